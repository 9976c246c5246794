/*
 * Drives the forgot-password screen. sendForgotPassword() posts the request through the injected
 * APIService on the app's subscribe scheduler and delivers results on the Android main thread. The
 * view set by attachView() receives the progress, success, failure and unauthorized callbacks, so
 * attachView() must run before sendForgotPassword(). The response caught in onNext is kept in
 * forgotPasswordResponse and reported to the view only when onCompleted fires. detachView() clears
 * the view and cancels the running call.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.ForgotPasswordRequest;
import com.valdedex.marketingprogram.model.ForgotPasswordResponse;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.ForgotPasswordMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ForgotPasswordPresenter  implements com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter<ForgotPasswordMvpView> {

    private ForgotPasswordMvpView view;

    @Inject
    APIService mAPIService;

    private Subscription mSubscription;

    private ForgotPasswordResponse forgotPasswordResponse;
    private static final String keyTokenSakti = Prefs.getString("JWT_TOKEN_PLACEHOLDER","");

    /**
     * Gets the application component from the Context's application and injects this presenter
     * into it, which fills mAPIService.
     */
    @Inject
    public ForgotPasswordPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(ForgotPasswordMvpView mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }


    public void sendForgotPassword(ForgotPasswordRequest forgotPasswordRequest) {
        // Cancels any earlier request that is still running, so only the latest one can call back
        // into the view.
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.postForgotPassword(forgotPasswordRequest) .observeOn(AndroidSchedulers.mainThread()).subscribeOn(app.getSubscribeScheduler())

                .subscribe(new Subscriber<ForgotPasswordResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkResponseLogin(forgotPasswordResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Tries to read the server's error body as ErrorLoginResponse. If the
                        // exception is not a RetrofitException the cast fails, and that or any
                        // other exception while reading the message falls to the catch, which
                        // shows the raw exception text instead.
                        try {
                            RetrofitException err = (RetrofitException) e;
                            ErrorLoginResponse errorLoginResponse = err.getErrorBodyAs(ErrorLoginResponse.class);
                            view.hideProgress();
                            view.onFailedSendEmail(errorLoginResponse.getError().getMessage());
                        }catch (Exception e1){
                            e1.printStackTrace();
                            view.hideProgress();
                            view.onErrorFetch(e.toString());
                        }

                        // Runs after either branch. Any error whose text contains 403 or 401 also
                        // kicks the account out, so an HTTP 401 both reports a failure and
                        // triggers the kick.
                        if(e.toString().contains("403") || e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(ForgotPasswordResponse response) {
                        forgotPasswordResponse=response;
                    }
                });
    }

    private void checkResponseLogin(ForgotPasswordResponse resp){
        if (resp != null){
            view.onSuccessSendEmail(resp.getMessage());

        }
    }

}
