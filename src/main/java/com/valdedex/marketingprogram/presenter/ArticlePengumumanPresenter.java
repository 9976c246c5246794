/*
 * Loads article data for an article screen: featured articles, the full article list and the
 * project reference list. Each is fetched through the injected APIService with the stored token
 * and delivered to an attached ArticleMvpView. attachView must run first, because it supplies both
 * the view and the application whose scheduler each request subscribes on. All three requests
 * share one Subscription, so starting any of them cancels whichever was still running, and
 * detachView cancels it too. Each subscriber keeps the emitted response in a field during onNext
 * and passes it to a checkResponse overload in onCompleted, which updates the view only when there
 * is data.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.AllArticleResponse;
import com.valdedex.marketingprogram.model.FeaturedArticleResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.ArticleMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ArticlePengumumanPresenter implements BasePresenter<ArticleMvpView> {

    /**
     * Set by field injection; the constructor requests it from the application component, and the
     * factory also assigns it.
     */
    @Inject
    APIService mAPIService;

    /**
     * Taken from the view's context in attachView; its subscribe scheduler decides where the
     * network work runs.
     */
    private PhilipsAppBase baseApplication;

    /**
     * Single handle shared by every request method; each method unsubscribes it before assigning,
     * so at most one request is active at a time.
     */
    private Subscription mSubscription;
    private ArticleMvpView view;

    /**
     * Filled by onNext of both list requests and read when they complete, so the article list and
     * the project reference list overwrite each other here.
     */
    private AllArticleResponse mAllArticleResponse;
    private FeaturedArticleResponse mFeaturedArticleResponse;

    /**
     * Casts the application context to PhilipsAppBase, so the app's Application class must be that
     * type or this throws ClassCastException.
     */
    @Inject
    public ArticlePengumumanPresenter(Context context){
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(ArticleMvpView view) {
        this.view = view;
        // The view's context is the only route to the application instance, which is why
        // attachView must come before any request.
        baseApplication = PhilipsAppBase.get(this.view.getContext());
    }

    @Override
    public void detachView() {
        this.view = null;
        // Unsubscribing stops pending callbacks, which would otherwise call methods on the
        // now-null view.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getFeaturedArticle(){
        // Cancels any running request, including a list load, before replacing the shared
        // subscription.
        if (mSubscription != null) mSubscription.unsubscribe();

        // The call runs on the application's scheduler, while callbacks arrive on the Android main
        // thread, where the view can be touched.
        mSubscription = mAPIService.getFeaturedArticle(Prefs.getString("tokenKey",""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<FeaturedArticleResponse>() {
                               @Override
                               public void onCompleted() {
                                   // onCompleted follows onNext, so the field holds this call's
                                   // response if one was emitted.
                                   checkResponse(mFeaturedArticleResponse);
                               }

                               @Override
                               public void onError(Throwable e) {
                                   // Authorization failures are recognised only by text: if the
                                   // error's string form contains 403 or 401, for example an HTTP
                                   // 401 message, the account is kicked; other errors are ignored
                                   // here.
                                   if (e.toString().contains("403") || e.toString().contains("401")) {
                                       view.kickUnauthorizedAccount();
                                   }
                               }

                               @Override
                               public void onNext(FeaturedArticleResponse r) {
                                   mFeaturedArticleResponse = r;
                               }
                           }
                );
    }

    /**
     * Updates the view only when both the response and its resource are present; otherwise nothing
     * changes.
     */
    private void checkResponse(FeaturedArticleResponse featuredArticleResponse) {
        if (featuredArticleResponse != null && featuredArticleResponse.getResource() != null) {
            view.setFeatured(featuredArticleResponse.getResource());
            view.hideProgress();
        }
    }

    public void getAllArticleList(){
        if (mSubscription != null) mSubscription.unsubscribe();

        // Progress is shown before subscribing; both onCompleted and onError hide it.
        view.showProgress();
        mSubscription = mAPIService.getAllArticle(Prefs.getString("tokenKey",""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<AllArticleResponse>() {
                               @Override
                               public void onCompleted() {
                                   view.hideProgress();
                                   checkResponse(mAllArticleResponse);
                               }

                               @Override
                               public void onError(Throwable e) {
                                   Log.e("resp CredentialResponse", e.toString());
                                   view.hideProgress();
                                   if (e.toString().contains("403") || e.toString().contains("401")) {
                                       view.kickUnauthorizedAccount();
                                   }
                               }

                               @Override
                               public void onNext(AllArticleResponse r) {
                                   mAllArticleResponse = r;
                              }
                           }
                );

    }

    /**
     * Same flow as getAllArticleList but against the project references endpoint, storing into the
     * same field; unlike it, errors never trigger kickUnauthorizedAccount.
     */
    public void getAllProjectReferenceList(){
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();
        mSubscription = mAPIService.getAllProjectReferences(Prefs.getString("tokenKey",""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<AllArticleResponse>() {
                               @Override
                               public void onCompleted() {
                                   view.hideProgress();
                                   checkResponse(mAllArticleResponse);
                               }

                               @Override
                               public void onError(Throwable e) {
                                   Log.e("resp CredentialResponse", e.toString());
                                   view.hideProgress();
                              }

                               @Override
                               public void onNext(AllArticleResponse  loginResp) {

                                   mAllArticleResponse = loginResp;
                               }
                           }
                );

    }

    /**
     * Passes the whole response to the view; a null value, as when the call completes without
     * emitting, leaves the view unchanged.
     */
    private void checkResponse(AllArticleResponse mAllArticleResponse) {
        if (mAllArticleResponse != null) {
            view.setArticleList(mAllArticleResponse);
            view.hideProgress();
        }
    }
}
