/*
 * Fetches the user's e-voucher list and posts an e-voucher calculation, passing results and error
 * messages to an attached view. Both requests send the token stored under "tokenKey", run on the
 * application's subscribe scheduler and deliver on the main thread. They share one Subscription,
 * so starting either one cancels the other. onNext keeps the response in a field, and onCompleted
 * passes it to a check method. Errors are parsed as an ErrorRedeemResponse body to show the
 * server's message, and attachView must come before any request.
 */
package com.valdedex.marketingprogram.presenter.order;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.model.order.EvoucherCalcRequest;
import com.valdedex.marketingprogram.model.order.EvoucherCalcResponse;
import com.valdedex.marketingprogram.model.order.ListEvoucherResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.order.ListEVoucherMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.IOException;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ListEvoucherPresenter implements BasePresenter<ListEVoucherMvpView> {

    @Inject
    APIService mAPIService;

    private ListEvoucherResponse listEvoucherResponse;
    private EvoucherCalcResponse evoucherCalcResponse;

    private ListEVoucherMvpView view;
    /**
     * Single in-flight request slot, replaced and unsubscribed by each request method and by
     * detachView.
     */
    private Subscription mSubscription;

    @Inject
    public ListEvoucherPresenter(Context context) {

        PhilipsAppBase baseApplication = (PhilipsAppBase) context.getApplicationContext();
        baseApplication.getApplicationComponent().inject(this);

    }

    @Override
    public void attachView(ListEVoucherMvpView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;

        if (this.mSubscription != null) this.mSubscription.unsubscribe();

    }

    /**
     * Shows progress, posts the calculation request, and reports the result through
     * onSuccessPostCalc when a response was emitted.
     */
    public void postCalcEvoucher(EvoucherCalcRequest evoucherCalcRequest) {

        view.showProgress();

        if (mSubscription != null) mSubscription.unsubscribe();

        final PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());

        mSubscription = mAPIService.postCalcEvoucher(Prefs.getString("tokenKey", ""), evoucherCalcRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<EvoucherCalcResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkResponseCalc(evoucherCalcResponse);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // This cast requires every failure from the service to arrive as
                        // RetrofitException; any other Throwable raises ClassCastException inside
                        // onError.
                        RetrofitException retrofitException = (RetrofitException) e;
                        try {

                            // Reads the HTTP error body as ErrorRedeemResponse; if reading fails
                            // with an IOException, that exception's own text is shown instead.
                            ErrorRedeemResponse ErrorRedeemResponse = retrofitException.getErrorBodyAs(ErrorRedeemResponse.class);

                            view.onErrorFetch(ErrorRedeemResponse.getError().getMessage());

                        } catch (IOException exception) {

                            view.onErrorFetch(exception.toString());

                        }
                        // Progress is hidden only after the message is shown, so an unchecked
                        // exception above leaves it visible.
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(EvoucherCalcResponse response) {
                        evoucherCalcResponse = response;
                    }
                });
    }

    private void checkResponseCalc(EvoucherCalcResponse response) {

        // A completion without any emitted response skips the view update entirely.
        if (response != null) {
            view.onSuccessPostCalc(response);
        }
    }

    /**
     * Shows progress and fetches the voucher list. Unlike postCalcEvoucher, it hides progress
     * before parsing the error and also checks for 401/403.
     */
    public void getListEvoucher() {

        view.showProgress();

        if (mSubscription != null) mSubscription.unsubscribe();

        final PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());

        mSubscription = mAPIService.getListEvoucher(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<ListEvoucherResponse>() {
                    @Override
                    public void onCompleted() {

                        checkResponsePoint(listEvoucherResponse);

                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e){

                        view.hideProgress();

                        RetrofitException retrofitException = (RetrofitException) e;
                        try {

                            ErrorRedeemResponse ErrorRedeemResponse = retrofitException.getErrorBodyAs(ErrorRedeemResponse.class);

                            view.onErrorFetch(ErrorRedeemResponse.getError().getMessage());

                        } catch (IOException exception) {
                            view.onErrorFetch(exception.toString());
                        }

                        // After the message is shown, any error whose text contains "401" or "403"
                        // also makes the view drop the account.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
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
     * An empty list is not passed on, so the view keeps whatever it showed before; a null response
     * throws here.
     */
    private void checkResponsePoint(ListEvoucherResponse response) {

        if(response.getResource().size() != 0) {
            view.setList(response.getResource());

        }
    }
}
