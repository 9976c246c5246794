/*
 * Fetches RiwayatPenukaranDetailResponse for one month and year and hands it to
 * RiwayatPenukaranDetailMvpView.setDetailData when the request completes. attachView must run
 * first to supply both the view and the subscribe scheduler, and detachView drops the view and
 * cancels the request. This presenter never calls showProgress, and it calls hideProgress only in
 * onError.
 */
package com.valdedex.marketingprogram.module.psl2024.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.module.psl2024.model.RiwayatPenukaranDetailResponse;
import com.valdedex.marketingprogram.module.psl2024.mvpview.RiwayatPenukaranDetailMvpView;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RiwayatPenukarandDetailPresenter implements BasePresenter<RiwayatPenukaranDetailMvpView> {

    private Subscription mSubscription;
    private RiwayatPenukaranDetailMvpView view;

    private PhilipsAppBase baseApplication;

    @Inject
    APIService mAPIService;

    public RiwayatPenukarandDetailPresenter(Context context){
        PhilipsAppBase app = (PhilipsAppBase) context.getApplicationContext();
        app.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(RiwayatPenukaranDetailMvpView view) {
        baseApplication = PhilipsAppBase.get(view.getContext());
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Holds onNext's item until onCompleted. It persists between calls, so a completion with no
     * item passes the earlier month's data, or null.
     */
    private RiwayatPenukaranDetailResponse riwayatPenukaranDetailResponse;
    /**
     * Takes month first, in the order the API call below sends them.
     */
    public void getRiwayatDetail(int month, int year) {
        // Month and year go to the API exactly as passed, with no range check, so month 13 or year
        // 0 reaches the server unchanged. A second call replaces mSubscription, leaving only the
        // newer request for detachView to cancel.
        mSubscription = mAPIService.getRiwayatPenukaranDetilPSL(Prefs.getString("tokenKey"), month, year).observeOn(AndroidSchedulers.mainThread()).subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<RiwayatPenukaranDetailResponse>() {
                    @Override
                    public void onCompleted() {
                        // finish loading data
                        view.setDetailData(riwayatPenukaranDetailResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        Log.e("resp CredentialResponse", e.toString());
                        // As in the other presenters, exception text containing 400, 401 or 403
                        // triggers kickUnauthorizedAccount, and any other failure is only logged
                        // after progress is hidden.
                        if (e.toString().contains("403") || e.toString().contains("401") || e.toString().contains("400"))
                        {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(RiwayatPenukaranDetailResponse result) {
                        riwayatPenukaranDetailResponse = result;
                    }
                });

    }

}
