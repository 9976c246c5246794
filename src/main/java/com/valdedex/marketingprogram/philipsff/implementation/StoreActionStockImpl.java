/*
 * Loads a store's stock list and submits a filled-in stock list, both through the shared service
 * instance, and reports both to one view. Each method passes an anonymous callback that shows
 * progress in onPreExecute and hands the result to the view when the code equals OK. On an error
 * code or a transport failure the callback shows a long toast and dismisses progress. Both
 * requests call showProgress and dismissProgress on the same view.
 */
package com.valdedex.marketingprogram.philipsff.implementation;

import android.widget.Toast;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.philipsff.interfaces.ApiCallbackHandler;
import com.valdedex.marketingprogram.philipsff.model.request.PostStockListRequest;
import com.valdedex.marketingprogram.philipsff.model.response.PostStockListResponse;
import com.valdedex.marketingprogram.philipsff.model.response.StockListResponse;
import com.valdedex.marketingprogram.philipsff.presenter.StoreActionStockPresenter;
import com.valdedex.marketingprogram.philipsff.service.PhilipsFFService;
import com.valdedex.marketingprogram.philipsff.util.AFHTTPStatusCode;
import com.valdedex.marketingprogram.philipsff.view.mvpView.StoreActionStockView;

import retrofit2.Call;

public class StoreActionStockImpl implements StoreActionStockPresenter {
/**
 * Assigned only in the constructor; every callback reads it at the time it fires.
 */
StoreActionStockView view;

    public StoreActionStockImpl(StoreActionStockView view) {
        this.view = view;
    }

    @Override
    public void getStockList(final int storeId) {
        PhilipsFFService.getInstance().getStockList(storeId, new ApiCallbackHandler<StockListResponse>() {
            @Override
            public void onPreExecute() {
                StoreActionStockImpl.this.view.showProgress();
            }

            @Override
            public void onResponseSuccess(int code, StockListResponse stockListResponse) {
                if (code == AFHTTPStatusCode.OK.getValue()) {
                    // The whole resource list goes to setStockListQuestion with no emptiness
                    // check, so an empty list is forwarded as is and the view decides how to show
                    // it.
                    StoreActionStockImpl.this.view.setStockListQuestion(stockListResponse.getResource());
                    StoreActionStockImpl.this.view.dismissProgress();
                }
            }

            @Override
            public void onResponseFailure(int code, String errMessage) {
                // Whichever branch runs, the toast carries only the code as text: a 502 becomes
                // "502", a 500 becomes "500".
                if (code == AFHTTPStatusCode.BadGateway.getValue()) {

                    Toast.makeText(PhilipsAppBase.getContext(), code+"", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PhilipsAppBase.getContext(), code+"", Toast.LENGTH_LONG).show();
                }
                StoreActionStockImpl.this.view.dismissProgress();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                // On a transport failure the progress is dismissed and the error is shown.
                Toast.makeText(PhilipsAppBase.getContext(), "Terjadi kesalahan jaringan silahkan coba beberapa saat lagi", Toast.LENGTH_LONG).show();
                StoreActionStockImpl.this.view.dismissProgress();
            }
        });
    }

    @Override
    public void postStockList(final PostStockListRequest postStockListRequest) {
        PhilipsFFService.getInstance().postStockList(postStockListRequest, new ApiCallbackHandler<PostStockListResponse>() {
            @Override
            public void onPreExecute() {
                StoreActionStockImpl.this.view.showProgress();
            }

            @Override
            public void onResponseSuccess(int code, PostStockListResponse postStockListResponse) {
                if (code == AFHTTPStatusCode.OK.getValue()) {
                    // The response body is not read; an OK code alone tells the view the
                    // submission succeeded, and progress is dismissed after that.
                    StoreActionStockImpl.this.view.onSuccesPostStockList();
                    StoreActionStockImpl.this.view.dismissProgress();
                }
            }

            @Override
            public void onResponseFailure(int code, String errMessage) {
                if (code == AFHTTPStatusCode.BadGateway.getValue()) {

                    Toast.makeText(PhilipsAppBase.getContext(), code+"", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PhilipsAppBase.getContext(), code+"", Toast.LENGTH_LONG).show();
                }
                // Dismissal follows the toast in every error path, so the view leaves its progress
                // state whatever the code.
                StoreActionStockImpl.this.view.dismissProgress();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                // On a transport failure the progress is dismissed and the error is shown.
                Toast.makeText(PhilipsAppBase.getContext(), "Terjadi kesalahan jaringan silahkan coba beberapa saat lagi", Toast.LENGTH_LONG).show();
                StoreActionStockImpl.this.view.dismissProgress();
            }
        });
    }
}
