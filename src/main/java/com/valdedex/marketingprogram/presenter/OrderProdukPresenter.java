/*
 * Drives the product order screen through RxJava calls to APIService. getUserInfo fetches the
 * session and hands it to the view as an order alert or a discount check, then may go on to load
 * promos or e-vouchers; postCalcEvoucher asks for a voucher total on its own. Each request keeps
 * its latest onNext item in a field and acts on it only in onCompleted, on the main thread.
 * Chained steps overwrite mSubscription, so detachView or a new call cancels only the step
 * currently running. attachView must come before any load, since every request reads view at once.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.model.LoginResponse;
import com.valdedex.marketingprogram.model.order.EvoucherCalcRequest;
import com.valdedex.marketingprogram.model.order.EvoucherCalcResponse;
import com.valdedex.marketingprogram.model.order.ListEvoucherResponse;
import com.valdedex.marketingprogram.model.order3d.PromoOrder3dResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.OrderProdukMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter of the product order screen (the ecolink screen has its own copy). Every request
 * shares mSubscription, so starting any call cancels whichever one is still running.
 */
public class OrderProdukPresenter implements BasePresenter<OrderProdukMvpView> {

    /**
     * Filled in by the application component's inject call in the constructor, not through a
     * constructor parameter.
     */
    @Inject
    APIService mAPIService;
    /**
     * Non-null only between attachView and detachView; every public method dereferences it
     * straight away.
     */
    private OrderProdukMvpView view;
    /**
     * Holds only the most recently started request, and each chained step replaces it with its
     * own.
     */
    private Subscription mSubscription;
    /**
     * Last session from getSession's onNext, read in onCompleted. It is not cleared before a new
     * request, so it keeps the previous value until a new item arrives.
     */
    private LoginResponse loginResponse;
    /**
     * Like loginResponse, this field and the two below hold the latest item of their own request
     * and are never reset to null in this class.
     */
    private PromoOrder3dResponse promoOrder3dResponse;
    private ListEvoucherResponse listEvoucherResponse;
    private EvoucherCalcResponse evoucherCalcResponse;

    /**
     * The application context must be a PhilipsAppBase, or the cast throws ClassCastException
     * before anything is injected.
     */
    @Inject
    public OrderProdukPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(OrderProdukMvpView mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        // The view is dropped first, then only the request currently held in mSubscription is
        // cancelled.
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Loads the session. order chooses between the order alert and the discount check; afterwards
     * threed loads the promos, otherwise evoucher loads the vouchers (threed wins).
     */
    public void getUserInfo(boolean order, boolean threed, boolean evoucher) {
        view.showProgress();
        // Cancels any earlier request, including a promo or voucher load still running from a
        // previous chain.
        if (mSubscription != null) mSubscription.unsubscribe();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        // Uses the token saved under tokenKey, or an empty string when none is stored. The request
        // runs on the app's subscribe scheduler and its results arrive on the main thread.
        mSubscription = mAPIService.getSession(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<LoginResponse>() {
                    @Override
                    public void onCompleted() {
                        // The session reaches the view before the next load starts, and
                        // getListPromo3d gets that same session to pass to setPromo. With threed
                        // and evoucher both true only the promos load; with both false the chain
                        // ends here.
                        checkResponseUserInfo(loginResponse, order);
                        view.hideProgress();
                        if (threed) {
                            getListPromo3d(loginResponse);
                        } else if (evoucher) {
                            getListEvoucher();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        view.hideProgress();
                        // Any error whose text contains 400, 401 or 403 logs the user out; this
                        // handler shows no message to the user.
                        if (e.toString().contains("403") || e.toString().contains("401") || e.toString().contains("400")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(LoginResponse response) {
                        // Only stored here; it is acted on once the stream completes.
                        loginResponse = response;
                    }
                });
    }

    /**
     * Loads the vouchers. When the reply is missing or its list is empty, the view only sees the
     * progress indicator come and go.
     */
    private void getListEvoucher() {
        view.showProgress();
        if (mSubscription != null) mSubscription.unsubscribe();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getListEvoucher(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<ListEvoucherResponse>() {
                    @Override
                    public void onCompleted() {
                        // When a reply arrived, getResource is used directly for its size, so the
                        // list must be non-null.
                        if (listEvoucherResponse != null && listEvoucherResponse.getResource().size() != 0) {
                            view.setList(listEvoucherResponse.getResource());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        showError(e);
                        // Only 401 and 403 log out here, and that happens after showError has
                        // already passed the message to the view.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(ListEvoucherResponse response) {
                        listEvoucherResponse = response;
                    }
                });
    }

    /**
     * session is the one getUserInfo just loaded; it is only passed through to setPromo.
     */
    private void getListPromo3d(LoginResponse session) {
        view.showProgress();
        if (mSubscription != null) mSubscription.unsubscribe();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getListPromo(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<PromoOrder3dResponse>() {
                    @Override
                    public void onCompleted() {
                        if (promoOrder3dResponse != null && promoOrder3dResponse.getResource() != null) {
                            view.setPromo(promoOrder3dResponse.getResource(), session);
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        showError(e);
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(PromoOrder3dResponse response) {
                        promoOrder3dResponse = response;
                    }
                });
    }

    /**
     * The discount flag is saved to Prefs before checkIsDiscount runs, so the view can read it.
     */
    private void checkResponseUserInfo(LoginResponse session, boolean order) {
        // A null session (no onNext before completion) sends nothing to the view.
        if (session != null) {
            if (order) {
                view.showAlertOrder(session);
            } else {
                Prefs.putBoolean("discountOrder", session.isDiscount());
                view.checkIsDiscount(session);
            }
        }
    }

    /**
     * Asks the server for the order total after the voucher; the view then goes on with the
     * order. Failures are shown under the title "Perhatian" and never log the account out.
     */
    public void postCalcEvoucher(EvoucherCalcRequest evoucherCalcRequest, String voucherProgram) {
        view.showProgress();
        // This also cancels a running getUserInfo chain, so a calculation started mid-chain stops
        // the promo or voucher load.
        if (mSubscription != null) mSubscription.unsubscribe();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.postCalcEvoucher(Prefs.getString("tokenKey", ""), evoucherCalcRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<EvoucherCalcResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Nothing reaches the view when no item was received.
                        if (evoucherCalcResponse != null) view.onSuccessPostCalc(evoucherCalcResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // A failed cast of a non-Retrofit error or any failure reading the
                            // body ends in the catch, which shows that exception's own text.
                            ErrorRedeemResponse error = ((RetrofitException) e).getErrorBodyAs(ErrorRedeemResponse.class);
                            view.setErrorMessage("Perhatian", error.getError().getMessage());
                        } catch (Exception ex) {
                            view.setErrorMessage("Perhatian", ex.toString());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(EvoucherCalcResponse response) {
                        evoucherCalcResponse = response;
                    }
                });
    }

    /**
     * Parses the error the same way as postCalcEvoucher but sends the text to onErrorFetch. On any
     * failure to read the body, the exception's text is shown instead.
     */
    private void showError(Throwable e) {
        try {
            ErrorRedeemResponse error = ((RetrofitException) e).getErrorBodyAs(ErrorRedeemResponse.class);
            view.onErrorFetch(error.getError().getMessage());
        } catch (Exception ex) {
            view.onErrorFetch(ex.toString());
        }
    }
}
