/*
 * Fetches an article's details and posts program analytics, reporting progress and results to an
 * attached article view. getDetail stores the response from onNext and renders it in onCompleted.
 * sendAnalytic posts an analytics request and then reloads the article named in the request's
 * first resource, whether the post succeeds or fails; postAnalytic posts without reloading. All
 * three methods share one subscription, so each new call cancels the one still pending, and
 * detachView does the same.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ArticleDetailResponse;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.model.request.AnalyticProgramRequest;
import com.valdedex.marketingprogram.model.request.ResourceAnalyticProgramRequest;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.ArticleDetailMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.IOException;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ArticleDetailPresenter implements BasePresenter<ArticleDetailMvpView> {

    @Inject
    APIService mAPIService;

    /**
     * Shared by getDetail and both analytics methods, so starting one cancels any request still
     * pending from another.
     */
    private Subscription mSubscription;
    /**
     * Keeps the last article from onNext across calls and is not cleared before a new fetch.
     */
    private ArticleDetailResponse articleResponse;
    private ArticleDetailMvpView view;

    @Inject
    public ArticleDetailPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(ArticleDetailMvpView mvpView) {
        this.view = mvpView;
    }

    @Override
    public void detachView() {
        this.view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * The id goes to the API as given, with the "tokenKey" preference as the token, or an empty
     * string if it is unset.
     */
    public void getDetail(String id){
        if(mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        final PhilipsAppBase philipsAppBase = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getArticle(Prefs.getString("tokenKey",""), id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(philipsAppBase.getSubscribeScheduler()).subscribe(new Subscriber<ArticleDetailResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        Log.e("stop loading","1");
                        // checkResponse skips rendering when no article has ever been received.
                        checkResponse(articleResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        // Progress is hidden before the auth check here, so an auth failure also
                        // clears it, unlike the agreement presenter.
                        view.hideProgress();
                        // Auth failures are matched by substring on the error text; other errors
                        // show no message.
                        if (e.toString().contains("403") ||  e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }

                    }

                    @Override
                    public void onNext(ArticleDetailResponse articleDetailResponse) {
                        // Only stores the article; the view is updated in onCompleted.
                        articleResponse =  articleDetailResponse;
                    }
                });
    }

    private void checkResponse(ArticleDetailResponse articleResponse) {
        if(articleResponse != null){
            view.setDataArticle(articleResponse);
        }
    }

    /**
     * Precondition: the request's resource list must be non-empty, because both callbacks read the
     * article id at index 0 to reload the article.
     */
    public void sendAnalytic(AnalyticProgramRequest analyticProgramRequest) {
        // Progress is shown before the old subscription is cancelled; the reload later shows it
        // again.
        view.showProgress();
        if(mSubscription != null) mSubscription.unsubscribe();
        final PhilipsAppBase philipsAppBase = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.analyticProgram(Prefs.getString("tokenKey",""), analyticProgramRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(philipsAppBase.getSubscribeScheduler()).subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        Log.e("stop loading","2");
                        // Calling getDetail here unsubscribes this finished analytics subscription
                        // and starts the article fetch on the shared field.
                        getDetail(analyticProgramRequest.getResource().get(0).getArticleId());
                        Log.e("behasil", "gan");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from reading or casting the error body are caught and logged here.
                        try {
                            // A non-Retrofit error throws ClassCastException, and a null body
                            // throws NullPointerException; both are RuntimeExceptions, so the
                            // catch logs them.
                            RetrofitException error = (RetrofitException) e;
                            ErrorRedeemResponse errorBody = null;
                            errorBody = error.getErrorBodyAs(ErrorRedeemResponse.class);
                            Log.e("resp CredentialResponse",errorBody.getError().getMessage());
                            view.hideProgress();
                        } catch (IOException | RuntimeException e1) {
                            Log.e("resp CredentialResponse", e1.toString());
                        }
                        view.hideProgress();
                        // The article is reloaded even after a failed post, so the screen is
                        // refreshed on both paths.
                        getDetail(analyticProgramRequest.getResource().get(0).getArticleId());
                    }

                    @Override
                    public void onNext(Object analyticProgramResponse) {
                    }
                });
    }

    /**
     * Same request and error handling as sendAnalytic, but with no reload afterwards, so the
     * resource list is not read.
     */
    public void postAnalytic(AnalyticProgramRequest analyticProgramRequest) {
        view.showProgress();
        if(mSubscription != null) mSubscription.unsubscribe();
        final PhilipsAppBase philipsAppBase = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.analyticProgram(Prefs.getString("tokenKey",""), analyticProgramRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(philipsAppBase.getSubscribeScheduler()).subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        Log.e("behasil", "gan");
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            RetrofitException error = (RetrofitException) e;
                            ErrorRedeemResponse errorBody = null;
                            errorBody = error.getErrorBodyAs(ErrorRedeemResponse.class);
                            Log.e("resp CredentialResponse",errorBody.getError().getMessage());
                            view.hideProgress();
                        } catch (IOException | RuntimeException e1) {
                            Log.e("resp CredentialResponse", e1.toString());
                        }
                        // Hides the progress on every error path, including when the try block
                        // already hid it.
                        view.hideProgress();

                    }

                    @Override
                    public void onNext(Object analyticProgramResponse) {

                    }
                });
    }

}
