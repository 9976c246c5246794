/*
 * Drives the login screen: it takes credentials or a phone number from the attached view, sends
 * them to the back end and, on success, stores session data in Prefs and tells the view which
 * screen to open next. Username logins containing "md" go through the field-force service
 * singleton with a callback handler. Other username logins, both phone logins and both OTP resends
 * go through the injected APIService as Rx subscriptions. Those Rx flows share mSubscription, so
 * starting one cancels any in flight, and each keeps its onNext item in a field that onCompleted
 * then checks. attachView must come first, because every Rx method uses the view as soon as it is
 * called.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.LoginResponse;
import com.valdedex.marketingprogram.model.LoginUser;
import com.valdedex.marketingprogram.model.ResendOTPLoginRequest;
import com.valdedex.marketingprogram.model.ResendOTPMarketingResponse;
import com.valdedex.marketingprogram.model.request.LoginPhoneRequest;
import com.valdedex.marketingprogram.module.shopkeeper.model.ResendOtpLoginShopkeeperRequest;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.philipsff.interfaces.ApiCallbackHandler;
import com.valdedex.marketingprogram.philipsff.service.PhilipsFFService;
import com.valdedex.marketingprogram.philipsff.util.AFHTTPStatusCode;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.LoginMvpView;
import com.google.gson.Gson;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import retrofit2.Call;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class LoginPresenter implements BasePresenter<LoginMvpView> {

    /**
     * Written only by the onNext handlers of the username and phone logins and read by their
     * onCompleted, which passes it to checkResponseLogin.
     */
    private LoginResponse mLoginResponse;

    @Inject
    APIService mAPIService;
    private LoginMvpView view;
    /**
     * The single in-flight Rx request. Each Rx method unsubscribes it before replacing it, and
     * detachView unsubscribes it so no further callbacks reach a view that has gone.
     */
    private Subscription mSubscription;
    /**
     * Item from the latest OTP resend, set in onNext and checked in onCompleted; a non-null value
     * is what the view is told is a success.
     */
    private ResendOTPMarketingResponse resendOTPMarketingResponse;

    @Inject
    public LoginPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(LoginMvpView mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        // Clearing view lets the field-force callbacks, which test view for null, skip their UI
        // calls; unsubscribing stops the Rx callbacks from arriving.
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Does nothing if either credential is null. The username is lowercased only for the "md"
     * test; the text as typed, with a fixed domain suffix appended, is sent as the login email.
     * Example: "MD01" lowercases to "md01", matches and goes to doLoginMD, while "shop" takes the
     * APIService path below.
     */
    public void setLogin(String userName, String password, String fcmToken, String imei) {
        if (userName != null && password != null) {
            // "md" accounts log in through the field-force service
            if (userName.toLowerCase().contains("md")){
                Log.e("Login","atas");
                doLoginMD(userName + "@loyalty.example",password,imei);
            }else
            {
                Log.e("Login","bawah");
                // Coordinates are read from Prefs as doubles defaulting to 0 and sent as strings,
                // so a device with no stored location sends "0.0" for both.
                LoginUser user = new LoginUser(userName + "@loyalty.example", password,
                        imei, String.valueOf(Prefs.getDouble("long", 0)),
                        String.valueOf(Prefs.getDouble("latitude", 0)), fcmToken);

                // Cancelling the earlier request first means only one login result can ever reach
                // the view.
                if (mSubscription != null) mSubscription.unsubscribe();
                view.showProgress();
                PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
                // Network work runs on the app's subscribe scheduler and results come back on the
                // main thread, so every callback below can touch the view directly.
                mSubscription = mAPIService.postLoginUser(user)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(app.getSubscribeScheduler())
                        .subscribe(new Subscriber<LoginResponse>() {
                            @Override
                            public void onCompleted() {
                                // Runs after onNext has stored the response; if no item arrived or
                                // it has no session token, checkResponseLogin makes no view call.
                                checkResponseLogin(mLoginResponse);
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e("resp CredentialResponse", e.toString());
                                view.hideProgress();
                                try {
                                    // If the throwable is not a RetrofitException the cast throws
                                    // ClassCastException, which the catch turns into the generic
                                    // error string followed by failedLogin.
                                    ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                    errorResponse(errorResponse);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    view.showErrorMessage(view.getContext().getString(R.string.terjadi_kesalahan));
                                    view.failedLogin();
                                }
                            }

                            @Override
                            public void onNext(LoginResponse loginResponse) {
                                mLoginResponse = loginResponse;
                            }
                        });
            }
        }
    }

    /**
     * Shows the server's own message and reports the failed login; a null body produces no view
     * call at all.
     */
    private void errorResponse(ErrorLoginResponse errorResponse) {
        if (errorResponse != null) {
            view.showErrorMessage(errorResponse.getError().getMessage());
            view.failedLogin();
        }
    }

    /**
     * Uses the field-force service singleton rather than APIService and reads the FCM token from
     * Prefs instead of taking it as a parameter. The call is not held in mSubscription, so
     * detachView cannot cancel it; the success and failure callbacks return early once view is
     * null.
     */
    public void doLoginMD(String email, String password,String imei){

        PhilipsFFService.getInstance().loginUser(email, password, Prefs.getString("tokenFcm",null),
                imei, new ApiCallbackHandler<com.valdedex.marketingprogram.philipsff.model.response.LoginResponse>() {


                    @Override
                    public void onPreExecute() {
                        view.showProgress();
                    }

                    @Override
                    public void onResponseSuccess(int requestStatusCode, com.valdedex.marketingprogram.philipsff.model.response.LoginResponse response) {

                        // Only an exact OK status is handled; any other code delivered to this
                        // callback takes no action.
                        if (requestStatusCode == AFHTTPStatusCode.OK.getValue()) {
                            Prefs.putString("tokenKey",response.getSessionToken());
                            Prefs.putString("store_code",response.getStore_code());
                            // Numeric ids are stored as text by concatenating with an empty
                            // string.
                            Prefs.putString("userId",response.getId()+"");
                            Prefs.putString("role_id",response.getRoleId()+"");

                            // Records whether the account has a non-empty email.
                            if (response.getEmail()!=null && !response.getEmail().equalsIgnoreCase("")) {
                                Prefs.putBoolean("sr_email_identifier",true);
                            } else {
                                Prefs.putBoolean("sr_email_identifier",false);
                            }
                            // The session values above are stored even when the view has gone;
                            // only the UI calls are skipped.
                            if (view == null) return;
                            view.hideProgress();

                            view.onSuccessLoginMD();
                        }
                    }

                    @Override
                    public void onResponseFailure(int requestStatusCode, String responseString) {
                        Log.e("response gagal ", responseString);
                        if (view == null) return;
                        // Only this exact server text, compared case-insensitively, is shown as
                        // wrong credentials; any other failure text is passed unchanged to
                        // showImeiInvalid.
                        if (responseString.equalsIgnoreCase("Invalid credentials supplied.")){
                            view.hideProgress();
                            view.onErrorFetch("Email atau Password yang anda kirimkan salah.");
                        }else{
                            view.hideProgress();
                            view.showImeiInvalid(responseString);
                        }
                    }

                    @Override
                    public void onFailure(Call<?> call, Throwable t) {
                        if (view == null) return;
                        view.hideProgress();
                        // A call that produced a throwable rather than a server response gets a
                        // fixed network-error message.
                        view.onErrorFetch("Terdapat Kesalahan Jaringan");
                    }
                });
    }

    /**
     * Stores the session and profile fields in Prefs and picks the next screen; a null response or
     * missing session token stores nothing and calls nothing. Example: role id 16 overwrites
     * phone_key with getPhone() and calls successLoginShopkeeper, while any other role keeps the
     * owner phone and calls successLoginStore.
     */
    private void checkResponseLogin(LoginResponse loginResponse) {
        if (loginResponse != null) {
            String token = loginResponse.getSessionToken();
            if (token != null) {

                Gson gson = new Gson();
                Prefs.putString("tokenKey", token);
                Prefs.putString("userId", String.valueOf(loginResponse.getId()));
                Prefs.putString("emailKey", loginResponse.getEmail());
                // Booleans are stored as their String.valueOf text, so this holds "true" or
                // "false".
                Prefs.putString("needMore", String.valueOf(loginResponse.isNeedMoreInfo()));
                Prefs.putString( "ISEMAAIL",loginResponse.getIsemail()+"");

                Prefs.putString("phone_key", loginResponse.getOwnerPhone());
                Prefs.putString("role_id", loginResponse.getRoleId() + "");
                Prefs.putString("store_activation", loginResponse.getActivation());
                Prefs.putString("name", loginResponse.getName());
                Prefs.putString("store_name", loginResponse.getStoreName());

                // role 16 is a shopkeeper
                if (loginResponse.getRoleId() == 16) {
                    Prefs.putString("phone_key", loginResponse.getPhone());
                    Prefs.putString("role_id", loginResponse.getRoleId() + "");
                    view.successLoginShopkeeper();
                } else {
                    view.successLoginStore();
                }
            }
        }
    }

    /**
     * Splits on single spaces, so doubled spaces give empty parts: "a  b" yields ["a", "", "b"].
     */
    private String[] splitName(String name) {
        return name.split(" ");
    }


    /**
     * Asks the server to resend the login OTP, sending the stored tokenKey, or an empty string
     * when none is stored, with the request. It never calls showProgress itself but hides progress
     * on both completion and error. Because it reuses mSubscription it cancels any login still in
     * flight.
     */
    public void postResendOTPLogin(ResendOTPLoginRequest resendOTPLoginRequest){
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.postResendOTPNumberLogin(
                Prefs.getString("tokenKey", ""),resendOTPLoginRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<ResendOTPMarketingResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // onSuccessResendOTP is reached only when onNext stored an item.
                        checkResponseResendOTPResponse(resendOTPMarketingResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();

                        try {
                            // Errors take the same path as a failed login, so a failed resend also
                            // ends in failedLogin on the view.
                            ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            errorResponse(errorResponse);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            view.showErrorMessage(view.getContext().getString(R.string.terjadi_kesalahan));
                            view.failedLogin();
                        }
                    }

                    @Override
                    public void onNext(ResendOTPMarketingResponse resendOTPMarketingResponse) {
                        LoginPresenter.this.resendOTPMarketingResponse = resendOTPMarketingResponse;
                    }
                });
    }

    /**
     * Same flow as postResendOTPLogin, but calls the shopkeeper resend endpoint with its own
     * request type; results pass through the same shared field and checker.
     */
    public void postResendOTPShopkeeperLogin(ResendOtpLoginShopkeeperRequest resendOtpLoginShopkeeperRequest){
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.postResendOTPNumberShopkeeperLogin(
                Prefs.getString("tokenKey", ""),resendOtpLoginShopkeeperRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<ResendOTPMarketingResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkResponseResendOTPResponse(resendOTPMarketingResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();

                        try {
                            ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            errorResponse(errorResponse);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            view.showErrorMessage(view.getContext().getString(R.string.terjadi_kesalahan));
                            view.failedLogin();
                        }
                    }

                    @Override
                    public void onNext(ResendOTPMarketingResponse resendOTPMarketingResponse) {
                        LoginPresenter.this.resendOTPMarketingResponse = resendOTPMarketingResponse;
                    }
                });
    }

    private void checkResponseResendOTPResponse(ResendOTPMarketingResponse resendOTPMarketingResponse) {
        if (resendOTPMarketingResponse != null) {
            view.onSuccessResendOTP();
        }
    }

    /**
     * Builds a phone login request with the FCM token, IMEI and stored coordinates (0.0 when none
     * are stored), then follows the same Rx path as the username login, ending in
     * checkResponseLogin for role routing.
     */
    public void setLoginPhone(String phone, String fcmToken, String imei) {

        LoginPhoneRequest loginPhoneRequest = new  LoginPhoneRequest();
        loginPhoneRequest.setPhone(phone);
        loginPhoneRequest.setFcmToken(fcmToken);
        loginPhoneRequest.setLongitude(String.valueOf(Prefs.getDouble("long", 0)));
        loginPhoneRequest.setLatitude(String.valueOf(Prefs.getDouble("latitude", 0)));
        loginPhoneRequest.setImei(imei);

        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.postLoginUserByPhone(loginPhoneRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<LoginResponse>() {
                    @Override
                    public void onCompleted() {
                        // Routing and Prefs storage depend on the item onNext saved; completing
                        // without one leaves the view unchanged.
                        checkResponseLogin(mLoginResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        try {
                            ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            errorResponse(errorResponse);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            view.showErrorMessage(view.getContext().getString(R.string.terjadi_kesalahan));
                            view.failedLogin();
                        }
                    }

                    @Override
                    public void onNext(LoginResponse loginResponse) {
                        mLoginResponse = loginResponse;
                    }
                });
    }

    /**
     * Matches setLoginPhone, endpoint included; the shopkeeper screen is picked afterwards by
     * checkResponseLogin from the returned role id, not by anything this method sends.
     */
    public void setLoginPhoneShopkeeper(String phone, String fcmToken, String imei) {

        LoginPhoneRequest loginPhoneRequest = new  LoginPhoneRequest();
        loginPhoneRequest.setPhone(phone);
        loginPhoneRequest.setFcmToken(fcmToken);
        loginPhoneRequest.setLongitude(String.valueOf(Prefs.getDouble("long", 0)));
        loginPhoneRequest.setLatitude(String.valueOf(Prefs.getDouble("latitude", 0)));
        loginPhoneRequest.setImei(imei);

        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.postLoginUserByPhone(loginPhoneRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<LoginResponse>() {
                    @Override
                    public void onCompleted() {
                        checkResponseLogin(mLoginResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        try {
                            ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            errorResponse(errorResponse);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            view.showErrorMessage(view.getContext().getString(R.string.terjadi_kesalahan));
                            view.failedLogin();
                        }
                    }

                    @Override
                    public void onNext(LoginResponse loginResponse) {
                        mLoginResponse = loginResponse;
                    }
                });
    }

}
