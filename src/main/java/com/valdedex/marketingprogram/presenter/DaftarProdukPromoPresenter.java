/*
 * Loads product categories and promo products for a view and pushes them to it. Each load sends
 * the stored token to APIService, runs on the application's subscribe scheduler and delivers
 * callbacks on the Android main thread. onNext only caches the response, and onCompleted hands it
 * to the view. attachView must run first, because it sets both the view and the application whose
 * scheduler the loads use. Both loads share one subscription, so starting either one cancels
 * whichever is still running, and detachView cancels it too.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ProductCategoryResponse;
import com.valdedex.marketingprogram.model.PromoProductResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.DaftarProdukPromoMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class DaftarProdukPromoPresenter implements BasePresenter<DaftarProdukPromoMvpView> {

    private DaftarProdukPromoMvpView view;
    private PhilipsAppBase baseApplication;
    /**
     * Single slot for the request in flight, shared by getCategoryProduk and getAllProduct.
     */
    private Subscription mSubscription;
    @Inject APIService mAPIService;

    /**
     * Cached by onNext and read in onCompleted; the value is kept between calls.
     */
    private ProductCategoryResponse mProductCategoryResponse;
    private PromoProductResponse mPromoProductResponse;


    @Inject
    public DaftarProdukPromoPresenter(Context context){
        // The application context is cast to PhilipsAppBase to reach its component, which injects
        // this presenter.
        PhilipsAppBase app = (PhilipsAppBase) context.getApplicationContext();
        app.getApplicationComponent().inject(this);
    }


    @Override
    public void attachView(DaftarProdukPromoMvpView mvpView) {
        this.view =mvpView;
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        view =null;
        if (mSubscription!=null) mSubscription.unsubscribe();

    }

    public void getCategoryProduk(){
       // Cancels any running load, including a getAllProduct request, before starting this one.
       if (mSubscription!=null) mSubscription.unsubscribe();
        view.showProgress();
        // The token comes from Prefs under tokenKey, or an empty string if nothing is stored.
        mSubscription = mAPIService.getProductCategory(Prefs.getString("tokenKey",""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<ProductCategoryResponse>() {
                    @Override
                    public void onCompleted() {
                        checkResponse(mProductCategoryResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CategoryResponse",e.toString());
                        view.hideProgress();
                        // Status is matched on the exception text. An error whose string reads,
                        // say, HTTP 401 Unauthorized logs the user out, while anything else shows
                        // the network message.
                        if (e.toString().contains("403")||e.toString().contains("401"))
                        {
                            view.kickUnauthorizedAccount();
                        }
                        else
                        {
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                        }


                    }

                    @Override
                    public void onNext(ProductCategoryResponse response) {
                        mProductCategoryResponse = response;
                    }
                });
    }

    /**
     * Only a non-null cached response reaches setCategory.
     */
    private void checkResponse(ProductCategoryResponse productCategoryResponse){
        if (productCategoryResponse!= null){
            view.setCategory(productCategoryResponse);
        }
    }


    /**
     * Unlike getCategoryProduk, this does not call showProgress, yet it hides progress on success
     * and on error. Calling it cancels a category load that is still running.
     */
    public void getAllProduct(){
        if (mSubscription!=null) mSubscription.unsubscribe();
        mSubscription = mAPIService.getProduct(Prefs.getString("tokenKey",""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<PromoProductResponse>() {
                    @Override
                    public void onCompleted() {
                        checkResponseProduk(mPromoProductResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse",e.toString());
                        view.hideProgress();


                    }

                    @Override
                    public void onNext(PromoProductResponse response) {
                        mPromoProductResponse = response;
                    }
                });
    }


    /**
     * Progress is hidden only when a response arrived; with none, neither progress nor products
     * change.
     */
    private void checkResponseProduk(PromoProductResponse productResponse){
        if (productResponse!=null){
            view.hideProgress();
            view.setProduct(productResponse);
        }
    }
    
}
