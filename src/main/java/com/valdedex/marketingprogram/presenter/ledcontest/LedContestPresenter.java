/*
 * Drives the LED contest screen by running its server calls and handing results, errors and
 * progress changes to the attached view. Each public method reads the stored token, starts one
 * request on the application's scheduler and delivers callbacks on the Android main thread. The
 * presenter keeps a single subscription, so starting any request cancels whichever one is still
 * running. Uploading an image is a two-step chain: the file is sent first, and only when that
 * completes is the generated file name registered against a category and period. Every error path
 * shows a message and ends the session on a 401 or 403.
 */
package com.valdedex.marketingprogram.presenter.ledcontest;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.common.GenericMessageResponse;
import com.valdedex.marketingprogram.model.ledcontest.LedContestCategoryResponse;
import com.valdedex.marketingprogram.model.ledcontest.LedContestDeleteImageRequest;
import com.valdedex.marketingprogram.model.ledcontest.LedContestDeleteImageResponse;
import com.valdedex.marketingprogram.model.ledcontest.LedContestDisplayImageRequest;
import com.valdedex.marketingprogram.model.ledcontest.LedContestDisplayImageResponse;
import com.valdedex.marketingprogram.model.ledcontest.LedContestDisplayResponse;
import com.valdedex.marketingprogram.model.ledcontest.LedContestNoteRequest;
import com.valdedex.marketingprogram.model.ledcontest.ResourceLedContestDisplayImageRequest;
import com.valdedex.marketingprogram.model.ledcontest.ResourceLedContestDisplayResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.ledcontest.LedContestMvpView;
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

public class LedContestPresenter implements BasePresenter<LedContestMvpView> {

    private LedContestMvpView view;
    private PhilipsAppBase baseApplication;
    /**
     * The one slot for the running request; each request method unsubscribes it before reassigning
     * it, so only the most recent call can reach the view.
     */
    private Subscription mSubscription;
    /**
     * Each response field is written in onNext and read in onCompleted of the same subscription,
     * because the result is acted on only after the stream finishes.
     */
    private LedContestCategoryResponse ledContestCategoryResponse;
    private LedContestDisplayResponse ledContestDisplayResponse;
    private LedContestDeleteImageResponse ledContestDeleteImageResponse;
    private String mUploadImageResponse;

    @Inject
    APIService mAPIService;

    /**
     * The application context must be a PhilipsAppBase or the cast fails; inject(this) fills
     * mAPIService before any request method can use it.
     */
    @Inject
    public LedContestPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext())
                .getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(LedContestMvpView mvpView) {
        this.view = mvpView;
    }

    @Override
    public void detachView() {
        // Unsubscribing right after clearing the view stops pending callbacks from being delivered
        // to a view that is no longer attached.
        this.view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Sends a note and reports success only on completion; the response body is ignored.
     */
    public void postNote(LedContestNoteRequest request){
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        baseApplication = PhilipsAppBase.get(view.getContext());
        // The token is read from preferences on every call, and an empty string is sent when none
        // is stored. Work runs on the application's subscribe scheduler, while callbacks run on
        // the main thread so they can touch the view.
        mSubscription = mAPIService.postLedContestNote(Prefs.getString("tokenKey", ""), request)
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
                        // The server's error body is parsed as ErrorLoginResponse to show its
                        // message. If parsing throws, or the body has no error object, the catch
                        // shows the fixed fallback text instead.
                        RetrofitException ex = (RetrofitException) e;
                        try{
                            ErrorLoginResponse errorResponse = ex.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception ee) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }

                        // The status is matched as text anywhere in the exception string, so both
                        // 401 and 403 make the view remove the account, and this happens after the
                        // message has been shown.
                        if (e.toString().contains("403")
                                ||e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }
                    }
                    @Override
                    public void onNext(Object o) {
                    }
                });
    }

    /**
     * Loads the category list and passes it on through checkCategoryResponse once the stream
     * completes.
     */
    public void getCategoryList(){
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getLEDContestCategory(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<LedContestCategoryResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkCategoryResponse(ledContestCategoryResponse);
                    }
                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        RetrofitException ex = (RetrofitException) e;
                        try{
                            ErrorLoginResponse errorResponse = ex.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception ee) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }

                        if (e.toString().contains("403")
                                ||e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }
                    }
                    @Override
                    public void onNext(LedContestCategoryResponse response) {
                        ledContestCategoryResponse = response;
                    }
                });
    }

    /**
     * Loads the displays for one category; isEdit is not used here and is passed through unchanged
     * to setDisplay.
     */
    public void getDisplayList(final Integer categoryId, final boolean isEdit){
        if (mSubscription != null) mSubscription.unsubscribe();
        baseApplication = PhilipsAppBase.get(view.getContext());
        // The filter is built by string concatenation, so categoryId 7 gives
        // "marketing_led_cont_category_id=7" and a null id gives
        // "marketing_led_cont_category_id=null".
        mSubscription = mAPIService.getLEDContestDisplay(Prefs.getString("tokenKey", ""), "marketing_led_cont_category_id="+categoryId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<LedContestDisplayResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkDisplayResponse(ledContestDisplayResponse, isEdit);
                    }
                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        RetrofitException ex = (RetrofitException) e;
                        try{
                            ErrorLoginResponse errorResponse = ex.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception ee) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }

                        if (e.toString().contains("403")
                                ||e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }
                    }
                    @Override
                    public void onNext(LedContestDisplayResponse response) {
                        ledContestDisplayResponse = response;
                    }
                });
    }

    /**
     * Deletes one image by id, wrapping the id in a request object before sending it.
     */
    public void deleteImage(final Integer imageId){
        if (mSubscription != null) mSubscription.unsubscribe();
        LedContestDeleteImageRequest request = new LedContestDeleteImageRequest();
        request.setId(imageId);
        view.showProgress();
        baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.deleteLedContestDisplay(Prefs.getString("tokenKey", ""), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<LedContestDeleteImageResponse>() {
                    @Override
                    public void onCompleted() {
                        view.onSuccessDelete();
                        // The server's message is logged from the response that onNext stored
                        // earlier.
                        Log.e("message", ledContestDeleteImageResponse.getMessage());
                    }
                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        RetrofitException ex = (RetrofitException) e;
                        try{
                            ErrorLoginResponse errorResponse = ex.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception ee) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }

                        if (e.toString().contains("403")
                                ||e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }
                    }
                    @Override
                    public void onNext(LedContestDeleteImageResponse response) {
                        ledContestDeleteImageResponse = response;
                    }
                });
    }

    /** Sending Image **/

    public void uploadImageLedContest(File file, final ResourceLedContestDisplayResponse response){
        // Entry point of the upload chain: it sends the file, and its completion triggers
        // postImageLedContest with the same generated name and the display record that was passed
        // in.
        if (mSubscription != null) mSubscription.unsubscribe();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        // The stored name is the current time in dd-MM-yyyy HH:mm:ss, then a space, the user id,
        // and the extension including its dot, taken from the last "." in the absolute path. With
        // user id 42 and /p/a.jpg the name is the formatted time followed by " 42.jpg". A path
        // with no dot makes substring(-1) throw before anything is sent.
        final String currentDateandTime = sdf.format(new Date())
                +" "+Prefs.getString("userId", "")+file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf("."));
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        RequestBody dateString = RequestBody.create(MediaType.parse("text/plain"), currentDateandTime);
        RequestBody overWrite = RequestBody.create(MediaType.parse("text/plain"), "true");
        RequestBody resourceType = RequestBody.create(MediaType.parse("text/plain"), "marketing_led_contest");

        // The file goes in the form field "fileToUpload" under its local name, while dateString
        // carries the name the server should store it as.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("fileToUpload", file.getName(), requestFile);

        view.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.uploadImageStore(Prefs.getString("tokenKey", ""), overWrite, dateString, body, resourceType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<GenericMessageResponse>() {
                    @Override
                    public void onCompleted() {
                        // The second step starts only after the upload completes. Its unsubscribe
                        // acts on this already finished subscription.
                        postImageLedContest(currentDateandTime, response);
                    }
                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        RetrofitException ex = (RetrofitException) e;
                        try{
                            ErrorLoginResponse errorResponse = ex.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception ee) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }

                        if (e.toString().contains("403")
                                ||e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }
                    }
                    @Override
                    public void onNext(GenericMessageResponse response) {
                    }
                });
    }

    /**
     * Registers an uploaded image by building a request with one resource. That resource links the
     * stored file name to the category and period of the given display record.
     */
    private void postImageLedContest(final String image, ResourceLedContestDisplayResponse response){
        if (mSubscription != null) mSubscription.unsubscribe();
        LedContestDisplayImageRequest request = new LedContestDisplayImageRequest();
        List<ResourceLedContestDisplayImageRequest> resources = new ArrayList<>();
        ResourceLedContestDisplayImageRequest resource = new ResourceLedContestDisplayImageRequest();
        resource.setImage(image);
        // The category and period ids are copied from the display record the user chose, so the
        // image is attached to that record's slot.
        resource.setMarketingLedContCategoryId(response.getMarketingLedContCategoryId());
        resource.setMarketingLedContPeriodId(response.getMarketingLedContPeriodId());
        resources.add(resource);
        request.setResource(resources);
        view.showProgress();
        baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.postImageDisplay(Prefs.getString("tokenKey", ""), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<LedContestDisplayImageResponse>() {
                    @Override
                    public void onCompleted() {
                        // The view receives the generated server-side name, not the local file
                        // path.
                        view.onSuccessUpload(image);
                    }
                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        RetrofitException ex = (RetrofitException) e;
                        try{
                            ErrorLoginResponse errorResponse = ex.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception ee) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }

                        if (e.toString().contains("403")
                                ||e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }
                    }
                    @Override
                    public void onNext(LedContestDisplayImageResponse response) {
                    }
                });
    }

    /**
     * If the list is null or empty the view is not updated and no message is shown.
     */
    private void checkCategoryResponse(LedContestCategoryResponse response){
        if (response.getResource() != null && response.getResource().size() > 0){
            view.setCategory(response);
        }
    }

    /**
     * Unlike categories, the display response is passed on without checking whether it is empty.
     */
    private void checkDisplayResponse(LedContestDisplayResponse response, boolean isEdit){
        view.setDisplay(response, isEdit);
    }
}
