/*
 * Serves the user profile screen: it loads the profile and the city list, submits profile edits
 * and logs the user in again, all through the PhilipsFFService singleton. Each method hands the
 * service an anonymous ApiCallbackHandler that shows progress in onPreExecute and then reports to
 * the ProfileView. State is shared with the rest of the app through Prefs. getUserProfile reads
 * the stored userId, and editUserProfile may replace tokenKey. needRelogin writes tokenKey,
 * store_code and userId, so a successful relogin changes the id that the next getUserProfile
 * sends.
 */
package com.valdedex.marketingprogram.philipsff.implementation;

import android.widget.Toast;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.philipsff.interfaces.ApiCallbackHandler;
import com.valdedex.marketingprogram.philipsff.model.request.EditProfileRequest;
import com.valdedex.marketingprogram.philipsff.model.response.CitiesListResponse;
import com.valdedex.marketingprogram.philipsff.model.response.LoginResponse;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceProfile;
import com.valdedex.marketingprogram.philipsff.presenter.ProfilePresenter;
import com.valdedex.marketingprogram.philipsff.service.PhilipsFFService;
import com.valdedex.marketingprogram.philipsff.util.AFHTTPStatusCode;
import com.valdedex.marketingprogram.philipsff.view.mvpView.ProfileView;
import com.pixplicity.easyprefs.library.Prefs;

import retrofit2.Call;

public class ProfileImpl implements ProfilePresenter {
    /**
     * Callback target for all four requests, so it must be non-null.
     */
    ProfileView view;

    public ProfileImpl(ProfileView view) {
        this.view = view;
    }

    @Override
    public void getUserProfile() {
        // The id is stored as a string, and the default "0" turns a missing id into user 0. A
        // stored value that is not a decimal integer makes Integer.valueOf throw
        // NumberFormatException before any request is sent.
        String userId = Prefs.getString("userId", "0");
        int userIdInt = Integer.valueOf(userId);
        PhilipsFFService.getInstance().getUserProfile(userIdInt, new ApiCallbackHandler<ResourceProfile>() {
            @Override
            public void onPreExecute() {
                view.showProgress();
            }

            @Override
            public void onResponseSuccess(int statusCode, ResourceProfile response) {
                if (statusCode == AFHTTPStatusCode.OK.getValue()) {
                    // The whole ResourceProfile is passed on, not a nested resource, and progress
                    // closes only on the OK code.
                    view.onSuccessGetUserProfile(response);
                    view.dismissProgress();
                }
            }

            @Override
            public void onResponseFailure(int statusCode, String message) {
                // Either branch shows the code alone, so 401 becomes the toast "401" and the
                // server message is not shown.
                if (statusCode == AFHTTPStatusCode.BadGateway.getValue()) {
                    Toast.makeText(PhilipsAppBase.getContext(), "" + statusCode, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PhilipsAppBase.getContext(), "" + statusCode, Toast.LENGTH_LONG).show();

                }
                view.dismissProgress();
            }

            // A transport failure closes the progress indicator, shows the network message and is
            // not retried.
            @Override
            public void onFailure(Call<?> call, Throwable t) {
                view.dismissProgress();
                Toast.makeText(PhilipsAppBase.getContext(), "Terjadi kesalahan jaringan silahkan coba beberapa saat lagi", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void getCityList() {
        PhilipsFFService.getInstance().getCityList(new ApiCallbackHandler<CitiesListResponse>() {
            @Override
            public void onPreExecute() {
                view.showProgress();
            }

            @Override
            public void onResponseSuccess(int statusCode, CitiesListResponse response) {
                if (statusCode == AFHTTPStatusCode.OK.getValue()) {
                    // Only the OK code passes the city list from response.getResource() to the
                    // view and closes progress.
                    view.onSuccessGetCityList(response.getResource());
                    view.dismissProgress();
                }
            }

            // As in getUserProfile, a failure status shows a toast and closes the progress
            // indicator without requesting the list again.
            @Override
            public void onResponseFailure(int statusCode, String message) {
                if (statusCode == AFHTTPStatusCode.BadGateway.getValue()) {
                    Toast.makeText(PhilipsAppBase.getContext(), "" + statusCode, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PhilipsAppBase.getContext(), "" + statusCode, Toast.LENGTH_LONG).show();
                }
                view.dismissProgress();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                view.dismissProgress();
                Toast.makeText(PhilipsAppBase.getContext(), "Terjadi kesalahan jaringan silahkan coba beberapa saat lagi", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void editUserProfile(EditProfileRequest editProfileRequest) {
        PhilipsFFService.getInstance().editProfile(editProfileRequest, new ApiCallbackHandler<LoginResponse>() {
            @Override
            public void onPreExecute() {
                view.showProgress();
            }

            @Override
            public void onResponseSuccess(int statusCode, LoginResponse response) {
                // On OK, a non-null session token replaces the stored tokenKey, and a null token
                // leaves the old one in place. The view hears of success before progress closes.
                if (statusCode == AFHTTPStatusCode.OK.getValue()) {
                    if (response.getSessionToken() != null) {
                        Prefs.putString("tokenKey", response.getSessionToken());
                    }
                    view.onSuccessEditUser();
                    view.dismissProgress();
                }
            }

            @Override
            public void onResponseFailure(int statusCode, String message) {
                // Unlike the fetch methods, a failure status shows no toast. The server message
                // goes straight to the view, and then progress closes.
                view.onFailureEditUser(message);
                view.dismissProgress();
            }

            // A transport failure goes to the view with the network message, and is not resent.
            @Override
            public void onFailure(Call<?> call, Throwable t) {
                view.onFailureEditUser("Terjadi kesalahan jaringan silahkan coba beberapa saat lagi");
                view.dismissProgress();
            }
        });
    }

    @Override
    public void needRelogin(String email, String password) {
        // The tokenFcm and imeidong values are read from Prefs with null defaults, so null is
        // passed for either one that was never stored. Email and password go to the service as
        // given.
        PhilipsFFService.getInstance().loginUser(email, password, Prefs.getString("tokenFcm", null),Prefs.getString("imeidong", null), new ApiCallbackHandler<LoginResponse>() {
            @Override
            public void onPreExecute() {
                view.showProgress();
            }

            @Override
            public void onResponseSuccess(int statusCode, LoginResponse response) {
                // On OK the session token, store code and user id are saved. The id is stored as
                // "" + id, so 42 becomes "42", the form getUserProfile parses back. Unlike the
                // other methods, progress closes before the view is notified.
                if (statusCode == AFHTTPStatusCode.OK.getValue()) {
                    Prefs.putString("tokenKey",response.getSessionToken());
                    Prefs.putString("store_code",response.getStore_code());
                    Prefs.putString("userId", "" + response.getId());
                    view.dismissProgress();
                    view.onSuccessRelogin();

                }
            }

            // Any failure status shows the message followed by the code, then closes the progress
            // indicator.
            @Override
            public void onResponseFailure(int statusCode, String message) {
                // The toast joins message and code without a separator: message "Invalid" with
                // code 401 shows "Invalid401".
                if (statusCode == AFHTTPStatusCode.BadGateway.getValue()) {
                    Toast.makeText(PhilipsAppBase.getContext(), message+statusCode, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PhilipsAppBase.getContext(), message+statusCode, Toast.LENGTH_LONG).show();
                }
                view.dismissProgress();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                view.dismissProgress();
                Toast.makeText(PhilipsAppBase.getContext(), "Terjadi kesalahan jaringan silahkan coba beberapa saat lagi", Toast.LENGTH_LONG).show();
            }
        });
        
    }
}
