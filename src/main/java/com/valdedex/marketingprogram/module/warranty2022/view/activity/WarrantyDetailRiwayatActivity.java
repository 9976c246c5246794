/*
 * Lists the warranty history entries for one month and year, taken from the intent, in a paged
 * list with pull-to-refresh, load-more and a search box. onViewReady reads the extras, attaches
 * the presenter, asks for the first page with cursor 0 and builds the list. The presenter reports
 * back through setResponse, showProgress and hideProgress. Each non-empty page is appended to the
 * data list and moves the cursor forward. An empty page ends paging, and the search box filters
 * the accumulated rows in memory by email or item text.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.warranty2022.model.WarrantyDetailRiwayatResourceResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.WarrantyDetailRiwayatResponse;
import com.valdedex.marketingprogram.module.warranty2022.mvpview.WarrantyDetailRiwayatMvp;
import com.valdedex.marketingprogram.module.warranty2022.presenter.WarrantyDetailRiwayatPresenter;
import com.valdedex.marketingprogram.module.warranty2022.view.adapter.WarrantyRiwayatDetailAdapter;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class WarrantyDetailRiwayatActivity extends AppBaseActivity implements WarrantyDetailRiwayatMvp {

    WarrantyDetailRiwayatPresenter presenter;
    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.listDetailRiwayat)
    XRecyclerView listDetailRiwayat;
    @BindView(R.id.button_back)
    LinearLayout backBtn;
    @BindView(R.id.title_toolbar)
    CustomTextView toolbar;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    WarrantyRiwayatDetailAdapter adapter;
    /**
     * Paging cursor sent with every request; it starts at 0 and is replaced by the server's next
     * id after each non-empty page.
     */
    int nextId;
    /**
     * Holds every row loaded so far across pages; the search filter reads this list rather than
     * what the adapter currently shows.
     */
    List<WarrantyDetailRiwayatResourceResponse> data = new ArrayList<>();
    int month;
    int year = 0;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    private boolean loading = true;

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_warranty_detail_riwayat;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Missing extras fall back to 0 for month and year.
        month = getIntent().getIntExtra("month", 0);
        year = getIntent().getIntExtra("year", 0);
        String month_name = getIntent().getStringExtra("monthName");
        toolbar.setText(month_name);
        presenter = new WarrantyDetailRiwayatPresenter(this);
        presenter.attachView(this);
        presenter.getDetailRiwayat(month, year, nextId);
        setUpRecyclerView();
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Lower-cases the query and both fields so matching ignores case, e.g. query "OLI"
                // matches item text "oli mesin".
                s = s.toLowerCase();
                List<WarrantyDetailRiwayatResourceResponse> newData = new ArrayList<>();

                for (WarrantyDetailRiwayatResourceResponse item: data) {
                    if (item.getEmail().toLowerCase().contains(s) || item.getItemStrings().toLowerCase().contains(s)) {
                        Log.e("itemstering", item.getItemStrings().toString());
                        newData.add(item);
                    }
                }
                // An empty query hands the full list back to the adapter.
                if (s.isEmpty()) {
                    adapter.setFilter(data);
                } else {
                    adapter.setFilter(newData);
                }
                return true;
            }
        });
    }

    private void setUpRecyclerView() {
        adapter = new WarrantyRiwayatDetailAdapter(this);
        listDetailRiwayat.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        listDetailRiwayat.setLayoutManager(layoutManager);
        listDetailRiwayat.setAdapter(adapter);
        listDetailRiwayat.setLoadingMoreEnabled(true);
        listDetailRiwayat.setPullRefreshEnabled(true);
        listDetailRiwayat.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh empties the adapter, resets the cursor to 0 and turns load-more back on,
                // since an earlier empty page may have switched it off.
                adapter.clear();
                nextId = 0;
                listDetailRiwayat.setLoadingMoreEnabled(true);
                presenter.getDetailRiwayat(month, year, nextId);
            }

            @Override
            public void onLoadMore() {
                presenter.getDetailRiwayat(month, year, nextId);
            }
        });
    }

    @Override
    public void setResponse(WarrantyDetailRiwayatResponse response) {
        // A page with at least one row is appended and advances the cursor; an empty page is
        // treated as the end, so load-more stays off until the next refresh.
        if (response.getResource().size() >= 1) {
            for (WarrantyDetailRiwayatResourceResponse resource: response.getResource()) {
                data.add(resource);
            }
            nextId = response.getNextId();
            // The adapter gets the whole accumulated list each time, not only the new page.
            adapter.setResource(data);

        } else {
            listDetailRiwayat.setLoadingMoreEnabled(false);
        }
    }

    @Override
    public Context getContext() {
        // Returns the application context, not the activity.
        return getApplicationContext();
    }

    @Override
    public void showProgress() {
        progress_bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // Also ends the list's pull-to-refresh state, so a refresh finishes when a request
        // completes.
        listDetailRiwayat.refreshComplete();
        progress_bar.setVisibility(View.GONE);
    }

    @Override
    public void kickUnauthorizedAccount() {

    }

    @Override
    public void onErrorFetch(String message) {

    }
}
