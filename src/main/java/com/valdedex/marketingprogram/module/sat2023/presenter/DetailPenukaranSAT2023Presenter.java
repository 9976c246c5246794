/*
 * Fetches one exchange detail record for the attached view and hands it back through view
 * callbacks. The role id read from Prefs when the presenter is built decides which of two API
 * endpoints is called; both send the stored token and the given id. Each request runs on the app's
 * subscribe scheduler and reports on the Android main thread: onNext caches the response in a
 * field, and onCompleted passes that cached value to the view. attachView must run before
 * getDetailPenukaran, because the view and the scheduler source are set there, and detachView
 * cancels the one live subscription.
 */
package com.valdedex.marketingprogram.module.sat2023.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorSumatraAttackResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.DetailPemberianSAT2023Response;
import com.valdedex.marketingprogram.module.sat2023.mvpview.DetailPenukaranSAT2023MvpView;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.google.gson.Gson;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class DetailPenukaranSAT2023Presenter implements BasePresenter<DetailPenukaranSAT2023MvpView> {
    /**
     * Read once, when the presenter is created, so later changes to "role_id" in Prefs have no
     * effect on this instance; an absent key gives 0, and a non-numeric stored value makes
     * Integer.parseInt throw during construction.
     */
    private final int roleId = Integer.parseInt(Prefs.getString("role_id", "0"));
    /**
     * Package-private rather than private so the members injector in this package can assign it
     * directly.
     */
    @Inject
    APIService mAPIService;
    private PhilipsAppBase baseApplication;
    private Subscription mSubscription;
    private DetailPenukaranSAT2023MvpView view;
    /**
     * Filled by onNext and read by onCompleted; it is not cleared between calls, so onCompleted
     * passes whatever the latest onNext stored.
     */
    private DetailPemberianSAT2023Response detailPemberianResponse;

    @Inject
    public DetailPenukaranSAT2023Presenter(Context c) {
        PhilipsAppBase philipsAppBase = (PhilipsAppBase) c.getApplicationContext();
        philipsAppBase.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(DetailPenukaranSAT2023MvpView view) {
        this.view = view;
        // The application object taken from the view's context supplies the scheduler that the
        // requests subscribe on.
        baseApplication = PhilipsAppBase.get(this.view.getContext());
    }

    @Override
    public void detachView() {
        // Clearing the view and then unsubscribing stops any pending callback from reaching the
        // cleared view.
        this.view = null;
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }

    public void getDetailPenukaran(String id, Integer tipe) {
        // Role id 16 uses the shopkeeper endpoint; every other value, including the default 0,
        // uses the general endpoint.
        if (roleId == 16) {
            if (mSubscription != null) {
                // Cancelling the previous request keeps a single live subscription, so an older
                // response cannot overwrite the cached field after a newer call starts.
                mSubscription.unsubscribe();
            }
            this.view.showProgress();

            // The token is read from Prefs on every call and is an empty string if absent; network
            // work runs on the app scheduler, and callbacks are moved to the main thread so they
            // can touch the view.
            mSubscription = mAPIService.getDetailPenukaranSAT2023Shopkeeper(Prefs.getString("tokenKey", ""), id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<DetailPemberianSAT2023Response>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            //callback to fragment
                            view.setDetailPenukaran(detailPemberianResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            // The failure is treated as a RetrofitException so that its HTTP error
                            // body can be parsed.
                            RetrofitException error = (RetrofitException) e;
                            try {
                                // The title and message from the parsed body go to both
                                // setErrorMessage and onErrorFetch; if parsing or any getter
                                // throws, the catch shows a fixed network message instead.
                                ErrorSumatraAttackResponse errorResponse = error.getErrorBodyAs(ErrorSumatraAttackResponse.class);

                                view.setErrorMessage(errorResponse.getError().getTitle(), errorResponse.getError().getMessage());

                                view.onErrorFetch(errorResponse.getError().getMessage());
                            } catch (Exception err) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            //deteksi error 403 dan 401
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                // The status check is a substring match on the exception's string
                                // form, so any "403" or "401" in that text triggers the kick,
                                // after the error message has already been shown.
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(DetailPemberianSAT2023Response response) {
                            Gson gson = new Gson();
                            // The full response is logged as JSON at error level under the tag
                            // "gson" before it is cached.
                            Log.e("gson", gson.toJson(response));
                            detailPemberianResponse = response;
                        }
                    });
        } else {
            // Same cancel, progress and caching flow as the shopkeeper branch, against the general
            // endpoint.
            if (mSubscription != null) {
                mSubscription.unsubscribe();
            }
            this.view.showProgress();

            mSubscription = mAPIService.getDetailPenukaranSAT2023(Prefs.getString("tokenKey", ""), id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<DetailPemberianSAT2023Response>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            //callback to fragment
                            view.setDetailPenukaran(detailPemberianResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException error = (RetrofitException) e;
                            try {
                                // Unlike the shopkeeper branch, the error body is not parsed here:
                                // the error is only logged, and a fixed "Gagal memuat" message is
                                // shown.
                                Log.e("err", "" + error);

                                view.onErrorFetch("Gagal memuat");
                            } catch (Exception err) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            //deteksi error 403 dan 401
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(DetailPemberianSAT2023Response response) {
                            Gson gson = new Gson();
                            Log.e("gson", gson.toJson(response));
                            detailPemberianResponse = response;
                        }
                    });
        }
    }
}
