/*
 * Fetches the monthly benefit list for an attached view and delivers it on the main thread.
 * attachView stores the view and the application object whose scheduler runs the request, so it
 * must come before getMonthList. getMonthList cancels any running request, shows progress and
 * picks one of three endpoints by month number. onNext keeps the latest response in a field, and
 * onCompleted hands a non-empty resource list to the view through checkResponse. On error the view
 * gets a message and, when the error text holds 401 or 403, is asked to drop the account.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.pccaus.PCCWorshipMonthlyBenefitResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.pccaus.PCCWorshipMonthlyBenefitMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PCCWorshipMonthlyBenefitPresenter implements BasePresenter<PCCWorshipMonthlyBenefitMvpView> {

    /**
     * Set by the application component in the constructor and again by the Dagger factory after
     * construction.
     */
    @Inject
    APIService mAPIService;

    private PCCWorshipMonthlyBenefitMvpView view;
    private PhilipsAppBase baseApplication;
    /**
     * The one live request; getMonthList and detachView unsubscribe it, so at most one fetch runs
     * per presenter.
     */
    private Subscription mSubscription;

    private PCCWorshipMonthlyBenefitResponse pccWorshipMonthlyBenefitResponse;

    /**
     * Casts the application context to the app class and has its component inject the fields, so
     * even a presenter built with new gets mAPIService.
     */
    @Inject
    public PCCWorshipMonthlyBenefitPresenter(Context context) {
        PhilipsAppBase philipsAppBase = (PhilipsAppBase) context.getApplicationContext();
        philipsAppBase.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(PCCWorshipMonthlyBenefitMvpView mvpView) {
        this.view = mvpView;
        // Source of the subscribe scheduler for getMonthList; it is taken from the view's context,
        // so it stays null until a view is attached.
        baseApplication = PhilipsAppBase.get(mvpView.getContext());
    }

    @Override
    public void detachView() {
        this.view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Month 16 calls getMonthlyWorship2021, month 31 calls getMonthlyWorship2022, and any other
     * value, including 0 or negatives, calls getMonthlyWorship; all three branches handle the
     * result the same way.
     */
    public void getMonthList(int month) {
        // Cancelling first keeps an older request from overwriting the shared response after the
        // new one has started.
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();

        if(month == 16) {
            // The token is read fresh on each call; subscribeOn moves the network call onto the
            // app scheduler and observeOn returns callbacks to the main thread so they may touch
            // the view.
            mSubscription = mAPIService.getMonthlyWorship2021(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<PCCWorshipMonthlyBenefitResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // When the stream emits several times, only the last value stored by
                            // onNext reaches checkResponse.
                            checkResponse(pccWorshipMonthlyBenefitResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();

                            try {
                                // The cast or the body parsing can throw, for example when the
                                // error is not a RetrofitException or the body lacks an error
                                // object; the catch then shows a fixed fallback message instead.
                                ErrorLoginResponse error = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(error.getError().getMessage());
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                                Log.e("err", String.valueOf(e.getMessage()));
                            }

                            // Runs after the message in either path, so the view gets onErrorFetch
                            // before kickUnauthorizedAccount whenever the error text contains 403
                            // or 401.
                            if (e.toString().contains("403") || e.toString().contains("401"))
                                view.kickUnauthorizedAccount();
                        }

                        @Override
                        public void onNext(PCCWorshipMonthlyBenefitResponse pccWorshipMonthlyBenefitResponse) {
                            PCCWorshipMonthlyBenefitPresenter.this.pccWorshipMonthlyBenefitResponse = pccWorshipMonthlyBenefitResponse;
                        }
                    });
        }  else if (month == 31) {
            // Same handling as the branch above; only the endpoint differs.
            mSubscription = mAPIService.getMonthlyWorship2022(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<PCCWorshipMonthlyBenefitResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(pccWorshipMonthlyBenefitResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();

                            try {
                                ErrorLoginResponse error = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(error.getError().getMessage());
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                                Log.e("err", String.valueOf(e.getMessage()));
                            }

                            if (e.toString().contains("403") || e.toString().contains("401"))
                                view.kickUnauthorizedAccount();
                        }

                        @Override
                        public void onNext(PCCWorshipMonthlyBenefitResponse pccWorshipMonthlyBenefitResponse) {
                            PCCWorshipMonthlyBenefitPresenter.this.pccWorshipMonthlyBenefitResponse = pccWorshipMonthlyBenefitResponse;
                        }
                    });
        }  else {
            mSubscription = mAPIService.getMonthlyWorship(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<PCCWorshipMonthlyBenefitResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(pccWorshipMonthlyBenefitResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();

                            try {
                                ErrorLoginResponse error = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(error.getError().getMessage());
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                                Log.e("err", String.valueOf(e.getMessage()));
                            }

                            if (e.toString().contains("403") || e.toString().contains("401"))
                                view.kickUnauthorizedAccount();
                        }

                        @Override
                        public void onNext(PCCWorshipMonthlyBenefitResponse pccWorshipMonthlyBenefitResponse) {
                            PCCWorshipMonthlyBenefitPresenter.this.pccWorshipMonthlyBenefitResponse = pccWorshipMonthlyBenefitResponse;
                        }
                    });
        }
    }

    /**
     * Only a list with at least one item reaches setMonthly; a null or empty list leaves the view
     * as it is, with progress already hidden.
     */
    void checkResponse(PCCWorshipMonthlyBenefitResponse pccWorshipMonthlyBenefitResponse) {
        if (pccWorshipMonthlyBenefitResponse.getResource() != null
                && pccWorshipMonthlyBenefitResponse.getResource().size() > 0) {
            view.setMonthly(pccWorshipMonthlyBenefitResponse.getResource());
        }
    }

}
