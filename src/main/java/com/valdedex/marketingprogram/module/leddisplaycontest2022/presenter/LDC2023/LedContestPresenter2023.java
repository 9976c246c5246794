/*
 * Drives the 2023 LED contest screen: each public method sends one request through the injected
 * APIService with the stored "tokenKey" value, subscribes on the application's scheduler and
 * delivers results to the attached view on the Android main thread. All requests share one
 * subscription slot, so starting any call cancels whichever request is still pending, including a
 * half-finished upload. The fetch calls keep the value from onNext in a field and act on it only
 * in onCompleted. A photo upload is two chained requests: the file upload, then
 * postImageLedContest, which registers the generated name against the display's category and
 * period. attachView must run before any request, because every method reaches for the view at
 * once.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.presenter.LDC2023;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.common.GenericMessageResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2023.LedContest2023CategoryResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2023.LedContest2023DisplayImageRequest;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2023.LedContest2023NoteRequest;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2023.ResourceLedContest2023DisplayImageRequest;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2023.ResourceLedContest2023DisplayResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContest2022DeleteImageRequest;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContest2022DeleteImageResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContestDisplay2022ImageResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContestDisplay2022Response;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.mvpview.LDC2023.LedContestMvpView2023;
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

public class LedContestPresenter2023 implements BasePresenter<LedContestMvpView2023> {
    /**
     * Filled by field injection, which the constructor starts through the application component.
     * The field is package-private so the members injector in this package can assign it directly.
     */
    @Inject
    APIService mAPIService;
    private LedContestMvpView2023 view;
    /**
     * The one pending request. Each method unsubscribes it before replacing it, and detachView
     * cancels it.
     */
    private Subscription mSubscription;
    /**
     * Refreshed from the view's context on each request and read only to obtain the subscribe
     * scheduler.
     */
    private PhilipsAppBase baseApplication;
    private String mUploadImageResponse ;
    /**
     * These hold the last values received in onNext by the category, display and delete calls.
     * Each onCompleted reads its own field, so it sees the reply of the latest call of that kind
     * that emitted one.
     */
    private LedContest2023CategoryResponse ledContestCategoryResponse;
    private LedContestDisplay2022Response ledContestDisplayResponse;
    private LedContest2022DeleteImageResponse ledContestDeleteImageResponse;

    /**
     * Injects this presenter through the application's component, so the context's application
     * must be a PhilipsAppBase or the cast throws ClassCastException.
     */
    @Inject
    public LedContestPresenter2023(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }


    @Override
    public void attachView(LedContestMvpView2023 mvpView) {
        view = mvpView;
    }

    /**
     * Cancelling the pending request here keeps its callbacks from reaching the cleared view.
     */
    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Posts a note. The reply body is ignored, and completion alone hides progress and reports
     * success.
     */
    public void postNote(LedContest2023NoteRequest request) {
        if (mSubscription != null)
            mSubscription.unsubscribe();
        // Progress is shown before the request, and each callback path hides it again.
        view.showProgress();

        baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.postLedContest2023Note(Prefs.getString("tokenKey", ""),request)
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
                        // The failure is cast to RetrofitException so its error body can be read
                        // as ErrorLoginResponse. If reading it or any getter in that chain throws,
                        // the fixed fallback message is shown instead.
                        RetrofitException error = (RetrofitException) e;
                        try {
                            ErrorLoginResponse errorResponse = error.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception ex) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }
                        // Whichever message was shown, this check also runs. It matches on the
                        // exception's string form, so any "403" or "401" in that text leads to
                        // kickUnauthorizedAccount.
                        if (e.toString().contains("403")||e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(Object object) {

                    }
                });
    }

    /**
     * Loads the category list. The result reaches the view only through checkCategoryResponse,
     * after completion.
     */
    public void getCategoryList() {
        if (mSubscription != null)
            mSubscription.unsubscribe();
        view.showProgress();
        baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getLEDContest2023Category(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<LedContest2023CategoryResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // This runs after onNext has stored the reply, so checkCategoryResponse
                        // sees the fresh list.
                        checkCategoryResponse(ledContestCategoryResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // Error handling is the same as in postNote: a parsed or fallback message,
                        // then the 401/403 check.
                        RetrofitException error = (RetrofitException) e;
                        try {
                            ErrorLoginResponse errorResponse = error.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception ex) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(LedContest2023CategoryResponse ledContestCategoryResponse) {
                        // The qualified this is needed because the parameter shadows the field.
                        // The value is kept because onCompleted, not onNext, hands it on.
                        LedContestPresenter2023.this.ledContestCategoryResponse = ledContestCategoryResponse;
                    }
                });
    }

    /**
     * Loads the displays for one criteria id and passes isEdit through unchanged to
     * view.setDisplay. It shows no progress itself before the request.
     */
    public void getDisplayList(final Integer id, final boolean isEdit) {
        if (mSubscription != null)
            mSubscription.unsubscribe();
        baseApplication = PhilipsAppBase.get(view.getContext());
        // The id goes into a filter string: id 7 gives "marketing_led_cont_2022_criteria_id=7",
        // and a null id becomes "marketing_led_cont_2022_criteria_id=null" through string
        // concatenation.
        mSubscription = mAPIService.getLEDContest2022Display(Prefs.getString("tokenKey", ""), "marketing_led_cont_2022_criteria_id=" + id)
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
                            ErrorLoginResponse errorResponse = error.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception ex) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(LedContestDisplay2022Response ledContestDisplayResponse) {
                        LedContestPresenter2023.this.ledContestDisplayResponse = ledContestDisplayResponse;
                    }
                });

    }

    /**
     * Deletes one display image by id. On completion the view is told of success, and the stored
     * reply's message is logged if there is one.
     */
    public void deleteImage(int imageId) {
        if (mSubscription != null)
            mSubscription.unsubscribe();
        Log.e("id-deleteImage", "" + imageId);
        LedContest2022DeleteImageRequest request = new LedContest2022DeleteImageRequest();
        request.setId(imageId);
        view.showProgress();
        baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.deleteLedContestDisplay2023(Prefs.getString("tokenKey", ""), request)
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
                            ErrorLoginResponse errorResponse = error.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception ex) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(LedContest2022DeleteImageResponse ledContestDeleteImageResponse) {
                        LedContestPresenter2023.this.ledContestDeleteImageResponse = ledContestDeleteImageResponse;
                    }
                });
    }

    /**
     * Uploads a photo for a display, then chains postImageLedContest, so the view's
     * onSuccessUpload is reached only after both requests succeed. A failure in either request
     * shows an error and ends the chain.
     */
    public void uploadImageLedContest(File mPhotoFile, ResourceLedContest2023DisplayResponse displayResponse) {
        if (mSubscription != null)
            mSubscription.unsubscribe();
        SimpleDateFormat s = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        // SimpleDateFormat uses the device's default locale and time zone, so the timestamp in the
        // name is local time.
        String format = s.format(new Date());
        // The name is the date and time, a space, the stored userId, then the path's suffix from
        // its last dot. For example, userId 42 and photo.jpg give "05-03-2023 14:07:09 42.jpg".
        // A path without a dot gets no extension.
        final String tempImageName = format + " " + Prefs.getString("userId", "") + (mPhotoFile.getAbsolutePath().lastIndexOf(".") >= 0 ? mPhotoFile.getAbsolutePath().substring(mPhotoFile.getAbsolutePath().lastIndexOf(".")) : "");
        // The file travels as its own part. The generated name, the resize flag "true" and the
        // upload type "ldc_2023" go as separate text parts.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), mPhotoFile);
        RequestBody newImageName =
                RequestBody.create(MediaType.parse("text/plain"), tempImageName);
        RequestBody resize =
                RequestBody.create(MediaType.parse("text/plain"), "true");
        RequestBody uploadType =
                RequestBody.create(MediaType.parse("text/plain"), "ldc_2023");

        // The multipart field "fileToUpload" carries the file's local name. The generated name is
        // sent separately in newImageName.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("fileToUpload", mPhotoFile.getName(), requestFile);
        view.showProgress();
        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        // The local baseApplication here shadows the field. The reply body is ignored, and only
        // completion moves the chain on.
        mSubscription = mAPIService.uploadImageStore(Prefs.getString("tokenKey", ""), resize, newImageName, body, uploadType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<GenericMessageResponse>() {
                    @Override
                    public void onCompleted() {
                        // After the file upload, register the uploaded image with the contest display
                        postImageLedContest(tempImageName, displayResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        RetrofitException error = (RetrofitException) e;
                        try {
                            ErrorLoginResponse errorResponse = error.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception ex) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(GenericMessageResponse genericMessageResponse) {

                    }
                });
    }

    /**
     * Registers the uploaded name as a one-item resource list. It is called from the upload's
     * onCompleted, so the slot it unsubscribes holds the upload subscription that has just
     * finished.
     */
    private void postImageLedContest(final String tempImageName, ResourceLedContest2023DisplayResponse displayResponse) {
        if (mSubscription != null)
            mSubscription.unsubscribe();
        LedContest2023DisplayImageRequest imageRequest = new LedContest2023DisplayImageRequest();
        List<ResourceLedContest2023DisplayImageRequest> listImage = new ArrayList<>();
        ResourceLedContest2023DisplayImageRequest image = new  ResourceLedContest2023DisplayImageRequest();
        image.setImage(tempImageName);
        // The category and period ids are copied from the display the photo belongs to, which ties
        // the image to that display's entry.
        image.setMarketingLedContCategoryId(displayResponse.getMarketingLedContCategoryId());
        image.setMarketingLedContPeriodId(displayResponse.getMarketingLedContPeriodId());
        listImage.add(image);
        imageRequest.setResource(listImage);

        view.showProgress();
        baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.postImageDisplay2023(Prefs.getString("tokenKey", ""), imageRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<LedContestDisplay2022ImageResponse>() {
                    @Override
                    public void onCompleted() {
                        // The view gets back the same generated name that was just registered.
                        view.onSuccessUpload(tempImageName);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        RetrofitException error = (RetrofitException) e;
                        try {
                            ErrorLoginResponse errorResponse = error.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception ex) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(LedContestDisplay2022ImageResponse ledContestDisplay2022ImageResponse) {

                    }
                });

    }

    /**
     * Forwards the reply only when the resource list is present and non-empty. An empty or missing
     * list leaves the view with no category data and no error message.
     */
    private void checkCategoryResponse(LedContest2023CategoryResponse ledContestCategoryResponse) {
        if (ledContestCategoryResponse.getResource() != null && ledContestCategoryResponse.getResource().size() > 0) {
            view.setCategory(ledContestCategoryResponse);
        }
    }


    /**
     * Forwards every display reply unchanged, along with the edit flag given to getDisplayList.
     */
    private void checkDisplayResponse(LedContestDisplay2022Response ledContestDisplayResponse,boolean isEdit) {
            view.setDisplay(ledContestDisplayResponse,isEdit);
    }

}
