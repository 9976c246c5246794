/*
 * Drives a gallery-style view through network calls: posting a note, fetching categories, periods
 * and displays, deleting an image, and uploading an image. Each public method starts one RxJava
 * call on the injected APIService, sending the token saved under "tokenKey" in Prefs. Network work
 * runs on the application's subscribe scheduler, and results are delivered on the Android main
 * thread. Every call stores its subscription in the shared mSubscription, so starting a call
 * cancels any call still running, and detachView cancels it too. Each onNext keeps the body in a
 * field, and the view receives it only in onCompleted; an upload is chained into a second request
 * that registers the file.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.presenter.LDC2024;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.common.GenericMessageResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.LedContest2024CategoryResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.LedContest2024DisplayImageRequest;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.LedContest2024NoteRequest;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.LedContest2024PeriodResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.ResourceLedContest2024DisplayImageRequest;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.ResourceLedContest2024DisplayResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContest2022DeleteImageRequest;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContest2022DeleteImageResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContestDisplay2022ImageResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContestDisplay2022Response;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.mvpview.LDC2024.LedContestGalleryMvpView2024;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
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

public class LedContestGaleriPresenter2024 implements BasePresenter<LedContestGalleryMvpView2024> {

    /**
     * Set by attachView and cleared by detachView. Every request method and callback uses it
     * without a null check, so attachView must be called before any request starts.
     */
    private LedContestGalleryMvpView2024 view;
    private PhilipsAppBase baseApplication;
    /**
     * The only request in flight. Each request method unsubscribes it first, so at most one call
     * runs at a time, and a newer call quietly drops the callbacks of an older one.
     */
    private Subscription mSubscription;
    /**
     * Package-visible so the members injector can assign it. The constructor's component injection
     * also fills it before any request method runs.
     */
    @Inject
    APIService mAPIService;

    /**
     * Each field holds the latest body from its call's onNext and is read in onCompleted. The
     * fields persist across calls, so a stream that completes without onNext passes on the
     * previous value, or null on the first call.
     */
    private LedContest2024CategoryResponse ledContestCategoryResponse;
    private LedContestDisplay2022Response ledContestDisplayResponse;
    private LedContest2022DeleteImageResponse ledContestDeleteImageResponse;
    private LedContest2024PeriodResponse ledContestPeriodResponse;
    private String mUploadImageResponse;

    /**
     * Injection goes through the application context's component, so the presenter gets its
     * APIService no matter which Context is passed in.
     */
    @Inject
    public LedContestGaleriPresenter2024(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(LedContestGalleryMvpView2024 view) {
        this.view = view;
    }

    /**
     * The view is cleared before unsubscribing, and unsubscribing stops any later callback of the
     * pending request from reaching the now-null view.
     */
    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * The response body is ignored, and success is reported only when the stream completes.
     */
    public void postNote(LedContest2024NoteRequest ledContestNoteRequest) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        // The application is looked up again from the view's context on every call; only its
        // scheduler is used.
        baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.postLedContest2024Note(Prefs.getString("tokenKey", ""), ledContestNoteRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.onSuccessPostNote();
                    }

                    @Override
                    public void onError(Throwable t) {
                        view.hideProgress();
                        // The cast expects every error to be a RetrofitException. The error body
                        // is parsed as ErrorLoginResponse and its message is shown; if parsing or
                        // any getter in that chain throws, a fixed fallback message is shown
                        // instead.
                        RetrofitException error = (RetrofitException) t;
                        try {
                            ErrorLoginResponse errorResponse = error.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception e) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }
                        // Authorization failure is found by a substring match on the throwable's
                        // text, after the error message has already been shown. For example, text
                        // containing "HTTP 403" triggers kickUnauthorizedAccount, and so does any
                        // other text that contains 401 or 403.
                        if (t.toString().contains("403") ||
                                t.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(Object o) {

                    }
                });
    }



    /**
     * Fetches categories for idLocation. On completion, checkCategoryResponse decides whether the
     * view gets them, so an empty list hides progress without updating the view or reporting an
     * error.
     */
    public void getCategoryList( String idLocation) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getLEDContest2024Galeri(Prefs.getString("tokenKey", ""), idLocation)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<LedContest2024CategoryResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkCategoryResponse(ledContestCategoryResponse);
                    }

                    @Override
                    public void onError(Throwable t) {
                        view.hideProgress();
                        // Same error handling as postNote: a parsed or fallback message first,
                        // then the 401/403 check.
                        RetrofitException error = (RetrofitException) t;
                        try {
                            ErrorLoginResponse errorResponse = error.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception e) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }
                        if (t.toString().contains("403") ||
                                t.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }

                    }

                    @Override
                    public void onNext(LedContest2024CategoryResponse ledContestCategoryResponse) {
                        // The outer-class qualifier is needed because the parameter shadows the
                        // field.
                        LedContestGaleriPresenter2024.this.ledContestCategoryResponse = ledContestCategoryResponse;
                    }
                });
    }

    /**
     * The period response is passed to the view unchecked, even if it is null.
     */
    public void getPeriodList() {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getLEDContest2024Period(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<LedContest2024PeriodResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.setPeriod(ledContestPeriodResponse);
                    }

                    @Override
                    public void onError(Throwable t) {
                        view.hideProgress();
                        RetrofitException error = (RetrofitException) t;
                        try {
                            ErrorLoginResponse errorResponse = error.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception e) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }
                        if (t.toString().contains("403") ||
                                t.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }

                    }

                    @Override
                    public void onNext(LedContest2024PeriodResponse ledContestPeriodResponse) {
                        LedContestGaleriPresenter2024.this.ledContestPeriodResponse = ledContestPeriodResponse;
                    }
                });
    }

    /**
     * Unlike the other requests, this one never calls showProgress, although both callbacks hide
     * progress.
     */
    public void getDisplayList(Integer marketing_led_cont_2022_criteria_id, boolean isEdit) {
        if (mSubscription != null) mSubscription.unsubscribe();
        baseApplication = PhilipsAppBase.get(view.getContext());

        // The criteria id is sent as a plain "key=value" filter string. For example, 7 gives
        // "marketing_led_cont_2022_criteria_id=7", and a null Integer gives "...=null".
        String filter = "marketing_led_cont_2022_criteria_id=" + marketing_led_cont_2022_criteria_id;

        mSubscription = mAPIService.getLEDContest2022Display(Prefs.getString("tokenKey", ""), filter)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<LedContestDisplay2022Response>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // isEdit is captured from the call and passed through unchanged, so the
                        // view can tell edit mode from plain listing.
                        checkDisplayResponse(ledContestDisplayResponse, isEdit);
                    }

                    @Override
                    public void onError(Throwable t) {
                        view.hideProgress();
                        RetrofitException error = (RetrofitException) t;
                        try {
                            ErrorLoginResponse errorResponse = error.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception e) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }
                        if (t.toString().contains("403") ||
                                t.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }

                    }

                    @Override
                    public void onNext(LedContestDisplay2022Response ledContestDisplayResponse) {
                        LedContestGaleriPresenter2024.this.ledContestDisplayResponse = ledContestDisplayResponse;
                    }
                });
    }

    /**
     * Sends a request holding only the image id.
     */
    public void deleteImage(int id) {
        if (mSubscription != null) mSubscription.unsubscribe();
        Log.e("id-deleteImage", id + "");

        LedContest2022DeleteImageRequest request = new LedContest2022DeleteImageRequest();
        request.setId(id);

        view.showProgress();
        baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.deleteLedContestDisplay2024(Prefs.getString("tokenKey", ""), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<LedContest2022DeleteImageResponse>() {
                    // Success does not call hideProgress. The server message is logged only if
                    // onNext supplied a response.
                    @Override
                    public void onCompleted() {
                        view.onSuccessDelete();
                        if (ledContestDeleteImageResponse != null) Log.e("message", "" + ledContestDeleteImageResponse.getMessage());

                    }

                    @Override
                    public void onError(Throwable t) {
                        view.hideProgress();
                        RetrofitException error = (RetrofitException) t;
                        try {
                            ErrorLoginResponse errorResponse = error.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception e) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }
                        if (t.toString().contains("403") ||
                                t.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }

                    }

                    @Override
                    public void onNext(LedContest2022DeleteImageResponse ledContestDeleteImageResponse) {
                        LedContestGaleriPresenter2024.this.ledContestDeleteImageResponse = ledContestDeleteImageResponse;
                    }
                });
    }

    /**
     * First stage of an upload. It sends the file as multipart part "fileToUpload" under its local
     * file name, together with text parts for the generated name, a type of "true" and a
     * description of "ldc_2024". Only after that request completes is the generated name
     * registered by postImageLedContest.
     */
    public void uploadImageLedContest(File file, ResourceLedContest2024DisplayResponse ledContestResource) {
        if (mSubscription != null) mSubscription.unsubscribe();

        final String nameFile;
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        // The name is the time, a space, the userId and the extension. For example, 05-03-2024
        // 14:07:09, user "42" and "/sdcard/a.jpg" give "05-03-2024 14:07:09 42.jpg". A path without
        // a '.' gets no extension. The time uses the device's default locale and
        // time zone.
        String currentDateandTime = sdf.format(new Date()).concat(" " + Prefs.getString("userId", "")).concat(file.getAbsolutePath().lastIndexOf(".") >= 0 ? file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf(".")) : "");
        // The name must be final because the anonymous subscriber passes it to the second stage.
        nameFile = currentDateandTime;

        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        file);

        RequestBody rscName =
                RequestBody.create(
                        MediaType.parse("text/plain"),
                        nameFile);

        String typeImage = "true";
        RequestBody type =
                RequestBody.create(
                        MediaType.parse("text/plain"),
                        typeImage);

        // The fixed "ldc_2024" label is sent as the description part of every upload.
        RequestBody desc =
                RequestBody.create(
                        MediaType.parse("text/plain"),
                        "ldc_2024");

        // The part's filename is the local name, while rscName carries the generated name. The
        // generated name is the one later registered and returned to the view.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("fileToUpload", file.getName(), requestFile);

        view.showProgress();
        PhilipsAppBase base = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.uploadImageStore(Prefs.getString("tokenKey", ""), type, rscName, body, desc)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(base.getSubscribeScheduler())
                .subscribe(new Subscriber<GenericMessageResponse>() {
                    @Override
                    public void onCompleted() {
                        // Progress stays visible between the two stages. The second stage replaces
                        // mSubscription from inside this callback, first unsubscribing the upload
                        // that has just finished.
                        postImageLedContest(nameFile, ledContestResource);
                    }

                    @Override
                    public void onError(Throwable t) {
                        view.hideProgress();
                        // Same error handling as postNote. A failed upload never reaches the
                        // registration stage.
                        RetrofitException error = (RetrofitException) t;
                        try {
                            ErrorLoginResponse errorResponse = error.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception e) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }
                        if (t.toString().contains("403") ||
                                t.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(GenericMessageResponse uploadStoreImageResponse) {
                    }
                });
    }

    /**
     * Second stage of an upload. It wraps one resource in a list: the generated file name plus the
     * category and period ids copied from ledContestResource, which must be non-null.
     */
    private void postImageLedContest(final String nameFile, ResourceLedContest2024DisplayResponse ledContestResource) {
        if (mSubscription != null) mSubscription.unsubscribe();
        LedContest2024DisplayImageRequest ledContestDisplayImageRequest = new LedContest2024DisplayImageRequest();

        List<ResourceLedContest2024DisplayImageRequest> resources = new ArrayList<>();
        ResourceLedContest2024DisplayImageRequest request = new ResourceLedContest2024DisplayImageRequest();
        request.setImage(nameFile);
        request.setMarketingLedContCategoryId(ledContestResource.getMarketingLedContCategoryId());
        request.setMarketingLedContPeriodId(ledContestResource.getMarketingLedContPeriodId());
        resources.add(request);
        ledContestDisplayImageRequest.setResource(resources);

        view.showProgress();
        baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.postImageDisplay2024(Prefs.getString("tokenKey", ""), ledContestDisplayImageRequest)

                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<LedContestDisplay2022ImageResponse>() {
                    @Override
                    public void onCompleted() {
                        // On success the view receives the generated name. hideProgress is not
                        // called here, so the view's own handling follows.
                        view.onSuccessUpload(nameFile);
                    }

                    @Override
                    public void onError(Throwable t) {
                        view.hideProgress();
                        // Same error handling as postNote. The file is already on the server by
                        // the time this stage can fail.
                        RetrofitException error = (RetrofitException) t;
                        try {
                            ErrorLoginResponse errorResponse = error.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception e) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }
                        if (t.toString().contains("403") ||
                                t.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }

                    }

                    @Override
                    public void onNext(LedContestDisplay2022ImageResponse ledContestDisplayImageResponse) {
                    }
                });
    }

    /**
     * The view receives categories only when the resource list is non-null and has at least one
     * entry. The response itself is dereferenced without a null check.
     */
    private void checkCategoryResponse(LedContest2024CategoryResponse ledContestCategoryResponse) {
        if (ledContestCategoryResponse.getResource() != null && ledContestCategoryResponse.getResource().size() > 0) {
            view.setCategory(ledContestCategoryResponse);
        }
    }

    /**
     * Passes the display response and the edit flag straight to the view, with no check for null
     * or empty data.
     */
    private void checkDisplayResponse(LedContestDisplay2022Response ledContestDisplayResponse, boolean isEdit) {
        view.setDisplay(ledContestDisplayResponse, isEdit);
    }
}
