/*
 * Presenter that loads the list of months with Dhuafa benefits and gives it to the view.
 * attachView() must come first, storing the view and the application whose scheduler runs the
 * request. getMonthList() cancels any earlier request, keeps the item from onNext, and on
 * completion hands it to checkResponse(), which shows the list only when it has entries.
 * detachView() clears the view and cancels the request in flight.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.pccaus.PCCWorshipMonthlyBenefitResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.pccaus.PCCDhuafaMonthlyBenefitMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PCCDhuafaMonthlyBenefitPresenter implements BasePresenter<PCCDhuafaMonthlyBenefitMvpView> {
    private PCCDhuafaMonthlyBenefitMvpView view;
    /**
     * Last item from onNext, read by onCompleted through checkResponse().
     */
    private PCCWorshipMonthlyBenefitResponse pccWorshipMonthlyBenefitResponse;
    private Subscription mSubscription;
    private PhilipsAppBase baseApplication;

    @Inject
    APIService mAPIService;

    /**
     * The application component injects mAPIService during construction; the Context's application
     * object must be the app's own application class or the cast fails.
     */
    @Inject
    public PCCDhuafaMonthlyBenefitPresenter(Context context) {
        PhilipsAppBase philipsAppBase = (PhilipsAppBase) context.getApplicationContext();
        philipsAppBase.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(PCCDhuafaMonthlyBenefitMvpView view) {
        this.view = view;
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        this.view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Cancels the previous request so only one runs. The token comes from preferences under
     * "tokenKey", defaulting to an empty string; the request runs on the application's scheduler
     * and results arrive on the main thread.
     */
    public void getMonthList() {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        mSubscription = mAPIService.getMonthlyDhuafa(Prefs.getString("tokenKey",""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<PCCWorshipMonthlyBenefitResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Progress is hidden before the check, so an empty list leaves the view
                        // without a spinner and with no new data.
                        checkResponse(pccWorshipMonthlyBenefitResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // Tries to show the server's error message from an ErrorLoginResponse
                        // body; a non-Retrofit throwable or a missing body or error makes a call
                        // throw, and the fixed network-error text is shown instead.
                        try {
                            ErrorLoginResponse errorBody = ((RetrofitException)e).getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorBody.getError().getMessage());
                        }
                        catch (Exception ex){
                            ex.printStackTrace();

                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                            // Logs the original throwable's message under the tag "err";
                            // String.valueOf turns a null message into "null".
                            Log.e("err", String.valueOf(e.getMessage()));
                        }

                        // Runs after the message either way: error text containing 401 or 403 also
                        // calls kickUnauthorizedAccount().
                        if(e.toString().contains("403") || e.toString().contains("401"))
                        {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(PCCWorshipMonthlyBenefitResponse pccWorshipMonthlyBenefitResponse1) {
                        // Stores the item without showing it; onCompleted does that.
                        pccWorshipMonthlyBenefitResponse = pccWorshipMonthlyBenefitResponse1;
                    }
                });
    }


    /**
     * Passes the resource list, not the whole response, to setMonthly, and only when the list is
     * non-null and non-empty. For an empty list nothing is called.
     */
    void checkResponse(PCCWorshipMonthlyBenefitResponse response){
        if(response.getResource() != null){
            if (response.getResource().size() > 0){
                view.setMonthly(response.getResource());
            }

        }
    }

}
