package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.OTPMarketingRequest;
import com.valdedex.marketingprogram.model.RedeemRequest;
import com.valdedex.marketingprogram.view.mvpview.OTPRedeemMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

/**
 * Presenter of the OTP that confirms a point redemption: posts the typed code; a new SMS is had by
 * sending the same redemption request again. One request at a time: each new call cancels the one
 * still running.
 */
public class OTPRedeemBukalapakPresenter extends RequestPresenter<OTPRedeemMvpView> {

    @Inject
    APIService mAPIService;

    @Inject
    public OTPRedeemBukalapakPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    /**
     * The view judges the answer by its code; a completion without an answer calls nothing.
     */
    public void postOTPNumberRedeem(OTPMarketingRequest request) {
        request(mAPIService.postOTPNumberRedeem(Prefs.getString("tokenKey", ""), request),
                response -> { if (response != null) view.onSuccessResponse(response); });
    }

    public void postResendOTPRedeemBukalapak(RedeemRequest request) {
        request(mAPIService.postAddRedeemOTPFirst(Prefs.getString("tokenKey", ""), request),
                response -> view.onSuccessResendOTP());
    }
}
