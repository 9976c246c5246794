/*
 * Requests the products of one family and passes them to a ProductView. getProductByFamily builds
 * a query string from the family id and hands it, with an anonymous ApiCallbackHandler, to the
 * PhilipsFFService singleton. Unlike the other presenters in this package, none of its callbacks
 * shows or closes a progress indicator. Results go to onSuccessGetProduct, and errors only become
 * toasts.
 */
package com.valdedex.marketingprogram.philipsff.implementation;

import android.widget.Toast;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.philipsff.interfaces.ApiCallbackHandler;
import com.valdedex.marketingprogram.philipsff.model.response.ProductListResponse;
import com.valdedex.marketingprogram.philipsff.presenter.ProductPresenter;
import com.valdedex.marketingprogram.philipsff.service.PhilipsFFService;
import com.valdedex.marketingprogram.philipsff.util.AFHTTPStatusCode;
import com.valdedex.marketingprogram.philipsff.view.mvpView.ProductView;

import retrofit2.Call;

public class ProductImpl implements ProductPresenter {
    /**
     * Target of the success callback. It must be non-null when a success status arrives.
     */
    ProductView view;

    public ProductImpl(ProductView view) {
        this.view = view;
    }

    @Override
    public void getProductByFamily(String family_id) {
        // The value is concatenated as is: family_id "7" gives "family_name=7". The key reads
        // family_name whatever the caller passes.
        String params = "family_name=" + family_id;
        PhilipsFFService.getInstance().getProductListBtFamily(params, new ApiCallbackHandler<ProductListResponse>() {
            // Left empty, so no progress indicator opens for this request.
            @Override
            public void onPreExecute() {

            }

            @Override
            public void onResponseSuccess(int statusCode, ProductListResponse response) {
                // Only the OK code forwards response.getResource() to the view. Any other code
                // arriving here leaves the view untouched.
                if (statusCode == AFHTTPStatusCode.OK.getValue()) {
                    view.onSuccessGetProduct(response.getResource());
                }
            }

            @Override
            public void onResponseFailure(int statusCode, String message) {
                if (statusCode == AFHTTPStatusCode.BadGateway.getValue()) {
                    Toast.makeText(PhilipsAppBase.getContext(), "" + statusCode, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PhilipsAppBase.getContext(), "" + statusCode, Toast.LENGTH_LONG).show();
                }
            }

            // A transport failure shows the network message as a toast. A failure status only shows
            // its code as a toast. Neither is retried.
            @Override
            public void onFailure(Call<?> call, Throwable t) {
                Toast.makeText(PhilipsAppBase.getContext(), "Terjadi kesalahan jaringan silahkan coba beberapa saat lagi", Toast.LENGTH_LONG).show();
            }
        });
    }
}
