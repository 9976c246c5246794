/*
 * Uploads, lists, saves names of and deletes "led_image" images for an attached view. Upload goes
 * through the same uploadImageLDC call as the LDC presenter with the type part set to led_image,
 * while saving, listing and deleting use the LED endpoints. attachView must come first, because
 * every method reads the view's context for the application object and its scheduler. One
 * mSubscription is shared, so a new operation or detachView cancels any request still running;
 * results are delivered on the Android main thread.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.LDCSavedImageResponse;
import com.valdedex.marketingprogram.model.SaveImageNameRequest;
import com.valdedex.marketingprogram.model.common.GenericMessageResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.UploadLEDImageMvpView;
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

public class UploadLEDImagePresenter implements BasePresenter<UploadLEDImageMvpView> {

    /**
     * Cleared by detachView, which also unsubscribes so pending callbacks stop calling the view.
     */
    private UploadLEDImageMvpView view;
    @Inject
    APIService mAPIService;

    /**
     * Shared by all four operations, so only the most recently started request survives.
     */
    private Subscription mSubscription;
    /**
     * Holds the response from getImageList's onNext until its onCompleted reads it; the response
     * type is the same one the LDC presenter uses.
     */
    private LDCSavedImageResponse imageLDCModel;

    /**
     * The application context must be a PhilipsAppBase, or the cast throws ClassCastException.
     */
    @Inject
    public UploadLEDImagePresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(UploadLEDImageMvpView mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;

        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Builds the same multipart layout as the LDC upload: a "fileToUpload" part named after the
     * file, plus text parts for the display ID, the flag "true" and the type "led_image". position
     * is never sent and only goes back to the view on success.
     */
    public void uploadGambarDisplay(final int position, String displayID, File originalFile){
        view.showProgress();
        if (mSubscription != null) mSubscription.unsubscribe();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH-mm-ss.SSS");
        Date currentDate = new Date();

        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), originalFile);
        RequestBody descDisplayId = RequestBody.create(MediaType.parse("text/plain"), displayID);
        RequestBody descRegulerSK = RequestBody.create(MediaType.parse("text/plain"), "true");
        RequestBody descImageType = RequestBody.create(MediaType.parse("text/plain"), "led_image");

        MultipartBody.Part body =
                MultipartBody.Part.createFormData("fileToUpload", originalFile.getName(), requestFile);

        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        // Arguments go as token, flag, display ID, type, then file part; the three text parts
        // share the RequestBody type, so a swap would still compile.
        mSubscription = mAPIService.uploadImageLDC(Prefs.getString("tokenKey", ""),
                descRegulerSK, descDisplayId, descImageType, body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<GenericMessageResponse>() {
                    @Override
                    public void onCompleted() {
                        // Completion alone signals success; the body emitted through onNext is
                        // ignored.
                        view.onSuccessUploadImageFile(position);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // Every failure gives the view the same fixed network-error message,
                        // whatever its cause.
                        view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat anda");
                    }

                    @Override
                    public void onNext(GenericMessageResponse fileUploadResponse) {

                    }
                });

    }

    /**
     * Posts through saveImageNameLED; the response content is dropped and completion alone counts
     * as success.
     */
    public void saveImageToServer(SaveImageNameRequest saveImageNameRequest){
        if (mSubscription != null) mSubscription.unsubscribe();

        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.saveImageNameLED(Prefs.getString("tokenKey", ""),
                saveImageNameRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        view.onSuccessSaveImageToServer();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat anda");
                    }

                    @Override
                    public void onNext(Object s) {

                    }
                });
    }

    /**
     * onNext keeps the emitted response in imageLDCModel, and onCompleted passes its getResource()
     * value to the view.
     */
    public void getImageList(){

        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();
        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getImageListLED(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<LDCSavedImageResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // In a successful stream onNext runs before onCompleted, so the field
                        // holds this request's response.
                        view.onSuccessFetchImage(imageLDCModel.getResource());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat anda");
                    }

                    @Override
                    public void onNext(LDCSavedImageResponse imageListResponse) {
                        imageLDCModel = imageListResponse;
                    }
                });
    }

    /**
     * gambarID selects the image on the server and position is only returned to the view; progress
     * is shown first and hidden again in onError.
     */
    public void deleteGambar(final int position, int gambarID){
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.deleteImageLED(Prefs.getString("tokenKey", ""),
                gambarID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        view.onSuccessDeleteImage(position);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat anda");
                    }

                    @Override
                    public void onNext(Object s) {

                    }
                });

    }


}
