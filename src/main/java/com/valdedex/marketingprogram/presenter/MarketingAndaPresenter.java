/*
 * Loads a session and then a marketing list for the attached view through APIService, and posts
 * device logs, each call sending the token saved in Prefs under "tokenKey". Every request runs on
 * the application's subscribe scheduler and calls back on the Android main thread. onNext only
 * stores the response in a field, and onCompleted passes it to the view. All requests share the
 * one mSubscription slot, so starting any request cancels the one still running, and detachView
 * cancels it as well. attachView must run before any request method, because each one uses the
 * view. An error whose text contains "401" or "403" makes the view kick the account out.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.LoginResponse;
import com.valdedex.marketingprogram.model.MarketingAndaResponse;
import com.valdedex.marketingprogram.model.logphone.LogRequest;
import com.valdedex.marketingprogram.model.perbaruidatadiri.ChangeDataCompleteResponse;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.response.NewMessageResponse;
import com.valdedex.marketingprogram.module.shopkeeper.model.LogRequestShopkeeper;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.MarketingAndaMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.IOException;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class MarketingAndaPresenter implements BasePresenter<MarketingAndaMvpView> {

    /**
     * Set by attachView; only getAllMarketingAndaShopkeeper reads it, while the other request
     * methods look the application up again from the view's context.
     */
    private PhilipsAppBase baseApplication;
    /**
     * Package-private so member injection can assign it; the constructor's call to the application
     * component's inject, or the factory, fills it before any request method runs.
     */
    @Inject
    APIService mAPIService;
    /**
     * Cleared by detachView, which also unsubscribes, so the callbacks below stop reaching the
     * view.
     */
    private MarketingAndaMvpView view;
    /**
     * Holds the one in-flight request; each request method unsubscribes it before replacing it, so
     * only the most recent request reports to the view.
     */
    private Subscription mSubscription;
    /**
     * Keeps the last emitted list across calls; if a request completes without emitting, the view
     * receives the previous value, or null if nothing was ever received.
     */
    private MarketingAndaResponse marketingAndaResponse;
    /**
     * Written only by getAllMarketingAnda's session call, but also passed to the view by
     * getAllMarketingAndaShopkeeper, which then sends whatever an earlier session call stored, or
     * null.
     */
    private LoginResponse loginResponse;
    private ChangeDataCompleteResponse logResponse;

    /**
     * The context is used only to reach the application and its component, whose inject call sets
     * mAPIService on this instance.
     */
    @Inject
    public MarketingAndaPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(MarketingAndaMvpView view) {
        this.view = view;
        // Caching the application here is what lets getAllMarketingAndaShopkeeper reach the
        // scheduler without a local lookup.
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * Chains two calls: the session request runs first, and only its onCompleted starts the
     * marketing list request. If the session call fails, the list is never requested and the view
     * gets only the error.
     */
    public void getAllMarketingAnda() {
        view.showProgress();
        if (mSubscription != null) mSubscription.unsubscribe();
        final PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getSession(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<LoginResponse>() {
                    @Override
                    public void onCompleted() {
                        // The points and needMore values are stored as strings, so readers must
                        // parse them back. For example, 150 points is stored as "150", and the
                        // flag as "true" or "false". A session with no response leaves them as
                        // they are.
                        if (loginResponse != null) {
                            Prefs.putString("keyPoint", loginResponse.getPointShopKeeper() + "");
                            Prefs.putString("needMore", String.valueOf(loginResponse.isNeedMoreInfo()));

                            Prefs.putBoolean("display_status_ldc", loginResponse.isDisplayStatusLDC2020());
                            Prefs.putString("display_period_ldc", loginResponse.getDisplayPeriodLDC2020());

                            Prefs.putBoolean("display_status_led_club", loginResponse.isDisplayStatusLED());
                            Prefs.putString("display_period_led_club", loginResponse.getDisplayPeriodLED());
                        }

                        // The session subscription has finished here, and the slot is reused for
                        // the list request, so a later detachView or request method cancels this
                        // second call.
                        if (mSubscription != null) mSubscription.unsubscribe();
                        // The progress indicator stays up across both calls; only the list
                        // request's callbacks hide it.
                        view.showProgress();
                        mSubscription = mAPIService.getMarketingListAnda(Prefs.getString("tokenKey", ""))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(baseApplication.getSubscribeScheduler())
                                .subscribe(new Subscriber<MarketingAndaResponse>() {
                                    @Override
                                    public void onCompleted() {
                                        view.hideProgress();
                                        // Both results go to the view together; loginResponse is
                                        // null if the session call completed without emitting.
                                        view.setMarketingList(marketingAndaResponse, loginResponse);
                                    }

                                    @Override
                                    public void onNext(MarketingAndaResponse response) {
                                        marketingAndaResponse = response;
                                        Log.e("panjangnya", 1 + "" + marketingAndaResponse.getResource().size());
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        view.hideProgress();
                                        view.onErrorFetch(e.toString());
                                        // The status is found by searching the error text, so an
                                        // HTTP 401 or 403 error shows its message first and then
                                        // also kicks the account out.
                                        if (e.toString().contains("403") || e.toString().contains("401")) {
                                            view.kickUnauthorizedAccount();
                                        }
                                    }
                                });

                    }

                    @Override
                    public void onNext(LoginResponse response) {
                        loginResponse = response;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A session failure reports the error and hides progress; the list request
                        // is skipped entirely.
                        Log.e("resp CredentialResponse", e.toString());
                        view.onErrorFetch(e.toString());
                        view.hideProgress();
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }
                });
    }

    /**
     * Requests the shopkeeper list directly with no session call first, and uses the
     * baseApplication field set by attachView for its scheduler.
     */
    public void getAllMarketingAndaShopkeeper() {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        mSubscription = mAPIService.getMarketingListAndaShopkeeper(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<MarketingAndaResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.setMarketingList(marketingAndaResponse, loginResponse);
                    }

                    @Override
                    public void onNext(MarketingAndaResponse response) {
                        marketingAndaResponse = response;
                        Log.e("panjangnya", 1 + "" + marketingAndaResponse.getResource().size());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // The error body is read through RetrofitException in the "500" branch
                        // below.
                        RetrofitException error = (RetrofitException) e;
                        // Branch order matters: "403" or "401" is checked before "500", so a text
                        // containing both kinds only kicks the account out. Any other error shows
                        // its raw text.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        } else if (e.toString().contains("500")) {
                            try {
                                // The 500 body is parsed as NewMessageResponse. If its message,
                                // lowercased, contains either of the two phrases, the view logs
                                // out with that message; otherwise the message is shown as an
                                // ordinary error.
                                NewMessageResponse model = error.getErrorBodyAs(NewMessageResponse.class);
                                if (model.getErr().getMessage().toLowerCase().contains("tidak aktif") || model.getErr().getMessage().toLowerCase().contains("non aktif")) {
                                    view.setErrorLogout(model.getErr().getMessage());
                                } else {
                                    view.onErrorFetch(model.getErr().getMessage());
                                }
                            } catch (IOException e1) {
                                Log.e("ERROR", "onError: " + e1.toString());
                                view.onErrorFetch("Terjadi kesalahan");
                            }
                        } else {
                            view.onErrorFetch(e.toString());
                        }
                    }
                });
    }

    /**
     * Posts a device log with the saved token; success only hides progress. Because it shares
     * mSubscription, calling it while a list request is loading cancels that list request.
     */
    public void sendLogDevice(LogRequest logRequest) {
        view.showProgress();
        if (mSubscription != null) mSubscription.unsubscribe();
        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.postLogDevice(Prefs.getString("tokenKey", ""), logRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<ChangeDataCompleteResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(ChangeDataCompleteResponse response) {
                        logResponse = response;
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        view.onErrorFetch(e.toString());
                        view.hideProgress();
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }
                });
    }

    /**
     * Works like sendLogDevice but posts a LogRequestShopkeeper to the shopkeeper endpoint, with
     * the same shared-slot cancelling and error handling.
     */
    public void sendLogDeviceShopkeeper(LogRequestShopkeeper logRequest) {
        view.showProgress();
        if (mSubscription != null) mSubscription.unsubscribe();
        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.postLogDeviceShopkeeper(Prefs.getString("tokenKey", ""), logRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<ChangeDataCompleteResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(ChangeDataCompleteResponse response) {
                        logResponse = response;
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        view.onErrorFetch(e.toString());
                        view.hideProgress();
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }
                });
    }
}
