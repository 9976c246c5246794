/*
 * Shows a searchable, pull-to-refresh list of one month's store sales through a single presenter
 * request, with no paging and no program id. onViewReady fills in the month and year, sets up the
 * list and search box, attaches the presenter and requests data. The presenter answers through
 * setSales, which stores the full list, shows or hides the empty hint, passes the list to the
 * adapter and clears the search box. Search filters that stored list by name. setSales2023 is
 * empty, so 2023-shaped results are ignored.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus2021;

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
import com.valdedex.marketingprogram.view.adapter.AuthorizedMonthlyDetailPenjualanWorshipAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AuthorizedStoreMonthlyDetailPenjualanMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AuthorizedStoreMonthlyDetailPenjualanWorship2021Fragment extends AppBaseFragment implements AuthorizedStoreMonthlyDetailPenjualanMvpView {
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.edit_cari)
    EditText mEditCari;
    @BindView(R.id.rv_penjualantoko)
    XRecyclerView rvPenjualan;
    @BindView(R.id.not_available_hint)
    View notAvailableHint;

    AuthorizedStoreMonthlyDetailPenjualanPresenter presenter;
    private AuthorizedMonthlyDetailPenjualanWorshipAdapter authorizedMonthlyDetailPenjualanAdapter;
    /**
     * Full, unfiltered records from the last setSales call; search always filters from this list.
     */
    List<ResourceAuthorizedStoreMonthlyDetailPenjualanResponse> resourcePenjualanTokoList = new ArrayList<>();

    /**
     * Boxed so that a null monthId marks a fragment built by the no-argument constructor.
     */
    Integer monthId, yearId;

    public AuthorizedStoreMonthlyDetailPenjualanWorship2021Fragment(Integer monthId, Integer yearId) {
        this.monthId = monthId;
        this.yearId = yearId;
    }

    /**
     * Used by the framework when it re-creates the fragment after a configuration change or
     * restore. It then takes its host activity's month and year in onViewReady.
     */
    public AuthorizedStoreMonthlyDetailPenjualanWorship2021Fragment() {
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_pcc_authorized_monthly_detail_penjualan_worship;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // A re-created fragment takes the month and year it lost from its host's intent.
        if (monthId == null) {
            // A missing extra becomes 0 through getIntExtra's default.
            monthId = requireActivity().getIntent().getIntExtra("monthId", 0);
            yearId = requireActivity().getIntent().getIntExtra("yearId", 0);
        }
        setUpRecyclerView();
        hideProgress();
        presenter = new AuthorizedStoreMonthlyDetailPenjualanPresenter(getContext());
        presenter.attachView(this);
        // The only request this fragment makes; its results come back through setSales.
        presenter.getAuthorizedMonthlyDetailPenjualanWorshipList2021(monthId, yearId);
    }

    private void setUpRecyclerView() {
        authorizedMonthlyDetailPenjualanAdapter = new AuthorizedMonthlyDetailPenjualanWorshipAdapter(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvPenjualan.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvPenjualan.setAdapter(authorizedMonthlyDetailPenjualanAdapter);
        rvPenjualan.setPullRefreshEnabled(true);
        // Pull-to-refresh reloads the whole month, and scroll-triggered load-more is off.
        rvPenjualan.setLoadingMoreEnabled(false);
        rvPenjualan.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Methods that need to be done when loading data again
                presenter.getAuthorizedMonthlyDetailPenjualanWorshipList2021(monthId, yearId);
            }

            // Does nothing, since this list has no further pages to fetch.
            @Override
            public void onLoadMore() {
            }
        });

        if (resourcePenjualanTokoList != null) {
            mEditCari.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Any exception while filtering, such as a record with a null name, is only
                    // logged, and the adapter keeps its current rows.
                    try {
                        List<ResourceAuthorizedStoreMonthlyDetailPenjualanResponse> list = filter(resourcePenjualanTokoList, editable.toString());
                        authorizedMonthlyDetailPenjualanAdapter.setResource(list);
                    } catch (Exception e) {
                        Log.e("bug", e.toString());
                    }
                }
            });
        }


    }

    /**
     * Keeps, in their original order, the records whose lowercased name contains the lowercased
     * query. For example, "ro" matches "Rosa" and "Toro" but not "Ana". An empty query keeps all
     * records.
     */
    private List<ResourceAuthorizedStoreMonthlyDetailPenjualanResponse> filter(List<ResourceAuthorizedStoreMonthlyDetailPenjualanResponse> models, String query) {
        final String lowerCaseQuery = query.toLowerCase();

        final List<ResourceAuthorizedStoreMonthlyDetailPenjualanResponse> filteredModelList = new ArrayList<>();
        for (ResourceAuthorizedStoreMonthlyDetailPenjualanResponse model : models) {
            final String text = model.getName().toLowerCase();
            if (text.contains(lowerCaseQuery)) {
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
        // INVISIBLE hides the bar but keeps its space in the layout.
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
        // rvPenjualan is null once the view bindings are cleared, so a late reply skips the list
        // but still shows the toast.
        if (rvPenjualan != null) {
            rvPenjualan.refreshComplete();
        }
        showToast(message);
    }

    @Override
    public void setSales(List<ResourceAuthorizedStoreMonthlyDetailPenjualanResponse> resource) {
        // Stored first so that later searches filter the new data.
        this.resourcePenjualanTokoList = resource;
        if (rvPenjualan != null) {
            rvPenjualan.refreshComplete();
        }

        // An empty result shows the not-available hint and a non-empty one hides it.
        if (resource.size() == 0) {
            if (notAvailableHint != null)
                notAvailableHint.setVisibility(View.VISIBLE);
        } else {
            if (notAvailableHint != null)
                notAvailableHint.setVisibility(View.GONE);
        }

        if (authorizedMonthlyDetailPenjualanAdapter != null) {
            authorizedMonthlyDetailPenjualanAdapter.setResource(this.resourcePenjualanTokoList);
        }
        // Clearing the box fires afterTextChanged with "", which hands the adapter every row
        // again.
        mEditCari.setText("");
    }

    /**
     * Left empty, so any 2023-shaped result sent to this view is dropped.
     */
    @Override
    public void setSales2023(List<PCC2023MonthlyDetailListResponseResource> resource) {

    }


}
