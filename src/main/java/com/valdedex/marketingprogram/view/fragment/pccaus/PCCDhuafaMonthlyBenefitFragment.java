/*
 * Shows a searchable list of monthly benefit entries fetched through a presenter. The presenter is
 * attached when the view is ready and asked for the list on every resume and on each
 * pull-to-refresh. setMonthly takes a fetched list and onErrorFetch takes an error message.
 * setMonthly keeps the full list in a field. On every edit, the search box's watcher filters that
 * field by month name and hands only the matches to the adapter.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.pccaus.ResourcePCCWorshipMonthlyBenefitResponse;
import com.valdedex.marketingprogram.presenter.pccaus.PCCDhuafaMonthlyBenefitPresenter;
import com.valdedex.marketingprogram.view.adapter.pccaus.PCCDhuaMonthlyAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.pccaus.PCCDhuafaMonthlyBenefitMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PCCDhuafaMonthlyBenefitFragment extends AppBaseFragment implements PCCDhuafaMonthlyBenefitMvpView {


    @BindView(R.id.edit_cari)
    EditText mEditCari;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.rv_monthly)
    XRecyclerView rvMonthly;
    @BindView(R.id.not_available_hint)
    View notAvailableHint;

    PCCDhuafaMonthlyBenefitPresenter presenter;
    PCCDhuaMonthlyAdapter adapter;
    /**
     * Full list from the last setMonthly call. Search always filters this list, not the adapter's
     * shown subset, so shortening the query brings items back.
     */
    List<ResourcePCCWorshipMonthlyBenefitResponse> resourceMonthlyList = new ArrayList<>();
    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_pcc_worship_monthly;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new PCCDhuafaMonthlyBenefitPresenter(getContext());
        presenter.attachView(this);

        setUpRecyclerView();
        // Starts with the progress bar hidden; INVISIBLE keeps its layout space.
        hideProgress();
    }

    private void setUpRecyclerView() {
        adapter = new PCCDhuaMonthlyAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvMonthly.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rvMonthly.setAdapter(adapter);

        // Pull-to-refresh refetches the whole list; load-more is switched off.
        rvMonthly.setPullRefreshEnabled(true);
        rvMonthly.setLoadingMoreEnabled(false);

        rvMonthly.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getMonthList();
            }

            @Override
            public void onLoadMore() {

            }
        });

        if (resourceMonthlyList != null) {
            mEditCari.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        List<ResourcePCCWorshipMonthlyBenefitResponse> filteredList = filter(resourceMonthlyList, editable.toString());
                        adapter.setResource(filteredList);
                    } catch (Exception e) {
                        Log.e("bug", e.toString());
                    }
                }
            });
        }
    }

    /**
     * Does a case-insensitive substring match on the month name and keeps input order. Example:
     * query "MAR" becomes "mar" and keeps "March" but not "May". An empty query matches every
     * entry, since every string contains "".
     */
    private List<ResourcePCCWorshipMonthlyBenefitResponse> filter(List<ResourcePCCWorshipMonthlyBenefitResponse> benefits, String query) {
        query = query.toLowerCase();
        final List<ResourcePCCWorshipMonthlyBenefitResponse> filteredList = new ArrayList<>();
        for (ResourcePCCWorshipMonthlyBenefitResponse model : benefits) {
            final String text = model.getMonthName().toLowerCase();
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
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        // The null checks cover callbacks that arrive after the views have been unbound and set to
        // null.
        if (rvMonthly != null) {
            rvMonthly.refreshComplete();
        }
        showToast(message);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches each time the fragment comes back to the foreground, so the list is current
        // after returning from another screen.
        presenter.getMonthList();
    }

    @Override
    public void setMonthly(List<ResourcePCCWorshipMonthlyBenefitResponse> monthList) {
        resourceMonthlyList = monthList;
        if (rvMonthly != null) {
            rvMonthly.refreshComplete();
        }
        if (resourceMonthlyList.size() < 1) {
            if (notAvailableHint != null) {
                notAvailableHint.setVisibility(View.VISIBLE);
            }
        } else {
            if (notAvailableHint != null) {
                notAvailableHint.setVisibility(View.GONE);
            }
        }

        if (adapter != null) {
            adapter.setResource(resourceMonthlyList);
        }

        // Clearing the search box keeps an old query from hiding part of the new list. An empty
        // query matches every entry, so the full list stays shown.
        mEditCari.setText("");
    }
}
