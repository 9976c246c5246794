/*
 * Loads the product list for the bottom sheet from the remote API, either in full or filtered by
 * name, and pushes it into the attached view. The view is set by attachView and cleared by
 * detachView, and each fetch method dereferences it, so fetches must run between those two calls.
 * Both fetch methods share one Subscription and cancel any pending request before starting theirs,
 * so only the latest request reaches the view. Each stores the emitted item in a field during
 * onNext and hands it to the view in onCompleted, then hides progress.
 */
package com.valdedex.marketingprogram.presenter.enjoyhome2021;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.enjoyhome.ProdukResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.enjoyhome.BottomSheetProdukEnjoyhomeMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class BottomSheetProdukEnjoyhomePresenter implements BasePresenter<BottomSheetProdukEnjoyhomeMvpView> {
    private BottomSheetProdukEnjoyhomeMvpView view;
    /**
     * The one in-flight request shared by getProduk and getProdukFilter; it is replaced on each
     * fetch and cancelled on detach.
     */
    private Subscription mSubscription;
    @Inject
    APIService mAPIService;
    private PhilipsAppBase baseApplication;
    /**
     * Last items emitted by getProduk and getProdukFilter respectively. They are kept between
     * calls, so a request that completes without emitting hands the view the value left by an
     * earlier request (null on the first call).
     */
    private ProdukResponse produkResponse,produkResponse2;

    /**
     * Fills mAPIService from the application's component, so the Context must have an application
     * context of the app's own application class or the cast fails.
     */
    @Inject
    public BottomSheetProdukEnjoyhomePresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext())
                .getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(BottomSheetProdukEnjoyhomeMvpView mvpView) {
        view=mvpView;
    }

    @Override
    public void detachView() {
        view=null;
        // Unsubscribing stops pending callbacks, which would otherwise call methods on the now
        // null view.
        if (mSubscription!=null)mSubscription.unsubscribe();
    }
    public void getProduk(){
        view.showProgress();
        if (mSubscription!=null)mSubscription.unsubscribe();
        // Work is subscribed on the application's scheduler, while results are observed on the
        // Android main thread, where the view may be updated.
        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription =mAPIService.getProdukEnjoyhome2021q4(Prefs.getString("tokenKey",""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<ProdukResponse>() {
                    @Override
                    public void onCompleted() {
                        view.setProduk(produkResponse);
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        try {
                            // If e is not a RetrofitException, or its body does not parse into an
                            // ErrorLoginResponse with an error, this line fails and the catch
                            // shows a fixed network-error text instead.
                            ErrorLoginResponse err =((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(err.getError().getMessage());
                        }catch (Exception data){
                            data.printStackTrace();
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                        }

                        // Matched on the error's text, so any e.toString() containing 401 or 403
                        // logs the account out, after the message above has been shown.
                        if (e.toString().contains("403")||e.toString().contains("401")){view.kickUnauthorizedAccount();}

                    }

                    @Override
                    public void onNext(ProdukResponse produkResponse1) {
                        produkResponse=produkResponse1;
                    }
                });
    }

    public void getProdukFilter(String data){
        if (mSubscription!=null)mSubscription.unsubscribe();
        view.showProgress();
        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        // The filter is sent as one query string: data "lamp" becomes "name=lamp".
        mSubscription =mAPIService.getProdukEnjoyhomeFilter2021(Prefs.getString("tokenKey",""),"name="+data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<ProdukResponse>() {
                    @Override
                    public void onCompleted() {
                        Log.e("size",""+produkResponse2.getResource().size());
                        view.setProduk(produkResponse2);
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        try {
                            ErrorLoginResponse err =((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(err.getError().getMessage());
                        }catch (Exception data){
                            data.printStackTrace();
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                        }

                        if (e.toString().contains("403")||e.toString().contains("401")){view.kickUnauthorizedAccount();}

                    }

                    @Override
                    public void onNext(ProdukResponse produkResponse1) {
                        produkResponse2=produkResponse1;
                    }
                });
    }
}
