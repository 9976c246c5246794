/*
 * Shows a list fetched for a month and year, with pull-to-refresh and a name search box.
 * onViewReady builds the list and the search box, then creates a presenter, attaches this fragment
 * and requests that month and year. Results come back through setSales, errors through
 * onErrorFetch. setSales keeps the full list in a field that every search edit filters again.
 * setSales2023, also required by the view interface, is left empty here.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.response.ResourceAuthorizedStoreMonthlyDetailPenjualanResponse;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023MonthlyDetailListResponseResource;
import com.valdedex.marketingprogram.presenter.AuthorizedStoreMonthlyDetailPenjualanPresenter;
import com.valdedex.marketingprogram.view.adapter.AuthorizedMonthlyDetailPenjualanAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AuthorizedStoreMonthlyDetailPenjualanMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AuthorizedStoreMonthlyDetailPenjualanFragment extends AppBaseFragment implements AuthorizedStoreMonthlyDetailPenjualanMvpView {

    @BindView(R.id.edit_cari)
    EditText mEditCari;

    @BindView(R.id.progressBar)
    View progressBar;

    @BindView(R.id.rv_penjualantoko)
    XRecyclerView rvPenjualan;

    @BindView(R.id.not_available_hint)
    View notAvailableHint;

    AuthorizedStoreMonthlyDetailPenjualanPresenter presenter;

    private AuthorizedMonthlyDetailPenjualanAdapter authorizedMonthlyDetailPenjualanAdapter;

    /**
     * The full list from the latest setSales. Searches always filter this list, not the adapter's
     * narrowed list. It is empty until the first answer, so an early search shows nothing.
     */
    List<ResourceAuthorizedStoreMonthlyDetailPenjualanResponse> resourcePenjualanTokoList = new ArrayList<>();

    /**
     * Used for every fetch. Both stay null after the no-argument constructor until onViewReady
     * sets them.
     */
    Integer monthId, yearId;

    public AuthorizedStoreMonthlyDetailPenjualanFragment(Integer monthId, Integer yearId) {
        this.monthId = monthId;
        this.yearId = yearId;
    }

    /**
     * Used by the framework when it re-creates the fragment after a configuration change or
     * restore. It then takes its host activity's month and year in onViewReady.
     */
    public AuthorizedStoreMonthlyDetailPenjualanFragment() {
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // A re-created fragment takes the month and year it lost from its host's intent.
        if (monthId == null) {
            // If the intent lacks these extras, 0 is used and sent to the presenter unchanged.
            monthId = requireActivity().getIntent().getIntExtra("monthId", 0);
            yearId = requireActivity().getIntent().getIntExtra("yearId", 0);
        }
        // Set up before fetching, because setSales touches both the adapter and the search box.
        setUpRecyclerView();
        hideProgress();

        presenter = new AuthorizedStoreMonthlyDetailPenjualanPresenter(getContext());
        presenter.attachView(this);
        presenter.getAuthorizedMonthlyDetailPenjualanList(monthId, yearId);
    }

    private void setUpRecyclerView() {

        authorizedMonthlyDetailPenjualanAdapter = new AuthorizedMonthlyDetailPenjualanAdapter(getContext(), 0);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvPenjualan.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvPenjualan.setAdapter(authorizedMonthlyDetailPenjualanAdapter);
        rvPenjualan.setPullRefreshEnabled(true);
        // Paging is disabled, so onLoadMore stays empty.
        rvPenjualan.setLoadingMoreEnabled(false);
        // A pull refetches the same month and year. presenter is looked up at pull time, after
        // onViewReady has assigned it.
        rvPenjualan.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getAuthorizedMonthlyDetailPenjualanList(monthId, yearId);
            }

            @Override
            public void onLoadMore() {

            }
        });

        if (resourcePenjualanTokoList != null) {
            mEditCari.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        List<ResourceAuthorizedStoreMonthlyDetailPenjualanResponse> listResult = filter(resourcePenjualanTokoList, s.toString());
                        authorizedMonthlyDetailPenjualanAdapter.setResource(listResult);
                    } catch (Exception e) {
                        Log.e("bug", e.toString());
                    }
                }
            });
        }
    }

    /**
     * Returns, in original order, the models whose lowercased name contains the lowercased query.
     * The input list is left unchanged. For example, query "Jl" becomes "jl", which matches "Jl.
     * Merdeka" but not "Pasar Baru". An empty query matches every model.
     */
    private List<ResourceAuthorizedStoreMonthlyDetailPenjualanResponse> filter(List<ResourceAuthorizedStoreMonthlyDetailPenjualanResponse> models, String query) {
        query = query.toLowerCase();

        final List<ResourceAuthorizedStoreMonthlyDetailPenjualanResponse> filteredModelList = new ArrayList<>();
        for (ResourceAuthorizedStoreMonthlyDetailPenjualanResponse model : models) {
            final String text = model.getName().toLowerCase();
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
        // INVISIBLE rather than GONE keeps the list from moving when the bar toggles.
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        // Ends the refresh animation. The null check covers an answer that arrives after the views
        // are unbound.
        if (rvPenjualan != null)
            rvPenjualan.refreshComplete();
        showToast(message);
    }

    @Override
    public void setSales(List<ResourceAuthorizedStoreMonthlyDetailPenjualanResponse> resourceAuthorizedStoreMonthlyDetailPenjualanResponse) {
        // Stored before the UI updates, so the search run triggered below filters the new data.
        resourcePenjualanTokoList = resourceAuthorizedStoreMonthlyDetailPenjualanResponse;
        if (rvPenjualan != null)
            rvPenjualan.refreshComplete();
        // The hint appears only for an empty result and is removed with GONE otherwise.
        if (resourceAuthorizedStoreMonthlyDetailPenjualanResponse.size() == 0) {
            if (notAvailableHint != null)
                notAvailableHint.setVisibility(View.VISIBLE);
        } else {
            if (notAvailableHint != null)
                notAvailableHint.setVisibility(View.GONE);
        }
        if (authorizedMonthlyDetailPenjualanAdapter != null) {
            authorizedMonthlyDetailPenjualanAdapter.setResource(resourcePenjualanTokoList);
        }
        // Emptying the box triggers afterTextChanged with "", which shows the whole new list and
        // discards any earlier search.
        mEditCari.setText("");
    }

    @Override
    protected int getResourceLayout() {
        // The layout for this fragment. It must contain the four ids bound above.
        return R.layout.page_fragment_pcc_authorized_monthly_detail_penjualan;
    }

    @Override
    public void setSales2023(List<PCC2023MonthlyDetailListResponseResource> resourceList) {

    }
}
