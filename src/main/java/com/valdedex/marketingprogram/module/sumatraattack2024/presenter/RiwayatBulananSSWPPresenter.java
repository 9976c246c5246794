/*
 * Fetches an SSWPRiwayatBulanan result from APIService with the saved token and hands it to an
 * attached RiwayatBulananSSWPMvpView. The constructor fills mAPIService from the application
 * component, and attachView stores the view and the application object. getSSWPBulananPoin runs
 * the request on the application's subscribe scheduler and delivers its callbacks on the main
 * thread. The one mSubscription field holds the pending request, so a new fetch or detachView can
 * cancel it; calls must go constructor, attachView, then fetch.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.module.sumatraattack2024.model.riwayatbulanan.SSWPRiwayatBulanan;
import com.valdedex.marketingprogram.module.sumatraattack2024.mvpview.RiwayatBulananSSWPMvpView;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RiwayatBulananSSWPPresenter implements BasePresenter<RiwayatBulananSSWPMvpView> {

    @Inject
    APIService mAPIService;
    RiwayatBulananSSWPMvpView view;

    private PhilipsAppBase baseApplication;
    private Subscription mSubscription;

    /**
     * Holds the value from onNext until onCompleted passes it to the view. It is never cleared, so
     * a stream that completes without emitting hands over the previous result, or null on the
     * first fetch.
     */
    private SSWPRiwayatBulanan riwayatBulananSSWP;

    Context context;

    /**
     * Injection runs before anything else, so mAPIService is set once the constructor returns; the
     * cast needs the application context to be PhilipsAppBase.
     */
    public RiwayatBulananSSWPPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
        this.context = context;
    }

    @Override
    public void attachView(RiwayatBulananSSWPMvpView view) {
        this.view = view;
        // This is the only place baseApplication is set, so getSSWPBulananPoin needs attachView to
        // have run first, or its view and scheduler calls hit null.
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        view = null;
        // Unsubscribing stops later callbacks, which would otherwise call methods on the view that
        // was just set to null.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }

    public void getSSWPBulananPoin(){
        // Cancels any earlier request so that only one response at a time reaches the stored field
        // and the view.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        view.showProgress();

        // The token is read from preferences on every call, and an empty string is sent when none
        // is saved.
        mSubscription = mAPIService.getRiwayatBulananSSWP2024(
                Prefs.getString("tokenKey", "")
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<SSWPRiwayatBulanan>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.setResource(riwayatBulananSSWP);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();

                        // The error body is parsed as ErrorLoginResponse and its message is shown.
                        // Any exception on the way, including a missing error object, falls back
                        // to the fixed network message instead.
                        RetrofitException exception = (RetrofitException) e;
                        try {
                            ErrorLoginResponse errorResponse = exception.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception ex) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }
                        // The status is found by searching the error's string form, and this check
                        // runs after a message has already been shown.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            //this will kick unauthorized account logged in in this device
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(SSWPRiwayatBulanan response) {
                        riwayatBulananSSWP = response;
                    }
                });
    }
}
