/*
 * Presenter behind the store registration screen: it posts the registration request, uploads two
 * kinds of store photo as multipart forms, and loads the city list, reporting each result to the
 * attached view. Every request runs on the app's subscribe scheduler with callbacks on the Android
 * main thread. All requests share one Subscription field, so starting any request cancels the one
 * still running, as does detachView. attachView must come first, since every request method and
 * callback dereferences the view. Results from onNext are kept in fields and acted on only in
 * onCompleted, and an error whose text contains 401 or 403 makes the view drop the account.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.CitiesResponse;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.LoginResponse;
import com.valdedex.marketingprogram.model.RegisterStoreRequest;
import com.valdedex.marketingprogram.model.ResendOTPMarketingResponse;
import com.valdedex.marketingprogram.model.common.GenericMessageResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.RegisterStoreMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RegistrasiStorePresenter implements BasePresenter<RegisterStoreMvpView> {
    private RegisterStoreMvpView view;
    /**
     * Holds the single in-flight request; each request method unsubscribes it before replacing it.
     */
    private Subscription mSubscription;
    /**
     * Last registration result from onNext, checked when the stream completes.
     */
    private LoginResponse loginResponse;
    private CitiesResponse mCityListResponse;
    private ResendOTPMarketingResponse resendOTPMarketingResponse;
    private String mUploadImageResponse;

    @Inject
    APIService mAPIService;
    /**
     * Read from preferences once, when the class is initialized, and shared by all instances; it
     * is an empty string when no session token is stored. Only uploadStore sends it.
     */
    private static final String keyTokenSakti = Prefs.getString("YOUR_SESSION_TOKEN", "");

    /**
     * The Context is used only to reach the application's component, which assigns mAPIService;
     * its application context must be a PhilipsAppBase or the cast throws ClassCastException.
     */
    @Inject
    public RegistrasiStorePresenter(Context view){
        ((PhilipsAppBase)view.getApplicationContext()).getApplicationComponent().inject(this);
    }
    @Override
    public void attachView(RegisterStoreMvpView mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
        // Cancelling here keeps callbacks from reaching the now-null view.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Sends the registration form; on success checkResponseLogin saves the session data, and on
     * failure the server's error message is shown.
     */
    public void sendRegisterUser(RegisterStoreRequest request) {
        if (mSubscription !=null) mSubscription.unsubscribe();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        // Network work runs on the app's scheduler, while results come back on the main thread,
        // where the view methods are called.
        mSubscription = mAPIService.postRegister(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<LoginResponse>() {
                    @Override
                    public void onCompleted() {
                        checkResponseLogin(loginResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        try{
                            // Throws ClassCastException for errors that are not RetrofitException,
                            // and can also fail when the body does not parse or has no error
                            // object; each case lands in the catch, which shows the fixed fallback
                            // message instead.
                            ErrorLoginResponse errResponse =
                                    ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);

                            view.hideProgress();
                            view.setFailedUpdate(errResponse.getError().getMessage());
                        }catch (Exception exception) {
                            exception.printStackTrace();
                            view.hideProgress();
                            view.setFailedUpdate("Terjadi kesalahan jaringan");
                        }
                        // Matches the status code as text anywhere in the error string, so it runs
                        // after the message has been shown and also fires when 401 or 403 appear
                        // elsewhere in that text.
                        if (e.toString().contains("403") || e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(LoginResponse data) {
                        loginResponse = data;
                    }
                });
    }

    /**
     * Saves each session field to preferences as a string, then tells the view. Without a response
     * or a session token, nothing is saved and the view gets no callback.
     */
    private void checkResponseLogin(LoginResponse loginResponse) {
        if (loginResponse != null && loginResponse.getSessionToken() != null) {
            Prefs.putString("tokenKey", loginResponse.getSessionToken());
            Prefs.putString("userId", String.valueOf(loginResponse.getId()));
            Prefs.putString("emailKey", loginResponse.getEmail());
            Prefs.putString("needMore", String.valueOf(loginResponse.isNeedMoreInfo()));
            Prefs.putString("ISEMAAIL", loginResponse.getIsemail()+ "");
            Prefs.putString("phone_key", loginResponse.getOwnerPhone());
            Prefs.putString("store_activation", loginResponse.getActivation());

            view.successLogin(loginResponse);
        }
    }

    /**
     * Name of the latest upload, shared by both upload methods and handed to the view on
     * completion.
     */
    private String nameFile = "";
    /**
     * Uploads the store identity photo without the session token, tagged as store_identity_image.
     */
    public void uploadImageContactor(File fileImage) {
        view.showProgress();

        if (mSubscription !=null) mSubscription.unsubscribe();

        // The name is a timestamp, a space, the stored userId, then the path from its last dot;
        // for userId 42 and /sdcard/DCIM/p.jpg it ends in " 42.jpg". A path with no dot makes
        // lastIndexOf return -1, and substring then throws StringIndexOutOfBoundsException.
        nameFile = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date())+" "+ Prefs.getString("userId", "")+fileImage.getAbsolutePath().substring(fileImage.getAbsolutePath().lastIndexOf("."));

        // The file body, three text fields and the fileToUpload part make up the multipart
        // request; the part keeps the file's own name, while nameImage carries the built one.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), fileImage);
        RequestBody nameImage = RequestBody.create(MediaType.parse("text/plain"), nameFile);
        RequestBody override = RequestBody.create(MediaType.parse("text/plain"), "true");
        RequestBody typeImage = RequestBody.create(MediaType.parse("text/plain"), "store_identity_image");

        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("fileToUpload", fileImage.getName(), requestFile);

        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.uploadImageStore(override, nameImage, fileToUpload, typeImage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<GenericMessageResponse>() {
                    @Override
                    public void onCompleted() {
                        // Progress is not hidden here; the view receives the built file name
                        // instead.
                        view.setSuccessUpload(nameFile);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.showAlert(e.toString());
                        if (e.toString().contains("403") || e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(GenericMessageResponse data) {
                        mUploadImageResponse = data.toString();
                    }
                });
    }

    /**
     * Same upload flow as uploadImageContactor, but tagged store_image, sent with keyTokenSakti
     * and completed through setSuccessUploadToko.
     */
    public void uploadStore(File fileImage) {
        view.showProgress();

        if (mSubscription !=null) mSubscription.unsubscribe();

        nameFile = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date())+" "+ Prefs.getString("userId", "")+fileImage.getAbsolutePath().substring(fileImage.getAbsolutePath().lastIndexOf("."));

        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), fileImage);
        RequestBody nameImage = RequestBody.create(MediaType.parse("text/plain"), nameFile);
        RequestBody override = RequestBody.create(MediaType.parse("text/plain"), "true");
        RequestBody typeImage = RequestBody.create(MediaType.parse("text/plain"), "store_image");

        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("fileToUpload", fileImage.getName(), requestFile);

        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.uploadImageStore(keyTokenSakti, override, nameImage, fileToUpload, typeImage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<GenericMessageResponse>() {
                    @Override
                    public void onCompleted() {
                        view.setSuccessUploadToko(nameFile);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.showAlert(e.toString());
                        if (e.toString().contains("403") || e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(GenericMessageResponse data) {
                        mUploadImageResponse = data.toString();
                    }
                });
    }

    /**
     * Loads cities for the form; progress is shown before the call and hidden on both completion
     * and error.
     */
    public void  getCityList(){
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getCities().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<CitiesResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkResponseCity(mCityListResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error goes only to the log; the view gets no message, only the
                        // 401/403 check.
                        Log.e("resp CredentialResponse", e.toString());
                        view.hideProgress();
                        if (e.toString().contains("403") || e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(CitiesResponse citiesResponse) {
                        mCityListResponse = citiesResponse;
                    }
                });
    }

    /**
     * A null response, as when the stream completed without onNext, skips setCityList.
     */
    private void checkResponseCity(CitiesResponse mCityListResponse) {
        if (mCityListResponse != null){
            view.setCityList(mCityListResponse.getResource());
        }
    }
}
