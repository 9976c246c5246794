/*
 * Logs a user in and saves the session details through Prefs. The token stored under "tokenFcm" is
 * read at call time and sent with the credentials and the app version. On a 200, the session
 * token, store code, user id and an email flag are saved before the view is told. On an error
 * response, the view method chosen depends on the server's message text.
 */
package com.valdedex.marketingprogram.philipsff.implementation;

import android.util.Log;

import com.valdedex.marketingprogram.philipsff.interfaces.ApiCallbackHandler;
import com.valdedex.marketingprogram.philipsff.model.response.LoginResponse;
import com.valdedex.marketingprogram.philipsff.presenter.LoginPresenter;
import com.valdedex.marketingprogram.philipsff.service.PhilipsFFService;
import com.valdedex.marketingprogram.philipsff.util.AFHTTPStatusCode;
import com.valdedex.marketingprogram.philipsff.view.mvpView.LoginView;
import com.pixplicity.easyprefs.library.Prefs;

import retrofit2.Call;

public class LoginImpl implements LoginPresenter {
    LoginView view;

    public LoginImpl(LoginView view) {
        this.view = view;
    }

    @Override
    public void doLogin(String username, String password, String version) {
        // The second argument of getString is the default, so a token never stored is sent as
        // null.
        PhilipsFFService.getInstance().loginUser(username, password, Prefs.getString("tokenFcm",null), version, new ApiCallbackHandler<LoginResponse>() {
            @Override
            public void onPreExecute() {
                view.showProgress();
            }

            @Override
            public void onResponseSuccess(int statusCode, LoginResponse response) {
                if (statusCode == AFHTTPStatusCode.OK.getValue()){
                    Prefs.putString("tokenKey",response.getSessionToken());
                    Prefs.putString("store_code",response.getStore_code());
                    // Concatenating with "" stores the id as a string; for example, 42 is saved as
                    // "42".
                    Prefs.putString("userId",""+response.getId());
                    // The null check comes first, so equalsIgnoreCase is never called on a null
                    // email. A null or empty email stores false, and any other value stores true.
                    if (response.getEmail() == null || response.getEmail().equalsIgnoreCase("")){
                        Prefs.putBoolean("sr_email_identifier",false);
                    } else {
                        Prefs.putBoolean("sr_email_identifier",true);
                    }
                    // All preferences are written before the view hears of success, so code
                    // reacting to onLoginSucces can already read them.
                    view.dismissProgress();
                    view.onLoginSucces();
                }
            }

            @Override
            public void onResponseFailure(int statusCode, String message) {
                Log.e("response gagal ",message);
                // Only this exact message, with case ignored, maps to the fixed wrong-credentials
                // text. Any other server message goes to showImeiInvalid unchanged.
                if (message.equalsIgnoreCase("Invalid credentials supplied.")){
                    view.dismissProgress();
                    view.onLoginFailure("Email atau Password yang anda kirimkan salah.");
                } else {
                    view.dismissProgress();
                    view.showImeiInvalid(message);
                }
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                // A transport failure reports the fixed network message through the same
                // onLoginFailure used for wrong credentials.
                view.dismissProgress();
                view.onLoginFailure("Terdapat Kesalahan Jaringan");
            }
        });
    }
}
