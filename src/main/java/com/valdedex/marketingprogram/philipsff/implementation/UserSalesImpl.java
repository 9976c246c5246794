/*
 * Requests sales data through the shared service instance and hands it to one view. The single
 * callback shows progress in onPreExecute and passes the resource list to onSuccessGetUserSales
 * when the code equals OK. On an error code or transport failure it shows a long toast and
 * dismisses progress. No parameters are sent, and the view field set in the constructor is the
 * only state.
 */
package com.valdedex.marketingprogram.philipsff.implementation;

import android.widget.Toast;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.philipsff.interfaces.ApiCallbackHandler;
import com.valdedex.marketingprogram.philipsff.model.response.UserSalesResponse;
import com.valdedex.marketingprogram.philipsff.presenter.UserSalesPresenter;
import com.valdedex.marketingprogram.philipsff.service.PhilipsFFService;
import com.valdedex.marketingprogram.philipsff.util.AFHTTPStatusCode;
import com.valdedex.marketingprogram.philipsff.view.mvpView.UserSalesView;

import retrofit2.Call;

public class UserSalesImpl implements UserSalesPresenter {
    /**
     * Read when each callback runs rather than captured when the request starts.
     */
    UserSalesView view;

    public UserSalesImpl(UserSalesView view) {
        this.view = view;
    }

    @Override
    public void getUserSales() {
        PhilipsFFService.getInstance().getUserSales(new ApiCallbackHandler<UserSalesResponse>() {

            @Override
            public void onPreExecute() {
view.showProgress();
            }

            @Override
            public void onResponseSuccess(int code, UserSalesResponse userSalesResponse) {
                if (code == AFHTTPStatusCode.OK.getValue()) {
                    // The list is passed as received, with no emptiness or null check, and then
                    // progress is dismissed.
                    view.onSuccessGetUserSales(userSalesResponse.getResource());
                    view.dismissProgress();
                }
            }

            @Override
            public void onResponseFailure(int code, String errMessage) {
                if (code == AFHTTPStatusCode.BadGateway.getValue()) {

                    // The toast text is the code alone, such as "503"; errMessage is not shown.
                    Toast.makeText(PhilipsAppBase.getContext(), code + "", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PhilipsAppBase.getContext(), code + "", Toast.LENGTH_LONG).show();
                }
                view.dismissProgress();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                // A transport failure shows its message in a toast and ends progress.
                Toast.makeText(PhilipsAppBase.getContext(), "Terjadi kesalahan jaringan silahkan coba beberapa saat lagi", Toast.LENGTH_LONG).show();
                view.dismissProgress();
            }
        });
    }
}
