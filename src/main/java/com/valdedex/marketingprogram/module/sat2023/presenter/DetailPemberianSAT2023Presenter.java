/*
 * Drives the SAT2023 Pemberian detail screen: it loads one detail record by identifier and resends
 * a voucher. For each, it picks the shopkeeper or general endpoint by the role id read from
 * preferences. Both methods cancel any pending request, show progress and subscribe with results
 * on the main thread. onNext stores the response in a field, and onCompleted hides progress and
 * hands it to the view. The two methods share one subscription, so starting either cancels an
 * in-flight call of the other, and "401" or "403" in an error's text also asks the view to drop
 * the account.
 */
package com.valdedex.marketingprogram.module.sat2023.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.ErrorSumatraAttackResponse;
import com.valdedex.marketingprogram.model.SumatraAttackRiwayatPemberianResponse;
import com.valdedex.marketingprogram.model.SumatraAttackRiwayatPenukaranResponse;
import com.valdedex.marketingprogram.module.sat2023.model.request.SAT2023ResendRequest;
import com.valdedex.marketingprogram.module.sat2023.model.response.DetailPemberianSAT2023Response;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023BagikanListResponse;
import com.valdedex.marketingprogram.module.sat2023.mvpview.DetailPemberianSAT2023MvpView;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class DetailPemberianSAT2023Presenter implements BasePresenter<DetailPemberianSAT2023MvpView> {
    /**
     * Set by attachView and cleared by detachView. Both public methods and all callbacks call it
     * without a null check, so they need an attached view.
     */
    private DetailPemberianSAT2023MvpView view;
    /**
     * Parsed once in the constructor from the "role_id" preference, default "0". The value 16
     * selects the shopkeeper endpoints in both methods.
     */
    private final int roleId;
    @Inject
    APIService mAPIService;
    private PhilipsAppBase baseApplication;
    /**
     * Shared by getDetailPemberian and postResendTukar, so only one of their requests is live at a
     * time. For example, calling postResendTukar while a detail load is running unsubscribes the
     * load, and its onCompleted then never runs.
     */
    private Subscription mSubscription;
    /**
     * Kept across calls, and onCompleted shows it only when non-null. If the first call completes
     * with no onNext, nothing is shown.
     */
    DetailPemberianSAT2023Response detailPemberianResponse;
    /**
     * Holds the last resend result from onNext; onCompleted in postResendTukar reads it.
     */
    private SAT2023BagikanListResponse bagikanListResponse;
    private SumatraAttackRiwayatPemberianResponse sumatraAttackRiwayatPemberianResponse;
    private SumatraAttackRiwayatPenukaranResponse sumatraAttackRiwayatPenukaranResponse;

    @Inject
    public DetailPemberianSAT2023Presenter(Context context) {
        // A stored role id that is not numeric makes parseInt throw NumberFormatException, so
        // construction fails.
        this.roleId = Integer.parseInt(Prefs.getString("role_id", "0"));
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);

    }

    private String id;

    @Override
    public void attachView(DetailPemberianSAT2023MvpView mvpView) {
        this.view = mvpView;
        // Sets the application that provides the subscribe scheduler. Calling a request method
        // before this would dereference a null baseApplication.
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        this.view = null;
        // Unsubscribing stops any pending callback from reaching the view that was just released.
        if (null != mSubscription) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * detailurl goes to the request unchanged as its identifier and is also stored in id.
     */
    public void getDetailPemberian(String detailurl) {
        // Role 16 goes to the shopkeeper endpoint; any other value, including the default 0, goes
        // to the general one.
        if (roleId == 16) {
            if (null != mSubscription) {
                mSubscription.unsubscribe();
            }
            view.showProgress();
            this.id = detailurl;
            // An empty token is sent when none is stored. Network work runs on the application's
            // scheduler, and callbacks arrive on the main thread.
            mSubscription = mAPIService.getDetailPemberianSAT2023Shopkeeper(Prefs.getString("tokenKey", ""),
                            detailurl)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<DetailPemberianSAT2023Response>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // onNext may not have run, so the null check keeps null from reaching
                            // the view.
                            if (detailPemberianResponse != null) {
                                view.setDetailPemberian(detailPemberianResponse);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException apiErrorException = (RetrofitException) e;
                            try {
                                // The error body is read as ErrorSumatraAttackResponse. Its title
                                // and message go to setErrorMessage, and the message also goes
                                // through onErrorFetch. Any exception while reading or
                                // dereferencing the body falls back to the generic network text.
                                ErrorSumatraAttackResponse error = apiErrorException.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(error.getError().getTitle(), error.getError().getMessage());
                                view.onErrorFetch(error.getError().getMessage());
                            } catch (Exception e2) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }

                            // A substring test on the exception text, run after the message is
                            // shown. An "HTTP 403 Forbidden" error both reports the message and
                            // asks the view to drop the account.
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(DetailPemberianSAT2023Response response) {
                            detailPemberianResponse = response;
                        }
                    });
        } else {
            if (null != mSubscription) {
                mSubscription.unsubscribe();
            }
            view.showProgress();
            this.id = detailurl;
            mSubscription = mAPIService.getDetailPemberianSAT2023(Prefs.getString("tokenKey", ""),
                            detailurl)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<DetailPemberianSAT2023Response>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            if (detailPemberianResponse != null) {
                                view.setDetailPemberian(detailPemberianResponse);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            // The general branch does not parse the body. The view always gets the
                            // short fixed message, and the exception only goes to the log.
                            RetrofitException apiErrorException = (RetrofitException) e;
                            try {
                                Log.e("err", "" + apiErrorException);
                                view.onErrorFetch("Gagal memuat");
                            } catch (Exception e2) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }

                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(DetailPemberianSAT2023Response response) {
                            detailPemberianResponse = response;
                        }
                    });
        }
    }

    /**
     * Only voucher goes into the request. As in getDetailPemberian, the role chooses
     * resendSAT2023Shopkeeper or resendSAT2023.
     */
    public void postResendTukar(String voucher, Integer barangOrderNumber) {
        if (roleId == 16) {
            if (null != mSubscription) {
                mSubscription.unsubscribe();
            }
            view.showProgress();
            // A new request object is built on every call and carries only the voucher.
            SAT2023ResendRequest request = new SAT2023ResendRequest();
            request.setVoucher(voucher);
            mSubscription = mAPIService.resendSAT2023Shopkeeper(Prefs.getString("tokenKey", ""), request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SAT2023BagikanListResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // A success part wins over an error part, and both go to
                            // onSuccessResend with their title and message. The server's error
                            // text therefore reaches the view through the same callback. When
                            // neither part is set, the only visible effect is that progress is
                            // hidden.
                            if (bagikanListResponse.getSuccess() != null) {
                                view.onSuccessResend(bagikanListResponse.getSuccess().getTitle(),bagikanListResponse.getSuccess().getMessage());
                            } else if (bagikanListResponse.getErr() != null) {
                                view.onSuccessResend(bagikanListResponse.getErr().getTitle(),bagikanListResponse.getErr().getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            try {
                                // The cast is inside the try, so a non-Retrofit error also lands
                                // in the catch and shows the generic network text.
                                RetrofitException apiErrorException = (RetrofitException) e;
                                // Error bodies here are read as ErrorLoginResponse, which has a
                                // different shape from the detail load's
                                // ErrorSumatraAttackResponse.
                                ErrorLoginResponse errorLoginResponse = apiErrorException.getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorLoginResponse.getError().getMessage());
                            } catch (Exception ignore) {
                                ignore.printStackTrace();
                                view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                            }
                            // Checked after either message path, so an error whose text holds
                            // "401" or "403" shows a message and also asks the view to drop the
                            // account.
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SAT2023BagikanListResponse tukarBarangResponse) {
                            bagikanListResponse = tukarBarangResponse;
                        }
                    });
        } else {
            // Same steps as the role 16 branch, but against the general resend endpoint.
            if (null != mSubscription) {
                mSubscription.unsubscribe();
            }
            view.showProgress();
            SAT2023ResendRequest request = new SAT2023ResendRequest();
            request.setVoucher(voucher);
            mSubscription = mAPIService.resendSAT2023(Prefs.getString("tokenKey", ""), request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SAT2023BagikanListResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // Same order as the role 16 branch: the success title and message
                            // first, otherwise the error part, both through onSuccessResend.
                            if (bagikanListResponse.getSuccess() != null) {
                                view.onSuccessResend(bagikanListResponse.getSuccess().getTitle(),bagikanListResponse.getSuccess().getMessage());
                            } else if (bagikanListResponse.getErr() != null) {
                                view.onSuccessResend(bagikanListResponse.getErr().getTitle(),bagikanListResponse.getErr().getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            try {
                                RetrofitException apiErrorException = (RetrofitException) e;
                                ErrorLoginResponse errorLoginResponse = apiErrorException.getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorLoginResponse.getError().getMessage());
                            } catch (Exception ignore) {
                                ignore.printStackTrace();
                                view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SAT2023BagikanListResponse tukarBarangResponse) {
                            bagikanListResponse = tukarBarangResponse;
                        }
                    });
        }
    }
}
