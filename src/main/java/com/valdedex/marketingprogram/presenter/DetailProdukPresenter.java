/*
 * Fetches one product's detail for an attached view and forwards progress, the result and errors
 * to it. getDetail reads the view's context to reach the subscribe scheduler, so attachView must
 * come first. The call runs on that scheduler and delivers on the main thread. onNext keeps the
 * item, and onCompleted hands it to checkResponse, which shows it only if it is not null. A single
 * subscription is held and cancelled by a new request or by detachView.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.DetailProductResponse;
import com.valdedex.marketingprogram.view.mvpview.DetailProdukMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class DetailProdukPresenter
        implements com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter<DetailProdukMvpView> {
    @Inject
    APIService mAPIService;
    private DetailProdukMvpView view;
    /**
     * Set by onNext and read by onCompleted.
     */
    private DetailProductResponse detailProductResponse;
    private Subscription mSubscription;
    /**
     * Increments once for each non-null result passed to the view.
     */
    private int count = 0;

    @Inject
    public DetailProdukPresenter(Context context) {

        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(DetailProdukMvpView mvpView) {

        view = mvpView;
    }

    @Override
    public void detachView() {

        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * productId is sent as the text "product=" + productId, so 7 becomes "product=7" and a null id
     * becomes "product=null".
     */
    public void getDetail(Integer productId) {

        view.showProgress();
        // Cancels any earlier request so its callbacks cannot reach the view after this one
        // starts.
        if (mSubscription != null) mSubscription.unsubscribe();

        Log.e("resp CredentialResponse", "called");
        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getProductDetail(Prefs.getString("tokenKey", ""), "product=" + productId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<DetailProductResponse>() {
                    @Override
                    public void onCompleted() {


                        // The progress indicator is hidden only inside checkResponse, so a
                        // completed call with a null stored value leaves it shown.
                        checkResponse(detailProductResponse);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Progress is hidden on every error, before either branch below runs.
                        view.hideProgress();
                        // Errors whose text contains 401 or 403 log the user out; any other error
                        // is reported to the view.
                        if (e.toString().contains("403") || e.toString().contains("401")) {

                            view.kickUnauthorizedAccount();
                        } else {
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                        }

                    }

                    @Override
                    public void onNext(DetailProductResponse result) {

                        detailProductResponse = result;

                    }
                });

    }

    /**
     * The parameter shadows the field; the view gets the detail first and then has progress
     * hidden.
     */
    private void checkResponse(DetailProductResponse detailProductResponse1) {
        if (detailProductResponse1 != null) {
            count++;
            view.setDetail(detailProductResponse1);
            view.hideProgress();

        }
    }
}
