/*
 * Fetches one store's details by id through the shared service instance and moves a view through
 * its progress and display states. The only public method gives the service an anonymous callback.
 * That callback shows progress in onPreExecute and passes the first record of an OK response to
 * the view. On an error code or a transport failure it shows a long toast and dismisses progress.
 * The only state is the view, given once at construction.
 */
package com.valdedex.marketingprogram.philipsff.implementation;

import android.widget.Toast;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.philipsff.interfaces.ApiCallbackHandler;
import com.valdedex.marketingprogram.philipsff.model.response.GetChooseStoreResponse;
import com.valdedex.marketingprogram.philipsff.presenter.StoreActionInfoPresenter;
import com.valdedex.marketingprogram.philipsff.service.PhilipsFFService;
import com.valdedex.marketingprogram.philipsff.util.AFHTTPStatusCode;
import com.valdedex.marketingprogram.philipsff.view.mvpView.StoreActionInfoView;

import retrofit2.Call;

public class StoreActionInfoImpl implements StoreActionInfoPresenter {
/**
 * Read through StoreActionInfoImpl.this each time a callback runs, so callbacks use whatever view
 * the field holds at that moment, not the one present when the request began.
 */
StoreActionInfoView view;

    public StoreActionInfoImpl(StoreActionInfoView view) {
        this.view = view;
    }

    @Override
    public void getStoreInfoById( final int id) {
       PhilipsFFService.getInstance().getStoreInfoById(id, new ApiCallbackHandler<GetChooseStoreResponse>() {
           @Override
           public void onPreExecute() {
               StoreActionInfoImpl.this.view.showProgress();
           }

           @Override
           public void onResponseSuccess(int code, GetChooseStoreResponse getChooseStoreResponse) {
               if (code == AFHTTPStatusCode.OK.getValue()) {
                // An OK response with an empty list skips setInfo but still dismisses progress;
                // with several records, only index 0 reaches the view.
                if (!getChooseStoreResponse.getResource().isEmpty()) {
                    StoreActionInfoImpl.this.view.setInfo(getChooseStoreResponse.getResource().get(0));
                }
                   StoreActionInfoImpl.this.view.dismissProgress();
               }

           }

           @Override
           public void onResponseFailure(int code, String errMessage) {

               if (code == AFHTTPStatusCode.BadGateway.getValue()) {

                   // The toast text is only the numeric code, so a 502 shows "502"; errMessage is
                   // not displayed.
                   Toast.makeText(PhilipsAppBase.getContext(), code+"", Toast.LENGTH_LONG).show();
               } else {
                   Toast.makeText(PhilipsAppBase.getContext(), code+"", Toast.LENGTH_LONG).show();
               }
               StoreActionInfoImpl.this.view.dismissProgress();

           }

           @Override
           public void onFailure(Call<?> call, Throwable t) {
               // A transport failure shows the network message and ends the progress display.
               Toast.makeText(PhilipsAppBase.getContext(), "Terjadi kesalahan jaringan silahkan coba beberapa saat lagi", Toast.LENGTH_LONG).show();
               StoreActionInfoImpl.this.view.dismissProgress();
           }
       });
    }
}
