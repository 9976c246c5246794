/*
 * Loads one calculator form by id and shows its first resource in the attached view. attachView
 * must run first, because it reads the saved token from preferences and stores the view, and
 * getFormDetail uses that view's context to reach the subscribe scheduler. The response arrives
 * through onNext and is kept in mResponse; only on completion is it passed to checkResponse on the
 * main thread. Errors are only logged. detachView drops the view and cancels the pending request.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.pccaus.CalculatorFormDetailResponse;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.pccaus.EditKalkulasiMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class EditKalkulasiPresenter implements BasePresenter<EditKalkulasiMvpView> {

    @Inject
    APIService mApiService;

    /**
     * Holds only the latest request, which is the one detachView can cancel.
     */
    Subscription mSubscription;

    EditKalkulasiMvpView mvpView;

    private String token;
    private CalculatorFormDetailResponse mResponse;

    @Inject
    public EditKalkulasiPresenter(Context c) {
        ((PhilipsAppBase) c.getApplicationContext())
                .getApplicationComponent()
                .inject(this);
    }

    @Override
    public void attachView(EditKalkulasiMvpView mvpView) {
        // Falls back to an empty string when no token has been saved.
        token = Prefs.getString("tokenKey", "");
        this.mvpView = mvpView;
    }

    public void getFormDetail(int id) {
        PhilipsAppBase base = PhilipsAppBase.get(mvpView.getContext());
        // The filter is "id=" followed by the number, so id 12 sends "id=12". subscribeOn runs the
        // request on the app's scheduler, and observeOn delivers the callbacks on the main thread,
        // where the view may be touched.
        mSubscription = mApiService.calculatorGetFormDetail(token, "id=" + id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(base.getSubscribeScheduler())
                .subscribe(new Subscriber<CalculatorFormDetailResponse>() {
                    @Override
                    public void onCompleted() {
                        checkResponse(mResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("ErrorGetDetail", e.toString());
                    }

                    @Override
                    public void onNext(CalculatorFormDetailResponse response) {
                        mResponse = response;
                    }
                });
    }

    private void checkResponse(CalculatorFormDetailResponse response) {
        if (response != null) {
            mvpView.setData(response.getResource().get(0));
        }
    }

    @Override
    public void detachView() {
        mvpView = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }
}
