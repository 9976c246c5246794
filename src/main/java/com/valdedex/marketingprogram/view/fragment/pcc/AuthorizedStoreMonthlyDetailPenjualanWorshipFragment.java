/*
 * Shows the entries for one month and year in a pull-to-refresh list with a search box that
 * filters them by name. onViewReady first settles the month and year, then builds the list,
 * creates and attaches the presenter, and asks it for that month's data. Results come back through
 * the view methods setSales and onErrorFetch. setSales keeps the full list in a field, and the
 * search watcher filters that field on every edit, so the adapter holds either the whole list or a
 * filtered copy. Pull-to-refresh repeats the request with the stored month and year.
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
import com.valdedex.marketingprogram.view.adapter.AuthorizedMonthlyDetailPenjualanWorshipAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AuthorizedStoreMonthlyDetailPenjualanMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AuthorizedStoreMonthlyDetailPenjualanWorshipFragment extends AppBaseFragment implements AuthorizedStoreMonthlyDetailPenjualanMvpView {
    /**
     * Created in setUpRecyclerView; the search watcher and setSales both replace its contents.
     */
    private AuthorizedMonthlyDetailPenjualanWorshipAdapter authorizedMonthlyDetailPenjualanAdapter;

    /**
     * Assigned in onViewReady after setUpRecyclerView has run; the refresh listener reads this
     * field only when a refresh fires.
     */
    AuthorizedStoreMonthlyDetailPenjualanPresenter presenter;

    @BindView(R.id.edit_cari)
    EditText mEditCari;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.rv_penjualantoko)
    XRecyclerView rvPenjualan;
    @BindView(R.id.not_available_hint)
    View notAvailableHint;

    /**
     * Holds the last list passed to setSales. It starts as an empty list, so a search typed before
     * any data arrives yields an empty result rather than an error.
     */
    List<ResourceAuthorizedStoreMonthlyDetailPenjualanResponse> resourcePenjualanTokoList = new ArrayList<>();

    //monthId and yearId
    Integer monthId;
    /**
     * Stays null only when the fragment was built with the no-argument constructor, until
     * onViewReady fills it.
     */
    Integer yearId;

    /**
     * monthId and yearId are kept in these fields, so the first load and every refresh ask for the
     * same month and year.
     */
    public AuthorizedStoreMonthlyDetailPenjualanWorshipFragment(Integer monthId, Integer yearId) {
        this.monthId = monthId;
        this.yearId = yearId;
    }

    /**
     * Used by the framework when it re-creates the fragment after a configuration change or
     * restore. It then takes its host activity's month and year in onViewReady.
     */
    public AuthorizedStoreMonthlyDetailPenjualanWorshipFragment() {
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // A re-created fragment takes the month and year it lost from its host's intent.
        if (monthId == null) {
            // getIntExtra returns 0 when the intent has no such key, so a missing extra makes the
            // request use month 0 and year 0.
            monthId = requireActivity().getIntent().getIntExtra("monthId", 0);
            yearId = requireActivity().getIntent().getIntExtra("yearId", 0);
        }
        setUpRecyclerView();
        // INVISIBLE rather than GONE keeps the bar's layout space, so showing it later does not
        // shift the list.
        hideProgress();
        // Created only after setUpRecyclerView, so the list and search box already exist when the
        // first result arrives.
        presenter = new AuthorizedStoreMonthlyDetailPenjualanPresenter(getContext());
        presenter.attachView(this);
        presenter.getAuthorizedMonthlyDetailPenjualanWorshipList(monthId, yearId);
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_pcc_authorized_monthly_detail_penjualan_worship;
    }

    /**
     * Dereferences rvPenjualan and mEditCari, so it must run after the views are bound.
     */
    private void setUpRecyclerView() {
        authorizedMonthlyDetailPenjualanAdapter = new AuthorizedMonthlyDetailPenjualanWorshipAdapter(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvPenjualan.setLayoutManager(linearLayoutManager);
        // The manager is already attached at this point; vertical is also LinearLayoutManager's
        // default orientation.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvPenjualan.setAdapter(authorizedMonthlyDetailPenjualanAdapter);
        // Only pull-to-refresh is enabled; load-more stays off, so the empty onLoadMore below has
        // nothing to handle.
        rvPenjualan.setPullRefreshEnabled(true);
        rvPenjualan.setLoadingMoreEnabled(false);
        rvPenjualan.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

                // Reuses the stored monthId and yearId, so a refresh asks for the same month as
                // the first load.
                presenter.getAuthorizedMonthlyDetailPenjualanWorshipList(monthId, yearId);
            }

            @Override
            public void onLoadMore() {

            }
        });
        // The field starts as a non-null empty list, so this check passes at set-up. The watcher
        // reads the field on each edit rather than keeping a copy, so it filters whatever list
        // setSales stored most recently.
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
                    // Any exception while filtering, such as an entry whose getName returns null,
                    // is only logged, and the adapter keeps its previous contents.
                    try {
                        List<ResourceAuthorizedStoreMonthlyDetailPenjualanResponse> filteredModelList =
                                filter(resourcePenjualanTokoList, editable.toString());
                        authorizedMonthlyDetailPenjualanAdapter.setResource(filteredModelList);
                    } catch (Exception e) {
                        Log.e("bug", e.toString());
                    }
                }
            });
        }
    }

    /**
     * Case-insensitive substring match on getName that keeps the input order. Example: the query
     * "Ab" becomes "ab", so "North Abbey" (as "north abbey") is kept and "Central" is dropped. An
     * empty query matches every entry and returns a full copy.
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
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void kickUnauthorizedAccount() {
        // Handled entirely by the base fragment's logoutError.
        logoutError();
    }

    @Override
    public void onErrorFetch(String errorMessage) {
        // Stops the pull-to-refresh indicator so a failed refresh does not keep spinning; the null
        // check skips this when the views are already unbound.
        if (rvPenjualan != null) rvPenjualan.refreshComplete();
        showToast(errorMessage);
    }

    @Override
    public void setSales(List<ResourceAuthorizedStoreMonthlyDetailPenjualanResponse> resourceAuthorizedStoreMonthlyTokoResponseList) {
        // Stored before the adapter is updated so that later search edits filter this new list. A
        // null list throws at the size check below.
        this.resourcePenjualanTokoList = resourceAuthorizedStoreMonthlyTokoResponseList;
        if (rvPenjualan != null) rvPenjualan.refreshComplete();
        // An empty result shows the not-available hint, and any other result hides it with GONE.
        if (resourceAuthorizedStoreMonthlyTokoResponseList.size() == 0) {
            if (notAvailableHint != null) {
                notAvailableHint.setVisibility(View.VISIBLE);
            }
        } else {
            if (notAvailableHint != null) {
                notAvailableHint.setVisibility(View.GONE);
            }
        }
        if (authorizedMonthlyDetailPenjualanAdapter != null)
            authorizedMonthlyDetailPenjualanAdapter.setResource(resourcePenjualanTokoList);
        // Clearing the search box also fires the text watcher with an empty query, which sets the
        // adapter again with a filtered copy that holds every entry.
        mEditCari.setText("");

    }

    /**
     * Leaves the screen unchanged; this fragment does nothing with this result type.
     */
    @Override
    public void setSales2023(List<PCC2023MonthlyDetailListResponseResource> resourceAuthorizedStoreMonthlyTokoResponseList) {

    }
}
