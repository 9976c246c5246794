/*
 * Drives a shopkeeper redeem screen. It fetches the shopkeeper's own data, the city list and the
 * shopkeeper list, submits a reward redemption and patches the contact details of a redemption,
 * reporting each outcome to the attached view. Every request sends the token stored in Prefs under
 * "tokenKey", runs on the application's subscribe scheduler and delivers its callbacks on the
 * Android main thread. Each request method first cancels whatever mSubscription holds, so only the
 * latest request stays live. Items are cached in fields by onNext and handed to the view in
 * onCompleted, and attachView must come first because every method calls the view at once.
 */
package com.valdedex.marketingprogram.shopkeeper.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.CitiesResponse;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.model.PatchRevisiDataRedeemRequest;
import com.valdedex.marketingprogram.model.PatchRevisiDataRedeemResponse;
import com.valdedex.marketingprogram.model.RedeemResponse;
import com.valdedex.marketingprogram.model.response.ShopkeeperAndaResponse;
import com.valdedex.marketingprogram.model.shopkeeper.RedeemShopkeeperRequest;
import com.valdedex.marketingprogram.model.shopkeeper.ResourceRedeemShopkeeperRequest;
import com.valdedex.marketingprogram.model.shopkeeper.ShopkeeperListResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.shopkeeper.view.mvpView.RedeemShopkeeperMvpView;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RedeemShopkeeperPresenter implements BasePresenter<RedeemShopkeeperMvpView> {



    /**
     * Filled by the application component's inject call in the constructor; all five request
     * methods call through it.
     */
    @Inject
    APIService mAPIService;
    private RedeemShopkeeperMvpView view;
    /**
     * Single slot for the request in flight, which each request method and detachView unsubscribe
     * first. Calling getCityList while getShopkeeperAnda is pending therefore stops the earlier
     * request's callbacks, so its progress is never hidden by it.
     */
    private Subscription mSubscription;
    /**
     * Written by onNext and read in onCompleted. The value persists across calls, so a request
     * that completes with no item hands the view the earlier value, or null before any item has
     * arrived.
     */
    private ShopkeeperAndaResponse shopkeeperAndaResponse;
    private ShopkeeperListResponse shopkeeperListResponse;
    private CitiesResponse mCityListResponse;
    private RedeemResponse mRedeemResponse;
    private RedeemResponse redeemResponse;
    private PatchRevisiDataRedeemResponse patchRevisiDataRedeemResponse;


    /**
     * Injects fields through the application's component, so the given Context's application
     * object must be a PhilipsAppBase or the cast throws ClassCastException.
     */
    @Inject
    public RedeemShopkeeperPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(RedeemShopkeeperMvpView view) {
        this.view = view;
    }

    /**
     * After this, no callback of the cancelled request reaches the view, and any request method
     * needs attachView again because it calls view at once.
     */
    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Fetches the shopkeeper's own data for setDesc. On error it shows the server's message when
     * it can be read, otherwise a fixed fallback text.
     */
    public void getShopkeeperAnda(){
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();

        PhilipsAppBase philipsAppBase = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getShopkeeperAnda(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(philipsAppBase.getSubscribeScheduler())
                .subscribe(new Subscriber<ShopkeeperAndaResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.setDesc(shopkeeperAndaResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        try {
                            // Falls to the fallback text when e is not a RetrofitException
                            // (ClassCastException), when reading the body throws, or when
                            // getError() or the error itself is null.
                            ErrorLoginResponse error = ((RetrofitException)e).getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(error.getError().getMessage());
                        } catch (Exception error){
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");

                        }


                        // Status detection is a substring match on the exception's string form, so
                        // any text containing "401" or "403" anywhere logs the user out through
                        // kickUnauthorizedAccount, after the message has been shown.
                        if(e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(ShopkeeperAndaResponse response) {

                        shopkeeperAndaResponse = response;
                    }
                });
    }

    /**
     * Fetches cities for setCityList via checkResponseCity. Errors are only logged and hide
     * progress, with no message for the user.
     */
    public void getCityList(){
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();

        PhilipsAppBase philipsAppBase = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getCities(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(philipsAppBase.getSubscribeScheduler())
                .subscribe(new Subscriber<CitiesResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkResponseCity(mCityListResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        view.hideProgress();
                        if(e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(CitiesResponse response) {

                        mCityListResponse = response;
                    }
                });
    }


    /**
     * Fetches the shopkeeper list for setShopkeeperList, with errors handled the same way as in
     * getCityList.
     */
    public void getShopkeeperList(){
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();

        PhilipsAppBase philipsAppBase = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getShopkeeperList(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(philipsAppBase.getSubscribeScheduler())
                .subscribe(new Subscriber<ShopkeeperListResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.setShopkeeperList(shopkeeperListResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        view.hideProgress();
                        if(e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(ShopkeeperListResponse response) {

                        shopkeeperListResponse = response;
                    }
                });
    }

    private void checkResponse(RedeemResponse response) {

    }

    /**
     * A cache that is still null, because no item ever arrived, leaves the view's city list
     * unchanged.
     */
    private void checkResponseCity(CitiesResponse response) {
        if (response != null) {
            view.setCityList(response.getResource());
        }

    }

    /**
     * Hides progress and shows the nested message only for a non-null response.
     */
    private void errorResponse(ErrorRedeemResponse response) {
        if (response != null) {
            view.hideProgress();
            view.setErrorMessage(response.getError().getMessage());
        }
    }


    /**
     * Submits one reward for one shopkeeper as a one-entry resource list, e.g. rewardId 7 and
     * shopkeeperId 12 give [{shopkeeperId 12, rewardId 7}]. On success the view receives the
     * request that was sent, not the server response.
     */
    public void redeemNow(Integer reward_id, Integer shopkeeperId){
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();

        PhilipsAppBase philipsAppBase = PhilipsAppBase.get(view.getContext());

        RedeemShopkeeperRequest redeemRequest = new RedeemShopkeeperRequest();

        ArrayList<ResourceRedeemShopkeeperRequest> data = new ArrayList<>();

        ResourceRedeemShopkeeperRequest resource = new ResourceRedeemShopkeeperRequest();

        resource.setShopkeeperId(shopkeeperId);
        resource.setRewardId(reward_id);

        data.add(resource);

        redeemRequest.setResource(data);





        mSubscription = mAPIService.postAddRedeemShopkeeper(Prefs.getString("tokenKey", ""),redeemRequest )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(philipsAppBase.getSubscribeScheduler())
                .subscribe(new Subscriber<RedeemResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.onSuccessRedeem(redeemRequest);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any other Throwable type leaves ree null, which makes the call below
                        // throw inside the try.
                        RetrofitException ree = e instanceof RetrofitException ? (RetrofitException) e : null;

                        // Any failure while reading the error body is caught. In that case no message reaches
                        // the view, but progress and auth handling below still run.
                        try {
                            ErrorRedeemResponse error = ree.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(error.getError().getMessage());
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }

                        view.hideProgress();
                        if(e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }

                    }

                    @Override
                    public void onNext(RedeemResponse response) {

                        redeemResponse = response;
                    }
                });
    }


    /**
     * Patches the email and phone of a redemption. reward_id is sent as a string built by
     * concatenation, so 42 becomes "42" and a null Integer becomes "null". Success only calls
     * onSuccessRedeemRevision, since the stored response is not passed on, and errors are handled
     * as in redeemNow.
     */
    public void redeemRevision(Integer reward_id, String email, String phone){
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();

        PhilipsAppBase philipsAppBase = PhilipsAppBase.get(view.getContext());

        PatchRevisiDataRedeemRequest patchRevisiDataRedeemRequest = new PatchRevisiDataRedeemRequest();

        patchRevisiDataRedeemRequest.setEmail(email);
        patchRevisiDataRedeemRequest.setPhone(phone);


        mSubscription = mAPIService.patchRedeemRevisionShopkeeper(Prefs.getString("tokenKey", ""),reward_id + "",patchRevisiDataRedeemRequest )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(philipsAppBase.getSubscribeScheduler())
                .subscribe(new Subscriber<PatchRevisiDataRedeemResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.onSuccessRedeemRevision();

                    }

                    @Override
                    public void onError(Throwable e) {
                        RetrofitException ree = e instanceof RetrofitException ? (RetrofitException) e : null;

                        try {
                            ErrorRedeemResponse error = ree.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(error.getError().getMessage());
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }

                        view.hideProgress();
                        if(e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }

                    }

                    @Override
                    public void onNext(PatchRevisiDataRedeemResponse response) {

                        patchRevisiDataRedeemResponse = response;
                    }
                });
    }
}
