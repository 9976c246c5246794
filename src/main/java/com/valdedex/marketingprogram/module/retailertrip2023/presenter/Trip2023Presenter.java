/*
 * Fetches trip destinations and submits trip answers through APIService with RxJava, then reports
 * the results to a Trip2023MvpView. Both requests share mSubscription, so starting either one
 * cancels whichever request is still in flight. Each subscriber stores its onNext value in a field
 * and hands it to the view only in onCompleted, on the main thread. attachView must run before any
 * request, because it sets the view and the baseApplication whose scheduler the requests use.
 */
package com.valdedex.marketingprogram.module.retailertrip2023.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.response.NewMessageResponse;
import com.valdedex.marketingprogram.module.retailertrip2023.model.SendAnswerTripRequest;
import com.valdedex.marketingprogram.module.retailertrip2023.model.TripResponse;
import com.valdedex.marketingprogram.module.retailertrip2023.mvpview.Trip2023MvpView;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class Trip2023Presenter implements BasePresenter<Trip2023MvpView> {

    /**
     * Set to null by detachView, and the subscriber callbacks use it without a null check.
     */
    Trip2023MvpView view;

    /**
     * Set by the application component inside the constructor, and again by
     * Trip2023Presenter_MembersInjector when the presenter is built through the factory.
     */
    @Inject
    APIService mAPIService;

    private PhilipsAppBase baseApplication;

    private TripResponse tripResponse;
    private NewMessageResponse sendTripResponse;
    private Subscription mSubscription;

    /**
     * The context's application context must be a PhilipsAppBase, otherwise the cast fails before
     * injection.
     */
    @Inject
    public Trip2023Presenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(Trip2023MvpView mvpView) {
        view = mvpView;
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        view = null;

        // Unsubscribing stops callbacks on a request still in flight, which would otherwise reach
        // the nulled view.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getDestination() {
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();

        // Sends the stored token, or an empty string when none is saved. The work runs on the
        // application's scheduler, and results are observed on the Android main thread so that the
        // view callbacks can touch the UI.
        mSubscription = mAPIService.getTripDestination(Prefs.getString("tokenKey", "")).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<TripResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Delivers the value that onNext stored for this request.
                        view.setDestinationOption(tripResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();

                        // The error is read as a RetrofitException so that its body can be parsed
                        // as ErrorLoginResponse.
                        RetrofitException retorfitError = (RetrofitException) e;

                        // Any failure while parsing or reading the error body falls back to the
                        // generic network message.
                        try {
                            ErrorLoginResponse errorResponse = retorfitError.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception ee) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }

                        // The status is found by searching the exception text for 401 or 403. An
                        // account kick happens after onErrorFetch, so the view gets both calls.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(TripResponse response) {
                        tripResponse = response;
                    }
                });
    }

    public void sendTripAnswer(SendAnswerTripRequest requestModel) {
        view.showProgress();

        if (mSubscription != null) mSubscription.unsubscribe();
        // Reset so that onError and onCompleted do not see the previous submit's response.
        sendTripResponse = null;
        mSubscription = mAPIService.sendTripAnswer(Prefs.getString("tokenKey", ""), requestModel).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<NewMessageResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();

                        // The success block wins over err, and with neither present the submit is
                        // reported as a default success. The two err branches make the same call
                        // whatever the code.
                        if (sendTripResponse.getSuccess() != null) {
                            view.onSuccessSendTripAnswer(sendTripResponse.getSuccess().getTitle(), sendTripResponse.getSuccess().getMessage());
                        } else if (sendTripResponse.getErr() != null) {
                            if (sendTripResponse.getErr().getCode() == 200) {
                                view.onErrorSucces(sendTripResponse.getErr().getTitle(), sendTripResponse.getErr().getMessage());
                            } else {
                                view.onErrorSucces(sendTripResponse.getErr().getTitle(), sendTripResponse.getErr().getMessage());
                            }
                        } else {
                            view.onSuccessSendTripAnswer("Berhasil", "Data Berhasil disimpan.");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        Log.e("resp CredentialResponse", e.toString());
                        // Here a 400 also triggers the account kick. Otherwise the err message is
                        // used only when onNext delivered a body before the error.
                        if (e.toString().contains("403") || e.toString().contains("401") || e.toString().contains("400")) {
                            view.kickUnauthorizedAccount();
                        } else if (sendTripResponse != null && sendTripResponse.getErr() != null) {
                            view.onErrorSucces("Terjadi kesalahan", sendTripResponse.getErr().getMessage());
                        } else {
                            view.onErrorSucces("Terjadi kesalahan", "error");
                        }
                    }

                    @Override
                    public void onNext(NewMessageResponse response) {
                        sendTripResponse = response;
                    }
                });
    }

}
