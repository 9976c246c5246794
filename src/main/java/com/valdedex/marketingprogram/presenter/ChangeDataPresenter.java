/*
 * Drives a screen that edits store data: it posts change requests, loads the city list, uploads a
 * store identity image and fetches store information, and reports each result to an attached view.
 * Each call sends the token saved under tokenKey, runs on the application's scheduler and delivers
 * its callbacks on the main thread. All four calls share one subscription field, so starting any
 * call cancels whichever one is still running; for example, loading cities while store info is
 * pending drops the store info. Results reach the view through a field set in onNext and read in
 * onCompleted, and a 401 or 403 in an error's text logs the account out.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.CitiesResponse;
import com.valdedex.marketingprogram.model.StoreInformationResponse;
import com.valdedex.marketingprogram.model.common.GenericMessageResponse;
import com.valdedex.marketingprogram.model.request.ChangeDataRequest;
import com.valdedex.marketingprogram.model.response.ChangeDataResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.ChangeDataRequestMvpView;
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

public class ChangeDataPresenter implements BasePresenter<ChangeDataRequestMvpView> {

    /**
     * Package-private so ChangeDataPresenter_MembersInjector can assign it.
     */
    @Inject
    APIService mAPIService;
    private ChangeDataRequestMvpView view;
    private ChangeDataResponse changeDataResponse;
    private Subscription mSubscription;
    private String mUploadImageResponse;
    /**
     * Holds the last city response until onCompleted passes it to checkResponseCity.
     */
    private CitiesResponse mCityListResponse;
    /**
     * The name built for the last upload; onCompleted reports it to the view, so it must stay set
     * until the upload finishes.
     */
    private String nameFile="";
    /**
     * Holds the last store info until onCompleted hands it to successGetStoreInfo.
     */
    private StoreInformationResponse storeInformationResponse;

    /**
     * Injects through the application object's component; the context's application must be the
     * app's base application class or the cast fails.
     */
    @Inject
    public ChangeDataPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(ChangeDataRequestMvpView mvpView) {
        this.view = mvpView;
    }

    @Override
    public void detachView() {
        // Clears the view before unsubscribing; a call made after this fails at view.getContext().
        this.view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Shows progress, then posts the request unchanged; on success only onSuccessChange is called,
     * and progress is hidden only in onError.
     */
    public void postDataChangeRequest(ChangeDataRequest scanBarcodeRequest) {

        try {

            if (mSubscription != null) {
                mSubscription.unsubscribe();
            }

            PhilipsAppBase application = PhilipsAppBase.get(view.getContext());

            view.showProgress();
            mSubscription = mAPIService.postChangeDataRequest(Prefs.getString("tokenKey", ""),scanBarcodeRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(application.getSubscribeScheduler())
                    .subscribe(new Subscriber<ChangeDataResponse>() {
                        @Override
                        public void onCompleted() {
                            // Completion alone signals success; the response body kept by onNext
                            // plays no part here.
                            view.onSuccessChange();
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // Shows the throwable's own message, not the server's error body.
                            view.onErrorFetch(throwable.getMessage());
                            view.hideProgress();

                            if(throwable.toString().contains("403") || throwable.toString().contains("401")){
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(ChangeDataResponse response) {
                            changeDataResponse = response;
                        }
                    });

        } catch (Exception e) {
            Log.e("error",e.toString());
        }
    }

    /**
     * Loads the cities without a try block, so it needs an attached view; it hides progress on
     * both outcomes but never shows it.
     */
    public void getCityList(){
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        PhilipsAppBase application = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getCities(Prefs.getString("tokenKey",""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(application.getSubscribeScheduler())
                .subscribe(new Subscriber<CitiesResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Progress is hidden first, then the stored cities go to the view if any
                        // response arrived.
                        checkResponseCity(mCityListResponse);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.hideProgress();

                        if(throwable.toString().contains("403") || throwable.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(CitiesResponse response) {
                        mCityListResponse = response;
                    }
                });
    }

    private void checkResponseCity(CitiesResponse response){
        if (response != null){
            view.setCityList(response.getResource());
        }
    }

    /**
     * Uploads the file as multipart form data under the field fileToUpload with the file's own
     * name, plus text parts for the built name, a capture flag of true and the source
     * store_identity_image.
     */
    public void uploadImageContactorKTPSecond(File file) {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        SimpleDateFormat simpleDate =  new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        // Builds the name as a timestamp, a space, the user id, then the text from the last dot of
        // the path, dot included; for photo.jpg and user id 42 it is the dd-MM-yyyy HH:mm:ss time,
        // a space, then 42.jpg.
        nameFile = simpleDate.format(new Date()) + " "+Prefs.getString("userId","") + file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf("."), file.getAbsolutePath().length());
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);

        RequestBody requestName =
                RequestBody.create(MediaType.parse("text/plain"), nameFile);

        RequestBody requestCapture =
                RequestBody.create(MediaType.parse("text/plain"), "true");
        RequestBody requestFrom =
                RequestBody.create(MediaType.parse("text/plain"), "store_identity_image");

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("fileToUpload", file.getName(), requestFile);

        PhilipsAppBase application = PhilipsAppBase.get(view.getContext());

        mSubscription = mAPIService.uploadImageStore(Prefs.getString("tokenKey", ""),requestCapture, requestName, body,requestFrom)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(application.getSubscribeScheduler())
                .subscribe(new Subscriber<GenericMessageResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Reports the built name, not anything from the server's reply.
                        view.setSuccessUpload(nameFile);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // Shows the exception's full toString text, which includes the class name.
                        view.onErrorFetch(e.toString());

                        if(e.toString().contains("403") || e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(GenericMessageResponse uploadImageResponse) {
                        mUploadImageResponse = uploadImageResponse.toString();
                    }
                });
    }

    /**
     * Shows progress, fetches store information and passes the first resource entry to the view.
     */
    public void getStoreInfo(){
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        view.showProgress();
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        PhilipsAppBase application = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getStoreInfo(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(application.getSubscribeScheduler())
                .subscribe(new Subscriber<StoreInformationResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        successGetStoreInfo(storeInformationResponse);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.hideProgress();
                        view.onErrorFetch(throwable.toString());

                        if(throwable.toString().contains("403") || throwable.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(StoreInformationResponse response) {
                        storeInformationResponse = response;
                    }
                });
    }

    /**
     * Shows only the first store entry; an empty resource list leaves the view as it was.
     */
    private void successGetStoreInfo(StoreInformationResponse response){
        if (response.getResource().size() != 0){
            view.setInfo(response.getResource().get(0));
        }
    }
}
