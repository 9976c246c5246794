/*
 * Fetches an agreement form for a marketing program through the injected API service and hands it
 * to an attached view. A caller attaches a view, calls getDetailFormLDC, and later detaches, which
 * drops the view and cancels any request still running. The marketing id picks one of three
 * endpoints, each sent the stored token, a query string built from the id, and the promoter id.
 * Each response is kept in a field by onNext and passed to the view with setForm only when the
 * stream completes. Progress is shown before the call and hidden on completion or error.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.FormResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.AgreementDetilFormMvp;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AgreementDetilForm2022Presenter implements BasePresenter<AgreementDetilFormMvp> {

    /**
     * Filled in after construction, either by the constructor's inject call or by the members
     * injector, so it is null until one of them runs.
     */
    @Inject
    APIService mAPIService;

    /**
     * Handle for the one request in flight; it is replaced on every fetch and unsubscribed on a
     * new fetch or on detach.
     */
    private Subscription mSubscription;
    private AgreementDetilFormMvp agreementFormMvpView;
    /**
     * Latest response from onNext, read in onCompleted; all three branches share it and it keeps
     * its value between fetches.
     */
    private FormResponse formResponse;

    @Inject
    public AgreementDetilForm2022Presenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(AgreementDetilFormMvp mvpView) {
        this.agreementFormMvpView = mvpView;
    }

    @Override
    public void detachView() {
        agreementFormMvpView = null;
        // Unsubscribing stops further callbacks from reaching the now-null view.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Requires an attached view, because it calls showProgress and reads the view's context before
     * any request. Example: marketingId 58 goes to the 2023 endpoint with the query
     * "marketing_program_id=58", while 12 falls through to the 2021 endpoint.
     */
    public void getDetailFormLDC(int marketingId, String promotorId) {
        // Cancelling the previous request keeps an older response from overwriting formResponse or
        // calling setForm after a newer fetch has started.
        if (mSubscription != null) mSubscription.unsubscribe();
        agreementFormMvpView.showProgress();

        PhilipsAppBase mPhilipsAppBase = PhilipsAppBase.get(agreementFormMvpView.getContext());
        if (marketingId == 40) {
            // The token is read from preferences under "tokenKey" and is empty when absent. Work
            // runs on the app's subscribe scheduler, and results arrive on the Android main
            // thread, so the view calls run there.
            mSubscription = mAPIService.getAgreementFormLDC2022(Prefs.getString("tokenKey", ""), "marketing_program_id=" + marketingId, promotorId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(mPhilipsAppBase.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormResponse>() {
                        @Override
                        public void onCompleted() {
                            agreementFormMvpView.hideProgress();
                            // Uses the value stored by the last onNext.
                            agreementFormMvpView.setForm(formResponse.getResource());

                        }

                        @Override
                        public void onError(Throwable e) {
                            agreementFormMvpView.hideProgress();
                            // The error's string form is searched for these codes. A match calls
                            // kickUnauthorizedAccount; any other error only hides progress.
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                agreementFormMvpView.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(FormResponse formResponse) {
                            // Stored on the presenter rather than sent to the view, so delivery
                            // waits for onCompleted.
                            AgreementDetilForm2022Presenter.this.formResponse = formResponse;
                        }
                    });
        } else if (marketingId == 58 || marketingId == 70) {
            // Same flow as the id-40 branch, but both 58 and 70 use the 2023 endpoint.
            mSubscription = mAPIService.getAgreementFormLDC2023(Prefs.getString("tokenKey", ""), "marketing_program_id=" + marketingId, promotorId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(mPhilipsAppBase.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormResponse>() {
                        @Override
                        public void onCompleted() {
                            agreementFormMvpView.hideProgress();
                            agreementFormMvpView.setForm(formResponse.getResource());

                        }

                        @Override
                        public void onError(Throwable e) {
                            agreementFormMvpView.hideProgress();
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                agreementFormMvpView.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(FormResponse formResponse) {
                            AgreementDetilForm2022Presenter.this.formResponse = formResponse;
                        }
                    });
        } else {
            // Any other id, including ones not listed above, uses the 2021 endpoint.
            mSubscription = mAPIService.getAgreementFormLED2021(Prefs.getString("tokenKey", ""), "marketing_program_id=" + marketingId, promotorId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(mPhilipsAppBase.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormResponse>() {
                        @Override
                        public void onCompleted() {
                            agreementFormMvpView.hideProgress();
                            agreementFormMvpView.setForm(formResponse.getResource());

                        }

                        @Override
                        public void onError(Throwable e) {
                            agreementFormMvpView.hideProgress();
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                agreementFormMvpView.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(FormResponse formResponse) {
                            AgreementDetilForm2022Presenter.this.formResponse = formResponse;
                        }
                    });
        }
    }
}
