/*
 * Searches contractors by e-mail through APIService and hands the result to a
 * TambahKontraktorMvpView. The view must be attached before getContractorList is called, because
 * that method and every callback dereference it. detachView clears the view and cancels the
 * pending request. Each request keeps its response from onNext in contractorResponse and passes it
 * to the view only in onCompleted. onError shows a message and, when the error text holds 401 or
 * 403, logs the account out.
 */
package com.valdedex.marketingprogram.module.pcc2023.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023ContractorResponse;
import com.valdedex.marketingprogram.module.pcc2023.mvpview.TambahKontraktorMvpView;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter of the contractor search in the PCC 2023 registration form. A new search cancels the
 * one still running.
 */
public class TambahContractorPresenter implements BasePresenter<TambahKontraktorMvpView> {

    /**
     * Set by the application component's inject(this) call in the constructor rather than passed
     * in.
     */
    @Inject
    APIService mAPIService;
    private TambahKontraktorMvpView view;
    /**
     * The running search, kept so that a new search or detachView can unsubscribe it.
     */
    private Subscription mSubscription;
    /**
     * Buffers the onNext value until onCompleted. It is reset at the start of each search, so an
     * empty or failed search cannot show the previous result.
     */
    private PCC2023ContractorResponse contractorResponse;

    @Inject
    public TambahContractorPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(TambahKontraktorMvpView mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
        // Unsubscribing stops callbacks that would otherwise call methods on the now null view.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Contractors whose e-mail contains the query, e.g. "budi" gives the filter
     * "email like %budi%".
     */
    public void getContractorList(String query) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        contractorResponse = null;
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        // The token comes from Prefs under tokenKey, or an empty string when none is stored.
        // Results are delivered on the main thread so the callbacks can touch the view, while the
        // call itself subscribes on the app's scheduler.
        mSubscription = mAPIService.getContractorListPCC2023(Prefs.getString("tokenKey", ""), "email like %" + query + "%")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<PCC2023ContractorResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // A stream that completes without an item leaves the list as it was and
                        // only hides the progress.
                        if (contractorResponse != null) view.setProdukList(contractorResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        try {
                            // The cast throws for any error that is not a RetrofitException, and a
                            // body with no error object throws on getError(). Both cases fall
                            // through to the generic network message below.
                            ErrorLoginResponse error = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(error.getError().getMessage());
                        } catch (Exception ex) {
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                        }
                        // This runs after the message is shown and matches 401 or 403 anywhere in
                        // the error's string form.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(PCC2023ContractorResponse response) {
                        // If more than one item arrives, only the last is kept.
                        contractorResponse = response;
                    }
                });
    }
}
