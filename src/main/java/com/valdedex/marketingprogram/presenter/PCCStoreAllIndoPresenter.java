/*
 * Fetches cities that have stores, plus store lists found by text search, by city id or by the
 * user's location, through APIService, and passes them to the attached view. All four requests
 * share one Subscription, so each new call cancels any request still running, and detachView
 * cancels it as well. Every call reads the view, so attachView must come first. Each subscriber
 * keeps the onNext response in a field and hands it over in onCompleted. Only the city request
 * shows progress or logs the user out; the store requests ignore errors.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.CitiesResponse;
import com.valdedex.marketingprogram.model.StoreResponse;
import com.valdedex.marketingprogram.view.mvpview.PCCStoreAllIndoMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PCCStoreAllIndoPresenter implements com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter<PCCStoreAllIndoMvpView> {
    @Inject
    APIService mAPIService;
    /**
     * Shared by all four requests, so at most one is in flight and its completion is the only one
     * that reaches the view.
     */
    private Subscription mSubscription;
    private CitiesResponse mCityListResponse;
    /**
     * Shared by the text search and the by-city search, which both complete through
     * successGetStoreAutocomplete.
     */
    private StoreResponse mStoreResponse;
    /**
     * Holds the location-based result for successGetStoreByUserLoc.
     */
    private StoreResponse mStoreOnly;
    private PCCStoreAllIndoMvpView view;

    /**
     * The context's application must be a PhilipsAppBase or the cast throws ClassCastException.
     */
    @Inject
    public PCCStoreAllIndoPresenter(Context context) {
        ((PhilipsAppBase)context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(PCCStoreAllIndoMvpView mvpView) {
        this.view = mvpView;
    }

    @Override
    public void detachView() {
        this.view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getCityList(){
        // Cancels any earlier request, including a store search, before loading cities.
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        Log.e("get ppc city all", "triggerd");
        PhilipsAppBase application = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getCitiesWithStoreOnly(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(application.getSubscribeScheduler())
                .subscribe(new Subscriber<CitiesResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Progress is hidden before the list is set.
                        checkResponse(mCityListResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        view.hideProgress();
                        // Status is matched by text: any error whose toString contains 401 or 403
                        // logs the account out; other errors only hide progress.
                        if (e.toString().contains("403") || (e.toString().contains("401"))) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(CitiesResponse resp) {
                        mCityListResponse = resp;
                    }
                });
    }

    private void checkResponse(CitiesResponse cityListResponse){
        // Only the response itself is null-checked; its resource list goes to the view as is.
        if(cityListResponse != null) {
            view.setCityList(cityListResponse.getResource());
        }
    }

    public void getKodeTokoAutoComplete(String q){
        if (mSubscription != null) mSubscription.unsubscribe();
        PhilipsAppBase application = PhilipsAppBase.get(view.getContext());
        // Wraps the text in percent signs, e.g. q "abc" gives "tags like %abc%"; no progress is
        // shown for this request.
        String query = "tags like "+"%"+q+"%";
        Log.e("store auto complete", "trigered");
        mSubscription = mAPIService.getStoreAutoComplete(Prefs.getString("tokenKey", ""), query)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(application.getSubscribeScheduler())
                .subscribe(new Subscriber<StoreResponse>() {
                    @Override
                    public void onCompleted() {
                        // A search cancelled by a newer call never reaches onCompleted, so only
                        // the latest query's stores are shown.
                        successGetStoreAutocomplete(mStoreResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(StoreResponse resp) {
                        mStoreResponse = resp;
                    }
                });
    }

    public void getKodeTokoAutoCompleteById(int id){
        if (mSubscription != null) mSubscription.unsubscribe();
        PhilipsAppBase application = PhilipsAppBase.get(view.getContext());
        // Filters by city id, e.g. id 5 gives "city=5", and is sent through the same autocomplete
        // endpoint as the text search.
        String query = "city="+id;
        Log.e("store auto complete", "trigered" + query);
        mSubscription = mAPIService.getStoreAutoComplete(Prefs.getString("tokenKey", ""), query)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(application.getSubscribeScheduler())
                    .subscribe(new Subscriber<StoreResponse>() {
                        @Override
                        public void onCompleted() {
                            successGetStoreAutocomplete(mStoreResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(StoreResponse resp) {
                            mStoreResponse = resp;
                        }
                    });
    }

    private void successGetStoreAutocomplete(StoreResponse response){
        // Checks the field rather than the parameter; both callers pass mStoreResponse, so they
        // are the same object.
        if(mStoreResponse != null) {
            view.setStoreList(response.getResource());
        }
    }

    public void getStoreInUserLocationOnly(){
        if (mSubscription != null) mSubscription.unsubscribe();

        PhilipsAppBase application = PhilipsAppBase.get(view.getContext());
        // The location flag is sent as the string "true".
        mSubscription = mAPIService.getStoreByUserLocation(Prefs.getString("tokenKey", ""), "true")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(application.getSubscribeScheduler())
                .subscribe(new Subscriber<StoreResponse>() {
                    @Override
                    public void onCompleted() {
                        successGetStoreByUserLoc(mStoreOnly);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(StoreResponse response) {
                        mStoreOnly = response;
                    }
                });
    }

    private void successGetStoreByUserLoc(StoreResponse response){
        // Like successGetStoreAutocomplete, it checks the field that callers also pass in, then
        // logs the list size before handing the list to the view.
        if(mStoreOnly != null) {
            Log.e("store kota anda", ""+mStoreOnly.getResource().size());
            view.setStoreList(response.getResource());
        }
    }
}
