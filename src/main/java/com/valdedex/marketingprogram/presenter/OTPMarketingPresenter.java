package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.OTPMarketingRequest;
import com.valdedex.marketingprogram.model.ResendOTPMarketingRequest;
import com.valdedex.marketingprogram.view.mvpview.OTPMarketingMvp;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

/**
 * Presenter of the OTP that confirms a marketing program registration: posts the typed code and
 * asks for a new SMS for the form. One request at a time: each new call cancels the one still
 * running.
 */
public class OTPMarketingPresenter extends RequestPresenter<OTPMarketingMvp> {

    @Inject
    APIService mAPIService;

    @Inject
    public OTPMarketingPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    /**
     * The view judges the answer by its code; a completion without an answer calls nothing.
     */
    public void postOTPNumber(OTPMarketingRequest request) {
        request(mAPIService.postOTPNumberMarketing(Prefs.getString("tokenKey", ""), request),
                response -> { if (response != null) view.onSuccessResponse(response); });
    }

    public void postResendOTP(ResendOTPMarketingRequest request) {
        request(mAPIService.postResendOTPNumberMarketing(Prefs.getString("tokenKey", ""), request),
                response -> view.onSuccessResendOTP());
    }
}
