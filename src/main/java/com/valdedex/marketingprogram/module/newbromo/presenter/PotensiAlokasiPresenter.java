/*
 * Fetches allocation data for the signed-in user and drives a PotensiAlokasiMvpView with it.
 * attachView must run before getPotensiAlokasi, because the fetch reads the view's context and
 * shows progress on it. detachView cancels any running request and drops the view. Each fetch
 * sends the stored token and keeps the last onNext response in a field. When the stream completes,
 * it passes that response to the view. On error it shows a message and may sign the account out.
 */
package com.valdedex.marketingprogram.module.newbromo.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.module.newbromo.model.NewBromoPotensiAlokasiResponse;
import com.valdedex.marketingprogram.module.newbromo.mvpview.PotensiAlokasiMvpView;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PotensiAlokasiPresenter implements BasePresenter<PotensiAlokasiMvpView> {

    PotensiAlokasiMvpView view;
    private PhilipsAppBase baseApplication;
    @Inject
    APIService mAPIService;
    private Subscription mSubscription;

    /**
     * Starts as an empty response and is replaced on each onNext. onCompleted delivers whatever it
     * holds, so a stream that completes without emitting hands the view an object whose list is
     * null.
     */
    NewBromoPotensiAlokasiResponse potensiAlokasiResource = new NewBromoPotensiAlokasiResponse();

    /**
     * Injecting through the application component sets mAPIService before any fetch uses it.
     */
    @Inject
    public PotensiAlokasiPresenter(Context context){
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }


    @Override
    public void attachView(PotensiAlokasiMvpView mvpView) {
        view = mvpView;
    }

    public void getPotensiAlokasi()
    {
        // Cancelling the previous subscription keeps one request in flight, so an older reply
        // cannot overwrite a newer one.
        if(mSubscription != null)
            mSubscription.unsubscribe();

        view.showProgress();
        baseApplication = PhilipsAppBase.get(view.getContext());
        // The token is read from preferences under "tokenKey", or an empty string if none is
        // stored. Results are observed on the main thread so the view callbacks can touch the UI.
        mSubscription = mAPIService.getNewBromoAlokasiResponse(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<NewBromoPotensiAlokasiResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.setPotensiAlokasi(potensiAlokasiResource);

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        RetrofitException error = ((RetrofitException) e);
                        try {
                            // The error body is parsed as an ErrorLoginResponse to show the
                            // server's message. Any failure there, such as a missing body or a
                            // missing error object, falls back to the fixed network message.
                            ErrorLoginResponse modelErrorLogin = error.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(modelErrorLogin.getError().getMessage());
                        } catch (Exception exception){
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }
                        // The status is found by searching the exception's text, so a "401" or
                        // "403" anywhere in it signs the account out after the message is shown.
                        if(e.toString().contains("403") ||  e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(NewBromoPotensiAlokasiResponse response) {
                        potensiAlokasiResource = response;

                    }
                });
    }

    @Override
    public void detachView() {
        if(mSubscription != null)
            mSubscription.unsubscribe();
        view = null;
    }
}
