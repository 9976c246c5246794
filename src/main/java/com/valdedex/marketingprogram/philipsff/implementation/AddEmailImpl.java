/*
 * Sends a profile edit through the shared service and turns its callbacks into calls on the view
 * held since construction. The view's progress is shown before the request. A status-OK reply
 * records a flag in preferences and stores the returned session token, then dismisses the progress
 * and reports success. A server error or a transport failure dismisses the progress and gives the
 * view one fixed network-error message.
 */
package com.valdedex.marketingprogram.philipsff.implementation;

import com.valdedex.marketingprogram.philipsff.interfaces.ApiCallbackHandler;
import com.valdedex.marketingprogram.philipsff.model.request.EditProfileRequest;
import com.valdedex.marketingprogram.philipsff.model.response.LoginResponse;
import com.valdedex.marketingprogram.philipsff.presenter.AddEmailPresenter;
import com.valdedex.marketingprogram.philipsff.service.PhilipsFFService;
import com.valdedex.marketingprogram.philipsff.util.AFHTTPStatusCode;
import com.valdedex.marketingprogram.philipsff.view.mvpView.AddEmailView;
import com.pixplicity.easyprefs.library.Prefs;

import retrofit2.Call;

public class AddEmailImpl implements AddEmailPresenter {

    /**
     * Set once by the constructor; every callback below reports to this view.
     */
    AddEmailView view;

    public AddEmailImpl(AddEmailView view) {
        this.view = view;
    }

    @Override
    public void editUserProfile(EditProfileRequest request) {
        PhilipsFFService.getInstance().editProfile(request, new ApiCallbackHandler<LoginResponse>() {
            @Override
            public void onPreExecute() {
                view.showProgress();
            }

            @Override
            public void onResponseSuccess(int status, LoginResponse response) {
                // Only status OK is acted on; any other status arriving here is ignored.
                if (status == AFHTTPStatusCode.OK.getValue()) {
                    // Both preferences are written before the view is told of success, so code
                    // reacting to onSuccessEditUser can already read the new token.
                    Prefs.putBoolean("sr_email_identifier", true);
                    Prefs.putString("tokenKey", response.getSessionToken());
                    view.dismissProgress();
                    view.onSuccessEditUser();
                }

            }

            @Override
            public void onResponseFailure(int status, String description) {
                view.dismissProgress();
                view.onFailureEditUser("Terjadi kesalahan jaringan pada perangkat anda, silahkan coba beberapa saat lagi");
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                // On a transport failure the progress is dismissed and the view is told.
                view.dismissProgress();
                view.onFailureEditUser("Terjadi kesalahan jaringan pada perangkat anda, silahkan coba beberapa saat lagi");
            }
        });
    }
}
