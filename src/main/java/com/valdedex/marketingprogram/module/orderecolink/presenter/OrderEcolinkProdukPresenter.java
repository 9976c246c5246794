/*
 * Drives an order screen. It reads the user session, the ecolink package list, e-vouchers and 3D
 * promos from the API, posts e-voucher calculations and orders, and reports each result to an
 * OrderProdukMvpView. Every request method shows progress, cancels whatever mSubscription holds
 * and runs the call on the application's subscribe scheduler. It stores the response in a field in
 * onNext and acts on it in onCompleted on the main thread. Calls chain: getUserInfo may start
 * getListPromo3d or getListEvoucher, and a non-null calculation starts getUserInfo, each replacing
 * the previous subscription, so a view must stay attached throughout.
 */
package com.valdedex.marketingprogram.module.orderecolink.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.AddOrderRequest;
import com.valdedex.marketingprogram.model.AddOrderResponse;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.model.LoginResponse;
import com.valdedex.marketingprogram.model.order.EvoucherCalcRequest;
import com.valdedex.marketingprogram.model.order.EvoucherCalcResponse;
import com.valdedex.marketingprogram.model.order.ListEvoucherResponse;
import com.valdedex.marketingprogram.model.order3d.PromoOrder3dResponse;
import com.valdedex.marketingprogram.module.orderecolink.model.EcolinkOrderResponse;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.OrderProdukMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.IOException;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class OrderEcolinkProdukPresenter implements BasePresenter<OrderProdukMvpView> {
    /**
     * Filled by field injection through the application component, not by a constructor argument.
     */
    @Inject
    APIService mAPIService;

    /**
     * Shared by every request method. Since each one unsubscribes it first, starting any request
     * cancels whichever one is in flight, including a chained one.
     */
    private Subscription mSubscription;
    private OrderProdukMvpView view;


    /**
     * Each response field is set in onNext and read in the matching onCompleted. If a call
     * completes without emitting, the field keeps the value from the last response of that kind,
     * or null if there was none.
     */
    private LoginResponse loginResponse;
    private PromoOrder3dResponse promoOrder3dResponse;
    private EcolinkOrderResponse ecolinkOrderResponseData;
    private AddOrderResponse mAddOrderResponse;
    /**
     * Assigned only by sendInfoOrder and postCalcEvoucher; the other request methods use a local
     * variable of the same name.
     */
    private PhilipsAppBase baseApplication;
    private ListEvoucherResponse listEvoucherResponse;
    private EvoucherCalcResponse evoucherCalcResponse;

    /**
     * Runs the component's inject on this instance. The context's application context must be the
     * app's application class, or the cast throws.
     */
    @Inject
    public OrderEcolinkProdukPresenter(Context context) {
      ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);

    }


    @Override
    public void attachView(OrderProdukMvpView mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
        // Unsubscribing stops further callbacks from reaching a view that is no longer attached.
        if (mSubscription != null) mSubscription.unsubscribe();

    }

    /**
     * order chooses between showAlertOrder and the discount check. Then threed loads promos, or
     * else evoucher loads vouchers. For example, getUserInfo(false, true, true) stores the
     * discount flag, calls checkIsDiscount and loads promos but not vouchers, because threed is
     * tested first.
     */
    public void getUserInfo(boolean order, boolean threed, boolean evoucher){
        view.showProgress();

        if (mSubscription != null) mSubscription.unsubscribe();

        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());

        mSubscription = mAPIService.getSession(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<LoginResponse>() {
                    @Override
                    public void onCompleted() {
                        // A null loginResponse, as when onNext never ran, skips this view update,
                        // but the chained load below still starts.
                        checkResponseUserInfo(loginResponse, order);
                        view.hideProgress();
                        if(threed){
                            // The session is passed on so that setPromo receives it with the promo
                            // list. Starting this call replaces mSubscription, which held the
                            // session request now completing.
                            getListPromo3d(loginResponse);
                        }else if(evoucher){
                            getListEvoucher();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        view.hideProgress();
                        view.onErrorFetch(e.toString());
                        // Unlike the other methods, this path shows the raw throwable text without
                        // reading an error body. It also calls kickUnauthorizedAccount when the
                        // text contains 400, as well as 401 or 403.
                        if(e.toString().contains("403") || e.toString().contains("401") || e.toString().contains("400")){
                            view.kickUnauthorizedAccount();
                        }

                    }

                    @Override
                    public void onNext(LoginResponse response) {

                        loginResponse = response;

                    }
                });
    }

    /**
     * Fetches the package list and gives the whole response to setPackageEcolink. If onNext did
     * not run, that is the value from an earlier call, or null.
     */
    public void getEcolinkPackage(){
        view.showProgress();

        if (mSubscription != null) mSubscription.unsubscribe();

        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());

        mSubscription = mAPIService.getProdukOrderListEcolink(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<EcolinkOrderResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.setPackageEcolink(ecolinkOrderResponseData);
                    }

                    // Same handling as the other fetches: a parsed server message when present,
                    // otherwise the throwable's text, then the 401/403 check.
                    @Override
                    public void onError(Throwable e) {

                        view.hideProgress();
                        RetrofitException resError=(RetrofitException)e;
                        ErrorRedeemResponse errorResponse;
                        try{
                            errorResponse = resError.getErrorBodyAs(ErrorRedeemResponse.class);
                            if (errorResponse != null && errorResponse.getError() != null)
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            else view.onErrorFetch(e.toString());
                        }catch (IOException error){
                            view.onErrorFetch(error.toString());
                        }
                        if(e.toString().contains("403") || e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }

                    }

                    @Override
                    public void onNext(EcolinkOrderResponse response) {

                        ecolinkOrderResponseData = response;

                    }
                });
    }

    /**
     * Loads the e-voucher list. It is reached directly or from getUserInfo when evoucher is true
     * and threed is false.
     */
    public void getListEvoucher(){
        view.showProgress();

        if (mSubscription != null) mSubscription.unsubscribe();

        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());

        mSubscription = mAPIService.getListEvoucher(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<ListEvoucherResponse>() {
                    @Override
                    public void onCompleted() {
                        // Progress is hidden after the list is handed over.
                        checkResponsePoint(listEvoucherResponse);
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {

                        view.hideProgress();
                        RetrofitException resError=(RetrofitException)e;
                        ErrorRedeemResponse errorResponse;
                        try{
                            errorResponse = resError.getErrorBodyAs(ErrorRedeemResponse.class);
                            if (errorResponse != null && errorResponse.getError() != null)
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            else view.onErrorFetch(e.toString());
                        }catch (IOException error){
                            view.onErrorFetch(error.toString());
                        }
                        if(e.toString().contains("403") || e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }

                    }

                    @Override
                    public void onNext(ListEvoucherResponse response) {

                        listEvoucherResponse = response;

                    }
                });
    }

    /**
     * Takes the session as a parameter rather than reading the field, so the caller's value is
     * what setPromo receives.
     */
    public void getListPromo3d(LoginResponse loginResponse){
        view.showProgress();

        if (mSubscription != null) mSubscription.unsubscribe();

        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());

        mSubscription = mAPIService.getListPromo(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<PromoOrder3dResponse>() {
                    @Override
                    public void onCompleted() {
                        checkResponsePoint(promoOrder3dResponse, loginResponse);
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {

                        view.hideProgress();
                        RetrofitException resError=(RetrofitException)e;
                        ErrorRedeemResponse errorResponse;
                        try{
                            errorResponse = resError.getErrorBodyAs(ErrorRedeemResponse.class);
                            if (errorResponse != null && errorResponse.getError() != null)
                                view.onErrorFetch(errorResponse.getError().getMessage());
                            else view.onErrorFetch(e.toString());
                        }catch (IOException error){
                            view.onErrorFetch(error.toString());
                        }
                        if(e.toString().contains("403") || e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }

                    }

                    @Override
                    public void onNext(PromoOrder3dResponse response) {
                        promoOrder3dResponse = response;
                    }
                });
    }
    /**
     * Voucher overload: setList is called only when the resource list has at least one entry, so
     * an empty list leaves the view's current list unchanged.
     */
    private void checkResponsePoint(ListEvoucherResponse response){
        if(response.getResource().size()!=0){
            view.setList(response.getResource());
        }
    }
    /**
     * Promo overload: checks only for a non-null resource, so an empty promo list still reaches
     * setPromo.
     */
    private void checkResponsePoint(PromoOrder3dResponse response, LoginResponse loginResponse){
        if(response.getResource()!=null){
            view.setPromo(response.getResource(),loginResponse);
        }
    }
    /**
     * With order true, the session feeds the order alert. Otherwise the discount flag is saved
     * under discountOrder in Prefs before checkIsDiscount, so later reads of that preference see
     * this session's value.
     */
    private void checkResponseUserInfo(LoginResponse loginResponse, boolean order){
        if(loginResponse!=null){
            if(order){
                view.showAlertOrder(loginResponse);
            }else{
                Prefs.putBoolean("discountOrder", loginResponse.isDiscount());
                view.checkIsDiscount(loginResponse);
            }
        }

    }

    /**
     * On a non-null result it first starts getUserInfo(true, false, false) to refresh the session
     * for the order alert, then reports the calculation. That refresh is asynchronous, so
     * onSuccessPostCalc reaches the view before showAlertOrder does.
     */
    private void checkResponseCalc(EvoucherCalcResponse response ){
        if(response!=null){
            getUserInfo(true, false, false);
            view.onSuccessPostCalc(response);
        }
    }

    /**
     * Posts an order. The response body is ignored in onNext, and success is signalled only by
     * onCompleted calling successUploadOrder.
     */
    public void sendInfoOrder(AddOrderRequest addOrderRequest){
        view.showProgress();

        if (mSubscription != null) mSubscription.unsubscribe();

        baseApplication = PhilipsAppBase.get(view.getContext());

        mSubscription = mAPIService.postAddOrder(Prefs.getString("tokenKey", ""),addOrderRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.successUploadOrder();
                    }

                    // Failures go to setErrorMessage under a fixed title instead of onErrorFetch,
                    // and this path makes no 401/403 check.
                    @Override
                    public void onError(Throwable e) {
                        RetrofitException resError=(RetrofitException)e;
                        ErrorRedeemResponse errorResponse;
                        try{
                            errorResponse = resError.getErrorBodyAs(ErrorRedeemResponse.class);
                            if (errorResponse != null && errorResponse.getError() != null)
                                view.setErrorMessage("Perhatian", errorResponse.getError().getMessage());
                            else view.setErrorMessage("Perhatian", e.toString());
                        }catch (IOException error){
                            view.setErrorMessage("Perhatian", error.toString());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(Object response) {

                    }
                });
    }


    /**
     * Posts the calculation request. The result is kept in evoucherCalcResponse and acted on in
     * onCompleted.
     */
    public void postCalcEvoucher(EvoucherCalcRequest evoucherCalcRequest, String id){
        view.showProgress();

        if (mSubscription != null) mSubscription.unsubscribe();

        baseApplication = PhilipsAppBase.get(view.getContext());

        mSubscription = mAPIService.postCalcEvoucher(Prefs.getString("tokenKey", ""),evoucherCalcRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<EvoucherCalcResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Runs after hideProgress, so the showProgress inside the getUserInfo
                        // chain starts a new progress display.
                        checkResponseCalc(evoucherCalcResponse);
                    }

                    // Uses the same setErrorMessage handling as sendInfoOrder, with no 401/403
                    // check.
                    @Override
                    public void onError(Throwable e) {
                        RetrofitException resError=(RetrofitException)e;
                        ErrorRedeemResponse errorResponse;
                        try{
                            errorResponse = resError.getErrorBodyAs(ErrorRedeemResponse.class);
                            if (errorResponse != null && errorResponse.getError() != null)
                                view.setErrorMessage("Perhatian", errorResponse.getError().getMessage());
                            else view.setErrorMessage("Perhatian", e.toString());
                        }catch (IOException error){
                            view.setErrorMessage("Perhatian", error.toString());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(EvoucherCalcResponse response) {
                        evoucherCalcResponse = response;

                    }
                });
    }
}
