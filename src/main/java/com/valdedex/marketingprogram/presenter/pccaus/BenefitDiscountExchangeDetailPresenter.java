/*
 * Handles three requests for a reward claim, each using the token saved under tokenKey, running on
 * the app's subscribe scheduler and reporting on the main thread. getClaimRewardDetail loads an
 * existing claim, check validates a code and email, and uploadImage chains two file uploads and
 * the claim post into one stream. check and uploadImage share one PostClaimRewardResponse request
 * object, which the view carries between them; uploadImage fills in the two file names before
 * sending. Each request clears its result field first and acts on it only in onCompleted, and
 * every failure goes through onRequestError.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.common.GenericMessageResponse;
import com.valdedex.marketingprogram.model.common.MessageResponse;
import com.valdedex.marketingprogram.model.pccaus.CheckClaimRewardResponse;
import com.valdedex.marketingprogram.model.pccaus.ClaimSesuatuDetailResponse;
import com.valdedex.marketingprogram.model.pccaus.PostClaimRewardResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.pccaus.ClaimSesuatuDetailMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter of one reward exchange: shows an existing claim, or checks a contractor's unique code
 * and then sends the claim with its two photos (the contractor's and the invoice). One request
 * at a time: each new call cancels the one still running.
 */
public class BenefitDiscountExchangeDetailPresenter implements BasePresenter<ClaimSesuatuDetailMvpView> {

    @Inject
    APIService mAPIService;
    private ClaimSesuatuDetailMvpView view;
    private Subscription mSubscription;
    /**
     * Reset to null before its request and read in onCompleted, so a stream ending without an item
     * sends nothing to the view; the two fields below work the same way.
     */
    private ClaimSesuatuDetailResponse claimSesuatuDetailResponse;
    private CheckClaimRewardResponse checkClaimRewardResponse;
    /**
     * Typed MessageResponse because the chained stream in uploadImage ends with postClaimReward's
     * reply; only whether it is non-null is checked.
     */
    private MessageResponse postClaimRewardResponse;

    @Inject
    public BenefitDiscountExchangeDetailPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(ClaimSesuatuDetailMvpView mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Shows one claim by id; the view gets it only if an item arrived.
     */
    public void getClaimRewardDetail(int id) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        claimSesuatuDetailResponse = null;
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getClaimRewardDetail(Prefs.getString("tokenKey", ""), id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<ClaimSesuatuDetailResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        if (claimSesuatuDetailResponse != null) view.setDetail(claimSesuatuDetailResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        onRequestError(e);
                    }

                    @Override
                    public void onNext(ClaimSesuatuDetailResponse response) {
                        claimSesuatuDetailResponse = response;
                    }
                });
    }

    /**
     * Asks the server whose code this is and what it is worth. The view confirms with the user,
     * then hands the same request back to uploadImage. The photos are taken by then (the view
     * checks), and are only sent by uploadImage.
     */
    public void check(File image, String unixCode, String email, File invoice) {
        // Only the code and email go into the check. The same object is handed to onSuccessCheck
        // so the view can pass it on to uploadImage.
        PostClaimRewardResponse request = new PostClaimRewardResponse();
        request.setUnixCode(unixCode);
        request.setEmail(email);
        // Cancels any request still running, including an upload chain.
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        checkClaimRewardResponse = null;
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.checkClaimReward(Prefs.getString("tokenKey", ""), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<CheckClaimRewardResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        if (checkClaimRewardResponse != null) view.onSuccessCheck(checkClaimRewardResponse, request);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        onRequestError(e);
                    }

                    @Override
                    public void onNext(CheckClaimRewardResponse response) {
                        checkClaimRewardResponse = response;
                    }
                });
    }

    /**
     * Uploads the photo, then the invoice, puts their names into the request and sends the claim.
     */
    public void uploadImage(File image, PostClaimRewardResponse request, File invoice) {
        String token = Prefs.getString("tokenKey", "");
        // Both names are made once and used both as the upload name and inside the claim, so they
        // always match. The suffixes 1 and 2 keep them apart even when both are stamped in the
        // same second.
        String imageName = fileName(image, "1");
        String invoiceName = fileName(invoice, "2");
        // setSignImage gets the photo's name and setSignImage1 the invoice's.
        request.setSignImage(imageName);
        request.setSignImage1(invoiceName);
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        postClaimRewardResponse = null;
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        // flatMap fixes the order: the invoice upload is subscribed only when the photo upload
        // emits, and the claim is posted only when the invoice upload emits. If either upload
        // fails, onError runs and no claim is sent. The upload replies themselves are discarded.
        mSubscription = upload(token, image, imageName)
                .flatMap(uploaded -> upload(token, invoice, invoiceName))
                .flatMap(uploaded -> mAPIService.postClaimReward(token, request))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<MessageResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // onSuccessPost runs only when the claim post emitted an item.
                        if (postClaimRewardResponse != null) view.onSuccessPost();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        onRequestError(e);
                    }

                    @Override
                    public void onNext(MessageResponse response) {
                        postClaimRewardResponse = response;
                    }
                });
    }

    /**
     * e.g. "05-03-2024 10:15:00 42-1.jpg": time, user id, which photo, the file's extension.
     */
    private static String fileName(File file, String which) {
        // The extension is cut from the last dot of the full path, so a path with no dot makes
        // lastIndexOf return -1 and substring throw. The date is formatted in the default locale
        // and time zone, and a missing userId leaves nothing between the time and the dash.
        String path = file.getAbsolutePath();
        return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date()) + " "
                + Prefs.getString("userId", "") + "-" + which + path.substring(path.lastIndexOf("."));
    }

    private Observable<GenericMessageResponse> upload(String token, File file, String name) {
        // Each upload sends three text parts: override set to true, the generated name, and the
        // fixed folder marketing_claim_reward. The file part carries the file's own name, while
        // the generated name travels separately.
        RequestBody override = RequestBody.create(MediaType.parse("text/plain"), "true");
        RequestBody fileName = RequestBody.create(MediaType.parse("text/plain"), name);
        RequestBody folder = RequestBody.create(MediaType.parse("text/plain"), "marketing_claim_reward");
        MultipartBody.Part part = MultipartBody.Part.createFormData("fileToUpload", file.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), file));
        return mAPIService.uploadImageStore(token, override, fileName, part, folder);
    }

    /**
     * Shows the server's message, or a generic one when the body cannot be read; 401/403 also log
     * the account out.
     */
    private void onRequestError(Throwable e) {
        try {
            // A non-Retrofit error fails the cast and an unreadable body fails the parse; both end
            // in the catch.
            ErrorLoginResponse error = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
            view.onErrorFetch(error.getError().getMessage());
        } catch (Exception ex) {
            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
        }
        // Matched against the exception's text, after the message has reached the view.
        if (e.toString().contains("403") || e.toString().contains("401")) {
            view.kickUnauthorizedAccount();
        }
    }
}
