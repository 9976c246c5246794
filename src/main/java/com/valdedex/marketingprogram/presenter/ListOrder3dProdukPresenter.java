/*
 * Drives a screen that lists 3D order entries and changes their status through the injected API
 * service, sending the stored "tokenKey" preference value with every request. get3DConfig fetches
 * the list and hands it to the view when the request completes. cek3dProduk checks a SKU and, when
 * the reply holds a resource, chains into patch3dConfig, which sets the entry's status to 0,
 * reports success and then reloads the list through get3DConfig. All three calls share
 * mSubscription, so starting any of them cancels the request in flight, and each needs an attached
 * view.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.order3d.Cek3dSKURequest;
import com.valdedex.marketingprogram.model.order3d.Cek3dSKUResponse;
import com.valdedex.marketingprogram.model.order3d.ListOrder3dProdukResponse;
import com.valdedex.marketingprogram.model.order3d.UbahStatus3dSKURequest;
import com.valdedex.marketingprogram.philipsff.model.response.ErrorResponse;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.order3d.ListOrder3dProdukMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ListOrder3dProdukPresenter implements BasePresenter<ListOrder3dProdukMvpView> {

    @Inject
    APIService mAPIService;

    /**
     * Single slot for the current request; each request method unsubscribes it before storing its
     * own, so only the latest request delivers callbacks.
     */
    private Subscription mSubscription;
    /**
     * Set by attachView and nulled by detachView; the request methods and callbacks dereference it
     * without a null check, so a view must be attached while they run.
     */
    private ListOrder3dProdukMvpView view;

    /**
     * These hold the value from onNext until onCompleted passes it on, and they are not cleared
     * between calls.
     */
    private ListOrder3dProdukResponse listOrder3dProdukResponse;
    private Cek3dSKUResponse cek3dSKUResponse;

    @Inject
    public ListOrder3dProdukPresenter(Context context) {
        // The context is cast to PhilipsAppBase, so it must belong to that application; its
        // component fills mAPIService.
        PhilipsAppBase application = (PhilipsAppBase) context.getApplicationContext();
        application.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(ListOrder3dProdukMvpView mvpView) {
        this.view = mvpView;
    }

    @Override
    public void detachView() {
        this.view = null;
        // Cancelling here keeps callbacks of a pending request from reaching the now-null view.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void get3DConfig() {
        // This also cancels a pending check or patch, since every call uses the same field.
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();

        // Network work runs on the application's subscribe scheduler, while results come back on
        // the Android main thread so the view is touched only on the UI thread.
        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.get3DConfig(Prefs.getString("tokenKey",""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<ListOrder3dProdukResponse>() {

                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // The list reaches the view only at completion, once per successful fetch.
                        checkResponse(listOrder3dProdukResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // The cast assumes every error is a RetrofitException; if the error body
                        // can't be read as an ErrorResponse with an error, the catch shows a fixed
                        // network-error message instead.
                        RetrofitException err= (RetrofitException) e;
                        try{
                            ErrorResponse errResponse = err.getErrorBodyAs(ErrorResponse.class);
                            view.onErrorFetch(errResponse.getError().getMessage());
                        }
                        catch (Exception ex){view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");}

                        // A 401 or 403 is found by searching the exception's text, and it triggers
                        // kickUnauthorizedAccount after the message has been shown.
                        if(e.toString().contains("403") || e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(ListOrder3dProdukResponse r) {
                        listOrder3dProdukResponse = r;

                    }
                });
    }

    /**
     * A null response leaves the view unchanged.
     */
    void checkResponse(ListOrder3dProdukResponse respons){
        if(respons != null){
            view.set3dList(respons);

        }
    }

    /**
     * id names the entry to patch and qty goes back to the view on success; neither is part of the
     * check request.
     */
    public void cek3dProduk(final String id,Cek3dSKURequest request, final Integer qty) {
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();

        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.cek3dProdukSKU(Prefs.getString("tokenKey",""),request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<Cek3dSKUResponse>() {

                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Carrying id and qty along lets a positive check continue straight into
                        // patch3dConfig.
                        checkResponse(id,cek3dSKUResponse,qty);

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        RetrofitException err= (RetrofitException) e;
                        try{
                            ErrorResponse errResponse = err.getErrorBodyAs(ErrorResponse.class);
                            view.onErrorFetch(errResponse.getError().getMessage());
                            Log.e("err",""+errResponse.getError().getMessage());
                        }
                        catch (Exception ex)
                        {
                            // Unlike the other two calls, a failed error-body parse here shows the
                            // exception's own message.
                            view.onErrorFetch(ex.getMessage());

                        }

                        if(e.toString().contains("403") || e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(Cek3dSKUResponse r) {
                        cek3dSKUResponse = r;

                    }
                });
    }

    /**
     * Only the first resource is used: its id becomes produkId and its inventory ID becomes
     * namaProduk. An empty list ends the flow without telling the view.
     */
    void checkResponse(String id,Cek3dSKUResponse respons, Integer qty){
        if(respons != null && !respons.getResource().isEmpty()){
            patch3dConfig(id,""+respons.getResource().get(0).getId(),respons.getResource().get(0).getInventoryID(),qty);

        }
    }

    /**
     * Sets entry id to status 0. produkId, namaProduk and qty are not sent and only go back to
     * the view. This is called from inside cek3dProduk's completion, so its unsubscribe ends that
     * finished subscription.
     */
    public void patch3dConfig(final String id, final String produkId, final String namaProduk, final Integer qty) {
        if (mSubscription != null) mSubscription.unsubscribe();

        UbahStatus3dSKURequest request=new UbahStatus3dSKURequest();
        // Status 0 is the only field set in the request body.
        request.setStatus(0);
        view.showProgress();

        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.patchSKU3d(Prefs.getString("tokenKey",""),id, request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<Object>() {

                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Success is reported first; the reload that follows replaces
                        // mSubscription with a new list fetch.
                        view.onSuccessPatch(produkId,namaProduk,id,qty);
                        get3DConfig();

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        RetrofitException err= (RetrofitException) e;
                        try{
                            ErrorResponse errResponse = err.getErrorBodyAs(ErrorResponse.class);
                            view.onErrorFetch(errResponse.getError().getMessage());
                        }
                        catch (Exception ex){view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");}

                        if(e.toString().contains("403") || e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }
                    }

                    // The response body is ignored, because success is signalled only by
                    // completion.
                    @Override
                    public void onNext(Object r) {

                    }
                });
    }
}
