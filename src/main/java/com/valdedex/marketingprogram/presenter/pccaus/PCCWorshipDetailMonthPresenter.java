/*
 * Presenter that fetches Worship benefit detail for one month and year and reports progress, data
 * and errors to its view. attachView() must run first, storing the view and the application whose
 * scheduler runs the request. getWorshipMonthlyDetailBenefitList() cancels any earlier request and
 * picks one of three APIService endpoints by year. Each branch keeps the item from onNext in a
 * shared field and hands it to setSales() on completion. detachView() clears the view and cancels
 * the request in flight.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.pccaus.PCCWorshipDetailMonthResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.pccaus.PCCWorshipDetailMonthMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PCCWorshipDetailMonthPresenter implements BasePresenter<PCCWorshipDetailMonthMvpView> {
    private PCCWorshipDetailMonthMvpView view;
    /**
     * Shared by all three subscriber branches: onNext writes it and onCompleted reads it.
     */
    private PCCWorshipDetailMonthResponse pccWorshipDetailMonthResponse;
    private Subscription mSubscription;
    private PhilipsAppBase baseApplication;

    @Inject
    APIService mAPIService;

    /**
     * The application component injects mAPIService into the new instance during construction; the
     * Context's application object must be the app's own application class, or the cast throws
     * ClassCastException.
     */
    @Inject
    public PCCWorshipDetailMonthPresenter(Context context) {
        PhilipsAppBase philipsAppBase = (PhilipsAppBase) context.getApplicationContext();
        philipsAppBase.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(PCCWorshipDetailMonthMvpView view) {
        this.view = view;
        // The application object supplies the scheduler the request is subscribed on.
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        this.view = null;
        // Unsubscribing stops any pending callback from reaching a view that is gone.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Cancels the previous request before anything else, so only the latest month and year is
     * shown. The token is read from preferences under "tokenKey", defaulting to an empty string,
     * and month and year are sent as preformatted strings, e.g. month 7 becomes "month=7".
     */
    public void getWorshipMonthlyDetailBenefitList(Integer month, Integer year) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        // Each year checked here has its own endpoint, and any other year goes to
        // getWorshipBenefitByMonth. year is unboxed for the comparison, so it is compared by value
        // whatever Integer instance is passed.
        if (year == 2021) {
            mSubscription = mAPIService.getWorshipBenefitByMonth2021(Prefs.getString("tokenKey",""), "month="+month, "year="+year)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<PCCWorshipDetailMonthResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();

                            // Passes the item onNext stored; no emptiness check is made before
                            // setSales.
                            view.setSales(pccWorshipDetailMonthResponse);

                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();

                            // Shows the message from an ErrorLoginResponse error body; if the
                            // throwable is not a RetrofitException, or the body or its error is
                            // missing, the exception is caught and the fixed network-error text is
                            // shown instead.
                            try {
                                ErrorLoginResponse errorBody = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorBody.getError().getMessage());
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                            }

                            // Checked after the message is shown: error text containing 403 or 401
                            // also calls kickUnauthorizedAccount().
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(PCCWorshipDetailMonthResponse response) {
                            // Stored only; the view receives it in onCompleted.
                            pccWorshipDetailMonthResponse = response;
                        }
                    });
        } else if (year == 2022) {
            // Same flow as the branch above, but against the endpoint for the second checked year.
            mSubscription = mAPIService.getWorshipBenefitByMonth2022(Prefs.getString("tokenKey",""), "month="+month, "year="+year)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<PCCWorshipDetailMonthResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();

                            // Hands the stored item to the view once the stream completes.
                            view.setSales(pccWorshipDetailMonthResponse);

                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();

                            // Same fallback as the first branch: the server message if it can be
                            // read, otherwise the fixed network-error text.
                            try {
                                ErrorLoginResponse errorBody = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorBody.getError().getMessage());
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                            }

                            // 401 or 403 anywhere in the error text also triggers
                            // kickUnauthorizedAccount().
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(PCCWorshipDetailMonthResponse response) {
                            // Writes the shared field that onCompleted reads.
                            pccWorshipDetailMonthResponse = response;
                        }
                    });
        } else {
            // Fallback endpoint for every year other than the two checked above, with the same
            // parameters and callbacks.
            mSubscription = mAPIService.getWorshipBenefitByMonth(Prefs.getString("tokenKey",""), "month="+month, "year="+year)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<PCCWorshipDetailMonthResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();

                            view.setSales(pccWorshipDetailMonthResponse);

                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();

                            try {
                                // Reads the error body the same way as the other branches and
                                // falls back to the fixed text on any failure.
                                ErrorLoginResponse errorBody = ((RetrofitException)e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorBody.getError().getMessage());
                            }
                            catch (Exception ex){
                                ex.printStackTrace();
                                view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                            }

                            // Same 401/403 check as the other branches.
                            if(e.toString().contains("403") || e.toString().contains("401"))
                            {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(PCCWorshipDetailMonthResponse response) {
                            // Stores the item for onCompleted, as in the other two branches.
                            pccWorshipDetailMonthResponse = response;
                        }
                    });
        }

    }

}
