/*
 * Loads warranty verification history for a view through an injected APIService and passes either
 * the result or an error message back to it. The constructor injects the service. attachView must
 * run before any request, because it supplies the view and the application whose scheduler runs
 * the call. Each fetch cancels the previous subscription, keeps the last onNext item in the
 * response field and hands it to the view on completion, so only one request feeds the view at a
 * time. detachView drops the view and cancels the running call.
 */
package com.valdedex.marketingprogram.module.warranty2022.presenter.eshop;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyResponse;
import com.valdedex.marketingprogram.module.warranty2022.mvpview.eshop.VerifyWarrantyRiwayatMvp;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class VerifyWarrantyRiwayatPresenter implements BasePresenter<VerifyWarrantyRiwayatMvp> {

    @Inject
    APIService mAPIService;
    /**
     * The one request in flight. Each fetch replaces it, and the next fetch or detachView cancels
     * it.
     */
    private Subscription mSubscription;
    private PhilipsAppBase baseApplication;
    private Context context;
    private VerifyWarrantyRiwayatMvp verifyWarrantyRiwayatMvp;
    /**
     * Holds the latest item delivered by onNext, which onCompleted then passes to the view. Both
     * fetch methods share it.
     */
    private VerifyWarrantyResponse response;


    /**
     * Sets the view and the application used for scheduling. A fetch made before this call has
     * neither.
     */
    @Override
    public void attachView(VerifyWarrantyRiwayatMvp mvpView) {
        this.verifyWarrantyRiwayatMvp = mvpView;
        this.baseApplication = PhilipsAppBase.get(verifyWarrantyRiwayatMvp.getContext());
    }

    /**
     * Injection happens here, so mAPIService is set before attachView. The context's application
     * must be a PhilipsAppBase for the cast to succeed.
     */
    public VerifyWarrantyRiwayatPresenter(Context context) {
        this.context=context;
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void detachView() {
        this.verifyWarrantyRiwayatMvp=null;
        // Unsubscribing stops callbacks that would otherwise call into the view, which is now
        // null.
        if(mSubscription!=null)mSubscription.unsubscribe();
    }

    public void getVerifyWarrantyHistory(String url,Map<String,Object> params){
        // Cancel the previous call so a late result from it cannot overwrite response or reach the
        // view.
        if(mSubscription!=null)mSubscription.unsubscribe();
        // Only the exact value "start" shows the spinner. Any other url fetches without it, yet
        // hideProgress still runs on completion or error. url must be non-null for equals to be
        // called.
        if(url.equals("start")){
            verifyWarrantyRiwayatMvp.showProgress();

        }
        // The request runs on the application's subscribe scheduler, and observeOn moves the
        // callbacks to the Android main thread so they can touch views. The token is read from
        // Prefs on every call.
        mSubscription= mAPIService.getVerifyWarrantyHistoryAll(Prefs.getString("tokenKey",""),url,params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<VerifyWarrantyResponse>() {
                    @Override
                    public void onCompleted() {
                        verifyWarrantyRiwayatMvp.hideProgress();
                        verifyWarrantyRiwayatMvp.setResponse(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        RetrofitException retrofitException = (RetrofitException) e;
                        // If the error body parses and carries an error object, its message is
                        // shown. Any exception while reading it falls back to the network-error
                        // string resource.
                        try {
                            ErrorRedeemResponse errorRedeemResponse = retrofitException.getErrorBodyAs(ErrorRedeemResponse.class);
                            verifyWarrantyRiwayatMvp.onErrorFetch(errorRedeemResponse.getError().getMessage());
                        }catch (Exception e1){
                            verifyWarrantyRiwayatMvp.onErrorFetch(verifyWarrantyRiwayatMvp.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                        }
                        verifyWarrantyRiwayatMvp.hideProgress();
                    }

                    @Override
                    public void onNext(VerifyWarrantyResponse response) {
                        VerifyWarrantyRiwayatPresenter.this.response=response;
                    }
                });
    }

    public void getVerifyWarrantyHistorySearch(String keyword){
        if(mSubscription!=null)mSubscription.unsubscribe();
        // Unlike the paged history fetch, a search always shows progress.
        verifyWarrantyRiwayatMvp.showProgress();
        mSubscription= mAPIService.getVerifyWarrantyHistorySearch(Prefs.getString("tokenKey",""),keyword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<VerifyWarrantyResponse>() {
                    @Override
                    public void onCompleted() {
                        verifyWarrantyRiwayatMvp.hideProgress();
                        verifyWarrantyRiwayatMvp.setResponse(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        RetrofitException retrofitException = (RetrofitException) e;
                        try {
                            ErrorRedeemResponse errorRedeemResponse = retrofitException.getErrorBodyAs(ErrorRedeemResponse.class);
                            verifyWarrantyRiwayatMvp.onErrorFetch(errorRedeemResponse.getError().getMessage());
                        }catch (Exception e1){
                            verifyWarrantyRiwayatMvp.onErrorFetch(verifyWarrantyRiwayatMvp.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                        }
                        verifyWarrantyRiwayatMvp.hideProgress();
                    }

                    @Override
                    public void onNext(VerifyWarrantyResponse response) {
                        VerifyWarrantyRiwayatPresenter.this.response=response;
                    }
                });
    }

}
