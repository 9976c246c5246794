/*
 * Fetches one month's achievement detail from the remote API and hands it to an attached view,
 * showing progress while the request runs. attachView must run first, because getDetailBulanan
 * uses both the view and the application object that attachView sets. The request is subscribed on
 * the application's subscribe scheduler and observed on the Android main thread. onNext stores the
 * response in a field, and onCompleted passes that field to the view. At most one request stays
 * live, since a new call or detachView unsubscribes the previous one.
 */
package com.valdedex.marketingprogram.presenter.benefitdiscount;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.sumatraattack.DetailBulananResponse;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.benefitdiscount.DetailBulananPencapaianMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class DetailBulananPencapaianPresenter implements BasePresenter<DetailBulananPencapaianMvpView> {
    @Inject
    APIService mAPIService;
    /**
     * Holds the request in flight so that a repeat call or detachView can cancel it.
     */
    private Subscription mSubscription;
    private DetailBulananPencapaianMvpView view;
    private PhilipsAppBase baseApplication;
    /**
     * Written by onNext and read by onCompleted; nothing clears it between calls.
     */
    DetailBulananResponse detailBulananResponse;
    private String month,year;



    @Inject
    public DetailBulananPencapaianPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(DetailBulananPencapaianMvpView view) {
        this.view = view;

        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getDetailBulanan(String month, String year){

        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        this.month = month;
        this.year = year;
        // The token is read from preferences and is empty when unset. Month and year are sent as
        // prefixed strings, so a month of "3" goes out as "month=3".
        mSubscription  = mAPIService.getDetailBulananPencapaian(Prefs.getString("tokenKey", ""),
                "month="+month,
                "year="+year).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<DetailBulananResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.setDetailBulanan(detailBulananResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();

                        RetrofitException retrofitException = (RetrofitException) e;
                        // If showing the message or logging throws, the general network message is
                        // shown in its place.
                        try {
                            view.onErrorFetch("Gagal memuat");
                            Log.e("error",retrofitException.getMessage());
                        } catch (Exception error){
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }

                        // An auth failure is found by a text match on the exception's string form,
                        // after the error message has already been shown.
                        if (e.toString().contains("403")|| e.toString().contains("401")){

                            view.kickUnauthorizedAccount();       //tell user to logout or invalidate the code
                        }
                    }

                    @Override
                    public void onNext(DetailBulananResponse detailBulanan) {
                        detailBulananResponse = detailBulanan;
                    }
                });
    }




}
