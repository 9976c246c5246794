/*
 * Lists the shopkeeper's marketing programs. onViewReady creates the adapter, configures the list
 * with pull-refresh and paging both off, and attaches the presenter. Every onResume asks the
 * presenter for the programs again. The presenter answers through setMarketingList, showProgress,
 * hideProgress and the error callbacks, and the list shows a hint when no programs come back.
 */
package com.valdedex.marketingprogram.shopkeeper.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.MarketingAndaResponse;
import com.valdedex.marketingprogram.shopkeeper.presenter.MarketingShopkeeperAndaPresenter;
import com.valdedex.marketingprogram.shopkeeper.view.adapter.MarketingShopkeeperAndaAdapter;
import com.valdedex.marketingprogram.shopkeeper.view.mvpView.MarketingShopkeeperAndaMvpView;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MarketingShopkeeperAndaActivity extends AppBaseActivity implements MarketingShopkeeperAndaMvpView {

    @BindView(R.id.list_marketing)
    XRecyclerView mListMarketing;

    @BindView(R.id.progressBar)
    View mProgressDialog;

    @BindView(R.id.not_available_hint)
    View notAvailableHint;
    private MarketingShopkeeperAndaPresenter presenter;
    private MarketingShopkeeperAndaAdapter marketingAndaAdapter;
    private MarketingAndaResponse marketingAndaResponse;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_marketing_shopkeeper_anda;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Order matters: setUpRecyclerView gives the adapter to the list, and onResume calls the
        // presenter.
        setupAdapter();
        setUpRecyclerView();
        setupPresenter();
    }
    private void setupPresenter() {
        presenter = new MarketingShopkeeperAndaPresenter(this);
        presenter.attachView(this);
    }

    @OnClick(R.id.button_back)
    void back() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on each resume, so returning from another screen reloads the list.
        presenter.getShopkeeperProgram();
    }

    private void setUpRecyclerView() {
        mListMarketing.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);

        mListMarketing.setLayoutManager(manager);
        mListMarketing.setAdapter(marketingAndaAdapter);
        // With refresh and load-more both disabled, the empty listener below has nothing to
        // handle.
        mListMarketing.setPullRefreshEnabled(false);
        mListMarketing.setLoadingMoreEnabled(false);

        mListMarketing.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    private void setupAdapter() {
        marketingAndaAdapter = new MarketingShopkeeperAndaAdapter(this);
    }

    @Override
    public void showProgress() {
        // Only the progress view is shown or hidden; the list stays visible while loading.
        mProgressDialog.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mProgressDialog.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter before the base teardown so it stops reporting to this view.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void setMarketingList(MarketingAndaResponse marketingAndaResponse) {
        // The adapter receives the response's resource list. A null response or list throws here,
        // since nothing catches it.
        this.marketingAndaResponse = marketingAndaResponse;
        marketingAndaAdapter.setResourceIncentiveListList(marketingAndaResponse.getResource());

        // refreshComplete resets the list's refresh state even though pull-refresh is off.
        if (mListMarketing != null)
            mListMarketing.refreshComplete();

        // Zero programs shows the not-available hint; any other count hides it.
        if (this.marketingAndaResponse.getResource().size() == 0){
            notAvailableHint.setVisibility(View.VISIBLE);
        }else{
            notAvailableHint.setVisibility(View.GONE);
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
    public Context getContext() {
        return this;
    }
}
