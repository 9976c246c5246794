/*
 * Shows a list fetched for a month and year, with pull-to-refresh and a search box that narrows
 * the list by name. onViewReady sets up the list and the search box first. It then creates a
 * presenter, attaches this fragment and asks for that month and year. The presenter answers
 * through setSales or onErrorFetch. setSales stores the full list in a field that the search reads
 * on each edit, so every search starts from the latest fetched data.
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
import com.valdedex.marketingprogram.model.response.ResourceAuthorizedStoreMonthlyDetailBenefitResponse;
import com.valdedex.marketingprogram.presenter.pccaus.AuthorizedStoreMonthlyDetailBenefitPresenter;
import com.valdedex.marketingprogram.view.adapter.AuthorizedMonthlyDetailBenefitWorshipAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AuthorizedStoreMonthlyDetailBenefitMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AuthorizedStoreMonthlyDetailBenefitWorshipFragment extends AppBaseFragment implements AuthorizedStoreMonthlyDetailBenefitMvpView {

    @BindView(R.id.edit_cari)
    EditText mEditCari;

    @BindView(R.id.progressBar)
    View progressBar;

    @BindView(R.id.rv_penjualantoko)
    XRecyclerView rvPenjualan;

    @BindView(R.id.not_available_hint)
    View notAvailableHint;

    AuthorizedStoreMonthlyDetailBenefitPresenter presenter;

    private AuthorizedMonthlyDetailBenefitWorshipAdapter authorizedMonthlyDetailBenefitAdapter;

    /**
     * Holds the last full list from setSales. The search always filters this list, never the
     * narrowed list in the adapter. It starts empty, so a search before any fetch shows nothing.
     */
    List<ResourceAuthorizedStoreMonthlyDetailBenefitResponse> resourceBenefitTokoList = new ArrayList<>();

    /**
     * Sent on every fetch. Both are null only after the no-argument constructor, until onViewReady
     * fills them.
     */
    Integer monthId, yearId;

    public AuthorizedStoreMonthlyDetailBenefitWorshipFragment(Integer monthId, Integer yearId) {
        this.monthId = monthId;
        this.yearId = yearId;
    }

    /**
     * Used by the framework when it re-creates the fragment after a configuration change or
     * restore. It then takes its host activity's month and year in onViewReady.
     */
    public AuthorizedStoreMonthlyDetailBenefitWorshipFragment() {
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // A re-created fragment takes the month and year it lost from its host's intent.
        if (monthId == null) {
            // A missing extra gives 0, and that 0 is sent to the presenter as is.
            monthId = requireActivity().getIntent().getIntExtra("monthId", 0);
            yearId = requireActivity().getIntent().getIntExtra("yearId", 0);
        }
        // The list and the search box must exist before the fetch starts, because setSales writes
        // to both.
        setUpRecyclerView();
        hideProgress();

        presenter = new AuthorizedStoreMonthlyDetailBenefitPresenter(getContext());
        presenter.attachView(this);
        presenter.getAuthorizedMonthlyDetailBenefitWorshipList(monthId, yearId);
    }

    private void setUpRecyclerView() {

        authorizedMonthlyDetailBenefitAdapter = new AuthorizedMonthlyDetailBenefitWorshipAdapter(getContext());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvPenjualan.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvPenjualan.setAdapter(authorizedMonthlyDetailBenefitAdapter);
        rvPenjualan.setPullRefreshEnabled(true);
        // Paging is off, so onLoadMore below is left empty.
        rvPenjualan.setLoadingMoreEnabled(false);
        // A pull repeats the same fetch. presenter is read at pull time, and by then onViewReady
        // has already assigned it.
        rvPenjualan.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getAuthorizedMonthlyDetailBenefitWorshipList(monthId, yearId);
            }

            @Override
            public void onLoadMore() {

            }
        });

        if (resourceBenefitTokoList != null) {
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
                        List<ResourceAuthorizedStoreMonthlyDetailBenefitResponse> listResult = filter(resourceBenefitTokoList, s.toString());
                        authorizedMonthlyDetailBenefitAdapter.setResource(listResult);
                    } catch (Exception e) {
                        Log.e("bug", e.toString());
                    }
                }
            });
        }
    }

    /**
     * Keeps the models whose name contains query, ignoring case, in their original order, and
     * leaves the input list unchanged. For example, query "Ab" becomes "ab", which keeps "Toko
     * ABC" ("toko abc") and drops "Toko XYZ". An empty query keeps every model.
     */
    private List<ResourceAuthorizedStoreMonthlyDetailBenefitResponse> filter(List<ResourceAuthorizedStoreMonthlyDetailBenefitResponse> models, String query) {
        query = query.toLowerCase();

        final List<ResourceAuthorizedStoreMonthlyDetailBenefitResponse> filteredModelList = new ArrayList<>();
        for (ResourceAuthorizedStoreMonthlyDetailBenefitResponse model : models) {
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
        // INVISIBLE keeps the bar's space in the layout, so the list does not move when the bar
        // shows or hides.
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
        // Stops the pull-to-refresh animation. The views may already be unbound when an answer
        // arrives, hence the null check.
        if (rvPenjualan != null)
            rvPenjualan.refreshComplete();
        showToast(message);
    }

    @Override
    public void setSales(List<ResourceAuthorizedStoreMonthlyDetailBenefitResponse> resourceAuthorizedStoreMonthlyDetailBenefitResponse) {
        // The new list replaces the stored one first, so the search run triggered below reads it.
        resourceBenefitTokoList = resourceAuthorizedStoreMonthlyDetailBenefitResponse;
        if (rvPenjualan != null)
            rvPenjualan.refreshComplete();
        // An empty result shows the hint. A non-empty one hides it with GONE, which frees its
        // space.
        if (resourceAuthorizedStoreMonthlyDetailBenefitResponse.size() == 0) {
            if (notAvailableHint != null)
                notAvailableHint.setVisibility(View.VISIBLE);
        } else {
            if (notAvailableHint != null)
                notAvailableHint.setVisibility(View.GONE);
        }
        if (authorizedMonthlyDetailBenefitAdapter != null) {
            authorizedMonthlyDetailBenefitAdapter.setResource(resourceBenefitTokoList);
        }
        // Clearing the box fires afterTextChanged with an empty query, which gives the adapter the
        // whole new list and drops any earlier search.
        mEditCari.setText("");
    }

    @Override
    protected int getResourceLayout() {
        // The layout shown by this fragment. It must contain the four ids bound above.
        return R.layout.page_fragment_pcc_authorized_monthly_detail_benefit_worship;
    }
}
