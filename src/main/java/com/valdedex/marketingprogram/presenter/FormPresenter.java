/*
 * Runs the network calls behind a form screen and reports each outcome to an attached
 * FormActivityMvp view. The calls fetch a program's form details, create or reapply agreement
 * forms, upload signature and answer images, and post form answers and red-store terms acceptance.
 * Each request first unsubscribes the previous call held in mSubscription, then builds an
 * APIService observable with the token saved in Prefs, running the work on the app's subscribe
 * scheduler and the callbacks on the main thread. Most subscribers save the payload into a field
 * in onNext, and onCompleted then reads that field to call a check method or to chain the next
 * request. attachView must be called before any request, since each request reads the view, most
 * to get a Context.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.CreateAgreementFormRequest;
import com.valdedex.marketingprogram.model.CreateAgreementFormResponse;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.model.FormInfoResponse;
import com.valdedex.marketingprogram.model.PostAnswerFormRequest;
import com.valdedex.marketingprogram.model.PostAnswerFormResponse;
import com.valdedex.marketingprogram.model.ResourceCreateAgreementFormRequest;
import com.valdedex.marketingprogram.model.ResourceFormResponse;
import com.valdedex.marketingprogram.model.ResourceSignatureUploadRequest;
import com.valdedex.marketingprogram.model.SignatureUploadRequest;
import com.valdedex.marketingprogram.model.SignatureUploadResponse;
import com.valdedex.marketingprogram.model.StoreInformationResponse;
import com.valdedex.marketingprogram.model.TNCRequest;
import com.valdedex.marketingprogram.model.common.GenericMessageResponse;
import com.valdedex.marketingprogram.module.ledclub2022.model.TNCRedstoreResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.FormActivityMvp;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.io.IOException;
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
 * Because all requests share the single mSubscription handle, starting any request cancels
 * whichever one was running. A screen therefore gets callbacks only for the most recent call and
 * cannot run two of these requests side by side.
 */
public class FormPresenter implements BasePresenter<FormActivityMvp> {
    /**
     * Filled by the application component in the constructor; every request goes through it.
     */
    @Inject
    APIService mAPIService;

    /**
     * Each payload field is written by the matching subscriber's onNext and read back in that
     * subscriber's onCompleted. Both callbacks arrive on the main thread in that order, so the
     * check methods see the value just delivered.
     */
    private FormInfoResponse formInfoResponse;
    private CreateAgreementFormResponse createAgreementFormResponse;
    private PostAnswerFormResponse postAnswerFormResponse;

    /**
     * Null until attachView and again after detachView; request methods use it without a null
     * check, so they may only be started while a view is attached.
     */
    private FormActivityMvp view;
    /**
     * Handle of the one running request; each new request unsubscribes it before replacing it, and
     * detachView unsubscribes it.
     */
    private Subscription mSubscription;
    /**
     * Written by the onNext of both signature uploads; only uploadImageSignature reads it back,
     * through checkUploadSignatureResponse.
     */
    private SignatureUploadResponse signatureUploadResponse;

    private StoreInformationResponse storeInformationResponse;
    /**
     * Set by postRedStoreTNC's onNext and read in its onCompleted to choose between the success
     * and error view callbacks.
     */
    private TNCRedstoreResponse postRedstoneResponse;

    /**
     * The answer list being worked through by uploadImageAnswer. Each call replaces it with the
     * argument, and items are changed in place as their images finish uploading, so the caller's
     * own list sees the new placeholders and types.
     */
    private List<ResourceFormResponse> questionForm = new ArrayList<>();


    /**
     * The Context is used only to reach the application object and its component, which injects
     * mAPIService; the presenter keeps no reference to the Context.
     */
    @Inject
    public FormPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(FormActivityMvp v) {
        view = v;
    }

    @Override
    public void detachView() {
        view = null;
        // Unsubscribing drops the remaining callbacks of a request still in flight, so none of
        // them reach the view that was just cleared.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void uploadImageSignature(String image){
        // Cancels any earlier request before the shared handle is overwritten below.
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        // The file name is the current time as day-month-year hour:minute:second, a space, the
        // stored userId and .jpg, so for userId 42 it ends in " 42.jpg". With no userId stored the
        // empty default leaves just the timestamp, a space and .jpg.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String fileName = simpleDateFormat.format(new Date()) + " "
                + Prefs.getString("userId", "") + ".jpg";
        // The request wraps a single resource whose content is the caller's string, sent with type
        // file and flagged as Base64.
        SignatureUploadRequest request = new SignatureUploadRequest();
        List<ResourceSignatureUploadRequest> resource = new ArrayList<>();
        ResourceSignatureUploadRequest resourceSignatureUploadRequest = new ResourceSignatureUploadRequest();
        resourceSignatureUploadRequest.setContent(image);
        resourceSignatureUploadRequest.setName(fileName);
        resourceSignatureUploadRequest.setType("file");
        resourceSignatureUploadRequest.setIsBase64(true);
        resource.add(resourceSignatureUploadRequest);
        request.setResource(resource);
        // The application object supplies the scheduler the network call runs on; observing on the
        // main thread lets the callbacks touch the view directly.
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());

        // The token is read under tokenKey with an empty default and is passed as the first
        // argument of every API call in this class.
        mSubscription = mAPIService.postSignatureUpload(Prefs.getString("tokenKey", ""), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<SignatureUploadResponse>() {
                    @Override
                    public void onCompleted() {
                        // On success the progress is not hidden here; checkUploadSignatureResponse
                        // passes the server's name for the first uploaded resource to the view
                        // only when onNext delivered a payload.
                        checkUploadSignatureResponse(signatureUploadResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // The throwable is cast to RetrofitException so its error body can be
                        // parsed as ErrorRedeemResponse and the server's message shown; a body
                        // that cannot be read is only printed.
                        RetrofitException exception = (RetrofitException) e;
                        ErrorRedeemResponse response;
                        try {
                            response = exception.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(response.getError().getMessage());
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }

                        // Looks for 401 or 403 anywhere in the exception's string form and then
                        // forces the account out, after any server message has already been shown.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(SignatureUploadResponse signatureUploadResponse) {
                        // The qualified this is needed because the parameter has the same name as
                        // the field it fills.
                        FormPresenter.this.signatureUploadResponse = signatureUploadResponse;
                    }
                });

    }

    /**
     * Uploads the signature exactly as uploadImageSignature does, but to the red-store endpoint.
     * On success it chains into postRedStoreTNC, sending the locally built file name as the terms
     * answer together with idProgram.
     */
    public void uploadImageSignatureRedStore(String image, int idProgram){
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String fileName = simpleDateFormat.format(new Date()) + " "
                + Prefs.getString("userId", "") + ".jpg";
        SignatureUploadRequest request = new SignatureUploadRequest();
        List<ResourceSignatureUploadRequest> resource = new ArrayList<>();
        ResourceSignatureUploadRequest resourceSignatureUploadRequest = new ResourceSignatureUploadRequest();
        resourceSignatureUploadRequest.setContent(image);
        resourceSignatureUploadRequest.setName(fileName);
        resourceSignatureUploadRequest.setType("file");
        resourceSignatureUploadRequest.setIsBase64(true);
        resource.add(resourceSignatureUploadRequest);
        request.setResource(resource);
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());

        // fileName and idProgram are captured by the anonymous subscriber below, which is why
        // neither is reassigned after this point.
        mSubscription = mAPIService.postSignatureUploadRedStore(Prefs.getString("tokenKey", ""), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<SignatureUploadResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        TNCRequest tncRequest = new TNCRequest();
                        // The answer is the name generated before the upload, not a name taken
                        // from the server's reply; the saved signatureUploadResponse is not read
                        // on this path.
                        tncRequest.setAnswer(fileName);
                        tncRequest.setMarketingProgramId(idProgram);
                        // This starts a new request that unsubscribes the subscription finishing
                        // here, which has already delivered its last event.
                        postRedStoreTNC(tncRequest);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // Same error handling as the plain signature upload: show the parsed
                        // server message, then force logout on 401 or 403.
                        RetrofitException exception = (RetrofitException) e;
                        ErrorRedeemResponse response;
                        try {
                            response = exception.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(response.getError().getMessage());
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(SignatureUploadResponse signatureUploadResponse) {
                        FormPresenter.this.signatureUploadResponse = signatureUploadResponse;
                    }
                });


    }

    /**
     * Posts the terms acceptance. It shows no progress of its own but hides it when it completes
     * or fails.
     */
    public void postRedStoreTNC(TNCRequest request){
        if (mSubscription != null) mSubscription.unsubscribe();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.sendTNCRedStore(Prefs.getString("tokenKey", ""), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<TNCRedstoreResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // The reply body decides the outcome. A success block gives
                        // onSuccessSendAnswer with its title and message; otherwise an err block
                        // gives onError with its title and message. A body with neither block
                        // produces no callback beyond hiding the progress.
                        if (postRedstoneResponse.getSuccess() != null){
                            view.onSuccessSendAnswer(postRedstoneResponse.getSuccess().getTitle(),postRedstoneResponse.getSuccess().getMessage());
                        } else if (postRedstoneResponse.getErr() != null){
                            view.onError(postRedstoneResponse.getErr().getTitle(),postRedstoneResponse.getErr().getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        RetrofitException exception = (RetrofitException) e;
                        ErrorRedeemResponse response;
                        try {
                            response = exception.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(response.getError().getMessage());
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }

                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(TNCRedstoreResponse postRedstoneResponse) {
                        // Saved for onCompleted, which runs next on the same subscriber.
                        FormPresenter.this.postRedstoneResponse = postRedstoneResponse;

                    }
                });


    }


    /**
     * Reports success only when onNext delivered a payload, and reads index 0, so the reply's
     * resource list must hold at least one entry.
     */
    private void checkUploadSignatureResponse(SignatureUploadResponse signatureUploadResponse){
        if (signatureUploadResponse != null){
            view.onSuccessUploadImage(signatureUploadResponse.getResource().get(0).getName());
        }
    }

    // Uploads the first pending image answer; on success it marks it uploaded and recurses until none remain.
    public void uploadImageAnswer(List<ResourceFormResponse> questionForm) {
        // The argument replaces the stored list, and the recursive call from onCompleted passes
        // that same list back in, so each pass rescans it from the start.
        this.questionForm = questionForm;
        for (int i = 0; i < this.questionForm.size(); i++) {
            // Only items still typed image, in any case, are uploaded; finished ones are retyped
            // image-uploaded, which lets later passes skip them. With three image answers the
            // method runs four times: three passes that each upload one image, then a pass that
            // finds none and reports success.
            if (this.questionForm.get(i).getType().equalsIgnoreCase("image")) {
                if (mSubscription != null) mSubscription.unsubscribe();
                // The pattern ends in milliseconds plus a trailing space, and another space is
                // appended below, so two spaces separate the timestamp from the userId.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss:SSS ");
                Date date = new Date();
                File file;
                // The file comes from filePhoto when it is set, otherwise from path, otherwise
                // from the placeholder parsed as a Uri and reduced to its path component.
                if (this.questionForm.get(i).getFilePhoto() == null) {
                    if (this.questionForm.get(i).getPath() != null) {
                        file = new File(questionForm.get(i).getPath());
                    } else {
                        Uri uri = Uri.parse(questionForm.get(i).getPlaceholder());
                        file = new File(uri.getPath());
                    }
                } else {
                    file = this.questionForm.get(i).getFilePhoto();
                }
                // The extension is copied from the absolute path, starting at its last dot. For
                // /sdcard/DCIM/a.b/photo.png and userId 42 the name ends in "  42.png". A path
                // with no dot gives lastIndexOf -1, and substring(-1) throws.
                String name = simpleDateFormat.format(date)
                        + " " + Prefs.getString("userId", "")
                        + file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf("."));
                // The file part is sent under the form field fileToUpload with the file's own
                // name, while the generated name travels separately as a text part; screenshot is
                // the text true and folder is store_images.
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                RequestBody fileName = RequestBody.create(MediaType.parse("text/plain"), name);
                RequestBody screenshot = RequestBody.create(MediaType.parse("text/plain"), "true");
                RequestBody folder = RequestBody.create(MediaType.parse("text/plain"), "store_images");

                MultipartBody.Part part =
                        MultipartBody.Part.createFormData("fileToUpload", file.getName(), requestFile);

                PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
                // A copy of the index is needed because the anonymous subscriber can only capture
                // effectively final locals.
                int finalI = i;
                mSubscription = mAPIService.uploadImageStore(Prefs.getString("tokenKey", ""), screenshot, fileName, part, folder)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(app.getSubscribeScheduler())
                        .subscribe(new Subscriber<GenericMessageResponse>() {
                            @Override
                            public void onCompleted() {
                                // The placeholder now holds the generated server-side name instead
                                // of the local location. The new type keeps this item out of the
                                // next scan before the method calls itself again.
                                FormPresenter.this.questionForm.get(finalI).setPlaceholder(name);
                                FormPresenter.this.questionForm.get(finalI).setType("image-uploaded");
                                uploadImageAnswer(FormPresenter.this.questionForm);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // An error ends the chain: items not yet reached keep type image,
                                // and onSuccessUploadImageAnswer is not called. Unlike the other
                                // handlers, this one catches parsing failures of any kind, not
                                // only IOException.
                                view.hideProgress();
                                RetrofitException exception = (RetrofitException) e;
                                ErrorRedeemResponse response;
                                try {
                                    response = exception.getErrorBodyAs(ErrorRedeemResponse.class);
                                    view.onErrorFetch(response.getError().getMessage());
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }

                                if (e.toString().contains("403") || e.toString().contains("401")) {
                                    view.kickUnauthorizedAccount();
                                }
                            }

                            @Override
                            public void onNext(GenericMessageResponse genericMessageResponse) {
                            }
                        });
                // Returning right after subscribing leaves the rest of the list to the recursive
                // call, so only one image upload is in flight at a time.
                return;
            }
        }
        // Reached only when no item is typed image. For an empty list, or one with no image items,
        // success is reported at once without any request.
        view.onSuccessUploadImageAnswer(questionForm);

    }

    /**
     * Creates an agreement form for the program and the stored store, sending the saved
     * coordinates; success hands the new form's id to onSuccessCreateForm.
     */
    public void createAgreementForm(int programID) {
        view.showProgress();
        if (mSubscription != null) mSubscription.unsubscribe();

        CreateAgreementFormRequest request = new CreateAgreementFormRequest();
        List<ResourceCreateAgreementFormRequest> resource = new ArrayList<>();
        ResourceCreateAgreementFormRequest resourceCreateAgreementFormRequest = new ResourceCreateAgreementFormRequest();
        resourceCreateAgreementFormRequest.setMarketingProgramId(programID);
        // The store id is the userId preference parsed as an Integer. With nothing stored, the
        // default "0" gives 0; a non-numeric value makes Integer.valueOf throw before any request
        // is sent.
        resourceCreateAgreementFormRequest.setStoresId(Integer.valueOf(Prefs.getString("userId", "0")));
        // Coordinates are sent as the decimal text of the saved doubles, read from the long and
        // latitude keys; for example, 106.8 becomes "106.8".
        resourceCreateAgreementFormRequest.setLongitude("" + Prefs.getDouble("long"));
        resourceCreateAgreementFormRequest.setLatitude("" + Prefs.getDouble("latitude"));
        resource.add(resourceCreateAgreementFormRequest);
        request.setResource(resource);
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());

        mSubscription = mAPIService.postCreateAgreementForm(Prefs.getString("tokenKey", ""), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<CreateAgreementFormResponse>() {
                    @Override
                    public void onCompleted() {
                        // On success the progress is not hidden here; checkCreateAgreementResponse
                        // calls the view only when onNext delivered a form.
                        checkCreateAgreementResponse(createAgreementFormResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // Same error handling as the other requests: show the server message, then
                        // force logout on 401 or 403.
                        RetrofitException exception = (RetrofitException) e;
                        ErrorRedeemResponse response;
                        try {
                            response = exception.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(response.getError().getMessage());
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }

                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(CreateAgreementFormResponse createAgreementFormResponse) {
                        FormPresenter.this.createAgreementFormResponse = createAgreementFormResponse;
                    }
                });
    }

    /**
     * Builds the same request as createAgreementForm and differs only in the endpoint it posts to;
     * results go through the same checkCreateAgreementResponse.
     */
    public void createAgreementFormPCCForceWhitelist(int programID) {
        view.showProgress();
        if (mSubscription != null) mSubscription.unsubscribe();

        CreateAgreementFormRequest request = new CreateAgreementFormRequest();
        List<ResourceCreateAgreementFormRequest> resource = new ArrayList<>();
        ResourceCreateAgreementFormRequest resourceCreateAgreementFormRequest = new ResourceCreateAgreementFormRequest();
        resourceCreateAgreementFormRequest.setMarketingProgramId(programID);
        resourceCreateAgreementFormRequest.setStoresId(Integer.valueOf(Prefs.getString("userId", "0")));
        resourceCreateAgreementFormRequest.setLatitude("" + Prefs.getDouble("latitude"));
        resourceCreateAgreementFormRequest.setLongitude("" + Prefs.getDouble("long"));
        resource.add(resourceCreateAgreementFormRequest);
        request.setResource(resource);
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());

        mSubscription = mAPIService.postCreateAgreementFormPCCForceWhitelilst(Prefs.getString("tokenKey", ""), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<CreateAgreementFormResponse>() {
                    @Override
                    public void onCompleted() {
                        checkCreateAgreementResponse(createAgreementFormResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        RetrofitException exception = (RetrofitException) e;
                        ErrorRedeemResponse response;
                        try {
                            response = exception.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(response.getError().getMessage());
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }

                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(CreateAgreementFormResponse createAgreementFormResponse) {
                        FormPresenter.this.createAgreementFormResponse = createAgreementFormResponse;
                    }
                });
    }

    /**
     * Same body as createAgreementForm, plus the flag, which is passed to the API as the text
     * "true" or "false" through String.valueOf.
     */
    public void createAgreementFormPCC2024(int programID, boolean forceRewardProgramPCC) {
        view.showProgress();
        if (mSubscription != null) mSubscription.unsubscribe();

        CreateAgreementFormRequest request = new CreateAgreementFormRequest();
        List<ResourceCreateAgreementFormRequest> resource = new ArrayList<>();
        ResourceCreateAgreementFormRequest resourceCreateAgreementFormRequest = new ResourceCreateAgreementFormRequest();
        resourceCreateAgreementFormRequest.setMarketingProgramId(programID);
        resourceCreateAgreementFormRequest.setStoresId(Integer.valueOf(Prefs.getString("userId", "0")));
        resourceCreateAgreementFormRequest.setLatitude("" + Prefs.getDouble("latitude"));
        resourceCreateAgreementFormRequest.setLongitude("" + Prefs.getDouble("long"));
        resource.add(resourceCreateAgreementFormRequest);
        request.setResource(resource);
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());

        mSubscription = mAPIService.postCreateAgreementFormPCC2024(Prefs.getString("tokenKey", ""), request, String.valueOf(forceRewardProgramPCC))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<CreateAgreementFormResponse>() {
                    @Override
                    public void onCompleted() {
                        checkCreateAgreementResponse(createAgreementFormResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        RetrofitException exception = (RetrofitException) e;
                        ErrorRedeemResponse response;
                        try {
                            response = exception.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(response.getError().getMessage());
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }

                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(CreateAgreementFormResponse createAgreementFormResponse) {
                        FormPresenter.this.createAgreementFormResponse = createAgreementFormResponse;
                    }
                });
    }

    /**
     * Reads the id of the first created resource, so the reply must list at least one entry.
     */
    private void checkCreateAgreementResponse(CreateAgreementFormResponse createAgreementFormResponse) {
        if (createAgreementFormResponse != null) {
            view.onSuccessCreateForm(createAgreementFormResponse.getResource().get(0).getId());
        }
    }

    /**
     * Posts the prepared answers unchanged. This method shows no progress and hides it only on
     * error; success reaches onSuccessSendAnswer through checkPostAnswerResponse.
     */
    public void postFormAnswer(PostAnswerFormRequest request) {
        if (mSubscription != null) mSubscription.unsubscribe();

        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());

        mSubscription = mAPIService.postAnswerAgreementForm(Prefs.getString("tokenKey", ""), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<PostAnswerFormResponse>() {
                    @Override
                    public void onCompleted() {
                        checkPostAnswerResponse(postAnswerFormResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        RetrofitException exception = (RetrofitException) e;
                        ErrorRedeemResponse response;
                        try {
                            response = exception.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(response.getError().getMessage());
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }

                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(PostAnswerFormResponse postAnswerFormResponse) {
                        FormPresenter.this.postAnswerFormResponse = postAnswerFormResponse;
                    }
                });
    }

    /**
     * Calls the no-argument onSuccessSendAnswer, unlike postRedStoreTNC, which passes a title and
     * message.
     */
    private void checkPostAnswerResponse(PostAnswerFormResponse postAnswerFormResponse) {
        if (postAnswerFormResponse != null) {
            view.onSuccessSendAnswer();
        }
    }

    /**
     * Reapplies directly to a program; the request carries only the program id and store id, with
     * no coordinates.
     */
    public void reapplyProgram(int programID) {
        view.showProgress();
        if (mSubscription != null) mSubscription.unsubscribe();

        CreateAgreementFormRequest request = new CreateAgreementFormRequest();
        List<ResourceCreateAgreementFormRequest> resource = new ArrayList<>();
        ResourceCreateAgreementFormRequest resourceCreateAgreementFormRequest = new ResourceCreateAgreementFormRequest();
        resourceCreateAgreementFormRequest.setMarketingProgramId(programID);
        resourceCreateAgreementFormRequest.setStoresId(Integer.valueOf(Prefs.getString("userId", "0")));
        resource.add(resourceCreateAgreementFormRequest);
        request.setResource(resource);
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());

        mSubscription = mAPIService.postCreateAgreementFormDirectReapply(Prefs.getString("tokenKey", ""), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<CreateAgreementFormResponse>() {
                    @Override
                    public void onCompleted() {
                        // Completion alone counts as success here; the payload saved in onNext is
                        // not inspected.
                        view.hideProgress();
                        view.onSuccessReapplyProgramWithoutForm();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        RetrofitException exception = (RetrofitException) e;
                        ErrorRedeemResponse response;
                        try {
                            response = exception.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(response.getError().getMessage());
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }

                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(CreateAgreementFormResponse createAgreementFormResponse) {
                        FormPresenter.this.createAgreementFormResponse = createAgreementFormResponse;
                    }
                });

    }

    // Hides the progress on any error other than 401/403.
    public void getDetailInfo(int id) {
        // Picks the endpoint by program id: 16, 17, 18, 19, 21 and 24 use getAgreementInfo2021, 31
        // uses getAgreementInfo2022, and every other id uses getAgreementInfo. The id is sent as
        // the text id=<id>, so 31 becomes "id=31".
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        view.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        // All eight branches share the same subscriber body and differ only in the API method, so
        // any change to the callbacks has to be repeated in each copy.
        if (id == 16) {
            mSubscription = mAPIService.getAgreementInfo2021(Prefs.getString("tokenKey", ""), "id=" + id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(app.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            // The progress is hidden before checkResponse, which calls
                            // setProgramData only when onNext delivered a payload.
                            view.hideProgress();
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors are only logged under the tag shown; unlike the other
                            // requests, no server message is passed to the view.
                            Log.e("resp CredentialResponse", e.toString());
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                view.hideProgress();
                            }
                        }

                        @Override
                        public void onNext(FormInfoResponse formInfoResponse) {
                            FormPresenter.this.formInfoResponse = formInfoResponse;
                        }
                    });
        } else if (id == 31) {
            mSubscription = mAPIService.getAgreementInfo2022(Prefs.getString("tokenKey", ""), "id=" + id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(app.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("resp CredentialResponse", e.toString());
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                view.hideProgress();
                            }
                        }

                        @Override
                        public void onNext(FormInfoResponse formInfoResponse) {
                            FormPresenter.this.formInfoResponse = formInfoResponse;
                        }
                    });
        } else if (id == 17) {
            mSubscription = mAPIService.getAgreementInfo2021(Prefs.getString("tokenKey", ""), "id=" + id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(app.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("resp CredentialResponse", e.toString());
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                view.hideProgress();
                            }
                        }

                        @Override
                        public void onNext(FormInfoResponse formInfoResponse) {
                            FormPresenter.this.formInfoResponse = formInfoResponse;
                        }
                    });
        } else if (id == 18) {
            mSubscription = mAPIService.getAgreementInfo2021(Prefs.getString("tokenKey", ""), "id=" + id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(app.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("resp CredentialResponse", e.toString());
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                view.hideProgress();
                            }
                        }

                        @Override
                        public void onNext(FormInfoResponse formInfoResponse) {
                            FormPresenter.this.formInfoResponse = formInfoResponse;
                        }
                    });
        } else if (id == 19) {
            mSubscription = mAPIService.getAgreementInfo2021(Prefs.getString("tokenKey", ""), "id=" + id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(app.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("resp CredentialResponse", e.toString());
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                view.hideProgress();
                            }
                        }

                        @Override
                        public void onNext(FormInfoResponse formInfoResponse) {
                            FormPresenter.this.formInfoResponse = formInfoResponse;
                        }
                    });
        } else if (id == 21) {
            mSubscription = mAPIService.getAgreementInfo2021(Prefs.getString("tokenKey", ""), "id=" + id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(app.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("resp CredentialResponse", e.toString());
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                view.hideProgress();
                            }
                        }

                        @Override
                        public void onNext(FormInfoResponse formInfoResponse) {
                            FormPresenter.this.formInfoResponse = formInfoResponse;
                        }
                    });
        } else if (id == 24) {
            mSubscription = mAPIService.getAgreementInfo2021(Prefs.getString("tokenKey", ""), "id=" + id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(app.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("resp CredentialResponse", e.toString());
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                view.hideProgress();
                            }
                        }

                        @Override
                        public void onNext(FormInfoResponse formInfoResponse) {
                            FormPresenter.this.formInfoResponse = formInfoResponse;
                        }
                    });
        } else {
            mSubscription = mAPIService.getAgreementInfo(Prefs.getString("tokenKey", ""), "id=" + id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(app.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("resp CredentialResponse", e.toString());
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                view.hideProgress();
                            }
                        }

                        @Override
                        public void onNext(FormInfoResponse formInfoResponse) {
                            FormPresenter.this.formInfoResponse = formInfoResponse;
                        }
                    });
        }
    }

    /**
     * Without a payload, completion ends with nothing beyond the progress being hidden by the
     * caller.
     */
    private void checkResponse(FormInfoResponse formInfoResponse) {
        if (formInfoResponse != null) {
            view.setProgramData(formInfoResponse);
        }
    }
}
