/*
 * Fetches an LED2023DisplayResponse for the saved token and hands it to an attached
 * LEDClub2023DisplayMvp view, or passes it an error message. attachView must run before
 * getDisplay2023, because the request uses both the view and the baseApplication set there. Each
 * call cancels any earlier request held in mSubscription, and detachView clears the view and
 * cancels the request. onNext only stores the result, and onCompleted delivers it.
 */
package com.valdedex.marketingprogram.module.ledclubredstore.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.module.ledclubredstore.model.LED2023DisplayResponse;
import com.valdedex.marketingprogram.module.ledclubredstore.mvpview.LEDClub2023DisplayMvp;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.IOException;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class LEDClub2023DisplayPresenter implements BasePresenter<LEDClub2023DisplayMvp> {
    @Inject
    APIService mAPIService;

    private LEDClub2023DisplayMvp view;
    private PhilipsAppBase baseApplication;

    private Subscription mSubscription;
    private LED2023DisplayResponse response;


    /**
     * Injects mAPIService through the application's component; the context's application must be a
     * PhilipsAppBase.
     */
    public LEDClub2023DisplayPresenter(Context context) {
        PhilipsAppBase app = (PhilipsAppBase) context.getApplicationContext();
        app.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(LEDClub2023DisplayMvp mvpView) {
        view = mvpView;
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getDisplay2023() {
        // Cancelling first keeps an older request from writing into response after the new one
        // starts.
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();

        mSubscription = mAPIService.getLEDClub2023Display(Prefs.getString("tokenKey",""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<LED2023DisplayResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Skipped when the stream completed without emitting, so the view gets no
                        // result, though progress is still hidden.
                        if (response != null){
                            view.setDisplayResponse(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        RetrofitException err = (RetrofitException) e;
                        try {
                            // The server's error body is parsed into ErrorRedeemResponse and its
                            // message shown; if parsing or reading the message throws, the
                            // exception's text is shown instead.
                            ErrorRedeemResponse errorRedeemResponse = err.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(errorRedeemResponse.getError().getMessage());
                        } catch (Exception e1) {
                            view.onErrorFetch(e1.toString());
                        }
                        // Progress is hidden after the message is passed on, whichever branch ran.
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(LED2023DisplayResponse redeemResponse) {
                        response = redeemResponse;
                    }
                });
    }
}
