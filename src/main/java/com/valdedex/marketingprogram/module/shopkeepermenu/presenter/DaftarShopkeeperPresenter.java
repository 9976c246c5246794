/*
 * Fetches the shopkeeper program list and submits shopkeeper registrations through the injected
 * API service, then forwards the results to an attached view. The constructor injects the service.
 * attachView then stores the view and the application object that supplies the background
 * scheduler, so it must run before either request. Both requests share one subscription slot, and
 * each cancels whatever was pending, so a registration drops an unfinished list fetch and the
 * reverse. Each subscriber saves the payload in onNext and hands it to the view in onCompleted,
 * while detachView clears the view and cancels the pending call.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.common.MessageResponse;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.response.NewMessageResponse;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.RegisterShopkeeperRequest;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.ShopkeeperProgramListResponse;
import com.valdedex.marketingprogram.module.shopkeepermenu.mvpview.DaftarShopkeeperMvpView;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.IOException;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class DaftarShopkeeperPresenter implements BasePresenter<DaftarShopkeeperMvpView> {
    DaftarShopkeeperMvpView view;
    private PhilipsAppBase baseApplication;
    /**
     * Holds the one in-flight request. Each request replaces it and detachView cancels it.
     */
    private Subscription mSubscription;
    @Inject
    APIService mAPIService;
    ShopkeeperProgramListResponse shopkeeperProgramListResponse;
    private MessageResponse shopkeeperRegisterResponse;
    Context context;

    @Override
    public void attachView(DaftarShopkeeperMvpView mvpView) {
        this.view = mvpView;
        baseApplication = PhilipsAppBase.get(mvpView.getContext());
    }

    public DaftarShopkeeperPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
        this.context = context;
    }

    public void getListProgram() {
        // Cancels any earlier request so that only the newest call reports to the view.
        if (mSubscription != null)
            mSubscription.unsubscribe();
        view.showProgress();
        // The call runs on the application's scheduler and results come back on the main thread,
        // so every view call happens on the UI thread. The token is read from preferences under
        // tokenKey.
        mSubscription = mAPIService.getListProgramShopkeeper(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<ShopkeeperProgramListResponse>() {
                    @Override
                    public void onCompleted() {
                        // Hands over whatever onNext last saved. If no item arrived, the field
                        // still holds its earlier value.
                        view.hideProgress();
                        view.setProgramList(shopkeeperProgramListResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // Every failure is treated as a RetrofitException so that its error body
                        // can be read.
                        RetrofitException error = (RetrofitException) e;
                        // Any exception while reading or parsing the body, including a body with
                        // no error field, falls through to the fixed fallback message.
                        try {
                            ErrorLoginResponse errorObj = error.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorObj.getError().getMessage());
                        } catch (Exception er) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }
                        // If the exception's text contains 401 or 403, kickUnauthorizedAccount
                        // runs after the message has already been shown, so the view gets both
                        // calls.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(ShopkeeperProgramListResponse shopkeeperProgramListResponse) {
                        // Qualified with the outer class because the parameter shadows the field
                        // of the same name.
                        DaftarShopkeeperPresenter.this.shopkeeperProgramListResponse = shopkeeperProgramListResponse;
                    }
                });
    }

    public void registerShopkeeper(RegisterShopkeeperRequest registerShopkeeperRequest) {
        if (mSubscription != null)
            mSubscription.unsubscribe();
        view.showProgress();
        mSubscription = mAPIService.registerShopkeeper2023(Prefs.getString("tokenKey", ""), registerShopkeeperRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<MessageResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.onRegisterResult(shopkeeperRegisterResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        RetrofitException error = (RetrofitException) e;
                        // Unlike the list fetch, an auth failure here skips the error message and
                        // only calls kickUnauthorizedAccount.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        } else
                            try {
                                // Registration errors are parsed as NewMessageResponse, a
                                // different shape whose message sits under getErr rather than
                                // getError.
                                NewMessageResponse errorObj = error.getErrorBodyAs(NewMessageResponse.class);
                                view.onErrorFetch(errorObj.getErr().getMessage());
                            } catch (Exception er) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                    }

                    @Override
                    public void onNext(MessageResponse shopkeeperRegisterResponse) {
                        DaftarShopkeeperPresenter.this.shopkeeperRegisterResponse = shopkeeperRegisterResponse;
                    }
                });
    }

    @Override
    public void detachView() {
        // The view is cleared and the pending request unsubscribed, so a late result is no longer
        // delivered to this presenter's callbacks.
        view = null;
        if (mSubscription != null)
            mSubscription.unsubscribe();
    }
}
