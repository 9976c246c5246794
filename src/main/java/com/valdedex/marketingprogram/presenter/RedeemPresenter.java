/*
 * Presenter for the reward redemption screen that runs three server calls for the attached
 * RedeemMvpView: loading cities, submitting a redemption, and patching a redemption's contact
 * data. Each call sends the token stored in Prefs, runs on the application's subscribe scheduler
 * and delivers results on the Android main thread. All three share one mSubscription, so starting
 * any call cancels the one still pending, and detachView() cancels it as well. attachView() must
 * come before any request, because each request uses the view at once.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.CitiesResponse;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.model.PatchRevisiDataRedeemRequests;
import com.valdedex.marketingprogram.model.PatchRevisiDataRedeemResponse;
import com.valdedex.marketingprogram.model.RedeemRequest;
import com.valdedex.marketingprogram.model.RedeemResponse;
import com.valdedex.marketingprogram.model.ResourceRedeemRequest;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.RedeemMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RedeemPresenter implements BasePresenter<RedeemMvpView> {

    /**
     * Every request method calls through this service, so it must be set before the first request.
     */
    @Inject
    APIService mAPIService;

    private RedeemMvpView view;
    /**
     * Holds the single in-flight request; it is unsubscribed and replaced whenever a new call
     * starts.
     */
    private Subscription mSubscription;

    /**
     * Written by onNext() and read in onCompleted(); a later load that completes without emitting
     * reuses the earlier value.
     */
    private CitiesResponse mCityListResponse;
    private RedeemResponse mRedeemResponse;
    private RedeemResponse redeemResponse;
    private PatchRevisiDataRedeemResponse patchRevisiDataRedeemResponse;

    /**
     * The cast expects the application context to be the app's own application class; any other
     * type throws ClassCastException here.
     */
    @Inject
    public RedeemPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent()
                .inject(this);
    }

    @Override
    public void attachView(RedeemMvpView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
        // Unsubscribing stops further callbacks, which would otherwise reach the view field that
        // was just set to null.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getCityList() {
        // Also cancels a pending redemption or revision, because all three calls share this
        // subscription.
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        // onNext() only stores the response; the view is updated in onCompleted(), once the stream
        // has ended successfully.
        mSubscription = mAPIService
                .getCities(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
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
                        // The status is found by searching the error text, so any error whose text
                        // contains 401 or 403, such as an HTTP 401 failure, signs the user out
                        // through the view.
                        if (e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();
                    }

                    @Override
                    public void onNext(CitiesResponse response) {
                        mCityListResponse = response;
                    }
                });
    }

    /**
     * A null response, as when the first load completes without emitting, leaves the view's city
     * list unchanged.
     */
    private void checkResponseCity(CitiesResponse responsemCityListResponse) {
        if (responsemCityListResponse != null) {
            view.setCityList(responsemCityListResponse.getResource());
        }
    }

    private void errorResponse(ErrorRedeemResponse error) {
        if (error != null) {
            view.hideProgress();
            view.setErrorMessage(error.getError().getMessage());
        }
    }

    public void redeemHadiah(Integer rewardId, Integer blCityId, String blUsername, String blEmail,
                             String blPhone, Integer blMarketingStoreId) {
    }

    private void checkResponse(RedeemResponse responseRedeem) {
    }

    public void redeemNow(Integer body, String name, String email, String phone) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        // The request body wraps a list that holds exactly one entry, with the reward id and the
        // given name, email and phone.
        RedeemRequest redeemRequest = new RedeemRequest();
        ArrayList<ResourceRedeemRequest> listResource = new ArrayList<>();
        ResourceRedeemRequest resourceRedeemRequest = new ResourceRedeemRequest();
        resourceRedeemRequest.setBlEmail(email);
        resourceRedeemRequest.setBlUsername(name);
        resourceRedeemRequest.setBlPhone(phone);
        resourceRedeemRequest.setRewardId(body);
        listResource.add(resourceRedeemRequest);
        redeemRequest.setResource(listResource);

        mSubscription = mAPIService
                .postAddRedeemOTPFirst(Prefs.getString("tokenKey", ""), redeemRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<RedeemResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // The view receives the request that was sent, not the response stored by
                        // onNext().
                        view.onSuccessRedeem(redeemRequest);
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // Reads the server's error body as ErrorRedeemResponse and shows its
                            // message. Only an IOException while reading is caught; it is printed,
                            // and the handler goes on to hide progress and check for 401 or 403.
                            ErrorRedeemResponse error = ((RetrofitException) e).getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(error.getError().getMessage());
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                        view.hideProgress();
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(RedeemResponse redeemResponse) {
                        RedeemPresenter.this.redeemResponse = redeemResponse;
                    }
                });
    }

    /**
     * Sends corrected contact data for the redemption named by rewardId, which goes in the URL as
     * text: 42 becomes "42", and a null rewardId becomes "null".
     */
    public void redeemRevision(Integer rewardId, String blUsername, String blEmail, String blPhone) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        PatchRevisiDataRedeemRequests resource = new PatchRevisiDataRedeemRequests();
        resource.setBlEmail(blEmail);
        resource.setBlUsername(blUsername);
        resource.setBlPhone(blPhone);
        // The status id is always sent as 1 along with the revised fields.
        resource.setMarketingStoresRedeemStatusId(1);
        mSubscription = mAPIService
                .patchRedeemRevision(Prefs.getString("tokenKey", ""), "" + rewardId, resource)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<PatchRevisiDataRedeemResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Success is reported without data; the parsed response is only kept in
                        // the field that onNext() sets.
                        view.onSuccessRedeemRevision();
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // Same error path as in redeemNow(): the parsed server message is
                            // shown, and only an IOException from reading the body is caught.
                            ErrorRedeemResponse error = ((RetrofitException) e).getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(error.getError().getMessage());
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                        view.hideProgress();
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(PatchRevisiDataRedeemResponse patchRevisiDataRedeemResponse) {
                        RedeemPresenter.this.patchRevisiDataRedeemResponse = patchRevisiDataRedeemResponse;
                    }
                });
    }
}
