/*
 * Fetches one page of order history from the API service for the attached view, and passes a
 * non-empty result to the view along with the last page number. The constructor gets the API
 * service from the application's component. attachView must come before getRiwayatEcolink, because
 * that method calls the view and reads its context before sending the request. Each new request
 * cancels the previous one, and detachView clears the view and cancels any request in flight. The
 * response stored by onNext is only examined in onCompleted.
 */
package com.valdedex.marketingprogram.module.orderecolink.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.module.orderecolink.model.OrderEcolinkRiwayatReponse;
import com.valdedex.marketingprogram.module.orderecolink.view.mvpview.OrderEcolinkRiwayatMvpView;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class OrderEcolinkRiwayatPresenter implements BasePresenter<OrderEcolinkRiwayatMvpView>{

    @Inject
    APIService mAPIService;

    private Subscription mSubscription;
    private OrderEcolinkRiwayatMvpView view;

    /**
     * Holds the last item emitted by onNext for onCompleted to read. It is never reset, so it
     * keeps an earlier response until a new one is emitted.
     */
    private OrderEcolinkRiwayatReponse riwayatReponse;

    @Inject
    public OrderEcolinkRiwayatPresenter(Context context) {
        // The cast requires the application context to be the app's own application class, whose
        // component fills mAPIService.
        PhilipsAppBase application = (PhilipsAppBase) context.getApplicationContext();
        application.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(OrderEcolinkRiwayatMvpView mvpView) {
        this.view = mvpView;    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getRiwayatEcolink(int page){
        view.showProgress();
        // Cancelling the earlier subscription first means a slow response for an old page can no
        // longer reach the view after a newer call.
        if (mSubscription != null) mSubscription.unsubscribe();
        PhilipsAppBase application = PhilipsAppBase.get(view.getContext());
        // The token is read from preferences under "tokenKey". The request runs on the
        // application's subscribe scheduler, and its callbacks run on the Android main thread so
        // they can update the view.
        mSubscription = mAPIService.getRiwayatOrderEcolink(Prefs.getString("tokenKey"), page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(application.getSubscribeScheduler())
                .subscribe(new Subscriber<OrderEcolinkRiwayatReponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkResponsePoint(riwayatReponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        view.hideProgress();
                        view.onErrorFetch(e.toString());
                        // Only error text containing 400, 401 or 403 leads to
                        // kickUnauthorizedAccount; every error is shown, and progress is hidden.
                        if(e.toString().contains("403") || e.toString().contains("401") || e.toString().contains("400")){
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(OrderEcolinkRiwayatReponse riwayatPointResponse) {
                        riwayatReponse = riwayatPointResponse;
                    }
                });
    }

    /**
     * Only a non-empty resource list reaches setRiwayatPesanan. An empty page makes no view call,
     * so the view keeps whatever list it already shows.
     */
    private void checkResponsePoint(OrderEcolinkRiwayatReponse response){
        if(response.getResource().size()!=0){
            view.setRiwayatPesanan(response.getResource(),response.getLastPage());
        }
    }

}
