/*
 * Loads the shopkeeper home screen data in a chain: the profile request's completion starts the
 * featured-article request, and that request's completion starts the session request. All three
 * share one mSubscription slot, and each request cancels the previous one before starting, so only
 * one is live at a time. Each onNext stores its response in a field that the matching onCompleted
 * then reads. attachView must precede any request, since every request reads the view's context.
 * Errors whose text contains 400, 401 or 403 kick the account.
 */
package com.valdedex.marketingprogram.shopkeeper.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.FeaturedArticleResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.shopkeeper.model.response.ProfilShopkeeperResponse;
import com.valdedex.marketingprogram.shopkeeper.model.response.ShopkeeperSessionResponse;
import com.valdedex.marketingprogram.shopkeeper.view.mvpView.HomeShopkeeperMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class HomeShopkeeperPresenter implements BasePresenter<HomeShopkeeperMvpView> {
    @Inject
    APIService mAPIService;
    private HomeShopkeeperMvpView view;
    private Subscription mSubscription;
    private FeaturedArticleResponse mFeaturedArticleResponse;
    private ProfilShopkeeperResponse profilShopkeeperResponse;
    private ShopkeeperSessionResponse shopkeeperSessionResponse;

    /**
     * The application component injects mAPIService during construction; the application context
     * must be a PhilipsAppBase.
     */
    @Inject
    public HomeShopkeeperPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);

    }

    @Override
    public void attachView(HomeShopkeeperMvpView mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
        // Cancels whichever stage of the chain is running, so no callback reaches the null view.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getFeaturedArticleShopkeeper() {

        // When called from the profile completion, this cancels the already finished profile
        // subscription before the slot is reused.
        if (mSubscription != null) mSubscription.unsubscribe();

        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getFeaturedArticleShopkeeper(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<FeaturedArticleResponse>() {
                    @Override
                    public void onCompleted() {
                        // checkResponse forwards the stored article, and then the chain moves on
                        // to the session request even if nothing was shown.
                        checkResponse(mFeaturedArticleResponse);
                        getSessionShopkeeper();


                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        view.hideProgress();
                        // Here 400 also kicks the account, in addition to 401 and 403.
                        if (e.toString().contains("403") || e.toString().contains("401") || e.toString().contains("400")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(FeaturedArticleResponse response) {
                        mFeaturedArticleResponse = response;

                    }
                });

    }

    /**
     * Forwards the article only when both the response and its resource are non-null; otherwise
     * the view is left unchanged.
     */
    private void checkResponse(FeaturedArticleResponse response) {

        if (response != null) {
            if (response.getResource() != null) {

                view.setFeatured(response.getResource());

            }

        }
    }

    public void getShopkeeperInfo() {

        if (mSubscription != null) mSubscription.unsubscribe();

        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());

        mSubscription = mAPIService.getProfilShopkeeper(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<ProfilShopkeeperResponse>() {
                    @Override
                    public void onCompleted() {

                        // The profile must have been stored by onNext. When the resource list is
                        // empty, all Prefs are cleared, including tokenKey, so the
                        // featured-article request that follows sends an empty token.
                        if (profilShopkeeperResponse.getResource().size() > 0) {
                            view.setInfo(profilShopkeeperResponse);
                        } else {
                            Prefs.clear();
                        }

                        // The featured-article request is started after both branches.
                        getFeaturedArticleShopkeeper();


                    }

                    @Override
                    public void onError(Throwable e) {

                        Log.e("resp CredentialResponse", e.toString());
                        if (e.toString().contains("403") || e.toString().contains("401") || e.toString().contains("400")) {
                            view.kickUnauthorizedAccount();
                        }

                    }

                    @Override
                    public void onNext(ProfilShopkeeperResponse response) {
                        profilShopkeeperResponse = response;

                    }
                });
    }
    /**
     * The last step of the chain; it can also be called on its own to refresh only the session.
     */
    public void getSessionShopkeeper() {

        if (mSubscription != null) mSubscription.unsubscribe();

        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());

        mSubscription = mAPIService.getSessionShopkeeper(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<ShopkeeperSessionResponse>() {
                    @Override
                    public void onCompleted() {

                        // The view is updated only if onNext delivered a response.
                        if (shopkeeperSessionResponse!=null) {
                                view.setSession(shopkeeperSessionResponse);

                        }




                    }

                    @Override
                    public void onError(Throwable e) {

                        Log.e("resp CredentialResponse", e.toString());
                        if (e.toString().contains("403") || e.toString().contains("401") || e.toString().contains("400")) {
                            view.kickUnauthorizedAccount();
                        }

                    }

                    @Override
                    public void onNext(ShopkeeperSessionResponse response) {
                        shopkeeperSessionResponse = response;

                    }
                });
    }
}
