/*
 * Sends a shopkeeper's changed data through the API and reports the result to an attached view.
 * attachView must run before postDataChangeRequest, because the request reads the view's context
 * and shows progress on it. detachView clears the view and cancels any request still running. The
 * call runs on the application's subscribe scheduler, and its callbacks arrive on the Android main
 * thread. Success is signalled on completion, and failures are turned into a message taken from
 * the server's error body when that body can be parsed.
 */
package com.valdedex.marketingprogram.shopkeeper.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.shopkeeper.model.request.ChangeDataShopkeeperRequest;
import com.valdedex.marketingprogram.shopkeeper.model.response.ChangeDataShopkeeperResponse;
import com.valdedex.marketingprogram.shopkeeper.view.mvpView.ChangeDataShopkeeperMvpView;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;


import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ChangeDataShopkeeperPresenter implements BasePresenter<ChangeDataShopkeeperMvpView> {

    private ChangeDataShopkeeperMvpView view;

    @Inject
    APIService mAPIService;
    private ChangeDataShopkeeperResponse changeDataResponse;


    private Subscription mSubscription;


    /**
     * The application component injects mAPIService here, so the field is set before any request
     * is made. The cast requires the application context to be a PhilipsAppBase.
     */
    @Inject
    public ChangeDataShopkeeperPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(ChangeDataShopkeeperPresenter.this);

    }

    @Override
    public void attachView(ChangeDataShopkeeperMvpView mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
        // Cancelling here stops the callbacks, which would otherwise call methods on the now-null
        // view.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void postDataChangeRequest(ChangeDataShopkeeperRequest request, String shopkeeperId) {

        // Catches only synchronous failures while the request is being built, such as a null view
        // if attachView was never called. These are logged and not rethrown; asynchronous failures
        // go to onError instead.
        try {

            // Cancels any earlier change request, so only the latest one reports to the view.
            if (mSubscription != null) mSubscription.unsubscribe();

            PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());


            view.showProgress();


            // The token is read from Prefs with an empty-string default, so a missing token is
            // sent as an empty string.
            mSubscription = mAPIService.patchChangeDataShopkeeperRequest(Prefs.getString("tokenKey", ""), shopkeeperId, request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<ChangeDataShopkeeperResponse>() {
                        @Override
                        public void onCompleted() {
                            // Success is reported in onCompleted, after onNext has stored the
                            // response; the view is not passed the response itself.
                            view.onSuccessChange();

                        }

                        @Override
                        public void onError(Throwable e) {
                            // The error body is read as an ErrorRedeemResponse to get the server's
                            // message. If reading or parsing fails, the view gets the raw error
                            // text instead.
                            RetrofitException r = (RetrofitException) e;
                            try {
                                ErrorRedeemResponse errorPoint = r.getErrorBodyAs(ErrorRedeemResponse.class);
                                view.onErrorFetch(errorPoint.getError().getMessage());
                            } catch (Exception e1) {
                                e1.printStackTrace();
                                view.onErrorFetch(e.toString());
                            }
                            view.hideProgress();
                            // Unauthorized errors are detected by a text match. For example, an
                            // error string containing "HTTP 401" or "HTTP 403" kicks the account;
                            // 400 is not included here.
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }

                        }

                        @Override
                        public void onNext(ChangeDataShopkeeperResponse response) {
                            changeDataResponse = response;

                        }
                    });
        } catch (Exception e) {
            Log.e("error", e.toString());
        }

    }
}
