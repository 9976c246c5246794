/*
 * Shows a searchable, pull-to-refresh list of monthly benefit entries for the agreement selected
 * in the hosting activity. onViewReady reads selectedAgreement from whichever of the two store
 * activities hosts it, attaches a presenter and sets up the list. onResume and each pull refresh
 * ask the presenter for the month list. The presenter answers through setMonthly or onErrorFetch,
 * and setMonthly stores the full list that the search box filters by month name.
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
import com.valdedex.marketingprogram.presenter.pccaus.PCCWorshipMonthlyBenefitPresenter;
import com.valdedex.marketingprogram.view.activity.pcc.PCCAuthorizedStoreActivity;
import com.valdedex.marketingprogram.view.activity.pccaus2021.PCCAuthorizedStore2021Activity;
import com.valdedex.marketingprogram.view.adapter.pccaus.PCCWorshipMonthlyAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.pccaus.PCCWorshipMonthlyBenefitMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PCCWorshipMonthlyBenefitFragment extends AppBaseFragment implements PCCWorshipMonthlyBenefitMvpView {

    @BindView(R.id.edit_cari)
    EditText mEditCari;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.rv_monthly)
    XRecyclerView rvMonthly;
    /**
     * Full, unfiltered list from the last setMonthly call; the adapter may be showing a filtered
     * subset of it.
     */
    List<ResourcePCCWorshipMonthlyBenefitResponse> resourceMonthlyList = new ArrayList<>();
    PCCWorshipMonthlyAdapter adapter;
    @BindView(R.id.not_available_hint)
    View notAvailableHint;

    PCCWorshipMonthlyBenefitPresenter presenter;
    private PCCAuthorizedStoreActivity pccAuthorizedStoreActivity;
    private PCCAuthorizedStore2021Activity pccAuthorizedStore2021Activity;
    /**
     * Copied once in onViewReady and then passed to every getMonthList call.
     */
    private int selectedAgreement;
    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_pcc_worship_monthly;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // A failed cast throws ClassCastException, which is swallowed here, leaving that field
        // null.
        try {
            pccAuthorizedStore2021Activity = (PCCAuthorizedStore2021Activity) getBaseActivity();
        } catch (Exception ignored) {
        }
        try {
            pccAuthorizedStoreActivity = (PCCAuthorizedStoreActivity) getBaseActivity();
        } catch (Exception ignored) {
        }

        // The 2021 activity is checked first; its value wins if that cast succeeded.
        if (pccAuthorizedStore2021Activity != null) {
            selectedAgreement = pccAuthorizedStore2021Activity.selectedAgreement;
        } else {
            selectedAgreement = pccAuthorizedStoreActivity.selectedAgreement;
        }

        // Attached before setUpRecyclerView, whose refresh listener calls the presenter.
        presenter = new PCCWorshipMonthlyBenefitPresenter(getContext());
        presenter.attachView(this);

        setUpRecyclerView();
        hideProgress();
    }

    private void setUpRecyclerView() {
        adapter = new PCCWorshipMonthlyAdapter(getContext());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvMonthly.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvMonthly.setAdapter(adapter);
        // A pull reloads the whole list; loading more is off, so onLoadMore is left empty.
        rvMonthly.setPullRefreshEnabled(true);
        rvMonthly.setLoadingMoreEnabled(false);
        rvMonthly.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getMonthList(selectedAgreement);
            }

            @Override
            public void onLoadMore() {
            }
        });

        if (resourceMonthlyList != null) {
            // The watcher reads the field on every edit, so it filters whatever list setMonthly
            // last stored, not the list present at setup.
            mEditCari.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }


                @Override
                public void afterTextChanged(Editable editable) {
                    // An exception from filtering or from the adapter is only logged, and the
                    // adapter keeps its previous contents.
                    try {
                        List<ResourcePCCWorshipMonthlyBenefitResponse> monthlyFilter = filter(resourceMonthlyList, editable.toString());
                        adapter.setResource(monthlyFilter);
                    } catch (Exception e) {
                        Log.e("bug", e.toString());
                    }
                }
            });
        }
    }


    /**
     * Case-insensitive substring match on each model's month name, keeping input order and leaving
     * models unchanged; an empty query keeps every item. Example: the query "AR" becomes "ar",
     * which keeps "March" and drops "June".
     */
    private List<ResourcePCCWorshipMonthlyBenefitResponse> filter(List<ResourcePCCWorshipMonthlyBenefitResponse> models, String query) {
        final String lowerCaseQuery = query.toLowerCase();
        final List<ResourcePCCWorshipMonthlyBenefitResponse> filteredModelList = new ArrayList<>();
        for (ResourcePCCWorshipMonthlyBenefitResponse model : models) {
            final String text = model.getMonthName().toLowerCase();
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
        // INVISIBLE hides the bar but keeps its layout space, unlike GONE.
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter once the fragment is destroyed.
        presenter.detachView();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);
        // Ends the pull-to-refresh animation on failure as well; otherwise the spinner would keep
        // running.
        if (rvMonthly != null) {
            rvMonthly.refreshComplete();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first display, so the list is reloaded after
        // returning from another screen.
        presenter.getMonthList(selectedAgreement);
    }

    @Override
    public void setMonthly(List<ResourcePCCWorshipMonthlyBenefitResponse> resourceMonthlyList) {
        this.resourceMonthlyList = resourceMonthlyList;
        if (rvMonthly != null) {
            rvMonthly.refreshComplete();
        }
        // An empty result shows the not-available hint and a non-empty one hides it; a null list
        // would throw here.
        if (this.resourceMonthlyList.size() < 1) {
            if (notAvailableHint != null) {
                notAvailableHint.setVisibility(View.VISIBLE);
            }
        } else {
            if (notAvailableHint != null) {
                notAvailableHint.setVisibility(View.GONE);
            }
        }

        if (adapter != null) {
            adapter.setResource(this.resourceMonthlyList);
        }
        if (mEditCari != null) {
            // Clearing the search text fires afterTextChanged with an empty query, which filters
            // the new list and hands every item to the adapter again, so an earlier search term no
            // longer applies.
            mEditCari.setText("");
        }
    }
}
