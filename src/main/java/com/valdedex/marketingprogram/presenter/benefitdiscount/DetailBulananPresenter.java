/*
 * Fetches monthly detail data from one of two remote endpoints, chosen by a type code, and hands
 * the result to an attached view, showing progress during the request. attachView must run first,
 * because getDetailBulanan uses the view and the application object that attachView sets. Both
 * branches share the same flow: the request is subscribed on the application's subscribe scheduler
 * and observed on the main thread. onNext stores the response in a field, and onCompleted passes
 * it to the view. A new call or detachView unsubscribes the previous request, so at most one stays
 * live.
 */
package com.valdedex.marketingprogram.presenter.benefitdiscount;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.sumatraattack.DetailBulananResponse;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.benefitdiscount.DetailBulananMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class DetailBulananPresenter implements BasePresenter<DetailBulananMvpView> {
    @Inject
    APIService mAPIService;
    /**
     * Holds the live request, whichever endpoint it uses, so the next call or detachView can
     * cancel it.
     */
    private Subscription mSubscription;
    private DetailBulananMvpView view;
    private PhilipsAppBase baseApplication;
    /**
     * Written by onNext and read by onCompleted in either branch; nothing clears it between calls.
     */
    DetailBulananResponse detailBulananResponse;
    private String month,year;



    @Inject
    public DetailBulananPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(DetailBulananMvpView view) {
        this.view = view;

        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getDetailBulanan(String month, String year, int type){

        // Cancelling first stops an older request from delivering to the view once this one has
        // started.
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        this.month = month;
        this.year = year;
        // Only exactly 44 picks that endpoint; any other value, such as 0 or 45, falls through to
        // getDetailBulanan below.
        if(type == 44){    //type 44 uses the Banjir Untung endpoint
            // The token is read from preferences and is empty when unset. Month and year are sent
            // as prefixed strings, so a month of "3" goes out as "month=3".
            mSubscription  = mAPIService.getDetailBulananBanjirUntung(Prefs.getString("tokenKey", ""),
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
                            // If showing the message or logging throws, the general network
                            // message is shown in its place.
                            try {
                                view.onErrorFetch("Gagal memuat");
                                Log.e("error",retrofitException.getMessage());
                            } catch (Exception error){
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }

                            // An auth failure is found by a text match on the exception's string
                            // form, after the error message has already been shown.
                            if (e.toString().contains("403")|| e.toString().contains("401")){

                                view.kickUnauthorizedAccount();       //tell user to logout or invalidate the code
                            }
                        }

                        @Override
                        public void onNext(DetailBulananResponse detailBulanan) {
                            detailBulananResponse = detailBulanan;
                        }
                    });
        } else {

            // Handling here is the same as in the branch above; only the endpoint differs.
            mSubscription  = mAPIService.getDetailBulanan(Prefs.getString("tokenKey", ""),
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
                            try {
                                view.onErrorFetch("Gagal memuat");
                                Log.e("error",retrofitException.getMessage());
                            } catch (Exception error){
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }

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




}
