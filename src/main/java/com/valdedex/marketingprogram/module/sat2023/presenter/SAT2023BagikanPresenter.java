/*
 * Drives a sharing screen through three network operations: it uploads an image as a multipart
 * form, posts a share request, and loads allocation info. All three store their subscription in
 * the single mSubscription field, so starting any one of them cancels whichever request is still
 * in flight. The role id read from Prefs at construction sends role 16 to shopkeeper endpoints and
 * every other role to general ones. onNext caches each response in a field, and onCompleted reads
 * that field to call the view on the main thread. attachView must come first: every method uses
 * the view, and getInfoAlokasi also needs the stored application object.
 */
package com.valdedex.marketingprogram.module.sat2023.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.common.GenericMessageResponse;
import com.valdedex.marketingprogram.module.sat2023.model.request.SAT2023BagikanParentRequest;
import com.valdedex.marketingprogram.module.sat2023.model.request.SAT2023BagikanRequest;
import com.valdedex.marketingprogram.module.sat2023.model.response.DetailPemberianResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.ErrorLoginResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.ErrorSAT2023Response;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023AlokasiResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023BagikanListResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023BagikanResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023CekResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023RiwayatPemberianResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023RiwayatPenukaranResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023VarianResponse;
import com.valdedex.marketingprogram.module.sat2023.mvpview.SAT2023BagikanMvpView;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.google.gson.Gson;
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

public class SAT2023BagikanPresenter implements BasePresenter<SAT2023BagikanMvpView> {
    /**
     * Parsed once at construction from Prefs; it is 0 when the key is absent, and a non-numeric
     * stored value throws NumberFormatException while the presenter is being created.
     */
    private final int roleId = Integer.parseInt(Prefs.getString("role_id", "0"));
    /**
     * Package-private so it can be assigned directly by injection code in this package.
     */
    @Inject
    APIService mAPIService;
    private PhilipsAppBase baseApplication;
    private Subscription mSubscription;
    private SAT2023BagikanMvpView view;
    /**
     * Holds the toString form of the last successful upload response.
     */
    private String mUploadImageResponse;
    private SAT2023CekResponse sumatraAttackCekResponse;
    private SAT2023VarianResponse sumatraAttackVarianResponse;
    /**
     * Set by getInfoAlokasi's onNext and passed to the view on completion; it keeps its previous
     * value between calls.
     */
    private SAT2023AlokasiResponse banjirUntungAlokasiResponse;
    private SAT2023BagikanResponse bagikanResponse;
    private SAT2023RiwayatPemberianResponse sumatraAttackRiwayatPemberianResponse;
    private SAT2023RiwayatPenukaranResponse sumatraAttackRiwayatPenukaranResponse;
    private DetailPemberianResponse detailPemberianResponse;
    /**
     * Set by postBagiSumatraAttack's onNext and read in onCompleted to pick the title and message
     * shown to the view.
     */
    private SAT2023BagikanListResponse bagikanListResponse;

    private int count = 0;

    @Inject
    public SAT2023BagikanPresenter(Context c) {
        PhilipsAppBase philipsAppBase = (PhilipsAppBase) c.getApplicationContext();
        philipsAppBase.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(SAT2023BagikanMvpView view) {
        this.view = view;
        // This stored application object is the scheduler source for getInfoAlokasi; the other two
        // methods look up their own from the view.
        baseApplication = PhilipsAppBase.get(this.view.getContext());
    }

    @Override
    public void detachView() {
        // The view is cleared and the live request is cancelled, so no pending callback reaches
        // the cleared view.
        this.view = null;
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * Sends the file and three text parts to uploadImageStore with the stored token; on success
     * only the response text is kept, and failures are reported through the view.
     */
    public void uploadImageBanjirUntung(File file, SAT2023BagikanRequest requestData, int mode) {
        view.showProgress();
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        // The upload name is a "dd-MM-yyyy HH:mm:ss" timestamp, a space, the stored userId, and
        // then the path's tail from its last dot. For example, with userId "42" and the path
        // "/x/photo.jpg", it is "<timestamp> 42.jpg". The path must contain a dot, or
        // substring(-1) throws.
        String nameFile =  new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date()) + " " + Prefs.getString("userId", "") +  file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf("."));
        // The whole file becomes the body of the file part, labelled with the multipart/form-data
        // media type.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // The three plain-text parts carry the generated name, the flag "true" and the type tag
        // "banjir_untung", in the order that uploadImageStore takes them.
        RequestBody filename = RequestBody.create(MediaType.parse("text/plain"), nameFile);
        RequestBody inline = RequestBody.create(MediaType.parse("text/plain"), "true");
        RequestBody type = RequestBody.create(MediaType.parse("text/plain"), "banjir_untung");

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("fileToUpload", nameFile, requestFile);

        view.showProgress();

        // This local shadows the field, so the scheduler here comes from the current view even if
        // the field was not set.
        PhilipsAppBase baseApplication = PhilipsAppBase.get(this.view.getContext());
        mSubscription = mAPIService.uploadImageStore(Prefs.getString("tokenKey", ""), inline, filename, body, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<GenericMessageResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // The failure is treated as a RetrofitException so that its error body can
                        // be parsed as ErrorLoginResponse.
                        RetrofitException error = (RetrofitException) e;
                        try {
                            ErrorLoginResponse errorResponse = error.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception err) {
                            // The fallback text appends the message of the exception raised while
                            // reading the body, not the original network error.
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi. \n Error : " + err.getMessage());
                        }
                        //deteksi error 403 dan 401
                        if (e.toString().contains("403") || e.toString().contains("401")) {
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
     * Posts the share request to the shopkeeper or general endpoint depending on role, and reports
     * the outcome through onSuccessBagikanSumatraAttack or the error callbacks.
     */
    public void postBagiSumatraAttack(SAT2023BagikanParentRequest requestData) {
        if (roleId == 16) {
            if (mSubscription != null) {
                mSubscription.unsubscribe();
            }
            view.showProgress();
            // The application object is fetched again from the view, so this method does not rely
            // on the field that attachView set.
            PhilipsAppBase baseApplication = PhilipsAppBase.get(this.view.getContext());
            // The token is read from Prefs on every call; work runs on the app scheduler, and
            // results arrive on the main thread.
            mSubscription = mAPIService.bagiSAT2023Shopkeeper(Prefs.getString("tokenKey", ""), requestData)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SAT2023BagikanListResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            //callback to fragment
                            if (bagikanListResponse.getSuccess() != null) {
                                view.onSuccessBagikanSumatraAttack(bagikanListResponse.getSuccess().getTitle(), bagikanListResponse.getSuccess().getMessage());
                            } else if (bagikanListResponse.getErr() != null) {
                                view.onSuccessBagikanSumatraAttack(bagikanListResponse.getErr().getTitle(), bagikanListResponse.getErr().getMessage());
                            } else {
                                view.onSuccessBagikanSumatraAttack("Berhasil", "Data berhasil dikirim.");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException error = (RetrofitException) e;
                            try {
                                // Only setErrorMessage receives the parsed title and message;
                                // onErrorFetch is used only when parsing or a getter throws.
                                ErrorSAT2023Response errorResponse = error.getErrorBodyAs(ErrorSAT2023Response.class);
                                view.setErrorMessage(errorResponse.getError().getTitle(), errorResponse.getError().getMessage());
                            } catch (Exception err) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                                // The original error is logged only on the fallback path.
                                Log.e("error", e.toString());
                            }
                            //deteksi error 403 dan 401
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SAT2023BagikanListResponse response) {
                            // Only the last emitted item is kept, and onCompleted reads it.
                            bagikanListResponse = response;
                        }
                    });
        } else {
            // Same handling as the shopkeeper branch, sent to the general share endpoint.
            if (mSubscription != null) {
                mSubscription.unsubscribe();
            }
            view.showProgress();
            PhilipsAppBase baseApplication = PhilipsAppBase.get(this.view.getContext());
            mSubscription = mAPIService.bagiSAT2023(Prefs.getString("tokenKey", ""), requestData)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SAT2023BagikanListResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            //callback to fragment
                            if (bagikanListResponse.getSuccess() != null) {
                                view.onSuccessBagikanSumatraAttack(bagikanListResponse.getSuccess().getTitle(), bagikanListResponse.getSuccess().getMessage());
                            } else if (bagikanListResponse.getErr() != null) {
                                view.onSuccessBagikanSumatraAttack(bagikanListResponse.getErr().getTitle(), bagikanListResponse.getErr().getMessage());
                            } else {
                                view.onSuccessBagikanSumatraAttack("Berhasil", "Data berhasil dikirim.");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException error = (RetrofitException) e;
                            try {
                                ErrorSAT2023Response errorResponse = error.getErrorBodyAs(ErrorSAT2023Response.class);
                                view.setErrorMessage(errorResponse.getError().getTitle(), errorResponse.getError().getMessage());
                            } catch (Exception err) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                                Log.e("error", e.toString());
                            }
                            //deteksi error 403 dan 401
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SAT2023BagikanListResponse response) {
                            bagikanListResponse = response;
                        }
                    });
        }
    }

    /**
     * Loads allocation info for the current role and passes it to setAlokasiInfo on completion.
     */
    public void getInfoAlokasi() {
        if (roleId == 16) {
            if (mSubscription != null) {
                mSubscription.unsubscribe();
            }
            this.view.showProgress();

            // This uses the baseApplication field, so attachView must have run first.
            mSubscription = mAPIService.getSAT2023AlokasiInfoShopkeeper(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SAT2023AlokasiResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            //callback to fragment
                            view.setAlokasiInfo(banjirUntungAlokasiResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            // Error handling matches the share post: the parsed title and message
                            // go to setErrorMessage, otherwise a fixed network message is shown,
                            // then the 403/401 substring check runs.
                            RetrofitException error = (RetrofitException) e;
                            try {
                                ErrorSAT2023Response errorResponse = error.getErrorBodyAs(ErrorSAT2023Response.class);
                                view.setErrorMessage(errorResponse.getError().getTitle(), errorResponse.getError().getMessage());
                            } catch (Exception err) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            //deteksi error 403 dan 401
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SAT2023AlokasiResponse response) {
                            Gson gson = new Gson();
                            // The response is logged as JSON under "debug" before it is cached.
                            Log.e("debug", gson.toJson(response));
                            banjirUntungAlokasiResponse = response;
                        }
                    });
        } else {
            // Same flow as the shopkeeper branch, against the general allocation endpoint.
            if (mSubscription != null) {
                mSubscription.unsubscribe();
            }
            this.view.showProgress();

            mSubscription = mAPIService.getSAT2023AlokasiInfo(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SAT2023AlokasiResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            //callback to fragment
                            view.setAlokasiInfo(banjirUntungAlokasiResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException error = (RetrofitException) e;
                            try {
                                // The same ErrorSAT2023Response parsing is used as in the
                                // shopkeeper branch, so both roles show the same error format.
                                ErrorSAT2023Response errorResponse = error.getErrorBodyAs(ErrorSAT2023Response.class);
                                view.setErrorMessage(errorResponse.getError().getTitle(), errorResponse.getError().getMessage());
                            } catch (Exception err) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            //deteksi error 403 dan 401
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SAT2023AlokasiResponse response) {
                            Gson gson = new Gson();
                            Log.e("debug", gson.toJson(response));
                            // The cached value is what onCompleted hands to setAlokasiInfo.
                            banjirUntungAlokasiResponse = response;
                        }
                    });
        }
    }
}
