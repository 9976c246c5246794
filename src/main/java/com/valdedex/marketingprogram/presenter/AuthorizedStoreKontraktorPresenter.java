/*
 * Fetches the authorized contractor list for an AuthorizedStoreKontraktorMvpView, choosing one of
 * three API endpoints by a version number. attachView must be called before
 * getAuthorizedContractorList, because it supplies the view and the application whose scheduler
 * the request runs on. Each request cancels the previous one through the shared subscription,
 * stores the emitted response in a field, and on completion hands its resource to the view.
 * Failures hide progress, show a message taken from the error body when it can be parsed, and kick
 * the account when the error text mentions 403 or 401.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.response.AuthorizedStoreContractorResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.AuthorizedStoreKontraktorMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AuthorizedStoreKontraktorPresenter implements BasePresenter<AuthorizedStoreKontraktorMvpView> {

    /**
     * Filled by the constructor through the application component, and assigned again by the
     * factory.
     */
    @Inject
    APIService mAPIService;

    private PhilipsAppBase baseApplication;
    /**
     * Shared by every call, so a new request cancels one still running.
     */
    private Subscription mSubscription;
    private AuthorizedStoreKontraktorMvpView view;

    /**
     * Written by onNext and read by onCompleted; it keeps the last response between calls.
     */
    private AuthorizedStoreContractorResponse authorizedStoreContractorResponse;

    /**
     * The application context must be a PhilipsAppBase, or the cast throws ClassCastException.
     */
    @Inject
    public AuthorizedStoreKontraktorPresenter(Context context){
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(AuthorizedStoreKontraktorMvpView view) {
        this.view = view;
        // Needed before any fetch: the application supplies the subscribe scheduler.
        baseApplication = PhilipsAppBase.get(this.view.getContext());
    }

    @Override
    public void detachView() {
        this.view = null;
        // Stops callbacks that would otherwise reach the cleared view.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Version 16 uses getAuthorizedContractorList2021, version 31 uses
     * getAuthorizedContractorList2022, and any other value, such as 0, falls back to
     * getAuthorizedContractorList; the three branches differ only in that call.
     */
    public void getAuthorizedContractorList(int version){
        if (mSubscription != null) mSubscription.unsubscribe();
        // Progress is shown once here and hidden in both onCompleted and onError.
        view.showProgress();

        if (version == 16) {
            // The token is read from preferences on each call, with an empty default when none is
            // stored.
            mSubscription = mAPIService.getAuthorizedContractorList2021(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<AuthorizedStoreContractorResponse>() {
                                   @Override
                                   public void onCompleted() {
                                       view.hideProgress();
                                       // Only the resource part of the response stored by onNext
                                       // goes to the view.
                                       view.setContractor(authorizedStoreContractorResponse.getResource());
                                   }

                                   @Override
                                   public void onError(Throwable e) {
                                       // Progress is hidden first, so it clears whichever path the
                                       // error handling takes.
                                       view.hideProgress();
                                       try {
                                           // The cast succeeds only for RetrofitException; any
                                           // other error, a body that cannot be parsed into
                                           // ErrorLoginResponse, or a missing error object lands
                                           // in the catch and shows the fixed fallback message
                                           // instead.
                                           ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                           view.onErrorFetch(errorResponse.getError().getMessage());
                                       } catch (Exception exWrong) {
                                           exWrong.printStackTrace();
                                           view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                                       }

                                       // Independent of the message shown above: if the error's
                                       // text contains 403 or 401 the account is also kicked, so a
                                       // 401 both shows a message and triggers
                                       // kickUnauthorizedAccount.
                                       if (e.toString().contains("403") || e.toString().contains("401")) {
                                           view.kickUnauthorizedAccount();
                                       }
                                   }

                                   @Override
                                   public void onNext(AuthorizedStoreContractorResponse r) {
                                       // Keeps the last item; onCompleted reads it after the
                                       // stream ends.
                                       authorizedStoreContractorResponse = r;
                                   }
                               }
                    );
        } else if (version == 31) {
            // Same handling as the version 16 branch; only the endpoint differs.
            mSubscription = mAPIService.getAuthorizedContractorList2022(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<AuthorizedStoreContractorResponse>() {
                                   @Override
                                   public void onCompleted() {
                                       view.hideProgress();
                                       view.setContractor(authorizedStoreContractorResponse.getResource());
                                   }

                                   @Override
                                   public void onError(Throwable e) {
                                       view.hideProgress();
                                       try {
                                           ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                           view.onErrorFetch(errorResponse.getError().getMessage());
                                       } catch (Exception exWrong) {
                                           exWrong.printStackTrace();
                                           view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                                       }

                                       if (e.toString().contains("403") || e.toString().contains("401")) {
                                           view.kickUnauthorizedAccount();
                                       }
                                   }

                                   @Override
                                   public void onNext(AuthorizedStoreContractorResponse r) {
                                       authorizedStoreContractorResponse = r;
                                   }
                               }
                    );
        } else {
            // Default endpoint for every version other than 16 and 31.
            mSubscription = mAPIService.getAuthorizedContractorList(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<AuthorizedStoreContractorResponse>() {
                                   @Override
                                   public void onCompleted() {
                                       view.hideProgress();
                                       view.setContractor(authorizedStoreContractorResponse.getResource());
                                   }

                                   @Override
                                   public void onError(Throwable e) {
                                       view.hideProgress();
                                       try {
                                           ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                                           view.onErrorFetch(errorResponse.getError().getMessage());
                                       } catch (Exception exWrong) {
                                           exWrong.printStackTrace();
                                           view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                                       }

                                       if (e.toString().contains("403") || e.toString().contains("401")) {
                                           view.kickUnauthorizedAccount();
                                       }
                                   }

                                   @Override
                                   public void onNext(AuthorizedStoreContractorResponse r) {
                                       authorizedStoreContractorResponse = r;
                                   }
                               }
                    );
        }
    }
}
