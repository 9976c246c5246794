/*
 * Loads a three-part performance report for one view by chaining requests. getPerformanceSummary()
 * starts the chain, and each step's completion starts the next, first microsite and then monthly.
 * The results are kept in fields until the last step hands all three to the view. Every request
 * reads the stored token, runs on the application's subscribe scheduler and delivers on the
 * Android main thread. All steps share one subscription field, so each step cancels what it holds
 * before starting, and detachView() cancels the active step. attachView() must come first, because
 * every step reads the view.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.PerformanceMicrositeResponse;
import com.valdedex.marketingprogram.model.PerformanceMonthlyResponse;
import com.valdedex.marketingprogram.model.PerformanceSummaryResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.BenefitDiscountPerformanceMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class BenefitDiscountPerformancePresenter implements BasePresenter<BenefitDiscountPerformanceMvpView> {

    /**
     * Filled by injection; it must be set before any fetch starts.
     */
    @Inject
    APIService mAPIService;

    /**
     * Holds whichever of the three chained requests is active, so detachView() cancels only that
     * one.
     */
    private Subscription mSubscription;

    private BenefitDiscountPerformanceMvpView view;

    /**
     * Results carried from step to step; the final step reads all three. Nothing here clears them
     * between fetches.
     */
    private PerformanceSummaryResponse performanceSummaryResponse;
    private PerformanceMicrositeResponse performanceMicrositeResponse;
    private PerformanceMonthlyResponse performanceMonthlyResponse;

    @Inject
    public BenefitDiscountPerformancePresenter(Context context) {
        // The application context is cast, so the app must use that application class or this
        // throws ClassCastException.
        PhilipsAppBase application = (PhilipsAppBase) context.getApplicationContext();
        application.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(BenefitDiscountPerformanceMvpView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getPerformanceSummary(){
        try{
            // Cancels any earlier chain so its subscribers stop writing into the shared result
            // fields.
            if (mSubscription != null) mSubscription.unsubscribe();
            PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
            view.showProgress();
            // The token is read again from preferences at each step, so the next request picks up
            // a token that changed between steps.
            mSubscription = mAPIService
                    .getPerformanceSummary(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(app.getSubscribeScheduler())
                    .subscribe(new Subscriber<PerformanceSummaryResponse>() {
                        @Override
                        public void onCompleted() {
                            // Moves on only if a summary is stored; otherwise the chain stops here
                            // and the progress shown above stays on.
                            if (performanceSummaryResponse!=null)
                                getMicrositePerformance();
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            view.onErrorFetch(e.getMessage());
                            // Status is found by a substring test on the exception text. Any error
                            // whose text holds 401 or 403, such as an HTTP 401 response, makes the
                            // view drop the account after the error message is shown.
                            if (e.toString().contains("403") || e.toString().contains("401"))
                                view.kickUnauthorizedAccount();
                        }

                        @Override
                        public void onNext(PerformanceSummaryResponse PerformanceSummaryResponse) {
                            performanceSummaryResponse = PerformanceSummaryResponse;
                        }
                    });
        } catch (Exception e) {
            // Failures while setting up, such as a null view before attachView(), are only logged;
            // the view gets no error callback.
            Log.e("error", e.toString());
        }
    }

    private void getMicrositePerformance(){
        try{
            // Replaces the summary subscription, which has just completed, with the microsite
            // request; progress stays shown from the first step.
            if (mSubscription != null) mSubscription.unsubscribe();
            PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
            mSubscription = mAPIService
                    .getPerformanceMicrosite(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(app.getSubscribeScheduler())
                    .subscribe(new Subscriber<PerformanceMicrositeResponse>() {
                        @Override
                        public void onCompleted() {
                            // Same gate as the summary step: without a stored microsite result, no
                            // monthly request is made.
                            if (performanceMicrositeResponse!=null)
                                getMonthlyPerformance();
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            view.onErrorFetch(e.getMessage());
                            if (e.toString().contains("403") || e.toString().contains("401"))
                                view.kickUnauthorizedAccount();
                        }

                        @Override
                        public void onNext(PerformanceMicrositeResponse PerformanceMicrositeResponse) {
                            performanceMicrositeResponse = PerformanceMicrositeResponse;
                        }
                    });
        } catch (Exception e) {
            Log.e("error", e.toString());
        }
    }

    private void getMonthlyPerformance(){
        try{
            if (mSubscription != null) mSubscription.unsubscribe();
            PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
            mSubscription = mAPIService
                    .getPerformanceMonthly(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(app.getSubscribeScheduler())
                    .subscribe(new Subscriber<PerformanceMonthlyResponse>() {
                        @Override
                        public void onCompleted() {
                            // On success hideProgress is reached only here, after all three results
                            // are stored.
                            if (performanceMonthlyResponse!=null) {
                                // The three results go to the view in a fixed order: summary,
                                // microsite, monthly.
                                view.onSucessFetchPerformance(performanceSummaryResponse,performanceMicrositeResponse,performanceMonthlyResponse);
                                view.hideProgress();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // An error in any step hides progress and skips the success callback,
                            // even though earlier results are already stored.
                            view.hideProgress();
                            view.onErrorFetch(e.getMessage());
                            if (e.toString().contains("403") || e.toString().contains("401"))
                                view.kickUnauthorizedAccount();
                        }

                        @Override
                        public void onNext(PerformanceMonthlyResponse PerformanceMonthlyResponse) {
                            performanceMonthlyResponse = PerformanceMonthlyResponse;
                        }
                    });
        } catch (Exception e) {
            Log.e("error", e.toString());
        }
    }
}
