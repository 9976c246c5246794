/*
 * Shows a list of monthly entries for the worship variant, in a pull-to-refresh list whose search
 * box filters by month name. onViewReady creates and attaches the presenter, builds the list, and
 * calls getAuthorizedMonthlyWorshipTokoList with 5; pull-to-refresh makes the same call again.
 * setMonthly keeps the full result in a field, toggles the empty hint, fills the adapter and
 * clears the search box. Each edit in the box filters that stored list, so the adapter holds all
 * entries or a matching subset.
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
import com.valdedex.marketingprogram.model.response.ResourceAuthorizedStoreMonthlyTokoResponse;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023MonthlyListResponseResource;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2024.PCC2024MonthlyListResponse;
import com.valdedex.marketingprogram.presenter.pccaus.AuthorizedStoreMonthlyTokoPresenter;
import com.valdedex.marketingprogram.view.adapter.pccaus.AuthorizedMonthlyAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AuthorizedStoreMonthlyMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AuthorizedStoreMonthlyWorshipFragment extends AppBaseFragment implements AuthorizedStoreMonthlyMvpView {
    /**
     * Built with the "worship" string; the other monthly screen passes "not-worship" to the same
     * adapter class.
     */
    private AuthorizedMonthlyAdapter authorizedMonthlyAdapter;

    AuthorizedStoreMonthlyTokoPresenter presenter;

    @BindView(R.id.edit_cari)
    EditText mEditCari;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.rv_monthly)
    XRecyclerView rvMonthly;
    @BindView(R.id.not_available_hint)
    View notAvailableHint;

    /**
     * Holds the last list delivered to setMonthly. It starts empty, so searching before any data
     * arrives gives an empty list.
     */
    List<ResourceAuthorizedStoreMonthlyTokoResponse> resourceMonthlyList = new ArrayList<>();

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The presenter is created before setUpRecyclerView, so it already exists when the refresh
        // listener is registered.
        presenter = new AuthorizedStoreMonthlyTokoPresenter(getContext());
        presenter.attachView(this);
        setUpRecyclerView();
        hideProgress();
        // The constant 5 is passed here and again on every refresh.
        presenter.getAuthorizedMonthlyWorshipTokoList(5);
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_pcc_authorized_monthly_worship_toko;
    }

    private void setUpRecyclerView() {
        authorizedMonthlyAdapter = new AuthorizedMonthlyAdapter(getContext(), "worship");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvMonthly.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvMonthly.setAdapter(authorizedMonthlyAdapter);
        // Only pull-to-refresh is enabled; with load-more disabled, the empty onLoadMore has
        // nothing to do.
        rvMonthly.setPullRefreshEnabled(true);
        rvMonthly.setLoadingMoreEnabled(false);
        rvMonthly.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

                presenter.getAuthorizedMonthlyWorshipTokoList(5);
            }

            @Override
            public void onLoadMore() {

            }
        });
        // Always true at set-up, since the field starts as an empty list. The watcher reads the
        // field at each edit, so it works on the newest list from setMonthly.
        if (resourceMonthlyList != null) {
            mEditCari.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // A failure while filtering, such as a null month name, is logged, and the
                    // adapter keeps its previous contents.
                    try {
                        List<ResourceAuthorizedStoreMonthlyTokoResponse> filteredModelList = filter(resourceMonthlyList, editable.toString());
                        authorizedMonthlyAdapter.setResource(filteredModelList);
                    } catch (Exception e) {
                        Log.e("bug", e.toString());
                    }
                }
            });
        }
    }

    /**
     * Lowercases both sides and keeps entries whose month name contains the query, in their
     * original order. Example: "jun" keeps "June" and drops "July". An empty query returns every
     * entry.
     */
    private List<ResourceAuthorizedStoreMonthlyTokoResponse> filter(List<ResourceAuthorizedStoreMonthlyTokoResponse> models, String query) {
        query = query.toLowerCase();

        final List<ResourceAuthorizedStoreMonthlyTokoResponse> filteredModelList = new ArrayList<>();
        for (ResourceAuthorizedStoreMonthlyTokoResponse model : models) {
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
        // INVISIBLE, not GONE, keeps the bar's layout space, so showing it does not shift the
        // list.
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
    public void onErrorFetch(String errorMessage) {
        // Stops the refresh indicator after a failed request; the null check covers a callback
        // that arrives after unbinding.
        if (rvMonthly != null) rvMonthly.refreshComplete();
        showToast(errorMessage);
    }

    @Override
    public void setMonthly(List<ResourceAuthorizedStoreMonthlyTokoResponse> resourceAuthorizedStoreMonthlyTokoResponseList) {
        // Stored first so that later searches filter this result. A null argument would throw at
        // the size call.
        this.resourceMonthlyList = resourceAuthorizedStoreMonthlyTokoResponseList;
        if (rvMonthly != null) rvMonthly.refreshComplete();

        // An empty result shows the not-available hint, and a non-empty one hides it with GONE.
        if (resourceAuthorizedStoreMonthlyTokoResponseList.size() == 0) {
                if(notAvailableHint != null) {
                    notAvailableHint.setVisibility(View.VISIBLE);
                }
        } else {
            if(notAvailableHint != null) {
                notAvailableHint.setVisibility(View.GONE);
            }
        }

        if(authorizedMonthlyAdapter != null)
            authorizedMonthlyAdapter.setResource(resourceMonthlyList);

        // Setting empty text fires the watcher with an empty query, which sets the adapter again
        // with a copy holding every entry; the null check skips this after unbinding.
        if (mEditCari != null) mEditCari.setText("");

    }

    /**
     * Neither later-year callback changes this screen.
     */
    @Override
    public void setMonthly2023(List<PCC2023MonthlyListResponseResource> resourceAuthorizedStoreMonthlyTokoResponseList) {

    }

    @Override
    public void setMonthly2024(PCC2024MonthlyListResponse pcc2024MonthlyListResponse) {

    }
}
