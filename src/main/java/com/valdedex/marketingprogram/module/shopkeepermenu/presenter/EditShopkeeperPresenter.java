/*
 * Sends shopkeeper edits to the API and reports the outcome to an attached view. One overload
 * handles requests that carry a password and the other handles requests without one. The
 * constructor injects the API service, and attachView supplies the view and the scheduler source,
 * so attachView must come before any edit. Both overloads share one subscription slot, so a second
 * edit cancels an unfinished first one. Each stores the reply in onNext and passes it to
 * onSuccessEdit in onCompleted. On failure, each shows a parsed or fallback message before
 * checking for an auth error.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.common.MessageResponse;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.EditShopkeeperNoPasswordRequest;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.EditShopkeeperRequest;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.ShopkeeperProgramListResponse;
import com.valdedex.marketingprogram.module.shopkeepermenu.mvpview.EditShopkeeperMvpView;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class EditShopkeeperPresenter implements BasePresenter<EditShopkeeperMvpView> {
    EditShopkeeperMvpView view;
    private PhilipsAppBase baseApplication;
    private Subscription mSubscription;
    @Inject
    APIService mAPIService;
    ShopkeeperProgramListResponse shopkeeperProgramListResponse;
    private MessageResponse shopkeeperRegisterResponse;
    Context context;

    /**
     * Reply from the latest edit, shared by both overloads. onNext writes it and onCompleted reads
     * it.
     */
    private MessageResponse shopkeeperEditResponse;

    @Override
    public void attachView(EditShopkeeperMvpView mvpView) {
        this.view = mvpView;
        baseApplication = PhilipsAppBase.get(mvpView.getContext());
    }

    public EditShopkeeperPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
        this.context = context;
    }


    /**
     * Overload for full edits. It passes the shopkeeper id first, then the stored token, then the
     * request body.
     */
    public void editShopkeeper(EditShopkeeperRequest request, String shopkeeperid) {
        // Cancels any earlier edit so that only the newest reply reaches the view.
        if (mSubscription != null)
            mSubscription.unsubscribe();
        view.showProgress();
        // The request runs on the application's scheduler and its callbacks arrive on the main
        // thread.
        mSubscription = mAPIService.editShopkeeper(shopkeeperid, Prefs.getString("tokenKey", ""), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<MessageResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // If onNext never fired, the view receives whatever the field held from an
                        // earlier edit.
                        view.onSuccessEdit(shopkeeperEditResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // Every failure is cast to RetrofitException so that its error body can be
                        // parsed.
                        RetrofitException error = (RetrofitException) e;
                        // Any exception while parsing, including a body without an error field,
                        // falls back to the fixed message.
                        try {
                            ErrorLoginResponse errorObj = error.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorObj.getError().getMessage());
                        } catch (Exception er) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }
                        // Text containing 401 or 403 triggers kickUnauthorizedAccount after the
                        // message, so the view gets both calls.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(MessageResponse response) {
                        shopkeeperEditResponse = response;
                    }
                });
    }

    /**
     * Overload for edits without a password. It follows the same flow but uses the no-password
     * endpoint and request type. The compiler picks between the overloads by the request's static
     * type.
     */
    public void editShopkeeper(EditShopkeeperNoPasswordRequest request, String shopkeeperid) {
        if (mSubscription != null)
            mSubscription.unsubscribe();
        view.showProgress();
        mSubscription = mAPIService.editShopkeeperNoPassword(shopkeeperid, Prefs.getString("tokenKey", ""), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<MessageResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.onSuccessEdit(shopkeeperEditResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        RetrofitException error = (RetrofitException) e;
                        try {
                            ErrorLoginResponse errorObj = error.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorObj.getError().getMessage());
                        } catch (Exception er) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }
                        // Same order as the other overload: first the message, then the auth check
                        // on the exception text.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(MessageResponse response) {
                        // Shares the field with the other overload. A newer edit unsubscribes the
                        // older one, so the older reply no longer arrives here.
                        shopkeeperEditResponse = response;
                    }
                });
    }


    @Override
    public void detachView() {
        // Clears the view and cancels the pending edit, so its callbacks stop receiving results.
        view = null;
        if (mSubscription != null)
            mSubscription.unsubscribe();
    }

}
