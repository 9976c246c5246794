/*
 * Shows a vertical list of monthly performance entries that a presenter fetches. onViewReady
 * creates the presenter, attaches this fragment as its view and builds the list with its adapter.
 * Each onResume asks the presenter for the performance summary again. The presenter answers
 * through the view callbacks: the success callback hands the monthly resource list to the adapter,
 * showProgress and hideProgress swap the list and the progress bar, and errors either show a toast
 * or log the user out.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.PerformanceMicrositeResponse;
import com.valdedex.marketingprogram.model.PerformanceMonthlyResponse;
import com.valdedex.marketingprogram.model.PerformanceSummaryResponse;
import com.valdedex.marketingprogram.model.ResourceBenefitDiscountMonthlyResponse;
import com.valdedex.marketingprogram.model.ResourcePerformanceMonthlyResponse;
import com.valdedex.marketingprogram.presenter.BenefitDiscountPerformancePresenter;
import com.valdedex.marketingprogram.view.adapter.AuthorizedBenefitStoreListAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.BenefitDiscountPerformanceMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class AuthorizedStoreBenefitStoreListFragment extends AppBaseFragment implements BenefitDiscountPerformanceMvpView {


    @BindView(R.id.recyclerView  )
    XRecyclerView recyclerView;
    BenefitDiscountPerformancePresenter presenter;
    AuthorizedBenefitStoreListAdapter authorizedBenefitStoreListAdapter;

    @BindView(R.id.progress_bar_main)
    ProgressBar progressBarMain;

    List<ResourceBenefitDiscountMonthlyResponse> resourceBenefitDiscountMonthlyResponses;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_benefit_discount_performance;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The presenter is created here and used in onResume, so onResume depends on this method
        // having run first.
        presenter = new BenefitDiscountPerformancePresenter(getContext());
        presenter.attachView(this);
        setupRecyclerView();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen fetches and redraws the list again.
        presenter.getPerformanceSummary();
    }


    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        authorizedBenefitStoreListAdapter = new AuthorizedBenefitStoreListAdapter(getContext());
        recyclerView.setAdapter(authorizedBenefitStoreListAdapter);
        // Pull-to-refresh and load-more are both off, so the empty listener below is not triggered
        // by those gestures.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {

            }
        });

    }


    @Override
    public void onSucessFetchPerformance(PerformanceSummaryResponse performanceSummaryResponse, PerformanceMicrositeResponse performanceDiscountResponse, PerformanceMonthlyResponse performanceMonthlyResponse) {
        try {
            List<ResourcePerformanceMonthlyResponse> monthlyResponses = performanceMonthlyResponse.getResource();
            authorizedBenefitStoreListAdapter.setResourceIncentiveListList(monthlyResponses);
        }catch (Exception e){
            Log.e("AuthorizedStoreList", "Failed to show monthly performance", e);
        }

    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String error) {
        showToast(error);
    }


    @Override
    public void showProgress() {
        try {
            // INVISIBLE hides the list while keeping its layout space. The empty catch discards
            // failures, for example when the views are null after unbinding.
            recyclerView.setVisibility(View.INVISIBLE);
           progressBarMain.setVisibility(View.VISIBLE);
        }catch (Exception e){

        }

    }

    @Override
    public void hideProgress() {
        try {
            // Reverses showProgress. GONE removes the progress bar from the layout, unlike the
            // list's INVISIBLE state while loading.
            recyclerView.setVisibility(View.VISIBLE);
           progressBarMain.setVisibility(View.GONE);
        }catch (Exception e){

        }

    }




}
