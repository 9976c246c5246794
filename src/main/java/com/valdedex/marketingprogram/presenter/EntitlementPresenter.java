/*
 * Drives the entitlement screen's network work. Each public method calls the injected APIService
 * with the session token stored in Prefs under "tokenKey", runs the request on the app's subscribe
 * scheduler and delivers results to the attached EntitlementMvpView on the Android main thread.
 * Every request shares one mSubscription, and each new call unsubscribes the previous one first,
 * so only the latest request can reach the view. Loading is a chain: getStoreInfo fetches points,
 * its completion fetches the program's entitlement list, and that completion fetches the status
 * dialog fields for every program except 16. Image submission is two steps, uploadImage then
 * postEntitlementImage, and attachView must run before any request.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.EntitlementListResponse;
import com.valdedex.marketingprogram.model.EntitlementStatusDialogResponse;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.model.FeaturedArticleResponse;
import com.valdedex.marketingprogram.model.PostEntitlementImageRequest;
import com.valdedex.marketingprogram.model.ResendOTPEntitlementRequest;
import com.valdedex.marketingprogram.model.ResendOTPMarketingResponse;
import com.valdedex.marketingprogram.model.ResourcePostEntitlementImageRequest;
import com.valdedex.marketingprogram.model.StoreInfoHomeResponse;
import com.valdedex.marketingprogram.model.common.GenericMessageResponse;
import com.valdedex.marketingprogram.model.entitlement.request.EntitlementInAnswerRequest;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.EntitlementMvpView;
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

public class EntitlementPresenter implements BasePresenter<EntitlementMvpView> {

    /**
     * Package-private so EntitlementPresenter_MembersInjector in the same package can assign it
     * directly; the constructor's component injection also sets it.
     */
    @Inject
    APIService mAPIService;
    /**
     * Every request method and callback dereferences this without a null check, so it must be set
     * through attachView before a request starts.
     */
    private EntitlementMvpView view;

    /**
     * Holds what onNext delivered until the matching onCompleted reads it; like the other response
     * fields read in onCompleted, it is not reset between calls, so an earlier response stays
     * visible to later calls.
     */
    private StoreInfoHomeResponse storeInfoHomeResponse;
    private EntitlementListResponse entitlementListResponse;
    private String mUploadImageResponse;
    private EntitlementStatusDialogResponse entitlementStatusDialogResponse;
    private ResendOTPMarketingResponse resendOTPMarketingResponse;
    private FeaturedArticleResponse mFeaturedArticleResponse;


    /**
     * The single in-flight request; each request method unsubscribes it before assigning a new
     * one, so starting any call cancels whatever call was running, including an earlier step of a
     * chain.
     */
    private Subscription mSubscription;
    /**
     * Remembers the program passed to getStoreInfo; the callbacks inside getStoreInfo read the
     * method parameter, which shadows this field.
     */
    private int marketingProgramId = 0;

    /**
     * Dependencies come from the application's component, so the context's application must be a
     * PhilipsAppBase or the cast throws ClassCastException.
     */
    @Inject
    public EntitlementPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext())
                .getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(EntitlementMvpView mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        // Unsubscribing stops further callbacks, which would otherwise dereference the view that
        // was just set to null.
        view = null;
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * Starts the load chain. Examples: program 31 uses getUserPoint2021 and then
     * getStoreEntitlement2021, which picks getEntitlement2022; program 16 uses getUserPoint and
     * then getStoreEntitlement2021, which picks getEntitlement2021; program 20 uses
     * getUserPoint2021 and then getStoreEntitlement; program 5 uses getUserPoint and then
     * getStoreEntitlement.
     */
    public void getStoreInfo(int marketingProgramId) {
        this.marketingProgramId = marketingProgramId;
        // The progress shown here stays up until a later step of the chain hides it, or until an
        // onError hides it.
        view.showProgress();
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        // programs after 16 read points from the 2021 endpoint
        if (marketingProgramId > 16) {
            mSubscription = mAPIService.getUserPoint2021(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(app.getSubscribeScheduler())
                    .subscribe(new Subscriber<StoreInfoHomeResponse>() {
                        @Override
                        public void onCompleted() {
                            // Runs after onNext has stored the response. The entitlement request
                            // started next replaces mSubscription, and unsubscribing this already
                            // completed stream does not undo what it delivered.
                            checkResponsePoint(storeInfoHomeResponse);

                            // Any exception thrown while starting the entitlement request is
                            // caught and ignored.
                            try {

                                // Programs 16 and 31 go through the newer entitlement lookup;
                                // every other id uses getStoreEntitlement.
                                if (marketingProgramId != 16 && marketingProgramId != 31) {
                                    getStoreEntitlement(marketingProgramId);
                                } else {
                                    getStoreEntitlement2021(marketingProgramId);

                                }
                            } catch (Exception e) {
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // An auth failure is detected by text: when the error's string form
                            // contains 403 or 401, the view removes the account; any other error
                            // only hides the progress indicator.
                            view.hideProgress();
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }

                        }

                        @Override
                        public void onNext(StoreInfoHomeResponse storeInfoHomeResponse) {
                            // Qualified with EntitlementPresenter.this because the parameter has
                            // the same name as the field.
                            EntitlementPresenter.this.storeInfoHomeResponse = storeInfoHomeResponse;
                        }
                    });
        } else {
            // The handling is the same as in the branch above; only the points endpoint differs.
            mSubscription = mAPIService.getUserPoint(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(app.getSubscribeScheduler())
                    .subscribe(new Subscriber<StoreInfoHomeResponse>() {
                        @Override
                        public void onCompleted() {
                            checkResponsePoint(storeInfoHomeResponse);

                            try {

                                if (marketingProgramId != 16 && marketingProgramId != 31) {
                                    getStoreEntitlement(marketingProgramId);
                                } else {
                                    getStoreEntitlement2021(marketingProgramId);

                                }
                            } catch (Exception e) {
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }

                        }

                        @Override
                        public void onNext(StoreInfoHomeResponse storeInfoHomeResponse) {
                            EntitlementPresenter.this.storeInfoHomeResponse = storeInfoHomeResponse;
                        }
                    });
        }

    }

    /**
     * Only the first record of the points resource is shown, and nothing is shown when the list is
     * empty.
     */
    private void checkResponsePoint(StoreInfoHomeResponse response) {
        if (response.getResource().size() != 0) {
            view.setInfo(response.getResource().get(0));
        }

    }

    /**
     * Filters by a query string such as "marketing_program_id=20" for id 20. On completion it
     * hands the list to the view, hides progress and chains into getEntitlementConfirmationFields.
     */
    public void getStoreEntitlement(int marketingProgramId) {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        String filterId = "marketing_program_id=" + marketingProgramId;
        mSubscription = mAPIService.getEntitlement(Prefs.getString("tokenKey", ""), filterId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<EntitlementListResponse>() {
                    @Override
                    public void onCompleted() {
                        checkResponseEntitlement(entitlementListResponse);
                        // Progress is hidden before the dialog-field request starts, and that
                        // request does not show it again.
                        view.hideProgress();

                        getEntitlementConfirmationFields();

                    }

                    @Override
                    public void onError(Throwable e) {

                        view.hideProgress();
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }

                    }

                    @Override
                    public void onNext(EntitlementListResponse entitlementListResponse) {
                        EntitlementPresenter.this.entitlementListResponse = entitlementListResponse;
                    }
                });
    }

    /**
     * Program 31 queries getEntitlement2022 and any other id queries getEntitlement2021. Only the
     * 31 branch goes on to getEntitlementConfirmationFields; the other branch stops after showing
     * the list.
     */
    public void getStoreEntitlement2021(int marketingProgramId) {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        String filterId = "marketing_program_id=" + marketingProgramId;
        if (marketingProgramId == 31) {
            mSubscription = mAPIService.getEntitlement2022(Prefs.getString("tokenKey", ""), filterId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(app.getSubscribeScheduler())
                    .subscribe(new Subscriber<EntitlementListResponse>() {
                        @Override
                        public void onCompleted() {
                            checkResponseEntitlement(entitlementListResponse);
                            view.hideProgress();

                            getEntitlementConfirmationFields();

                        }

                        @Override
                        public void onError(Throwable e) {

                            view.hideProgress();
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }

                        }

                        @Override
                        public void onNext(EntitlementListResponse entitlementListResponse) {
                            EntitlementPresenter.this.entitlementListResponse = entitlementListResponse;
                        }
                    });
        } else {
            mSubscription = mAPIService.getEntitlement2021(Prefs.getString("tokenKey", ""), filterId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(app.getSubscribeScheduler())
                    .subscribe(new Subscriber<EntitlementListResponse>() {
                        @Override
                        public void onCompleted() {
                            checkResponseEntitlement(entitlementListResponse);
                            view.hideProgress();

                        }

                        @Override
                        public void onError(Throwable e) {

                            view.hideProgress();
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }

                        }

                        @Override
                        public void onNext(EntitlementListResponse entitlementListResponse) {
                            EntitlementPresenter.this.entitlementListResponse = entitlementListResponse;
                        }
                    });
        }

    }


    /**
     * The resource list is passed through as is, so an empty list reaches the view unchanged.
     */
    private void checkResponseEntitlement(EntitlementListResponse response) {
        view.setEntitlementList(response.getResource());

    }

    /**
     * Requests a new OTP for an entitlement. Ids of 17 and above use the 2021 endpoint, the same
     * split as getStoreInfo's greater-than-16 test: id 17 goes to
     * postResendOTPNumberEntitlement2021 and id 16 to postResendOTPNumberEntitlement.
     */
    public void postResendOTPEntitlement(ResendOTPEntitlementRequest request, int marketingProgramId) {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        view.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        if (marketingProgramId >= 17) {
            mSubscription = mAPIService.postResendOTPNumberEntitlement2021(Prefs.getString("tokenKey", ""), request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(app.getSubscribeScheduler())
                    .subscribe(new Subscriber<ResendOTPMarketingResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // Success is reported only if some response has been stored; see
                            // checkResponseResendOTPResponse.
                            checkResponseResendOTPResponse(resendOTPMarketingResponse);

                        }

                        @Override
                        public void onError(Throwable e) {

                            view.hideProgress();
                            // The raw error text is shown before the auth check, so a 401 or 403
                            // both displays the message and removes the account.
                            view.onErrorFetch(e.toString());
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }

                        }

                        @Override
                        public void onNext(ResendOTPMarketingResponse resendOTPMarketingResponse) {
                            EntitlementPresenter.this.resendOTPMarketingResponse = resendOTPMarketingResponse;
                        }
                    });
        } else {
            mSubscription = mAPIService.postResendOTPNumberEntitlement(Prefs.getString("tokenKey", ""), request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(app.getSubscribeScheduler())
                    .subscribe(new Subscriber<ResendOTPMarketingResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponseResendOTPResponse(resendOTPMarketingResponse);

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
                        public void onNext(ResendOTPMarketingResponse resendOTPMarketingResponse) {
                            EntitlementPresenter.this.resendOTPMarketingResponse = resendOTPMarketingResponse;
                        }
                    });
        }
    }

    /**
     * First step of submitting a photo: uploads the file as multipart, then on completion
     * registers the generated name against the entitlement through postEntitlementImage.
     */
    public void uploadImage(File file, int marketingEntitlementId) {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }

        // The name is the current time as dd-MM-yyyy HH:mm:ss, a space, the userId from Prefs, and
        // the extension taken from the last dot in the absolute path. For example, userId 42 and a
        // path ending pic.jpg give "<time> 42.jpg". A path with no dot makes lastIndexOf return -1
        // and substring throw.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String nameFile = sdf.format(new Date())
                + " " + Prefs.getString("userId", "")
                + file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf("."));

        // The file is sent under the form field fileToUpload with its own device name, while
        // nameFile, the "true" image flag and the table name marketing_entitlement_image go as
        // separate text parts.
        RequestBody fileReq = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        RequestBody fileName = RequestBody.create(MediaType.parse("text/plain"), nameFile);
        RequestBody isImage = RequestBody.create(MediaType.parse("text/plain"), "true");
        RequestBody tablenName = RequestBody.create(MediaType.parse("text/plain"), "marketing_entitlement_image");
        MultipartBody.Part body = MultipartBody.Part.createFormData("fileToUpload", file.getName(), fileReq);
        Log.e("#upload", "image " + nameFile + " " + file.getName());

        view.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.uploadImageStore(Prefs.getString("tokenKey", ""), isImage, fileName, body, tablenName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<GenericMessageResponse>() {
                    @Override
                    public void onCompleted() {

                        view.hideProgress();
                        Log.e("#success", "upload image");
                        // The generated nameFile is passed on, not file.getName(), so the posted
                        // record uses the same name the upload sent as fileName.
                        postEntitlementImage(nameFile, marketingEntitlementId);
                    }

                    @Override
                    public void onError(Throwable e) {

                        view.hideProgress();

                        // The error is cast to RetrofitException so its body can be parsed as
                        // ErrorRedeemResponse and its message shown; if parsing throws
                        // IOException, that exception's text is shown instead.
                        RetrofitException cause = (RetrofitException) e;
                        try {
                            ErrorRedeemResponse errorResponse = cause.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                            Log.e("#error", errorResponse.getError().getMessage());
                        } catch (IOException ex) {
                            view.onErrorFetch(ex.toString());
                        }
                        // The auth check runs after an error message has already been shown.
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
     * Links an uploaded image name to an entitlement by posting a one-item resource list; on
     * completion the same id is passed back to the view through onSuccessPostImage.
     */
    public void postEntitlementImage(String imageName, int id) {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }

        PostEntitlementImageRequest request = new PostEntitlementImageRequest();
        List<ResourcePostEntitlementImageRequest> data = new ArrayList<>();
        ResourcePostEntitlementImageRequest resource = new ResourcePostEntitlementImageRequest();
        resource.setImage(imageName);
        resource.setMarketingEntitlementId(id);
        data.add(resource);
        request.setResource(data);

        view.showProgress();
        Log.e("#post", " image");
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.postEntitlementImage(Prefs.getString("tokenKey", ""), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.onSuccessPostImage(id);
                        Log.e("#success", "post image");
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.onErrorFetch(e.toString());
                        if (e.toString().contains("403") || e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }
                    }

                    // The response body is ignored; completion alone counts as success.
                    @Override
                    public void onNext(Object object) {

                    }
                });
    }

    /**
     * The value is null only if no resend has ever delivered a response; because the field is kept
     * from earlier calls, a previous response also triggers the success callback.
     */
    private void checkResponseResendOTPResponse(ResendOTPMarketingResponse response){
        if (response != null){
            view.onSuccessResendOTP();
        }
    }

    /**
     * Fetches the fields for the entitlement status dialog. It shows no progress of its own but
     * hides the caller's on completion or error, and it passes fields to the view only if a
     * response has been stored.
     */
    public void getEntitlementConfirmationFields(){
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }

        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getEntitlementStatusDialog(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<EntitlementStatusDialogResponse>() {
                    @Override
                    public void onCompleted() {
                        if (entitlementStatusDialogResponse != null){
                            view.setDialogFields(entitlementStatusDialogResponse);
                        }

                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        if (e.toString().contains("403") || e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(EntitlementStatusDialogResponse entitlementStatusDialogResponse) {
                        EntitlementPresenter.this.entitlementStatusDialogResponse = entitlementStatusDialogResponse;
                    }
                });

    }

    /**
     * Submits the entitlement answers and, on completion, passes the caller's id back through
     * onSuccessPostAnswer; the response body is ignored.
     */
    public void postEntitlementAnswers(EntitlementInAnswerRequest request, int id){
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }

        view.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.sendEntitlementAnswer(Prefs.getString("tokenKey", ""), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.onSuccessPostAnswer(id);

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.onErrorFetch(e.toString());
                        if (e.toString().contains("403") || e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(Object object) {

                    }
                });

    }
}
