/*
 * Loads monthly benefit records for an authorized store and passes them to the attached view. Four
 * fetch methods share one flow and differ only in the API endpoint and the query strings they
 * build. Each cancels the previous request, shows progress, sends the stored token with the month,
 * and with the year for two of them, and then subscribes. The one response from onNext is saved in
 * a shared field and handed to setSales in onCompleted. Failures hide progress, show a server or
 * fallback message, and log the user out on 401 or 403. attachView must run first, since it sets
 * both the view and the application used for scheduling.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.response.AuthorizedStoreMonthlyDetailBenefitResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.AuthorizedStoreMonthlyDetailBenefitMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AuthorizedStoreMonthlyDetailBenefitPresenter implements BasePresenter<AuthorizedStoreMonthlyDetailBenefitMvpView> {
    /**
     * Null from detachView until the next attachView, and every fetch and callback uses it, so
     * fetches are valid only while a view is attached.
     */
    private AuthorizedStoreMonthlyDetailBenefitMvpView view;
    /**
     * Taken from the view's context in attachView; it supplies the scheduler that each request
     * subscribes on.
     */
    private PhilipsAppBase baseApplication;
    /**
     * Shared by all four fetches: each onNext stores the response here and the matching
     * onCompleted reads it.
     */
    private AuthorizedStoreMonthlyDetailBenefitResponse authorizedStoreMonthlyDetailBenefitResponse;
    /**
     * Holds only the most recent request, whichever of the four methods started it.
     */
    private Subscription mSubscription;

    /**
     * The component call fills mAPIService, declared further down, as soon as the presenter is
     * built.
     */
    @Inject
    public AuthorizedStoreMonthlyDetailBenefitPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(AuthorizedStoreMonthlyDetailBenefitMvpView mvpView) {
        view = mvpView;
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        view = null;
        // Cancelling stops callbacks that would otherwise call into the view that was just
        // cleared.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Filled by the constructor's component call, and set again by the factory through the members
     * injector.
     */
    @Inject
    APIService mAPIService;

    /**
     * Query strings are built by string concatenation, e.g. month 3 gives "month=3", and a null
     * Integer would give "month=null"; the year is added the same way after "year=".
     */
    public void getAuthorizedMonthlyDetailBenefitList(final Integer month, Integer year) {
        // Cancelling first means that switching months quickly cannot let an older response reach
        // setSales after a newer one.
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();

        // observeOn puts every callback on the Android main thread where the view can be touched,
        // while subscribeOn runs the call on the application's scheduler.
        mSubscription = mAPIService.getBenefitByMonth(Prefs.getString("tokenKey", ""),
                "month=" + month, "year=" + year)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<AuthorizedStoreMonthlyDetailBenefitResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();

                        // Passes on the resource list from the response that onNext stored.
                        view.setSales(authorizedStoreMonthlyDetailBenefitResponse.getResource());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // A non-Retrofit error fails the cast, and an unreadable body or a missing
                        // error field throws as well; each of these falls through to the fixed
                        // network message.
                        try {
                            RetrofitException retrofitException = (RetrofitException) e;
                            ErrorLoginResponse error = retrofitException.getErrorBodyAs(ErrorLoginResponse.class);

                            view.onErrorFetch(error.getError().getMessage());
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                        }

                        // Checked on the exception text after the message, e.g. "HTTP 403
                        // Forbidden" contains "403" and also logs the user out.
                        if (e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();
                    }

                    @Override
                    public void onNext(AuthorizedStoreMonthlyDetailBenefitResponse authorizedStoreMonthlyDetailBenefitResponse) {
                        // The outer field is named explicitly because the parameter has the same
                        // name; a bare assignment would only assign the parameter to itself.
                        AuthorizedStoreMonthlyDetailBenefitPresenter.this.authorizedStoreMonthlyDetailBenefitResponse = authorizedStoreMonthlyDetailBenefitResponse;
                    }
                });
    }

    /**
     * Same flow as the monthly list, but it calls getBenefitByMonthWorship and sends only the
     * month string.
     */
    public void getAuthorizedMonthlyDetailBenefitWorshipList(final Integer month, Integer year) {
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();

        mSubscription = mAPIService.getBenefitByMonthWorship(Prefs.getString("tokenKey", ""),
                "month=" + month)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<AuthorizedStoreMonthlyDetailBenefitResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();

                        view.setSales(authorizedStoreMonthlyDetailBenefitResponse.getResource());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        try {
                            RetrofitException retrofitException = (RetrofitException) e;
                            ErrorLoginResponse error = retrofitException.getErrorBodyAs(ErrorLoginResponse.class);

                            view.onErrorFetch(error.getError().getMessage());
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                        }

                        if (e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();
                    }

                    @Override
                    public void onNext(AuthorizedStoreMonthlyDetailBenefitResponse authorizedStoreMonthlyDetailBenefitResponse) {
                        AuthorizedStoreMonthlyDetailBenefitPresenter.this.authorizedStoreMonthlyDetailBenefitResponse = authorizedStoreMonthlyDetailBenefitResponse;
                    }
                });
    }

    /**
     * Same flow against getBenefitByMonth2021, sending both the month and the year strings.
     */
    public void getAuthorizedMonthlyDetailBenefitList2021(Integer month, Integer year) {
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();

        mSubscription = mAPIService.getBenefitByMonth2021(Prefs.getString("tokenKey", ""),
                "month=" + month, "year=" + year)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<AuthorizedStoreMonthlyDetailBenefitResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();

                        // Reads the shared field, which holds the response this subscription's
                        // onNext stored, since any earlier request was cancelled.
                        view.setSales(authorizedStoreMonthlyDetailBenefitResponse.getResource());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        try {
                            RetrofitException retrofitException = (RetrofitException) e;
                            ErrorLoginResponse error = retrofitException.getErrorBodyAs(ErrorLoginResponse.class);

                            view.onErrorFetch(error.getError().getMessage());
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                        }

                        // Same 401 or 403 check as the other fetches, run after the error message
                        // is shown.
                        if (e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();
                    }

                    @Override
                    public void onNext(AuthorizedStoreMonthlyDetailBenefitResponse authorizedStoreMonthlyDetailBenefitResponse) {
                        AuthorizedStoreMonthlyDetailBenefitPresenter.this.authorizedStoreMonthlyDetailBenefitResponse = authorizedStoreMonthlyDetailBenefitResponse;
                    }
                });
    }

    /**
     * Worship variant of the getBenefitByMonth2021 call, which sends only the month string.
     */
    public void getAuthorizedMonthlyDetailBenefitWorshipList2021(Integer month, Integer year) {
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();

        mSubscription = mAPIService.getBenefitByMonthWorship2021(Prefs.getString("tokenKey", ""),
                "month=" + month)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<AuthorizedStoreMonthlyDetailBenefitResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();

                        // Uses the response stored by this subscription's onNext, because starting
                        // this fetch cancelled any other one.
                        view.setSales(authorizedStoreMonthlyDetailBenefitResponse.getResource());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        try {
                            RetrofitException retrofitException = (RetrofitException) e;
                            ErrorLoginResponse error = retrofitException.getErrorBodyAs(ErrorLoginResponse.class);

                            view.onErrorFetch(error.getError().getMessage());
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                        }

                        if (e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();
                    }

                    @Override
                    public void onNext(AuthorizedStoreMonthlyDetailBenefitResponse authorizedStoreMonthlyDetailBenefitResponse) {
                        // Needs the same explicit outer reference as the other subscribers,
                        // because the parameter hides the field.
                        AuthorizedStoreMonthlyDetailBenefitPresenter.this.authorizedStoreMonthlyDetailBenefitResponse = authorizedStoreMonthlyDetailBenefitResponse;
                    }
                });
    }
}
