/*
 * Backs the transaction detail screen through the injected e-shop API: it loads a transaction's
 * detail, fetches the session, checks order availability and updates order status. All requests
 * use one shared subscription slot, so starting any of them cancels whichever is still running,
 * and results reach the attached view on the main thread. Each completed detail load triggers
 * getSession from its onCompleted. Detail loads and status updates both write the same
 * transactionDetailModel field.
 */
package com.valdedex.marketingprogram.eshop.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.eshop.data.APIServiceEshop;
import com.valdedex.marketingprogram.eshop.model.OrderCheckRequest;
import com.valdedex.marketingprogram.eshop.model.OrderCheckResponse;
import com.valdedex.marketingprogram.eshop.view.mvpview.TransactionDetailMvpView;
import com.valdedex.marketingprogram.eshop.view.transaction_history.TransactionDetailModel;
import com.valdedex.marketingprogram.eshop.view.transaction_history.UpdateOrderStatusRequest;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.LoginResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class TransactionDetailPresenter implements BasePresenter<TransactionDetailMvpView> {
    private TransactionDetailMvpView view;
    /**
     * Filled through the application component in the constructor, and assigned again by the
     * factory's member injection.
     */
    @Inject
    APIServiceEshop mAPIService;
    /**
     * The one running request; every request method unsubscribes it first, and detachView cancels
     * it.
     */
    private Subscription mSubscription;
    private PhilipsAppBase baseApplication;
    /**
     * Written by the onNext of both getDetail and updateOrder, and read in the matching
     * onCompleted.
     */
    private TransactionDetailModel transactionDetailModel;
    /**
     * Session from getSession's onNext, kept until onCompleted passes it to checkResponse.
     */
    private LoginResponse loginResponse;
    /**
     * Availability result from orderCheck's onNext, read in its onCompleted.
     */
    private OrderCheckResponse orderCheckResponse;

    /**
     * The context's application must be a PhilipsAppBase, or the cast throws ClassCastException;
     * its component fills mAPIService.
     */
    @Inject
    public TransactionDetailPresenter(Context context) {
        ((PhilipsAppBase)context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(TransactionDetailMvpView view) {
        this.view=view;

    }

    @Override
    public void detachView() {
        // The view is cleared and the running request is cancelled, so no reference to the screen
        // is kept after detach.
        this.view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Shows the detail through onSuccess, then starts getSession when the load completes; if the
     * load fails, the session request is not made.
     */
    public void getDetail(int idTransaksi) {
        view.showProgress();
        if (mSubscription != null) mSubscription.unsubscribe();

        baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getDetailTransaction(Prefs.getString("tokenKey", ""), idTransaksi)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<TransactionDetailModel>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkResponse(transactionDetailModel);
                        // getSession unsubscribes mSubscription, which by now is this completed
                        // subscription, then replaces it and shows progress again for the second
                        // request.
                        getSession();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // If e is not a RetrofitException, or its body has no parsable error
                        // message, the exception is caught and the view gets a fixed fallback
                        // message.
                        try {
                            ErrorLoginResponse errorLoginResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorLoginResponse.getError().getMessage());
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");

                        }
                        // Separate from the message step: an error whose text contains 403 shows
                        // its message first and then kicks the account.
                        if (e.toString().contains("403")||e.toString().contains("401"))
                            view.kickUnauthorizedAccount();
                    }
                    @Override
                    public void onNext(TransactionDetailModel data) {
                        transactionDetailModel=data;
                    }
                });
    }

    /**
     * Fetches the session for the stored token and passes it to onSuccessSession. It is public as
     * well as chained from getDetail, and like every request here it cancels whatever is still
     * running.
     */
    public void getSession() {
        view.showProgress();
        if (mSubscription != null) mSubscription.unsubscribe();

        baseApplication = PhilipsAppBase.get(view.getContext());
        // Unlike the other requests, this one sends only the token and no body or id.
        mSubscription = mAPIService.getSession(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<LoginResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkResponse(loginResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        try {
                            ErrorLoginResponse errorLoginResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorLoginResponse.getError().getMessage());
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");

                        }
                        if (e.toString().contains("403")||e.toString().contains("401"))
                            view.kickUnauthorizedAccount();
                    }
                    @Override
                    public void onNext(LoginResponse data) {
                        loginResponse=data;
                    }
                });
    }

    /**
     * Only orderCheckRequest is sent. id, position and status are captured by the subscriber and
     * returned unchanged with the response through onSuccessCheck, so the view can match the
     * result to the item that asked for it.
     */
    public void orderCheck(int id,String position,String status,OrderCheckRequest orderCheckRequest) {
        view.showProgress();
        if (mSubscription != null) mSubscription.unsubscribe();

        baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.checkAvailabilityOrder(Prefs.getString("tokenKey", ""), orderCheckRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<OrderCheckResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // The captured arguments are passed through as given; only the response
                        // can make checkResponse skip the view.
                        checkResponse(id,position,status,orderCheckResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        try {
                            ErrorLoginResponse errorLoginResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorLoginResponse.getError().getMessage());
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");

                        }
                        if (e.toString().contains("403")||e.toString().contains("401"))
                            view.kickUnauthorizedAccount();
                    }
                    @Override
                    public void onNext(OrderCheckResponse data) {
                        orderCheckResponse=data;
                    }
                });
    }

    /**
     * Sends a status update and reports the returned detail together with position through
     * onSuccessPost.
     */
    public void updateOrder(UpdateOrderStatusRequest updateOrderStatusRequest,String position) {
        view.showProgress();
        if (mSubscription != null) mSubscription.unsubscribe();

        baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.updateStatusOrder(Prefs.getString("tokenKey", ""), updateOrderStatusRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<TransactionDetailModel>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Unlike the other completions, this callback has no null check, so
                        // onSuccessPost runs on every successful completion.
                        view.onSuccessPost(transactionDetailModel,position);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        try {
                            ErrorLoginResponse errorLoginResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorLoginResponse.getError().getMessage());
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");

                        }
                        if (e.toString().contains("403")||e.toString().contains("401"))
                            view.kickUnauthorizedAccount();
                    }
                    @Override
                    public void onNext(TransactionDetailModel data) {
                        // Replaces the detail stored by getDetail, so after an update the field
                        // holds the order the server returned.
                        transactionDetailModel=data;
                    }
                });
    }

    /**
     * Passes the field rather than the parameter; at its only call site the two are the same
     * object.
     */
    void checkResponse(TransactionDetailModel data){
        if (data!=null){
            view.onSuccess(transactionDetailModel);
        }
    }

    /**
     * Receives getSession results; a null session produces no callback.
     */
    void checkResponse(LoginResponse data){
        if (data!=null){
            view.onSuccessSession(data);
        }
    }

    /**
     * Receives orderCheck results along with the caller's id, position and status; the view is
     * called only when the response is non-null.
     */
    void checkResponse(int id,String position,String status,OrderCheckResponse data){
        if (data!=null){
            view.onSuccessCheck(id,position,status,data);
        }
    }

}
