/*
 * Drives an order detail screen: confirming an order, resending a 3d order and loading order
 * details, each through APIService with the stored token. Every request runs on the application's
 * subscribe scheduler, reports on the main thread and replaces the single shared subscription, so
 * a new call cancels the one in flight. detachView cancels it and clears the view. Callbacks cache
 * the emitted item in a field and act on it in onCompleted. Confirming chains into a normal detail
 * reload, and getDetailOrder relies on baseApplication having been set by attachView or by an
 * earlier confirm or resend.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ConfirmOrderRequest;
import com.valdedex.marketingprogram.model.DetailOrderResponse;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.SuccessResponse;
import com.valdedex.marketingprogram.model.order3d.DetailOrderResendRequest;
import com.valdedex.marketingprogram.philipsff.model.response.ErrorResponse;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.DetailOrderMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class DetailOrderPresenter implements BasePresenter<DetailOrderMvpView> {

    /**
     * Null after detachView, and every request method dereferences it, so calls must come between
     * attachView and detachView.
     */
    private DetailOrderMvpView mDetailOrderMvpView;
    @Inject APIService mAPIService;
    private Subscription mSubscription;
    private Context context;
    private PhilipsAppBase baseApplication;
    /**
     * Set by resend's onNext and read in its onCompleted for the message shown.
     */
    private SuccessResponse successResponse;
    /**
     * Set by either detail subscriber's onNext; onCompleted reads its resource.
     */
    private DetailOrderResponse detailOrderResponse;

    @Inject
    public DetailOrderPresenter(Context context){
        this.context = context;
        PhilipsAppBase app = (PhilipsAppBase) context.getApplicationContext();
        app.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(DetailOrderMvpView mvpView) {
        mDetailOrderMvpView = mvpView;
        // Resolves the application from the view's context; getDetailOrder uses its scheduler.
        baseApplication = PhilipsAppBase.get(mDetailOrderMvpView.getContext());
    }

    @Override
    public void detachView() {
        mDetailOrderMvpView =null;
        if (mSubscription!=null) mSubscription.unsubscribe();
    }

    /**
     * Posts the confirmation for invoiceId and, once the server completes, reloads that order
     * through the non-3d detail endpoint.
     */
    public void setConfirmOrderRequest(final String invoiceId, final ConfirmOrderRequest confirmOrderRequest){
        mDetailOrderMvpView.showProgress();
        if (mSubscription!=null) mSubscription.unsubscribe();
        // Re-reads the application from the current view context before subscribing.
        baseApplication = PhilipsAppBase.get(mDetailOrderMvpView.getContext());
        mSubscription = mAPIService.confirmOrder(Prefs.getString("tokenKey",""),invoiceId,confirmOrderRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        mDetailOrderMvpView.hideProgress();
                        // The reload replaces mSubscription, which at this point refers to the
                        // finished confirm request.
                        getDetailOrder(invoiceId+"",false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp acceptNote",e.toString());
                        mDetailOrderMvpView.hideProgress();
                        // A 401 or 403 in the exception text logs the user out; other confirm
                        // errors only hide progress.
                        if (e.toString().contains("403")||e.toString().contains("401"))
                        {
                            mDetailOrderMvpView.kickUnauthorizedAccount();
                        }
                    }

                    // The confirm response body is ignored; only completion matters.
                    @Override
                    public void onNext(Object object) {

                    }
                });
    }

    /**
     * Sends a resend request and reports the server's message through onErrorFetch on both success
     * and failure.
     */
    public void resend(DetailOrderResendRequest detailOrderResendRequest){
        mDetailOrderMvpView.showProgress();
        if (mSubscription!=null) mSubscription.unsubscribe();
        baseApplication = PhilipsAppBase.get(mDetailOrderMvpView.getContext());
        mSubscription = mAPIService.resend3d(Prefs.getString("tokenKey",""),detailOrderResendRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<SuccessResponse>() {
                    @Override
                    public void onCompleted() {
                        mDetailOrderMvpView.hideProgress();
                        // The success message is shown through the same view method used for
                        // errors.
                        mDetailOrderMvpView.onErrorFetch(successResponse.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        mDetailOrderMvpView.hideProgress();
                        // Any exception from the cast to RetrofitException, from parsing the body
                        // as ErrorResponse or from reading its message falls back to the fixed
                        // network-error text.
                        try {
                            RetrofitException error = (RetrofitException) e;
                            ErrorResponse errorResponse = error.getErrorBodyAs(ErrorResponse.class);
                            mDetailOrderMvpView.onErrorFetch(errorResponse.getError().getMessage());
                        }catch (Exception ex){
                            ex.printStackTrace();
                            mDetailOrderMvpView.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                        }
                        // Checked after a message has been shown, so a 401 or 403 both displays a
                        // message and logs the user out.
                        if (e.toString().contains("403")||e.toString().contains("401"))
                        {
                            mDetailOrderMvpView.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(SuccessResponse response) {
                        successResponse = response;
                    }
                });
    }

    /**
     * isFrom3d picks the 3d or the standard detail endpoint. Both receive the id prefixed with
     * id=, so 42 is sent as id=42, and both handle results the same way.
     */
    public void getDetailOrder(String id,boolean isFrom3d){
        if (mSubscription!=null) mSubscription.unsubscribe();
        mDetailOrderMvpView.showProgress();
            if (!isFrom3d) {
                mSubscription = mAPIService.getDetailOrder(Prefs.getString("tokenKey", ""), "id=" + id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(baseApplication.getSubscribeScheduler())
                        .subscribe(new Subscriber<DetailOrderResponse>() {
                            @Override
                            public void onCompleted() {
                                mDetailOrderMvpView.hideProgress();
                                mDetailOrderMvpView.setDetailOrder(detailOrderResponse.getResource());
                            }

                            @Override
                            public void onError(Throwable e) {
                                mDetailOrderMvpView.hideProgress();
                                // Error bodies on detail requests are parsed as
                                // ErrorLoginResponse, unlike resend's ErrorResponse. Any failure
                                // in casting or parsing falls back to the fixed network-error
                                // text.
                                try {
                                    RetrofitException error = (RetrofitException) e;
                                    ErrorLoginResponse errorResponse = error.getErrorBodyAs(ErrorLoginResponse.class);
                                    mDetailOrderMvpView.onErrorFetch(errorResponse.getError().getMessage());
                                }catch (Exception ex){
                                    ex.printStackTrace();
                                    mDetailOrderMvpView.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                                }
                                // Runs after the message, so an unauthorized error both shows text
                                // and logs the user out.
                                if (e.toString().contains("403") || e.toString().contains("401")) {
                                    mDetailOrderMvpView.kickUnauthorizedAccount();
                                }
                            }

                            @Override
                            public void onNext(DetailOrderResponse response) {
                                detailOrderResponse = response;
                            }
                        });
            } else {
                // Same handling as the branch above, against the 3d detail endpoint.
                mSubscription = mAPIService.getDetailOrder3d(Prefs.getString("tokenKey", ""), "id=" + id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(baseApplication.getSubscribeScheduler())
                        .subscribe(new Subscriber<DetailOrderResponse>() {
                            @Override
                            public void onCompleted() {
                                mDetailOrderMvpView.hideProgress();
                                mDetailOrderMvpView.setDetailOrder(detailOrderResponse.getResource());
                            }

                            @Override
                            public void onError(Throwable e) {
                                mDetailOrderMvpView.hideProgress();
                                try {
                                    RetrofitException error = (RetrofitException) e;
                                    ErrorLoginResponse errorResponse = error.getErrorBodyAs(ErrorLoginResponse.class);
                                    mDetailOrderMvpView.onErrorFetch(errorResponse.getError().getMessage());
                                }catch (Exception ex){
                                    ex.printStackTrace();
                                    mDetailOrderMvpView.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                                }
                                if (e.toString().contains("403") || e.toString().contains("401")) {
                                    mDetailOrderMvpView.kickUnauthorizedAccount();
                                }
                            }

                            @Override
                            public void onNext(DetailOrderResponse response) {
                                // Overwrites any response kept from a previous detail load.
                                detailOrderResponse = response;
                            }
                        });
            }
    }
}
