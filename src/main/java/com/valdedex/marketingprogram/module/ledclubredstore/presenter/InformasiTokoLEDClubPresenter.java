/*
 * Fetches a StoreInfoHomeResponse for the saved token and hands it to an attached
 * InformasiTokoLEDClubMvp view. attachView must be called before getPoint, since getPoint uses the
 * view's context and its progress methods. detachView should be called when the screen goes away.
 * Only one request runs at a time: mSubscription holds it, and a new call or a detach cancels it.
 * The subscriber keeps the value from onNext in a field and passes it to the view only in
 * onCompleted.
 */
package com.valdedex.marketingprogram.module.ledclubredstore.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.StoreInfoHomeResponse;
import com.valdedex.marketingprogram.module.ledclubredstore.mvpview.InformasiTokoLEDClubMvp;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class InformasiTokoLEDClubPresenter implements BasePresenter<InformasiTokoLEDClubMvp> {

    @Inject
    APIService mAPIService;

    InformasiTokoLEDClubMvp view;
    private PhilipsAppBase baseApplication;

    private Subscription mSubscription;
    private StoreInfoHomeResponse storeInfoHomeResponse;

    /**
     * Fills mAPIService from the application's component, so the context's application must be a
     * PhilipsAppBase or the cast throws.
     */
    public InformasiTokoLEDClubPresenter(Context context) {
        PhilipsAppBase app = (PhilipsAppBase) context.getApplicationContext();
        app.getApplicationComponent().inject(this);

    }

    @Override
    public void attachView(InformasiTokoLEDClubMvp mvpView) {
        view = mvpView;
        baseApplication = PhilipsAppBase.get(view.getContext());

    }

    @Override
    public void detachView() {
        // Unsubscribing after clearing the view stops pending callbacks from running against the
        // null view.
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getPoint() {
        view.showProgress();

        if (mSubscription != null) mSubscription.unsubscribe();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());

        mSubscription = mAPIService.getUserPoint(Prefs.getString("tokenKey",""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<StoreInfoHomeResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.setInfo(storeInfoHomeResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        view.hideProgress();
                        // The status code is matched only by its appearing in the error's text; on
                        // 400, 401 or 403 the view's kickUnauthorizedAccount is called, and other
                        // errors only hide the progress.
                        if (e.toString().contains("403") || e.toString().contains("401") || e.toString().contains("400") ){
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(StoreInfoHomeResponse response) {
                        // Held until onCompleted, so the view gets the last emitted value.
                        storeInfoHomeResponse = response;


                    }
                });
    }



}
