/*
 * Fetches the user's Bukalapak point history with the stored token and hands it to the attached
 * view. The request runs on the application's subscribe scheduler with callbacks on the main
 * thread. onNext keeps the body in a field, and onCompleted passes it on only when one exists. On
 * failure, a 401 or 403 found in the error's text signs the user out; any other error shows its
 * message.
 */
package com.valdedex.marketingprogram.module.ledclub2022.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.module.ledclub2022.model.LEDBukalapakPointHistoryResponse;
import com.valdedex.marketingprogram.module.ledclub2022.mvpview.LEDClubBukalapakRiwayatPoinMvp;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class LEDClubBukalapakRiwayatPoinPresenter implements BasePresenter<LEDClubBukalapakRiwayatPoinMvp> {

    @Inject
    APIService mAPIService;

    LEDClubBukalapakRiwayatPoinMvp view;

    private Subscription mSubscription;

    /**
     * Persists across calls, so a later request that completes without a body still shows the
     * history from the earlier one.
     */
    LEDBukalapakPointHistoryResponse response;


    @Override
    public void attachView(LEDClubBukalapakRiwayatPoinMvp mvpView){
        view = mvpView;
    }

    @Inject
    public LEDClubBukalapakRiwayatPoinPresenter(Context context){
        ((PhilipsAppBase) context.getApplicationContext())
                .getApplicationComponent()
                .inject(this);
    }

    @Override
    public void detachView(){
        this.view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Cancels any earlier fetch first, so with repeated calls only the newest delivers to the
     * view; a view must be attached.
     */
    public void getPoint(){
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        view.showProgress();

        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());

        mSubscription = mAPIService.getBukalapakPointHistory(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<LEDBukalapakPointHistoryResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        if(response != null){
                            view.setRiwayatPoint(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        Log.e("resp CredentialResponse", e.toString());


                        // Status codes are matched as text inside the error's string form; only if
                        // neither appears does the user get the message.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }else{
                            view.onErrorFetch(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(LEDBukalapakPointHistoryResponse resp) {
                        response = resp;
                    }
                });
    }
}
