/*
 * Fetches all shopkeeper articles for an attached view with RxJava and passes the response to the
 * view once the stream completes. attachView stores the view and resolves the application object
 * whose subscribe scheduler getAllShopkeeperArticleList uses, so attachView must be called first.
 * Only one request lives at a time, because a new fetch or detachView cancels the previous
 * subscription. Errors hide the progress indicator; when the error text holds 401 or 403, the view
 * is also asked to kick the unauthorized account.
 */
package com.valdedex.marketingprogram.shopkeeper.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.AllArticleResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.shopkeeper.view.mvpView.ArticleShopkeeperMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ArticleShopkeeperPresenter implements BasePresenter<ArticleShopkeeperMvpView> {
    private ArticleShopkeeperMvpView view;

    @Inject
    APIService mAPIService;
    private Subscription mSubscription;
    /**
     * Set in attachView from the view's context; it is null before that.
     */
    private PhilipsAppBase baseApplication;

    /**
     * Holds the last response from onNext. onCompleted passes it on as is, which may be null, or
     * an earlier result if nothing was emitted.
     */
    private AllArticleResponse mAllArticleResponse;


    @Inject
    public ArticleShopkeeperPresenter(Context context) {
        PhilipsAppBase baseApplication = (PhilipsAppBase) context.getApplicationContext();
        baseApplication.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(ArticleShopkeeperMvpView view) {
        this.view = view;
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        this.view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getAllShopkeeperArticleList() {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        mSubscription = mAPIService.getAllArticleShopkeeper(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<AllArticleResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // The response reaches the view without a null or emptiness check.
                        view.setArticleList(mAllArticleResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        view.hideProgress();
                        // No error message is given to the view on this path; only auth errors
                        // lead to a view action.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(AllArticleResponse mAllArticleShopkeeperResponse) {
                        mAllArticleResponse = mAllArticleShopkeeperResponse;
                    }
                });
    }


}
