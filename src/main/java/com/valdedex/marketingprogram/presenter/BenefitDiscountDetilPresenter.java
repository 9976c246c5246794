/*
 * Presenter that fetches a monthly summary list, and the scanned entries for one month, for its
 * view. Both calls send the token stored under "tokenKey", run on the app's subscribe scheduler
 * and deliver on the main thread. They share one mSubscription, so starting either call cancels
 * the other's pending request, and detachView cancels it too. onNext caches the response in a
 * field, and onCompleted delivers it only when that field is non-null.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.BenefitDiscountListByMonthResponse;
import com.valdedex.marketingprogram.model.BenefitDiscountMonthlyResponse;
import com.valdedex.marketingprogram.view.mvpview.BenefitDiscountDetilMvp;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class BenefitDiscountDetilPresenter implements com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter<BenefitDiscountDetilMvp> {
    /**
     * These fields keep the last emitted response and are never cleared, so a completion without
     * onNext redelivers the earlier data.
     */
    private BenefitDiscountListByMonthResponse benefitDiscountListByMonthResponse;
    private BenefitDiscountMonthlyResponse benefitDiscountMonthlyResponse;
    @Inject
    APIService mAPIService;
    private BenefitDiscountDetilMvp view;
    private Subscription mSubscription;


    @Inject
    public BenefitDiscountDetilPresenter(Context context){
        PhilipsAppBase app = (PhilipsAppBase) context.getApplicationContext();
        app.getApplicationComponent().inject(this);
    }
    @Override
    public void attachView(BenefitDiscountDetilMvp mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }


    /**
     * The try covers only the setup, not the later callbacks. A NullPointerException from a
     * detached view (view.getContext() on null) is therefore logged instead of thrown.
     */
    public void getMonthlySummary(){
        try {
            if (mSubscription != null) mSubscription.unsubscribe();
            PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
            view.showProgress();
            mSubscription = mAPIService.getMonthResumeList(Prefs.getString("tokenKey", "")).observeOn(AndroidSchedulers.mainThread()).subscribeOn(app.getSubscribeScheduler())
                    .subscribe(new Subscriber<BenefitDiscountMonthlyResponse>() {
                        @Override
                        public void onCompleted() {
                            // Nothing hides the progress shown above here; only the list is
                            // delivered.
                            if (benefitDiscountMonthlyResponse!=null) {
                                view.onSuccessGetMonthlyList(benefitDiscountMonthlyResponse.getResource());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Shows the exception's own message, not a parsed server body, then
                            // signs the account out on a 403 or 401 substring match.
                            view.onErrorFetch(e.getMessage());
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(BenefitDiscountMonthlyResponse response) {
                            benefitDiscountMonthlyResponse = response;

                        }
                    });
        } catch (Exception e) {
            Log.e("error ",e.toString());
        }

    }

    /**
     * Fetches the scanned entries for one month and year. initial selects the indicator: true
     * hides the main progress on completion, and false shows and later dismisses the sub progress.
     */
    public void getScannedListByMonth(int month,int year,boolean initial){
        if (mSubscription != null) mSubscription.unsubscribe();
        final PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        if (!initial) {
            view.showSubProgress();
        }
        // Builds the server-side filter, for example month 3 and year 2024 give
        // "(sale_month=3)and(sale_year=2024)".
        String filter = "(sale_month="+month+")and(sale_year="+year+")";
        mSubscription = mAPIService.getScannedListByMonth(Prefs.getString("tokenKey",""),
                                                          filter ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<BenefitDiscountListByMonthResponse>() {
                    @Override
                    public void onCompleted() {
                        if (benefitDiscountListByMonthResponse!=null) {
                            // Both paths deliver the same list; they differ only in which
                            // indicator they close.
                            if (initial) {
                                view.hideProgress();
                                view.onSuccessGetBenefitListByMonth(benefitDiscountListByMonthResponse.getResource());
                            } else {
                                view.dissmissSubProgress();
                                view.onSuccessGetBenefitListByMonth(benefitDiscountListByMonthResponse.getResource());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onErrorFetch(e.getMessage());
                        // The main progress is hidden on every error, even when this call showed
                        // only the sub progress.
                        view.hideProgress();
                        if (!initial) {
                            view.dissmissSubProgress();
                        }
                        if (e.toString().contains("403")||e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(BenefitDiscountListByMonthResponse response) {
                        benefitDiscountListByMonthResponse = response;
                    }
                });
    }


}
