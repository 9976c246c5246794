/*
 * Checks a product SKU for the 3d order flow: cek3dProduk posts the request with the stored token,
 * keeps the last response from onNext and, on completion, passes it to the view through
 * checkResponse if one arrived. A single Subscription field holds the running request, so a new
 * check cancels the previous one and detachView cancels the last. Errors show the server's message
 * when the body parses as ErrorResponse, otherwise a fixed message, and a 401 or 403 in the
 * exception text also logs the user out.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.order3d.Cek3dSKURequest;
import com.valdedex.marketingprogram.model.order3d.Cek3dSKUResponse;
import com.valdedex.marketingprogram.philipsff.model.response.ErrorResponse;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.order3d.ScanOrder3dMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ScanOrder3dPresenter implements BasePresenter<ScanOrder3dMvpView> {

    private Subscription mSubscription;
    private ScanOrder3dMvpView view;
    /**
     * Kept between calls; a later check that completes without an item would pass this earlier
     * response on to the view.
     */
    private Cek3dSKUResponse cek3dSKUResponse;
    @Inject
    APIService mAPIService;

    @Inject
    public ScanOrder3dPresenter(Context c) {
        ((PhilipsAppBase) c.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(ScanOrder3dMvpView mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }


    public void cek3dProduk(Cek3dSKURequest cek3dSKURequest) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        // Fetched from the view's context on each call, so attachView does not need to store it.
        final PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.cek3dProdukSKU(Prefs.getString("tokenKey",""),cek3dSKURequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<Cek3dSKUResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkResponse(cek3dSKUResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        RetrofitException exception = (RetrofitException) e;
                        // If the body cannot be read as ErrorResponse, the catch shows a fixed
                        // network message instead.
                        try {
                            ErrorResponse errorResponse = exception.getErrorBodyAs(ErrorResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                            Log.e("err",""+errorResponse.getError().getMessage());
                        } catch (Exception ex) {
                            view.onErrorFetch("Terjadi kesalahan pada jaringan!");
                            Log.e("errur", ex.getMessage());
                        }
                        if (e.toString().contains("403")||e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(Cek3dSKUResponse response) {
                        cek3dSKUResponse = response;
                    }
                });


    }


    /**
     * A null response, such as from a stream that completed without an item, leaves the view with
     * only its progress indicator hidden.
     */
    void checkResponse(Cek3dSKUResponse res) {
        if (res != null) {
            view.onSuccessScan(res);
        }
    }
}
