/*
 * Displays a month's worship benefit entries for a given month and year in a pull-to-refresh list
 * with live name search, using the worship layout and adapter. onViewReady resolves the month and
 * year, prepares the list and search watcher, then requests
 * getAuthorizedMonthlyDetailBenefitWorshipList2021 from the presenter. Results arrive in setSales,
 * failures in onErrorFetch, and an unauthorized account in kickUnauthorizedAccount. setSales keeps
 * the unfiltered list in resourceBenefitTokoList, and each search edit filters that list into the
 * adapter. Views are set by a binding class and become null after unbinding, which the callbacks
 * guard against.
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

public class AuthorizedStoreMonthlyDetailBenefitWorship2021Fragment extends AppBaseFragment implements AuthorizedStoreMonthlyDetailBenefitMvpView {


    @BindView(R.id.edit_cari)
    EditText mEditCari;
    @BindView(R.id.progressBar)
    View progressBar;

    @BindView(R.id.rv_penjualantoko)
    XRecyclerView rvPenjualan;
    @BindView(R.id.not_available_hint)
    View notAvailableHint;
    /**
     * Worship adapter built in setUpRecyclerView; setSales checks it for null before use.
     */
    private AuthorizedMonthlyDetailBenefitWorshipAdapter authorizedMonthlyDetailBenefitAdapter;
    /**
     * Unfiltered entries from the most recent setSales and the source for every search. Initially
     * empty, so searching before data arrives shows nothing.
     */
    List<ResourceAuthorizedStoreMonthlyDetailBenefitResponse> resourceBenefitTokoList = new ArrayList<>();
    AuthorizedStoreMonthlyDetailBenefitPresenter presenter;
    /**
     * Left null by the no-argument constructor; onViewReady then reads the host's intent.
     */
    Integer monthId;
    Integer yearId;


    /**
     * Stores the month and year used for the first request and for each refresh.
     */
    public AuthorizedStoreMonthlyDetailBenefitWorship2021Fragment(Integer monthId, Integer yearId) {
        this.monthId = monthId;
        this.yearId = yearId;
    }

    /**
     * Used by the framework when it re-creates the fragment after a configuration change or
     * restore. It then takes its host activity's month and year in onViewReady.
     */
    public AuthorizedStoreMonthlyDetailBenefitWorship2021Fragment() {
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_pcc_authorized_monthly_detail_benefit_worship;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // A re-created fragment takes the month and year it lost from its host's intent.
        if (monthId == null) {
            // getIntExtra gives 0 when the extra is missing, and 0 is then requested as the month
            // or year.
            monthId = requireActivity().getIntent().getIntExtra("monthId", 0);
            yearId = requireActivity().getIntent().getIntExtra("yearId", 0);
        }
        // Built before the request, so setSales has an adapter and search watcher to work with.
        setUpRecyclerView();

        hideProgress();

        presenter = new AuthorizedStoreMonthlyDetailBenefitPresenter(getContext());
        presenter.attachView(this);
        // Requests the 2021 worship list for this month; setSales or onErrorFetch receives the
        // outcome.
        presenter.getAuthorizedMonthlyDetailBenefitWorshipList2021(monthId, yearId);
    }


    private void setUpRecyclerView() {

        authorizedMonthlyDetailBenefitAdapter = new AuthorizedMonthlyDetailBenefitWorshipAdapter(getContext());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        rvPenjualan.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvPenjualan.setAdapter(authorizedMonthlyDetailBenefitAdapter);
        // Pull-to-refresh reloads the same month; load-more is off, so its callback is empty.
        rvPenjualan.setPullRefreshEnabled(true);
        rvPenjualan.setLoadingMoreEnabled(false);
        rvPenjualan.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Fetches the full list again; setSales replaces the stored list and clears the
                // search.
                presenter.getAuthorizedMonthlyDetailBenefitWorshipList2021(monthId, yearId);
            }

            @Override
            public void onLoadMore() {

            }
        });

        // Holds on first setup because the field begins as an empty list.
        if (resourceBenefitTokoList != null) {
            mEditCari.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Uses the list from the latest setSales on each edit. An exception, such as
                    // from an entry whose name is null, is logged and the adapter keeps its
                    // current rows.
                    try {
                        List<ResourceAuthorizedStoreMonthlyDetailBenefitResponse> filteredList = filter(resourceBenefitTokoList, s.toString());
                        authorizedMonthlyDetailBenefitAdapter.setResource(filteredList);

                    } catch (Exception e) {
                        Log.e("bug", e.toString());
                    }
                }
            });
        }
    }

    /**
     * Keeps, in order, entries whose lowercased name contains the lowercased query; "" keeps all.
     * Query "Har" against "Harbor", "SHARP" and "Glen" becomes "har" and keeps "Harbor" and
     * "SHARP", since the match may fall anywhere in the name.
     */
    private List<ResourceAuthorizedStoreMonthlyDetailBenefitResponse> filter(List<ResourceAuthorizedStoreMonthlyDetailBenefitResponse> pl, String query) {

        query = query.toLowerCase();

        final List<ResourceAuthorizedStoreMonthlyDetailBenefitResponse> filteredList = new ArrayList<>();

        for (ResourceAuthorizedStoreMonthlyDetailBenefitResponse model : pl) {
            final String text = model.getName().toLowerCase();
            if (text.contains(query)) {
                filteredList.add(model);
            }
        }
        return filteredList;
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // INVISIBLE reserves the indicator's space, keeping the list from jumping as it shows and
        // hides.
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
        // Stops the refresh spinner unless the views are already unbound.
        if (rvPenjualan != null) {
            rvPenjualan.refreshComplete();
        }
        showToast(message);
    }

    @Override
    public void setSales(List<ResourceAuthorizedStoreMonthlyDetailBenefitResponse> benefitMonthly) {
        // Stored before the adapter update so that later searches use the new entries.
        resourceBenefitTokoList = benefitMonthly;
        if (rvPenjualan != null) {
            rvPenjualan.refreshComplete();
        }
        // No entries shows the hint; any entries hide it with GONE.
        if (benefitMonthly.size() == 0) {
            if (notAvailableHint != null) {
                notAvailableHint.setVisibility(View.VISIBLE);
            }
        } else {
            if (notAvailableHint != null) {
                notAvailableHint.setVisibility(View.GONE);
            }
        }

        if (authorizedMonthlyDetailBenefitAdapter != null) {
            authorizedMonthlyDetailBenefitAdapter.setResource(benefitMonthly);
        }
        // Removes any previous search term so that all new entries can be seen; an empty query
        // filters nothing out.
        mEditCari.setText("");
    }


}
