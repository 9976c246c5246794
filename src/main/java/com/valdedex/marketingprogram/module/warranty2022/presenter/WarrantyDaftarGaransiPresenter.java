/*
 * Sends a warranty registration and loads the user session through APIService, reporting both back
 * to a WarrantyDaftarGaransiMvp. attachView must run before either call, because it stores the
 * view and the application whose scheduler runs the request; results are observed on the Android
 * main thread. Both calls share one Subscription, so starting one cancels any request still
 * running, and detachView cancels it too. Each subscriber keeps the onNext value in a field and
 * only hands it to the view in onCompleted. On failure the server's error message is shown if the
 * body parses, otherwise a fallback network-error text.
 */
package com.valdedex.marketingprogram.module.warranty2022.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.model.LoginResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.RegisterWarrantyRequest;
import com.valdedex.marketingprogram.module.warranty2022.model.RegisterWarrantyResponse;
import com.valdedex.marketingprogram.module.warranty2022.mvpview.WarrantyDaftarGaransiMvp;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class WarrantyDaftarGaransiPresenter implements BasePresenter<WarrantyDaftarGaransiMvp> {
    /**
     * Assigned by the application component's inject call in the constructor, or by
     * WarrantyDaftarGaransiPresenter_MembersInjector.
     */
    @Inject
    APIService mApiService;
    WarrantyDaftarGaransiMvp view;
    /**
     * Holds only the latest request; each new call and detachView unsubscribe it first.
     */
    private Subscription mSubscription;
    private PhilipsAppBase baseApplication;

    /**
     * Written in getSession's onNext and read in its onCompleted to get the id and name.
     */
    private LoginResponse loginResponse;
    /**
     * qrCode and isNeedSurvey are set in kirimDaftarGaransi's onNext and passed to the view in
     * onCompleted; they keep their values between calls.
     */
    private String qrCode;
    private boolean isNeedSurvey = false;

    @Inject
    public WarrantyDaftarGaransiPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(WarrantyDaftarGaransiMvp view) {
        this.view = view;
        // The application is looked up from the view's context; its getSubscribeScheduler decides
        // which thread the API call runs on.
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        view = null;
        // Unsubscribing stops the pending callbacks, which would otherwise call methods on the
        // now-null view.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void kirimDaftarGaransi(RegisterWarrantyRequest request) {
        // Cancels any earlier request, including a pending getSession, since both methods share
        // mSubscription.
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();

        // The token is read from Prefs under tokenKey on every call and sent with the request
        // body.
        mSubscription = mApiService.registerWarranty(Prefs.getString("tokenKey", ""), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<RegisterWarrantyResponse>() {

                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Both values come from onNext, so a response whose isNeedSurvey is true
                        // reaches the view as (image, true).
                        view.onSuccessDaftarGaransi(qrCode,isNeedSurvey);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // The cast requires the error pipeline to deliver RetrofitException; other
                        // Throwable types are not handled by the try below.
                        RetrofitException exception = ((RetrofitException) e);
                        try {
                            // Parses the error body; if parsing fails or any part of the chain is
                            // missing, the catch shows the terjadi_kesalahan_jaringan string
                            // resource instead.
                            ErrorRedeemResponse errorRedeemResponse = exception.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(errorRedeemResponse.getError().getMessage());
                        } catch (Exception exe) {
                            view.onErrorFetch(view.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                        }
                        // Progress is hidden only after the message, in both the parsed and the
                        // fallback branch.
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(RegisterWarrantyResponse response) {
                        qrCode = response.getImage();
                        isNeedSurvey = response.isNeedSurvey();
                    }
                });
    }

    public void getSession() {
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();

        mSubscription = mApiService.getSession(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<LoginResponse>() {

                    @Override
                    public void onCompleted() {

                        view.hideProgress();
                        Log.d("onComplete", "masuk onComplete");
                        // The session user's id is stored in Prefs under id before the view is
                        // told the name, so code reacting to the callback can already read it.
                        Prefs.putInt("id", loginResponse.getId());
                        view.onSuccesGetSession(loginResponse.getName());
                    }

                    @Override
                    public void onError(Throwable e) {
                        RetrofitException exception = ((RetrofitException) e);
                        try {
                            ErrorRedeemResponse errorRedeemResponse = exception.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(errorRedeemResponse.getError().getMessage());
                        } catch (Exception exe) {
                            // This fallback uses a literal text, whereas kirimDaftarGaransi uses
                            // the string resource.
                            view.onErrorFetch("Terjadi kesalahan jaringan. Mohon periksa internet Anda.");
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(LoginResponse response) {
                        Log.d("onNext", "masuk onNext");
                        loginResponse = response;
                    }
                });

    }
}
