/*
 * Shows a list of monthly benefit discount performance entries. The list is prepared and a
 * presenter attached in onViewReady, and each onResume asks the presenter for the performance
 * summary, so the data is fetched again whenever the fragment comes back to the foreground.
 * Results arrive in onSucessFetchPerformance, which passes only the monthly response's resource
 * list to the adapter. Progress, error and unauthorized callbacks come through the same view
 * interface.
 */
package com.valdedex.marketingprogram.view.fragment.benefitdiscount;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.PerformanceMicrositeResponse;
import com.valdedex.marketingprogram.model.PerformanceMonthlyResponse;
import com.valdedex.marketingprogram.model.PerformanceSummaryResponse;
import com.valdedex.marketingprogram.model.ResourceBenefitDiscountMonthlyResponse;
import com.valdedex.marketingprogram.presenter.BenefitDiscountPerformancePresenter;
import com.valdedex.marketingprogram.view.adapter.BenefitDiscountPerformanceListAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.BenefitDiscountPerformanceMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class BenefitDiscountPerformanceFragment extends AppBaseFragment implements BenefitDiscountPerformanceMvpView {
    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;

    @BindView(R.id.progress_bar_main)
    ProgressBar progressBarMain;

    TextView textPerformanceAmount;
    TextView textProgress;
    TextView textPointShopkeeper;
    TextView textUserUpload;
    ProgressBar progressBar;
    View header;

    BenefitDiscountPerformanceListAdapter benefitDiscountPerformanceListAdapter;
    /**
     * Created in onViewReady and detached in onDestroyView; onResume relies on it already
     * existing.
     */
    BenefitDiscountPerformancePresenter presenter;
    List<ResourceBenefitDiscountMonthlyResponse> resourceBenefitDiscountMonthlyResponses;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_benefit_discount_performance;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new BenefitDiscountPerformancePresenter(getContext());
        presenter.attachView(this);
        setupRecyclerView();
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so returning to the fragment reloads the
        // list.
        presenter.getPerformanceSummary();
    }

    private void setupRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        this.recyclerView.setLayoutManager(manager);
        this.benefitDiscountPerformanceListAdapter = new BenefitDiscountPerformanceListAdapter(getContext());
        this.recyclerView.setAdapter(this.benefitDiscountPerformanceListAdapter);
        // Pull-to-refresh and load-more are off and the listener is empty, so loading happens only
        // through onResume.
        this.recyclerView.setPullRefreshEnabled(false);
        this.recyclerView.setLoadingMoreEnabled(false);
        this.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    @Override
    public void onSucessFetchPerformance(PerformanceSummaryResponse resultSummary, PerformanceMicrositeResponse resultScanSetup, PerformanceMonthlyResponse resultMonthlyResponse) {
        try {
            // The summary and scan setup results are not shown here. A null monthly response
            // throws inside the try, is swallowed, and leaves the list unchanged.
            benefitDiscountPerformanceListAdapter.setResourceIncentiveListList(resultMonthlyResponse.getResource());
        } catch (Exception e) {

        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }

    @Override
    public void showProgress() {
        try {
            // INVISIBLE keeps the list's space in the layout while the progress bar shows. Any
            // exception, for example after unbind has cleared the views, is ignored.
            recyclerView.setVisibility(View.INVISIBLE);
            progressBarMain.setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
    }

    @Override
    public void hideProgress() {
        try {
            recyclerView.setVisibility(View.VISIBLE);
            progressBarMain.setVisibility(View.GONE);
        } catch (Exception e) {

        }
    }
}
