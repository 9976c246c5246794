/*
 * Sends a voucher redemption request to the remote API and turns the server's reply into a success
 * or error message on the attached view. attachView must run before redeemVoucher, because
 * redeemVoucher calls the view at once. detachView clears the view and cancels the pending
 * request. The Rx chain stores the emitted reply in a field during onNext and reads it only in
 * onCompleted, so the view is updated once the stream ends. Failures whose text contains 400, 401
 * or 403 log the user out; other failures show a generic error.
 */
package com.valdedex.marketingprogram.module.pcc2023.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.StoreInfoHomeResponse;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023RedeemRequest;
import com.valdedex.marketingprogram.module.pcc2023.mvpview.PCC2023RedeemMvpView;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.response.NewMessageResponse;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PCC2023RedeemPresenter implements BasePresenter<PCC2023RedeemMvpView> {

    /**
     * Set by attachView and nulled by detachView; the completion and error callbacks dereference
     * it directly.
     */
    PCC2023RedeemMvpView view;
    @Inject
    APIService mAPIService;
    /**
     * Holds the in-flight request so that a new call or detachView can cancel it; only one request
     * is tracked at a time.
     */
    private Subscription mSubscription;

    private NewMessageResponse pccWhitelistResponse;
    private StoreInfoHomeResponse storeInfoHomeResponse;
    private PhilipsAppBase baseApplication;
    private NewMessageResponse redeemMessageResponse;

    /**
     * Injection through the application component fills mAPIService, so the context's application
     * object must be a PhilipsAppBase or the cast throws.
     */
    public PCC2023RedeemPresenter(Context context) {
        PhilipsAppBase app = (PhilipsAppBase) context.getApplicationContext();
        app.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(PCC2023RedeemMvpView mvpView) {
        PhilipsAppBase app = PhilipsAppBase.get(mvpView.getContext());
        this.baseApplication = app;
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void redeemVoucher(String credentialId){
        view.showProgress();
        // Cancelling the earlier request first means that repeated taps leave only the latest
        // redemption alive.
        if (mSubscription != null) mSubscription.unsubscribe();

        PCC2023RedeemRequest pcc2023RedeemRequest = new PCC2023RedeemRequest();
        pcc2023RedeemRequest.setVoucher(credentialId);

        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());

            // Network work runs on the app's subscribe scheduler and results arrive on the main
            // thread, so the callbacks can touch the view directly. The token is read from
            // preferences and is empty when none was saved.
            mSubscription = mAPIService.sendPCC2023Redeem(Prefs.getString("tokenKey", ""),pcc2023RedeemRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(app.getSubscribeScheduler())
                    .subscribe(new Subscriber<NewMessageResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // A success block takes priority over an error block; if neither is
                            // present, only the progress is hidden.
                            if (redeemMessageResponse.getSuccess() != null) {
                                view.onSuccessMessage(redeemMessageResponse.getSuccess().getTitle(), redeemMessageResponse.getSuccess().getMessage());
                            } else if (redeemMessageResponse.getErr() != null) {

                                if (redeemMessageResponse.getErr().getCode() == 200){
                                    view.onSuccessError(redeemMessageResponse.getErr().getTitle(), redeemMessageResponse.getErr().getMessage());

                                }else {
                                    view.onSuccessError(redeemMessageResponse.getErr().getTitle(), redeemMessageResponse.getErr().getMessage());
                                }

                            }                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("resp CredentialResponse", e.toString());
                            view.hideProgress();
                            // Status is detected by substring match on the throwable's text, so
                            // any message containing 400, 401 or 403 takes the logout path.
                            if (e.toString().contains("403") || e.toString().contains("401") || e.toString().contains("400")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                // With no error payload available, the view gets the fixed title
                                // and the literal text error.
                                if (pccWhitelistResponse != null && pccWhitelistResponse.getErr() != null){
                                    view.onSuccessError("Terjadi kesalahan",pccWhitelistResponse.getErr().getMessage());
                                }else {
                                    view.onSuccessError("Terjadi kesalahan","error");

                                }
                            }
                        }

                        @Override
                        public void onNext(NewMessageResponse pccWhitelistResponse) {
                            // The parameter shadows the pccWhitelistResponse field, so this writes
                            // redeemMessageResponse and keeps only the latest emission.
                            redeemMessageResponse = pccWhitelistResponse;
                        }
                    });
            }
}
