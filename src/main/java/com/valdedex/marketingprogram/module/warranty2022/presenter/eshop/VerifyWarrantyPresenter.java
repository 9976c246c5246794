/*
 * Drives the warranty verification list: it loads warranties by type and filter, or by a search
 * string, and passes the result to the view. Both requests share one Subscription, so starting one
 * cancels the other, and both read the token stored under "tokenKey" in Prefs. Work runs on the
 * application's subscribe scheduler and results arrive on the Android main thread. The payload is
 * cached in onNext and delivered in onCompleted. attachView must come first, since it sets the
 * view and the application.
 */
package com.valdedex.marketingprogram.module.warranty2022.presenter.eshop;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyResponse;
import com.valdedex.marketingprogram.module.warranty2022.mvpview.eshop.VerifyWarrantyMvp;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class VerifyWarrantyPresenter implements BasePresenter<VerifyWarrantyMvp> {
    @Inject
    APIService mAPIService;
    /**
     * Shared by both requests. A stream that completes without emitting hands the view this
     * earlier value, or null.
     */
    private VerifyWarrantyResponse response;
    private Subscription mSubscription;
    private VerifyWarrantyMvp verifyWarrantyMvp;
    private PhilipsAppBase baseApplication;
    private Context context;


    /**
     * The context must belong to a PhilipsAppBase application, whose component injects
     * mAPIService.
     */
    public VerifyWarrantyPresenter(Context context) {
        this.context = context;
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(VerifyWarrantyMvp verifyWarrantyMvp) {
        this.verifyWarrantyMvp = verifyWarrantyMvp;
        baseApplication = PhilipsAppBase.get(verifyWarrantyMvp.getContext());
    }

    @Override
    public void detachView() {
        this.verifyWarrantyMvp = null;
        // Cancels a pending request so it cannot call back into the cleared view.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * type selects the listing and must be non-null. Only "start" shows progress, so other types
     * load without a spinner, although both completion and error still call hideProgress.
     */
    public void getVerifyWarranty(String type, Map<String, Object> filter) {
        if (mSubscription != null) mSubscription.unsubscribe();

        if (type.equals("start")) verifyWarrantyMvp.showProgress();

        mSubscription = mAPIService.getVerifyWarrantyAll(Prefs.getString("tokenKey", ""), type, filter)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<VerifyWarrantyResponse>() {
                    @Override
                    public void onCompleted() {
                        verifyWarrantyMvp.hideProgress();
                        verifyWarrantyMvp.setResponse(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure must be a RetrofitException for this cast to succeed. A body
                        // that parses as ErrorRedeemResponse shows the server's message; anything
                        // else falls to the catch.
                        RetrofitException ex = (RetrofitException) e;
                        try {
                            ErrorRedeemResponse errorRedeemResponse = ex.getErrorBodyAs(ErrorRedeemResponse.class);
                            verifyWarrantyMvp.onErrorFetch(errorRedeemResponse.getError().getMessage());
                        } catch (Exception e1) {
                            // This fallback goes through onError with a method tag, whereas the
                            // search request's fallback uses onErrorFetch with only the text.
                            verifyWarrantyMvp.onError("getVerifyWarranty", verifyWarrantyMvp.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                        }
                        verifyWarrantyMvp.hideProgress();
                    }

                    @Override
                    public void onNext(VerifyWarrantyResponse VerifyWarrantyResponse) {
                        response = VerifyWarrantyResponse;
                    }
                });
    }

    /**
     * Searches by a free-text param. Unlike getVerifyWarranty, it always shows progress.
     */
    public void getVerifyWarrantySearch(String param) {
        if (mSubscription != null) mSubscription.unsubscribe();

        verifyWarrantyMvp.showProgress();

        mSubscription = mAPIService.getVerifyWarrantySearch(Prefs.getString("tokenKey", ""), param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<VerifyWarrantyResponse>() {
                    @Override
                    public void onCompleted() {
                        verifyWarrantyMvp.hideProgress();
                        verifyWarrantyMvp.setResponse(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        RetrofitException ex = (RetrofitException) e;
                        try {
                            ErrorRedeemResponse errorRedeemResponse = ex.getErrorBodyAs(ErrorRedeemResponse.class);
                            verifyWarrantyMvp.onErrorFetch(errorRedeemResponse.getError().getMessage());
                        } catch (Exception e1) {
                            verifyWarrantyMvp.onErrorFetch(verifyWarrantyMvp.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                        }
                        verifyWarrantyMvp.hideProgress();
                    }

                    @Override
                    public void onNext(VerifyWarrantyResponse response) {
                        // The qualified name is needed because the parameter shadows the response
                        // field.
                        VerifyWarrantyPresenter.this.response = response;
                    }
                });
    }
}
