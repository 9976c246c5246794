/*
 * Loads the home screen's data (featured article, user point and store info, shopkeeper list,
 * session info) and sends the stored FCM token. Each public method reads the auth token from Prefs
 * under tokenKey, runs the APIService call on the app's subscribe scheduler and observes it on the
 * main thread. onNext stores the response in a field, and onCompleted passes it to the attached
 * HomeMvpView. All requests share one mSubscription, and each call cancels the previous one.
 * attachView() must therefore precede any request, and requests meant to run together must be
 * chained, as patchFCMToken() does with getPoint().
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.FeaturedArticleResponse;
import com.valdedex.marketingprogram.model.LoginResponse;
import com.valdedex.marketingprogram.model.MarketingListResponse;
import com.valdedex.marketingprogram.model.PatchFCMTokenRequest;
import com.valdedex.marketingprogram.model.ProgramAndaListResponse;
import com.valdedex.marketingprogram.model.StoreInfoHomeResponse;
import com.valdedex.marketingprogram.model.response.ResourceCampaign;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.response.NewMessageResponse;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.ShopkeeperAndaListResponse;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.HomeMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class HomePresenter implements com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter<HomeMvpView> {

    private HomeMvpView mHomeMvpView;

    @Inject
    APIService mAPIService;

    /**
     * A single slot shared by every request method. Each method unsubscribes whatever is here
     * before it starts, so calling getFeaturedArticle() and then getUserInfo() at once cancels the
     * article call.
     */
    private Subscription mSubscription;

    /**
     * Response holders. Each is written in onNext and read in the matching onCompleted, and the
     * value stays on this presenter between calls.
     */
    private MarketingListResponse marketingListResponse;
    private ProgramAndaListResponse programAndaListResponse;
    private StoreInfoHomeResponse storeInfoHomeResponse;
    private FeaturedArticleResponse mFeaturedArticleResponse;
    private LoginResponse loginResponse;
    List<ResourceCampaign> resourceCampaigns;
    private ShopkeeperAndaListResponse shopkeeperAndaResponse;

    /**
     * Gets the application component from the Context's application and injects this presenter
     * into it, which fills mAPIService.
     */
    @Inject
    public HomePresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);

    }

    @Override
    public void attachView(HomeMvpView homeMvpView) {
        mHomeMvpView = homeMvpView;
    }

    @Override
    public void detachView() {
        mHomeMvpView = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }


    /**
     * Shows progress and requests the featured article with the stored token. On completion,
     * checkResponse() passes the resource to the view only if both the response and its resource
     * are non-null.
     */
    public void getFeaturedArticle() {
        if (mSubscription != null) mSubscription.unsubscribe();
        mHomeMvpView.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(mHomeMvpView.getContext());

        mSubscription = mAPIService.getFeaturedArticle(Prefs.getString("tokenKey","")).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<FeaturedArticleResponse>() {
                    @Override
                    public void onCompleted() {
                        mHomeMvpView.hideProgress();
                        checkResponse(mFeaturedArticleResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse",e.toString());
                        mHomeMvpView.hideProgress();

                        // The match is on the exception text. Any error whose message contains
                        // 400, 401 or 403 logs the user out; other errors only hide progress.
                        if(e.toString().contains("403") || e.toString().contains("401") || e.toString().contains("400") ){
                            mHomeMvpView.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(FeaturedArticleResponse mFeaturedArticleResponse) {
                        // Qualified with HomePresenter.this because the parameter has the same
                        // name as the field and hides it.
                        HomePresenter.this.mFeaturedArticleResponse = mFeaturedArticleResponse;
                    }
                });
    }

    private void checkResponse(FeaturedArticleResponse resp){
        if(resp != null) {
            if (resp.getResource() != null) {
                mHomeMvpView.setFeatured(resp.getResource());
            }
        }
    }

    /**
     * Fetches store and point info with the stored token. Unlike getFeaturedArticle(), it never
     * shows or hides progress, so the view gets no loading state for this call.
     */
    public void getPoint() {
        if (mSubscription != null) mSubscription.unsubscribe();

        PhilipsAppBase app = PhilipsAppBase.get(mHomeMvpView.getContext());
        mSubscription = mAPIService.getUserPoint(Prefs.getString("tokenKey","")).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<StoreInfoHomeResponse>() {
                    @Override
                    public void onCompleted() {
                        checkResponsePoint(storeInfoHomeResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse",e.toString());
                        if(e.toString().contains("403") || e.toString().contains("401") || e.toString().contains("400") ){
                            mHomeMvpView.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(StoreInfoHomeResponse mStoreInfoHomeResponse) {
                        storeInfoHomeResponse = mStoreInfoHomeResponse;
                    }
                });
    }

    /**
     * On completion, passes the last stored response to setShopkeeperInfo(). That value is null if
     * onNext never ran on any call so far.
     */
    public void getShopkeeperList(){
        if(mSubscription!=null) mSubscription.unsubscribe();
        PhilipsAppBase app = PhilipsAppBase.get(mHomeMvpView.getContext());
        mSubscription = mAPIService.getListShopkeeper(Prefs.getString("tokenKey",""))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<ShopkeeperAndaListResponse>() {
                    @Override
                    public void onCompleted() {
                        mHomeMvpView.setShopkeeperInfo(shopkeeperAndaResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        RetrofitException err = (RetrofitException) e;
                        // Error text containing 403, 401 or 400 logs the user out. Otherwise the
                        // error body is parsed as NewMessageResponse, and its message decides
                        // between setErrorLogout() and onErrorFetch().
                        if(e.toString().contains("403") || e.toString().contains("401") || e.toString().contains("400") ){
                            mHomeMvpView.kickUnauthorizedAccount();
                        }else {
                            try {
                                NewMessageResponse errorMessageResponse = err.getErrorBodyAs(NewMessageResponse.class);
                                // The message is lower-cased before matching, so either phrase is
                                // found regardless of case. A match forces a logout with the
                                // server's text; any other message is shown as a fetch error.
                                if(errorMessageResponse.getErr().getMessage().toLowerCase().contains("tidak aktif") || errorMessageResponse.getErr().getMessage().toLowerCase().contains("non aktif")){
                                    mHomeMvpView.setErrorLogout(errorMessageResponse.getErr().getMessage());
                                }else{
                                    mHomeMvpView.onErrorFetch(errorMessageResponse.getErr().getMessage());
                                }

                            } catch (IOException ex) {
                                // The error body could not be read, so the view gets a fixed
                                // message instead of the server's.
                                Log.e("ERROR", "onError: " + ex.toString());
                                mHomeMvpView.onErrorFetch("Terjadi kesalahan");
                            }
                        }
                    }

                    @Override
                    public void onNext(ShopkeeperAndaListResponse response) {
                        shopkeeperAndaResponse = response;
                    }
                });
    }

    /**
     * Uses only the first resource entry. If the list holds, say, three stores, element 0 goes to
     * setInfo() and its phone is saved under phone_key; an empty list leaves both the view and
     * Prefs untouched.
     */
    private void checkResponsePoint(StoreInfoHomeResponse resp){
        if (resp.getResource().size() != 0) {
            mHomeMvpView.setInfo(resp.getResource().get(0), resp);
            Prefs.putString("phone_key", resp.getResource().get(0).getPhone());
        }
    }

    /**
     * Loads the session with the stored token. On completion, it refreshes the view with the login
     * response and its campaign list.
     */
    public void getUserInfo() {
        if (mSubscription != null) mSubscription.unsubscribe();

        PhilipsAppBase app = PhilipsAppBase.get(mHomeMvpView.getContext());
        mSubscription = mAPIService.getSession(Prefs.getString("tokenKey","")) .
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<LoginResponse>() {
                    @Override
                    public void onCompleted() {
                        // The ternary avoids calling getCampaign() on a null response.
                        // checkResponseUserInfo() then skips the view entirely when the response
                        // is null.
                        checkResponseUserInfo(loginResponse,loginResponse != null ? loginResponse.getCampaign() : null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse",e.toString());
                        if(e.toString().contains("403") || e.toString().contains("401") || e.toString().contains("400") ){
                            mHomeMvpView.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(LoginResponse mLoginResponse) {
                        loginResponse =mLoginResponse;
                    }
                });
    }

    private void checkResponseUserInfo(LoginResponse response,List<ResourceCampaign> resourceCampaigns){
        if (response != null){
            mHomeMvpView.refreshInfo(response,resourceCampaigns);
        }
    }

    /**
     * Sends the token stored under tokenFcm for the stored userId, then moves on to getPoint() in
     * every path. With no token saved, getPoint() runs at once; otherwise it runs from onCompleted
     * or onError. Calling getPoint() before the patch finished would unsubscribe the patch through
     * the shared mSubscription.
     */
    public void patchFCMToken() {
        String fcmToken = Prefs.getString("tokenFcm","not_available");
        Log.e("patchfcm","masuk");
        // The default not_available marks a missing token. equalsIgnoreCase also treats
        // NOT_AVAILABLE as missing.
        if (fcmToken.equalsIgnoreCase("not_available")) getPoint();
        else {
            if (mSubscription != null) mSubscription.unsubscribe();
            PatchFCMTokenRequest req = new PatchFCMTokenRequest();
            req.setFcmToken(fcmToken);
            PhilipsAppBase app = PhilipsAppBase.get(mHomeMvpView.getContext());

            // userId falls back to "0" when nothing is stored under that key.
            mSubscription = mAPIService.patchUserFCM(Prefs.getString("tokenKey",""),Prefs.getString("userId","0"), req)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(app.getSubscribeScheduler())
                    .subscribe(new Subscriber<Object>() {
                        @Override
                        public void onCompleted() {
                            getPoint();
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("resp CredentialResponse",e.toString());
                            if(e.toString().contains("403") || e.toString().contains("401") || e.toString().contains("400") ){
                                mHomeMvpView.kickUnauthorizedAccount();
                            }
                            // Runs even after kickUnauthorizedAccount(), so getPoint() still
                            // starts after an error such as a 401.
                            getPoint();
                        }

                        // The response body is ignored; only completion or error drives what
                        // happens next.
                        @Override
                        public void onNext(Object response) {

                        }
                    });
        }
    }

}
