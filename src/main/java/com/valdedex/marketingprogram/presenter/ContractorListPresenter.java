/*
 * Loads the contractor list for an attached view and shows it, sending the token saved under
 * tokenKey. Each call cancels any earlier load through the shared subscription, runs on the
 * application's scheduler and reports on the main thread. onNext stores the response and
 * onCompleted passes it on.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ContractorListResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.ContractorListMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ContractorListPresenter implements BasePresenter<ContractorListMvpView> {

    /**
     * Package-private so the members injector can assign it.
     */
    @Inject
    APIService mAPIService;
    private ContractorListMvpView view;
    private Subscription mSubscription;
    private ContractorListResponse contractorListResponse;

    /**
     * Injects through the application object's component, so the application must be the app's
     * base application class.
     */
    @Inject
    public ContractorListPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(ContractorListMvpView mvpView) {
        this.view = mvpView;
    }

    @Override
    public void detachView() {
        this.view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Needs an attached view, because view.getContext() is called with no null check or try block.
     */
    public void getContractorList() {

        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }

        PhilipsAppBase application = PhilipsAppBase.get(view.getContext());

        view.showProgress();
        mSubscription = mAPIService.getContractorList(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(application.getSubscribeScheduler())
                .subscribe(new Subscriber<ContractorListResponse>() {
                    @Override
                    public void onCompleted() {

                        // Hands over the response stored by onNext; progress is hidden there, not
                        // here.
                        successGetContractorList(contractorListResponse);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.hideProgress();
                        // A 401 or 403 logs the account out; any other error is shown.
                        if (throwable.toString().contains("403") || throwable.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        } else {
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                        }
                    }

                    @Override
                    public void onNext(ContractorListResponse response) {
                        contractorListResponse = response;
                    }
                });
    }

    /**
     * A null response leaves progress showing and the list unchanged; otherwise the list is shown
     * before progress is hidden.
     */
    private void successGetContractorList(ContractorListResponse response) {
        if (response != null) {
            view.setContractorList(response.getResource());
            view.hideProgress();
        }
    }

}
