/*
 * Loads two kinds of data through APIService for a RiwayatPoinScratchMvpView: a ProgramYear for a
 * program id, and a RiwayatPoinResponse for a program id and a type. Both fetches follow one path.
 * Each cancels the previous request, shows progress and calls the API with the saved token off the
 * main thread. Each keeps the emitted value in a field, and on completion hides progress and
 * passes that value to the view. They share one mSubscription, so starting either fetch cancels
 * the other if it is still pending. attachView must come before both calls, and detachView cancels
 * whatever is in flight.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.common.ProgramYear;
import com.valdedex.marketingprogram.module.sumatraattack2024.model.RiwayatPoinResponse;
import com.valdedex.marketingprogram.module.sumatraattack2024.model.riwayatbulanan.SSWPRiwayatBulanan;
import com.valdedex.marketingprogram.module.sumatraattack2024.mvpview.RiwayatPoinScratchMvpView;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RiwayatPoinPresenter implements BasePresenter<RiwayatPoinScratchMvpView> {

    @Inject
    APIService mAPIService;
    RiwayatPoinScratchMvpView view;

    private PhilipsAppBase baseApplication;
    private Subscription mSubscription;

    /**
     * Last result of getRiwayatPoin, kept across calls. If a request completes without onNext, the
     * view gets the previous value, or null the first time.
     */
    private RiwayatPoinResponse riwayatPoinResponses;
    /**
     * Last result of getTahunProgram, under the same rule: it is never reset between fetches.
     */
    private ProgramYear programYearResponse;
    private SSWPRiwayatBulanan riwayatBulananSSWP;

    Context context;

    /**
     * Injects mAPIService through the application component; the cast requires the application
     * context to be PhilipsAppBase.
     */
    public RiwayatPoinPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
        this.context = context;
    }

    @Override
    public void attachView(RiwayatPoinScratchMvpView view) {
        this.view = view;
        // The only assignment of baseApplication, which both fetch methods dereference for their
        // scheduler.
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }

    public void getTahunProgram(int program){
        // mSubscription is shared with getRiwayatPoin, so this also cancels a pending history
        // request. For example, getRiwayatPoin(1, 2) followed at once by getTahunProgram(1) leaves
        // only the year request running, and setResource is never called for the first.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        view.showProgress();

        // program is passed through unchanged. The token comes from preferences and is an empty
        // string when none is stored.
        mSubscription = mAPIService.getTahunProgram(
                Prefs.getString("tokenKey", ""),
                program
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<ProgramYear>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.setProgramYear(programYearResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();

                        // The body is parsed as ErrorLoginResponse and its message is shown. Any
                        // exception during parsing or reading the message, such as a null error
                        // object, falls back to the fixed text. The error's string form is then
                        // checked for 401 or 403 to call kickUnauthorizedAccount.
                        RetrofitException exception = (RetrofitException) e;
                        try {
                            ErrorLoginResponse errorResponse = exception.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception ex) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            //this will kick unauthorized account logged in in this device
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(ProgramYear response) {
                        programYearResponse = response;
                    }
                });
    }

    public void getRiwayatPoin(int program, int type) {
        // Cancels whichever request is pending, including one started by getTahunProgram.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        view.showProgress();

        // program and type are sent as given, with no range check here.
        mSubscription = mAPIService.getRiwayatSalesSumatraAttack2024(
                Prefs.getString("tokenKey", ""),
                program, type
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<RiwayatPoinResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.setResource(riwayatPoinResponses);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();

                        // Same error path as getTahunProgram: a parsed server message or the fixed
                        // fallback text, then the 401/403 check.
                        RetrofitException exception = (RetrofitException) e;
                        try {
                            ErrorLoginResponse errorResponse = exception.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception ex) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            //this will kick unauthorized account logged in in this device
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(RiwayatPoinResponse response) {
                        riwayatPoinResponses = response;
                    }
                });
    }
}
