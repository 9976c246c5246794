/*
 * Loads RiwayatPenukaranResponse for RiwayatPenukaranMvpView through getRiwayatPenukaranPSL.
 * getRiwayat shows progress and stores the emitted response in onNext, then on completion hides
 * progress and passes the response to setInfo. attachView must come first, because both the view
 * and the subscribe scheduler come from it. detachView clears the view and cancels the request.
 */
package com.valdedex.marketingprogram.module.psl2024.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.module.psl2024.model.RiwayatPenukaranResponse;
import com.valdedex.marketingprogram.module.psl2024.mvpview.RiwayatPenukaranMvpView;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RiwayatPenukaranPresenter implements BasePresenter<RiwayatPenukaranMvpView> {

    private Subscription mSubscription;
    private RiwayatPenukaranMvpView view;

    private PhilipsAppBase baseApplication;

    @Inject
    APIService mAPIService;

    public RiwayatPenukaranPresenter(Context context){
        PhilipsAppBase app = (PhilipsAppBase) context.getApplicationContext();
        app.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(RiwayatPenukaranMvpView view) {
        baseApplication = PhilipsAppBase.get(view.getContext());
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Filled by onNext and read by onCompleted. It is kept across calls, so a completion without
     * an item passes the earlier value, or null the first time.
     */
    private RiwayatPenukaranResponse riwayatPenukaranResponse;
    public void getRiwayat() {
        view.showProgress();
        mSubscription = mAPIService.getRiwayatPenukaranPSL(Prefs.getString("tokenKey", "")).observeOn(AndroidSchedulers.mainThread()).subscribeOn(baseApplication.getSubscribeScheduler()).subscribe(new Subscriber<RiwayatPenukaranResponse>() {
            @Override
            public void onCompleted() {
                // finish loading data
                view.hideProgress();
                view.setInfo(riwayatPenukaranResponse);

            }

            @Override
            public void onError(Throwable e) {
                view.hideProgress();
                Log.e("resp CredentialResponse", e.toString());
                // An exception whose text contains 400, 401 or 403, such as "HTTP 403 Forbidden",
                // calls kickUnauthorizedAccount. Any other error only ends progress and is logged.
                if (e.toString().contains("403") || e.toString().contains("401") || e.toString().contains("400"))
                {
                    view.kickUnauthorizedAccount();
                }
            }

            @Override
            public void onNext(RiwayatPenukaranResponse result) {
                riwayatPenukaranResponse = result;
            }
        });
    }

}
