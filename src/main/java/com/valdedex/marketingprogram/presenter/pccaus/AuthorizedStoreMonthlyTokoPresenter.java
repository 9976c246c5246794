/*
 * Fetches monthly store listings through the injected API service and hands the results to the
 * attached view through its callbacks. Each fetch method picks an endpoint by the integer type it
 * is given, cancels any request still running, shows progress, and runs the call on the
 * application's scheduler with callbacks on the Android main thread. The latest item from onNext
 * is kept in a field and pushed to the view in onCompleted. Failures show an error message, and
 * error text containing 401 or 403 forces the account out. attachView must run before any fetch,
 * and detachView cancels the running request.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.response.AuthorizedStoreMonthlyTokoResponse;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023MonthlyListResponse;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2024.PCC2024MonthlyListResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.AuthorizedStoreMonthlyMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AuthorizedStoreMonthlyTokoPresenter implements BasePresenter<AuthorizedStoreMonthlyMvpView> {

    /**
     * Set by the application component inside the constructor, and set again by the factory after
     * construction, so it is available before any fetch runs.
     */
    @Inject
    APIService mAPIService;
    /**
     * Null until attachView and again after detachView; the fetch methods and every callback call
     * it directly, so they depend on a view being attached.
     */
    private AuthorizedStoreMonthlyMvpView view;
    /**
     * Looked up from the view's context in attachView; it supplies the scheduler that each request
     * subscribes on.
     */
    private PhilipsAppBase baseApplication;
    /**
     * The one running request, shared by both fetch methods: starting either one cancels whatever
     * the other started, so at most one listing load runs at a time.
     */
    private Subscription mSubscription;
    /**
     * Holds the last item from onNext until onCompleted hands its resource to the view; it is
     * shared by every branch of both fetch methods that uses this response type.
     */
    private AuthorizedStoreMonthlyTokoResponse authorizedStoreMonthlyTokoResponse;
    /**
     * Same role for the type 51 branch of getAuthorizedMonthlyTokoList, which passes only the
     * resource to the view.
     */
    private PCC2023MonthlyListResponse pcc2023MonthlyResponse;
    /**
     * Same role for the type 64 branch, which passes this whole object to the view rather than its
     * resource.
     */
    private PCC2024MonthlyListResponse pcc2024MonthlyResponse;

    /**
     * Asks the application component to inject this instance, which fills mAPIService; the context
     * is used here only to reach the application object.
     */
    @Inject
    public AuthorizedStoreMonthlyTokoPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    /**
     * Must be called before any fetch: it stores the view and derives the application object from
     * the view's context, and the fetch methods need both for showProgress and the subscribe
     * scheduler.
     */
    @Override
    public void attachView(AuthorizedStoreMonthlyMvpView view) {
        this.view = view;
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        view = null;
        // Cancelling stops the pending request's callbacks, which all use view, from running after
        // it has been cleared; the null check covers a detach before any fetch has started.
        if(mSubscription!=null){
            mSubscription.unsubscribe();
        }
    }
    /**
     * Loads the worship-store monthly list. Types 16 and 31 each pick their own endpoint, and any
     * other value, for example 51 or 64, falls back to the default endpoint; all three paths
     * deliver through setMonthly.
     */
    public void getAuthorizedMonthlyWorshipTokoList(int tokoType){
        // Cancel the previous request so its late callbacks cannot overwrite the shared response
        // field or the view after this one starts.
        if(mSubscription!=null){
            mSubscription.unsubscribe();
        }
        // Progress is shown before branching, and each path hides it again in either onCompleted
        // or onError.
        view.showProgress();
        if(tokoType == 16){
            // The stored token, or the preferences default when none is stored, goes to the
            // endpoint; subscribeOn moves the call onto the application's scheduler, and observeOn
            // brings the callbacks back to the main thread, where the view may be touched.
            mSubscription = mAPIService.getAuthorizedMonthlyWorhsipTokoList2021(Prefs.getString("tokenKey","")).observeOn(AndroidSchedulers.mainThread()).subscribeOn(baseApplication.getSubscribeScheduler()).subscribe(new Subscriber<AuthorizedStoreMonthlyTokoResponse>() {
                @Override
                public void onCompleted() {

                    // Runs after onNext has stored this request's response, so the field read on
                    // the next line belongs to this call.
                    view.hideProgress();
                    view.setMonthly(authorizedStoreMonthlyTokoResponse.getResource());
                }

                @Override
                public void onError(Throwable e) {

                    view.hideProgress();
                    try{
                        // Any exception while reading the server's message lands in the catch and
                        // shows the fixed fallback text instead. This includes the failed cast
                        // when e is not a RetrofitException, and an error body with no readable
                        // error part.
                        RetrofitException retrofitException = RetrofitException.class.cast(e);
                        ErrorLoginResponse errorLoginResponse = retrofitException.getErrorBodyAs(ErrorLoginResponse.class);
                        view.onErrorFetch(errorLoginResponse.getError().getMessage());
                    }catch (Exception ex){
                        ex.printStackTrace();
                        view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                    }
                    // The match is on the error's full text, so a message such as "HTTP 403
                    // Forbidden" triggers the logout after the message is shown; the logout still
                    // happens even when the fallback text was used.
                    if(e.toString().contains("403") || e.toString().contains("401"))
                        view.kickUnauthorizedAccount();
                }

                @Override
                public void onNext(AuthorizedStoreMonthlyTokoResponse authorizedStoreMonthlyTokoResponse) {
                    // The outer class name is needed because the parameter shadows the field of
                    // the same name.
                    AuthorizedStoreMonthlyTokoPresenter.this.authorizedStoreMonthlyTokoResponse = authorizedStoreMonthlyTokoResponse;
                }
            });
        }else if(tokoType == 31){
            // Same callbacks as the type 16 branch with a different endpoint, so a change to error
            // handling has to be repeated in every branch.
            mSubscription = mAPIService.getAuthorizedMonthlyWorhsipTokoList2022(Prefs.getString("tokenKey","")).observeOn(AndroidSchedulers.mainThread()).subscribeOn(baseApplication.getSubscribeScheduler()).subscribe(new Subscriber<AuthorizedStoreMonthlyTokoResponse>() {
                @Override
                public void onCompleted() {

                    view.hideProgress();
                    view.setMonthly(authorizedStoreMonthlyTokoResponse.getResource());
                }

                @Override
                public void onError(Throwable e) {

                    view.hideProgress();
                    try{
                        RetrofitException retrofitException = RetrofitException.class.cast(e);
                        ErrorLoginResponse errorLoginResponse = retrofitException.getErrorBodyAs(ErrorLoginResponse.class);
                        view.onErrorFetch(errorLoginResponse.getError().getMessage());
                    }catch (Exception ex){
                        ex.printStackTrace();
                        view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                    }
                    if(e.toString().contains("403") || e.toString().contains("401"))
                        view.kickUnauthorizedAccount();
                }

                @Override
                public void onNext(AuthorizedStoreMonthlyTokoResponse authorizedStoreMonthlyTokoResponse) {
                    AuthorizedStoreMonthlyTokoPresenter.this.authorizedStoreMonthlyTokoResponse = authorizedStoreMonthlyTokoResponse;
                }
            });
        }
        else {
            // Taken by every type other than 16 and 31.
            mSubscription = mAPIService.getAuthorizedMonthlyWorshipTokoList(Prefs.getString("tokenKey", "")).observeOn(AndroidSchedulers.mainThread()).subscribeOn(baseApplication.getSubscribeScheduler()).subscribe(new Subscriber<AuthorizedStoreMonthlyTokoResponse>() {
                @Override
                public void onCompleted() {

                    view.hideProgress();
                    view.setMonthly(authorizedStoreMonthlyTokoResponse.getResource());
                }

                @Override
                public void onError(Throwable e) {

                    view.hideProgress();
                    try {
                        RetrofitException retrofitException = RetrofitException.class.cast(e);
                        ErrorLoginResponse errorLoginResponse = retrofitException.getErrorBodyAs(ErrorLoginResponse.class);
                        view.onErrorFetch(errorLoginResponse.getError().getMessage());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                    }
                    if (e.toString().contains("403") || e.toString().contains("401"))
                        view.kickUnauthorizedAccount();
                }

                @Override
                public void onNext(AuthorizedStoreMonthlyTokoResponse authorizedStoreMonthlyTokoResponse) {
                    AuthorizedStoreMonthlyTokoPresenter.this.authorizedStoreMonthlyTokoResponse = authorizedStoreMonthlyTokoResponse;
                }
            });
        }
    }
    /**
     * Loads the general monthly store list. Types 16 and 31 use the response type shared with the
     * worship list, 51 and 64 use their own list responses and view setters, and any other type
     * takes the default endpoint.
     */
    public void getAuthorizedMonthlyTokoList(int tokoType){
        if(mSubscription!=null){
            mSubscription.unsubscribe();
        }
        view.showProgress();
        if(tokoType == 16){
            mSubscription = mAPIService.getAuthorizedMonthlyTokoList2021(Prefs.getString("tokenKey","")).observeOn(AndroidSchedulers.mainThread()).subscribeOn(baseApplication.getSubscribeScheduler()).subscribe(new Subscriber<AuthorizedStoreMonthlyTokoResponse>() {
                @Override
                public void onCompleted() {

                    view.hideProgress();
                    view.setMonthly(authorizedStoreMonthlyTokoResponse.getResource());
                }

                @Override
                public void onError(Throwable e) {

                    view.hideProgress();
                    try{
                        RetrofitException retrofitException = RetrofitException.class.cast(e);
                        ErrorLoginResponse errorLoginResponse = retrofitException.getErrorBodyAs(ErrorLoginResponse.class);
                        view.onErrorFetch(errorLoginResponse.getError().getMessage());
                    }catch (Exception ex){
                        ex.printStackTrace();
                        view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                    }
                    if(e.toString().contains("403") || e.toString().contains("401"))
                        view.kickUnauthorizedAccount();
                }

                @Override
                public void onNext(AuthorizedStoreMonthlyTokoResponse authorizedStoreMonthlyTokoResponse) {
                    AuthorizedStoreMonthlyTokoPresenter.this.authorizedStoreMonthlyTokoResponse = authorizedStoreMonthlyTokoResponse;
                }
            });
        }else if(tokoType == 31){
            mSubscription = mAPIService.getAuthorizedMonthlyTokoList2022(Prefs.getString("tokenKey","")).observeOn(AndroidSchedulers.mainThread()).subscribeOn(baseApplication.getSubscribeScheduler()).subscribe(new Subscriber<AuthorizedStoreMonthlyTokoResponse>() {
                @Override
                public void onCompleted() {

                    view.hideProgress();
                    view.setMonthly(authorizedStoreMonthlyTokoResponse.getResource());
                }

                @Override
                public void onError(Throwable e) {

                    view.hideProgress();
                    try{
                        RetrofitException retrofitException = RetrofitException.class.cast(e);
                        ErrorLoginResponse errorLoginResponse = retrofitException.getErrorBodyAs(ErrorLoginResponse.class);
                        view.onErrorFetch(errorLoginResponse.getError().getMessage());
                    }catch (Exception ex){
                        ex.printStackTrace();
                        view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                    }
                    if(e.toString().contains("403") || e.toString().contains("401"))
                        view.kickUnauthorizedAccount();
                }

                @Override
                public void onNext(AuthorizedStoreMonthlyTokoResponse authorizedStoreMonthlyTokoResponse) {
                    AuthorizedStoreMonthlyTokoPresenter.this.authorizedStoreMonthlyTokoResponse = authorizedStoreMonthlyTokoResponse;
                }
            });
        }else if(tokoType == 51){
            // Uses its own response type and field, so it leaves
            // authorizedStoreMonthlyTokoResponse untouched; onCompleted passes only the resource
            // to setMonthly2023.
            mSubscription = mAPIService.getAuthorizedMonthlyTokoList2023(Prefs.getString("tokenKey","")).observeOn(AndroidSchedulers.mainThread()).subscribeOn(baseApplication.getSubscribeScheduler()).subscribe(new Subscriber<PCC2023MonthlyListResponse>() {

                @Override
                public void onCompleted() {

                    view.hideProgress();
                    view.setMonthly2023(pcc2023MonthlyResponse.getResource());
                }

                @Override
                public void onError(Throwable e) {

                    view.hideProgress();
                    try{
                        RetrofitException retrofitException = RetrofitException.class.cast(e);
                        ErrorLoginResponse errorLoginResponse = retrofitException.getErrorBodyAs(ErrorLoginResponse.class);
                        view.onErrorFetch(errorLoginResponse.getError().getMessage());
                    }catch (Exception ex){
                        ex.printStackTrace();
                        view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                    }
                    if(e.toString().contains("403") || e.toString().contains("401"))
                        view.kickUnauthorizedAccount();
                }

                @Override
                public void onNext(PCC2023MonthlyListResponse pcc2023MonthlyResponse) {
                    AuthorizedStoreMonthlyTokoPresenter.this.pcc2023MonthlyResponse = pcc2023MonthlyResponse;
                }
            });
        }else if(tokoType == 64){
            // Built like the 2023 branch but with its own field, and setMonthly2024 receives the
            // whole response.
            mSubscription = mAPIService.getAuthorizedMonthlyTokoList2024(Prefs.getString("tokenKey","")).observeOn(AndroidSchedulers.mainThread()).subscribeOn(baseApplication.getSubscribeScheduler()).subscribe(new Subscriber<PCC2024MonthlyListResponse>() {
                @Override
                public void onCompleted() {

                    view.hideProgress();
                    view.setMonthly2024(pcc2024MonthlyResponse);
                }

                @Override
                public void onError(Throwable e) {

                    view.hideProgress();
                    try{
                        RetrofitException retrofitException = RetrofitException.class.cast(e);
                        ErrorLoginResponse errorLoginResponse = retrofitException.getErrorBodyAs(ErrorLoginResponse.class);
                        view.onErrorFetch(errorLoginResponse.getError().getMessage());
                    }catch (Exception ex){
                        ex.printStackTrace();
                        view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                    }
                    if(e.toString().contains("403") || e.toString().contains("401"))
                        view.kickUnauthorizedAccount();
                }

                @Override
                public void onNext(PCC2024MonthlyListResponse pcc2024MonthlyResponse) {
                    AuthorizedStoreMonthlyTokoPresenter.this.pcc2024MonthlyResponse = pcc2024MonthlyResponse;
                }
            });
        }
        else {
            // Default branch for any type not matched above, for example 0 or 20.
            mSubscription = mAPIService.getAuthorizedMonthlyTokoList(Prefs.getString("tokenKey", "")).observeOn(AndroidSchedulers.mainThread()).subscribeOn(baseApplication.getSubscribeScheduler()).subscribe(new Subscriber<AuthorizedStoreMonthlyTokoResponse>() {
                @Override
                public void onCompleted() {

                    view.hideProgress();
                    view.setMonthly(authorizedStoreMonthlyTokoResponse.getResource());
                }

                @Override
                public void onError(Throwable e) {

                    view.hideProgress();
                    try {
                        RetrofitException retrofitException = RetrofitException.class.cast(e);
                        ErrorLoginResponse errorLoginResponse = retrofitException.getErrorBodyAs(ErrorLoginResponse.class);
                        view.onErrorFetch(errorLoginResponse.getError().getMessage());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                    }
                    if (e.toString().contains("403") || e.toString().contains("401"))
                        view.kickUnauthorizedAccount();
                }

                @Override
                public void onNext(AuthorizedStoreMonthlyTokoResponse authorizedStoreMonthlyTokoResponse) {
                    AuthorizedStoreMonthlyTokoPresenter.this.authorizedStoreMonthlyTokoResponse = authorizedStoreMonthlyTokoResponse;
                }
            });
        }
    }
}
