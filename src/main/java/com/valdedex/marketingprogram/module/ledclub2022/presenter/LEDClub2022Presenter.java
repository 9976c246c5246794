/*
 * Runs a two-step signature flow for a marketing program screen. First it uploads a base64
 * signature image under a timestamped file name. When that upload completes, it sends the same
 * file name as the terms answer for the given program id. Both calls use the stored token, are
 * observed on the Android main thread and report progress, results and errors to the attached
 * view. One subscription field holds whichever request is in flight, so starting either step
 * cancels the previous one. attachView must run before either request, since both read the view's
 * context.
 */
package com.valdedex.marketingprogram.module.ledclub2022.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.model.ResourceSignatureUploadRequest;
import com.valdedex.marketingprogram.model.SignatureUploadRequest;
import com.valdedex.marketingprogram.model.SignatureUploadResponse;
import com.valdedex.marketingprogram.model.TNCRequest;
import com.valdedex.marketingprogram.module.ledclub2022.model.TNCRedstoreResponse;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.ledclub.LEDClubMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class LEDClub2022Presenter implements BasePresenter<LEDClubMvpView> {

    /**
     * Set through the application component in the constructor, so it is non-null once
     * construction returns.
     */
    @Inject
    APIService mAPIService;
    private LEDClubMvpView view;
    /**
     * Only the latest request is held here; each new request and detachView unsubscribe it, so a
     * superseded request no longer delivers callbacks to the view.
     */
    private Subscription mSubscription;
    private PhilipsAppBase baseApplication;
    private SignatureUploadResponse signatureUploadResponse;
    /**
     * Written by onNext of the terms call and read in its onCompleted, which therefore sees the
     * last body the server sent.
     */
    private TNCRedstoreResponse postRedstoneResponse;


    /**
     * Injection goes through the application object reached from the context, so that application
     * must be a PhilipsAppBase or the cast throws.
     */
    @Inject
    public LEDClub2022Presenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext())
                .getApplicationComponent()
                .inject(this);
    }

    @Override
    public void attachView(LEDClubMvpView mvpView) {
        this.view = mvpView;
        // Cached here, though each request method looks the application up again from the view's
        // context.
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        this.view = null;
        // Stops delivery from a request still running, so none of its callbacks reach the now-null
        // view.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Uploads the signature, and on success chains into postRedStoreTNC with the same file name,
     * linking the terms answer to the uploaded image.
     */
    public void uploadImageSignatureRedStore(String encodedImage, int idProgram) {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        view.showProgress();


        // The name is the current time as day-month-year hour:minute:second, a space, the stored
        // user id and ".jpg"; with user id "7" it ends in " 7.jpg", and with no stored id it ends
        // in " .jpg". Since time has only second precision, two uploads by one user within the
        // same second produce the same name.
        String imageFileName = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
                .format(new Date()) + " "
                + Prefs.getString("userId", "")
                + ".jpg";
        SignatureUploadRequest signatureUploadRequest = new SignatureUploadRequest();

        List<ResourceSignatureUploadRequest> resourceSignatureUploadRequests = new ArrayList<>();


        // The image travels inline as a single resource flagged as a base64 file, so the request
        // body carries the whole encoded image.
        ResourceSignatureUploadRequest resourceSignatureUploadRequest = new ResourceSignatureUploadRequest();
        resourceSignatureUploadRequest.setContent(encodedImage);
        resourceSignatureUploadRequest.setName(imageFileName);
        resourceSignatureUploadRequest.setType("file");
        resourceSignatureUploadRequest.setIsBase64(true);
        resourceSignatureUploadRequests.add(resourceSignatureUploadRequest);

        signatureUploadRequest.setResource(resourceSignatureUploadRequests);

        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());

        // The request runs on the application's subscribe scheduler while callbacks run on the
        // main thread, so the view calls inside them happen on the UI thread.
        mSubscription = mAPIService.postSignatureUploadRedStore(Prefs.getString("tokenKey", ""), signatureUploadRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<SignatureUploadResponse>() {
                    @Override
                    public void onCompleted() {
                        // onCompleted only follows a successful response, so the terms answer is
                        // sent only after the upload succeeded; imageFileName and idProgram are
                        // captured from the enclosing call.
                        view.hideProgress();


                        TNCRequest tncRequest = new TNCRequest();
                        tncRequest.setAnswer(imageFileName);
                        tncRequest.setMarketingProgramId(idProgram);
                        postRedStoreTNC(tncRequest);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // The failure is treated as a RetrofitException and its body is read as
                        // ErrorRedeemResponse for the message; if reading or unpacking throws, the
                        // throwable's own message is shown instead.
                        RetrofitException error = (RetrofitException) e;
                        try {
                            ErrorRedeemResponse respError = error.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(respError.getError().getMessage());
                        } catch (Exception ioE) {
                            ioE.printStackTrace();
                            view.onErrorFetch(e.getMessage());
                        }

                        // 401 and 403 are found by searching the error's text, not a status field,
                        // and sign the user out after the message has been shown.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(SignatureUploadResponse response) {
                        signatureUploadResponse = response;
                    }
                });
    }


    /**
     * When reached from the upload, the held subscription is the upload's already completed one,
     * so unsubscribing it changes nothing.
     */
    public void postRedStoreTNC(TNCRequest tncRequest) {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        view.showProgress();

        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());

        mSubscription = mAPIService.sendTNCRedStore(Prefs.getString("tokenKey", ""), tncRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<TNCRedstoreResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // A success part wins; otherwise an err part with code 200 is still shown
                        // as success, and any other code is shown as an error with its title and
                        // message. With neither part present, only the progress is hidden.
                        if (postRedstoneResponse.getSuccess() != null) {
                            view.onSuccessSendAnswer(postRedstoneResponse.getSuccess().getTitle(),
                                    postRedstoneResponse.getSuccess().getMessage());
                        } else if (postRedstoneResponse.getErr() != null) {
                            if (postRedstoneResponse.getErr().getCode().intValue() == 200) {
                                view.onSuccessSendAnswer(postRedstoneResponse.getErr().getTitle(),
                                        postRedstoneResponse.getErr().getMessage());
                            } else {
                                view.setError(postRedstoneResponse.getErr().getTitle(),
                                        postRedstoneResponse.getErr().getMessage());
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();

                        RetrofitException error = (RetrofitException) e;
                        try {
                            ErrorRedeemResponse respError = error.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(respError.getError().getMessage());
                        } catch (Exception ioE) {
                            ioE.printStackTrace();
                            view.onErrorFetch(e.getMessage());
                        }


                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(TNCRedstoreResponse response) {
                        // Kept for onCompleted, which decides the outcome from this body.
                        postRedstoneResponse = response;
                    }
                });

    }


}
