/*
 * Loads a user's monthly sales detail from the remote API and passes it to an attached view. There
 * are six fetch variants, and they differ only in endpoint, query arguments and result type. A
 * view must be attached first, because every fetch calls the view and subscribes on the scheduler
 * of the application found through it. All variants share one subscription slot, so starting any
 * fetch cancels whichever request was still running, and detaching cancels it too. Each request
 * keeps its response in a field until completion and turns a failure into a message for the view,
 * plus a forced sign-out when the error text contains 401 or 403.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.response.AuthorizedStoreMonthlyDetailPenjualanResponse;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023MontlyDetailListResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.AuthorizedStoreMonthlyDetailPenjualanMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AuthorizedStoreMonthlyDetailPenjualanPresenter implements BasePresenter<AuthorizedStoreMonthlyDetailPenjualanMvpView> {
    /**
     * Filled by the component injection in the constructor and assigned again by the generated
     * factory; every fetch method reads it.
     */
    @Inject
    APIService mAPIService;

    /**
     * Set by attachView and cleared by detachView. The callbacks use it with no null check, which
     * is why detachView also cancels the subscription.
     */
    private AuthorizedStoreMonthlyDetailPenjualanMvpView view;
    /**
     * Shared by all six fetch methods, so at most one request is tracked at a time; a new fetch
     * replaces the handle of the previous one.
     */
    private Subscription mSubscription;
    /**
     * Gives each request its subscribe scheduler, so a fetch before attachView fails on this null
     * field.
     */
    private PhilipsAppBase baseApplication;
    /**
     * Written by onNext and read by onCompleted of the four fetches that return this type. It is
     * not cleared, so it keeps the last response between fetches.
     */
    private AuthorizedStoreMonthlyDetailPenjualanResponse authorizedStoreMonthlyDetailPenjualanResponse;
    /**
     * Same role as the field above, but for the 2023 and 2024 fetches, which both deliver this
     * type through setSales2023.
     */
    private PCC2023MontlyDetailListResponse pcc2023monthlydetailresponse;

    /**
     * Casts the application context, so the given context must belong to an app whose application
     * class is PhilipsAppBase, or a ClassCastException is thrown.
     */
    @Inject
    public AuthorizedStoreMonthlyDetailPenjualanPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext())
                .getApplicationComponent()
                .inject(this);
    }

    @Override
    public void attachView(AuthorizedStoreMonthlyDetailPenjualanMvpView view) {
        this.view = view;

        // Looked up through the view's context, so a re-attached view refreshes this reference as
        // well.
        baseApplication = PhilipsAppBase.get(view.getContext());

    }

    @Override
    public void detachView() {
        this.view = null;
        // Cancels the running request so that none of its callbacks reach the view after the view
        // has been set to null.
        if (mSubscription != null) mSubscription.unsubscribe();
    }


    /**
     * Fetches the monthly sales list for the given month and year and delivers it with setSales.
     * Integers are turned into query strings by concatenation: month 3 and year 2024 become
     * "month=3" and "year=2024", and a null month becomes "month=null".
     */
    public void getAuthorizedMonthlyDetailPenjualanList(Integer month, Integer year) {

        // Cancels any earlier request, whichever variant started it, so an older response cannot
        // overwrite the stored field or the view afterwards.
        if (mSubscription != null) mSubscription.unsubscribe();
        // Progress is shown before subscribing, and onCompleted and onError each hide it again.
        view.showProgress();
        // Reads the token from preferences on each call, falling back to an empty string when none
        // is stored. Responses are observed on the main thread because the callbacks touch the
        // view.
        mSubscription = mAPIService.getPenjualanByMonth(Prefs.getString("tokenKey", ""), "month=" + month, "year=" + year)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<AuthorizedStoreMonthlyDetailPenjualanResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Depends on onNext having stored the response first, since the stream
                        // signals completion only after its items.
                        view.setSales(authorizedStoreMonthlyDetailPenjualanResponse.getResource());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        try {
                            // The cast, the body parsing and getError all sit inside the try, so
                            // an error that is not a RetrofitException, an unreadable body or a
                            // missing error object all lead to the fixed fallback message instead.
                            ErrorLoginResponse bodyError = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(bodyError.getError().getMessage());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                        }

                        // Runs after the error message has already been delivered, so an
                        // unauthorized failure both shows a message and triggers the sign-out. The
                        // check is a substring search on the exception's text, so 401 or 403
                        // anywhere in that text matches.
                        if (e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();

                    }

                    @Override
                    public void onNext(AuthorizedStoreMonthlyDetailPenjualanResponse response) {
                        // Only stores the item; the view is updated once, in onCompleted.
                        authorizedStoreMonthlyDetailPenjualanResponse = response;
                    }
                });


    }


    /**
     * Worship variant. It sends only the month argument, as "month=" plus the value, to its own
     * endpoint, and otherwise follows the same cancel, progress, store-then-deliver flow as the
     * list fetch above.
     */
    public void getAuthorizedMonthlyDetailPenjualanWorshipList(Integer month, Integer year) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        mSubscription = mAPIService.getPenjualanByMonthWorship(Prefs.getString("tokenKey", ""),"month=" + month)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<AuthorizedStoreMonthlyDetailPenjualanResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.setSales(authorizedStoreMonthlyDetailPenjualanResponse.getResource());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        try {
                            ErrorLoginResponse bodyError = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(bodyError.getError().getMessage());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                        }

                        if (e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();

                    }

                    @Override
                    public void onNext(AuthorizedStoreMonthlyDetailPenjualanResponse response) {
                        authorizedStoreMonthlyDetailPenjualanResponse = response;
                    }
                });


    }


    /**
     * Variant for the 2021 endpoint. It takes the same month and year query strings as the main
     * list fetch and delivers the result through setSales.
     */
    public void getAuthorizedMonthlyDetailPenjualanList2021(Integer month, Integer year) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        mSubscription = mAPIService.getPenjualanByMonth2021(Prefs.getString("tokenKey", ""), "month=" + month, "year=" + year)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<AuthorizedStoreMonthlyDetailPenjualanResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.setSales(authorizedStoreMonthlyDetailPenjualanResponse.getResource());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        try {
                            ErrorLoginResponse bodyError = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(bodyError.getError().getMessage());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                        }

                        if (e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();

                    }

                    @Override
                    public void onNext(AuthorizedStoreMonthlyDetailPenjualanResponse response) {
                        authorizedStoreMonthlyDetailPenjualanResponse = response;
                    }
                });


    }


    /**
     * Sends month, year and period as plain numbers through toString, so 3, 2024 and 1 become "3",
     * "2024" and "1". A null argument throws a NullPointerException at that call, before any
     * request is made.
     */
    public void getAuthorizedMonthlyDetailPenjualanList2023(Integer month, Integer year, Integer period) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        mSubscription = mAPIService.getPenjualanByMonth2023(Prefs.getString("tokenKey", ""), month.toString(), year.toString(), period.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<PCC2023MontlyDetailListResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Reads the response stored by onNext in this subscriber and hands the
                        // view its resource through setSales2023 rather than setSales.
                        view.setSales2023(pcc2023monthlydetailresponse.getResource());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        try {
                            ErrorLoginResponse bodyError = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(bodyError.getError().getMessage());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                        }

                        if (e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();

                    }

                    @Override
                    public void onNext(PCC2023MontlyDetailListResponse response) {
                        // Shares this field with the 2024 fetch; the shared subscription ensures
                        // only one of the two writes to it at a time.
                        pcc2023monthlydetailresponse = response;
                    }
                });


    }

    /**
     * Same as the 2023 fetch except for the endpoint: it takes the same arguments, stores the same
     * response type and delivers it through setSales2023.
     */
    public void getAuthorizedMonthlyDetailPenjualanList2024(Integer month, Integer year, Integer period) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        mSubscription = mAPIService.getPenjualanByMonth2024(Prefs.getString("tokenKey", ""), month.toString(), year.toString(), period.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<PCC2023MontlyDetailListResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.setSales2023(pcc2023monthlydetailresponse.getResource());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        try {
                            ErrorLoginResponse bodyError = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(bodyError.getError().getMessage());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                        }

                        if (e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();

                    }

                    @Override
                    public void onNext(PCC2023MontlyDetailListResponse response) {
                        pcc2023monthlydetailresponse = response;
                    }
                });


    }


    /**
     * Worship variant for the 2021 endpoint. It sends only the month argument and delivers the
     * result through setSales.
     */
    public void getAuthorizedMonthlyDetailPenjualanWorshipList2021(Integer month, Integer year) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        mSubscription = mAPIService.getPenjualanByMonthWorship2021(Prefs.getString("tokenKey", ""),"month=" + month)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<AuthorizedStoreMonthlyDetailPenjualanResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.setSales(authorizedStoreMonthlyDetailPenjualanResponse.getResource());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        try {
                            ErrorLoginResponse bodyError = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(bodyError.getError().getMessage());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                        }

                        if (e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();

                    }

                    @Override
                    public void onNext(AuthorizedStoreMonthlyDetailPenjualanResponse response) {
                        authorizedStoreMonthlyDetailPenjualanResponse = response;
                    }
                });


    }

}
