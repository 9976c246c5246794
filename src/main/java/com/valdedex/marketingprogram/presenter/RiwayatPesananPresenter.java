/*
 * Drives an order-list screen through its view: it fetches one of two order lists, confirms an
 * order and then reloads the matching list, and sends or records notices for the 3d flow. Each
 * request reads the stored "tokenKey" preference, runs on the application's subscribe scheduler,
 * and delivers its callbacks on the Android main thread, where they drive the view's progress
 * indicator, results and errors. All requests share one Subscription field, so starting any
 * request unsubscribes whatever was still running, and detachView cancels the last one. attachView
 * must come before any request method, because each one calls the view at once.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ConfirmOrderRequest;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.order3d.InfoOrderRequest;
import com.valdedex.marketingprogram.model.response.ResourceRiwayatPesananResponse;
import com.valdedex.marketingprogram.model.response.RiwayatPesananResponse;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.RiwayatPesananMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RiwayatPesananPresenter implements BasePresenter<RiwayatPesananMvpView> {
    /**
     * The one request in flight: every request method unsubscribes it before storing its own, so
     * at most one of these calls is live at a time and a newer call stops the older one's
     * callbacks.
     */
    private Subscription mSubscription;

    /**
     * Set by attachView and cleared by detachView; request methods and callbacks call it without a
     * null check, so requests are only made while a view is attached.
     */
    private RiwayatPesananMvpView view;
    private PhilipsAppBase baseApplication;
    /**
     * Last list body from onNext, read by the list calls' onCompleted; the regular and the 3d list
     * fetch both write it, so it holds whichever arrived last.
     */
    private RiwayatPesananResponse riwayatPesananResponse;
    @Inject
    APIService mAPIService;

    /**
     * The context's application object must be a PhilipsAppBase or the cast fails; this instance
     * is then passed to the application component's inject method.
     */
    @Inject
    public RiwayatPesananPresenter(Context c) {
        ((PhilipsAppBase) c.getApplicationContext()).getApplicationComponent().inject(this);
    }
    @Override
    public void attachView(RiwayatPesananMvpView mvpView) {
        view = mvpView;
        // Cached here, but each request method fetches it again from the view's context before
        // use.
        baseApplication = PhilipsAppBase.get(mvpView.getContext());
    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Sends the confirmation for one invoice to the endpoint chosen by threeD and, on success,
     * reloads the list that matches it: threeD false uses confirmOrder and then
     * getRiwayatPesananList, true uses confirmOrder3d and then getRiwayatPesanan3dList. The id
     * goes to the API as text, so a null invoiceId becomes "null".
     */
    public void confirmKedatangan(Integer invoiceId, ConfirmOrderRequest confirmOrderRequest,boolean threeD) {
        view.showProgress();
        // Cancels any earlier request before this one takes the shared field.
        if (mSubscription != null) mSubscription.unsubscribe();
        baseApplication = PhilipsAppBase.get(view.getContext());
        if(!threeD){
            // The token falls back to an empty string when none is stored; subscribeOn moves the
            // call onto the application scheduler, while observeOn brings every callback back to
            // the main thread, where the view can be touched.
            mSubscription = mAPIService.confirmOrder(Prefs.getString("tokenKey", ""),String.valueOf(invoiceId),confirmOrderRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<Object>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // The reload starts after the indicator is hidden;
                            // getRiwayatPesananList shows it again and replaces mSubscription with
                            // the list request.
                            getRiwayatPesananList();
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("resp acceptNote", e.toString());
                            view.hideProgress();
                            // Authorization failure is found by searching the exception text, so
                            // any text containing "401" or "403" logs the user out. Other errors
                            // show an error message.
                            if (e.toString().contains("403")||e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                try {
                                    // An exception that is not a RetrofitException fails this cast
                                    // and, like an error body that cannot be read, falls into the
                                    // catch below, which shows a fixed network message.
                                    ErrorLoginResponse errorLoginResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                    view.onErrorFetch(errorLoginResponse.getError().getMessage());
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                                }
                            }
                        }

                        @Override
                        public void onNext(Object response) {

                        }
                    });

        }else{
            // Same flow as the branch above, but against the 3d endpoint and reloading the 3d list
            // on success.
            mSubscription = mAPIService.confirmOrder3d(Prefs.getString("tokenKey", ""),String.valueOf(invoiceId),confirmOrderRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<Object>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            getRiwayatPesanan3dList();
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("resp acceptNote", e.toString());
                            view.hideProgress();
                            if (e.toString().contains("403")||e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                try {
                                    ErrorLoginResponse errorLoginResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                    view.onErrorFetch(errorLoginResponse.getError().getMessage());
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                                }
                            }
                        }

                        @Override
                        public void onNext(Object response) {

                        }
                    });

        }

    }

    /**
     * Loads the order list: onNext stores the body and onCompleted hands its resource to the view,
     * so the view is updated only once the stream ends without error.
     */
    public void getRiwayatPesananList(){
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getRiwayatPesananList(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<RiwayatPesananResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Reads what onNext stored; a stream that completes without an item leaves
                        // the field at its earlier value, which is null before any list has
                        // loaded.
                        view.setRiwayatPesanan(riwayatPesananResponse.getResource());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // Unlike the confirm path, the message (server text or fixed fallback) is
                        // shown first and the 401/403 check follows, so an unauthorized response
                        // both shows a message and logs the user out.
                        try {
                            ErrorLoginResponse errorLoginResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorLoginResponse.getError().getMessage());
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                        }
                        if (e.toString().contains("403")||e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(RiwayatPesananResponse response) {
                        riwayatPesananResponse = response;
                    }
                });
    }

    /**
     * Same as getRiwayatPesananList but against the 3d list endpoint; both store into the same
     * riwayatPesananResponse field.
     */
    public void getRiwayatPesanan3dList(){
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getRiwayatPesanan3dList(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<RiwayatPesananResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.setRiwayatPesanan(riwayatPesananResponse.getResource());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        try {
                            ErrorLoginResponse errorLoginResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorLoginResponse.getError().getMessage());
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                        }
                        if (e.toString().contains("403")||e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(RiwayatPesananResponse response) {
                        riwayatPesananResponse = response;
                    }
                });
    }


    /**
     * Posts the info request and, whether it succeeds or fails, passes the order row's consumer
     * phone, name, email, payment and store name, plus the invoice id as text, to view.sms with
     * rootview. On success a long toast is shown first; on failure the sms call comes before the
     * progress indicator is hidden and the error is reported.
     */
    public void sendInfo(final InfoOrderRequest infoOrderRequest, final Integer invoice_id, final ResourceRiwayatPesananResponse resourceRiwayatPesananResponse, final View rootview) {
        view.showProgress();
        if (mSubscription != null) mSubscription.unsubscribe();
        baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.sendInfoOrder3dConfirm(Prefs.getString("tokenKey", ""),infoOrderRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        Toast.makeText(PhilipsAppBase.getContext(),"Pemberitahuan melalui email telah dikirimkan ke konsumen",Toast.LENGTH_LONG).show();
                        // A null invoice_id reaches the view as the text "null".
                        view.sms(rootview,resourceRiwayatPesananResponse.getConPhone(),resourceRiwayatPesananResponse.getConName(),resourceRiwayatPesananResponse.getConEmail(),
                                ""+ String.valueOf(invoice_id),resourceRiwayatPesananResponse.getConPayment(),resourceRiwayatPesananResponse.getStoreName());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The sms step also runs on failure, so the view still gets the consumer
                        // details when the server call fails.
                        view.sms(rootview,resourceRiwayatPesananResponse.getConPhone(),resourceRiwayatPesananResponse.getConName(),resourceRiwayatPesananResponse.getConEmail(),
                                ""+ String.valueOf(invoice_id),resourceRiwayatPesananResponse.getConPayment(),resourceRiwayatPesananResponse.getStoreName());
                        view.hideProgress();
                        try {
                            ErrorLoginResponse errorLoginResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorLoginResponse.getError().getMessage());
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                        }
                        if (e.toString().contains("403")||e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(Object o) {

                    }
                });
    }

    /**
     * Posts the receive notice for the 3d flow and reloads the 3d list on both success and
     * failure, so the list is fetched again either way.
     */
    public void confirmDiterima(InfoOrderRequest infoOrderRequest) {
        view.showProgress();
        if (mSubscription != null) mSubscription.unsubscribe();
        baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.sendInfoOrder3dReceive(Prefs.getString("tokenKey", ""),infoOrderRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                       getRiwayatPesanan3dList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // The reload shows progress again and replaces mSubscription before the
                        // error message below is shown; the failed request's subscription is
                        // simply dropped.
                        getRiwayatPesanan3dList();
                        try {
                            ErrorLoginResponse errorLoginResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorLoginResponse.getError().getMessage());
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                        }
                        if (e.toString().contains("403")||e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(Object o) {

                    }
                });
    }

}
