/*
 * Presenter that loads a list of store verification entries for its view, refreshes the user's
 * session info, and posts a batch of accepted invoice ids. Every request reads the token stored
 * under "tokenKey" in Prefs, runs on the application's subscribe scheduler and delivers its
 * callbacks on the Android main thread. One mSubscription field holds the request in flight: each
 * request method unsubscribes the previous one before starting, so a new call cancels an older
 * pending one, and detachView cancels it too. In each request, onNext caches the emitted response
 * in a field and onCompleted pushes it to the view. attachView must run before any request,
 * because every request dereferences view.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.LoginResponse;
import com.valdedex.marketingprogram.model.request.AcceptBenefitRequest;
import com.valdedex.marketingprogram.model.request.ResourceAcceptBenefitRequest;
import com.valdedex.marketingprogram.model.response.AcceptBenefitResponse;
import com.valdedex.marketingprogram.model.response.AuthorizedStoreVerifBenkonResponse;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.AuthorizedStoreVerifBenkonMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AuthorizedStoreVerifBenkonPresenter implements com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter<AuthorizedStoreVerifBenkonMvpView> {

    private PhilipsAppBase baseApplication;
    private AuthorizedStoreVerifBenkonMvpView view;
    @Inject
    APIService mAPIService;
    /**
     * Shared by all three request methods, so only one request is ever subscribed at a time.
     */
    private Subscription mSubscription;
    /**
     * These three fields carry the value from onNext to onCompleted. They are never reset, so they
     * keep the previous call's value until a new onNext replaces it.
     */
    private AuthorizedStoreVerifBenkonResponse authorizedStoreVerifBenkonResponse;
    private LoginResponse loginResponse;
    private AcceptBenefitResponse acceptBenefitResponse;

    @Inject
    public AuthorizedStoreVerifBenkonPresenter(Context context) {
        PhilipsAppBase app = (PhilipsAppBase) context.getApplicationContext();
        app.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(AuthorizedStoreVerifBenkonMvpView mvpView) {
        view = mvpView;
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        view = null;
        // Unsubscribing cancels the pending request, whose callbacks would otherwise dereference
        // the view that was just cleared.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * A null response is ignored, so the view gets no update when the session call completed
     * without emitting.
     */
    public void checkResponseUserInfo(LoginResponse loginResponse){
        if (loginResponse!=null){
            view.checkBenefitAndSummaryInfo(loginResponse);
        }
    }

    /**
     * Fetches the session for the stored token and hands it to the view once the stream completes.
     * It also runs at the end of the list load for every benkon value except 16.
     */
    public void getUserInfo(){
        view.showProgress();
        if (mSubscription != null) mSubscription.unsubscribe();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        // subscribeOn moves the network work to the app's scheduler, and observeOn brings every
        // callback back to the main thread so the view can be touched directly. If no token is
        // stored, Prefs returns "" and that empty token is sent.
        mSubscription = mAPIService.getSession(Prefs.getString("tokenKey","")).observeOn(AndroidSchedulers.mainThread()).subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<LoginResponse>() {
                    @Override
                    public void onCompleted() {
                        // Passes the field set in onNext, not a parameter, so completion without
                        // any onNext reuses whatever the field already held.
                        checkResponseUserInfo(loginResponse);
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse",e.toString());
                        view.hideProgress();
                        view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                        // This is a substring test on the exception's text, not a status-code
                        // check. Unlike the other handlers in this class, it also treats "400" as
                        // a reason to sign the account out.
                        if (e.toString().contains("403")||e.toString().contains("401")||e.toString().contains("400")){
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(LoginResponse response) {
                        loginResponse = response;
                    }
                });
    }


    /**
     * benkon chooses the endpoint: 16 calls getAuthorizedVerifBenkonList2021, 31 calls
     * getAuthorizedVerifBenkonList2022, and every other value calls getAuthorizedVerifBenkonList.
     * For example, benkon 31 loads the 2022 list and then starts getUserInfo on completion.
     */
    public void getAuthorizedVerifBenkonList(int benkon){
        // Cancelling first means a list load started while another request is pending drops that
        // request's callbacks.
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        if (benkon==16){
            mSubscription = mAPIService.getAuthorizedVerifBenkonList2021(Prefs.getString("tokenKey","")).observeOn(AndroidSchedulers.mainThread()).subscribeOn(app.getSubscribeScheduler())
                    .subscribe(new Subscriber<AuthorizedStoreVerifBenkonResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // The contractor list and the benefit data are both taken from the one
                            // cached response, and they are set before refresh so the redraw sees
                            // them. This branch does not refresh the session.
                            view.setContractor(authorizedStoreVerifBenkonResponse.getResource());
                            view.setBenefit(authorizedStoreVerifBenkonResponse);
                            view.refresh();
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            // The cast throws ClassCastException when e is not a
                            // RetrofitException. A body that cannot be read as ErrorLoginResponse,
                            // or that has no error, also throws. Either way the catch below shows
                            // the fixed message instead of the server's message.
                            try {
                                RetrofitException se = ((RetrofitException) e);
                                ErrorLoginResponse errorLoginResponse = se.getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorLoginResponse.getError().getMessage());
                            }catch (Exception xe){
                                xe.printStackTrace();
                                view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                            }
                            // Only 403 and 401 sign the account out here; the message has already
                            // been shown above.
                            if (e.toString().contains("403")||e.toString().contains("401")){
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(AuthorizedStoreVerifBenkonResponse response) {
                            authorizedStoreVerifBenkonResponse=response;


                        }
                    });
        }else if (benkon==31){
            mSubscription = mAPIService.getAuthorizedVerifBenkonList2022(Prefs.getString("tokenKey","")).observeOn(AndroidSchedulers.mainThread()).subscribeOn(app.getSubscribeScheduler())
                    .subscribe(new Subscriber<AuthorizedStoreVerifBenkonResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            view.setContractor(authorizedStoreVerifBenkonResponse.getResource());
                            view.setBenefit(authorizedStoreVerifBenkonResponse);
                            view.refresh();
                            // getUserInfo unsubscribes this subscription, which is the one now
                            // completing, and replaces it. It then shows progress again and hides
                            // it in its own callbacks.
                            getUserInfo();
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            try {
                                RetrofitException se = ((RetrofitException) e);
                                ErrorLoginResponse errorLoginResponse = se.getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorLoginResponse.getError().getMessage());
                            }catch (Exception xe){
                                xe.printStackTrace();
                                view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                            }
                            if (e.toString().contains("403")||e.toString().contains("401")){
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(AuthorizedStoreVerifBenkonResponse response) {
                            authorizedStoreVerifBenkonResponse=response;


                        }
                    });
        }else{
            mSubscription = mAPIService.getAuthorizedVerifBenkonList(Prefs.getString("tokenKey","")).observeOn(AndroidSchedulers.mainThread()).subscribeOn(app.getSubscribeScheduler())
                    .subscribe(new Subscriber<AuthorizedStoreVerifBenkonResponse>() {
                        @Override
                        public void onCompleted() {
                            // This branch does not hide progress itself. The indicator shown at
                            // the start stays up until getUserInfo, called next, hides it on
                            // completion or error.
                            view.setContractor(authorizedStoreVerifBenkonResponse.getResource());
                            view.setBenefit(authorizedStoreVerifBenkonResponse);
                            view.refresh();
                            getUserInfo();
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            try {
                                RetrofitException se = ((RetrofitException) e);
                                ErrorLoginResponse errorLoginResponse = se.getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorLoginResponse.getError().getMessage());
                            }catch (Exception xe){
                                xe.printStackTrace();
                                view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                            }
                            if (e.toString().contains("403")||e.toString().contains("401")){
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(AuthorizedStoreVerifBenkonResponse response) {
                            authorizedStoreVerifBenkonResponse=response;


                        }
                    });
        }


    }

    /**
     * Wraps each id in list, in list order, as the invoice id of one ResourceAcceptBenefitRequest
     * inside a single request body. For example, [7, 9] gives two resources with invoice ids 7 and
     * 9. An empty list still posts a body with an empty resource list. benkon picks the endpoint
     * as in getAuthorizedVerifBenkonList: 16, 31, or any other value.
     */
    public void acceptBenefitMultiple(int benkon,List<Integer> list){
        if (mSubscription != null) mSubscription.unsubscribe();
        // Uses the loading dialog rather than the progress indicator, so every branch ends with
        // dissmissLoadingDialog.
        view.showLoadingDialog();
        AcceptBenefitRequest acceptBenefitRequest = new AcceptBenefitRequest();
        List<ResourceAcceptBenefitRequest> resourceAcceptBenefitRequests = new ArrayList<>();
        // Unboxes each Integer, so a null element throws NullPointerException before any request
        // is sent.
        for (int i=0;i<list.size();i++){

            ResourceAcceptBenefitRequest resourceAcceptBenefitRequest = new ResourceAcceptBenefitRequest();
            resourceAcceptBenefitRequest.setInvoiceId(list.get(i));
            resourceAcceptBenefitRequests.add(resourceAcceptBenefitRequest);

        }
        acceptBenefitRequest.setResource(resourceAcceptBenefitRequests);
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        if (benkon==16){
            // benkon 16 posts to postAcceptBenefit2021 with the shared body.
            mSubscription = mAPIService.postAcceptBenefit2021(Prefs.getString("tokenKey","")
                    ,acceptBenefitRequest).observeOn(AndroidSchedulers.mainThread()).subscribeOn(app.getSubscribeScheduler())
                    .subscribe(new Subscriber<AcceptBenefitResponse>() {
                        @Override
                        public void onCompleted() {
                            view.dissmissLoadingDialog();
                            // The success text is the server's message from the cached response.
                            // refresh follows so the view can reload its own data.
                            view.onSuccessAcceptBenefit(acceptBenefitResponse.getMessage());
                            view.refresh();
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.dissmissLoadingDialog();
                            try {
                                RetrofitException se = ((RetrofitException) e);
                                ErrorLoginResponse errorLoginResponse = se.getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorLoginResponse.getError().getMessage());
                            }catch (Exception xe){
                                xe.printStackTrace();
                                view.onErrorFetch("Terjadi kesalahan jaringan, silahkan coba beberapa saat lagi");

                            }

                        }

                        @Override
                        public void onNext(AcceptBenefitResponse response) {
                            acceptBenefitResponse =response;


                        }
                    });
        }else if (benkon==31){
            // benkon 31 posts to postAcceptBenefit2022; the callbacks match those of the other
            // branches.
            mSubscription = mAPIService.postAcceptBenefit2022(Prefs.getString("tokenKey","")
                    ,acceptBenefitRequest).observeOn(AndroidSchedulers.mainThread()).subscribeOn(app.getSubscribeScheduler())
                    .subscribe(new Subscriber<AcceptBenefitResponse>() {
                        @Override
                        public void onCompleted() {
                            view.dissmissLoadingDialog();
                            view.onSuccessAcceptBenefit(acceptBenefitResponse.getMessage());
                            view.refresh();
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.dissmissLoadingDialog();
                            try {
                                RetrofitException se = ((RetrofitException) e);
                                ErrorLoginResponse errorLoginResponse = se.getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorLoginResponse.getError().getMessage());
                            }catch (Exception xe){
                                xe.printStackTrace();
                                view.onErrorFetch("Terjadi kesalahan jaringan, silahkan coba beberapa saat lagi");

                            }

                        }

                        @Override
                        public void onNext(AcceptBenefitResponse response) {
                            acceptBenefitResponse=response;


                        }
                    });
        }else{
            // Every other benkon value posts to postAcceptBenefit.
            mSubscription = mAPIService.postAcceptBenefit(Prefs.getString("tokenKey","")
                    ,acceptBenefitRequest).observeOn(AndroidSchedulers.mainThread()).subscribeOn(app.getSubscribeScheduler())
                    .subscribe(new Subscriber<AcceptBenefitResponse>() {
                        @Override
                        public void onCompleted() {
                            view.dissmissLoadingDialog();
                            view.onSuccessAcceptBenefit(acceptBenefitResponse.getMessage());
                            view.refresh();
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.dissmissLoadingDialog();
                            try {
                                RetrofitException se = ((RetrofitException) e);
                                ErrorLoginResponse errorLoginResponse = se.getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorLoginResponse.getError().getMessage());
                            }catch (Exception xe){
                                xe.printStackTrace();
                                view.onErrorFetch("Terjadi kesalahan jaringan, silahkan coba beberapa saat lagi");

                            }

                        }

                        @Override
                        public void onNext(AcceptBenefitResponse response) {
                            acceptBenefitResponse=response;


                        }
                    });
        }

    }
}
