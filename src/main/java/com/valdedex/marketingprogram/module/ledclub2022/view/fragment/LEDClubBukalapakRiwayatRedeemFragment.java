/*
 * Shows a pull-to-refresh list of redeem history entries, with the number of entries above it.
 * onViewReady creates the presenter, attaches this fragment as its view and requests the history,
 * then sets up the adapter and the list. The presenter answers through setRiwayatRedeem or
 * onErrorFetch, and both stop the refresh spinner. refreshData and a pull gesture send the same
 * request again.
 */
package com.valdedex.marketingprogram.module.ledclub2022.view.fragment;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.ledclub2022.model.LEDBukalapakRedeemHistoryResponse;
import com.valdedex.marketingprogram.module.ledclub2022.mvpview.LEDClubBukalapakRiwayatRedeemMvp;
import com.valdedex.marketingprogram.module.ledclub2022.presenter.LEDClubBukalapakRiwayatRedeemPresenter;
import com.valdedex.marketingprogram.module.ledclub2022.view.adapter.LEDClubBukalapakRiwayatRedeemAdapter;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class LEDClubBukalapakRiwayatRedeemFragment extends AppBaseFragment implements LEDClubBukalapakRiwayatRedeemMvp {

    /**
     * Last history response received; replaced on each successful result.
     */
    private LEDBukalapakRedeemHistoryResponse redeemResponse;

    LEDClubBukalapakRiwayatRedeemAdapter adapter;
    LEDClubBukalapakRiwayatRedeemPresenter presenter;
    @BindView(R.id.text_sum) CustomTextView ledClubRiwayatRedeemTextSum;
    @BindView(R.id.led_club_bukalapak_riwayat_redeem_rv)
    BaseRecyclerView ledClubRiwayatRedeemRv;
    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_led_club_bukalapak_riwayat_redeem;
    }
    /**
     * Relies on onViewReady having run, since presenter is assigned only there.
     */
    public void refreshData()
    {
        presenter.getRedeemHistory();
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new LEDClubBukalapakRiwayatRedeemPresenter(requireContext());
        presenter.attachView(LEDClubBukalapakRiwayatRedeemFragment.this);
        presenter.getRedeemHistory();
        adapter = new LEDClubBukalapakRiwayatRedeemAdapter(getContext());
        ledClubRiwayatRedeemRv.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        ledClubRiwayatRedeemRv.setLayoutManager(layoutManager);
        ledClubRiwayatRedeemRv.setAdapter(adapter);
        // Load-more is disabled, so the only reload is pull-to-refresh, which fetches the whole
        // history again.
        ledClubRiwayatRedeemRv.setLoadingMoreEnabled(false);
        ledClubRiwayatRedeemRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getRedeemHistory();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onErrorFetch(String msg) {
        // The spinner is stopped on failure too, so the list can be pulled again; the message then
        // appears as a short toast.
        ledClubRiwayatRedeemRv.refreshComplete();
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void kickUnauthorizedAccount() { logoutError(); }

    @Override public void setRiwayatRedeem(LEDBukalapakRedeemHistoryResponse response) {
        redeemResponse = response;
        // The count is the number of entries in this response, e.g. a response with 5 entries
        // shows "5".
        ledClubRiwayatRedeemTextSum.setText(""+response.getResource().size());
        adapter.setResource(response.getResource());
        ledClubRiwayatRedeemRv.refreshComplete();
        redeemResponse.getResource().size();
    }
}
