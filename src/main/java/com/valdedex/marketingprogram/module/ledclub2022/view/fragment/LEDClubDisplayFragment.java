/*
 * Shows the LED Club display entries in a pull-to-refresh list, with the date of the last visit
 * above them. onViewReady creates the presenter, attaches this fragment, requests the display data
 * and sets up the list. The presenter answers through setDisplayResponse or onErrorFetch, and both
 * stop the refresh spinner. A pull gesture sends the same request again.
 */
package com.valdedex.marketingprogram.module.ledclub2022.view.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.ledclub2022.model.DisplayResponse;
import com.valdedex.marketingprogram.module.ledclub2022.mvpview.LEDClubDisplayMvp;
import com.valdedex.marketingprogram.module.ledclub2022.presenter.LEDClubDisplayPresenter;
import com.valdedex.marketingprogram.module.ledclub2022.view.adapter.LEDDisplayAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class LEDClubDisplayFragment extends AppBaseFragment implements LEDClubDisplayMvp {

    LEDDisplayAdapter adapter;
    LEDClubDisplayPresenter presenter;
    /**
     * Starts as an empty response, so the field is not null before the first result arrives.
     */
    DisplayResponse displayResponse = new DisplayResponse();


    @BindView(R.id.txt_led_club_tanggal_kunjungan)
    CustomTextView tanggalKunjungan;
    @BindView(R.id.rv_led_club_display)
    XRecyclerView recyclerView;



    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_led_club_display;
    }


    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new LEDClubDisplayPresenter(requireContext());
        presenter.attachView(LEDClubDisplayFragment.this);
        presenter.getDisplay();
        setUpRecyclerView();
    }

    private void setUpRecyclerView() {
        adapter = new LEDDisplayAdapter(requireContext(),this);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Load-more is off, so the only reload is pull-to-refresh, which requests the whole list
        // again.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getDisplay();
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
        // On failure only the spinner stops; the previous list stays and no message is shown.
        recyclerView.refreshComplete();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void setDisplayResponse(DisplayResponse response) {
        // The visit label changes only for a non-null, non-empty date; an empty date leaves the
        // text shown before.
        if(response.getTaskDate() !=null && response.getTaskDate().isEmpty() != true ){
            tanggalKunjungan.setText("Kunjungan Terakhir "+response.getTaskDate());
        }
        // Every result, an empty list too, replaces the stored response and the shown list, and
        // ends the pull-to-refresh spinner.
        displayResponse = response;
        adapter.setResource(response.getResource());
        if(response.getResource().size()>0) {
            // Logs the first entry's display value, and only when the list has at least one entry.
            Log.e("response_display", response.getResource().get(0).getDisplay());
        }
        recyclerView.refreshComplete();
    }
}
