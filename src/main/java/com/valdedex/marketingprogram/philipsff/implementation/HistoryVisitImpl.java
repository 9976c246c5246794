/*
 * Fetches the stores recorded for a given date from the history endpoint and passes the list to
 * the view. Progress is shown when the request starts and hidden on a 200, on an error response
 * and on a transport failure. Error responses show only the status code.
 */
package com.valdedex.marketingprogram.philipsff.implementation;

import android.widget.Toast;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.philipsff.interfaces.ApiCallbackHandler;
import com.valdedex.marketingprogram.philipsff.model.response.GetChooseStoreResponse;
import com.valdedex.marketingprogram.philipsff.presenter.HistoryVisitPresenter;
import com.valdedex.marketingprogram.philipsff.service.PhilipsFFService;
import com.valdedex.marketingprogram.philipsff.util.AFHTTPStatusCode;
import com.valdedex.marketingprogram.philipsff.view.mvpView.HistoryVisitView;

import retrofit2.Call;

public class HistoryVisitImpl implements HistoryVisitPresenter {
    /**
     * The target for the progress calls and the store list. It is set once in the constructor.
     */
    HistoryVisitView view;

    public HistoryVisitImpl(HistoryVisitView view) {
        this.view = view;
    }

    @Override
    public void getListStoreByDate(final String todayDate) {
        // The date string goes unchanged to the history variant of the store query, not to the
        // endpoint used for today's store choice.
        PhilipsFFService.getInstance().getTodayChooseStoreHistory(todayDate, new ApiCallbackHandler<GetChooseStoreResponse>() {
            @Override
            public void onPreExecute() {
                view.showProgress();
            }

            @Override
            public void onResponseSuccess(int statusCode, GetChooseStoreResponse response) {
                // Only a 200 fills the list and hides the progress. Another success code leaves
                // both untouched.
                if (statusCode == AFHTTPStatusCode.OK.getValue()){
                    view.setStoreList(response.getResource());
                    view.dismissProgress();
                }
            }

            @Override
            public void onResponseFailure(int statusCode, String message) {
                // Both branches show just the code as text, for example "502", and the message is
                // not used.
                if (statusCode == AFHTTPStatusCode.BadGateway.getValue()){
                    Toast.makeText(PhilipsAppBase.getContext(),""+statusCode,Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PhilipsAppBase.getContext(),""+statusCode,Toast.LENGTH_LONG).show();
                }
                view.dismissProgress();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                // A transport failure shows the network message and hides the progress; no retry.
                Toast.makeText(PhilipsAppBase.getContext(),"Terjadi kesalahan jaringan silahkan coba beberapa saat lagi",Toast.LENGTH_LONG).show();
                view.dismissProgress();
            }
        });
    }
}
