/*
 * Drives a coupon screen through APIService. getCouponList fetches a ScratchTicketResponse for a
 * program and passes it to setCouponListData. scratchTicket sends a CouponScratchRequest and
 * reports the CouponScratchResponse through onScratchSuccess. Both store the emitted value in a
 * field and hand it over on completion. They share one mSubscription, so a scratch cancels a
 * pending list load and the reverse. attachView must run before either call because it sets the
 * view and the application object used for the scheduler.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.presenter;

import android.content.Context;
import android.widget.Toast;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.module.sumatraattack2024.model.CouponScratchRequest;
import com.valdedex.marketingprogram.module.sumatraattack2024.model.CouponScratchResponse;
import com.valdedex.marketingprogram.module.sumatraattack2024.model.ScratchTicketResponse;
import com.valdedex.marketingprogram.module.sumatraattack2024.mvpview.ScratchMvpView;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.IOException;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ScratchCouponPresenter implements BasePresenter<ScratchMvpView> {

    @Inject
    APIService mAPIService;
    ScratchMvpView view;

    private PhilipsAppBase baseApplication;
    private Subscription mSubscription;

    /**
     * Last list result, never reset, so a completion without onNext passes the previous list or
     * null.
     */
    private ScratchTicketResponse scratchTicketResponse;
    /**
     * Last scratch result, kept under the same rule as the list result.
     */
    private CouponScratchResponse couponScratchResponse;

    Context context;

    /**
     * The context is kept because the scratch error path shows a Toast with it rather than going
     * through the view.
     */
    public ScratchCouponPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
        this.context = context;
    }

    @Override
    public void attachView(ScratchMvpView view) {
        this.view = view;
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }

    public void getCouponList(int program) {
        // Cancels any pending request, including a scratch still in progress.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        view.showProgress();

        mSubscription = mAPIService.getCouponList2024(
                Prefs.getString("tokenKey", ""),
                program
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<ScratchTicketResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.setCouponListData(scratchTicketResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();

                        // This path does not parse the error body. After the 401/403 check it
                        // always shows the same fixed message, so an unauthorized response both
                        // calls kickUnauthorizedAccount and shows that message.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            //this will kick unauthorized account logged in in this device
                            view.kickUnauthorizedAccount();
                        }
                        view.onErrorFetch("Terjadi Kesalahan, harap cek koneksi Anda.");
                    }

                    @Override
                    public void onNext(ScratchTicketResponse response) {
                        scratchTicketResponse = response;
                    }
                });
    }

    public void scratchTicket(CouponScratchRequest request){
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        view.showProgress();

        // The request object is sent as given, together with the token from preferences, or an
        // empty string if none is stored.
        mSubscription = mAPIService.scratchCoupon2024(
                Prefs.getString("tokenKey", ""),
                request
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<CouponScratchResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Receives the value stored by onNext. If nothing was emitted, this is the
                        // previous scratch result or null.
                        view.onScratchSuccess(couponScratchResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();

                        // Here the body is parsed as ErrorRedeemResponse rather than
                        // ErrorLoginResponse, and this path has no 401/403 check.
                        RetrofitException exception = (RetrofitException) e;
                        try {
                            ErrorRedeemResponse errorResponse = exception.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (IOException e1) {
                            e1.printStackTrace();
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onNext(CouponScratchResponse response) {
                        couponScratchResponse = response;

                    }
                });
    }
}
