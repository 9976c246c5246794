/*
 * Loads the second-period Play and Win benefit data and submits a benefit redemption on behalf of
 * a view. Each method shows progress, calls the API with the token from shared preferences, stores
 * the emitted value in a field during onNext and, on completion, hides progress and passes that
 * value to the view if it is non-null. Both methods share one Subscription, so starting a
 * redemption while the benefit fetch is pending cancels the fetch, and the reverse. attachView
 * must come first because every step uses the view, and detachView clears it and cancels the
 * pending request.
 */
package com.valdedex.marketingprogram.presenter.playandwin;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.common.MessageResponse;
import com.valdedex.marketingprogram.model.playandwin.PlayAndWinQ2Response;
import com.valdedex.marketingprogram.model.playandwin.PlayAndWindQ2Request;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.playandwin.PlayAndWinQ2Mvp;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PlayAndWinQ2Presenter implements BasePresenter<PlayAndWinQ2Mvp> {
    //view
    PlayAndWinQ2Mvp view;

    /**
     * Holds the last value the benefit request delivered until its onCompleted hands it to the
     * view; it is not cleared before the next request.
     */
    PlayAndWinQ2Response playAndWinBenefitResponse;
    private MessageResponse redeemBenefitResponse;
    private Subscription mSubscription;
    private PhilipsAppBase baseApplication;
    /**
     * Filled by the component injection in the constructor; it is package-private so the members
     * injector can assign it.
     */
    @Inject
    APIService mAPIService;

    //constructor
    @Inject
    public PlayAndWinQ2Presenter(Context context){
        ((PhilipsAppBase) context.getApplicationContext())
                .getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(PlayAndWinQ2Mvp mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
        // Unsubscribing stops callbacks that would otherwise call the now-null view.
        if(mSubscription != null) mSubscription.unsubscribe();
    }

    //get list benefit dan info play and win periode 2
    public void getPlayNWinQ2Benefit(){
        // Cancels whichever request is pending, including a redemption in progress.
        if(mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();

        baseApplication = PhilipsAppBase.get(view.getContext());
        // Token read from shared preferences under "tokenKey", empty when absent; network work
        // runs on the app's subscribe scheduler and callbacks on the Android main thread.
        mSubscription = mAPIService.getPlayAndWinBenefit(Prefs.getString("tokenKey",""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<PlayAndWinQ2Response>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkBenefitResponse(playAndWinBenefitResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows the server message parsed as ErrorLoginResponse or, if anything
                        // inside the try fails, a fixed network-error text; a 401 or 403 anywhere
                        // in the exception's text also triggers kickUnauthorizedAccount.
                        view.hideProgress();
                        RetrofitException myerror = (RetrofitException)e;
                        try {
                            ErrorLoginResponse errorResponse = myerror.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        }catch (Exception ex){
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }
                        if(e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();

                    }

                    @Override
                    public void onNext(PlayAndWinQ2Response response) {
                        playAndWinBenefitResponse = response;
                    }
                });
    }

    //redeem benefit
    public void sendRedeemBenefit(){
        // A pending benefit fetch is cancelled here, so its data never reaches the view.
        if(mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        PlayAndWindQ2Request streamRequest = new PlayAndWindQ2Request();
        // The redeemed amount is fixed at 250000, and the caller has no way to choose it.
        streamRequest.setAmount(250_000);
        baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.redeemPlayAndWinBenefit(Prefs.getString("tokenKey",""), streamRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<MessageResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // onSuccessRedeem receives the value stored by onNext, and is skipped when
                        // that field is null.
                        checkRedeemBenefitResponse(redeemBenefitResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        RetrofitException myerror = (RetrofitException)e;
                        try {
                            ErrorLoginResponse errorResponse = myerror.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        }catch (Exception ex){
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }
                        if(e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();

                    }

                    @Override
                    public void onNext(MessageResponse response) {
                        redeemBenefitResponse = response;
                    }
                });
    }

    /**
     * Forwards any non-null response, with no check on its contents, unlike the points presenter,
     * which also requires a non-empty resource list.
     */
    void checkBenefitResponse(PlayAndWinQ2Response response) {
        if(response != null){
            view.setData(response);
        }
    }

    void checkRedeemBenefitResponse(MessageResponse response) {
        if(response != null){
            view.onSuccessRedeem(response);
        }
    }
}
