package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.BuildConfig;
import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.VersionResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.SplashScreenMvp;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter of the start screen: compares the latest published version with this build and logs
 * the session start.
 */
public class SplashScreenPresenter implements BasePresenter<SplashScreenMvp> {

    @Inject
    APIService mAPIService;
    private SplashScreenMvp view;
    private Subscription mSubscription;
    private VersionResponse versionResponse;

    @Inject
    public SplashScreenPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(SplashScreenMvp mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * A published version newer than this build's version code asks for an update (forced when
     * the server marks it important); otherwise the app goes on. When the check itself fails the
     * app goes on too, after saying so.
     */
    public void getLastVersion() {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getLastVersion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<VersionResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        if (versionResponse != null && versionResponse.getVersion() > BuildConfig.VERSION_CODE) {
                            view.versionNotOK(versionResponse.isImportant());
                        } else {
                            view.versionOK();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("getLastVersion", e.toString());
                        view.hideProgress();
                        view.onErrorFetch("Gagal memeriksa versi aplikasi");
                        view.versionOK();
                    }

                    @Override
                    public void onNext(VersionResponse response) {
                        versionResponse = response;
                    }
                });
    }

    /**
     * Logs the start of the session; see OTPLoginPresenter.sendLogPost.
     */
    public void sendLogPost(String token) {
        OTPLoginPresenter.postLoginLog(mAPIService, PhilipsAppBase.get(view.getContext()), token);
    }
}
