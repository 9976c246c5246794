package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.OTPMarketingRequest;
import com.valdedex.marketingprogram.model.RegisterPhoneRequest;
import com.valdedex.marketingprogram.view.mvpview.OTPRegisterPhoneMvp;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

/**
 * Presenter of the OTP that confirms a new store's phone number: posts the typed code, asks for a
 * new SMS and logs the start of the new session. One request at a time: each new call cancels the
 * one still running, except the log post.
 */
public class OTPRegisterStorePresenter extends RequestPresenter<OTPRegisterPhoneMvp> {

    @Inject
    APIService mAPIService;

    @Inject
    public OTPRegisterStorePresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    /**
     * No session exists yet, so no token goes with the code. An accepted code (200) brings the
     * new account's session token, which is stored before the view hears of it. The view judges
     * the answer by its code; a completion without an answer calls nothing.
     */
    public void postOTPNumber(OTPMarketingRequest request) {
        request(mAPIService.postOTPNumberRegisterPhone(request), response -> {
            if (response == null) return;
            if (response.getCode() == 200 && response.getSessionToken() != null) {
                Prefs.putString("tokenKey", response.getSessionToken());
            }
            view.onSuccessResponse(response);
        });
    }

    /**
     * A new SMS is had by registering the phone number again.
     */
    public void postResendOTP(RegisterPhoneRequest request) {
        request(mAPIService.postRegisterPhone(request), response -> view.onSuccessResendOTP());
    }

    /**
     * Logs the start of the session under the new token; see OTPLoginPresenter.sendLogPost.
     */
    public void sendLogPost(String token) {
        OTPLoginPresenter.postLoginLog(mAPIService, PhilipsAppBase.get(view.getContext()), token);
    }
}
