/*
 * Sends a password-reset request for a username and reports the outcome to the view. The username
 * is wrapped in a ForgotPasswordRequest before the call. Progress is shown when the request starts
 * and hidden on each handled outcome, and success is reported only for a 200.
 */
package com.valdedex.marketingprogram.philipsff.implementation;

import android.widget.Toast;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.philipsff.interfaces.ApiCallbackHandler;
import com.valdedex.marketingprogram.philipsff.model.request.ForgotPasswordRequest;
import com.valdedex.marketingprogram.philipsff.model.response.ForgotPasswordResponse;
import com.valdedex.marketingprogram.philipsff.presenter.ForgotPasswordPresenter;
import com.valdedex.marketingprogram.philipsff.service.PhilipsFFService;
import com.valdedex.marketingprogram.philipsff.util.AFHTTPStatusCode;
import com.valdedex.marketingprogram.philipsff.view.mvpView.ForgotPasswordView;

import retrofit2.Call;

public class ForgotPasswordImpl implements ForgotPasswordPresenter {
    ForgotPasswordView view;

    public ForgotPasswordImpl(ForgotPasswordView view) {
        this.view = view;
    }

    @Override
    public void requestPasswordRequest(String username) {
        // A new request object is built on each call, and only its username is set before it is
        // sent.
        ForgotPasswordRequest forgotPasswordRequest = new ForgotPasswordRequest();
        forgotPasswordRequest.setUsername(username);

        PhilipsFFService.getInstance().requestForgotPassword(forgotPasswordRequest, new ApiCallbackHandler<ForgotPasswordResponse>() {
            @Override
            public void onPreExecute() {
                view.showProgress();
            }



            @Override
            public void onResponseSuccess(int statusCode, ForgotPasswordResponse response) {
                if (statusCode == AFHTTPStatusCode.OK.getValue()){
                    // The indicator is hidden before the success callback, so the view can move on
                    // with no progress showing.
                    view.dismissProgress();
                    view.onSuccessForgotPassword();
                }

            }

            @Override
            public void onResponseFailure(int statusCode, String message) {
                if (statusCode == AFHTTPStatusCode.BadGateway.getValue()){
                    // Both branches show the server message followed directly by the code. For
                    // example, "Not found" with 404 gives "Not found404".
                    Toast.makeText(PhilipsAppBase.getContext(),message + statusCode,Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PhilipsAppBase.getContext(),message + statusCode,Toast.LENGTH_LONG).show();
                }
                view.dismissProgress();

            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                // A transport failure only hides the progress. No message is shown and nothing is
                // retried.
                view.dismissProgress();

            }
        });
    }
}
