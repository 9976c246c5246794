/*
 * Loads the club display data for a view through the injected API service with RxJava, and hands
 * it back on the main thread. The constructor fills the API service from the application
 * component. attachView stores the view and the application whose scheduler runs requests.
 * getDisplay or getDisplay2023 then shows progress, keeps the emitted response, and passes it to
 * the view on completion. Both load methods share one subscription field, so starting either
 * cancels any request still pending, and detachView cancels it as well as dropping the view.
 */
package com.valdedex.marketingprogram.module.ledclub2022.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.module.ledclub2022.model.DisplayResponse;
import com.valdedex.marketingprogram.module.ledclub2022.mvpview.LEDClubDisplayMvp;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.IOException;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class LEDClubDisplayPresenter implements BasePresenter<LEDClubDisplayMvp> {

    /**
     * Set by attachView and nulled by detachView; every callback reads it, so a load must not
     * start before attachView.
     */
    private LEDClubDisplayMvp view;
    private PhilipsAppBase baseApplication;
    /**
     * The one pending request, shared by both load methods; each new load and each detach
     * unsubscribes it first.
     */
    private Subscription mSubscription;

    @Inject
    APIService mAPIService;
    /**
     * Written by onNext and read by onCompleted; it is kept on the presenter rather than inside
     * one request.
     */
    private DisplayResponse response;

    /**
     * Injection runs here, so mAPIService is ready once the object exists; the context's
     * application context must be the app's base application class or the cast throws.
     */
    public LEDClubDisplayPresenter(Context context){
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(LEDClubDisplayMvp view) {
        this.view =  view;
        // Each load reads this application's subscribe scheduler, which is another reason
        // attachView must come first.
        baseApplication= PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        this.view = null;

        // Unsubscribing stops further callbacks, which would otherwise call methods on the view
        // that was just set to null.
        if(mSubscription != null)
            this.mSubscription.unsubscribe();
    }

    public void getDisplay(){
        // Cancelling the earlier request means only the latest load can update the view.
        if(mSubscription != null)
            mSubscription.unsubscribe();
        this.view.showProgress();

        // The call runs on the application's subscribe scheduler, while callbacks arrive on the
        // Android main thread so they can touch views; the auth token is read from preferences on
        // every call.
        mSubscription = mAPIService.getLEDClubDisplay(Prefs.getString("tokenKey","")).observeOn(AndroidSchedulers.mainThread()).subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<DisplayResponse>() {

                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // The view only gets a result when a response has been stored; otherwise
                        // it just loses the progress indicator.
                        if(response!=null){
                            view.setDisplayResponse(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        // When the error is a RetrofitException, its body is parsed as
                        // ErrorRedeemResponse to get a message; otherwise the error text is shown.
                        // If the body cannot be read, the IOException text is shown instead.
                        RetrofitException error = e instanceof RetrofitException ? (RetrofitException) e : null;
                        try {

                            ErrorRedeemResponse errorResponse = error != null ? error.getErrorBodyAs(ErrorRedeemResponse.class) : null;
                            if (errorResponse != null && errorResponse.getError() != null)
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            else
                                view.onErrorFetch(e.toString());
                        } catch (IOException e1) {
                            view.onErrorFetch(e1.toString());
                        }
                        // Progress is hidden after the message is passed, whichever branch set it.
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(DisplayResponse response) {
                        // The qualified name is needed because the parameter shadows the field.
                        LEDClubDisplayPresenter.this.response = response;
                    }
                });
    }


    /**
     * Same request, callbacks and shared subscription as getDisplay, calling the same API method.
     */
    public void getDisplay2023(){
        if(mSubscription != null)
            mSubscription.unsubscribe();
        this.view.showProgress();

        mSubscription = mAPIService.getLEDClubDisplay(Prefs.getString("tokenKey","")).observeOn(AndroidSchedulers.mainThread()).subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<DisplayResponse>() {

                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        if(response!=null){
                            view.setDisplayResponse(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        // Any other kind of error leaves this null, which sends the plain
                        // throwable text to the view.
                        RetrofitException error = e instanceof RetrofitException ? (RetrofitException) e : null;
                        try {

                            ErrorRedeemResponse errorResponse = error != null ? error.getErrorBodyAs(ErrorRedeemResponse.class) : null;
                            if (errorResponse != null && errorResponse.getError() != null)
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            else
                                view.onErrorFetch(e.toString());
                        } catch (IOException e1) {
                            view.onErrorFetch(e1.toString());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(DisplayResponse response) {
                        LEDClubDisplayPresenter.this.response = response;
                    }
                });
    }
}
