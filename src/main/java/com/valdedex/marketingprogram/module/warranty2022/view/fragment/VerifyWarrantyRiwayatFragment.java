/*
 * Shows a paged, searchable and filterable history of warranty verifications. A presenter fetches
 * the pages and reports back through setResponse, showProgress, hideProgress and onErrorFetch.
 * Every fetch sends a cursor (nextId) and one shared query map: "start" asks for the first page,
 * each response supplies the cursor for the next load-more, and "end" stops paging. Search,
 * pull-to-refresh and the bottom-sheet filter all rewrite keys in that same map and reset the
 * cursor, so one request carries every active criterion. A separate status filter works only on
 * rows already loaded, and a click opens the detail screen for whichever list is on screen.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyResourceResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyRiwayatFilterModel;
import com.valdedex.marketingprogram.module.warranty2022.mvpview.eshop.VerifyWarrantyRiwayatMvp;
import com.valdedex.marketingprogram.module.warranty2022.presenter.eshop.VerifyWarrantyRiwayatPresenter;
import com.valdedex.marketingprogram.module.warranty2022.view.activity.eshop.VerifyWarrantyDetailActivity;
import com.valdedex.marketingprogram.module.warranty2022.view.adapter.eshop.VerifyWarrantyRiwayatAdapter;
import com.valdedex.marketingprogram.module.warranty2022.view.dialogs.VerifyWarrantyRiwayatFilter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.valdedex.marketingprogram.view.widget.WrapContentLinearLayoutManager;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class VerifyWarrantyRiwayatFragment extends AppBaseFragment
        implements VerifyWarrantyRiwayatMvp, VerifyWarrantyRiwayatAdapter.OnVerifyWarrantyItemListener {
    @BindView(R.id.rv_warranty_verify)
    XRecyclerView recyclerViewWarrantyVerify;
    @BindView(R.id.sub_progress)
    RelativeLayout progress;
    @BindView(R.id.searchView)
    SearchView searchView;

    @BindView(R.id.not_available_hint)
    CustomTextView notAvailableHint;
    @BindView(R.id.button_filter)
    LinearLayout buttonFilter;

    @BindView(R.id.filter_badge)
    CustomTextView filterBadge;

    VerifyWarrantyRiwayatAdapter adapter;

    VerifyWarrantyRiwayatPresenter presenter;
    private int visibleItemCount, totalItemCount, pastVisiblesItems;

    /**
     * All rows loaded so far across pages, in server order; cleared when a first page arrives and
     * appended to for later pages. Click positions index into it while no local filter is active.
     */
    List<VerifyWarrantyResourceResponse> data = new ArrayList<>();
    /**
     * Rows kept by the local status filter; click positions index into this list while
     * isFilterEnabled is true.
     */
    private List<VerifyWarrantyResourceResponse> itemFilter = new ArrayList<>();

    boolean isFilterEnabled = false;
    int selected = 0;
    /**
     * Number of active bottom-sheet criteria shown on the badge: status, apply range and verify
     * range each add one, so it runs from 0 to 3.
     */
    int filterCounter = 0;
    /**
     * Paging cursor: "start" requests the first page, the server's next id is stored after each
     * page, and "end" makes load-more stop.
     */
    String nextId = "start";
    /**
     * Request parameters shared by search, filter and paging, so a load-more keeps the current
     * search and filter keys.
     */
    Map<String, Object> query = new HashMap<>();
    /**
     * Current bottom-sheet choices, handed back to the sheet so it reopens with them.
     */
    private VerifyWarrantyRiwayatFilterModel filterModel = new VerifyWarrantyRiwayatFilterModel();

    @OnClick(R.id.button_filter)
    void showFilter() {
        // The sheet receives this fragment so it can call setFilter with the chosen model.
        new VerifyWarrantyRiwayatFilter(VerifyWarrantyRiwayatFragment.this, filterModel).show(requireActivity().getSupportFragmentManager(), "bottomsheetwarrantyriwayat");
    }


    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new VerifyWarrantyRiwayatPresenter(requireContext());
        // The presenter is attached before the first fetch so its callbacks reach this view;
        // onDestroyView detaches it.
        presenter.attachView(this);

        setUpRecyclerView();
        presenter.getVerifyWarrantyHistory(nextId,query);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The listener parameter shadows the field, so the fragment's map is named
                // explicitly; the text is stored and the list reloads from the first page.
                VerifyWarrantyRiwayatFragment.this.query.put("search", query);
                nextId = "start";
                presenter.getVerifyWarrantyHistory(nextId,VerifyWarrantyRiwayatFragment.this.query);
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only an emptied box triggers a reload, with search set to an empty string; other
                // typing waits for submit, and returning false leaves default handling to the
                // SearchView.
                if (newText.isEmpty()) {
                    query.put("search", "");
                    nextId = "start";
                    presenter.getVerifyWarrantyHistory("start",query);
                    searchView.clearFocus();
                }
                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Guards the case where onViewReady never ran and no presenter exists.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }


    @Override
    protected int getResourceLayout() {
        return R.layout.fragment_verify_warranty_riwayat;
    }

    /**
     * Pull-to-refresh path: reloads page one and keeps all search and filter keys.
     */
    void refreshData() {
        nextId = "start";
        presenter.getVerifyWarrantyHistory("start",query);
    }

    private void setUpRecyclerView(){
         adapter = new VerifyWarrantyRiwayatAdapter(getContext(), this);

        recyclerViewWarrantyVerify.setHasFixedSize(true);
        final LinearLayoutManager llm = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerViewWarrantyVerify.setLayoutManager(llm);
        recyclerViewWarrantyVerify.setAdapter(adapter);
        recyclerViewWarrantyVerify.setLoadingMoreEnabled(true);
        recyclerViewWarrantyVerify.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }

            @Override
            public void onLoadMore() {
                // When the cursor is "end" no request is made and load-more is switched off; a
                // later non-empty first page turns it back on in setResponse.
                if (nextId.equals("end")) {
                    recyclerViewWarrantyVerify.setLoadingMoreEnabled(false);
                } else {
                    visibleItemCount = llm.getChildCount();
                    totalItemCount = llm.getItemCount();
                    pastVisiblesItems = llm.findFirstVisibleItemPosition();
                    presenter.getVerifyWarrantyHistory(nextId,query);
                }
            }

        });
    }

    @Override
    public void setResponse(VerifyWarrantyResponse response) {
        Log.e("http","refreshed");
        // Stops the refresh indicator on every response, whether or not rows came back.
        recyclerViewWarrantyVerify.refreshComplete();
        // Empty first page: the rows are cleared and the hint shown. nextId stays "start", so a
        // later load-more asks for the first page again.
        if (nextId.equals("start") && (response.getReource() == null || response.getReource().size() < 1)){
            data.clear();
            adapter.setResource(response.getReource());

            notAvailableHint.setVisibility(View.VISIBLE);
        } else {
            // A non-empty first page replaces earlier rows and re-enables load-more; later pages
            // are appended. Example: a first page of 10 rows and then a next page of 10 leave 20
            // rows in data.
            if (nextId.equals("start")) {
                recyclerViewWarrantyVerify.setLoadingMoreEnabled(true);
                data.clear();
            }

            if (response.getReource() != null) data.addAll(response.getReource());
            nextId = response.getNextId();
            // New rows end the local status filter, so clicks index into data again.
            isFilterEnabled = false;
            adapter.setResource(data);

            notAvailableHint.setVisibility(View.GONE);

        }
    }

    @Override
    public void setFilter(int data) {
        this.selected = data;
        filterData(selected);
    }

    @Override
    public void setFilter(VerifyWarrantyRiwayatFilterModel data) {
        nextId = "start";
        this.filterModel = data;
        filterCounter = 0;

        // Status code 1 sends "Diterima", 2 sends "Ditolak", and anything else sends "all".
        // Example: status 2 with only an apply start date gives filterCounter 2 and the badge "2".
        String status = "all";
        if(filterModel.getStatus()==1){
            status = "Diterima";
            filterCounter++;
        } else if(filterModel.getStatus()==2) {
            status = "Ditolak";
            filterCounter++;
        }
        query.put("status", status);
        // A range counts as set when either end is non-empty, and both keys are then sent, even if
        // one is empty. Otherwise both keys are removed, so an old range is not sent again.
        if(!filterModel.getApply_start().isEmpty() || !filterModel.getApply_end().isEmpty()){
            query.put("start_apply", filterModel.getApply_start());
            query.put("end_apply", filterModel.getApply_end());
            filterCounter++;
        } else {
            query.remove("start_apply");
            query.remove("end_apply");
        }

        if(!filterModel.getVerify_start().isEmpty() || !filterModel.getVerify_end().isEmpty()){
            query.put("start_verify", filterModel.getVerify_start());
            query.put("end_verify", filterModel.getVerify_end());
            filterCounter++;
        } else {
            query.remove("start_verify");
            query.remove("end_verify");
        }

        if(filterCounter>0){
            filterBadge.setVisibility(View.VISIBLE);
            filterBadge.setText(String.format(Locale.ENGLISH,"%d",filterCounter));
        }
        else {
            filterBadge.setVisibility(View.GONE);
        }


        // Reloads from the first page with the new query; any search text stays in the map.
        presenter.getVerifyWarrantyHistory(nextId,query);

    }

    public void filterDate(Date startDate, Date endDate){

    }

    /**
     * Filters only rows already in data, comparing each row's status case-insensitively with
     * "accept" or "reject"; nothing is fetched.
     */
    public void filterData(int selected){
        itemFilter = new ArrayList<>();

        String status;

        if(selected == 1)
            status = "accept";
        else if(selected == 2)
            status = "reject";
        else
            status = "all";

        Log.e("filter", status);

        // "All" shows the full loaded list again and drops the date keys from the query, which
        // affects only the next fetch.
        if(status.equalsIgnoreCase("all")) {
            isFilterEnabled= false;
            adapter.setFilter(data);
            query.remove("start_verify");
            query.remove("end_verify");
            query.remove("start_apply");
            query.remove("end_apply");
        } else {
            for (VerifyWarrantyResourceResponse item: data){
                if(item.getStatus().equalsIgnoreCase(status)) {
                    Log.e("itemstering", item.getName());
                    itemFilter.add(item);
                }
            }
            isFilterEnabled = true;
            adapter.setFilter(itemFilter);
            if (itemFilter.size()<1)
                notAvailableHint.setVisibility(View.VISIBLE);
            else
                notAvailableHint.setVisibility(View.GONE);
        }
    }

    @Override
    public void onErrorFetch(String errorMessage) {
        // The dialog is not cancelable by back or by tapping outside, so the user must press OK.
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(errorMessage)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onItemClick(int pos) {
        Intent intent = new Intent(getContext(), VerifyWarrantyDetailActivity.class);
        // Adapter positions refer to the list last given to the adapter, so the id comes from
        // itemFilter while the local filter is on.
        if(isFilterEnabled) {
            intent.putExtra("id", itemFilter.get(pos).getId());

        } else {
            intent.putExtra("id", data.get(pos).getId());

        }
        // Tells the detail screen it was opened from the history list.
        intent.putExtra("is_history", true);
        startActivity(intent);
    }

}
