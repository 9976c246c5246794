/*
 * Shows one month's benefit entries for a given month and year, fetched through a presenter and
 * narrowed by a search box. onViewReady reads the month label, month id and year id from the
 * intent extras, creates and attaches the presenter, and sets up the pull-to-refresh list. Fetches
 * start from onResume and from a pull, and only once month and year are set. The MvpView callbacks
 * update the screen: setSales stores the response, shows it filtered by the current search text
 * and installs a watcher that filters the same response on every later edit.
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
import com.valdedex.marketingprogram.presenter.pccaus.PCCDhuafaDetailMonthPresenter;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.adapter.pccaus.PCCDhuafaMonthlyBenefitAdapter;
import com.valdedex.marketingprogram.view.mvpview.pccaus.PCCDhuafaDetailMonthMvpView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The BindView fields are package-private because the generated binding class assigns them
 * directly from outside this class.
 */
public class PCCDhuafaDetailMonthActivity extends AppBaseActivity implements PCCDhuafaDetailMonthMvpView {
    @BindView(R.id.not_available_hint)
    TextView notAvailableHint;

    @BindView(R.id.progress_area)
    View progressBar;

    @BindView(R.id.rv_benefit)
    XRecyclerView rvBenefit;
    /**
     * Created and attached in onViewReady and detached in onDestroy; every fetch goes through it.
     */
    PCCDhuafaDetailMonthPresenter presenter;
    private PCCDhuafaMonthlyBenefitAdapter adapter;
    private List<ResourcePCCWorshipDetailMonthResponse> resourcePCCWorshipDetailMonthResponses = new ArrayList<>();
    /**
     * Holds the response most recently passed to setSales; it starts as a new instance, so it is
     * not null before the first fetch.
     */
    private PCCWorshipDetailMonthResponse pccWorshipDetailMonthResponse = new PCCWorshipDetailMonthResponse();

    /**
     * These stay null when the intent has no extras, and then neither onResume nor a pull fetches
     * anything.
     */
    public Integer month;
    public Integer year;

    @BindView(R.id.edit_cari)
    EditText editCari;
    /**
     * The listener currently attached to editCari, kept so that setSales can remove it before
     * adding a replacement.
     */
    private TextWatcher searchWatcher;
    @BindView(R.id.title_toolbar)
    CustomTextView titleToolbar;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_pcc_worship_detail_month;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        Bundle extra = getIntent().getExtras();
        presenter = new PCCDhuafaDetailMonthPresenter(this);
        presenter.attachView(this);
        // Bundle.getInt returns 0 for a missing key, so whenever an extras bundle exists, month
        // and year are set (possibly to 0) and fetching is enabled.
        if(extra != null)
        {
            titleToolbar.setText(extra.getString("monthName"));
            month = extra.getInt("monthId");
            year = extra.getInt("yearId");
            Log.e("asdad", month+", "+year);
        }
        // setupRV runs after the presenter is created because its refresh listener calls the
        // presenter.
        setupRV();
    }

    @OnClick(R.id.button_back)
    void buttonBack() {
        finish();
    }

    /**
     * Builds a vertical list with pull-to-refresh on and load-more off, so only a pull down
     * triggers a refetch.
     */
    void setupRV() {
        adapter = new PCCDhuafaMonthlyBenefitAdapter(getContext(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvBenefit.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvBenefit.setAdapter(adapter);

        rvBenefit.setPullRefreshEnabled(true);
        rvBenefit.setLoadingMoreEnabled(false);
        rvBenefit.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull before month and year are known does not call the presenter.
                if(month != null && year != null) {
                    presenter.getDhuafaMonthlyDetailBenefitList(month, year);
                }
            }

            @Override
            public void onLoadMore() {

            }
        });
    }


    @Override
    public void showProgress() {
        // The binding sets this field to null on unbind, so the check keeps a late callback from
        // throwing.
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
        // The dialog is modal: outside touches and the back key don't close it, and only OK
        // dismisses it.
        new MaterialDialog.Builder(getContext())
                .content(message)
                .title("Perhatian")
                .positiveText("OK")
                .onPositive((dialog, which) -> dialog.dismiss())
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .show();
        // Stops the pull-to-refresh indicator so that a failed pull doesn't keep spinning.
        rvBenefit.refreshComplete();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches each time the activity comes back to the foreground, so returning from another
        // screen shows current data.
        if(month != null && year != null) {
            presenter.getDhuafaMonthlyDetailBenefitList(month, year);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onViewReady.
        presenter.detachView();
    }

    @Override
    public void setSales(PCCWorshipDetailMonthResponse pccWorshipDetailMonthResponse) {
        // The watcher below captures this parameter rather than the field, so each watcher filters
        // the response that was passed in when it was created.
        this.pccWorshipDetailMonthResponse = pccWorshipDetailMonthResponse;
        // The empty hint follows the unfiltered count, so a search that matches nothing leaves the
        // hint hidden and the list empty.
        if(pccWorshipDetailMonthResponse.getResource().size() > 0) notAvailableHint.setVisibility(View.GONE);
        else notAvailableHint.setVisibility(View.VISIBLE);
        try {
            // Re-applies the current search text so that a refresh keeps the filter; if filtering
            // throws, the full list is shown instead.
            adapter.setResource(filter(pccWorshipDetailMonthResponse.getResource(), editCari.getText().toString()));
        }
        catch (Exception e)
        {
            Log.e("bug", e.toString());
            adapter.setResource(pccWorshipDetailMonthResponse.getResource());
        }
        // Ends the pull-to-refresh indicator whether this call followed a pull or onResume.
        rvBenefit.refreshComplete();
        // Removing the old watcher first keeps one listener on editCari; otherwise each fetch
        // would add another watcher that filters an older response.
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
                // Each edit filters the full response again rather than the previous result, so
                // deleting characters widens the list back out.
                try {
                    List<ResourcePCCWorshipDetailMonthResponse> filteredResponses = filter(pccWorshipDetailMonthResponse.getResource(), s.toString());
                    adapter.setResource(filteredResponses);
                }
                catch (Exception e)
                {
                    // If filtering fails, the adapter keeps whatever it showed before.
                    Log.e("bug", e.toString());
                }
            }
        };
        editCari.addTextChangedListener(searchWatcher);
    }

    /**
     * Keeps entries whose contractor name contains the query, ignoring case, in their original
     * order; an empty query keeps every entry. For example, query "Ab" becomes "ab", which matches
     * a name "XABY" (lowercased to "xaby") but not "XAYB".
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
