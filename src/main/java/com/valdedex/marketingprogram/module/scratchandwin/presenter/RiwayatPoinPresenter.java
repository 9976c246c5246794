/*
 * Fetches program-year and point-history data over APIService with RxJava and hands each result to
 * an attached view. attachView must run first, since it sets the view and the application whose
 * scheduler the requests use. Each fetch cancels the running request and shows progress, then
 * stores the single emitted value in a field on onNext. On onCompleted it hides progress and
 * passes that field to the view. Both fetches share one Subscription, so starting one cancels the
 * other.
 */
package com.valdedex.marketingprogram.module.scratchandwin.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.common.ProgramYear;
import com.valdedex.marketingprogram.module.scratchandwin.model.RiwayatPoinResponse;
import com.valdedex.marketingprogram.module.scratchandwin.mvpview.RiwayatPoinScratchMvpView;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RiwayatPoinPresenter implements BasePresenter<RiwayatPoinScratchMvpView> {

    @Inject
    APIService mAPIService;
    /**
     * Null until attachView and again after detachView.
     */
    RiwayatPoinScratchMvpView view;
    private Subscription mSubscription;
    private PhilipsAppBase baseApplication;
    Context context;
    /**
     * Hold the last onNext value until onCompleted hands it over; they persist across calls, so a
     * stream that completes without emitting delivers the earlier value, or null on first use.
     */
    private ProgramYear programYearResponse;
    private RiwayatPoinResponse riwayatPoinResponses;

    /**
     * Casts the application context to the app's Application subclass to reach its component,
     * which fills mAPIService before the constructor returns.
     */
    public RiwayatPoinPresenter(Context activity) {
        ((PhilipsAppBase) activity.getApplicationContext()).getApplicationComponent().inject(this);
        this.context = activity;

    }

    @Override
    public void attachView(RiwayatPoinScratchMvpView mvpView) {
        this.view = mvpView;
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        this.view = null;
        // Unsubscribing stops pending callbacks from reaching the now-null view.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getTahunProgram(int year) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        // The token comes from preferences under tokenKey, with an empty default; the request runs
        // on the application's subscribe scheduler, and callbacks move to the main thread so they
        // can touch the view.
        mSubscription = mAPIService.getTahunProgram(Prefs.getString("tokenKey", ""), year)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<ProgramYear>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.setProgramYear(programYearResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        RetrofitException retrofitError = (RetrofitException) e;
                        // Shows the message parsed from the error body; if parsing throws or the
                        // body has no error object, the catch shows a fixed network message
                        // instead, so exactly one message appears.
                        try {
                            ErrorLoginResponse response = retrofitError.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(response.getError().getMessage());
                        } catch (Exception err) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }
                        // A plain substring test on the error's text: for example, an error whose
                        // text contains 401 first shows its message, then triggers
                        // kickUnauthorizedAccount.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(ProgramYear response) {
                        programYearResponse = response;
                    }
                });
    }

    /**
     * Same flow as getTahunProgram, passing month and year to the point-history endpoint and
     * delivering the result through setResource.
     */
    public void getRiwayatPoin(int month, int year) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        mSubscription = mAPIService.getRiwayatPoinScratchAndWin(Prefs.getString("tokenKey", ""), month, year)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<RiwayatPoinResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.setResource(riwayatPoinResponses);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        RetrofitException retrofitError = (RetrofitException) e;
                        try {
                            ErrorLoginResponse response = retrofitError.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(response.getError().getMessage());
                        } catch (Exception err) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(RiwayatPoinResponse response) {
                        riwayatPoinResponses = response;
                    }
                });
    }

}
