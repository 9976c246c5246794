/*
 * Shows a paged, searchable history list of verification records and opens a detail screen when an
 * item is tapped. A paging cursor (nextId) and a shared query map drive every presenter fetch;
 * setResponse merges each returned page into the list. The search box, pull-to-refresh and the
 * filter sheet all reset the cursor to "start" and refetch with the same map, so search text,
 * status and date ranges combine. A second, local status filter narrows the loaded rows without
 * fetching, and it is reapplied after each page arrives.
 */
package com.valdedex.marketingprogram.module.sat2023.view.fragment;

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

public class VerifySAT2023RiwayatFragment extends AppBaseFragment implements
        VerifyWarrantyRiwayatMvp, VerifyWarrantyRiwayatAdapter.OnVerifyWarrantyItemListener {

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

    /**
     * Holds every page loaded so far; cleared only when a "start" page comes back, whether it has
     * rows or is empty.
     */
    List<VerifyWarrantyResourceResponse> data = new ArrayList<>();
    /**
     * Rows of data whose status matches the local scope; while isFilterEnabled, adapter positions
     * index into this list instead of data.
     */
    private List<VerifyWarrantyResourceResponse> itemFilter = new ArrayList<>();
    VerifyWarrantyRiwayatAdapter adapter;

    VerifyWarrantyRiwayatPresenter presenter;

    /**
     * When true, setResponse reruns filterData(selected) after each page so that newly appended
     * rows are filtered as well.
     */
    boolean isFilterEnabled = false;
    int selected = 0;
    /**
     * Counts the server filter groups that are active (status, apply range, verify range), from 0
     * to 3, and is shown on the badge.
     */
    int filterCounter = 0;
    /**
     * Paging cursor: "start" requests the first page and makes setResponse replace the list rather
     * than append to it; "end" means no further pages exist.
     */
    String nextId = "start";
    /**
     * Parameters sent with every fetch; entries persist across requests until they are overwritten
     * or removed.
     */
    Map<String, Object> query = new HashMap<>();

    private VerifyWarrantyRiwayatFilterModel filterModel = new VerifyWarrantyRiwayatFilterModel();

    private int visibleItemCount;
    private int totalItemCount;
    private int pastVisiblesItems;
    @Override
    protected int getResourceLayout() {
        return R.layout.fragment_verify_warranty_riwayat;
    }

    @OnClick(R.id.button_filter)
    void showFilter() {
        new VerifyWarrantyRiwayatFilter(this, filterModel).show(requireActivity().getSupportFragmentManager(), "bottomsheetwarrantyriwayat");
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        // The presenter is attached before any fetch because its callbacks, such as setResponse
        // and showProgress, come back to this view.
        presenter = new VerifyWarrantyRiwayatPresenter(requireContext());
        presenter.attachView(this);

        // The adapter must exist before the first fetch, since setResponse writes into it.
        setUpRecyclerView();
        presenter.getVerifyWarrantyHistory(nextId, query);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Storing the text and resetting the cursor makes the next response replace the
                // list with the first page of matches.
                VerifySAT2023RiwayatFragment.this.query.put("search", query);
                VerifySAT2023RiwayatFragment.this.nextId = "start";
                presenter.getVerifyWarrantyHistory(nextId, VerifySAT2023RiwayatFragment.this.query);
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Emptying the box sends an empty search and reloads from the first page;
                // returning false leaves the default handling in place.
                if(newText.isEmpty()){
                    VerifySAT2023RiwayatFragment.this.query.put("search", "");
                    VerifySAT2023RiwayatFragment.this.nextId = "start";
                    presenter.getVerifyWarrantyHistory("start", VerifySAT2023RiwayatFragment.this.query);
                    searchView.clearFocus();
                }
                return false;
            }
        });

    }

    /**
     * Called on pull-to-refresh; it keeps the current query, so the refreshed list still honours
     * the active search and filters.
     */
    void refreshData(){
        nextId = "start";
        presenter.getVerifyWarrantyHistory("start", query);
    }

    private void setUpRecyclerView() {
        adapter = new VerifyWarrantyRiwayatAdapter(getContext(), this);
        recyclerViewWarrantyVerify.setHasFixedSize(true);
        LinearLayoutManager llm= new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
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
                // A previous response set the cursor to "end", so load-more is switched off
                // instead of requesting a page.
                if(nextId.equals("end")){
                    recyclerViewWarrantyVerify.setLoadingMoreEnabled(false);
                }else{
                    visibleItemCount = llm.getChildCount();
                    totalItemCount = llm.getItemCount();
                    pastVisiblesItems = llm.findFirstVisibleItemPosition();
                    // Requests the page after the cursor; setResponse appends it because nextId is
                    // no longer "start".
                    presenter.getVerifyWarrantyHistory(nextId, query);
                }
            }
        });

    }

    @Override
    public void setResponse(VerifyWarrantyResponse response) {
        Log.e("http", "refreshed");
        // Stops the refresh indicator first, whichever branch follows.
        recyclerViewWarrantyVerify.refreshComplete();
        // Rows are taken if the page has items, or if the cursor was already at "end".
        if ((nextId.equals("end")) || ((response.getReource() != null && response.getReource().size() > 0))) {
            // A first page replaces the old rows and re-enables load-more, which a previous "end"
            // may have turned off.
            if (nextId.equals("start")) {
                recyclerViewWarrantyVerify.setLoadingMoreEnabled(true);
                data.clear();
            }
            data.addAll(response.getReource());
            // The cursor moves to the returned value; if that is "end", the next onLoadMore
            // disables loading.
            nextId = response.getNextId();
            adapter.setResource(data);

            notAvailableHint.setVisibility(View.GONE);
            if (isFilterEnabled) {
                filterData(selected);
            }
        }else if(!nextId.equals("start")){
            recyclerViewWarrantyVerify.setLoadingMoreEnabled(false);
        }else{
            // A first page with no rows empties the list and shows the not-available hint.
            data.clear();
            adapter.setResource(response.getReource());
            notAvailableHint.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setFilter(int selected) {
        // The scope is remembered so that setResponse can reapply it to later pages.
        this.selected = selected;
        filterData(selected);
    }

    @Override
    public void setFilter(VerifyWarrantyRiwayatFilterModel filterModel) {

        // Changing the filters restarts paging so the response replaces the list.
        nextId = "start";

        this.filterModel = filterModel;
        filterCounter = 0;

        String status;
        // Status 1 or 2 sends a label and counts as one filter; any other value sends "all". For
        // example, status 2 with both date ranges empty gives "Ditolak" and a badge of 1.
        if(filterModel.getStatus() == 1) {
            status = "Diterima";
            filterCounter++;
        } else if(filterModel.getStatus() == 2) {
            status = "Ditolak";
            filterCounter++;
        } else {
            status = "all";
        }
        query.put("status", status);

        // A range is sent when either bound is non-empty, and the pair counts as one filter; with
        // both bounds empty, both keys are dropped from the map.
        if(filterModel.getApply_start().isEmpty() && filterModel.getApply_end().isEmpty()){
            query.remove("start_apply");
            query.remove("end_apply");
        }else{
            query.put("start_apply", filterModel.getApply_start());
            query.put("end_apply", filterModel.getApply_end());
            filterCounter++;
        }

        if(filterModel.getVerify_start().isEmpty() && filterModel.getVerify_end().isEmpty()){
            query.remove("start_verify");
            query.remove("end_verify");
        }else{
            query.put("start_verify", filterModel.getVerify_start());
            query.put("end_verify", filterModel.getVerify_end());
            filterCounter++;
        }

        // For example, status 1 plus an apply range gives filterCounter 2, so the badge reads "2";
        // at 0 it is hidden.
        if(filterCounter > 0) {
            filterBadge.setVisibility(View.VISIBLE);
            filterBadge.setText(String.format(Locale.ENGLISH, "%d", filterCounter));
        }else {
            filterBadge.setVisibility(View.GONE);
        }

        presenter.getVerifyWarrantyHistory(nextId, query);
    }

    /**
     * Filters only the rows already loaded and never fetches: scope 1 keeps status "accept" and 2
     * keeps "reject" (case-insensitive), and anything else shows everything.
     */
    public void filterData(int scope){
        itemFilter = new ArrayList<>();
        String filter;
        if(scope == 1){
            filter = "accept";
        }
        else if(scope == 2){
            filter = "reject";
        }
        else{
            filter = "all";
        }

        Log.e("filter", filter);

        // Restores the full list and drops the date keys from the map; since no fetch happens
        // here, this only affects the next request.
        if(filter.equalsIgnoreCase("all")){
            isFilterEnabled = false;
            adapter.setFilter(data);
            query.remove("start_verify");
            query.remove("end_verify");
            query.remove("start_apply");
            query.remove("end_apply");
        }else{
            for(VerifyWarrantyResourceResponse object : data){
                if(object.getStatus().equalsIgnoreCase(filter)){
                    Log.e("itemstering", object.getName());
                    itemFilter.add(object);
                }
            }
            isFilterEnabled = true;
            adapter.setFilter(itemFilter);
            // Shows the hint when no loaded row matches the scope.
            if(itemFilter.size() < 1){
                notAvailableHint.setVisibility(View.VISIBLE);
            }else{
                notAvailableHint.setVisibility(View.GONE);
            }
        }
    }

    public void filterDate(Date dateStart, Date dateEnd){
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
    public void onErrorFetch(String message) {
        // The dialog cannot be cancelled, so only OK dismisses it.
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void onItemClick(int i) {
        Intent intent = new Intent(getContext(), VerifyWarrantyDetailActivity.class);
        // Positions refer to the list the adapter currently shows, so with a filter on, the id is
        // read from itemFilter.
        if(isFilterEnabled){
            intent.putExtra("id", itemFilter.get(i).getId());
        }
        else{
            intent.putExtra("id", data.get(i).getId());
        }
        intent.putExtra("is_history", true);
        startActivity(intent);
    }
}
