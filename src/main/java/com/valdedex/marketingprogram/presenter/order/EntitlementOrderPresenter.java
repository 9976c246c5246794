/*
 * Loads a store's point summary and then its entitlement list for one marketing program, and
 * resends an OTP for an entitlement, passing the results to an attached view. Each request runs on
 * the application's subscribe scheduler and delivers on the Android main thread. onNext keeps the
 * single response in a field, and onCompleted hands it to a check method that updates the view.
 * All requests share one Subscription, so starting one cancels whatever is in flight, and
 * getStoreInfo starts the entitlement request from its own completion. attachView must come before
 * any request, because every request dereferences the view.
 */
package com.valdedex.marketingprogram.presenter.order;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.EntitlementListResponse;
import com.valdedex.marketingprogram.model.FeaturedArticleResponse;
import com.valdedex.marketingprogram.model.ResendOTPEntitlementRequest;
import com.valdedex.marketingprogram.model.ResendOTPMarketingResponse;
import com.valdedex.marketingprogram.model.StoreInfoHomeResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.order.OrderEntitlementMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class EntitlementOrderPresenter implements BasePresenter<OrderEntitlementMvpView> {

    /**
     * Assigned by the application component's inject call in the constructor, and again by the
     * members injector when the presenter is built through the factory.
     */
    @Inject
    APIService mAPIService;

    private FeaturedArticleResponse mFeaturedArticleResponse;
    /**
     * Each response field holds the last value emitted by onNext until the matching onCompleted
     * reads it. None of them is cleared between requests, so a completion with no emission sees
     * the previous value, or null on the first call.
     */
    private StoreInfoHomeResponse  storeInfoHomeResponse;
    private EntitlementListResponse entitlementListResponse;
    private ResendOTPMarketingResponse resendOTPMarketingResponse;

    private OrderEntitlementMvpView view;
    /**
     * One slot for the in-flight request: every request method unsubscribes the old one before
     * replacing it, so at most one call runs per presenter.
     */
    private Subscription mSubscription;
    private int marketingProgramId = 0;

    @Inject
    public EntitlementOrderPresenter(Context context) {

        // The application context must be the app's own application class, otherwise this cast
        // throws ClassCastException.
        PhilipsAppBase baseApplication = (PhilipsAppBase) context.getApplicationContext();
        baseApplication.getApplicationComponent().inject(this);

    }

    @Override
    public void attachView(OrderEntitlementMvpView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;

        if (this.mSubscription != null) this.mSubscription.unsubscribe();

    }

    /**
     * Shows progress and fetches point data with the token stored under "tokenKey", or an empty
     * string if none is stored. On completion it shows the first entry and then starts the
     * entitlement request for the same id. The progress shown here is hidden only when that second
     * request ends, so one spinner covers both calls.
     */
    public void getStoreInfo(int marketingProgramId) {

        this.marketingProgramId = marketingProgramId;

        view.showProgress();

        if (mSubscription != null) mSubscription.unsubscribe();

        final PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());

        mSubscription = mAPIService.getUserPoint(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<StoreInfoHomeResponse>() {
                    @Override
                    public void onCompleted() {
                        // If no response was emitted, the field may still be null, and
                        // checkResponsePoint then throws before the entitlement request below
                        // starts.
                        checkResponsePoint(storeInfoHomeResponse);
                        // Exceptions from starting the entitlement request, such as a null view
                        // after detachView, are caught here so they do not reach the subscriber.
                        try {
                            getStoreEntitlement(marketingProgramId);
                        } catch (Exception ignored) { }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // The status check is textual: any error whose toString contains "401" or
                        // "403" makes the view drop the account, and any other error only hides
                        // progress.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }

                    }

                    @Override
                    public void onNext(StoreInfoHomeResponse response) {
                        storeInfoHomeResponse = response;
                    }
                });
    }

    /**
     * Shows only the first resource entry; an empty list leaves the view as it was.
     */
    private void checkResponsePoint(StoreInfoHomeResponse response) {

        if(response.getResource().size() != 0) {
            view.setInfo(response.getResource().get(0));
        }
    }

    /**
     * Builds the filter as a plain query string; for example, id 7 gives "marketing_program_id=7".
     * It cancels any pending request first, which includes the getStoreInfo call when that call is
     * the caller.
     */
    public void getStoreEntitlement(int marketingProgramId) {

        if (mSubscription != null) mSubscription.unsubscribe();

        final PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());

        String query = "marketing_program_id="+marketingProgramId;

        mSubscription = mAPIService.getEntitlement(Prefs.getString("tokenKey", ""), query)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<EntitlementListResponse>() {
                    @Override
                    public void onCompleted() {
                        // The whole resource list goes to the view, empty or not, before progress
                        // is hidden.
                        checkResponseEntitlement(entitlementListResponse);
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e){
                        view.hideProgress();
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(EntitlementListResponse response) {
                        entitlementListResponse = response;
                    }
                });
    }

    private void checkResponseEntitlement(EntitlementListResponse response) {

        view.setEntitlementList(response.getResource());
    }

    /**
     * Shows progress and posts the resend request with the stored token. Unlike the two fetches,
     * errors are first shown as text through onErrorFetch and only then checked for 401/403.
     */
    public void postResendOTPEntitlement(ResendOTPEntitlementRequest resendOTPEntitlementRequest) {

        if (mSubscription!=null) mSubscription.unsubscribe();

        view.showProgress();
        final PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.postResendOTPNumberEntitlement(Prefs.getString("tokenKey", ""),
                resendOTPEntitlementRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<ResendOTPMarketingResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkResponseResendOTPResponse(resendOTPMarketingResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.onErrorFetch(e.toString());
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(ResendOTPMarketingResponse response) {
                        resendOTPMarketingResponse = response;

                    }
                });
    }

    private void checkResponseResendOTPResponse(ResendOTPMarketingResponse resendOTPMarketingResponse) {

        // onSuccessResendOTP fires only if a response was emitted at some point, since an absent
        // emission leaves this null on a first call.
        if (resendOTPMarketingResponse != null) {
            view.onSuccessResendOTP();
        }
    }
}
