/*
 * Loads one DetailPemberianResponse by id and reports progress, the result and errors to an
 * attached view. attachView must run before getDetailPenukaran, because the request path reads
 * both the view and the application object that attachView stores. getDetailPenukaran picks one of
 * three API calls by its type code, runs the call on the application's subscribe scheduler and
 * delivers on the Android main thread. onNext stores the item in a field, and onCompleted passes
 * that stored item to the view. Only one subscription is held, so a new request or detachView
 * cancels the pending one.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.DetailPemberianResponse;
import com.valdedex.marketingprogram.model.ErrorSumatraAttackResponse;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.DetailPenukaranMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class DetailPenukaranPresenter implements BasePresenter<DetailPenukaranMvpView> {

    /**
     * Set by field injection, which the constructor requests from the application component; it is
     * not assigned anywhere else in this class.
     */
    @Inject
    APIService mAPIService;
    private DetailPenukaranMvpView view;
    /**
     * Holds the item from onNext until onCompleted passes it to the view; all three request
     * branches share this field.
     */
    private DetailPemberianResponse detailPemberianResponse;
    private PhilipsAppBase baseApplication;
    /**
     * The single in-flight request; it is unsubscribed before a new request starts and on detach.
     */
    private Subscription mSubscription;

    /**
     * The cast requires the context's application object to be the app's application class, or it
     * throws ClassCastException; after this line mAPIService is set.
     */
    @Inject
    public DetailPenukaranPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(DetailPenukaranMvpView mvpView) {
        view = mvpView;
        // The scheduler source comes from the view's context, so baseApplication is null until a
        // view is attached.
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        view = null;
        // Unsubscribing stops pending callbacks, which would otherwise call methods on the now
        // null view.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * type must not be null, since comparing it with 12 unboxes it; 12 calls getDetailPenukaran,
     * 44 calls getDetailPenukaranBanjirUntung, and any other value calls getDetailPenukaranSA,
     * each with the token saved under "tokenKey" (empty string if absent) and id.
     */
    public void getDetailPenukaran(String id, Integer type) {

        // Cancelling first means a slow earlier response cannot overwrite the stored item or call
        // the view after this request starts.
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();
        if (type == 12) {
            // subscribeOn moves the network call onto the application's scheduler, while observeOn
            // makes all four callbacks run on the main thread, where the view may be touched.
            mSubscription = mAPIService.getDetailPenukaran(Prefs.getString("tokenKey", ""), id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<DetailPemberianResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // Uses the stored item, so the view sees whatever onNext last saved.
                            view.setDetailPenukaran(detailPemberianResponse);

                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();

                            RetrofitException exception = (RetrofitException) e;

                            try {


                                Log.e("err", "" + exception);
                                // For this endpoint every error shows the same short message; the
                                // catch only runs if logging or the view call itself throws.
                                view.onErrorFetch("Gagal memuat");

                            } catch (Exception ex) {

                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");

                            }

                            // The status is found by searching the error's text, so an error
                            // mentioning 401 or 403 shows the message above and then logs the
                            // account out.
                            if (e.toString().contains("403") || e.toString().contains("401")) {

                                view.kickUnauthorizedAccount();
                            }

                        }

                        @Override
                        public void onNext(DetailPemberianResponse result) {

                            detailPemberianResponse = result;


                        }
                    });

        } else if (type == 44) {
            // Same callback handling as type 12; only the endpoint differs.
            mSubscription = mAPIService.getDetailPenukaranBanjirUntung(Prefs.getString("tokenKey", ""), id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<DetailPemberianResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            view.setDetailPenukaran(detailPemberianResponse);

                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();

                            RetrofitException exception = (RetrofitException) e;

                            try {


                                Log.e("err", "" + exception);
                                view.onErrorFetch("Gagal memuat");

                            } catch (Exception ex) {

                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");

                            }

                            if (e.toString().contains("403") || e.toString().contains("401")) {

                                view.kickUnauthorizedAccount();
                            }

                        }

                        @Override
                        public void onNext(DetailPemberianResponse result) {

                            detailPemberianResponse = result;


                        }
                    });

        } else {

            mSubscription = mAPIService.getDetailPenukaranSA(Prefs.getString("tokenKey", ""), id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<DetailPemberianResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            view.setDetailPenukaran(detailPemberianResponse);

                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();

                            RetrofitException exception = (RetrofitException) e;

                            try {

                                // Only this branch reads the server's error body, as
                                // ErrorSumatraAttackResponse, and shows its title and message; if
                                // that parsing or any getter fails, the catch shows the generic
                                // network message instead.
                                ErrorSumatraAttackResponse response = exception.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(response.getError().getTitle(), response.getError().getMessage());

                            } catch (Exception ex) {

                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");

                            }

                            // Runs after either message, so an unauthorized error is both shown
                            // and followed by a logout.
                            if (e.toString().contains("403") || e.toString().contains("401")) {

                                view.kickUnauthorizedAccount();
                            }

                        }

                        @Override
                        public void onNext(DetailPemberianResponse result) {

                            detailPemberianResponse = result;


                        }
                    });
        }


    }
}
