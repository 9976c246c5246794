/*
 * Loads a store's detail and the store incentive list through the shared service instance and
 * reports both to one view. getStoreDetail builds its query from the store_code value held in
 * shared preferences, while getStoreIncentiveList sends no parameter. Each anonymous callback
 * shows progress in onPreExecute and passes data to the view on an OK code. On an error code or
 * transport failure it shows a long toast and dismisses progress. The callbacks read the view
 * field when they run.
 */
package com.valdedex.marketingprogram.philipsff.implementation;

import android.widget.Toast;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.philipsff.interfaces.ApiCallbackHandler;
import com.valdedex.marketingprogram.philipsff.model.response.IncentiveListResponse;
import com.valdedex.marketingprogram.philipsff.model.response.StoreDetailResponse;
import com.valdedex.marketingprogram.philipsff.presenter.UserIncentivePresenter;
import com.valdedex.marketingprogram.philipsff.service.PhilipsFFService;
import com.valdedex.marketingprogram.philipsff.util.AFHTTPStatusCode;
import com.valdedex.marketingprogram.philipsff.view.mvpView.UserIncentiveView;
import com.pixplicity.easyprefs.library.Prefs;

import retrofit2.Call;

public class UserIncentiveImpl implements UserIncentivePresenter {
    UserIncentiveView view;

    public UserIncentiveImpl(UserIncentiveView view) {
        this.view = view;
    }

    @Override
    public void getStoreDetail() {
        // The query text is built when the call is made: a stored code ABC gives "store_code=ABC",
        // and if Prefs returns the null default, string concatenation yields "store_code=null".
        PhilipsFFService.getInstance().getStoreDetail("store_code=" + Prefs.getString("store_code", null), new ApiCallbackHandler<StoreDetailResponse>() {

            @Override
            public void onPreExecute() {
                view.showProgress();
            }

            @Override
            public void onResponseSuccess(int code, StoreDetailResponse storeDetailResponse) {
                if (code == AFHTTPStatusCode.OK.getValue()) {
                    // Only the first record reaches onSuccessGetStoreDetail; an empty list skips
                    // that call, but progress is still dismissed.
                    if (!storeDetailResponse.getResource().isEmpty()) {
                        view.onSuccessGetStoreDetail(storeDetailResponse.getResource().get(0));
                    }
                    view.dismissProgress();
                }
            }

            @Override
            public void onResponseFailure(int code, String errMessage) {
                if (code == AFHTTPStatusCode.BadGateway.getValue()) {

                    // The toast shows only the code as text, such as "404"; errMessage goes
                    // unused.
                    Toast.makeText(PhilipsAppBase.getContext(), code + "", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PhilipsAppBase.getContext(), code + "", Toast.LENGTH_LONG).show();
                }
                view.dismissProgress();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                // A transport failure ends the request; a new call reads the preference again.
                Toast.makeText(PhilipsAppBase.getContext(), "Terjadi kesalahan jaringan silahkan coba beberapa saat lagi", Toast.LENGTH_LONG).show();
                view.dismissProgress();
            }
        });
    }

    @Override
    public void getStoreIncentiveList() {
        // No store value is passed from here, unlike getStoreDetail, which adds the stored code.
        PhilipsFFService.getInstance().getStoreIncentiveList(new ApiCallbackHandler<IncentiveListResponse>() {


            @Override
            public void onPreExecute() {
                view.showProgress();
            }

            @Override
            public void onResponseSuccess(int code, IncentiveListResponse incentiveListResponse) {
                if (code == AFHTTPStatusCode.OK.getValue()) {
                    // The list is forwarded as received, with no emptiness check, before progress
                    // is dismissed.
                    view.onSuccessGetStoreIncentiveList(incentiveListResponse.getResource());
                    view.dismissProgress();
                }
            }

            @Override
            public void onResponseFailure(int code, String errMessage) {
                if (code == AFHTTPStatusCode.BadGateway.getValue()) {

                    Toast.makeText(PhilipsAppBase.getContext(), code + "", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PhilipsAppBase.getContext(), code + "", Toast.LENGTH_LONG).show();
                }
                // Every error code ends here with progress dismissed, whichever toast branch ran.
                view.dismissProgress();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                // A transport failure ends the request and dismisses the progress indicator.
                Toast.makeText(PhilipsAppBase.getContext(), "Terjadi kesalahan jaringan silahkan coba beberapa saat lagi", Toast.LENGTH_LONG).show();
                view.dismissProgress();
            }
        });
    }


}
