/*
 * Loads pages of coupons and sends scratch requests over APIService with RxJava, passing each
 * result to an attached view. attachView must run first, as it sets the view and the application
 * whose scheduler the requests use. Each call cancels the running request, shows progress and
 * keeps the one emitted value in a field. On completion it hides progress and hands that field to
 * the view. The two calls share one Subscription, so a scratch started during a page load cancels
 * the load.
 */
package com.valdedex.marketingprogram.module.scratchandwin.presenter;

import android.content.Context;
import android.widget.Toast;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.module.scratchandwin.model.CouponScratchRequest;
import com.valdedex.marketingprogram.module.scratchandwin.model.CouponScratchResponse;
import com.valdedex.marketingprogram.module.scratchandwin.model.ScratchTicketResponse;
import com.valdedex.marketingprogram.module.scratchandwin.mvpview.ScratchMvpView;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.IOException;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ScratchCouponPresenter implements BasePresenter<ScratchMvpView> {

    @Inject
    APIService mAPIService;
    ScratchMvpView view;
    private Subscription mSubscription;
    private PhilipsAppBase baseApplication;
    /**
     * The constructor's Context, used only for the Toast shown when a scratch error body cannot be
     * read.
     */
    Context context;
    /**
     * Last onNext values, delivered on onCompleted; they persist between calls, so a stream that
     * completes without emitting passes the earlier value or null.
     */
    private ScratchTicketResponse scratchTicketResponse;
    private CouponScratchResponse couponScratchResponse;

    public ScratchCouponPresenter(Context activity) {
        ((PhilipsAppBase) activity.getApplicationContext()).getApplicationComponent().inject(this);
        this.context = activity;

    }

    @Override
    public void attachView(ScratchMvpView mvpView) {
        this.view = mvpView;
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        this.view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }


    public void getCouponList(int page) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        // Sends the stored token and the page number; callbacks run on the main thread.
        mSubscription = mAPIService.getCouponList(Prefs.getString("tokenKey", ""), page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<ScratchTicketResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.setCouponListData(scratchTicketResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // A substring test on the error's text: a 401 or 403 kicks the account,
                        // and the fixed connection message is shown for every error, after any
                        // kick.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                        view.onErrorFetch("Terjadi Kesalahan, harap cek koneksi Anda.");
                    }

                    @Override
                    public void onNext(ScratchTicketResponse response) {
                        scratchTicketResponse = response;
                    }
                });
    }

    public void scratchTicket(CouponScratchRequest requestModel) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        // Sends requestModel as given, together with the stored token.
        mSubscription = mAPIService.scratchCoupon(Prefs.getString("tokenKey", ""), requestModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<CouponScratchResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.onScratchSuccess(couponScratchResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // Only an IOException from reading the error body is caught; it is logged,
                        // and the raw error message is shown as a Toast through context instead of
                        // going to the view. This path makes no 401 or 403 check.
                        RetrofitException retrofitError = (RetrofitException) e;
                        try {
                            ErrorRedeemResponse errorBodyAs = retrofitError.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(errorBodyAs.getError().getMessage());
                        } catch (IOException er) {
                            er.printStackTrace();
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onNext(CouponScratchResponse response) {
                        couponScratchResponse = response;
                    }
                });
    }
}
