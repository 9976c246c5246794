/*
 * Presenter that fetches Dhuafa benefit detail for one month and year and reports progress, data
 * and errors to its view. attachView() must run before any fetch, since it stores the view and the
 * application object whose scheduler runs the request. A fetch cancels the earlier request, starts
 * a new one, keeps the item from onNext in a field and hands it to the view in onCompleted.
 * detachView() clears the view and cancels the request in flight.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.pccaus.PCCWorshipDetailMonthResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.pccaus.PCCDhuafaDetailMonthMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PCCDhuafaDetailMonthPresenter implements BasePresenter<PCCDhuafaDetailMonthMvpView> {
    private PCCDhuafaDetailMonthMvpView view;
    /**
     * Holds the last item received by onNext until onCompleted passes it to the view.
     */
    private PCCWorshipDetailMonthResponse pccWorshipDetailMonthResponse;
    /**
     * Handle of the running request; unsubscribing it stops callbacks to the view.
     */
    private Subscription mSubscription;
    private PhilipsAppBase baseApplication;

    @Inject
    APIService mAPIService;

    /**
     * Dagger calls this constructor, and the application component then injects into the new
     * instance, so mAPIService is set before it returns. The Context's application object must be
     * the app's own application class, or the cast throws ClassCastException.
     */
    @Inject
    public PCCDhuafaDetailMonthPresenter(Context context) {
        PhilipsAppBase philipsAppBase = (PhilipsAppBase) context.getApplicationContext();
        philipsAppBase.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(PCCDhuafaDetailMonthMvpView view) {
        this.view = view;
        // The application object is looked up from the view's Context and supplies the scheduler
        // used for the request.
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        this.view = null;
        // Cancelling here keeps callbacks from reaching a view that is no longer attached.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Only one request runs at a time: the previous subscription is cancelled before the new one
     * is stored. The token is read from preferences under "tokenKey", defaulting to an empty
     * string. month and year are sent as preformatted strings, so month 3 becomes "month=3" and a
     * null month becomes "month=null".
     */
    public void getDhuafaMonthlyDetailBenefitList(Integer month, Integer year) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        mSubscription = mAPIService.getDhuafaBenefitByMonth(Prefs.getString("tokenKey",""), "month="+month, "year="+year)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<PCCWorshipDetailMonthResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();

                        // Passes the item stored by onNext; no emptiness check is made here.
                        view.setSales(pccWorshipDetailMonthResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();

                        // Reads the error body as an ErrorLoginResponse and shows its message; if
                        // the throwable is not a RetrofitException, or the body or its error is
                        // missing, the cast or a call throws and the fixed network-error text is
                        // shown instead.
                        try {
                            ErrorLoginResponse errorBody = ((RetrofitException)e).getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorBody.getError().getMessage());
                        }
                        catch (Exception ex){
                            ex.printStackTrace();
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                        }

                        // This check runs whether or not a message was shown; any error whose text
                        // contains 401 or 403 also triggers kickUnauthorizedAccount().
                        if(e.toString().contains("403") || e.toString().contains("401"))
                        {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(PCCWorshipDetailMonthResponse response) {
                        // Only stores the item; the view receives it in onCompleted.
                        pccWorshipDetailMonthResponse = response;
                    }
                });
    }

    /**
     * Calls setSales only when the resource list is present and has at least one entry; a null
     * response throws NullPointerException.
     */
    void checkResponse(PCCWorshipDetailMonthResponse response){
        if(response.getResource() != null && response.getResource().size() > 0){
            view.setSales(response);
        }
    }

}
