/*
 * Fetches an agreement form for a marketing program from one of several API endpoints and passes
 * it to the attached view. getDetailForm picks the endpoint by program id, while
 * getDetailFormEShop and getDetailFormLED each use a fixed endpoint. Every fetch shares one
 * subscription and one formResponse field, so starting any fetch cancels whichever is pending.
 * Each stores the reply in onNext, hides progress on completion or error, and logs the user out
 * when the error text contains 401 or 403. attachView must precede any fetch, because each
 * dereferences the view immediately.
 */
package com.valdedex.marketingprogram.module.pcc2023.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.FormResponse;
import com.valdedex.marketingprogram.module.pcc2023.mvpview.PCCAgreementDetilFormMvp;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PCCAgreementDetilFormPresenter implements BasePresenter<PCCAgreementDetilFormMvp> {
    /**
     * Set by attachView and cleared by detachView; the fetch methods use it without a null check.
     */
    private PCCAgreementDetilFormMvp agreementFormMvpView;
    @Inject
    APIService mAPIService;
    private Subscription mSubscription;
    /**
     * Last form received from any endpoint; it is shared by every fetch and not reset before a new
     * one.
     */
    private FormResponse formResponse;

    /**
     * The constructor is injectable, and its body also asks the application component to inject
     * this instance, so mAPIService is filled during construction.
     */
    @Inject
    public PCCAgreementDetilFormPresenter(Context context) {
        PhilipsAppBase app = (PhilipsAppBase) context.getApplicationContext();
        app.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(PCCAgreementDetilFormMvp mvpView) {
        agreementFormMvpView = mvpView;
    }

    @Override
    public void detachView() {
        agreementFormMvpView = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * The program id picks the endpoint: 29 goes to getAgreementForm2022, while 51 and every other
     * id go to getAgreementForm2021. The id is also sent as a query-style string, for example 51
     * becomes marketing_program_id=51, and id is passed through as given.
     */
    public void getDetailForm(int marketingProgramId,String id){
        // A new request replaces any pending one, including an eShop or LED fetch, since they
        // share this subscription.
        if (mSubscription != null) mSubscription.unsubscribe();
        agreementFormMvpView.showProgress();

        PhilipsAppBase app = PhilipsAppBase.get(agreementFormMvpView.getContext());

        if (marketingProgramId == 29 ){
            mSubscription = mAPIService.getAgreementForm2022(Prefs.getString("tokenKey", ""),"marketing_program_id="+marketingProgramId,id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(app.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormResponse>() {
                        @Override
                        public void onCompleted() {
                            agreementFormMvpView.hideProgress();
                            // Going through checkResponse keeps a null formResponse away from
                            // setForm.
                            checkResponse(formResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            agreementFormMvpView.hideProgress();
                            // Only 401 and 403 trigger logout; any other failure, including 400,
                            // just hides progress and shows nothing.
                            if (e.toString().contains("403")||e.toString().contains("401")){
                                agreementFormMvpView.kickUnauthorizedAccount();
                            }            }

                        @Override
                        public void onNext(FormResponse response) {
                            formResponse = response;
                        }
                    });
        }else if (marketingProgramId == 51 ){
            // This branch and the final else call the same endpoint with the same callbacks, so 51
            // behaves like any other id.
            mSubscription = mAPIService.getAgreementForm2021(Prefs.getString("tokenKey", ""),"marketing_program_id="+marketingProgramId,id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(app.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormResponse>() {
                        @Override
                        public void onCompleted() {
                            agreementFormMvpView.hideProgress();
                            checkResponse(formResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            agreementFormMvpView.hideProgress();
                            if (e.toString().contains("403")||e.toString().contains("401")){
                                agreementFormMvpView.kickUnauthorizedAccount();
                            }            }

                        @Override
                        public void onNext(FormResponse response) {
                            formResponse = response;
                        }
                    });
        }else {
            mSubscription = mAPIService.getAgreementForm2021(Prefs.getString("tokenKey", ""),"marketing_program_id="+marketingProgramId,id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(app.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormResponse>() {
                        @Override
                        public void onCompleted() {
                            agreementFormMvpView.hideProgress();
                            checkResponse(formResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            agreementFormMvpView.hideProgress();
                            if (e.toString().contains("403")||e.toString().contains("401")){
                                agreementFormMvpView.kickUnauthorizedAccount();
                            }            }

                        @Override
                        public void onNext(FormResponse response) {
                            formResponse = response;
                        }
                    });
        }


    }

    /**
     * Null guard used by getDetailForm's branches; the eShop and LED paths call setForm without
     * it.
     */
    private void checkResponse(FormResponse response) {
        if (response != null){
            agreementFormMvpView.setForm(response);
        }
    }

    /**
     * Same flow as getDetailForm but always against the eShop endpoint, whatever the program id.
     */
    public void getDetailFormEShop(int marketingProgramId,String id){
        if (mSubscription != null) mSubscription.unsubscribe();
        agreementFormMvpView.showProgress();

        PhilipsAppBase app = PhilipsAppBase.get(agreementFormMvpView.getContext());

        mSubscription = mAPIService.getAgreementFormEshop(Prefs.getString("tokenKey", ""),"marketing_program_id="+marketingProgramId,id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<FormResponse>() {
                    @Override
                    public void onCompleted() {
                        agreementFormMvpView.hideProgress();
                        // setForm receives formResponse as stored, without the null check that
                        // checkResponse applies.
                        agreementFormMvpView.setForm(formResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        agreementFormMvpView.hideProgress();
                        if (e.toString().contains("403")||e.toString().contains("401")){
                            agreementFormMvpView.kickUnauthorizedAccount();
                            }            }

                    @Override
                    public void onNext(FormResponse response) {
                        formResponse = response;
                    }
                });
    }

    /**
     * Same as the eShop fetch except for the endpoint it calls.
     */
    public void getDetailFormLED(int marketingProgramId,String id){
        if (mSubscription != null) mSubscription.unsubscribe();
        agreementFormMvpView.showProgress();

        PhilipsAppBase app = PhilipsAppBase.get(agreementFormMvpView.getContext());

        mSubscription = mAPIService.getAgreementFormLED(Prefs.getString("tokenKey", ""),"marketing_program_id="+marketingProgramId,id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<FormResponse>() {
                    @Override
                    public void onCompleted() {
                        agreementFormMvpView.hideProgress();
                        agreementFormMvpView.setForm(formResponse);
                    }
                    @Override
                    public void onError(Throwable e) {
                        agreementFormMvpView.hideProgress();
                        if (e.toString().contains("403")||e.toString().contains("401")){
                            agreementFormMvpView.kickUnauthorizedAccount();
                        }            }

                    @Override
                    public void onNext(FormResponse response) {
                        // Only the last emitted form is kept for onCompleted to use.
                        formResponse = response;
                    }
                });
    }
}
