/*
 * Runs two warranty requests for a view. checkGaransi posts a code as JSON to fetch claim details,
 * and claimGaransi submits a claim resource. attachView must run first, because it stores the view
 * and the application object whose scheduler both requests subscribe on. Both requests share one
 * subscription, so starting either one cancels the other. Each stores its onNext item in a field
 * that onCompleted passes to the view. On error the server's error body is parsed and its message
 * shown, with a network-error string used when that step throws.
 */
package com.valdedex.marketingprogram.module.warranty2022.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.ClaimWarrantyDoneResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.ClaimWarrantyResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.ItemWarrantyClaimResource;
import com.valdedex.marketingprogram.module.warranty2022.mvpview.WarrantyKlaimgaransiMvp;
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

public class WarrantyKlaimGaransiPresenter implements BasePresenter<WarrantyKlaimgaransiMvp> {

    private Subscription mSubscription;
    WarrantyKlaimgaransiMvp view;
    @Inject
    APIService mAPIService;
    /**
     * Set in attachView from the view's context and used for the subscribe scheduler, so it is
     * null before the first attachView.
     */
    private PhilipsAppBase baseApplication;
    /**
     * Result of checkGaransi, written by onNext and read in onCompleted.
     */
    private ClaimWarrantyResponse response;
    /**
     * Result of claimGaransi, written by onNext and read in onCompleted.
     */
    private ClaimWarrantyDoneResponse responseClaim;

    /**
     * The application context is cast to the app class, and the component then injects into this
     * instance.
     */
    @Inject
    public WarrantyKlaimGaransiPresenter(Context context) {
        PhilipsAppBase app = (PhilipsAppBase) context.getApplicationContext();
        app.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(WarrantyKlaimgaransiMvp mvpView) {
        this.view = mvpView;
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        this.view = null;
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }


    /**
     * Builds the JSON body with a single property, so code "ABC" is sent as {"qrcode":"ABC"}, with
     * the content type application/json in UTF-8.
     */
    public void checkGaransi(String code) {
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();
        JsonObject bodyParams = new JsonObject();
        bodyParams.addProperty("qrcode", code);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                bodyParams.toString());

        mSubscription = mAPIService.getClaimWarranty(Prefs.getString("tokenKey", ""), requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<ClaimWarrantyResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.onResponse(response);
                    }

                    @Override
                    public void onError(Throwable error) {
                        // The error is cast to RetrofitException so its body can be parsed as
                        // ErrorRedeemResponse. If parsing throws, or a part of the parsed body is
                        // null, the catch shows the generic network-error string instead.
                        RetrofitException exception = (RetrofitException) error;
                        try {
                            ErrorRedeemResponse errorResponse = exception.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception e) {
                            view.onErrorFetch(view.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                        }
                        // Runs after either message path, so progress is hidden whether or not the
                        // error body could be parsed.
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(ClaimWarrantyResponse response) {
                        // The qualified this is required because the parameter shadows the field
                        // of the same name.
                        WarrantyKlaimGaransiPresenter.this.response = response;
                    }
                });

    }

    /**
     * Sends the resource object itself as the request body and shares the single subscription slot
     * with checkGaransi.
     */
    public void claimGaransi(ItemWarrantyClaimResource resource) {

        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();

        mSubscription = mAPIService.claimWarranty(Prefs.getString("tokenKey", ""), resource)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<ClaimWarrantyDoneResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.resultMessage(responseClaim);
                    }

                    @Override
                    public void onError(Throwable error) {
                        RetrofitException exception = (RetrofitException) error;
                        try {
                            ErrorRedeemResponse errorResponse = exception.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception e) {
                            view.onErrorFetch(view.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(ClaimWarrantyDoneResponse responseClaim) {
                        // The qualified this is required because the parameter shadows the field
                        // it assigns.
                        WarrantyKlaimGaransiPresenter.this.responseClaim = responseClaim;
                    }
                });

    }
}
