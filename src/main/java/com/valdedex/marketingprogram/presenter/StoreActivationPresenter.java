/*
 * Runs two requests against the remote API for an attached view. getStoreInfo loads store details
 * and shows the first entry, and doActivation sends an activation request built from its arguments
 * and reports the server's message. Both keep their request in the one mSubscription field, so
 * starting either cancels whatever is still pending. Each stores its response in onNext and uses
 * it in onCompleted on the main thread. attachView must come before either call, and detachView
 * clears the view and cancels the request.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.StoreInformationResponse;
import com.valdedex.marketingprogram.model.request.ActivationRequest;
import com.valdedex.marketingprogram.model.response.ActivationResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.StoreActivationMvp;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class StoreActivationPresenter implements BasePresenter<StoreActivationMvp> {


    @Inject
    APIService mAPIService;

    /**
     * View attached to this presenter.
     */
    private StoreActivationMvp view;

    /**
     * Subscription that represents network connection with the backend.
     */
    private Subscription mSubscription;

    /**
     * Set by getStoreInfo's onNext and read by its onCompleted.
     */
    private StoreInformationResponse storeInformationResponse;

    /**
     * Set by doActivation's onNext, and its message is read in onCompleted.
     */
    private ActivationResponse activationResponse;

    /**
     * Has the application component inject this instance, which sets mAPIService. The cast needs
     * the application context to be the app's application class.
     */
    @Inject
    public StoreActivationPresenter(Context mContext) {
        ((PhilipsAppBase) mContext.getApplicationContext()).getApplicationComponent().inject(StoreActivationPresenter.this);
    }

    @Override
    public void attachView(StoreActivationMvp view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getStoreInfo(){

        // Uses the sub progress indicator. On error dissmissSubProgress closes it, while success
        // calls hideProgress.
        view.showSubProgress();

        // Shares mSubscription with doActivation, so this also cancels a pending activation.
        if (this.mSubscription != null) mSubscription.unsubscribe();

        PhilipsAppBase application = PhilipsAppBase.get(view.getContext());
        this.mSubscription = mAPIService.getStoreInfo(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(application.getSubscribeScheduler())
                .subscribe(new Subscriber<StoreInformationResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // The first resource entry is shown. This path expects the list to hold
                        // at least one entry.
                        view.setInfo(storeInformationResponse.getResource().get(0));
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dissmissSubProgress();
                        view.onErrorFetch(e.toString());

                        if(e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();
                    }

                    @Override
                    public void onNext(StoreInformationResponse response) {
                        storeInformationResponse = response;
                    }
                });

    }

    public void doActivation(String code, String address, String location,
                             double latitude, double longitude){

        // Requires an attached view. The progress shown here is closed by hideProgress in both
        // callbacks.
        view.showProgress();

        ActivationRequest activationRequest = new ActivationRequest();

        // Argument names differ from request fields: address fills the owner address and location
        // fills the address.
        activationRequest.setStoreCode(code);
        activationRequest.setOwnerAddress(address);
        activationRequest.setAddress(location);
        // String.valueOf uses Double.toString, so -6.2 becomes "-6.2" but 0.0001 becomes "1.0E-4".
        activationRequest.setLatitude(String.valueOf(latitude));
        activationRequest.setLongitude(String.valueOf(longitude));

        // Cancels any earlier request from either method, since both share this field.
        if (this.mSubscription != null) mSubscription.unsubscribe();

        PhilipsAppBase application = PhilipsAppBase.get(view.getContext());
        // Sends the token stored under "tokenKey" together with the request. The request runs on
        // the application's scheduler, and callbacks run on the main thread.
        this.mSubscription = mAPIService.doActivationStore(Prefs.getString("tokenKey", ""),
                activationRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(application.getSubscribeScheduler())
                .subscribe(new Subscriber<ActivationResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // The message comes from the last response stored by onNext.
                        view.onSuccessActivation(activationResponse.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();

                        // A message is shown only when e is a RetrofitException whose body parses
                        // as ErrorLoginResponse. If any step of that conversion fails, the error's
                        // text is shown instead, and the authorization check below still runs.
                        try {
                            RetrofitException retrofitException = (RetrofitException) e;
                            ErrorLoginResponse body = retrofitException.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(body.getError().getMessage());
                        } catch (Exception ex) { view.onErrorFetch(e.toString()); }

                        // Runs on the error's own text, not on the parsed body, so any text
                        // containing "401" or "403" calls kickUnauthorizedAccount.
                        if(e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();
                    }

                    @Override
                    public void onNext(ActivationResponse response) {
                        activationResponse = response;
                    }
                });

    }


}
