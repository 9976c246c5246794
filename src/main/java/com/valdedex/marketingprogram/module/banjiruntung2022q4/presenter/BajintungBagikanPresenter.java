/*
 * Runs the share (bagikan) flow and its lookups against the remote API, reporting progress and
 * results to an attached view. Every request reads the auth token from Prefs, subscribes on the
 * application's scheduler, observes on the Android main thread, and stores its Subscription in the
 * shared mSubscription field, so starting one request cancels any request still running. onNext
 * only caches the response, and onCompleted hands the cached value to the view. Sharing takes two
 * steps: uploadImageBanjirUntung sends the photo and, on completion, calls postBagiSumatraAttack
 * with the generated file name. attachView must run first, because every method dereferences view.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.ErrorSumatraAttackResponse;
import com.valdedex.marketingprogram.model.SumatraAttackBagikanListResponse;
import com.valdedex.marketingprogram.model.common.GenericMessageResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4AlokasiResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4RewardResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.request.BajintungBagikanCheckRequest;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.request.BajintungBagikanRequest;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.mvpview.BajintungBagikanMvpView;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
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

public class BajintungBagikanPresenter implements BasePresenter<BajintungBagikanMvpView> {
    /**
     * Null until attachView runs, and null again after detachView.
     */
    private BajintungBagikanMvpView view;
    /**
     * Set in attachView; getInfoAlokasi and getRewardList take their scheduler from it, while the
     * other requests look the application up again from the view's context.
     */
    private PhilipsAppBase baseApplication;
    /**
     * Filled through field injection by the inject call in the constructor, and again by the
     * factory.
     */
    @Inject
    APIService mAPIService;
    /**
     * All requests share this field; each unsubscribes it before replacing it, so only the latest
     * call stays live.
     */
    private Subscription mSubscription;
    /**
     * onNext in both postBagiSumatraAttack and checkTransaction writes this field, and each one's
     * onCompleted reads it back.
     */
    private SumatraAttackBagikanListResponse bagikanListResponse;
    /**
     * Cached by onNext in getInfoAlokasi and passed to the view on completion.
     */
    private BajintungQ4AlokasiResponse banjirUntungAlokasiResponse;
    /**
     * Cached by onNext in getRewardList and passed to the view on completion.
     */
    private BajintungQ4RewardResponse bajintungQ4RewardResponse;

    /**
     * Asks the application's component to inject this instance, which sets mAPIService before any
     * request can be made.
     */
    @Inject
    public BajintungBagikanPresenter(Context mContext) {
        ((PhilipsAppBase) mContext.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(BajintungBagikanMvpView mvpView) {
        // Every request method assumes this has been set, since each one calls view.showProgress
        // before doing anything else.
        view = mvpView;
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        // Clearing the view and unsubscribing together keeps callbacks of an in-flight request
        // from reaching a released view.
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    //-------------------------------------------------------------------------------------------------------------------
    //Method untuk upload image pada saat bagikan program SumatraAttack
    //-------------------------------------------------------------------------------------------------------------------

    public void uploadImageBanjirUntung(File file, BajintungBagikanRequest banjirUntungBagikanRequest, final int rewardId) {
        // Uploads the image as a multipart form. Only after the upload succeeds does it chain into
        // postBagiSumatraAttack, so the share is never posted without its image.
        view.showProgress();
        if (mSubscription != null) mSubscription.unsubscribe();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String currentDateandTime = sdf.format(new Date());
        // The name is the formatted timestamp, a space, the stored userId and the path's
        // extension; for example, with userId "42" and a path ending "photo.jpg" the name is
        // "<timestamp> 42.jpg". The path must contain a dot, because otherwise lastIndexOf returns
        // -1 and substring(-1) throws.
        String fileName = currentDateandTime + " " + Prefs.getString("userId", "") + file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf("."));

        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        RequestBody storeName = RequestBody.create(MediaType.parse("text/plain"), fileName);
        RequestBody isSlow = RequestBody.create(MediaType.parse("text/plain"), "true");
        RequestBody folderName = RequestBody.create(MediaType.parse("text/plain"), "banjir_untung");
        // The file goes out under the form field "fileToUpload" with the generated name, beside
        // text parts for the stored name, the slow flag "true" and the folder "banjir_untung".
        MultipartBody.Part body = MultipartBody.Part.createFormData("fileToUpload", fileName, requestFile);

        view.showProgress();
        PhilipsAppBase application = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.uploadImageStore(Prefs.getString("tokenKey", ""), isSlow, storeName, body, folderName).observeOn(AndroidSchedulers.mainThread()).subscribeOn(application.getSubscribeScheduler()).subscribe(new Subscriber<GenericMessageResponse>() {
            @Override
            public void onCompleted() {
                // Only reached after a successful upload. The same file name is passed on, so the
                // share request refers to the stored image, and the int rewardId becomes the
                // Integer listId.
                postBagiSumatraAttack(fileName, banjirUntungBagikanRequest, rewardId);
            }

            @Override
            public void onError(Throwable e) {
                view.hideProgress();
                // The cast assumes every error arrives as a RetrofitException. If parsing the body
                // as ErrorLoginResponse fails for any reason, the catch shows a generic network
                // message with the exception's text.
                RetrofitException error = (RetrofitException) e;
                try {
                    ErrorLoginResponse errorResponse = error.getErrorBodyAs(ErrorLoginResponse.class);
                    view.onErrorFetch(errorResponse.getError().getMessage());
                } catch (Exception ex) {
                    view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi. \n Error : " + ex.getMessage());
                }
                // The check runs on the exception's text, so any occurrence of "403" or "401" in
                // it also triggers kickUnauthorizedAccount, after the error message has been
                // shown.
                if (e.toString().contains("403") || e.toString().contains("401")) {
                    view.kickUnauthorizedAccount();
                }
            }

            // The upload's response body is ignored; only completion moves the flow forward.
            @Override
            public void onNext(GenericMessageResponse response) {
            }
        });
    }


    //-------------------------------------------------------------------------------------------------------------------
    //Method untuk mengupload proses bagikan program Banjir Untung
    //-------------------------------------------------------------------------------------------------------------------
    public void postBagiSumatraAttack(String image, BajintungBagikanRequest banjirUntungBagikanRequest, final Integer listId) {
        // Cancels whatever request is still running before the share post replaces mSubscription.
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();

        // Changes the caller's request object, so the uploaded image name travels in the share
        // body.
        banjirUntungBagikanRequest.setImage(image);

        PhilipsAppBase application = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.bagiBanjirUntungQ4(Prefs.getString("tokenKey", ""), banjirUntungBagikanRequest).observeOn(AndroidSchedulers.mainThread()).subscribeOn(application.getSubscribeScheduler()).subscribe(new Subscriber<SumatraAttackBagikanListResponse>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
                // A success part wins over an err part, and both are sent to
                // onSuccessBagikanSumatraAttack. If neither is present, only the progress
                // indicator is hidden.
                if (bagikanListResponse.getSuccess() != null) {
                    view.onSuccessBagikanSumatraAttack(bagikanListResponse.getSuccess().getTitle(), bagikanListResponse.getSuccess().getMessage());
                } else if (bagikanListResponse.getErr() != null) {
                    view.onSuccessBagikanSumatraAttack(bagikanListResponse.getErr().getTitle(), bagikanListResponse.getErr().getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.hideProgress();
                RetrofitException error = (RetrofitException) e;
                try {
                    // Here the error body is read as ErrorSumatraAttackResponse to get a title and
                    // message for setErrorMessage. If parsing fails, the generic message is shown
                    // and the error is logged.
                    ErrorSumatraAttackResponse errorResponse = error.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                    view.setErrorMessage(errorResponse.getError().getTitle(), errorResponse.getError().getMessage());
                } catch (Exception ex) {
                    view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                    Log.e("error", e.toString());
                }
                if (e.toString().contains("403") || e.toString().contains("401")) {
                    view.kickUnauthorizedAccount();
                }
            }

            @Override
            public void onNext(SumatraAttackBagikanListResponse response) {
                bagikanListResponse = response;
            }
        });
    }
    /**
     * Sends the check request and routes the cached result. A success part, or an err part with
     * code 200, goes to onSuccesscheckBagikanBajintung; any other err code goes to
     * setErrorMessage.
     */
    public void checkTransaction(BajintungBagikanCheckRequest banjirUntungBagikanRequest) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();



        PhilipsAppBase application = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.bagiBanjirUntungQ4check(Prefs.getString("tokenKey", ""), banjirUntungBagikanRequest).observeOn(AndroidSchedulers.mainThread()).subscribeOn(application.getSubscribeScheduler()).subscribe(new Subscriber<SumatraAttackBagikanListResponse>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
                if (bagikanListResponse.getSuccess() != null) {
                    view.onSuccesscheckBagikanBajintung(bagikanListResponse.getSuccess().getTitle(), bagikanListResponse.getSuccess().getMessage());
                } else if (bagikanListResponse.getErr() != null) {
                    // A code of 200 inside err counts as a pass; for example, code 200 shows the
                    // success callback and code 400 shows the error message.
                    if (bagikanListResponse.getErr().getCode()==200){
                        view.onSuccesscheckBagikanBajintung(bagikanListResponse.getErr().getTitle(), bagikanListResponse.getErr().getMessage());

                    }else{
                        view.setErrorMessage(bagikanListResponse.getErr().getTitle(), bagikanListResponse.getErr().getMessage());

                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                view.hideProgress();
                RetrofitException error = (RetrofitException) e;
                try {
                    ErrorSumatraAttackResponse errorResponse = error.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                    view.setErrorMessage(errorResponse.getError().getTitle(), errorResponse.getError().getMessage());
                } catch (Exception ex) {
                    view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                    Log.e("error", e.toString());
                }
                if (e.toString().contains("403") || e.toString().contains("401")) {
                    view.kickUnauthorizedAccount();
                }
            }

            @Override
            public void onNext(SumatraAttackBagikanListResponse response) {
                bagikanListResponse = response;
            }
        });

    }
    /**
     * Fetches allocation info for the store. It uses baseApplication's scheduler, so it fails if
     * attachView has not run.
     */
    public void getInfoAlokasi(){
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        mSubscription = mAPIService.getStoreInfoBajintungQ4(Prefs.getString("tokenKey", "")).observeOn(AndroidSchedulers.mainThread()).subscribeOn(baseApplication.getSubscribeScheduler()).subscribe(new Subscriber<BajintungQ4AlokasiResponse>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
                // The cached field keeps its value between calls, so if no item arrives the view
                // gets the previous response or null.
                view.setAlokasiInfo(banjirUntungAlokasiResponse);
            }

            @Override
            public void onError(Throwable e) {
                view.hideProgress();
                RetrofitException error = (RetrofitException) e;

                try {
                    ErrorSumatraAttackResponse errorResponse = error.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                    view.setErrorMessage(errorResponse.getError().getTitle(), errorResponse.getError().getMessage());
                } catch (Exception ex) {
                    view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                }
                if (e.toString().contains("403") || e.toString().contains("401")) {
                    view.kickUnauthorizedAccount();
                }
            }

            @Override
            public void onNext(BajintungQ4AlokasiResponse response) {
                banjirUntungAlokasiResponse = response;
            }
        });
    }

    /**
     * Fetches the reward list with the same pattern as getInfoAlokasi: cache the value in onNext,
     * then deliver it in onCompleted.
     */
    public void getRewardList(){

        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        mSubscription = mAPIService.getRewardsListBajintungQ4(Prefs.getString("tokenKey", "")).observeOn(AndroidSchedulers.mainThread()).subscribeOn(baseApplication.getSubscribeScheduler()).subscribe(new Subscriber<BajintungQ4RewardResponse>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
                // Delivers the response cached by onNext, or whatever an earlier call left in the
                // field if none arrived.
                view.setRewardList(bajintungQ4RewardResponse);
            }

            @Override
            public void onError(Throwable e) {
                view.hideProgress();
                RetrofitException error = (RetrofitException) e;

                try {
                    ErrorSumatraAttackResponse errorResponse = error.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                    view.setErrorMessage(errorResponse.getError().getTitle(), errorResponse.getError().getMessage());
                } catch (Exception ex) {
                    view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                }
                if (e.toString().contains("403") || e.toString().contains("401")) {
                    view.kickUnauthorizedAccount();
                }
            }

            @Override
            public void onNext(BajintungQ4RewardResponse response) {
                bajintungQ4RewardResponse = response;
            }
        });
    }

}
