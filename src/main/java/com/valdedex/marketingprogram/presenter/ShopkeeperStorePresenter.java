/*
 * Sends a single postShopkeeperToc request with the token saved under tokenKey, and tells the view
 * to move on once the server finishes without error. Only completion counts; the reply body is
 * ignored. Errors show the server's message or a fixed network message, and 401 or 403 also logs
 * the account out.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.common.MessageResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.ShopkeeperStoreMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter of the shopkeeper screen: sends the store owner's acceptance of the shopkeeper terms.
 */
public class ShopkeeperStorePresenter implements BasePresenter<ShopkeeperStoreMvpView> {

    @Inject
    APIService mAPIService;
    private ShopkeeperStoreMvpView view;
    private Subscription mSubscription;

    @Inject
    public ShopkeeperStorePresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(ShopkeeperStoreMvpView mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void postToC() {
        // Cancels a submit still running, so only the latest submit reports back to the view.
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.postShopkeeperToc(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<MessageResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // setSubmit runs on completion even though onNext keeps nothing.
                        view.setSubmit();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // A non-Retrofit error fails the cast, and an unreadable body fails the
                        // parse; both fall back to the fixed message.
                        try {
                            ErrorLoginResponse error = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(error.getError().getMessage());
                        } catch (Exception ex) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }
                        // The logout check runs after the message has been passed to the view.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    // The reply is not read.
                    @Override
                    public void onNext(MessageResponse response) {
                    }
                });
    }
}
