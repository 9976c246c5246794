/*
 * Lists one month's benefit entries for a month and year taken from the intent, loaded through a
 * presenter and narrowed by contractor name as the user types. onViewReady attaches the presenter,
 * reads the extras and configures the list; onResume and pull-to-refresh then request data, but
 * only when month and year are known. Results come back through setSales, which saves the
 * response, shows it filtered by the search text and replaces the text watcher so that later edits
 * filter that response. Errors open a modal dialog, and an unauthorized result logs the user out
 * through the base activity.
 */
package com.valdedex.marketingprogram.view.activity.pcc;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.pccaus.PCCWorshipDetailMonthResponse;
import com.valdedex.marketingprogram.model.pccaus.ResourcePCCWorshipDetailMonthResponse;
import com.valdedex.marketingprogram.presenter.pccaus.PCCWorshipDetailMonthPresenter;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.adapter.pccaus.PCCWorshipMonthlyBenefitAdapter;
import com.valdedex.marketingprogram.view.mvpview.pccaus.PCCWorshipDetailMonthMvpView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The bound views are package-private so the generated binding class can assign them directly.
 */
public class PCCWorshipDetailMonthActivity extends AppBaseActivity implements PCCWorshipDetailMonthMvpView {
    @BindView(R.id.not_available_hint)
    TextView notAvailableHint;

    @BindView(R.id.progress_area)
    View progressBar;

    @BindView(R.id.rv_benefit)
    XRecyclerView rvBenefit;

    @BindView(R.id.title_toolbar)
    CustomTextView titleToolbar;


    /**
     * Attached in onViewReady and detached in onDestroy; it serves both onResume and
     * pull-to-refresh fetches.
     */
    PCCWorshipDetailMonthPresenter presenter;
    private PCCWorshipMonthlyBenefitAdapter adapter;

    @BindView(R.id.edit_cari)
    EditText editCari;
    /**
     * Tracks the watcher that setSales attached last, so that it can be removed before a new one
     * is added.
     */
    private TextWatcher searchWatcher;
    /**
     * Replaced on each setSales call; initialised to a new instance so the field is never null
     * before data arrives.
     */
    private PCCWorshipDetailMonthResponse pccWorshipDetailMonthResponse = new PCCWorshipDetailMonthResponse();

    /**
     * Null until the extras are read; while null, no fetch is requested.
     */
    public Integer month;
    public Integer year;



    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_pcc_worship_detail_month;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        Bundle extra = getIntent().getExtras();
        presenter = new PCCWorshipDetailMonthPresenter(this);
        presenter.attachView(this);
        // Missing monthId or yearId keys read as 0 through Bundle.getInt, so any extras bundle
        // enables fetching.
        if(extra != null)
        {
            titleToolbar.setText(extra.getString("monthName"));
            month = extra.getInt("monthId");
            year = extra.getInt("yearId");
            Log.e("asdad", month+", "+year);
        }
        // Must follow presenter creation, because the refresh listener set up here calls the
        // presenter.
        setupRV();
    }

    @OnClick(R.id.button_back)
    void buttonBack() {
        finish();
    }

    /**
     * Vertical list where pull-to-refresh is enabled and load-more is disabled, leaving onLoadMore
     * with nothing to do.
     */
    void setupRV() {
        adapter = new PCCWorshipMonthlyBenefitAdapter(getContext(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvBenefit.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvBenefit.setAdapter(adapter);

        rvBenefit.setPullRefreshEnabled(true);
        rvBenefit.setLoadingMoreEnabled(false);
        rvBenefit.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Skips the request while month or year is still null.
                if(month != null && year != null) {
                    presenter.getWorshipMonthlyDetailBenefitList(month, year);
                }
            }

            @Override
            public void onLoadMore() {

            }
        });
    }


    @Override
    public void showProgress() {
        // The view field may already have been nulled by the binding's unbind, so the call is
        // guarded.
        if(progressBar != null) progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        if(progressBar != null) progressBar.setVisibility(View.GONE);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        // Only the OK button closes this dialog, since outside touches and cancelling are
        // disabled.
        new MaterialDialog.Builder(getContext())
                .content(message)
                .title("Perhatian")
                .positiveText("OK")
                .onPositive((dialog, which) -> dialog.dismiss())
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .show();
        // Completes the refresh so the pull indicator stops after an error.
        rvBenefit.refreshComplete();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the list is reloaded after visiting other
        // screens.
        if(month != null && year != null ) {
            presenter.getWorshipMonthlyDetailBenefitList(month, year);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches attachView in onViewReady.
        presenter.detachView();
    }

    @Override
    public void setSales(PCCWorshipDetailMonthResponse pccWorshipDetailMonthResponse) {
        // The anonymous watcher below reads this parameter, not the field, so it filters exactly
        // this response.
        this.pccWorshipDetailMonthResponse = pccWorshipDetailMonthResponse;
        // The hint reflects the raw result size, so an empty search result does not bring the hint
        // back.
        if(pccWorshipDetailMonthResponse.getResource().size() > 0) notAvailableHint.setVisibility(View.GONE);
        else notAvailableHint.setVisibility(View.VISIBLE);
        try {
            // Keeps any existing search text applied to fresh data, and falls back to the
            // unfiltered list if filtering throws.
            adapter.setResource(filter(pccWorshipDetailMonthResponse.getResource(), editCari.getText().toString()));
        }
        catch (Exception e)
        {
            Log.e("bug", e.toString());
            adapter.setResource(pccWorshipDetailMonthResponse.getResource());
        }
        // Stops the pull indicator for both pull-triggered and onResume-triggered loads.
        rvBenefit.refreshComplete();
        // Without this removal, each load would stack another watcher on editCari.
        if (searchWatcher != null) editCari.removeTextChangedListener(searchWatcher);
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters the whole stored response on each edit, so shortening the query restores
                // entries that were hidden.
                try {
                    List<ResourcePCCWorshipDetailMonthResponse> filteredResponses = filter(pccWorshipDetailMonthResponse.getResource(), s.toString());
                    adapter.setResource(filteredResponses);
                }
                catch (Exception e)
                {
                    // On failure, the adapter's current list is left unchanged.
                    Log.e("bug", e.toString());
                }
            }
        };
        editCari.addTextChangedListener(searchWatcher);
    }

    /**
     * Case-insensitive substring match on the contractor name that returns a new list in the input
     * order; an empty query matches everything. For example, query "Ab" lowercases to "ab" and
     * keeps a name "XABY" but drops "XAYB".
     */
    private List<ResourcePCCWorshipDetailMonthResponse> filter(List<ResourcePCCWorshipDetailMonthResponse> models, String query) {
        query = query.toLowerCase();

        final List<ResourcePCCWorshipDetailMonthResponse> filteredModelList = new ArrayList<>();
        for (ResourcePCCWorshipDetailMonthResponse model : models) {
            if(model.getContractorName().toLowerCase().contains(query))
            {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }
}
