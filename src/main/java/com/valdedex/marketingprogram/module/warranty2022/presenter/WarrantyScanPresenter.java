/*
 * Sends a scanned code to the remote API in one of two ways. cekProduct posts a barcode and hands
 * a ProductWarrantyResponse to the view. cekWarranty posts a QR code and hands back a
 * ClaimWarrantyResponse together with the code itself. Both build a one-field JSON body, read the
 * stored token, run on the application's subscribe scheduler and deliver on the main thread. They
 * share one Subscription, so a new scan cancels any scan still pending, and detachView cancels it
 * as well. attachView must come first, since it sets the view and the application reference used
 * for scheduling.
 */
package com.valdedex.marketingprogram.module.warranty2022.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.ClaimWarrantyResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.ProductWarrantyResponse;
import com.valdedex.marketingprogram.module.warranty2022.mvpview.ScanWarrantyMvp;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.google.gson.JsonObject;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class WarrantyScanPresenter implements BasePresenter<ScanWarrantyMvp> {

    /**
     * attachView sets it and detachView nulls it. The callbacks read it when they run.
     */
    ScanWarrantyMvp view;

    @Inject
    APIService mAPIService;
    private PhilipsAppBase baseApplication;
    /**
     * Package-visible slot shared by both kinds of request.
     */
    Subscription mSubscription;

    /**
     * Each field holds the item from its own request's latest onNext until onCompleted reads it.
     */
    private ProductWarrantyResponse response;
    private ClaimWarrantyResponse responseClaim;

    @Inject
    public WarrantyScanPresenter(Context context) {
        PhilipsAppBase baseApplication = (PhilipsAppBase) context.getApplicationContext();
        // Only asks the application component to inject fields. The baseApplication field is left
        // for attachView to set.
        baseApplication.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(ScanWarrantyMvp view) {
        this.view = view;
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        this.view = null;
        if (mSubscription!=null) mSubscription.unsubscribe();
    }

    public void cekProduct(String barcode) {
        // Cancels the pending scan, of either kind, before starting another, because only one
        // Subscription is kept.
        if (mSubscription!=null) mSubscription.unsubscribe();
        view.showProgress();

        JsonObject jsonVal = new JsonObject();
        jsonVal.addProperty("barcode", barcode);
        // For barcode "ABC-1" the body is {"barcode":"ABC-1"}, sent with the JSON UTF-8 media
        // type. Gson escapes any quotes inside the code.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonVal.toString());

        mSubscription = mAPIService.getProductWarranty(Prefs.getString("tokenKey", ""), body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<ProductWarrantyResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        Log.d("onComplete", "masuk onComplete");
                        // If nothing was emitted, the view gets whatever an earlier cekProduct
                        // left here, or null at first.
                        view.onSuccessScanProduct(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorRedeemResponse errorResponse;
                        RetrofitException exception = (RetrofitException) e;
                        try {
                            // The error body is read as ErrorRedeemResponse. Any exception here
                            // falls back to the network-error string resource.
                            errorResponse = exception.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception ex) {
                            view.onErrorFetch(view.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                        }
                        // Progress is hidden after the message, whether it came from the parsed
                        // body or the fallback.
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(ProductWarrantyResponse response) {
                        Log.d("onNext", "masuk onNext");
                        // The field is qualified because the parameter shadows it.
                        WarrantyScanPresenter.this.response = response;
                    }
                });
    }

    public void cekWarranty(String qrcode) {
        if (mSubscription!=null) mSubscription.unsubscribe();
        view.showProgress();

        JsonObject jsonVal = new JsonObject();
        // Same body shape as cekProduct but keyed qrcode, for example {"qrcode":"Q1"}.
        jsonVal.addProperty("qrcode", qrcode);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonVal.toString());

        mSubscription = mAPIService.getClaimWarranty(Prefs.getString("tokenKey", ""),body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<ClaimWarrantyResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        Log.d("onComplete", "masuk onComplete");
                        // qrcode is captured from the method argument, so the view receives the
                        // code that was sent alongside the claim result.
                        view.onSuccessScanWarranty(responseClaim, qrcode);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorRedeemResponse errorResponse;
                        RetrofitException exception = (RetrofitException) e;
                        try {
                            errorResponse = exception.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception ex) {
                            view.onErrorFetch(view.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(ClaimWarrantyResponse response) {
                        Log.d("onNext", "masuk onNext");
                        // This request writes only responseClaim and leaves response untouched.
                        WarrantyScanPresenter.this.responseClaim = response;
                    }
                });
    }

}
