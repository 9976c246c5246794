/*
 * Shows the shop allocation for a month and a list of items awaiting verification, with
 * pull-to-refresh, phone-number search and a detail screen. Loading is chained: onViewReady and
 * refreshData request allocation info, and setAlokasiInfo fills the allocation list and then
 * requests the verify list. setResponse then replaces data and turns filtering off. Search keeps a
 * filtered copy in itemFilter, and isFilterEnabled tells onItemClick which list a tapped position
 * belongs to. Detail screens open through an activity-result launcher that reloads on return and
 * can switch the host's tab.
 */
package com.valdedex.marketingprogram.module.sat2023.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023AlokasiResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.VerifySAT2023ResourceResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.VerifySAT2023Response;
import com.valdedex.marketingprogram.module.sat2023.mvpview.VerifySAT2023Mvp;
import com.valdedex.marketingprogram.module.sat2023.presenter.VerifySAT2023Presenter;
import com.valdedex.marketingprogram.module.sat2023.view.activity.SAT2023Activity;
import com.valdedex.marketingprogram.module.sat2023.view.activity.VerifySAT2023DetailActivity;
import com.valdedex.marketingprogram.module.sat2023.view.adapter.SAT2023AlokasiAdapter;
import com.valdedex.marketingprogram.module.sat2023.view.adapter.VerifySAT2023Adapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.valdedex.marketingprogram.view.widget.WrapContentLinearLayoutManager;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VerifySAT2023Fragment extends AppBaseFragment implements VerifySAT2023Mvp, VerifySAT2023Adapter.OnVerifyWarrantyItemListener{
    VerifySAT2023Presenter presenter;

    VerifySAT2023Adapter adapter;
    @BindView(R.id.sub_progress)
    RelativeLayout progress;
    @BindView(R.id.rv_warranty_verify)
    XRecyclerView recyclerViewWarrantyVerify;
    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.not_available_hint)
    CustomTextView notAvailableHint;
    @BindView(R.id.text_alokasi_month)
    TextView textAlokasiMonth;
    @BindView(R.id.rv_alokasi_sat2023)
    RecyclerView rvAlokasi;
    private SAT2023AlokasiAdapter adapterAlokasi;

    /**
     * Full list from the last non-empty response, cleared on an empty one. Search always filters
     * this list.
     */
    List<VerifySAT2023ResourceResponse> data = new ArrayList<>();
    //filter
    private List<VerifySAT2023ResourceResponse> itemFilter;
    boolean isFilterEnabled = false;

    /**
     * Reset to "start" by refreshData and onViewReady, and replaced by the response's next id only
     * when a response has items.
     */
    private String nextId = "start";
    /**
     * The search submit stores its text under "search", and clearing the search box removes that
     * key.
     */
    public Map<String, Object> query = new HashMap<>();

    private int pastVisiblesItems, visibleItemCount, totalItemCount;

    private void setUpRecyclerView(){
        adapter = new VerifySAT2023Adapter(getContext(),this);

        // Stable ids only take effect if the adapter's getItemId returns a distinct, unchanging id
        // per item.
        adapter.setHasStableIds(true);

        recyclerViewWarrantyVerify.setHasFixedSize(true);

        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
        recyclerViewWarrantyVerify.setLayoutManager(linearLayoutManager);
        recyclerViewWarrantyVerify.setAdapter(adapter);



        // Paging is off, so onLoadMore below stays empty and only pull-to-refresh triggers
        // loading.
        recyclerViewWarrantyVerify.setLoadingMoreEnabled(false);
        recyclerViewWarrantyVerify.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }

            @Override
            public void onLoadMore() {
            }
        });
}

    /**
     * Restarts the whole chain at the allocation request; the verify list follows from
     * setAlokasiInfo.
     */
    void refreshData (){
        nextId = "start";
        presenter.getInfoAlokasi();
    }

    // setup month alokasi
    void setRecyclerAlokasi(){
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvAlokasi.setLayoutManager(mLayoutManager);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        this.adapterAlokasi = new SAT2023AlokasiAdapter();
        rvAlokasi.setAdapter(adapterAlokasi);
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.fragment_verify_sat2023;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new VerifySAT2023Presenter(requireContext());
        presenter.attachView(this);
        setUpRecyclerView();
        setRecyclerAlokasi();
        nextId = "start";

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only records the query and hides the keyboard. The list itself is
                // filtered as each character is typed in onQueryTextChange.
                VerifySAT2023Fragment.this.query.put("search",query);
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the box also reloads the list from the presenter. Meanwhile the code
                // below shows the full data at once.
                if (newText.isEmpty()){
                    query.remove("search");
                    presenter.getVerifyWarranty();
                    searchView.clearFocus();
                }
                // Keeps items whose phone contains the typed text. Example: typing "0812" with
                // phones "081234" and "0857" keeps only "081234".
                newText = newText.toLowerCase();
                itemFilter = new ArrayList<>();
                for (VerifySAT2023ResourceResponse dataItem : data) {
                    if (dataItem.getPhone().toString().contains(newText) || dataItem.getPhone().contains(newText) ) {
                        Log.e("itemstering", dataItem.getPhone());
                        itemFilter.add(dataItem);
                    }
                }

                if (newText.isEmpty()) {
                    isFilterEnabled = false;
                    adapter.setFilter(data);
                } else {
                    isFilterEnabled = true;
                    adapter.setFilter(itemFilter);
                }
                // Returning false lets SearchView perform its default action as well.
                return false;
            }
        });
        // Starts the load chain: allocation first, then the verify list.
        presenter.getInfoAlokasi();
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

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. Every return reloads both lists whatever the result code. A result
     * carrying "done" set to true also switches the host to tab 3, but only when the host is
     * SAT2023Activity.
     */
    private final ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                refreshData();
                Intent data = result.getData();
                if(data!=null && data.getBooleanExtra("done",false)){
                    if (getActivity() instanceof SAT2023Activity) {
                        ((SAT2023Activity) getActivity()).setTabChild(3);
                    }
                }
            });

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the attached context in the inherited mContext field.
        mContext = context;
    }

    @Override
    public void onErrorFetch(String message) {
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    //get data alokasi
    @Override
    public void setAlokasiInfo(SAT2023AlokasiResponse response) {
        if (response.getResource().size() > 0){
            // The header uses the month name from the response. It takes the shorter text when
            // allocations exist and the longer variant when the list is empty.
            textAlokasiMonth.setText(String.format("Alokasi Toko %s", response.getDataMonth().getMonthName()));
        }else{
            textAlokasiMonth.setText(String.format("Alokasi Toko %s Belum Ada", response.getDataMonth().getMonthName()));
        }
        adapterAlokasi.setData(response.getResource());
        // Second step of the chain: the verify list is requested only after the allocation info
        // has arrived.
        presenter.getVerifyWarranty();
    }

    @Override
    public void setResponse(VerifySAT2023Response response) {
        recyclerViewWarrantyVerify.refreshComplete();
        // The adapter is given the full list below, so item positions refer to data again.
        isFilterEnabled = false;
        // On this path nextId keeps its previous value, while data is emptied so local search no
        // longer runs over the earlier items.
        if(response.getResource() == null || response.getResource().size() <1){
            // An empty or missing resource clears both the list and the adapter and shows the
            // empty hint.
            data.clear();
            adapter.clear();
            notAvailableHint.setVisibility(View.VISIBLE);
            return;
        }
        data.clear();
        data.addAll(response.getResource());

        nextId = response.getNextId();

        adapter.setResource(data);

        notAvailableHint.setVisibility(View.GONE);
    }

    @Override
    public void onError(String title, String message) {
        // Shows the message under the fixed notice title; the title argument is not displayed.
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(getContext(),VerifySAT2023DetailActivity.class);
        if (isFilterEnabled){
            // Positions come from the adapter's current list, so a filtered view maps through
            // itemFilter. Example: with 2 of 5 items matching, position 1 is the second match, not
            // data[1].
            intent.putExtra("id",itemFilter.get(position).getId());
        }else {
            intent.putExtra("id",data.get(position).getId());
        }
        someActivityResultLauncher.launch(intent);
    }

    /**
     * Opens a detail screen by id through the same launcher, so the reload on return applies here
     * too.
     */
    public void goToDetail(Context context, int id){
        Intent intent = new Intent(context,VerifySAT2023DetailActivity.class);
        intent.putExtra("id",id);
        someActivityResultLauncher.launch(intent);
    }
}
