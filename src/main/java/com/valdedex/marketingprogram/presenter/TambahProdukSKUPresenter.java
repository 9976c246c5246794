/*
 * Loads a variant list from one of four API endpoints, chosen by an integer type code, and hands
 * the result to an attached view. attachView must run before getVarianList, because a request
 * needs the application object taken from the view's context, and every callback calls the view.
 * getVarianList and detachView both unsubscribe the request held in mSubscription, so only one is
 * live at a time. Each subscriber stores the item from onNext in a field, and onCompleted passes
 * that field to the matching checkResponse overload.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.SumatraAttackVarianResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4VariantListResponse;
import com.valdedex.marketingprogram.view.mvpview.TambahProdukSKUMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class TambahProdukSKUPresenter implements BasePresenter<TambahProdukSKUMvpView> {

    /**
     * Set by attachView and set to null by detachView, which also unsubscribes the pending request
     * so its callbacks stop reaching this field.
     */
    private TambahProdukSKUMvpView view;
    /**
     * Taken from the view's context in attachView; getVarianList reads its subscribe scheduler, so
     * it is null until a view is attached.
     */
    private PhilipsAppBase baseApplication;
    /**
     * Assigned by the constructor's component inject call and, when built through the generated
     * factory, assigned again afterwards.
     */
    @Inject
    APIService mAPIService;

    private Subscription mSubscription;
    /**
     * Response shared by the code 12, code 44 and fallback branches; onNext writes it, onCompleted
     * reads it, and it keeps its value between calls.
     */
    private SumatraAttackVarianResponse sumatraAttackVarianResponse;
    /**
     * Response for code 46, written in that branch's onNext and read in its onCompleted.
     */
    private BajintungQ4VariantListResponse bajintungQ4VariantListResponse;
    /**
     * The cast needs the application context to be a PhilipsAppBase, otherwise it throws
     * ClassCastException before any field is injected.
     */
    @Inject
    public TambahProdukSKUPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(TambahProdukSKUMvpView mvpView) {
        view = mvpView;
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        view = null;

        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Compares varianType with 12, 44 and 46; any other value, such as 0, falls through to
     * getVarianSA. The Integer is unboxed for each comparison, so a null argument throws
     * NullPointerException. Example: varianType 46 selects getVariantListBajintungQ4 and the
     * BajintungQ4VariantListResponse path.
     */
    public void getVarianList( Integer varianType){

        if (mSubscription != null) mSubscription.unsubscribe();

        // Shown once before branching; every branch hides it in both onCompleted and onError.
        view.showProgress();
        if(varianType == 12) {
            // The network call runs on the application's scheduler and results come back on the
            // main thread, where the view is called.
            mSubscription = mAPIService.getVarian(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SumatraAttackVarianResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // A successful stream delivers onNext before onCompleted, so the field
                            // holds this response; checkResponse drops a null.
                            checkResponse(sumatraAttackVarianResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            // Authorization failure is detected only by searching the error's text
                            // for "403" or "401"; any other error just hides progress without
                            // telling the view.
                            if(e.toString().contains("403") || e.toString().contains("401")){
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SumatraAttackVarianResponse sumatraAttackVarianResponse) {
                            // Qualified with the class name because the parameter shadows the
                            // field.
                            TambahProdukSKUPresenter.this.sumatraAttackVarianResponse = sumatraAttackVarianResponse;
                        }
                    });
        }else if(varianType == 44){
            mSubscription = mAPIService.getBanjirUntungVarian(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SumatraAttackVarianResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(sumatraAttackVarianResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            if(e.toString().contains("403") || e.toString().contains("401")){
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SumatraAttackVarianResponse sumatraAttackVarianResponse) {
                            TambahProdukSKUPresenter.this.sumatraAttackVarianResponse = sumatraAttackVarianResponse;
                        }
                    });
        }else if(varianType == 46){
            // The only branch with its own response type, field and checkResponse overload.
            mSubscription = mAPIService.getVariantListBajintungQ4(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<BajintungQ4VariantListResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(bajintungQ4VariantListResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            if(e.toString().contains("403") || e.toString().contains("401")){
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(BajintungQ4VariantListResponse bajintungQ4VariantListResponse) {
                            TambahProdukSKUPresenter.this.bajintungQ4VariantListResponse = bajintungQ4VariantListResponse;
                        }
                    });
        } else{
            mSubscription = mAPIService.getVarianSA(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SumatraAttackVarianResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(sumatraAttackVarianResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            if(e.toString().contains("403") || e.toString().contains("401")){
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SumatraAttackVarianResponse sumatraAttackVarianResponse) {
                            TambahProdukSKUPresenter.this.sumatraAttackVarianResponse = sumatraAttackVarianResponse;
                        }
                    });
        }

    }

    /**
     * The overload is picked at compile time from the static type of the field passed in, so each
     * branch reaches the one that matches its response class.
     */
    private void checkResponse(SumatraAttackVarianResponse sumatraAttackVarianResponse) {
        if (sumatraAttackVarianResponse != null) {
            view.setVarianList(sumatraAttackVarianResponse);
        }
    }

    private void checkResponse(BajintungQ4VariantListResponse bajintungQ4VariantListResponse) {
        if (bajintungQ4VariantListResponse != null) {
            view.setVarianList(bajintungQ4VariantListResponse);
        }
    }

}
