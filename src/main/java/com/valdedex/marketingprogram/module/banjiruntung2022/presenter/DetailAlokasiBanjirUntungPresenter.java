/*
 * Fetches allocation detail for one hash value and hands it to an attached view. attachView must
 * run before getDataAlokasi, since the fetch uses both the view and the application's subscribe
 * scheduler set there. Each fetch cancels the previous subscription, shows progress, stores the
 * item on onNext and passes it to the view on onCompleted. Errors go to onErrorFetch. detachView
 * drops the view and cancels the pending call.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.model.common.MessageResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022.model.DetailAlokasiResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022.view.mvpview.DetailAlokasiBanjirUntungMvpView;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.IOException;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class DetailAlokasiBanjirUntungPresenter implements BasePresenter<DetailAlokasiBanjirUntungMvpView> {

    @Inject
    APIService mAPIService;
    DetailAlokasiBanjirUntungMvpView view;
    Subscription mSubscription;
    private DetailAlokasiResponse response;
    private MessageResponse responseClaimRequest;
    private PhilipsAppBase baseApplication;

    /**
     * Fields are injected through the application component during construction, so mAPIService is
     * set once the constructor returns.
     */
    @Inject
    public DetailAlokasiBanjirUntungPresenter(Context context) {
        ((PhilipsAppBase) (context.getApplicationContext()))
                .getApplicationComponent()
                .inject(this);
    }

    @Override
    public void attachView(DetailAlokasiBanjirUntungMvpView view) {
        this.view = view;
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getDataAlokasi(String hashData) {
        // Cancelling first keeps two fetches from racing to write the shared response field.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }


        view.showProgress();
        // The token is read from Prefs on every call and is an empty string if none was saved.
        // Results are observed on the main thread, so the view can be touched directly.
        this.mSubscription = mAPIService.getDetailAlokasiBanjirUntung(Prefs.getString("tokenKey", ""), hashData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<DetailAlokasiResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Content is shown only when onNext stored an item.
                        if (response != null) {
                            view.setContent(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        RetrofitException error = (RetrofitException) e;
                        try {
                            // The error body is parsed as ErrorRedeemResponse and its message is
                            // shown. If parsing throws IOException, the exception text is shown
                            // instead.
                            ErrorRedeemResponse bodyError = error.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(bodyError.getError().getMessage());
                        } catch (IOException ex) {
                            view.onErrorFetch(ex.toString());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(DetailAlokasiResponse data) {
                        response = data;
                    }
                });
    }
}
