/*
 * Runs the dialog's three network calls and reports each outcome to the attached view: loading the
 * program list, sending the join request and uploading a signature image. Each call first
 * unsubscribes the single shared mSubscription, so starting one cancels any still running, and
 * detachView cancels it too. Work runs on the application's subscribe scheduler and results arrive
 * on the main thread. onNext only stores the response in a field and onCompleted reads that field
 * to update the view. attachView must come before any call, since it sets the view and the
 * application object the calls use.
 */
package com.valdedex.marketingprogram.module.pendaftaranprogrampopup.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.model.ResourceSignatureUploadRequest;
import com.valdedex.marketingprogram.model.SignatureUploadRequest;
import com.valdedex.marketingprogram.model.SignatureUploadResponse;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.request.PendaftaranProgramRequest;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.response.NewMessageResponse;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.response.PendaftaranProgramResponse;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.mvpview.PendaftaranProgramPopupMvpView;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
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

public class PendaftaranProgramPopupPresenter implements BasePresenter<PendaftaranProgramPopupMvpView> {

    PendaftaranProgramPopupMvpView view;
    Context context;
    private PhilipsAppBase baseApplication;
    @Inject
    APIService mAPIService;
    /**
     * Only one request is tracked at a time; each call unsubscribes the old one before storing its
     * own.
     */
    Subscription mSubscription;

    /**
     * Each holds the last response of one call, written in onNext and read in onCompleted; none is
     * reset before a new request.
     */
    private PendaftaranProgramResponse programPopupResponse;
    private SignatureUploadResponse signatureUploadResponse;
    private NewMessageResponse programPopupRequestResponse;

    public PendaftaranProgramPopupPresenter(Context context) {
        // Member injection sets mAPIService here, so it is ready before any call.
        this.context = context;
        ((PhilipsAppBase)context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(PendaftaranProgramPopupMvpView view) {
        this.view = view;
        // Source of the subscribe scheduler used by getProgram and sendPendaftaranProgram.
        baseApplication = PhilipsAppBase.get(view.getContext());

    }

    @Override
    public void detachView() {
        // Unsubscribing stops further callbacks, which would otherwise reach the now null view.
        view = null;
        if(mSubscription!= null) mSubscription.unsubscribe();
    }

    public void getProgram() {
        if (mSubscription != null) mSubscription.unsubscribe();

        // The progress shown here is hidden in onCompleted or in onError.
        view.showProgress();
        mSubscription = mAPIService.getPendaftaranProgramPopup(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<PendaftaranProgramResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // The data reaches the view only if a response has been stored by onNext,
                        // in this call or an earlier one.
                        if (programPopupResponse != null){
                            view.setProgramData(programPopupResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        RetrofitException exception = (RetrofitException) e;
                        // If the error body cannot be read or lacks a message, the catch shows the
                        // generic network error string instead.
                        try {
                            ErrorRedeemResponse errorRedeemResponse = exception.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(errorRedeemResponse.getError().getMessage());
                        }catch(Exception ex){
                            view.onErrorFetch(view.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(PendaftaranProgramResponse programPopupResponse1) {
                        programPopupResponse = programPopupResponse1;
                    }
                });
    }

    public void sendPendaftaranProgram(PendaftaranProgramRequest request) {

        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();
        mSubscription = mAPIService.sendPendaftaranProgramPopup(Prefs.getString("tokenKey", ""), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<NewMessageResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // success wins; error is shown only when success is absent, and with
                        // neither nothing but hiding progress happens.
                        if (programPopupRequestResponse.getSuccess() != null){
                            view.onSuccessMessage(programPopupRequestResponse.getSuccess().getTitle(), programPopupRequestResponse.getSuccess().getMessage());
                        } else if (programPopupRequestResponse.getErr() != null){
                            // Whatever the code, the error's title and message go to
                            // onSuccessError.
                            if (programPopupRequestResponse.getErr().getCode() == 200){
                                view.onSuccessError(programPopupRequestResponse.getErr().getTitle(), programPopupRequestResponse.getErr().getMessage());
                            } else {
                                view.onSuccessError(programPopupRequestResponse.getErr().getTitle(), programPopupRequestResponse.getErr().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        RetrofitException exception = (RetrofitException) e;
                        try {
                            ErrorRedeemResponse errorRedeemResponse = exception.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(errorRedeemResponse.getError().getMessage());
                        }catch(Exception ex){
                            view.onErrorFetch(view.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(NewMessageResponse programPopupRequestResponse1) {
                        programPopupRequestResponse = programPopupRequestResponse1;
                    }
                });
    }

    public void uploadImageSignature(String content){
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();

        // The filename is the current local time in day-month-year hour:minute:second form, a
        // space, the stored userId and ".jpg", so for userId 42 it ends in " 42.jpg".
        SimpleDateFormat iso8601Format = new SimpleDateFormat(
                "dd-MM-yyyy HH:mm:ss");
        Date date = new Date();
        String filename = iso8601Format.format(date) + " " + Prefs.getString("userId", "") + ".jpg";

        // The request holds one resource: the given content marked as base64 with type "file" and
        // the generated name.
        SignatureUploadRequest requestBody = new SignatureUploadRequest();
        List<ResourceSignatureUploadRequest> resources = new ArrayList<>();
        ResourceSignatureUploadRequest resource = new ResourceSignatureUploadRequest();
        resource.setContent(content);
        resource.setName(filename);
        resource.setType("file");
        resource.setIsBase64(true);
        resources.add(resource);
        requestBody.setResource(resources);

        // This local variable hides the field and is fetched again from the view's context.
        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());

        mSubscription = mAPIService.postSignatureUpload(Prefs.getString("tokenKey", ""), requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<SignatureUploadResponse>() {
                    @Override
                    public void onCompleted() {
                        // Sends the view the server-side name of the first returned resource;
                        // progress is left shown here, unlike in onError.
                        view.onSuccesUploadSignature(signatureUploadResponse.getResource().get(0).getName());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        RetrofitException exception = (RetrofitException) e;
                        // When the error body cannot be read, a generic network message is shown
                        // instead.
                        try {
                            ErrorRedeemResponse errorRedeemResponse = exception.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(errorRedeemResponse.getError().getMessage());
                        } catch (Exception e1) {
                            view.onErrorFetch(view.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                        }

                        // Matches 403 or 401 in the exception text to spot an HTTP authorization
                        // rejection; this runs after the error message, so the user sees both.
                        if(e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(SignatureUploadResponse signatureUploadResponse1) {
                        signatureUploadResponse = signatureUploadResponse1;
                    }
                });
    }

}
