/*
 * Loads a user's Bukalapak point balance and account status, and submits point redemptions for a
 * reward screen. getUserBukalapakPoint fetches the balance and on completion calls
 * getUserBukalapakInfo, so the two requests run one after the other. Each request uses the stored
 * token, runs on the application's subscribe scheduler and delivers on the main thread. All three
 * share one subscription field, so starting any request cancels the one in flight. onNext keeps
 * each body in a field and onCompleted passes it to the view.
 */
package com.valdedex.marketingprogram.module.ledclub2022.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.module.ledclub2022.model.CheckBukaLapakUserResponse;
import com.valdedex.marketingprogram.module.ledclub2022.model.GetBukalapakPointResponse;
import com.valdedex.marketingprogram.module.ledclub2022.model.LEDBukalapakRedeemRequest;
import com.valdedex.marketingprogram.module.ledclub2022.model.LEDBukalapakRedeemResponse;
import com.valdedex.marketingprogram.module.ledclub2022.mvpview.LEDClubBukalapakHadiahMvp;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.IOException;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class LEDClubBukalapakHadiahPresenter implements BasePresenter<LEDClubBukalapakHadiahMvp> {


    @Inject
    APIService mAPIService;

    /**
     * Null after detachView, and the request methods and their callbacks call it directly, so
     * requests must only be started while a view is attached.
     */
    LEDClubBukalapakHadiahMvp view;

    /**
     * Shared by all three requests; whichever started last is the only one still delivering
     * callbacks.
     */
    private Subscription mSubscription;

    /**
     * Holds the latest balance body until onCompleted; a fetch that gets no body leaves the
     * previous value in place.
     */
    private GetBukalapakPointResponse bukalapakPointResponse;
    /**
     * Same role for the account-status body, read in the info request's onCompleted.
     */
    private CheckBukaLapakUserResponse checkBukalapakResponse;

    @Override
    public void attachView(LEDClubBukalapakHadiahMvp mvpView) {
        view = mvpView;
    }

    /**
     * The context's application must be a PhilipsAppBase for the cast and injection to succeed.
     */
    @Inject
    public LEDClubBukalapakHadiahPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext())
                .getApplicationComponent()
                .inject(this);
    }

    @Override
    public void detachView() {
        this.view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }


    /**
     * Uses its own redeem loading indicator, separate from the general progress. onNext ignores
     * the body, so on completion the fixed success message is shown whatever the server returned.
     */
    public void postRedeemPointBukalapak(LEDBukalapakRedeemRequest request) {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        view.loadingRedeem();

        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());

        mSubscription = mAPIService.redeemBukalapakPoin(Prefs.getString("tokenKey", ""), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<LEDBukalapakRedeemResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideLoadingRedeem();
                        // Both indicators are hidden, since a redeem may start while the page's
                        // general progress is still showing.
                        view.hideProgress();
                        view.successRedeem("Redeem Poin Diskon Anda Telah Berhasil. \n" +
                                "Silahkan cek pada tabmenu Entitlement untuk Entitlement diskon yang telah Anda redeem. \n" +
                                "Mohon untuk melakukan konfirmasi jika sudah menerima Entitlement diskon tersebut.");
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoadingRedeem();
                        // The server's error message is shown when its body reads as
                        // ErrorRedeemResponse, otherwise the exception's text. This handler has no
                        // 401/403 check, unlike the other requests.
                        Log.e("resp CredentialResponse", e.toString());
                        RetrofitException error = (RetrofitException) e;
                        try {
                            ErrorRedeemResponse respError = error.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(respError.getError().getMessage());
                        } catch (Exception ioE) {
                            view.onErrorFetch(ioE.toString());
                        }
                    }

                    @Override
                    public void onNext(LEDBukalapakRedeemResponse response) {

                    }
                });
    }

    /**
     * Shows the account status only if a body arrived; completion without one just hides the
     * progress.
     */
    public void getUserBukalapakInfo() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }

        view.showProgress();

        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());

        mSubscription = mAPIService.checkBukalapakUser(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<CheckBukaLapakUserResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        if (checkBukalapakResponse != null) {
                            view.setUserBukalapakStatus(checkBukalapakResponse);
                            // Logs the status wording at error level; this runs only when a body
                            // is present.
                            Log.e("response", checkBukalapakResponse.getWording());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        Log.e("resp CredentialResponse", e.toString());

                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(CheckBukaLapakUserResponse response) {
                        checkBukalapakResponse = response;
                    }
                });
    }

    /**
     * Shows the balance first and then starts the status request, so the screen fills in two
     * stages.
     */
    public void getUserBukalapakPoint() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }

        view.showProgress();

        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());

        mSubscription = mAPIService.getBukalapakPoint(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<GetBukalapakPointResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        if (bukalapakPointResponse != null) {
                            view.setUserBukalapakPoint(bukalapakPointResponse);
                        }
                        // Runs even when no balance body arrived. The status request replaces the
                        // shared subscription and unsubscribes this completed one, which has no
                        // effect.
                        getUserBukalapakInfo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        Log.e("resp CredentialResponse", e.toString());

                        // Any error other than 401/403 only hides the progress; the page loads
                        // again on resume.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(GetBukalapakPointResponse response) {
                        // Stored for onCompleted, which skips the view update if this never ran.
                        bukalapakPointResponse = response;
                    }
                });
    }
}
