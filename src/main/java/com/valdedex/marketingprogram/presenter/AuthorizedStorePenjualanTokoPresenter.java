/*
 * Loads the authorized-store sales list for a program and pushes it into an attached view.
 * attachView must run before getAuthorizedPenjualanTokoList, because the fetch calls the view and
 * uses the scheduler taken from the application there. The fetch picks one of three APIService
 * calls by programId and runs it off the main thread. onNext keeps the emitted response in a
 * field, and onCompleted hands its resource to the view. Errors become a message on the view, and
 * when the error text mentions 401 or 403 the view is also told to kick the account; detachView
 * drops the view and cancels any running request.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.response.AuthorizedStorePenjualanTokoResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.AuthorizedStorePenjualanMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AuthorizedStorePenjualanTokoPresenter implements BasePresenter<AuthorizedStorePenjualanMvpView> {

    /**
     * Set on creation by the application component inside the constructor, and set again by the
     * factory through the members injector.
     */
    @Inject
    APIService mAPIService;

    private AuthorizedStorePenjualanMvpView view;
    /**
     * Holds the single in-flight request; each new fetch and detachView unsubscribe it, so at most
     * one request reports to the view.
     */
    private Subscription mSubscription;
    private PhilipsAppBase baseApplication;

    /**
     * Written by onNext and read by onCompleted; it is not cleared between fetches, so it holds
     * the last response received.
     */
    private AuthorizedStorePenjualanTokoResponse authorizedStorePenjualanTokoResponse;

    @Inject
    public AuthorizedStorePenjualanTokoPresenter(Context context) {
        // Only the application object of the given context is used, and it must be the app's
        // application class or this cast throws.
        PhilipsAppBase app = (PhilipsAppBase) context.getApplicationContext();
        app.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(AuthorizedStorePenjualanMvpView view) {
        this.view = view;
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        this.view = null;
        // Unsubscribing stops later callbacks, which would otherwise call methods on the now null
        // view.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }

    public void getAuthorizedPenjualanTokoList(int programId) {
        // A repeated call cancels the earlier request, so two responses can't race each other to
        // the view.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        view.showProgress();

        // 16 selects the 2021 endpoint, 31 the 2022 endpoint, and every other id the default call;
        // the three branches differ only in that call.
        if (programId == 16) {
            // The saved login token goes with the request; the request runs on the app's scheduler
            // while every callback below arrives on the Android main thread, so the view is only
            // touched there.
            mSubscription = mAPIService.getAuthorizedPenjualanTokoList2021(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<AuthorizedStorePenjualanTokoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // Reads the field onNext stored, so this relies on onNext having fired
                            // for this request before completion.
                            view.setSales(authorizedStorePenjualanTokoResponse.getResource());
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            try {
                                // If e is not a RetrofitException, or its body yields no error,
                                // the cast or lookup throws and the catch shows a fixed network
                                // message instead.
                                ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                            }
                            // Status is detected from text: an error whose toString holds "HTTP
                            // 401" first shows its message, then triggers kickUnauthorizedAccount,
                            // and any other text containing 401 or 403 does the same.
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(AuthorizedStorePenjualanTokoResponse authorizedStorePenjualanTokoResponse) {
                            // The qualified this is needed because the parameter shadows the
                            // presenter's field of the same name.
                            AuthorizedStorePenjualanTokoPresenter.this.authorizedStorePenjualanTokoResponse = authorizedStorePenjualanTokoResponse;
                        }
                    });
        } else if (programId == 31) {
            mSubscription = mAPIService.getAuthorizedPenjualanTokoList2022(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<AuthorizedStorePenjualanTokoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            view.setSales(authorizedStorePenjualanTokoResponse.getResource());
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            try {
                                ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(AuthorizedStorePenjualanTokoResponse authorizedStorePenjualanTokoResponse) {
                            AuthorizedStorePenjualanTokoPresenter.this.authorizedStorePenjualanTokoResponse = authorizedStorePenjualanTokoResponse;
                        }
                    });
        } else {
            mSubscription = mAPIService.getAuthorizedPenjualanTokoList(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<AuthorizedStorePenjualanTokoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            view.setSales(authorizedStorePenjualanTokoResponse.getResource());
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            try {
                                ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(AuthorizedStorePenjualanTokoResponse authorizedStorePenjualanTokoResponse) {
                            AuthorizedStorePenjualanTokoPresenter.this.authorizedStorePenjualanTokoResponse = authorizedStorePenjualanTokoResponse;
                        }
                    });
        }
    }
}
