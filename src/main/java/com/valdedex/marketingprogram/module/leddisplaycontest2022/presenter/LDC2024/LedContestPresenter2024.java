/*
 * Drives the LED display contest screens by sending requests through the injected APIService and
 * reporting progress, results and errors back to the attached view. Every request first cancels
 * whatever call the shared mSubscription holds, so only the most recent request delivers
 * callbacks. Each call runs on the application's subscribe scheduler and reports back on the
 * Android main thread. Responses arrive in onNext, are kept in a field, and are handed to the view
 * in onCompleted. Uploading is a two-step chain: the file is stored first, and only when that
 * completes is it registered as a display image under the given category and period.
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
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.ResourceLedContest2024DisplayImageRequest;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.ResourceLedContest2024DisplayResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContest2022DeleteImageRequest;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContest2022DeleteImageResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContestDisplay2022ImageResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContestDisplay2022Response;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.mvpview.LDC2024.LedContestMvpView2024;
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

/**
 * attachView must run before any request method, because every request reads the view's context
 * and calls the view.
 */
public class LedContestPresenter2024 implements BasePresenter<LedContestMvpView2024> {

    /**
     * Filled by the application component in the constructor, and assigned again by the factory's
     * member injection; every request goes through it.
     */
    @Inject
    APIService mAPIService;

    /**
     * Set by attachView and cleared by detachView, so requests must only run while a view is
     * attached.
     */
    private LedContestMvpView2024 view;

    /**
     * The one pending request shared by all methods. Each new request unsubscribes it, so starting
     * getDisplayList while postNote is still running drops postNote's remaining callbacks.
     */
    private Subscription mSubscription;

    /**
     * Last category response received in onNext, read by checkCategoryResponse from onCompleted.
     */
    private LedContest2024CategoryResponse ledContestCategoryResponse;

    /**
     * Last display response received in onNext, passed to checkDisplayResponse from onCompleted.
     */
    private LedContestDisplay2022Response ledContestDisplayResponse;

    /**
     * Last delete response; it is only read to log its message.
     */
    private LedContest2022DeleteImageResponse ledContestDeleteImageResponse;

    private String mUploadImageResponse;

    /**
     * Re-read from the view's context at each request to get the scheduler that the network work
     * subscribes on.
     */
    private PhilipsAppBase baseApplication;

    /**
     * The cast requires the application object to be a PhilipsAppBase; the injection here fills
     * mAPIService before any request can run.
     */
    @Inject
    public LedContestPresenter2024(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(LedContestMvpView2024 mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
        // Cancelling the pending request stops its callbacks from reaching a view that is no
        // longer attached.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Posts a note and reports only completion; any item delivered to onNext is ignored.
     */
    public void postNote(LedContest2024NoteRequest request){
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }

        view.showProgress();
        baseApplication = PhilipsAppBase.get(view.getContext());
        // The saved token, or an empty string when none is stored, is the first argument of every
        // call here. observeOn delivers callbacks on the main thread so they can touch the view,
        // while subscribeOn moves the request itself onto the app scheduler.
        mSubscription = mAPIService.postLedContest2024Note(Prefs.getString("tokenKey", ""), request)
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

                        // The cast assumes the error is a RetrofitException. Reading its body as
                        // ErrorLoginResponse gives the server's message, and any exception while
                        // parsing it or reading the nested message falls back to the fixed text
                        // below.
                        RetrofitException retrofitException = (RetrofitException) e;
                        try {
                            ErrorLoginResponse errors = retrofitException.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errors.getError().getMessage());
                        } catch (Exception exception) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }

                        // Searches the error's text for 401 or 403 and, on a match, calls
                        // kickUnauthorizedAccount after the error message has already been shown.
                        if ((e.toString().contains("403")) || (e.toString().contains("401"))) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(Object response) { }
                });
    }

    /**
     * Fetches the contest categories and passes them to the view only when the list is non-empty.
     */
    public void getCategoryList(){
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }

        view.showProgress();
        baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getLEDContest2024Category(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<LedContest2024CategoryResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Reads the response stored by onNext, since onCompleted itself carries no
                        // value.
                        checkCategoryResponse(ledContestCategoryResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();

                        RetrofitException retrofitException = (RetrofitException) e;
                        try {
                            ErrorLoginResponse errors = retrofitException.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errors.getError().getMessage());
                        } catch (Exception exception) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }

                        if ((e.toString().contains("403")) || (e.toString().contains("401"))) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(LedContest2024CategoryResponse response) {
                        ledContestCategoryResponse = response;
                    }
                });
    }

    /**
     * Loads the displays for one criteria id. Unlike the other requests it does not call
     * showProgress, yet it hides progress when it ends. isEdit is only carried through to
     * setDisplay.
     */
    public void getDisplayList(Integer criteriaId, boolean isEdit){
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }

        baseApplication = PhilipsAppBase.get(view.getContext());
        // The filter is sent as one string. For example, criteriaId 7 gives
        // marketing_led_cont_2022_criteria_id=7, and a null id is concatenated as the text null.
        mSubscription = mAPIService.getLEDContest2022Display(Prefs.getString("tokenKey", ""), "marketing_led_cont_2022_criteria_id=" + criteriaId)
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

                        RetrofitException retrofitException = (RetrofitException) e;
                        try {
                            ErrorLoginResponse errors = retrofitException.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errors.getError().getMessage());
                        } catch (Exception exception) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }

                        if ((e.toString().contains("403")) || (e.toString().contains("401"))) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(LedContestDisplay2022Response response) {
                        ledContestDisplayResponse = response;
                    }
                });
    }

    /**
     * Deletes one display image by its id.
     */
    public void deleteImage(int id){
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        Log.e("id-deleteImage", "" + id);
        LedContest2022DeleteImageRequest request = new LedContest2022DeleteImageRequest();
        request.setId(id);

        view.showProgress();
        baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.deleteLedContestDisplay2024(Prefs.getString("tokenKey", ""), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<LedContest2022DeleteImageResponse>() {
                    @Override
                    public void onCompleted() {
                        // Completion is reported without hiding progress here, and the stored
                        // response is only logged.
                        view.onSuccessDelete();
                        if (ledContestDeleteImageResponse != null) Log.e("message", "" + ledContestDeleteImageResponse.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();

                        RetrofitException retrofitException = (RetrofitException) e;
                        try {
                            ErrorLoginResponse errors = retrofitException.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errors.getError().getMessage());
                        } catch (Exception exception) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }

                        if ((e.toString().contains("403")) || (e.toString().contains("401"))) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(LedContest2022DeleteImageResponse response) {
                        ledContestDeleteImageResponse = response;
                    }
                });
    }

    /**
     * Uploads the image file, then chains to postImageLedContest with the server-side name built
     * here and the category and period ids carried in response.
     */
    public void uploadImageLedContest(File imgFile, ResourceLedContest2024DisplayResponse response){
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }

        SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        Date now = new Date();

        // The name is the formatted current time, a space, the stored userId, then everything from
        // the last dot of the absolute path. A path ending in photo.jpg with userId 42 yields the
        // timestamp followed by " 42.jpg", and a path with no dot gets no suffix. The dot is
        // searched across the whole path, directories included.
        String nameFile = dateFormatter.format(now) + " " + Prefs.getString("userId", "") +
                (imgFile.getAbsolutePath().lastIndexOf(".") >= 0 ? imgFile.getAbsolutePath().substring(imgFile.getAbsolutePath().lastIndexOf(".")) : "");
        // The file is streamed as the upload part. The generated name travels separately as
        // fileName, while the part itself keeps the file's own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), imgFile);
        RequestBody fileName = RequestBody.create(MediaType.parse("text/plain"), nameFile);
        // Fixed fields sent with every upload from this screen: a resource flag and the resource
        // key.
        RequestBody isResource = RequestBody.create(MediaType.parse("text/plain"), "true");
        RequestBody resource = RequestBody.create(MediaType.parse("text/plain"), "ldc_2024");

        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("fileToUpload", imgFile.getName(), requestFile);

        // Progress stays visible through both steps, because this chain hides it only on error and
        // postImageLedContest shows it again.
        view.showProgress();
        PhilipsAppBase base = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.uploadImageStore(Prefs.getString("tokenKey", ""), isResource, fileName, fileToUpload, resource)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(base.getSubscribeScheduler())
                .subscribe(new Subscriber<GenericMessageResponse>() {
                    // Passing nameFile, not the local file name, lets the registration refer to
                    // the name the server stored.
                    @Override
                    public void onCompleted() {
                        // Once the file is stored, register it as a display image
                        postImageLedContest(nameFile, response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();

                        RetrofitException retrofitException = (RetrofitException) e;
                        try {
                            ErrorLoginResponse errors = retrofitException.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errors.getError().getMessage());
                        } catch (Exception exception) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }

                        if ((e.toString().contains("403")) || (e.toString().contains("401"))) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(GenericMessageResponse response) { }
                });
    }

    /**
     * Registers an uploaded file name as a single display image entry in a one-element list,
     * copying the category and period ids from response.
     */
    private void postImageLedContest(String fileName, ResourceLedContest2024DisplayResponse response){
        // Called from the upload's onCompleted, so the subscription cancelled here has already
        // finished.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        LedContest2024DisplayImageRequest request = new LedContest2024DisplayImageRequest();
        List<ResourceLedContest2024DisplayImageRequest> requestList = new ArrayList<>();
        ResourceLedContest2024DisplayImageRequest requestLedContest = new ResourceLedContest2024DisplayImageRequest();
        requestLedContest.setImage(fileName);
        requestLedContest.setMarketingLedContCategoryId(response.getMarketingLedContCategoryId());
        requestLedContest.setMarketingLedContPeriodId(response.getMarketingLedContPeriodId());
        requestList.add(requestLedContest);
        request.setResource(requestList);

        view.showProgress();
        baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.postImageDisplay2024(Prefs.getString("tokenKey", ""), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<LedContestDisplay2022ImageResponse>() {
                    @Override
                    public void onCompleted() {
                        // Hands the generated file name back to the view as the final upload
                        // result.
                        view.onSuccessUpload(fileName);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();

                        RetrofitException retrofitException = (RetrofitException) e;
                        try {
                            ErrorLoginResponse errors = retrofitException.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errors.getError().getMessage());
                        } catch (Exception exception) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }

                        if ((e.toString().contains("403")) || (e.toString().contains("401"))) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(LedContestDisplay2022ImageResponse response) { }
                });
    }

    /**
     * A null or empty resource list skips setCategory, so the view only sees its progress hidden.
     */
    private void checkCategoryResponse(LedContest2024CategoryResponse response) {

        if (response.getResource() != null && response.getResource().size() > 0) {
            view.setCategory(response);
        }

    }

    /**
     * Passes the display response through unchanged, together with the isEdit flag from
     * getDisplayList.
     */
    private void checkDisplayResponse(LedContestDisplay2022Response response, boolean isEdit) {
        view.setDisplay(response, isEdit);
    }
}
