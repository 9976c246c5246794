/*
 * Lists warranty verification records page by page, with a search box and a detail screen for each
 * record. Paging uses the cursor `nextId`: "start" asks for the first page, each response supplies
 * the next cursor, and "end" stops load-more. Every request sends the shared `query` map, so a
 * search term stays in force across pages and refreshes. setResponse either resets the accumulated
 * `data` (first page) or appends to it, then hands it to the adapter. Tapping a row opens
 * VerifyWarrantyDetailActivity, and any return from it reloads from the first page.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyResourceResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyResponse;
import com.valdedex.marketingprogram.module.warranty2022.mvpview.eshop.VerifyWarrantyMvp;
import com.valdedex.marketingprogram.module.warranty2022.presenter.eshop.VerifyWarrantyPresenter;
import com.valdedex.marketingprogram.module.warranty2022.view.activity.eshop.VerifyWarrantyDetailActivity;
import com.valdedex.marketingprogram.module.warranty2022.view.adapter.eshop.VerifyWarrantyAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.valdedex.marketingprogram.view.widget.WrapContentLinearLayoutManager;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VerifyWarrantyFragment extends AppBaseFragment implements VerifyWarrantyMvp, VerifyWarrantyAdapter.OnVerifyWarrantyItemListener {

    @BindView(R.id.rv_warranty_verify)
    XRecyclerView recyclerViewWarrantyVerify;

    @BindView(R.id.sub_progress)
    RelativeLayout progress;

    @BindView(R.id.searchView)
    SearchView searchView;

    @BindView(R.id.not_available_hint)
    CustomTextView notAvailableHint;

    VerifyWarrantyPresenter presenter;
    VerifyWarrantyAdapter adapter;
    /**
     * Records accumulated across pages. It is cleared only when a non-empty first page arrives.
     */
    List<VerifyWarrantyResourceResponse> data = new ArrayList<>();

    private List<VerifyWarrantyResourceResponse> itemFilter;
    boolean isFilterEnabled = false;
    private int visibleItemCount, totalItemCount, pastVisiblesItems;


    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. It refreshes on every result, whatever the result code.
     */
    private final ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> refreshData());

    @Override
    protected int getResourceLayout() {
        return R.layout.fragment_verify_warranty;
    }

    /**
     * Paging cursor: "start" means the first page; after that it holds the response's nextId.
     */
    private String nextId = "start";
    /**
     * Extra request parameters sent with every page request. "search" is present only while a
     * search term is active.
     */
    public Map<String, Object> query = new HashMap<>();


    private void setUpRecyclerView() {
        adapter = new VerifyWarrantyAdapter(getContext(), this);
        adapter.setHasStableIds(true);

        recyclerViewWarrantyVerify.setHasFixedSize(true);
        LinearLayoutManager llm = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerViewWarrantyVerify.setLayoutManager(llm);
        recyclerViewWarrantyVerify.setAdapter(adapter);
        // Load-more starts on. onLoadMore turns it off at "end", and a first-page response turns
        // it back on.
        recyclerViewWarrantyVerify.setLoadingMoreEnabled(true);
        recyclerViewWarrantyVerify.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }

            @Override
            public void onLoadMore() {
                // At "end" no request is made, and the list just stops offering more.
                if(nextId.equals("end")) {
                    recyclerViewWarrantyVerify.setLoadingMoreEnabled(false);
                }else {
                    visibleItemCount = llm.getChildCount();
                    totalItemCount   = llm.getItemCount();
                    pastVisiblesItems = llm.findFirstVisibleItemPosition();
                    Log.d("paap", "visible Count "+visibleItemCount+ " totalItemCOunt "+totalItemCount+ " pastVisibleCOunt "+pastVisiblesItems);
                    // Uses the current cursor and the same query, so later pages keep the active
                    // search filter.
                    presenter.getVerifyWarranty(nextId, query);
                }
            }
        });
    }

    /**
     * Resetting the cursor makes setResponse treat the reply as a first page and clear `data`
     * before adding to it.
     */
    void refreshData(){
        nextId = "start";
        presenter.getVerifyWarranty("start", query);
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {

        presenter = new VerifyWarrantyPresenter(requireContext());
        presenter.attachView(this);
        setUpRecyclerView();

        nextId = "start";
        presenter.getVerifyWarranty("start", query);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submitting stores the term and reloads from the first page.
                query.put("search", s);
                nextId = "start";
                presenter.getVerifyWarranty("start", query);
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only clearing the text triggers a fetch: the filter is removed and the list
                // reloads. Typing non-empty text waits for submit. Returning false leaves the
                // SearchView's default handling in place.
                if (newText.isEmpty()) {
                    query.remove("search");
                    nextId = "start";
                    presenter.getVerifyWarranty("start", query);
                    searchView.clearFocus();
                }
                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Releases this view from the presenter before the bound views are torn down.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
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
        MaterialDialog md = new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog1, which) -> dialog1.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void setResponse(VerifyWarrantyResponse response) {
        // Stops the pull-to-refresh indicator for any response, empty or not.
        recyclerViewWarrantyVerify.refreshComplete();
        // An empty first page clears the list and shows the hint.
        if (nextId.equals("start") && (response.getReource() == null || response.getReource().size() < 1)) {
            adapter.clear();
            notAvailableHint.setVisibility(View.VISIBLE);
        } else {
            // Example: the first page returns 10 items with nextId "abc", so `data` is cleared and
            // holds 10. Load-more with "abc" returns 5 with nextId "end", so `data` holds 15 and
            // the next load-more attempt switches load-more off.
            if(nextId.equals("start")){
                recyclerViewWarrantyVerify.setLoadingMoreEnabled(true);
                data.clear();
            }
            if (response.getReource() != null) {
                data.addAll(response.getReource());
            }
            nextId = response.getNextId();
            adapter.setResource(data);
            notAvailableHint.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(String method, String message) {
        MaterialDialog md = new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.button_coba_lagi)
                .negativeText(R.string.button_kembali)
                .onPositive((dialog1, which) -> {
                    // Retry only re-sends the page request, using the current cursor, so the page
                    // that failed is asked for again. For other method names the button only
                    // dismisses.
                    if(method.equalsIgnoreCase("getVerifyWarranty")){
                        presenter.getVerifyWarranty(nextId, query);
                    }
                    dialog1.dismiss();
                })
                .onNegative((dialog, which)-> dialog.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void onItemClick(int position) {
        // The detail screen gets the clicked record's id. `position` indexes the list that is
        // currently shown.
        Intent i = new Intent(getContext(), VerifyWarrantyDetailActivity.class);
        if(isFilterEnabled){
            i.putExtra("id", itemFilter.get(position).getId());
        }else{
            i.putExtra("id", data.get(position).getId());
        }
        someActivityResultLauncher.launch(i);
    }
}
