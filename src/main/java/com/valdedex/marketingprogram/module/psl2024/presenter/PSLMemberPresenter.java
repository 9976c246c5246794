/*
 * Loads the member list for MemberMvpView through APIService.getMemberListPSL. The constructor has
 * mAPIService injected through the application component. attachView must run before getMember,
 * because the request takes its subscribe scheduler from the application object that attachView
 * stores. The single response flows through onNext into memberPSLResponse and reaches the view
 * only in onCompleted, while detachView cancels the pending request and drops the view.
 */
package com.valdedex.marketingprogram.module.psl2024.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.module.psl2024.model.MemberPSLResponse;
import com.valdedex.marketingprogram.module.psl2024.mvpview.MemberMvpView;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PSLMemberPresenter implements BasePresenter<MemberMvpView> {

    private Subscription mSubscription;
    private MemberMvpView view;

    private PhilipsAppBase baseApplication;


    @Inject
    APIService mAPIService;

    /**
     * The context is used only to reach the application and its component, and injection fills
     * mAPIService before any request is made.
     */
    public PSLMemberPresenter(Context context) {
        PhilipsAppBase app = (PhilipsAppBase) context.getApplicationContext();
        app.getApplicationComponent().inject(this);
    }

    /**
     * Survives between calls, so if a stream completes without emitting, set receives the previous
     * call's result, or null on the first call.
     */
    private MemberPSLResponse memberPSLResponse;


    @Override
    public void attachView(MemberMvpView view) {
        baseApplication = (PhilipsAppBase) view.getContext().getApplicationContext();
        this.view = view;
    }

    @Override
    public void detachView() {
        if (mSubscription != null) mSubscription.unsubscribe();
        this.view = null;
    }

    public void getMember() {

        // Work runs on the application's subscribe scheduler and results return on the main
        // thread, so view callbacks can touch the UI. A second call overwrites mSubscription, and
        // detachView then cancels only the newer request.
        mSubscription = mAPIService.getMemberListPSL(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<MemberPSLResponse>() {
                    @Override
                    public void onCompleted() {
                        // finish loading data
                        view.set(memberPSLResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        Log.e("resp CredentialResponse", e.toString());
                        // The check matches text in the exception's toString. An error reading
                        // "HTTP 401 Unauthorized" therefore sends the user out, while any error
                        // without 400, 401 or 403 in its text only hides progress and is logged.
                        if (e.toString().contains("403") || e.toString().contains("401") || e.toString().contains("400"))
                        {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(MemberPSLResponse result) {
                        memberPSLResponse = result;
                    }
                });
    }

}
