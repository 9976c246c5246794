/*
 * Loads the sales report for the attached screen. getAllListSalesStore reads the saved token,
 * calls the API on the application's subscribe scheduler and delivers every callback on the main
 * thread. onNext only stores the emitted response in a field. onCompleted then hands that stored
 * response to the view, so the screen is filled once the stream has finished. A single
 * subscription field is shared, so a new request or detachView cancels any request still running.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.PenjualanStoreResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.PenjualanAndaMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PenjualanAndaPresenter implements BasePresenter<PenjualanAndaMvpView> {
    @Inject
    APIService mAPIService;
    private PenjualanAndaMvpView view;
    /**
     * Holds the request in flight so a later call or detachView can cancel it; stays null until
     * the first request starts.
     */
    private Subscription mSubscription;

    /**
     * Written by onNext and read by onCompleted; if the stream completes without emitting, it
     * stays null and checkResponse shows nothing.
     */
    private PenjualanStoreResponse penjualanResponse;

    @Inject
    public PenjualanAndaPresenter(Context context) {
        ((PhilipsAppBase)context.getApplicationContext()).getApplicationComponent().inject(this);
    }
    @Override
    public void attachView(PenjualanAndaMvpView mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
        // Clearing the view and then unsubscribing stops further callbacks, which would otherwise
        // call methods on a null view.
        if (mSubscription != null)
            mSubscription.unsubscribe();
    }

    /**
     * attachView must run first, because the view is used at once and the application object is
     * taken from the view's context.
     */
    public void getAllListSalesStore() {
        // Cancelling the earlier request keeps its late result from overwriting the stored
        // response or driving the view a second time.
        if (mSubscription != null)
            mSubscription.unsubscribe();

        view.showProgress();
        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        // The token is read from shared preferences on each call; Prefs returns the given empty
        // string when no token is stored.
        mSubscription =  mAPIService.getSalesReport(Prefs.getString("tokenKey",""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<PenjualanStoreResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkResponse(penjualanResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse",""+e.toString());
                        view.hideProgress();
                        // Auth failures are detected from the exception text: a message that
                        // contains "401" or "403" anywhere, such as one for an HTTP 401 reply,
                        // sends the user out. Any other error only hides the progress indicator.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(PenjualanStoreResponse response) {
                        penjualanResponse = response;
                    }
                });


    }

    private void checkResponse(PenjualanStoreResponse penjualanStoreResponse) {
        if (penjualanStoreResponse != null) {
            view.setPenjualanAnda(penjualanStoreResponse.getResource());
        }
    }
}
