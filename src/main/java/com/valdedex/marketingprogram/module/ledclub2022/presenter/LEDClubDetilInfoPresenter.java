/*
 * Fetches agreement information or red-store terms for an agreement id and passes the result to
 * one of two views. getDetailInfo chooses one of three APIService endpoints by id and sends a
 * FormInfoResponse to the main view through checkResponse. getRedStoreTNC fetches a TNCResponse
 * for the separately attached TNCRedStore view. Both methods share one subscription field, so
 * starting either one cancels the other's pending request. Both use the main view for progress,
 * errors and context, so attachView must come first.
 */
package com.valdedex.marketingprogram.module.ledclub2022.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.FormInfoResponse;
import com.valdedex.marketingprogram.model.TNCResponse;
import com.valdedex.marketingprogram.module.ledclub2022.mvpview.LEDClubDetilInfoMvp;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.ledclub.TNCRedStore;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class LEDClubDetilInfoPresenter implements BasePresenter<LEDClubDetilInfoMvp>{
    @Inject
    APIService mAPIService;

    LEDClubDetilInfoMvp view;
    /**
     * Used only in getRedStoreTNC's onCompleted, so it must be attached before such a request
     * completes. detachView leaves it set.
     */
    private TNCRedStore viewTncRedStore;
    /**
     * A single field serves both request methods, so at most one request of either kind is live at
     * a time.
     */
    private Subscription mSubscription;

    /**
     * Last terms response from onNext. It is package-visible and, like formInfoResponse, is not
     * reset between requests.
     */
    TNCResponse tncResponse;
    /**
     * Last agreement-info response. checkResponse reads it once the stream completes.
     */
    private FormInfoResponse formInfoResponse;

    @Inject
    public LEDClubDetilInfoPresenter(Context context){
        ((PhilipsAppBase)context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(LEDClubDetilInfoMvp mvpView) {
        view = mvpView;
    }

    public void attachRedStoreView(TNCRedStore mvpView) {viewTncRedStore = mvpView;}

    @Override
    public void detachView() {
        // Clears only the main view, and viewTncRedStore stays attached.
        view = null;
        if (mSubscription!=null) mSubscription.unsubscribe();
    }



    /**
     * Routing by id: 31 goes to getAgreementInfo2022. The ids 16, 17, 18, 19, 21 and 24 go to
     * getAgreementInfo2021, and any other id, for example 20, goes to getAgreementInfo. Every
     * branch sends "id=" followed by the number, for example "id=31".
     */
    public void getDetailInfo(final int idAgreement){
        // Unsubscribing first keeps an earlier detail or terms request from delivering into the
        // views after this one starts.
        if (mSubscription!=null) mSubscription.unsubscribe();
        view.showProgress();
        PhilipsAppBase philipsAppBase = PhilipsAppBase.get(
                view.getContext());
        // The six getAgreementInfo2021 branches have identical callbacks. Only the id they compare
        // and send differs.
        if(idAgreement==16) {
            mSubscription = mAPIService.getAgreementInfo2021(Prefs.getString("tokenKey",""),
                    "id="+idAgreement)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(philipsAppBase.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // Progress is hidden before the null check, so the view stops loading
                            // even when no response arrived and nothing is shown.
                            checkResponse(formInfoResponse)

                            ;
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("resp CredentialResponse", e.toString());
                            // If the error text contains 401 or 403, the account is kicked. Any
                            // other error hides the progress and ends the request.
                            if (e.toString().contains("403") || e.toString().contains("401")) {

                                // On this branch hideProgress is not called, unlike the other
                                // error branch.
                                view.kickUnauthorizedAccount();
                            } else {
                                view.hideProgress();
                            }
                        }

                        @Override
                        public void onNext(FormInfoResponse response) {

                            // Only stored here, and the view is updated in onCompleted, so if
                            // several values came, the last one would be shown.
                            formInfoResponse = response;
                        }
                    });
        }

        else if(idAgreement==31) {
            // Id 31 is the only id sent to getAgreementInfo2022. Its callbacks match the other
            // branches.
            mSubscription = mAPIService.getAgreementInfo2022(Prefs.getString("tokenKey",""),
                    "id="+idAgreement)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(philipsAppBase.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse)

                            ;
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
                        public void onNext(FormInfoResponse response) {

                            formInfoResponse = response;
                        }
                    });
        }
        else if(idAgreement==17) {
            // Same endpoint and callbacks as the id 16 branch, but this one sends "id=17".
            mSubscription = mAPIService.getAgreementInfo2021(Prefs.getString("tokenKey",""),
                    "id="+idAgreement)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(philipsAppBase.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse)

                            ;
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
                        public void onNext(FormInfoResponse response) {

                            formInfoResponse = response;
                        }
                    });
        }

        else if(idAgreement==18) {
            // Same as the id 16 branch, sending "id=18".
            mSubscription = mAPIService.getAgreementInfo2021(Prefs.getString("tokenKey",""),
                    "id="+idAgreement)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(philipsAppBase.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse)

                            ;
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
                        public void onNext(FormInfoResponse response) {

                            formInfoResponse = response;
                        }
                    });
        }

        else if(idAgreement==19) {
            // Same as the id 16 branch, sending "id=19".
            mSubscription = mAPIService.getAgreementInfo2021(Prefs.getString("tokenKey",""),
                    "id="+idAgreement)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(philipsAppBase.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse)

                            ;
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
                        public void onNext(FormInfoResponse response) {

                            formInfoResponse = response;
                        }
                    });
        }

        else if(idAgreement==21) {
            // Same as the id 16 branch, sending "id=21".
            mSubscription = mAPIService.getAgreementInfo2021(Prefs.getString("tokenKey",""),
                    "id="+idAgreement)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(philipsAppBase.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse)

                            ;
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
                        public void onNext(FormInfoResponse response) {

                            formInfoResponse = response;
                        }
                    });
        }

        else if(idAgreement==24) {
            // Same as the id 16 branch, sending "id=24".
            mSubscription = mAPIService.getAgreementInfo2021(Prefs.getString("tokenKey",""),
                    "id="+idAgreement)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(philipsAppBase.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse)

                            ;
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
                        public void onNext(FormInfoResponse response) {

                            formInfoResponse = response;
                        }
                    });
        }

        else {
            // Fallback for every id not matched above, including unknown ones. The token, id
            // format and error handling are the same as in the other branches.
            mSubscription = mAPIService.getAgreementInfo(Prefs.getString("tokenKey",""),
                    "id="+idAgreement)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(philipsAppBase.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse)

                            ;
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
                        public void onNext(FormInfoResponse response) {

                            formInfoResponse = response;
                        }
                    });
        }

    }

    /**
     * Sends the bare id as a string, so 5 becomes "5", unlike the "id=5" that getDetailInfo sends.
     * The result goes to the TNCRedStore view, while progress and errors still go through the main
     * view.
     */
    public void getRedStoreTNC(final int idAgreement){
        // Shares mSubscription with getDetailInfo, so this call cancels a pending detail request,
        // and a later detail request cancels this one.
        if (mSubscription!=null) mSubscription.unsubscribe();
        view.showProgress();
        PhilipsAppBase philipsAppBase = PhilipsAppBase.get(
                view.getContext());
        mSubscription = mAPIService.getRedStoreTNC(Prefs.getString("tokenKey",""),
                ""+idAgreement)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(philipsAppBase.getSubscribeScheduler())
                .subscribe(new Subscriber<TNCResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // No null check here, unlike checkResponse. setTNC receives whatever
                        // tncResponse holds, which is null if no response has arrived yet.
                        viewTncRedStore.setTNC(tncResponse)

                        ;
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        // Same rule as getDetailInfo: 401 or 403 in the error text kicks the
                        // account, and any other error hides the progress.
                        if (e.toString().contains("403") || e.toString().contains("401")) {

                            view.kickUnauthorizedAccount();
                        } else {
                            view.hideProgress();
                        }
                    }

                    @Override
                    public void onNext(TNCResponse response) {

                        // Only stored, and onCompleted forwards it to the red-store view.
                        tncResponse = response;
                    }
                });
    }

    /**
     * A stream that completes with no response stored leaves the view unchanged. A non-null
     * response is forwarded to setResponseInfo.
     */
    private void checkResponse(FormInfoResponse response) {
        if(response!=null){
            view.setResponseInfo(response);
        }
    }
}
