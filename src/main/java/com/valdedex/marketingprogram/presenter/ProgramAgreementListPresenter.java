/*
 * Loads the full list of program agreements for the attached screen. attachView stores the view
 * and caches the application object from its context, and getAllProgramAgreement relies on both.
 * The request runs on the application's subscribe scheduler with callbacks on the main thread.
 * onNext keeps the response, and onCompleted passes it to the view. One subscription is tracked,
 * and it is cancelled by a new request or by detachView.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.FeaturedArticleResponse;
import com.valdedex.marketingprogram.model.ProgramAgreementListResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.ProgramAgreementListMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ProgramAgreementListPresenter implements BasePresenter<ProgramAgreementListMvpView> {
    @Inject
    APIService mAPIService;
    private ProgramAgreementListMvpView view;
    private Subscription mSubscription;

    private FeaturedArticleResponse mFeaturedArticleResponse;
    /**
     * Written by onNext and read in onCompleted; stays null when the stream completes without
     * emitting, and then nothing is shown.
     */
    private ProgramAgreementListResponse programAgreementListResponse;
    /**
     * Cached once per attachView and reused by every request, so calling getAllProgramAgreement
     * before attachView fails on this null field as well as on the view.
     */
    private PhilipsAppBase baseApplication;

    @Inject
    public ProgramAgreementListPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);

    }

    @Override
    public void attachView(ProgramAgreementListMvpView mvpView) {
        view = mvpView;
        baseApplication = PhilipsAppBase.get(view.getContext());

    }

    @Override
    public void detachView() {
        view = null;
        // Cancelling after clearing the view prevents callbacks from reaching a null view.
        if (mSubscription != null)
            mSubscription.unsubscribe();
    }

    public void getAllProgramAgreement() {
        // Dropping the previous request stops an older response from overwriting the stored one.
        if (mSubscription != null)
            mSubscription.unsubscribe();

        view.showProgress();
        mSubscription = mAPIService.getAllProgramAgreement(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<ProgramAgreementListResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkResponse(programAgreementListResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", "" + e.toString());
                        view.hideProgress();
                        // The error text is matched for "401" or "403" anywhere in it; a match
                        // kicks the account, and any other error just hides the progress
                        // indicator.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(ProgramAgreementListResponse programAgreementList) {
                        programAgreementListResponse = programAgreementList;
                    }
                });


    }

    private void checkResponse(ProgramAgreementListResponse programAgreementListResponse) {
        if (programAgreementListResponse != null) {
            // The whole response object goes to the view, not only its resource. The hideProgress
            // call after it repeats the one already made in onCompleted.
            view.setProgramAgreementList(programAgreementListResponse);
            view.hideProgress();
        }
    }
}
