/*
 * Loads two things from the remote API for one screen: a ProgramYear for a given id, and a
 * WarrantyRiwayatResponse. Both requests share one Subscription, so starting either one cancels
 * whichever is still running, and detachView cancels it too. Each request runs on the
 * application's subscribe scheduler and delivers its callbacks on the Android main thread. onNext
 * only stores the emitted item in a field, and onCompleted hands that field to the view.
 * attachView must be called before any request, because it sets both the view and the application
 * reference that supplies the scheduler.
 */
package com.valdedex.marketingprogram.module.warranty2022.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.model.common.ProgramYear;
import com.valdedex.marketingprogram.module.warranty2022.model.WarrantyRiwayatResponse;
import com.valdedex.marketingprogram.module.warranty2022.mvpview.WarrantyRiwayatMvp;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class WarrantyRiwayatPresenter implements BasePresenter<WarrantyRiwayatMvp> {

    /**
     * Package-visible. attachView sets it and detachView clears it, and every callback reads it at
     * the moment it runs.
     */
    WarrantyRiwayatMvp view;

    @Inject
    APIService mAPIService;
    private PhilipsAppBase baseApplication;
    /**
     * The single slot for the request in flight. Each new request unsubscribes the old one before
     * replacing it.
     */
    private Subscription mSubscription;

    /**
     * Holds the item from the latest onNext until onCompleted passes it on. A later request of the
     * same kind overwrites it.
     */
    private WarrantyRiwayatResponse response;
    private ProgramYear programYearResponse;

    @Inject
    public WarrantyRiwayatPresenter(Context context) {
        // The application cast here stays a local variable, so the baseApplication field is set
        // only by attachView.
        PhilipsAppBase baseApplication = (PhilipsAppBase) context.getApplicationContext();
        baseApplication.getApplicationComponent().inject(this);

    }

    @Override
    public void attachView(WarrantyRiwayatMvp view) {
        this.view = view;
        // Source of the subscribe scheduler that both requests use.
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        this.view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getTahunProgram(int id) {
        // With only one shared slot, calling this while getRiwayat is still pending drops that
        // result.
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        // The stored token is read again on each call, so a token that changed between calls is
        // picked up.
        mSubscription = mAPIService.getTahunProgram(Prefs.getString("tokenKey", ""), id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<ProgramYear>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // If the stream completed without emitting an item, the view gets the
                        // value left by an earlier call, or null the first time.
                        view.setProgramYear(programYearResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        ErrorLoginResponse errorResponse;
                        RetrofitException exception = (RetrofitException) e;
                        try {
                            // The error body is read as ErrorLoginResponse. Any exception while
                            // reading it, or while getting its message, sends the fixed network
                            // message instead.
                            errorResponse = exception.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception ex) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }

                        // This check runs on the exception's text after the error message has
                        // already reached the view. For example, text containing "HTTP 401" leads
                        // to kickUnauthorizedAccount.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(ProgramYear response) {
                        programYearResponse = response;
                    }
                });
    }

    public void getRiwayat() {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();

        // Uses the same token read and scheduler setup as getTahunProgram, but takes no id.
        mSubscription = mAPIService.getWarrantyRiwayat(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<WarrantyRiwayatResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.setResponse(response);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // This request parses ErrorRedeemResponse rather than the login error
                        // type. Its fallback text comes from a string resource, looked up through
                        // the view's context.
                        ErrorRedeemResponse errorResponse;
                        RetrofitException exception = (RetrofitException) e;
                        try {
                            errorResponse = exception.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception ex) {
                            view.onErrorFetch(view.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                        }
                        // Here hideProgress runs after the error is reported, unlike in
                        // getTahunProgram, and there is no 401/403 check.
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(WarrantyRiwayatResponse response) {
                        // The field is qualified with the outer class because the parameter has
                        // the same name.
                        WarrantyRiwayatPresenter.this.response = response;
                    }
                });
    }
}
