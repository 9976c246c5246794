/*
 * Runs the share flow for a reward and a separate allocation-info lookup, reporting every result
 * to an attached SumatraAttackBagikanMvpView. uploadImageBanjirUntung sends a multipart image and,
 * once that completes, calls postBagiSumatraAttack with the same file name. postBagiSumatraAttack
 * then picks one of three share endpoints by idReward. All requests share the single mSubscription
 * slot, so starting any request cancels whichever one is still pending. Each request keeps the
 * value from onNext in a field and hands it to the view in onCompleted. attachView must run before
 * any request, because the requests dereference view and getInfoAlokasi also needs
 * baseApplication.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.DetailPemberianResponse;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.ErrorSumatraAttackResponse;
import com.valdedex.marketingprogram.model.SumatraAttackBagikanListResponse;
import com.valdedex.marketingprogram.model.SumatraAttackBagikanResponse;
import com.valdedex.marketingprogram.model.SumatraAttackRiwayatPemberianResponse;
import com.valdedex.marketingprogram.model.SumatraAttackRiwayatPenukaranResponse;
import com.valdedex.marketingprogram.model.SumatraAttackVarianResponse;
import com.valdedex.marketingprogram.model.common.GenericMessageResponse;
import com.valdedex.marketingprogram.model.request.SumatraAttackBagikanRequest;
import com.valdedex.marketingprogram.model.response.SumatraAttackCekResponse;
import com.valdedex.marketingprogram.model.sumatraattack.BanjirUntungAlokasiInfoResponse;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.SumatraAttackBagikanMvpView;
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

/**
 * Holds one view at a time; calling attachView again replaces the previous view reference.
 */
public class SumatraAttackBagikanPresenter implements BasePresenter<SumatraAttackBagikanMvpView> {

    /**
     * Set by injection, not from the constructor's arguments; every request method calls it, so it
     * must be assigned before the first request.
     */
    @Inject
    APIService mAPIService;
    /**
     * The only handle on the pending request; each method unsubscribes it before storing its own,
     * so only the latest request reaches the view.
     */
    private Subscription mSubscription;
    private SumatraAttackBagikanMvpView view;
    private SumatraAttackCekResponse sumatraAttackCekResponse;
    private SumatraAttackVarianResponse sumatraAttackVarianResponse;
    private SumatraAttackRiwayatPemberianResponse sumatraAttackRiwayatPemberianResponse;
    private SumatraAttackRiwayatPenukaranResponse sumatraAttackRiwayatPenukaranResponse;
    private DetailPemberianResponse detailPemberianResponse;
    /**
     * Written by onNext of whichever share endpoint ran and read by that subscriber's onCompleted.
     */
    private SumatraAttackBagikanListResponse bagikanListResponse;
    /**
     * Written by onNext in getInfoAlokasi and passed to the view when that stream completes.
     */
    private BanjirUntungAlokasiInfoResponse banjirUntungAlokasiResponse;
    private int count = 0;
    /**
     * Receives the upload response's toString in onNext.
     */
    private String mUploadImageResponse;

    /**
     * Resolved in attachView; getInfoAlokasi reads it for its subscribe scheduler, while the other
     * methods look the application up again locally.
     */
    private PhilipsAppBase baseApplication;

    private SumatraAttackBagikanResponse bagikanResponse;

    /**
     * The context's application object must be a PhilipsAppBase, otherwise the cast throws
     * ClassCastException; its application component then injects this instance.
     */
    @Inject
    public SumatraAttackBagikanPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(SumatraAttackBagikanMvpView view) {
        this.view = view;
        // Taken from the view's context, so the view must be able to supply a context at the
        // moment it attaches.
        baseApplication = PhilipsAppBase.get(this.view.getContext());
    }

    @Override
    public void detachView() {
        // Besides clearing the view, cancels the pending request so its callbacks are not
        // delivered after detaching.
        view = null;
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * Two-step share: the image upload runs first, and only its successful completion starts
     * postBagiSumatraAttack, so the progress indicator stays up across both calls.
     */
    public void uploadImageBanjirUntung(final File fileImage, final SumatraAttackBagikanRequest request, final int idReward){

        view.showProgress();

        if (mSubscription != null) mSubscription.unsubscribe();

        // The name is a dd-MM-yyyy HH:mm:ss timestamp, a space, the stored userId and the
        // extension including its dot; for example, photo.jpg with userId "17" ends in " 17.jpg".
        // The path must contain a dot, otherwise lastIndexOf gives -1 and substring throws.
        final String nameFile = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date()) + " " + Prefs.getString("userId", "") + fileImage.getAbsolutePath().substring(fileImage.getAbsolutePath().lastIndexOf("."));
        // The same nameFile goes out three ways: as the text imageName part, as the filename of
        // the file part, and later as the request image for reward 44.
        final RequestBody reqfileImage = RequestBody.create(MediaType.parse("multipart/form-data"), fileImage);
        RequestBody imageName = RequestBody.create(MediaType.parse("text/plain"), nameFile);
        // Sends the literal text "true" as the override part and "banjir_untung" as the folder
        // part.
        RequestBody override = RequestBody.create(MediaType.parse("text/plain"), "true");
        RequestBody folder = RequestBody.create(MediaType.parse("text/plain"), "banjir_untung");
        MultipartBody.Part image = MultipartBody.Part.createFormData("fileToUpload", nameFile, reqfileImage);

        view.showProgress();

        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());

        // Uses the stored tokenKey, or an empty string if none is stored; results are observed on
        // the main thread so the callbacks can update the view.
        mSubscription = mAPIService.uploadImageStore(Prefs.getString("tokenKey", ""), override, imageName, image, folder)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<GenericMessageResponse>() {
            @Override
            public void onCompleted() {

                // Starts the share request, which stores its own subscription in mSubscription in
                // place of this one.
                postBagiSumatraAttack(nameFile, request, idReward);

            }

            @Override
            public void onError(Throwable e) {
                view.hideProgress();

                // This cast assumes every error from the API service arrives as a
                // RetrofitException.
                RetrofitException error = (RetrofitException) e;

                // Any failure while reading the body as ErrorLoginResponse, such as no body, a
                // parse error or a missing error object, falls through to the fixed network
                // message with that exception's text appended.
                try {
                    ErrorLoginResponse errorResponse = error.getErrorBodyAs(ErrorLoginResponse.class);
                    view.onErrorFetch(errorResponse.getError().getMessage());
                }catch (Exception err){
                    view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi. \n Error : " + err.getMessage());
                }

                // Detects unauthorized responses only by looking for "401" or "403" in the
                // exception's string form, so any error text containing those digits also logs the
                // user out.
                if (e.toString().contains("403") || e.toString().contains("401")) {
                    // kick user when the request is unauthorized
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
     * idReward is unboxed for the == comparisons, so a null value throws NullPointerException. 12
     * uses bagiSumatraAttack, 44 uses bagiBanjirUntung with the image name, and any other value
     * uses bagiSumatraAttackSA; all three handle results the same way.
     */
    public void postBagiSumatraAttack(final String imageName, final SumatraAttackBagikanRequest request, final Integer idReward){
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();

        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());

        if (idReward == 12) {
            mSubscription = mAPIService.bagiSumatraAttack(Prefs.getString("tokenKey", ""), request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SumatraAttackBagikanListResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // A success block takes priority over an err block; both are shown
                            // through onSuccessBagikanSumatraAttack. If neither is present, only
                            // the progress indicator is hidden.
                            if (bagikanListResponse.getSuccess()!= null){
                                view.onSuccessBagikanSumatraAttack(bagikanListResponse.getSuccess().getTitle(), bagikanListResponse.getSuccess().getMessage());
                            }else if (bagikanListResponse.getErr()!= null){
                                view.onSuccessBagikanSumatraAttack(bagikanListResponse.getErr().getTitle(), bagikanListResponse.getErr().getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();

                            RetrofitException error = (RetrofitException) e;

                            try {
                                // Expects a title and a message in the error body; if parsing
                                // fails, the fixed network message is shown and the original error
                                // is logged instead.
                                ErrorSumatraAttackResponse errorResponse = error.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(errorResponse.getError().getTitle(), errorResponse.getError().getMessage());
                            }catch (Exception err){
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                                Log.e("error", e.toString());
                            }

                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                // kick user when the request is unauthorized
                                view.kickUnauthorizedAccount();
                            }

                        }

                        @Override
                        public void onNext(SumatraAttackBagikanListResponse response) {
                            // Kept so that onCompleted can read it once the stream ends.
                            bagikanListResponse = response;
                        }
                    });
        }else if (idReward == 44) {
            // Only this branch attaches the uploaded file name, and it changes the caller's
            // request object in place.
            request.setImage(imageName);
            mSubscription = mAPIService.bagiBanjirUntung(Prefs.getString("tokenKey", ""), request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SumatraAttackBagikanListResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            if (bagikanListResponse.getSuccess()!= null){
                                view.onSuccessBagikanSumatraAttack(bagikanListResponse.getSuccess().getTitle(), bagikanListResponse.getSuccess().getMessage());
                            }else if (bagikanListResponse.getErr()!= null){
                                view.onSuccessBagikanSumatraAttack(bagikanListResponse.getErr().getTitle(), bagikanListResponse.getErr().getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();

                            RetrofitException error = (RetrofitException) e;

                            try {
                                ErrorSumatraAttackResponse errorResponse = error.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(errorResponse.getError().getTitle(), errorResponse.getError().getMessage());
                            }catch (Exception err){
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                                Log.e("error", e.toString());
                            }

                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                // kick user when the request is unauthorized
                                view.kickUnauthorizedAccount();
                            }

                        }

                        @Override
                        public void onNext(SumatraAttackBagikanListResponse response) {
                            bagikanListResponse = response;
                        }
                    });
        }else {
            // Reached for every idReward other than 12 and 44.
            mSubscription = mAPIService.bagiSumatraAttackSA(Prefs.getString("tokenKey", ""), request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SumatraAttackBagikanListResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            if (bagikanListResponse.getSuccess()!= null){
                                view.onSuccessBagikanSumatraAttack(bagikanListResponse.getSuccess().getTitle(), bagikanListResponse.getSuccess().getMessage());
                            }else if (bagikanListResponse.getErr()!= null){
                                view.onSuccessBagikanSumatraAttack(bagikanListResponse.getErr().getTitle(), bagikanListResponse.getErr().getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();

                            RetrofitException error = (RetrofitException) e;

                            try {
                                ErrorSumatraAttackResponse errorResponse = error.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(errorResponse.getError().getTitle(), errorResponse.getError().getMessage());
                            }catch (Exception err){
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                                Log.e("error", e.toString());
                            }

                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                // kick user when the request is unauthorized
                                view.kickUnauthorizedAccount();
                            }

                        }

                        @Override
                        public void onNext(SumatraAttackBagikanListResponse response) {
                            bagikanListResponse = response;
                        }
                    });
        }
    }

    /**
     * Cancels any pending request, including a share in progress, before fetching the allocation
     * info. It needs baseApplication, so attachView must have been called first.
     */
    public void getInfoAlokasi(){
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();
        mSubscription = mAPIService.getBanjirUntungAlokasiInfo(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<BanjirUntungAlokasiInfoResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();

                        // Passes on whatever the last onNext stored.
                        view.setAlokasiInfo(banjirUntungAlokasiResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();

                        RetrofitException error = (RetrofitException) e;

                        try {
                            // Parses the error body the same way as the share requests and falls
                            // back to the fixed network message.
                            ErrorSumatraAttackResponse errorResponse = error.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                            view.setErrorMessage(errorResponse.getError().getTitle(), errorResponse.getError().getMessage());
                        }catch (Exception err){
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }

                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            // kick user when the request is unauthorized
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(BanjirUntungAlokasiInfoResponse response) {
                        banjirUntungAlokasiResponse = response;
                    }
                });
    }

}
