/*
 * Sends an order from the summary screen to the server and reports progress, success or the
 * server's error message to an attached SummaryOrderMvpView. Call attachView before either send
 * method, because both read the view for its context and call its progress methods. sendInfoOrder
 * picks one of two endpoints by order type, and sendInfoOrder3d posts a different request type.
 * All three share mSubscription, so starting a send cancels one still running. The network call
 * runs on the application's scheduler, and its callbacks are delivered on the Android main thread.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.AddOrderRequest;
import com.valdedex.marketingprogram.model.AddOrderResponse;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.model.TambahProdukResponse;
import com.valdedex.marketingprogram.model.order3d.AddOrder3dRequest;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.OrderProdukMvpView;
import com.valdedex.marketingprogram.view.mvpview.SummaryOrderMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.IOException;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SummaryOrderPresenter implements BasePresenter<SummaryOrderMvpView>{

    /**
     * This field has no access modifier so that SummaryOrderPresenter_MembersInjector, in the same
     * package, can assign it. The constructor's component injection also fills it.
     */
    @Inject
    APIService mAPIService;
    private SummaryOrderMvpView summaryOrderMvpView;
    /**
     * detachView unsubscribes this because the callbacks below dereference summaryOrderMvpView,
     * which detachView sets to null.
     */
    private Subscription mSubscription;
    private TambahProdukResponse tambahProdukResponse;
    private AddOrderResponse mAddOrderResponse;
    private PhilipsAppBase baseApplication;
    private OrderProdukMvpView orderProdukMvpView;
    @Inject
    public SummaryOrderPresenter(Context context) {
        super();

        // The cast requires the context's application to be a PhilipsAppBase, or it throws
        // ClassCastException. The application's component then injects this instance's fields.
        PhilipsAppBase application = (PhilipsAppBase) context.getApplicationContext();
        application.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(SummaryOrderMvpView summaryOrderMvpView) {
        this.summaryOrderMvpView = summaryOrderMvpView;
        // This value is cached here, but each send method fetches it again from the view's context
        // before subscribing.
        baseApplication = PhilipsAppBase.get(summaryOrderMvpView.getContext());
    }

    @Override
    public void detachView() {
        summaryOrderMvpView = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }



    public void sendInfoOrder (AddOrderRequest infoOrderRequest,String orderType){
        // Progress is shown first, so both exits of the request below, onCompleted and onError,
        // hide it again.
        summaryOrderMvpView.showProgress();
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        baseApplication = PhilipsAppBase.get(summaryOrderMvpView.getContext());
        // The match ignores case, so "new", "NEW" or "New" selects postAddOrder and any other
        // value selects postAddOrderOld. A null orderType throws NullPointerException here.
        if (orderType.equalsIgnoreCase("new")) {

            // The saved token, or an empty string if none was stored, goes with the request.
            // subscribeOn runs the call on the application's scheduler, and observeOn delivers
            // callbacks on the main thread so they may touch the view.
            mSubscription = mAPIService.postAddOrder(Prefs.getString("tokenKey", ""), infoOrderRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<Object>() {
                        @Override
                        public void onCompleted() {
                            // Success is reported only when the stream completes, because onNext
                            // ignores emitted items.
                            summaryOrderMvpView.hideProgress();
                            summaryOrderMvpView.successUploadOrder(mAddOrderResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The cast requires the error to be a RetrofitException. Its error
                            // body is then read as an ErrorRedeemResponse, and that message is
                            // shown under the title "Perhatian".
                            RetrofitException error = (RetrofitException) e;
                            try {
                                ErrorRedeemResponse customErrorObject = error.getErrorBodyAs(ErrorRedeemResponse.class);
                                summaryOrderMvpView.setErrorMessage("Perhatian", customErrorObject.getError().getMessage());
                            } catch (IOException e1) {
                                // If the body cannot be read, the IOException's text is shown
                                // instead, so the user still gets a message.
                                summaryOrderMvpView.setErrorMessage("Perhatian", e1.toString());
                            }
                            // Progress is hidden after the message on both paths.
                            summaryOrderMvpView.hideProgress();
                        }

                        @Override
                        public void onNext(Object o) {

                        }
                    });
        }else {
            // This branch follows the same flow as the "new" branch and differs only in the
            // endpoint it calls.
            mSubscription = mAPIService.postAddOrderOld(Prefs.getString("tokenKey", ""), infoOrderRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<Object>() {
                        @Override
                        public void onCompleted() {
                            summaryOrderMvpView.hideProgress();
                            summaryOrderMvpView.successUploadOrder(mAddOrderResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            RetrofitException error = (RetrofitException) e;
                            try {
                                ErrorRedeemResponse customErrorObject = error.getErrorBodyAs(ErrorRedeemResponse.class);
                                summaryOrderMvpView.setErrorMessage("Perhatian", customErrorObject.getError().getMessage());
                            } catch (IOException e1) {
                                summaryOrderMvpView.setErrorMessage("Perhatian", e1.toString());
                            }
                            summaryOrderMvpView.hideProgress();
                        }

                        @Override
                        public void onNext(Object o) {

                        }
                    });
        }
    }

    // Method untuk mengirim order produk 3d
    public void sendInfoOrder3d (AddOrder3dRequest addOrder3dRequest){
        summaryOrderMvpView.showProgress();
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        baseApplication = PhilipsAppBase.get(summaryOrderMvpView.getContext());
        // This uses the same subscription, scheduling and error handling as sendInfoOrder. It
        // posts an AddOrder3dRequest through postAddOrder3d and makes no order-type choice.
        mSubscription = mAPIService.postAddOrder3d(Prefs.getString("tokenKey", ""), addOrder3dRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        summaryOrderMvpView.hideProgress();
                        summaryOrderMvpView.successUploadOrder(mAddOrderResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        RetrofitException error = (RetrofitException) e;
                        try {
                            ErrorRedeemResponse customErrorObject = error.getErrorBodyAs(ErrorRedeemResponse.class);
                            summaryOrderMvpView.setErrorMessage("Perhatian", customErrorObject.getError().getMessage());
                        } catch (IOException e1) {
                            summaryOrderMvpView.setErrorMessage("Perhatian", e1.toString());
                        }
                        summaryOrderMvpView.hideProgress();
                    }

                    @Override
                    public void onNext(Object o) {

                    }
                });
    }
}
