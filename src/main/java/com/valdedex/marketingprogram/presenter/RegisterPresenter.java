/*
 * Drives an attached view through profile patches, registerKontraktor, password change, terms
 * agreement, an image upload and city and store lookups, each as one call on the injected API
 * service. Every request runs on the application's subscribe scheduler and is observed on the
 * Android main thread, so view callbacks happen on the UI thread. All requests share one
 * Subscription field, so starting any request cancels whichever one is still running, and
 * detachView cancels it too. onNext stores each response in a field, and onCompleted passes it to
 * a private check method that decides what the view is told. getCityList chains into getStoreInfo
 * once cities arrive.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ChangePassword;
import com.valdedex.marketingprogram.model.ChangePasswordResponse;
import com.valdedex.marketingprogram.model.CitiesResponse;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.model.PatchUser;
import com.valdedex.marketingprogram.model.RegisterKontraktorResponse;
import com.valdedex.marketingprogram.model.ResourcePatchUser;
import com.valdedex.marketingprogram.model.StoreInformationResponse;
import com.valdedex.marketingprogram.model.UpdateUserInfoResponse;
import com.valdedex.marketingprogram.model.common.GenericMessageResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.RegisterMvpView;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * attachView must be called before any request method, because each one dereferences view at once
 * to show progress or to get the context.
 */
public class RegisterPresenter implements BasePresenter<RegisterMvpView> {

    /**
     * The constructor asks the application component to inject this instance, and the Dagger
     * factory also assigns this field from its own provider.
     */
    @Inject
    APIService mAPIService;

    private RegisterMvpView view;
    /**
     * These response fields hold whatever the last onNext delivered and are not reset when a new
     * request starts, so a call that completes without onNext leaves the earlier value for its
     * check method.
     */
    private UpdateUserInfoResponse mUpdateUserInfoResponse;
    /**
     * The single in-flight request; each request method unsubscribes it before replacing it, so
     * only the newest request delivers callbacks.
     */
    private Subscription mSubscription;
    private CitiesResponse mCityListResponse;
    private RegisterKontraktorResponse registerKontraktorResponse;
    private StoreInformationResponse storeInformationResponse;
    private ChangePasswordResponse changePasswordResponse;
    /**
     * The request given to changePassword, kept so the success path can pass its new password to
     * the view.
     */
    private ChangePassword changePassword;
    private String mUploadImageResponse;
    /**
     * Server-side name built for the latest upload; it starts empty, is rebuilt on each upload and
     * is read back in onCompleted.
     */
    private String nameFile="";

    /**
     * The application context must be the app's application class, or the cast throws
     * ClassCastException.
     */
    @Inject
    public RegisterPresenter(Context context) {
        ((PhilipsAppBase)context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(RegisterMvpView mvpView) {
        view = mvpView;
    }

    /**
     * Cancelling the subscription stops callbacks from reaching the detached view; the Graph
     * request in logout is not tied to it and checks view for null itself.
     */
    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Patches the stored user's profile with the stored token; when nothing is saved, Prefs
     * supplies an empty token and the user id "0".
     */
    public void sendPatchUser(PatchUser patchUser){
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        // Progress shown here is hidden again in both onCompleted and onError.
        view.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());

        mSubscription = mAPIService.patchUpdateUserInfo(Prefs.getString("tokenKey", ""),
                Prefs.getString("userId", "0"), patchUser)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<UpdateUserInfoResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkResponse(mUpdateUserInfoResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        view.hideProgress();

                        view.setFailedUpdate("Terjadi kesalahan jaringan");
                        // Authorization failures are detected only by the error's text: if
                        // e.toString() contains 403 or 401, the view is told to drop the account
                        // after the failure text is already set.
                        if(e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(UpdateUserInfoResponse response) {
                        mUpdateUserInfoResponse = response;
                    }
                });
    }
    /**
     * The register endpoint takes only the token, not the stored user id.
     */
    public void registerKontraktor(PatchUser patchUser){
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        view.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());

        mSubscription = mAPIService.registerUserInfo(Prefs.getString("tokenKey", ""), patchUser)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<RegisterKontraktorResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // The server's message is passed on whatever it says, so the view decides
                        // between success and failure; only a missing response is skipped.
                        checkResponseRegisterKontraktor(registerKontraktorResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        view.hideProgress();

                        view.setFailedUpdate("Terjadi kesalahan jaringan");
                        if(e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(RegisterKontraktorResponse response) {
                        registerKontraktorResponse = response;
                    }
                });
    }

    /**
     * Uses the same endpoint as sendPatchUser, but success goes through checkResponseEmailUpdate
     * and errors show the server's own message when it can be read.
     */
    public void sendPatchEmailStore(PatchUser patchUser) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.patchUpdateUserInfo(Prefs.getString("tokenKey", ""),
                Prefs.getString("userId", "0"), patchUser)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<UpdateUserInfoResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkResponseEmailUpdate(mUpdateUserInfoResponse);

                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        Log.e("resp CredentialResponse", e.toString());
                        // The cast sits outside the try, so it relies on every error arriving as a
                        // RetrofitException; any other Throwable throws ClassCastException here.
                        RetrofitException error = (RetrofitException) e;
                        // The server's own error message is shown when the body parses. If parsing
                        // fails, it is logged and a generic failure text is set.
                        try {
                            ErrorRedeemResponse errorResponse = error.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.setFailedUpdate(errorResponse.getError().getMessage());
                        } catch (IOException | RuntimeException e1) {
                            e1.printStackTrace();
                            view.setFailedUpdate("Terjadi kesalahan jaringan");
                        }
                        view.hideProgress();
                        if(e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }



                    }
                    @Override
                    public void onNext(UpdateUserInfoResponse response) {
                        mUpdateUserInfoResponse = response;
                    }
                });
    }

    public void changePassword(ChangePassword changePassword) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        // Saved before the request starts, so that checkChangePasswordResponse can read the new
        // password when the call completes.
        this.changePassword = changePassword;
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.changePassword(Prefs.getString("tokenKey", ""), changePassword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<ChangePasswordResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkChangePasswordResponse(changePasswordResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        view.hideProgress();
                        view.setFailedUpdate("Terjadi kesalahan jaringan");
                        if(e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(ChangePasswordResponse changePasswordResponse) {
                        // Qualified with the outer class because the parameter shadows the field
                        // of the same name.
                        RegisterPresenter.this.changePasswordResponse = changePasswordResponse;
                    }
                });

    }

    /**
     * Reports success only when a response arrived and its token info says success; getTokeninfo()
     * must be non-null, and a false flag leaves the view with its progress hidden and nothing
     * else.
     */
    private void checkResponse(UpdateUserInfoResponse updateUserInfoResponse) {
        if (updateUserInfoResponse != null) {
            if (updateUserInfoResponse.getTokeninfo().getSuccess()) {
                view.successRegister();
            }

        }
    }

    /**
     * Any non-null response is forwarded as its message text, and a call without onNext tells the
     * view nothing.
     */
    private void checkResponseRegisterKontraktor(RegisterKontraktorResponse updateUserInfoResponse) {
        if (updateUserInfoResponse != null) {
            view.registerKontraktorResult(updateUserInfoResponse.getMessage());
        }
    }
    /**
     * Any non-null response counts as success, and "1" is then written under the key ISEMAAIL.
     */
    private void checkResponseEmailUpdate(UpdateUserInfoResponse updateUserInfoResponse) {
        if (updateUserInfoResponse != null) {
            view.successRegister();
            Prefs.putString("ISEMAAIL", "1");

        }
    }

    /**
     * Writes null over the stored token, user id and tokenFcm before the Facebook logout, so later
     * requests here would get Prefs' default values.
     */
    public void setLogoutUser() {
        Prefs.putString("tokenKey",null);
        Prefs.putString("userId", null);
        Prefs.putString("tokenFcm", null);
        logout();
    }
    /**
     * With no current Facebook access token the view finishes at once; otherwise the finish waits
     * for the Graph request to return.
     */
    public void logout() {
        view.showProgress();
        if (AccessToken.getCurrentAccessToken() == null) {
            view.hideProgress();
            view.setFinish();
            return; // already logged out
        }

        // A DELETE on /me/permissions/ runs asynchronously, and its callback calls LoginManager
        // logOut whatever the response was; detachView cannot cancel it, so the callback checks
        // view for null before touching it.
        new GraphRequest(AccessToken.getCurrentAccessToken(), "/me/permissions/", null, HttpMethod.DELETE, graphResponse -> {
            LoginManager.getInstance().logOut();
            if (view == null) return;
            view.hideProgress();
            view.setFinish();
        }).executeAsync();
    }


    public boolean isValidate(String emailString, String numberPhone) {
        boolean valid = false;
        boolean EMAIL = !emailString.isEmpty();
        boolean NUMBER = !numberPhone.isEmpty();

        if(!EMAIL || !NUMBER){
            valid = false;
        }else{
            valid = true;
        }
        return valid;
    }
    /**
     * Replaces any resource list patchUser already held with a single entry carrying the given
     * address and phone, then sends it through sendPatchUser.
     */
    public void updatePatchUser(PatchUser patchUser, String address, String phone) {
        List<ResourcePatchUser> resourcePatchUserList = new ArrayList<>();
        ResourcePatchUser resourcePatchUser = new ResourcePatchUser();
        resourcePatchUser.setAddress(address);
        resourcePatchUser.setPhone(phone);
        resourcePatchUserList.add(resourcePatchUser);
        patchUser.setResourcePatchUserLogin(resourcePatchUserList);
        sendPatchUser(patchUser);
    }

    /**
     * Reads the new password from the request saved by changePassword, so it only works after that
     * method has run; a response with success false shows a fixed failure text instead.
     */
    private void checkChangePasswordResponse(ChangePasswordResponse changePasswordResponse) {
        if (changePasswordResponse != null) {
            if (changePasswordResponse.getSuccess()) {
                view.reloginAfterChange(changePassword.getNew_password());
            } else {
                view.onErrorFetch("Gagal mengubah kata sandi");
            }
        }
    }

    /**
     * Sends an empty ResourcePatchUser to the agree endpoint; it shows no progress, ignores the
     * response body, reports success on any completion and makes no 403 or 401 check.
     */
    public void agreeTos() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        ResourcePatchUser resourcePatchUser = new ResourcePatchUser();

        mSubscription = mAPIService.patchUpdateAgree(Prefs.getString("tokenKey", ""),
                Prefs.getString("userId", "0"), resourcePatchUser)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<UpdateUserInfoResponse>() {
                    @Override
                    public void onCompleted() {
                        view.successAgree();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        view.setFailedUpdate("Terjadi kesalahan jaringan");
                    }

                    @Override
                    public void onNext(UpdateUserInfoResponse response) {
                    }
                });
    }
    /**
     * Uploads the file as multipart form data, with text parts for the built server name,
     * overwrite "true" and the option "store_identity_image".
     */
    public void uploadImageContactorKTPSecond(File file, String options) {
        if (mSubscription != null) mSubscription.unsubscribe();
        // SimpleDateFormat here uses the device's default locale and time zone.
        SimpleDateFormat mdformat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String strDate =  mdformat.format(new Date());
        // The name is the timestamp, a space, the stored user id and the extension from the last
        // '.' in the absolute path, e.g. user id 42 and /sdcard/a.jpg give "<dd-MM-yyyy HH:mm:ss>
        // 42.jpg"; a path with no '.' makes substring(-1) throw StringIndexOutOfBoundsException.
        nameFile = strDate +" " + Prefs.getString("userId", "")+file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf("."));


        RequestBody pId = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        RequestBody pidentity= RequestBody.create(MediaType.parse("text/plain"), nameFile);
        RequestBody pOverwrite = RequestBody.create(MediaType.parse("text/plain"), "true");
        RequestBody pOptions = RequestBody.create(MediaType.parse("text/plain"), "store_identity_image");
        // The file part is named fileToUpload and carries the local file name; the server name
        // travels separately in pidentity.
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("fileToUpload", file.getName(), pId);

        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.uploadImageStore(Prefs.getString("tokenKey", ""), pOverwrite,
                pidentity, fileToUpload, pOptions)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<GenericMessageResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // The view gets the name built in this class, not anything taken from the
                        // server response.
                        view.setSuccessUpload(nameFile);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.showAlert(e.toString());
                        if(e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(GenericMessageResponse response) {
                        mUploadImageResponse = response.toString();
                    }
                });
    }
    /**
     * Fetches the store information with the stored token, either called on its own or after the
     * city list loads.
     */
    public void getStoreInfo() {
        if (mSubscription != null) mSubscription.unsubscribe();
        if (mSubscription != null) mSubscription.unsubscribe();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());

        mSubscription = mAPIService.getStoreInfo(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<StoreInformationResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Takes the first resource entry, so onCompleted needs onNext to have
                        // delivered a response with at least one resource, or it throws.
                        view.setInfo(storeInformationResponse.getResource().get(0));
                        Log.e("image", ""+storeInformationResponse.getResource().get(0).getIdentityImage());

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.onErrorFetch(e.toString());
                        if(e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(StoreInformationResponse storeInformationResponse) {
                        RegisterPresenter.this.storeInformationResponse = storeInformationResponse;
                    }
                });
    }


    /**
     * Loads the city list with the stored token; on success checkResponseCity fills the view and
     * then starts getStoreInfo.
     */
    public void getCityList() {
        if (mSubscription != null) mSubscription.unsubscribe();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getCities(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<CitiesResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkResponseCity(mCityListResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        view.hideProgress();
                        view.onErrorFetch(e.toString());
                        if(e.toString().contains("403") || e.toString().contains("401")) {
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
     * getStoreInfo replaces mSubscription, but the city request has already completed by now, so
     * unsubscribing it cancels nothing.
     */
    private void checkResponseCity(CitiesResponse citiesResponse) {
        if(citiesResponse!=null){
            view.setCityList(citiesResponse.getResource());
            getStoreInfo();
        }
    }
}
