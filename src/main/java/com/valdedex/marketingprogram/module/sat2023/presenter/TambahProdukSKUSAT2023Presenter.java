/*
 * Loads the SAT2023 product variant list for the add-product screen and hands it to
 * TambahProdukSKUSAT2023MvpView. getVarianList cancels any earlier request and calls
 * getProductSAT2023 with the saved token on the app's background scheduler. The response is stored
 * in onNext and passed to the view from onCompleted on the main thread. attachView must come
 * first, since the call uses both the view and the application object that attachView sets.
 */
package com.valdedex.marketingprogram.module.sat2023.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4VariantListResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023VarianResponse;
import com.valdedex.marketingprogram.module.sat2023.mvpview.TambahProdukSKUSAT2023MvpView;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class TambahProdukSKUSAT2023Presenter implements BasePresenter<TambahProdukSKUSAT2023MvpView> {

    private PhilipsAppBase baseApplication;
    private TambahProdukSKUSAT2023MvpView view;
    private SAT2023VarianResponse sumatraAttackVarianResponse;
    private BajintungQ4VariantListResponse bajintungQ4VariantListResponse;
    @Inject
    APIService mAPIService;
    /**
     * One request at a time; replaced by each getVarianList call and cancelled on detach.
     */
    private Subscription mSubscription;

    @Inject
    public TambahProdukSKUSAT2023Presenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(TambahProdukSKUSAT2023MvpView view) {
        this.view = view;
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        this.view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Errors show no message here; the view is only told to end the session when the exception
     * text contains 401 or 403.
     */
    public void getVarianList() {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();

        // Uses the baseApplication field set by attachView rather than looking it up again, so
        // attachView is a precondition.
        mSubscription = mAPIService.getProductSAT2023(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<SAT2023VarianResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkResponse(sumatraAttackVarianResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(SAT2023VarianResponse sumatraAttackVarianResponse) {
                        TambahProdukSKUSAT2023Presenter.this.sumatraAttackVarianResponse = sumatraAttackVarianResponse;
                    }
                });
    }

    /**
     * Leaves the view untouched when no response has been stored yet, for example when the first
     * call completes without emitting.
     */
    private void checkResponse(SAT2023VarianResponse sumatraAttackVarianResponse) {
        if (sumatraAttackVarianResponse != null) {
            view.setVarianList(sumatraAttackVarianResponse);
        }
    }
}
