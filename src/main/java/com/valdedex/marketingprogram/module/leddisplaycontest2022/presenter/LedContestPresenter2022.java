/*
 * Drives the LED display contest screen over the network. Each request method unsubscribes any
 * running request, sends one API call with the token read from preferences under tokenKey, does
 * the work on the application's subscribe scheduler and delivers callbacks on the main thread to
 * the attached view. Fetches keep the latest onNext value in a field and hand it to the view in
 * onCompleted. An upload runs in two steps: it sends the file, and on completion it posts a record
 * that names that file. Every error path hides progress, shows a message, and asks the view to
 * kick the account when the error text contains 403 or 401.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.common.GenericMessageResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContest2022CategoryResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContest2022DeleteImageRequest;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContest2022DeleteImageResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContest2022DisplayImageRequest;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContest2022NoteRequest;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContestDisplay2022ImageResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContestDisplay2022Response;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.ResourceLedContest2022DisplayImageRequest;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.ResourceLedContest2022DisplayResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.mvpview.LedContestMvpView2022;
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

public class LedContestPresenter2022 implements BasePresenter<LedContestMvpView2022> {

    /**
     * Set by attachView and cleared by detachView. Every request method and callback dereferences
     * it, so attachView must run before any request.
     */
    private LedContestMvpView2022 view;

    private String mUploadImageResponse;
    /**
     * Holds the category response last emitted in getCategoryList's onNext, so that onCompleted
     * can check it and forward it.
     */
    private LedContest2022CategoryResponse ledContestCategoryResponse;
    /**
     * Holds the last delete response; its message is logged after a delete completes, and only
     * when the field is not null.
     */
    private LedContest2022DeleteImageResponse ledContestDeleteImageResponse;
    /**
     * Holds the display response last emitted by getDisplayList; onCompleted forwards it to the
     * view.
     */
    private LedContestDisplay2022Response ledContestDisplayResponse;
    /**
     * The single request in flight. Each request method unsubscribes it before starting a new one,
     * so a new call cancels a pending one and the cancelled request's callbacks do not fire.
     */
    private Subscription mSubscription;

    /**
     * Assigned by injection, both through the constructor's inject call and through the members
     * injector the factory uses.
     */
    @Inject
    APIService mAPIService;
    /**
     * Re-read from the view's context at the start of each request, and used only for its
     * subscribe scheduler.
     */
    private PhilipsAppBase baseApplication;

    /**
     * The context's application context must be a PhilipsAppBase, because the cast fails
     * otherwise. The application component then fills mAPIService.
     */
    @Inject
    public LedContestPresenter2022(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(LedContestMvpView2022 mvpView) {
        view = mvpView;
    }

    /**
     * Drops the view and cancels any pending request, so callbacks from that request do not run
     * after detaching.
     */
    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }



    /**
     * Posts a note. Success is reported from onCompleted, because the body emitted in onNext is
     * ignored.
     */
    public void postNote(LedContest2022NoteRequest ledContestNoteRequest) {

        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();
        baseApplication = PhilipsAppBase.get(view.getContext());
        // Network work runs on the application's subscribe scheduler and the callbacks arrive on
        // the main thread, where the view can be updated.
        mSubscription = mAPIService.postLedContest2022Note(
                Prefs.getString("tokenKey", ""), ledContestNoteRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.onSuccessPostNote();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();

                        // Reads the server's error body as ErrorLoginResponse and shows its
                        // message. If parsing or any step of it throws, a fixed network-error
                        // message is shown instead.
                        RetrofitException error = (RetrofitException) e;
                        try {
                            ErrorLoginResponse errorLoginResponse = error.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorLoginResponse.getError().getMessage());
                        } catch (Exception exc) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }

                        // The status is matched as the text 403 or 401 anywhere in the exception's
                        // string form. The kick runs after the error message has been shown.
                        if (e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();
                    }

                    @Override
                    public void onNext(Object response) {

                    }
                });
    }

    /**
     * Fetches the categories. onNext stores the response, then onCompleted hides progress and
     * passes it to checkCategoryResponse.
     */
    public void getCategoryList() {
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();
        baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getLEDContest2022Category(
                Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<LedContest2022CategoryResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkCategoryResponse(ledContestCategoryResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();

                        RetrofitException error = (RetrofitException) e;
                        try {
                            ErrorLoginResponse errorLoginResponse = error.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorLoginResponse.getError().getMessage());
                        } catch (Exception exc) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }

                        if (e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();
                    }

                    @Override
                    public void onNext(LedContest2022CategoryResponse response) {
                        ledContestCategoryResponse = response;
                    }
                });
    }

    /**
     * Fetches the displays of one category. This method does not call showProgress, but hides
     * progress on completion or error. isEdit is handed unchanged to the view's setDisplay.
     */
    public void getDisplayList(Integer idCategory, final boolean isEdit) {
        if (mSubscription != null) mSubscription.unsubscribe();

        baseApplication = PhilipsAppBase.get(view.getContext());
        // The filter is sent as one string: idCategory 5 gives
        // marketing_led_cont_2022_criteria_id=5, and a null id is concatenated as the text null.
        mSubscription = mAPIService.getLEDContest2022Display(
                Prefs.getString("tokenKey", ""),
                "marketing_led_cont_2022_criteria_id=" + idCategory)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<LedContestDisplay2022Response>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkDisplayResponse(ledContestDisplayResponse, isEdit);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();

                        RetrofitException error = (RetrofitException) e;
                        try {
                            ErrorLoginResponse errorLoginResponse = error.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorLoginResponse.getError().getMessage());
                        } catch (Exception exc) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }

                        if (e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();
                    }

                    @Override
                    public void onNext(LedContestDisplay2022Response response) {
                        ledContestDisplayResponse = response;
                    }
                });
    }

    /**
     * Deletes one image by id. onCompleted reports success to the view and logs the server message
     * if a response was emitted.
     */
    public void deleteImage(int id) {
        if (mSubscription != null) mSubscription.unsubscribe();

        Log.e("id-deleteImage",id+"");

        // The request body carries only the id.
        LedContest2022DeleteImageRequest ledContestDeleteImageRequest = new LedContest2022DeleteImageRequest();
        ledContestDeleteImageRequest.setId(id);

        view.showProgress();
        baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.deleteLedContestDisplay2022(
                Prefs.getString("tokenKey", ""), ledContestDeleteImageRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<LedContest2022DeleteImageResponse>() {
                    @Override
                    public void onCompleted() {
                        view.onSuccessDelete();
                        if (ledContestDeleteImageResponse != null) Log.e("message", "" + ledContestDeleteImageResponse.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();

                        RetrofitException error = (RetrofitException) e;
                        try {
                            ErrorLoginResponse errorLoginResponse = error.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorLoginResponse.getError().getMessage());
                        } catch (Exception exc) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }

                        if (e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();
                    }

                    @Override
                    public void onNext(LedContest2022DeleteImageResponse response) {
                        ledContestDeleteImageResponse = response;

                    }
                });
    }

    /**
     * Uploads the photo, then calls postImageLedContest from onCompleted, so the contest record is
     * posted only after the file upload finishes. The parameter shadows the field of the same name
     * and supplies the category and period ids.
     */
    public void uploadImageLedContest(File photo, final ResourceLedContest2022DisplayResponse ledContestDisplayResponse) {
        if (mSubscription != null) mSubscription.unsubscribe();

        // The stored name is the timestamp (dd-MM-yyyy HH:mm:ss), a space, the userId and the
        // photo's extension with its dot. For example, userId 42 and photo a.jpg give "<timestamp>
        // 42.jpg". A path without a dot gets no extension.
        String nameFile = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new java.util.Date())
                + " " + Prefs.getString("userId","")
                + (photo.getAbsolutePath().lastIndexOf(".") >= 0 ? photo.getAbsolutePath().substring(photo.getAbsolutePath().lastIndexOf(".")) : "");

        // Three text parts go with the file: the generated name, a compress flag of true, and the
        // bucket name marketing_led_contest.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), photo);
        RequestBody fileName = RequestBody.create(MediaType.parse("text/plain"), nameFile);
        RequestBody compress = RequestBody.create(MediaType.parse("text/plain"), "true");
        RequestBody bucketName = RequestBody.create(MediaType.parse("text/plain"), "marketing_led_contest");

        // The file part goes under the form field fileToUpload with the photo's own file name,
        // while the generated nameFile is sent separately as the stored name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("fileToUpload", photo.getName(), requestFile);

        view.showProgress();
        PhilipsAppBase base = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.uploadImageStore(
                Prefs.getString("tokenKey", ""), compress, fileName, body, bucketName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(base.getSubscribeScheduler())
                .subscribe(new Subscriber<GenericMessageResponse>() {
                    @Override
                    public void onCompleted() {
                        // Passes the same nameFile that was uploaded, so the posted record refers
                        // to the stored file. Progress is not hidden here, so it stays shown into
                        // the second request.
                        postImageLedContest(nameFile, ledContestDisplayResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();

                        RetrofitException error = (RetrofitException) e;
                        try {
                            ErrorLoginResponse errorLoginResponse = error.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorLoginResponse.getError().getMessage());
                        } catch (Exception exc) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }

                        if (e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();
                    }

                    @Override
                    public void onNext(GenericMessageResponse response) {}
                });
    }

    /**
     * Second step of an upload. It wraps one resource, holding the image name and the display's
     * category and period ids, into the request and posts it. On completion the view receives the
     * image name.
     */
    private void postImageLedContest(final String imageName, ResourceLedContest2022DisplayResponse ledContestDisplayResponse) {
        // At this point mSubscription is the upload subscription that has just completed; it is
        // cancelled and then replaced by the post request.
        if (mSubscription != null) mSubscription.unsubscribe();

        LedContest2022DisplayImageRequest ledContestDisplayImageRequest = new LedContest2022DisplayImageRequest();
        List<ResourceLedContest2022DisplayImageRequest> resource = new ArrayList<>();

        ResourceLedContest2022DisplayImageRequest resourceLedContestDisplayRequest = new ResourceLedContest2022DisplayImageRequest();
        resourceLedContestDisplayRequest.setImage(imageName);
        // The category and period ids come from the resource passed into uploadImageLedContest,
        // not from a stored field.
        resourceLedContestDisplayRequest.setMarketingLedContCategoryId(ledContestDisplayResponse.getMarketingLedContCategoryId());
        resourceLedContestDisplayRequest.setMarketingLedContPeriodId(ledContestDisplayResponse.getMarketingLedContPeriodId());
        resource.add(resourceLedContestDisplayRequest);

        ledContestDisplayImageRequest.setResource(resource);

        view.showProgress();
        baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.postImageDisplay2022(
                Prefs.getString("tokenKey", ""), ledContestDisplayImageRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<LedContestDisplay2022ImageResponse>() {
                    @Override
                    public void onCompleted() {
                        view.onSuccessUpload(imageName);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();

                        RetrofitException error = (RetrofitException) e;
                        try {
                            ErrorLoginResponse errorLoginResponse = error.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorLoginResponse.getError().getMessage());
                        } catch (Exception exc) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }

                        if (e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();
                    }

                    @Override
                    public void onNext(LedContestDisplay2022ImageResponse response) {}
                });
    }

    /**
     * Forwards the categories only when the resource list is non-null and non-empty. For an empty
     * list the view gets no call beyond the earlier hideProgress.
     */
    private void checkCategoryResponse(LedContest2022CategoryResponse ledContestCategoryResponse) {
        if (ledContestCategoryResponse.getResource() != null && ledContestCategoryResponse.getResource().size() > 0)
            view.setCategory(ledContestCategoryResponse);
    }

    /**
     * Passes the display response straight to the view with no checks, so a null response is
     * forwarded as null.
     */
    private void checkDisplayResponse(LedContestDisplay2022Response ledContestDisplayResponse, boolean isEdit) {
        view.setDisplay(ledContestDisplayResponse, isEdit);
    }

}
