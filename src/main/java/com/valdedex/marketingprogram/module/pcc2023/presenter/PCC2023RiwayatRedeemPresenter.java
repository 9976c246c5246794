/*
 * Loads one page of redemption history from the remote API and gives the result to the attached
 * view. attachView must come first, because getRiwayat reads the view's context before
 * subscribing; detachView drops the view and cancels the request. The reply stored in onNext
 * reaches setInfo only when the stream completes. Errors hide progress, and for auth status codes
 * they log the user out.
 */
package com.valdedex.marketingprogram.module.pcc2023.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.StoreInfoHomeResponse;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023RiwayatRedeemResponse;
import com.valdedex.marketingprogram.module.pcc2023.mvpview.PCC2023RiwayatRedeemMvpView;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.response.NewMessageResponse;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PCC2023RiwayatRedeemPresenter implements BasePresenter<PCC2023RiwayatRedeemMvpView> {

    /**
     * Set by attachView and nulled by detachView; getRiwayat and the callbacks use it without a
     * null check.
     */
    PCC2023RiwayatRedeemMvpView view;
    @Inject
    APIService mAPIService;
    private Subscription mSubscription;

    private NewMessageResponse pccWhitelistResponse;
    private StoreInfoHomeResponse storeInfoHomeResponse;
    private PCC2023RiwayatRedeemResponse pcc2023RiwayatRedeemResponse;
    private PhilipsAppBase baseApplication;

    public PCC2023RiwayatRedeemPresenter(Context context) {
        PhilipsAppBase app = (PhilipsAppBase) context.getApplicationContext();
        app.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(PCC2023RiwayatRedeemMvpView mvpView) {
        PhilipsAppBase app = PhilipsAppBase.get(mvpView.getContext());
        this.baseApplication = app;
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * page goes to the API unchanged. A still-running history request is cancelled first, so an
     * older page cannot overwrite the shared field afterwards.
     */
    public void getRiwayat(int page){
        if (mSubscription != null) mSubscription.unsubscribe();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());

            mSubscription = mAPIService.getRiwayatPCC2023Redeem(Prefs.getString("tokenKey", ""),page)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(app.getSubscribeScheduler())
                    .subscribe(new Subscriber<PCC2023RiwayatRedeemResponse>() {
                        @Override
                        public void onCompleted() {
                            // Runs only after a completed stream and passes the value stored by
                            // onNext; the field keeps that value between page requests.
                            view.setInfo(pcc2023RiwayatRedeemResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            Log.e("resp CredentialResponse", e.toString());
                            // Only 400, 401 or 403 found in the error text trigger logout; any
                            // other failure just hides progress and shows no message.
                            if (e.toString().contains("403") || e.toString().contains("401") || e.toString().contains("400")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(PCC2023RiwayatRedeemResponse pccWhitelistResponse) {
                            // The parameter shadows the pccWhitelistResponse field; the assignment
                            // writes the history field and keeps only the latest emission.
                            pcc2023RiwayatRedeemResponse = pccWhitelistResponse;
                        }
                    });
            }
}
