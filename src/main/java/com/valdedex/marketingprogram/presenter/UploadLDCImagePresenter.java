/*
 * Uploads, lists, saves names of and deletes "ldc_image" images through the API and reports each
 * outcome to an attached view. attachView must be called first, since every method reads the
 * view's context for the application object and its subscribe scheduler. The four operations share
 * one mSubscription, so starting any of them cancels whichever request is still running, and
 * detachView cancels it as well. Requests run on the application scheduler and results reach the
 * view on the Android main thread.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.LDCSavedImageResponse;
import com.valdedex.marketingprogram.model.SaveImageNameRequest;
import com.valdedex.marketingprogram.model.common.GenericMessageResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.UploadLDCImageMvpView;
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

public class UploadLDCImagePresenter implements BasePresenter<UploadLDCImageMvpView> {

    /**
     * Cleared by detachView, which also unsubscribes the pending request so its callbacks stop
     * calling the view.
     */
    private UploadLDCImageMvpView view;
    @Inject
    APIService mAPIService;

    /**
     * Shared by all four operations, so only the most recently started request survives.
     */
    private Subscription mSubscription;
    /**
     * Written by getImageList's onNext and read in its onCompleted.
     */
    private LDCSavedImageResponse imageLDCModel;

    /**
     * The application context must be a PhilipsAppBase, or the cast throws ClassCastException.
     */
    @Inject
    public UploadLDCImagePresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(UploadLDCImageMvpView mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;

        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Sends the file as a multipart part named "fileToUpload" under its own file name, together
     * with three text parts: the display ID, the fixed flag "true" and the image type "ldc_image".
     * position is not sent; it is only handed back to the view on success.
     */
    public void uploadGambarDisplay(final int position, String displayID, File originalFile){
        view.showProgress();

        if (mSubscription != null) mSubscription.unsubscribe();

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        Date currentDate = new Date();

        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), originalFile);
        RequestBody descDisplayId = RequestBody.create(MediaType.parse("text/plain"), displayID);
        RequestBody descRegulerSK = RequestBody.create(MediaType.parse("text/plain"), "true");
        RequestBody descImageType = RequestBody.create(MediaType.parse("text/plain"), "ldc_image");

        MultipartBody.Part body =
                MultipartBody.Part.createFormData("fileToUpload", originalFile.getName(), requestFile);


        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        // The API method takes the token, then the flag, display ID, type and file parts in that
        // order; the three text parts are all RequestBody, so swapping them would still compile.
        mSubscription = mAPIService.uploadImageLDC(Prefs.getString("tokenKey", ""), descRegulerSK,
                descDisplayId, descImageType, body)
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
     * Posts the request object through saveImageName; the response content is ignored and
     * completion alone counts as success.
     */
    public void saveImageToServer(SaveImageNameRequest saveImageNameRequest){
        if (mSubscription != null) mSubscription.unsubscribe();

        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.saveImageName(Prefs.getString("tokenKey", ""),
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
        mSubscription = mAPIService.getImageListLDC(Prefs.getString("tokenKey", ""))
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
     * gambarID selects the image on the server; position is only passed back to the view after
     * completion.
     */
    public void deleteGambar(final int position, int gambarID){
        if (mSubscription != null) mSubscription.unsubscribe();

        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.deleteImageLDC(Prefs.getString("tokenKey", ""),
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
