package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.OTPMarketingRequest;
import com.valdedex.marketingprogram.model.ResendOTPRegistrasiRequest;
import com.valdedex.marketingprogram.view.mvpview.OTPRegistrasiMvp;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

/**
 * Presenter of the OTP that confirms the identity data added after log-in: posts the typed code,
 * asks for a new SMS for the store and logs the session start. One request at a time: each new
 * call cancels the one still running, except the log post.
 */
public class OTPNeedMorePresenter extends RequestPresenter<OTPRegistrasiMvp> {

    @Inject
    APIService mAPIService;

    @Inject
    public OTPNeedMorePresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    /**
     * The view judges the answer by its code; a completion without an answer calls nothing.
     */
    public void postOTPNumber(OTPMarketingRequest request) {
        request(mAPIService.postOTPNumberNeedMore(Prefs.getString("tokenKey", ""), request),
                response -> { if (response != null) view.onSuccessResponse(response); });
    }

    public void postResendOTP(ResendOTPRegistrasiRequest request) {
        request(mAPIService.postResendOTPNumberNeedMore(Prefs.getString("tokenKey", ""), request),
                response -> view.onSuccessResendOTP());
    }

    /**
     * Logs the start of the session; see OTPLoginPresenter.sendLogPost.
     */
    public void sendLog(String token) {
        OTPLoginPresenter.postLoginLog(mAPIService, PhilipsAppBase.get(view.getContext()), token);
    }
}
