/*
 * Fetches store details from the remote API and shows them on an attached view. attachView must
 * come first, since getStoreInfo and its callbacks use the view directly. The request lives in
 * mSubscription, onNext stores the response, and onCompleted passes it to successGetStoreInfo.
 * detachView clears the view and cancels the request.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.StoreInformationResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.StoreInformationMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class StoreInformationPresenter implements BasePresenter<StoreInformationMvpView> {


    @Inject
    APIService mAPIService;

    /**
     * View attached to this presenter.
     */
    private StoreInformationMvpView view;

    /**
     * Subscription that represents network connection with the backend.
     */
    private Subscription mSubscription;

    /**
     * Holds the latest response from onNext, read once the request completes, and it stays set
     * afterwards.
     */
    private StoreInformationResponse storeInformationResponse;


    /**
     * Has the application component inject this instance, which sets mAPIService. The application
     * context must be the app's application class for the cast.
     */
    @Inject
    public StoreInformationPresenter(Context mContext) {
        ((PhilipsAppBase) mContext.getApplicationContext()).getApplicationComponent().inject(StoreInformationPresenter.this);
    }

    @Override
    public void attachView(StoreInformationMvpView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
        // Unsubscribing keeps a pending request's callbacks away from the cleared view.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getStoreInfo(){

        // Cancels an earlier request so its callbacks cannot overwrite the stored response.
        if (this.mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();

        if (this.mSubscription != null) mSubscription.unsubscribe();

        PhilipsAppBase application = PhilipsAppBase.get(view.getContext());
        // Sends the token saved under "tokenKey". The request runs on the application's scheduler,
        // and callbacks run on the main thread.
        this.mSubscription = mAPIService.getStoreInfo(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(application.getSubscribeScheduler())
                .subscribe(new Subscriber<StoreInformationResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        successGetStoreInfo(storeInformationResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.onErrorFetch(e.toString());

                        // Any error text containing "403" or "401", such as one with "HTTP 403",
                        // also calls kickUnauthorizedAccount.
                        if(e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();
                    }

                    @Override
                    public void onNext(StoreInformationResponse response) {
                        storeInformationResponse = response;
                    }
                });

    }

    /**
     * An empty resource list leaves the view unchanged. Otherwise only the first entry is shown.
     */
    private void successGetStoreInfo(StoreInformationResponse storeInformationResponse){
        if(storeInformationResponse.getResource().size() != 0){
            view.setInfo(storeInformationResponse.getResource().get(0));
        }
    }

}
