/*
 * Lists an authorized store's monthly rows for the agreement picked in
 * PCCAuthorizedStore2021Activity, with pull-to-refresh and a month-name search. The presenter
 * delivers one of three row types through setMonthly, setMonthly2023 or setMonthly2024, each kept
 * in its own field. The search watcher picks the field and filter by agreement number, so the
 * setter that answers must match the branch the watcher takes. Each setter stops the refresh
 * spinner, toggles the empty hint, fills the adapter and clears the search box.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus2021;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.response.ResourceAuthorizedStoreMonthlyTokoResponse;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023MonthlyListResponseResource;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2024.PCC2024MonthlyListResponse;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2024.PCC2024MonthlyListResponseResource;
import com.valdedex.marketingprogram.presenter.pccaus.AuthorizedStoreMonthlyTokoPresenter;
import com.valdedex.marketingprogram.util.KeyHelper;
import com.valdedex.marketingprogram.view.activity.pccaus2021.PCCAuthorizedStore2021Activity;
import com.valdedex.marketingprogram.view.adapter.pccaus2021.AuthorizedMonthly2021Adapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AuthorizedStoreMonthlyMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class AuthorizedStoreMonthly2021Fragment extends AppBaseFragment implements AuthorizedStoreMonthlyMvpView {
    private AuthorizedStoreMonthlyTokoPresenter presenter;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.rv_monthly)
    XRecyclerView rvMonthly;
    @BindView(R.id.edit_cari)
    EditText mEditCari;
    @BindView(R.id.not_available_hint)
    View notAvailableHint;

    @BindView(R.id.pcc_kategori_toko)
    View widgetPccKategori;

    @BindView(R.id.text_kategori_toko)
    TextView textKategoriToko;

    @BindView(R.id.image_kategori_toko)
    ImageView logoKategoriToko;

    private AuthorizedMonthly2021Adapter authorizedMonthlyAdapter;
    private int selectedAgreement = 0;
    /**
     * Starts empty and is replaced by setMonthly.
     */
    List<ResourceAuthorizedStoreMonthlyTokoResponse> resourceMonthlyList = new ArrayList<>();
    /**
     * Starts empty and is replaced by setMonthly2023.
     */
    List<PCC2023MonthlyListResponseResource> resourceMonthlyList2023 = new ArrayList<>();

    /**
     * Stays null until setMonthly2024 assigns it from the response's resource list.
     */
    private List<PCC2024MonthlyListResponseResource> resourceMonthlyList2024;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // requireActivity and requireContext throw IllegalStateException when the fragment is not
        // attached, where getActivity and getContext return null; the cast also requires the host
        // to be PCCAuthorizedStore2021Activity.
        selectedAgreement = ((PCCAuthorizedStore2021Activity) requireActivity()).selectedAgreement;
        presenter = new AuthorizedStoreMonthlyTokoPresenter(requireContext());
        presenter.attachView(this);
        // Must follow the assignment above, because the adapter is constructed with
        // selectedAgreement, which is still 0 before that line.
        setUpRecyclerView();
        hideProgress();
        // All three branches send the same request and differ only in the category header: it is
        // shown only when the agreement equals KeyHelper.PCC_AUTH_STORE_2024, so 51 and any other
        // value hide it.
        if (selectedAgreement == 51) {
            presenter.getAuthorizedMonthlyTokoList(selectedAgreement);
            widgetPccKategori.setVisibility(View.GONE);
        }else if(selectedAgreement == KeyHelper.PCC_AUTH_STORE_2024){
            presenter.getAuthorizedMonthlyTokoList(selectedAgreement);
            widgetPccKategori.setVisibility(View.VISIBLE);
        }else{
            widgetPccKategori.setVisibility(View.GONE);
            presenter.getAuthorizedMonthlyTokoList(selectedAgreement);
        }
    }

    private void setUpRecyclerView(){
        authorizedMonthlyAdapter = new AuthorizedMonthly2021Adapter(getContext(), "not-worship", selectedAgreement);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvMonthly.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvMonthly.setAdapter(authorizedMonthlyAdapter);
        rvMonthly.setPullRefreshEnabled(true);
        // Load-more is off, so a refresh is the only way to fetch again, and each fetch replaces
        // the whole list.
        rvMonthly.setLoadingMoreEnabled(false);
        rvMonthly.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Re-requests with the same agreement; whichever setter answers stops the spinner
                // and clears the search box.
                presenter.getAuthorizedMonthlyTokoList(selectedAgreement);
            }
            @Override
            public void onLoadMore() {
            }
        });

        if(resourceMonthlyList!=null){
            // The watcher reads the list fields at each edit, not at registration, so it filters
            // whatever the latest setter stored.
            mEditCari.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                @Override
                public void afterTextChanged(Editable s) {
                    // Any exception, such as a null list or a null month name, is caught and
                    // logged, and the adapter keeps the rows it had.
                    try {
                        // Agreement 64 searches the 2024 list through filter2024, agreement 51 the
                        // 2023 list through filter2023; every other agreement searches
                        // resourceMonthlyList with setResource.
                        if(selectedAgreement == 64){
                            List<PCC2024MonthlyListResponseResource> filteredList = filter2024(resourceMonthlyList2024, s.toString());
                            authorizedMonthlyAdapter.setResponseResourceList2024(filteredList);
                        }else if(selectedAgreement == 51){
                            List<PCC2023MonthlyListResponseResource> filteredList = filter2023(resourceMonthlyList2023, s.toString());
                            authorizedMonthlyAdapter.setResponseResourceList(filteredList);
                        }else {
                            List<ResourceAuthorizedStoreMonthlyTokoResponse> filteredList = filter(resourceMonthlyList, s.toString());
                            authorizedMonthlyAdapter.setResource(filteredList);
                        }
                    }catch (Exception ex){
                        Log.e("bug", ex.toString());
                    }
                }
            });
        }
    }

    /**
     * Keeps rows whose month name contains the query, ignoring case and keeping order, e.g. "MAR"
     * keeps "March" but not "May". An empty query keeps all rows.
     */
    private List<ResourceAuthorizedStoreMonthlyTokoResponse> filter(List<ResourceAuthorizedStoreMonthlyTokoResponse> pl, String query) {
        query = query.toLowerCase();
        final List<ResourceAuthorizedStoreMonthlyTokoResponse> filteredModelList = new ArrayList<>();
        for (ResourceAuthorizedStoreMonthlyTokoResponse model : pl) {
            final String text = model.getMonthName().toLowerCase();
            if (text.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    /**
     * Same matching rule as filter, applied to the 2023 row type.
     */
    private List<PCC2023MonthlyListResponseResource> filter2023(List<PCC2023MonthlyListResponseResource> pl, String query) {
        query = query.toLowerCase();
        final List<PCC2023MonthlyListResponseResource> filteredModelList = new ArrayList<>();
        for (PCC2023MonthlyListResponseResource model : pl) {
            final String text = model.getMonthName().toLowerCase();
            if (text.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    /**
     * Same rule on the 2024 row type. It reads the list stored by setMonthly2024, so for agreement
     * 64 that setter must have run first.
     */
    private List<PCC2024MonthlyListResponseResource> filter2024(List<PCC2024MonthlyListResponseResource> pl, String query) {
        query = query.toLowerCase();
        final List<PCC2024MonthlyListResponseResource> filteredModelList = new ArrayList<>();
        for (PCC2024MonthlyListResponseResource model : pl) {
            final String text = model.getMonthName().toLowerCase();
            if (text.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onViewReady.
        presenter.detachView();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        // Stops the pull-to-refresh spinner, leaves the rows on screen as they were and shows the
        // message as a toast.
        rvMonthly.refreshComplete();
        showToast(message);
    }

    /**
     * Keeps the list that the search filters for agreements other than 51 and 64, and shows the
     * empty hint only when it has no rows.
     */
    @Override
    public void setMonthly(List<ResourceAuthorizedStoreMonthlyTokoResponse> data) {
        // Stored first so the watcher, fired by setText at the end, filters these rows.
        this.resourceMonthlyList = data;
        if(rvMonthly!=null){
            rvMonthly.refreshComplete();
        }

        if(resourceMonthlyList.size()==0){
            if(notAvailableHint!=null){
               notAvailableHint.setVisibility(View.VISIBLE);
            }
        }else{
            if(notAvailableHint!=null){
                notAvailableHint.setVisibility(View.GONE);
            }
        }

        if(authorizedMonthlyAdapter!=null){
            authorizedMonthlyAdapter.setResource(resourceMonthlyList);
        }

        // Setting "" runs afterTextChanged, whose filter keeps every row and re-applies the list
        // through the agreement's branch, so any earlier query is dropped.
        mEditCari.setText("");
    }

    @Override
    public void setMonthly2023(List<PCC2023MonthlyListResponseResource> resourceMonthlyList2023) {
        // Follows the same steps as setMonthly, using the 2023 list and the adapter's
        // setResponseResourceList.
        this.resourceMonthlyList2023 = resourceMonthlyList2023;
        if(rvMonthly!=null){
            rvMonthly.refreshComplete();
        }

        if(resourceMonthlyList2023.size()==0){
            if(notAvailableHint!=null){
                notAvailableHint.setVisibility(View.VISIBLE);
            }
        }else{
            if(notAvailableHint!=null){
                notAvailableHint.setVisibility(View.GONE);
            }
        }

        if(authorizedMonthlyAdapter!=null){
            authorizedMonthlyAdapter.setResponseResourceList(resourceMonthlyList2023);
        }

        mEditCari.setText("");
    }

    @Override
    public void setMonthly2024(PCC2024MonthlyListResponse response) {
        // Assigned before the setText at the end, which runs the watcher; for agreement 64 the
        // watcher filters this list, so the order matters.
        resourceMonthlyList2024 = response.getResource();
        // Picasso fetches the icon from the response's link in the background and sets it on the
        // header image when it arrives.
        Picasso.with(requireContext())
                .load(response.getLinkIcon())
                .into(logoKategoriToko);
        // Joins period and data type with " - ", e.g. period "Q1" and type "Retail" give "Q1 -
        // Retail"; a null part prints as "null".
        textKategoriToko.setText(String
                .format("%s - %s", response.getPeriodActive(), response.getDataType()));

        if(rvMonthly!=null){
            rvMonthly.refreshComplete();
        }

        // Toggles the empty hint for the 2024 list the same way the other setters do.
        if(resourceMonthlyList2024.size()==0){
            if(notAvailableHint!=null){
                notAvailableHint.setVisibility(View.VISIBLE);
            }
        }else{
            if(notAvailableHint!=null){
                notAvailableHint.setVisibility(View.GONE);
            }
        }

        if(authorizedMonthlyAdapter!=null){
            authorizedMonthlyAdapter.setResponseResourceList2024(resourceMonthlyList2024);
        }

        mEditCari.setText("");
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_pcc_authorized_monthly_toko;
    }
}
