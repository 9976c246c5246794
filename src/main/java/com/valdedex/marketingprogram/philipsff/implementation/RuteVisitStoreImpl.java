/*
 * Fetches the stores chosen for a given date and gives them to a RuteVisitStoreView.
 * getTodayListStore passes the date and an anonymous ApiCallbackHandler to the PhilipsFFService
 * singleton. onPreExecute shows progress, and then a success callback, a failure-status callback
 * or a transport-failure callback updates the view and closes progress. The view set by the
 * constructor is the only state, and calls do not depend on each other.
 */
package com.valdedex.marketingprogram.philipsff.implementation;

import android.widget.Toast;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.philipsff.interfaces.ApiCallbackHandler;
import com.valdedex.marketingprogram.philipsff.model.response.GetChooseStoreResponse;
import com.valdedex.marketingprogram.philipsff.presenter.RuteVisitStorePresenter;
import com.valdedex.marketingprogram.philipsff.service.PhilipsFFService;
import com.valdedex.marketingprogram.philipsff.util.AFHTTPStatusCode;
import com.valdedex.marketingprogram.philipsff.view.mvpView.RuteVisitStoreView;

import retrofit2.Call;

public class RuteVisitStoreImpl implements RuteVisitStorePresenter {

    /**
     * Receives every callback, so it must be non-null before getTodayListStore runs.
     */
    RuteVisitStoreView view;

    public RuteVisitStoreImpl(RuteVisitStoreView view) {
        this.view = view;
    }

    /**
     * todayDate goes to the service unchanged. A failed request is not retried.
     */
    @Override
    public void getTodayListStore(final String todayDate) {
        PhilipsFFService.getInstance().getTodayChooseStore(todayDate, new ApiCallbackHandler<GetChooseStoreResponse>() {
            @Override
            public void onPreExecute() {
                view.showProgress();
            }

            @Override
            public void onResponseSuccess(int statusCode, GetChooseStoreResponse response) {
                // Only the OK code sends response.getResource() to setStoreList and closes
                // progress.
                if (statusCode == AFHTTPStatusCode.OK.getValue()) {
                    view.setStoreList(response.getResource());
                    view.dismissProgress();
                }
            }

            @Override
            public void onResponseFailure(int statusCode, String message) {
                // Either branch shows the bare code, so a 403 produces the toast "403" and the
                // server message is ignored. Progress closes afterwards.
                if (statusCode == AFHTTPStatusCode.BadGateway.getValue()) {
                    Toast.makeText(PhilipsAppBase.getContext(), "" + statusCode, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PhilipsAppBase.getContext(), "" + statusCode, Toast.LENGTH_LONG).show();
                }
                view.dismissProgress();
            }

            // A transport failure reports the error and closes the progress indicator.
            @Override
            public void onFailure(Call<?> call, Throwable t) {
                Toast.makeText(PhilipsAppBase.getContext(), "Terjadi kesalahan jaringan silahkan coba beberapa saat lagi", Toast.LENGTH_LONG).show();
                view.dismissProgress();
            }
        });
    }



}
