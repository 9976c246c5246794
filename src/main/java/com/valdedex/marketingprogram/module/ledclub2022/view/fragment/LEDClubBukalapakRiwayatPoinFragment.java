/*
 * Shows the user's point history as three totals above a list in a pull-to-refresh XRecyclerView.
 * onViewReady creates and attaches the presenter, requests the points and sets up the list;
 * pulling down or calling refreshData requests them again. The presenter answers through
 * setRiwayatPoint, which fills the totals and hands a copy of the entries to the adapter, or
 * through onErrorFetch. Both paths end the refresh spinner.
 */
package com.valdedex.marketingprogram.module.ledclub2022.view.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.ledclub2022.model.LEDBukalapakPointHistoryResponse;
import com.valdedex.marketingprogram.module.ledclub2022.mvpview.LEDClubBukalapakRiwayatPoinMvp;
import com.valdedex.marketingprogram.module.ledclub2022.presenter.LEDClubBukalapakRiwayatPoinPresenter;
import com.valdedex.marketingprogram.module.ledclub2022.view.adapter.LEDClubBukalapakRiwayatPoinAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

public class LEDClubBukalapakRiwayatPoinFragment extends AppBaseFragment implements LEDClubBukalapakRiwayatPoinMvp {
    @BindView(R.id.led_club_bukalapak_text_active_poin)
    CustomTextView textActivePoint;
    @BindView(R.id.led_club_bukalapak_text_growth_poin)
    CustomTextView textGrowthPoint;
    @BindView(R.id.led_club_bukalapak_text_total_poin)
    CustomTextView textTotalPoint;
    @BindView(R.id.total_poin)
    CustomTextView totalPoint;
    @BindView(R.id.sisa_poin)
    CustomTextView sisaPoint;
    @BindView(R.id.used_poin)
    CustomTextView usedPoint;
    @BindView(R.id.led_club_bukalapak_rv_benkon)
    XRecyclerView recyclerView;
    LEDClubBukalapakRiwayatPoinAdapter adapter;
    LEDClubBukalapakRiwayatPoinPresenter presenter;

    /**
     * Starts as an empty response and is replaced by each result passed to setRiwayatPoint.
     */
    LEDBukalapakPointHistoryResponse redeemResponse = new LEDBukalapakPointHistoryResponse();

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_led_club_bukalapak_riwayat_poin;
    }

    @Override
    public void kickUnauthorizedAccount() {
        // Unauthorised responses sign the user out through the base fragment's logoutError.
        logoutError();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("onResume", "True in riwayat poin");
    }

    public void refreshData() {
        // Public entry for reloading from outside; it needs onViewReady to have run first, because
        // the presenter is set there.
        presenter.getPoint();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onErrorFetch(String messageError) {
        // Ends the pull-to-refresh spinner, so the history can be pulled again.
        recyclerView.refreshComplete();
        showToast(messageError);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new LEDClubBukalapakRiwayatPoinPresenter(requireContext());
        presenter.attachView(this);
        presenter.getPoint();
        setUpRecyclerView();
    }

    private void setUpRecyclerView() {
        adapter = new LEDClubBukalapakRiwayatPoinAdapter(getContext());
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter's content
        // changes.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The whole list is replaced on each result, so paging is turned off and onLoadMore does
        // nothing.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getPoint();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    @Override
    public void setRiwayatPoint(LEDBukalapakPointHistoryResponse data) {
        redeemResponse = data;

        // The entries are copied into a new list so the adapter does not share the response's
        // list.
        ArrayList resources = new ArrayList<>(redeemResponse.getResource());
        // getCurrentPoint, getRedeemPoint and getTotalPoint must be non-null, because their
        // toString results are shown directly.
        sisaPoint.setText(redeemResponse.getCurrentPoint().toString());
        usedPoint.setText(redeemResponse.getRedeemPoint().toString());
        totalPoint.setText(redeemResponse.getTotalPoint().toString());
        adapter.setResource(resources);
        // Ends a pull-to-refresh, whether this result came from onRefresh or from the first load.
        recyclerView.refreshComplete();
        redeemResponse.getResource().size();
    }
}
