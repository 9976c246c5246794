/*
 * Loads the list of stores for the store picker, either for one date or for all stores, and hands
 * it to the view. Both methods follow the same path. Progress is shown in onPreExecute, the list
 * is passed on a 200, and progress is hidden on each error and transport failure. The two
 * callbacks differ only in which service endpoint they call and whether a date is sent.
 */
package com.valdedex.marketingprogram.philipsff.implementation;

import android.widget.Toast;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.philipsff.interfaces.ApiCallbackHandler;
import com.valdedex.marketingprogram.philipsff.model.response.GetChooseStoreResponse;
import com.valdedex.marketingprogram.philipsff.presenter.ChooseStorePresenter;
import com.valdedex.marketingprogram.philipsff.service.PhilipsFFService;
import com.valdedex.marketingprogram.philipsff.util.AFHTTPStatusCode;
import com.valdedex.marketingprogram.philipsff.view.mvpView.ChooseStoreView;

import retrofit2.Call;

public class ChooseStoreImpl implements ChooseStorePresenter {

    /**
     * Receives the progress calls and the store list. It is set once in the constructor.
     */
    ChooseStoreView view;


    public ChooseStoreImpl(ChooseStoreView view) {
        this.view = view;
    }

    @Override
    public void getTodayListStore(final String todayDate) {
        // todayDate is passed unchanged to the service, and this code does not check its format.
        PhilipsFFService.getInstance().getTodayChooseStore(todayDate, new ApiCallbackHandler<GetChooseStoreResponse>() {
            @Override
            public void onPreExecute() {
                view.showProgress();
            }

            @Override
            public void onResponseSuccess(int statusCode, GetChooseStoreResponse response) {
                // setStoreList runs before dismissProgress, so the list is in place when the
                // indicator goes away. A success code other than 200 skips both calls.
                if (statusCode == AFHTTPStatusCode.OK.getValue()){
                    view.setStoreList(response.getResource());
                    view.dismissProgress();
                }
            }

            @Override
            public void onResponseFailure(int statusCode, String message) {
                // Both branches show only the numeric code, for example "500", and ignore the
                // server message.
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

    @Override
    public void getAllListStore() {
        // Takes no date, so the service call carries no filter from this side. Otherwise it
        // behaves exactly like getTodayListStore.
        PhilipsFFService.getInstance().getAllChooseStore(new ApiCallbackHandler<GetChooseStoreResponse>() {
            @Override
            public void onPreExecute() {
                view.showProgress();
            }

            @Override
            public void onResponseSuccess(int statusCode, GetChooseStoreResponse response) {
                // The same 200-only rule applies: the list is set first and the progress is hidden
                // afterwards.
                if (statusCode == AFHTTPStatusCode.OK.getValue()){
                    view.setStoreList(response.getResource());
                    view.dismissProgress();
                }
            }

            @Override
            public void onResponseFailure(int statusCode, String message) {
                if (statusCode == AFHTTPStatusCode.BadGateway.getValue()){
                    Toast.makeText(PhilipsAppBase.getContext(),""+statusCode,Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PhilipsAppBase.getContext(),""+statusCode,Toast.LENGTH_LONG).show();
                }
                view.dismissProgress();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                // The same network message as the dated list is shown, followed by the progress
                // being hidden. Nothing is retried.
                Toast.makeText(PhilipsAppBase.getContext(),"Terjadi kesalahan jaringan silahkan coba beberapa saat lagi",Toast.LENGTH_LONG).show();
                view.dismissProgress();
            }
        });
    }
}
