/*
 * Loads POSM stock data for a StockPosmView: the list of stores and the stock details of a single
 * store by id. Both methods hand an anonymous ApiCallbackHandler to the PhilipsFFService
 * singleton. The handler shows progress first and then reports the outcome to the view. The two
 * requests share only the view field, and nothing in the code makes one depend on the other. In
 * each success case the view receives the whole response object.
 */
package com.valdedex.marketingprogram.philipsff.implementation;

import android.widget.Toast;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.philipsff.interfaces.ApiCallbackHandler;
import com.valdedex.marketingprogram.philipsff.model.response.StoreListPosm;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.QuestionModel;
import com.valdedex.marketingprogram.philipsff.presenter.StockPosmPresenter;
import com.valdedex.marketingprogram.philipsff.service.PhilipsFFService;
import com.valdedex.marketingprogram.philipsff.util.AFHTTPStatusCode;
import com.valdedex.marketingprogram.philipsff.view.mvpView.StockPosmView;

import retrofit2.Call;

/**
 * Presenter for POSM stock. It offers a store list request and a per-store detail request,
 * neither of which retries.
 */
public class StockPosmImpl implements StockPosmPresenter {
    /**
     * Callback target for both requests, so it must be non-null.
     */
    StockPosmView view;

    public StockPosmImpl(StockPosmView view) {
        this.view = view;
    }

    @Override
    public void getStoreListPosm() {
        PhilipsFFService.getInstance().getStoreListPosm(new ApiCallbackHandler<StoreListPosm>() {
            @Override
            public void onPreExecute() {
                view.showProgress();
            }

            @Override
            public void onResponseSuccess(int statusCode, StoreListPosm response) {
                // The whole StoreListPosm is passed on, not a nested resource, and progress closes
                // only on the OK code.
                if (statusCode == AFHTTPStatusCode.OK.getValue()) {
                    view.onSuccessGetStore(response);
                    view.dismissProgress();
                }
            }

            // A failure status shows its code and then closes the progress indicator.
            @Override
            public void onResponseFailure(int statusCode, String message) {
                // Either branch toasts the code alone, so 404 shows "404" and the server message
                // is not shown.
                if (statusCode == AFHTTPStatusCode.BadGateway.getValue()) {
                    Toast.makeText(PhilipsAppBase.getContext(), "" + statusCode, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PhilipsAppBase.getContext(), "" + statusCode, Toast.LENGTH_LONG).show();
                }
                view.dismissProgress();
            }

            // A failure status becomes a toast, but a transport failure goes to onErrorFetch with
            // the network message after progress closes.
            @Override
            public void onFailure(Call<?> call, Throwable t) {
                view.dismissProgress();
                view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba beberapa saat lagi");
            }
        });
    }

    /**
     * Like getStoreListPosm, this request is never retried. Both kinds of failure close the
     * progress indicator first and then report through onErrorFetch.
     */
    @Override
    public void getPosmStockDetailByStoreId(int storeId) {
        // storeId is passed to the service as given. No range or sign check is made here.
        PhilipsFFService.getInstance().getStoreStockPosm(storeId, new ApiCallbackHandler<QuestionModel>() {
            @Override
            public void onPreExecute() {
                view.showProgress();
            }

            @Override
            public void onResponseSuccess(int statusCode, QuestionModel response) {
                // The whole QuestionModel reaches onSuccessGetStockPosm, and progress closes only
                // on the OK code.
                if (statusCode == AFHTTPStatusCode.OK.getValue()) {
                    view.onSuccessGetStockPosm(response);
                    view.dismissProgress();
                }
            }

            @Override
            public void onResponseFailure(int statusCode, String message) {
                // The server message is forwarded unchanged to the view, and no toast is shown
                // here.
                view.dismissProgress();
                view.onErrorFetch(message);
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                view.dismissProgress();
                view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba beberapa saat lagi");
            }
        });
    }
}
