/*
 * Drives the screen for changing a transaction's total. It loads a transaction's detail and
 * submits a new total through the injected e-shop API, then passes progress, results and errors to
 * the attached view. Both requests share one subscription slot, so starting either one cancels
 * whichever is still running. Each request stores the value from onNext in a field, and
 * onCompleted hands that value to the matching checkResponse overload on the main thread.
 * attachView must come before getData, setData or changeTotal, because each of them calls the view
 * directly.
 */
package com.valdedex.marketingprogram.eshop.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.eshop.data.APIServiceEshop;
import com.valdedex.marketingprogram.eshop.view.mvpview.ChangeTransactionPriceMvpView;
import com.valdedex.marketingprogram.eshop.view.transaction_history.TransactionDetailModel;
import com.valdedex.marketingprogram.eshop.view.transaction_history.UpdateTotalOrderPriceRequest;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ChangeTransactionPricePresenter implements BasePresenter<ChangeTransactionPriceMvpView> {
    private ChangeTransactionPriceMvpView view;
    /**
     * Filled through the application component in the constructor, and assigned again by the
     * factory's member injection.
     */
    @Inject
    APIServiceEshop mAPIService;
    /**
     * Single slot for the running request: each request method unsubscribes the old value before
     * replacing it, and detachView cancels it.
     */
    private Subscription mSubscription;
    /**
     * Looked up again from the view's context on every request to get the scheduler that network
     * work subscribes on.
     */
    private PhilipsAppBase baseApplication;
    /**
     * Holds the body from the update call's onNext until onCompleted passes it to checkResponse.
     */
    private ResponseBody responseBody;
    private TransactionDetailModel transactionDetailModel;

    /**
     * The context's application must be a PhilipsAppBase, or the cast throws ClassCastException;
     * its component then fills mAPIService.
     */
    @Inject
    public ChangeTransactionPricePresenter(Context context) {
        ((PhilipsAppBase)context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(ChangeTransactionPriceMvpView view) {
        this.view=view;
    }

    /**
     * Makes no request: the total goes straight to the view and is logged under the tag total1 at
     * error level.
     */
    public void changeTotal(Integer Total){
        view.changeTotal(Total);
        Log.e("total1",Total.toString());
    }

    @Override
    public void detachView() {
        // Clearing the view and cancelling the request together mean the cancelled request's
        // callbacks are not left pointing at a screen that has gone.
        this.view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Fetches one transaction's detail by id and shows it through onSuccessGetData. The token is
     * read from preferences on every call, with an empty default. Network work runs on the app's
     * subscribe scheduler, and callbacks come back on the main thread.
     */
    public void getData(int id_transaksi){
        view.showProgress();
        // Cancels any earlier getData or setData that is still running, so only one response
        // reaches the view.
        if (mSubscription != null) mSubscription.unsubscribe();

        baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getDetailTransaction(Prefs.getString("tokenKey", ""), id_transaksi)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<TransactionDetailModel>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Runs after onNext has stored the item; checkResponse calls the view only
                        // when that field is non-null.
                        checkResponse(transactionDetailModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // If e is not a RetrofitException, or its body does not parse into an
                        // error with a message, the exception is caught and the view gets a fixed
                        // fallback message instead.
                        try {
                            ErrorLoginResponse errorLoginResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorLoginResponse.getError().getMessage());
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");

                        }
                        // Checked separately from the message: an error whose text contains 401
                        // first shows its message and then kicks the account.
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
     * Overload chosen by static type: detail loads come here, and update responses go to the
     * ResponseBody version.
     */
    void checkResponse(TransactionDetailModel data){
        if (data!=null){
            view.onSuccessGetData(data);
        }
    }

    void checkResponse(ResponseBody data){
        if (data!=null){
            view.onSuccessSetData(data);
        }
    }

    /**
     * Sends the new total and reports the raw response body through onSuccessSetData; errors
     * follow the same path as in getData.
     */
    public void setData(UpdateTotalOrderPriceRequest updateTotalOrderPriceRequest){
        view.showProgress();
        // Shares mSubscription with getData, so a detail load that is still pending is cancelled
        // here.
        if (mSubscription != null) mSubscription.unsubscribe();

        baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.updateTotalHarga(Prefs.getString("tokenKey", ""), updateTotalOrderPriceRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkResponse(responseBody);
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
                    public void onNext(ResponseBody data) {
                       responseBody=data;
                    }
                });
    }
}
