/*
 * Shows a pull-to-refresh list of shopkeeper redeem entries fetched through
 * RedeemShopkeeperDetailAndaPresenter. onViewReady builds the adapter, then the recycler view,
 * then the presenter. Each onResume and each pull to refresh empties the held response and the
 * adapter before calling getListRedeemShopkeeperAnda again. setListRedeemAnda appends the received
 * entries and toggles the empty hint, while onErrorFetch shows a toast and stops the refresh
 * animation.
 */
package com.valdedex.marketingprogram.shopkeeper.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.RedeemAndaResponse;
import com.valdedex.marketingprogram.model.RedeemDetailAndaResponse;
import com.valdedex.marketingprogram.model.shopkeeper.RedeemAndaGroupResponse;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.shopkeeper.presenter.RedeemShopkeeperDetailAndaPresenter;
import com.valdedex.marketingprogram.shopkeeper.view.adapter.RedeemShopkeeperAndaAdapter;
import com.valdedex.marketingprogram.shopkeeper.view.mvpView.RedeemShopkeeperAndaMvpView;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class LarisShopkeeperRedeemHistoryFragment extends AppBaseFragment implements RedeemShopkeeperAndaMvpView {

    private RedeemShopkeeperAndaAdapter mRedeemAndaAdapter;
    /**
     * Last response given to setListRedeemAnda; it stays null until the first one arrives, which
     * is why onResume and onRefresh check it before clearing.
     */
    private RedeemAndaResponse mRedeemAndaResponse;

    @BindView(R.id.list_common)
    BaseRecyclerView mListRedeem;

    private RedeemShopkeeperDetailAndaPresenter mRedeemAndaPresenter;

    @BindView(R.id.progress_bar_main)
    ProgressBar progressBar;

    @BindView(R.id.not_available_hint)
    View notAvailablehint;




    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_benefit_discount_redeem_history;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // setupAdapter must run first because setUpRecyclerView passes mRedeemAndaAdapter to
        // setAdapter; with the order swapped the list would get a null adapter.
        setupAdapter();

        setUpRecyclerView();

        // Setup presenter
        setupPresenter();


    }

    @Override
    public void onResume() {
        super.onResume();

        // Clearing both the held list and the adapter before fetching matters because
        // setListRedeemAnda appends with addAll, so returning to this screen would otherwise show
        // each entry twice.
        if(mRedeemAndaResponse != null)
        {
            if (mRedeemAndaResponse.getResource() != null) mRedeemAndaResponse.getResource().clear();
            mRedeemAndaAdapter.clear();
        }

        mRedeemAndaPresenter.getListRedeemShopkeeperAnda();

    }

    private void setupPresenter() {

        mRedeemAndaPresenter = new RedeemShopkeeperDetailAndaPresenter(getActivity());
        mRedeemAndaPresenter.attachView(this);
    }

    private void setUpRecyclerView() {

        // Pull to refresh is on and load more is off, so only onRefresh below does any work and
        // onLoadMore is left empty.
        mListRedeem.setHasFixedSize(true);
        LinearLayoutManager productLayoutManager = new LinearLayoutManager(getActivity());
        mListRedeem.setLayoutManager(productLayoutManager);
        mListRedeem.setAdapter(mRedeemAndaAdapter);
        mListRedeem.setPullRefreshEnabled(true);
        mListRedeem.setLoadingMoreEnabled(false);



        mListRedeem.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

                // Same reset as in onResume: without it the refreshed results would be appended
                // after the old rows.
                if(mRedeemAndaResponse != null)
                {
                    if (mRedeemAndaResponse.getResource() != null) mRedeemAndaResponse.getResource().clear();
                    mRedeemAndaAdapter.clear();
                }

                mRedeemAndaPresenter.getListRedeemShopkeeperAnda();

            }

            @Override
            public void onLoadMore() {

            }
        });




    }


    private void setupAdapter() {
        mRedeemAndaAdapter = new RedeemShopkeeperAndaAdapter(getActivity());
    }

    @Override
    public void showProgress() {

        // Any exception here, such as a bound view already being null, is caught and ignored.
        try {
            progressBar.setVisibility(View.VISIBLE);
            mListRedeem.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }

    @Override
    public void hideProgress() {

        try {
            progressBar.setVisibility(View.GONE);
            mListRedeem.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }

    }

    @Override
    public void setListRedeemAnda(RedeemAndaResponse redeemAndaResponse) {
        try {
            mRedeemAndaResponse = redeemAndaResponse;
            // addAll appends to whatever rows the adapter already holds, so the clearing in
            // onResume and onRefresh decides whether old rows remain.
            mRedeemAndaAdapter.addAll(mRedeemAndaResponse.getResource());
            mRedeemAndaAdapter.notifyDataSetChanged();

            if(mListRedeem != null)
            {
                mListRedeem.refreshComplete(); // On Refresh Done
            }

            // An empty resource list shows the not-available hint and a non-empty one hides it; if
            // the response or its resource list is null, an exception is caught below before this
            // point and the hint keeps its previous state.
            if(mRedeemAndaResponse.getResource().size() == 0)
            {
                if(notAvailablehint != null)
                {
                    notAvailablehint.setVisibility(View.VISIBLE);
                }
            }
            else
            {
                if(notAvailablehint != null)
                {
                    notAvailablehint.setVisibility(View.GONE);
                }
            }

        }
        catch (Exception e)
        {
        }
    }

    /**
     * This screen handles only the plain list; the detail and group callbacks do nothing here.
     */
    @Override
    public void setListRedeemDetailAnda(RedeemDetailAndaResponse redeemDetailAndaResponse) {

    }

    @Override
    public void setListRedeemAndaGroup(RedeemAndaGroupResponse redeemAndaGroupResponse) {

    }

    @Override
    public void onDestroy() {

        // detachView pairs with attachView in setupPresenter and relies on setupPresenter having
        // run, since mRedeemAndaPresenter is otherwise null here.
        mRedeemAndaPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void kickUnauthorizedAccount() {

        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {

        // The list stays as it was cleared before the fetch; only the refresh indicator is
        // stopped.
        showToast(message);

        if(mListRedeem != null)
        {
            mListRedeem.refreshComplete();
        }

    }
}
