/*
 * Presenter for a data-update screen. It loads a placeholder and a city list, uploads images
 * either as base64 JSON or as a multipart file, and posts the completed change request, each
 * through the injected APIService with the "tokenKey" preference as the token. Every request
 * shares one Subscription field, so starting any call cancels whichever request is still running,
 * even one of a different kind. Subscribers keep the emitted response in a field during onNext
 * and, for most calls, act on it in onCompleted on the main thread. Every error handler asks the
 * view to kick the account out when the error text contains 403 or 401.
 */
package com.valdedex.marketingprogram.presenter.perbaruidatadiri;

import android.content.Context;
import android.util.Base64;
import android.util.Base64OutputStream;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.CitiesResponse;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.model.ResourceSignatureUploadRequest;
import com.valdedex.marketingprogram.model.SignatureUploadRequest;
import com.valdedex.marketingprogram.model.SignatureUploadResponse;
import com.valdedex.marketingprogram.model.common.GenericMessageResponse;
import com.valdedex.marketingprogram.model.perbaruidatadiri.ChangeDataCompleteResponse;
import com.valdedex.marketingprogram.model.perbaruidatadiri.ReregistrationPlaceholderResponse;
import com.valdedex.marketingprogram.model.perbaruidatadiri.ResourceChangeDataCompleteRequest;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.perbaruidatadiri.ChangeDataRequestCompleteMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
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

public class ChangeDataCompletePresenter implements BasePresenter<ChangeDataRequestCompleteMvpView> {

    private ChangeDataRequestCompleteMvpView view;

    /**
     * Shared by every request method, so only the most recently started call can deliver
     * callbacks.
     */
    private Subscription mSubscription;

    /**
     * Set by uploadImageContactorKTPSecond to the name sent with the multipart upload; it starts
     * as "" from the constructor.
     */
    private String nameFile;

    @Inject
    APIService mAPIService;

    /**
     * Response holders are written in onNext and read in onCompleted. They are never reset, so a
     * completion without a new emission reuses the previous value.
     */
    private ChangeDataCompleteResponse changeDataResponse;

    private CitiesResponse mCityListResponse;

    private SignatureUploadResponse ktpUploadResponse;

    private SignatureUploadResponse storeUploadResponse;

    /**
     * Only written, as the response's string form; no method here reads it.
     */
    private String mUploadImageResponse;

    private ReregistrationPlaceholderResponse mPlaceholder;

    @Inject
    public ChangeDataCompletePresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
        // Gives nameFile a non-null value before any upload sets it.
        nameFile = "";
    }

    @Override
    public void attachView(ChangeDataRequestCompleteMvpView mvpView) {
        this.view = mvpView;
    }

    @Override
    public void detachView() {
        this.view = null;
        if (this.mSubscription != null) this.mSubscription.unsubscribe();
    }

    /**
     * Posts the finished change request and picks the view callback from the response. A success
     * block shows its title and message as a success. An error block with code 200 is also shown
     * as a success, and any other code goes to setError. A response with neither block only hides
     * progress.
     */
    public void postDataChangeRequest(ResourceChangeDataCompleteRequest resourceChangeDataCompleteRequest) {
        // Catches exceptions thrown while setting up the request, such as a missing view. Failures
        // of the request itself reach onError instead.
        try {
            if (mSubscription != null) mSubscription.unsubscribe();
            PhilipsAppBase base = PhilipsAppBase.get(view.getContext());
            view.showProgress();
            mSubscription = mAPIService.postChangeDataCompleteRequest(Prefs.getString("tokenKey", ""),
                    resourceChangeDataCompleteRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(base.getSubscribeScheduler())
                    .subscribe(new Subscriber<ChangeDataCompleteResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // changeDataResponse comes from onNext; it is read here because
                            // onCompleted has no parameter.
                            if (changeDataResponse.getSuccess() != null){
                                view.onSuccessSendAnswer(changeDataResponse.getSuccess().getTitle(),changeDataResponse.getSuccess().getMessage());
                            } else if ( changeDataResponse.getErr() != null ){
                                if (changeDataResponse.getErr().getCode() == 200){
                                    view.onSuccessSendAnswer(
                                            changeDataResponse.getErr().getTitle(),
                                            changeDataResponse.getErr().getMessage()
                                    );
                                } else{
                                    view.setError(changeDataResponse.getErr().getTitle(),
                                            changeDataResponse.getErr().getMessage());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.onErrorFetch(e.getMessage());
                            view.hideProgress();
                            // Matches the throwable's text rather than a status field, so any
                            // "403" or "401" in the message triggers the kick-out.
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(ChangeDataCompleteResponse response) {
                            changeDataResponse = response;
                        }
                    });

        } catch (Exception e) {
            Log.e("error", e.toString());
        }
    }

    /**
     * Fetches the city list; it hides progress on completion or error but never shows it.
     */
    public void getCityList() {
        if (mSubscription != null) mSubscription.unsubscribe();
        PhilipsAppBase base = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getCities(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(base.getSubscribeScheduler())
                .subscribe(new Subscriber<CitiesResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Passes the stored response to checkResponseCity, which skips the view
                        // update when no response was emitted.
                        checkResponseCity(mCityListResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(CitiesResponse citiesResponse) {
                        mCityListResponse = citiesResponse;
                    }
                });
    }

    /**
     * Fetches placeholder content for the form and shows it only if a response was emitted before
     * completion.
     */
    public void getPlaceholder() {
        view.showProgress();
        if (mSubscription != null) mSubscription.unsubscribe();
        PhilipsAppBase base = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getReregistrationPlaceholder(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(base.getSubscribeScheduler())
                .subscribe(new Subscriber<ReregistrationPlaceholderResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        if (mPlaceholder != null) view.setPlaceholder(mPlaceholder);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(ReregistrationPlaceholderResponse response) {
                        mPlaceholder = response;
                    }
                });
    }

    /**
     * Hands the list inside the response to the view; a null response leaves the view untouched.
     */
    private void checkResponseCity(CitiesResponse response) {
        if (response != null) {
            view.setCityList(response.getResource());
        }
    }

    /**
     * Uploads a file as multipart form data. The name sent is the time as dd-MM-yyyy HH:mm:ss, a
     * space, the "userId" preference, then everything from the last dot of the absolute path. For
     * example, /sdcard/p.jpg gives a name ending in ".jpg".
     */
    public void uploadImageContactorKTPSecond(File file) {
        if (mSubscription != null) mSubscription.unsubscribe();
        String timeStamp = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date());
        // When the path has no dot, lastIndexOf returns -1 and substring(-1) throws
        // StringIndexOutOfBoundsException before any request is made.
        nameFile = timeStamp + " " + Prefs.getString("userId", "") + file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf("."));
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        RequestBody nameRequest = RequestBody.create(MediaType.parse("text/plain"), nameFile);
        // Sends isBase64 as the text "true" and type as "store_identity_image", while the file
        // bytes go in the "fileToUpload" part under the file's own name.
        RequestBody isBase64Request = RequestBody.create(MediaType.parse("text/plain"), "true");
        RequestBody typeRequest = RequestBody.create(MediaType.parse("text/plain"), "store_identity_image");
        MultipartBody.Part body = MultipartBody.Part.createFormData("fileToUpload", file.getName(), requestFile);
        PhilipsAppBase base = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.uploadImageStore(
                Prefs.getString("tokenKey", ""),
                isBase64Request,
                nameRequest,
                body,
                typeRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(base.getSubscribeScheduler())
                .subscribe(new Subscriber<GenericMessageResponse>() {
                    @Override
                    public void onCompleted() {
                        // Only hides progress; the view is not told that the upload succeeded.
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.onErrorFetch(e.toString());
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(GenericMessageResponse genericMessageResponse) {
                        mUploadImageResponse = genericMessageResponse.toString();
                    }
                });
    }

    /**
     * Uploads base64 image text, usually from getStringFile, as a single resource item. The item
     * is named with the time, a space, the "userId" preference and ".jpg", has type "file" and
     * isBase64 true.
     */
    public void uploadImageKTP(String fileString) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        String timeStamp = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date());
        String namaFile = timeStamp + " " + Prefs.getString("userId", "") + ".jpg";
        SignatureUploadRequest signatureUploadRequest = new SignatureUploadRequest();
        List<ResourceSignatureUploadRequest> listSignatureUploadRequest = new ArrayList<>();
        ResourceSignatureUploadRequest resourceSignatureUploadRequest = new ResourceSignatureUploadRequest();
        resourceSignatureUploadRequest.setContent(fileString);
        resourceSignatureUploadRequest.setName(namaFile);
        resourceSignatureUploadRequest.setType("file");
        resourceSignatureUploadRequest.setIsBase64(true);
        listSignatureUploadRequest.add(resourceSignatureUploadRequest);
        signatureUploadRequest.setResource(listSignatureUploadRequest);
        PhilipsAppBase base = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.reUploadImageKTP(
                Prefs.getString("tokenKey", ""),
                signatureUploadRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(base.getSubscribeScheduler())
                .subscribe(new Subscriber<SignatureUploadResponse>() {

                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Reports the name of the first resource item in the stored response to
                        // the view.
                        if (ktpUploadResponse != null)
                            view.setSuccessUploadKTP(ktpUploadResponse.getResource().get(0).getName());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // Casts the error to RetrofitException so the error body can be read as
                        // ErrorRedeemResponse. If reading the body throws an IOException, the
                        // error is only printed and no message reaches the view.
                        RetrofitException retrofitError = (RetrofitException) e;

                        ErrorRedeemResponse errorRedeem = null;
                        try {
                            errorRedeem = retrofitError.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(errorRedeem.getError().getMessage());
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }

                        // The kick-out check runs whether or not the error body could be parsed.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(SignatureUploadResponse response) {
                        ktpUploadResponse = response;
                    }
                });
    }

    /**
     * Works the same way as uploadImageKTP but calls reUploadImageStore, stores the result in
     * storeUploadResponse and reports through setSuccessUploadStore.
     */
    public void uploadImageStore(String fileString) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        String timeStamp = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date());
        String namaFile = timeStamp + " " + Prefs.getString("userId", "") + ".jpg";
        SignatureUploadRequest signatureUploadRequest = new SignatureUploadRequest();
        List<ResourceSignatureUploadRequest> listSignatureUploadRequest = new ArrayList<>();
        ResourceSignatureUploadRequest resourceSignatureUploadRequest = new ResourceSignatureUploadRequest();
        resourceSignatureUploadRequest.setContent(fileString);
        resourceSignatureUploadRequest.setName(namaFile);
        resourceSignatureUploadRequest.setType("file");
        resourceSignatureUploadRequest.setIsBase64(true);
        listSignatureUploadRequest.add(resourceSignatureUploadRequest);
        signatureUploadRequest.setResource(listSignatureUploadRequest);
        PhilipsAppBase base = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.reUploadImageStore(
                Prefs.getString("tokenKey", ""),
                signatureUploadRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(base.getSubscribeScheduler())
                .subscribe(new Subscriber<SignatureUploadResponse>() {

                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        if (storeUploadResponse != null)
                            view.setSuccessUploadStore(storeUploadResponse.getResource().get(0).getName());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // Same cast and parse as in the KTP upload; an IOException while reading
                        // the body skips the view message.
                        RetrofitException retrofitError = (RetrofitException) e;

                        ErrorRedeemResponse errorRedeem = null;
                        try {
                            errorRedeem = retrofitError.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(errorRedeem.getError().getMessage());
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }

                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(SignatureUploadResponse response) {
                        storeUploadResponse = response;
                    }
                });
    }

    /**
     * Reads the file in chunks through Base64OutputStream and returns the encoded text. It returns
     * "" if opening or reading fails. Base64.DEFAULT inserts line breaks into the output.
     */
    public String getStringFile(File f) {
        InputStream inputStream = null;
        String encodedFile = "";
        try {
            inputStream = new FileInputStream(f.getAbsolutePath());

            // Buffer size only sets the chunk size per read; the whole encoded file is still held
            // in memory.
            byte[] buffer = new byte[10240];//specify the size to allow
            int bytesRead;
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            Base64OutputStream output64 = new Base64OutputStream(output, Base64.DEFAULT);

            // read returns -1 at end of file; each pass encodes only the bytesRead filled bytes,
            // so a short last chunk adds no stale data.
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                output64.write(buffer, 0, bytesRead);
            }
            // Closing flushes the last partial 3-byte group with padding. A 10-byte file, for
            // example, ends its final group with "==" only after close, so this must come before
            // toString.
            output64.close();
            encodedFile = output.toString();
        } catch (IOException e1) {
            e1.printStackTrace();
        } finally {
            // Runs on success and failure, so the input stream is closed even when reading throws.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        return encodedFile;
    }
}
