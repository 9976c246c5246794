/*
 * Loads one order-history detail record and hands it to the view. getRiwayatDetail sends the
 * stored token and the given id to the API. onNext keeps the response, and onCompleted hides
 * progress and passes on the first resource entry. attachView must run before getRiwayatDetail,
 * because the request method uses view at once. detachView clears the view and cancels any request
 * still running. On failure the view gets the server's error message when the body can be parsed,
 * and a 401 or 403 also triggers kickUnauthorizedAccount.
 */
package com.valdedex.marketingprogram.module.orderecolink.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.module.orderecolink.model.OrderEcolinkRiwayatDetailResponse;
import com.valdedex.marketingprogram.module.orderecolink.view.mvpview.DetailOrderEcolinkRiwayatMvpView;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.IOException;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class DetailOrderEcolinkRiwayatPresenter implements BasePresenter<DetailOrderEcolinkRiwayatMvpView> {
    @Inject
    APIService mAPIService;

    /**
     * Holds the one live request. Each new call unsubscribes it first, so an older response cannot
     * land after a newer one starts.
     */
    private Subscription mSubscription;
    DetailOrderEcolinkRiwayatMvpView view;

    /**
     * Written in onNext and read in onCompleted. It keeps the previous call's value until a new
     * response arrives.
     */
    private OrderEcolinkRiwayatDetailResponse ecolinkOrderResponseData;


    @Inject
    public DetailOrderEcolinkRiwayatPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);

    }


    @Override
    public void attachView(DetailOrderEcolinkRiwayatMvpView mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();

    }

    public void getRiwayatDetail(int id){
        view.showProgress();

        if (mSubscription != null) mSubscription.unsubscribe();

        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());

        // The call runs on the application's subscribe scheduler, and every callback is delivered
        // on the main thread, so view methods are invoked on the UI thread.
        mSubscription = mAPIService.getRiwayatOrderEcolinkDetail(Prefs.getString("tokenKey", ""), id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<OrderEcolinkRiwayatDetailResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Only element 0 of the resource list reaches the view; any further
                        // entries are ignored.
                        view.setRiwayatPesanan(ecolinkOrderResponseData.getResource().get(0));
                    }

                    @Override
                    public void onError(Throwable e) {

                        view.hideProgress();
                        // The cast lets the HTTP error body be read as an ErrorRedeemResponse.
                        RetrofitException resError=(RetrofitException)e;
                        ErrorRedeemResponse errorResponse;
                        try{
                            errorResponse = resError.getErrorBodyAs(ErrorRedeemResponse.class);
                            // Falls back to the throwable's text when the body has no error
                            // object. An IOException while reading the body reports that
                            // exception's text instead.
                            if (errorResponse != null && errorResponse.getError() != null)
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            else view.onErrorFetch(e.toString());
                        }catch (IOException error){
                            view.onErrorFetch(error.toString());
                        }
                        // Runs after the message is shown, so on a 401 or 403 the user gets both
                        // the message and the kick.
                        if(e.toString().contains("403") || e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }

                    }

                    @Override
                    public void onNext(OrderEcolinkRiwayatDetailResponse response) {

                        ecolinkOrderResponseData = response;
                    }
                });
    }
}
