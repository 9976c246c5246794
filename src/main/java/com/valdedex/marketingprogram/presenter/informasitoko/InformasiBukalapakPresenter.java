/*
 * Fetches and saves the store information shown by the attached view through the remote API.
 * attachView stores the view and takes the application object from its context, so it must run
 * before getInfoBL or postInfoBL, which use both. The two calls share one Subscription, and
 * starting either cancels any request still pending. A successful save shows a confirmation and
 * then calls getInfoBL to reload, whose result reaches the view through checkResponse.
 */
package com.valdedex.marketingprogram.presenter.informasitoko;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.informasitoko.InformasiBukalapakRequest;
import com.valdedex.marketingprogram.model.informasitoko.InformasiBukalapakResponse;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.informasitoko.InformasiBukalapakMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class InformasiBukalapakPresenter implements BasePresenter<InformasiBukalapakMvpView> {
    private InformasiBukalapakMvpView view;
    @Inject
    APIService mAPIService;
    private Subscription mSubscription;
    /**
     * Last item emitted by getInfoBL; it stays null until a load emits and otherwise keeps the
     * earlier result across calls.
     */
    private InformasiBukalapakResponse informasiBukalapakResponse;
    /**
     * Set in attachView; getInfoBL and postInfoBL read its subscribe scheduler, so they need
     * attachView to have run first.
     */
    private PhilipsAppBase baseApplication;

    @Inject
    public InformasiBukalapakPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext())
                .getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(InformasiBukalapakMvpView mvpView) {
        view = mvpView;
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        view = null;
        // Unsubscribing stops pending callbacks, which would otherwise call methods on the now
        // null view.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getInfoBL() {
        // Only one request runs at a time: a pending load or save is dropped here before the new
        // load starts.
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        mSubscription = mAPIService.getInfoBl(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<InformasiBukalapakResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Progress is hidden before the result is applied; a null field, as on a
                        // first load that emitted nothing, is skipped by checkResponse.
                        checkResponse(informasiBukalapakResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        try {
                            // If e is not a RetrofitException, or its body does not parse into an
                            // ErrorLoginResponse with an error, this line fails and the catch
                            // shows a fixed network-error text instead.
                            ErrorLoginResponse err = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(err.getError().getMessage());
                        } catch (Exception data) {
                            data.printStackTrace();
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                        }
                        // Matched on the error's text, so any e.toString() containing 401 or 403
                        // logs the account out, after the message above.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(InformasiBukalapakResponse response) {
                        informasiBukalapakResponse = response;
                    }


                });
    }

    /**
     * The response body is typed as Object and ignored in onNext; only successful completion
     * matters here.
     */
    public void postInfoBL(InformasiBukalapakRequest request) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        mSubscription = mAPIService.postInfoBl(Prefs.getString("tokenKey", ""), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // The confirmation text goes through onErrorFetch, the same view method
                        // used for failures, and getInfoBL then reloads so the view shows what the
                        // server now holds.
                        view.onErrorFetch("Informasi Bukalapak Anda berhasil disimpan.");
                        getInfoBL();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        try {
                            ErrorLoginResponse err = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(err.getError().getMessage());
                        } catch (Exception data) {
                            data.printStackTrace();
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                        }
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(Object response) {
                    }


                });
    }

    /**
     * Skips a null response, which occurs when no load has emitted yet, so setInfoBl never
     * receives null.
     */
    void checkResponse(InformasiBukalapakResponse response) {
        if (response != null) {
            view.setInfoBl(response);
        }
    }
}
