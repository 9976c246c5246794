package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.OTPMarketingRequest;
import com.valdedex.marketingprogram.model.ResendOTPEntitlementRequest;
import com.valdedex.marketingprogram.view.mvpview.OTPEntitlementMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

/**
 * Presenter of the OTP that confirms an entitlement claim: posts the typed code and asks for a new
 * SMS. One request at a time: each new call cancels the one still running.
 */
public class OTPEntitlementPresenter extends RequestPresenter<OTPEntitlementMvpView> {

    @Inject
    APIService mAPIService;

    @Inject
    public OTPEntitlementPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    /**
     * The view judges the answer by its code; a completion without an answer calls nothing.
     */
    public void postOTPNumberEntitlement(OTPMarketingRequest request) {
        request(mAPIService.postOTPNumberEntitlement(Prefs.getString("tokenKey", ""), request),
                response -> { if (response != null) view.onSuccessResponse(response); });
    }

    public void postResendOTPEntitlement(ResendOTPEntitlementRequest request) {
        request(mAPIService.postResendOTPNumberEntitlement(Prefs.getString("tokenKey", ""), request),
                response -> view.onSuccessResendOTP());
    }
}
