/*
 * Presenter for a product-list screen. attachView stores the view and reads the saved "tokenKey"
 * preference. getProduk then shows progress, turns the spinner position into a filter query and
 * fetches products through the injected APIService on the app's subscribe scheduler, with results
 * observed on the Android main thread. The response from onNext is held in a field and passed to
 * the view only when the stream completes. detachView drops the view and cancels any pending
 * request, and attachView must run before getProduk because both the view and the token are read
 * there.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.pccaus.CalculatorProdukResponse;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.pccaus.TambahProdukMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class TambahProdukPresenter implements BasePresenter<TambahProdukMvpView> {

    @Inject
    APIService mApiService;

    /**
     * Read once in attachView; it is an empty string when no token is stored, and that empty value
     * is still sent.
     */
    private String token;

    /**
     * Holds at most one request, because each getProduk call cancels the previous one before
     * starting.
     */
    private Subscription mSubscription;
    private TambahProdukMvpView mvpView;

    /**
     * Not cleared between calls, so a completion with no new onNext shows the previous response
     * again.
     */
    private CalculatorProdukResponse mProdukResponse;

    @Inject
    public TambahProdukPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(TambahProdukMvpView mvpView) {
        this.mvpView = mvpView;
        this.token = Prefs.getString("tokenKey", "");
    }

    @Override
    public void detachView() {
        this.mvpView = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getCategory() {
        PhilipsAppBase.get(mvpView.getContext());
    }

    public void getProduk(int filterProdukSpinnerPos){

        // Progress is hidden only in onCompleted with a response, not in onError.
        mvpView.showProgress();
        PhilipsAppBase base = PhilipsAppBase.get(mvpView.getContext());
        // Position 0 requests "is_pcc_product=true" and position 1 requests
        // "is_pcc_product=false". Any other position, for example 2, leaves the filter as "".
        String filterProduk = "";
        if (filterProdukSpinnerPos == 0)
            filterProduk = "is_pcc_product=true";
        else if (filterProdukSpinnerPos == 1){
            filterProduk = "is_pcc_product=false";
        }

        // Cancels an earlier in-flight request so its late callbacks cannot overwrite
        // mProdukResponse or touch the view.
        if (mSubscription != null) mSubscription.unsubscribe();
        mSubscription = mApiService.leadsGetProduk(token,filterProduk)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(base.getSubscribeScheduler())
                .subscribe(new Subscriber<CalculatorProdukResponse>() {
                    @Override
                    public void onCompleted() {
                        if (mProdukResponse != null){
                            mvpView.setProduk(mProdukResponse,true);
                            mvpView.hideProgress();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("ErrorGetProduk",e.toString());
                        mvpView.errorConnection();
                    }

                    @Override
                    public void onNext(CalculatorProdukResponse produkResponse) {
                        // Only stores the response; the view is updated once the stream finishes
                        // in onCompleted.
                        mProdukResponse = produkResponse;
                    }
                });
    }
}
