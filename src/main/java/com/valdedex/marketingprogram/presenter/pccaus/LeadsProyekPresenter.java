/*
 * Deletes a project lead through the API and tells the view whether the delete succeeded.
 * attachView must run before deleteProyek, because it sets the view used for the scheduler context
 * and for the callbacks, and it reads the token.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.pccaus.CalculatorCrudResponse;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.pccaus.LeadsProyekMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class LeadsProyekPresenter
        implements BasePresenter<LeadsProyekMvpView> {

    private LeadsProyekMvpView mvpView;

    @Inject
    APIService mApiService;

    private Subscription mSubscription;
    /**
     * Replaced by the stored token in attachView.
     */
    private  String token = "";

    @Inject
    public LeadsProyekPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    /**
     * Success is reported on completion and failure on error. Neither callback checks for a
     * detached view; detachView unsubscribes the request instead.
     */
    public void deleteProyek(int idLead){
        PhilipsAppBase applicationApp = PhilipsAppBase.get(mvpView.getContext());

        mSubscription = mApiService.deleteProyek(token, idLead)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(applicationApp.getSubscribeScheduler())
                .subscribe(new Subscriber<CalculatorCrudResponse>() {
                    @Override
                    public void onCompleted() {
                        mvpView.successHapusProyek();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("ErrorDeleteProyek", e.toString());
                        mvpView.gagalHapusProyek();
                    }

                    // The response body is ignored; only completion versus error decides what the
                    // view is told.
                    @Override
                    public void onNext(CalculatorCrudResponse response) {

                    }
                });
    }

    @Override
    public void attachView(LeadsProyekMvpView view) {
        mvpView = view;
        // Token is read on every attach, so a newly stored token takes effect at the next attach.
        token = Prefs.getString("tokenKey", "");
    }

    @Override
    public void detachView() {
        mvpView = null;
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }
}
