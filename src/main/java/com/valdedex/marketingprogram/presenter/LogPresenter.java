/*
 * Sends log entries, made of a type and a content string, to the server through the injected API
 * service, with the stored "tokenKey" preference value as the token. attachView must run before
 * postLog, because postLog takes its subscribe scheduler from the baseApplication cached there.
 * Each postLog cancels the previous unfinished post, and failures are only written to the Android
 * log, never passed to the view.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.request.LogRequest;
import com.valdedex.marketingprogram.model.response.LogResponse;
import com.valdedex.marketingprogram.view.mvpview.LogMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class LogPresenter implements com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter<LogMvpView> {

    @Inject
    APIService mAPIService;

    private Subscription mSubscription;

    private LogMvpView view;
    /**
     * Cached from the view's context in attachView and null until then.
     */
    private PhilipsAppBase baseApplication;
    private LogResponse logResponse;

    @Inject
    public LogPresenter(Context context){
        PhilipsAppBase application = (PhilipsAppBase) context.getApplicationContext();
        application.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(LogMvpView mvpView) {
        this.view = mvpView;
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        this.view = null;
        // Dropping the subscription stops any pending post from delivering further callbacks.
        if (mSubscription!=null){
            mSubscription.unsubscribe();
        }
    }

    public void postLog(String type, String content){
        // Replacing a post still in flight means its result is no longer delivered, so with quick
        // successive calls only the last post is followed.
        if (mSubscription!=null){
            mSubscription.unsubscribe();
        }
        LogRequest request = new LogRequest();
        request.setType(type);
        request.setContent(content);

        mSubscription = mAPIService.postLog(Prefs.getString("tokenKey",""), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<LogResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Errors go to the Android log under this tag only; nothing is retried or
                        // shown to the view.
                        Log.e("resp CredentialResponse", e.toString());
                    }

                    @Override
                    public void onNext(LogResponse responses) {
                        logResponse = responses;
                    }
                });
    }
}
