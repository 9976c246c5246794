/*
 * Loads product families for a ProductCatalogView. getProductFamily registers an anonymous
 * ApiCallbackHandler with the PhilipsFFService singleton. onPreExecute shows progress, and then a
 * success callback, a failure-status callback or a transport-failure callback updates the view and
 * closes progress. The view field, set in the constructor, is the only state the class holds.
 */
package com.valdedex.marketingprogram.philipsff.implementation;

import android.widget.Toast;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.philipsff.interfaces.ApiCallbackHandler;
import com.valdedex.marketingprogram.philipsff.model.response.ProductFamilyResponse;
import com.valdedex.marketingprogram.philipsff.presenter.ProductCatalogPresenter;
import com.valdedex.marketingprogram.philipsff.service.PhilipsFFService;
import com.valdedex.marketingprogram.philipsff.util.AFHTTPStatusCode;
import com.valdedex.marketingprogram.philipsff.view.mvpView.ProductCatalogView;

import retrofit2.Call;

public class ProductCatalogImpl implements ProductCatalogPresenter{
    /**
     * Receives every callback, so it must be non-null before getProductFamily runs.
     */
    ProductCatalogView view;

    public ProductCatalogImpl(ProductCatalogView view) {
        this.view = view;
    }

    @Override
    public void getProductFamily() {
        PhilipsFFService.getInstance().getProductFamily(new ApiCallbackHandler<ProductFamilyResponse>() {
            @Override
            public void onPreExecute() {
                view.showProgress();
            }

            @Override
            public void onResponseSuccess(int statusCode, ProductFamilyResponse response) {
                // Only the OK code passes the families, taken from response.getResource(), to
                // onFamilyProductFetched and then closes progress.
                if (statusCode == AFHTTPStatusCode.OK.getValue()) {
                    view.onFamilyProductFetched(response.getResource());
                    view.dismissProgress();
                }
            }

            @Override
            public void onResponseFailure(int statusCode, String message) {
                // Either branch toasts the numeric code alone through string concatenation, so a
                // 500 status shows "500" and the message is not displayed. Progress closes
                // afterwards.
                if (statusCode == AFHTTPStatusCode.BadGateway.getValue()) {
                    Toast.makeText(PhilipsAppBase.getContext(), "" + statusCode, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PhilipsAppBase.getContext(), "" + statusCode, Toast.LENGTH_LONG).show();
                }
                view.dismissProgress();
            }

            // A transport failure closes the progress indicator, shows the network message and does
            // not call the service again.
            @Override
            public void onFailure(Call<?> call, Throwable t) {
                view.dismissProgress();
                Toast.makeText(PhilipsAppBase.getContext(), "Terjadi kesalahan jaringan silahkan coba beberapa saat lagi", Toast.LENGTH_LONG).show();
            }
        });
    }
}
