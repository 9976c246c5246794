/*
 * Shows the grouped redeem history for one redeem id in a pull-to-refresh list. onViewReady reads
 * the id and shopkeeper details from the intent, then creates the adapter, configures the list and
 * attaches the presenter, in that order. Each onResume and each pull-refresh empties the current
 * data and asks the presenter for the group list again. The presenter reports back through the
 * view methods here, which fill the adapter, toggle the loading bar and show a hint when the
 * result is empty.
 */
package com.valdedex.marketingprogram.shopkeeper.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.RedeemAndaResponse;
import com.valdedex.marketingprogram.model.RedeemDetailAndaResponse;
import com.valdedex.marketingprogram.model.shopkeeper.RedeemAndaGroupResponse;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.shopkeeper.presenter.RedeemShopkeeperAndaPresenter;
import com.valdedex.marketingprogram.shopkeeper.view.adapter.RedeemShopkeeperAndaGroupAdapter;
import com.valdedex.marketingprogram.shopkeeper.view.mvpView.RedeemShopkeeperAndaMvpView;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class LarisShopkeeperRedeemHistoryDetailActivity extends AppBaseActivity implements RedeemShopkeeperAndaMvpView {

    @BindView(R.id.list_common)
    BaseRecyclerView mListRedeem;
    @BindView(R.id.not_available_hint)
    View notAvailablehint;
    @BindView(R.id.progress_bar_main)
    ProgressBar progressBar;
    @BindView(R.id.button_back)
    LinearLayout buttonBack;
    private RedeemShopkeeperAndaGroupAdapter mRedeemAndaAdapter;
    private RedeemShopkeeperAndaPresenter mRedeemAndaPresenter;
    private RedeemAndaGroupResponse mRedeemAndaResponse;

    public String kodeShopkeeper;
    public String namaShopkeeper;
    public String mailShopkeeper;
    public String phoneShopkeeper;

    /**
     * Redeem id from the intent. getInt returns 0 when the key is missing, and that 0 is still
     * passed to the presenter.
     */
    private Integer mRedeemId;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Any failure here, such as a null extras bundle, is swallowed, and the adapter and
        // presenter are then left unset.
        try {
            Bundle arguments = getIntent().getExtras();
            mRedeemId = arguments.getInt("redeem_id");
            kodeShopkeeper = arguments.getString("kode_shopkeeper");
            namaShopkeeper = arguments.getString("nama_shopkeeper");
            mailShopkeeper = arguments.getString("mail_shopkeeper");
            phoneShopkeeper = arguments.getString("phone_shopkeeper");
            // The adapter must exist before setUpRecyclerView, which hands it to the list. The
            // presenter comes last because onResume calls it.
            setupAdapter();
            setUpRecyclerView();
            setupPresenter();
        }catch (Exception e){

        }

        buttonBack.setOnClickListener(view -> {
            finish();
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is cleared before refetching because setListRedeemAndaGroup appends with addAll;
        // without this, each resume would duplicate the rows. The null check covers the first
        // resume, before any response has arrived.
        if(mRedeemAndaResponse != null) {
            mRedeemAndaResponse.getResource().clear();
            mRedeemAndaAdapter.clear();
        }
        mRedeemAndaPresenter.getListRedeemShopkeeperAndaGroup(mRedeemId);
    }

    private void setupPresenter() {
        mRedeemAndaPresenter = new RedeemShopkeeperAndaPresenter(getContext());
        mRedeemAndaPresenter.attachView(this);
    }


    private void setUpRecyclerView() {
        mListRedeem.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());

        mListRedeem.setLayoutManager(manager);
        mListRedeem.setAdapter(mRedeemAndaAdapter);
        // Pull-to-refresh is on and paging is off, so onRefresh is the only loading callback that
        // does work.
        mListRedeem.setPullRefreshEnabled(true);
        mListRedeem.setLoadingMoreEnabled(false);
        mListRedeem.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Same clear-then-reload as onResume, to avoid appending duplicates.
                if(mRedeemAndaResponse != null){
                    mRedeemAndaResponse.getResource().clear();
                    mRedeemAndaAdapter.clear();
                }
                mRedeemAndaPresenter.getListRedeemShopkeeperAndaGroup(mRedeemId);

            }

            @Override
            public void onLoadMore() {

            }
        });

    }

    private void setupAdapter() {
        mRedeemAndaAdapter = new RedeemShopkeeperAndaGroupAdapter(getContext(),this);
    }

    /**
     * The progress bar and the list swap visibility, so the list is hidden while a load runs;
     * hideProgress reverses this.
     */
    @Override
    public void showProgress() {
        try {
            progressBar.setVisibility(View.VISIBLE);
            mListRedeem.setVisibility(View.GONE);
        }catch (Exception e){

        }
    }

    @Override
    public void hideProgress() {
        try {
            progressBar.setVisibility(View.GONE);
            mListRedeem.setVisibility(View.VISIBLE);
        }catch (Exception e){

        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void setListRedeemAnda(RedeemAndaResponse redeemAndaResponse) {

    }

    @Override
    public void setListRedeemAndaGroup(RedeemAndaGroupResponse redeemAndaGroupResponse) {
       // Any exception, including one from a null response, is swallowed, so the list and hint
       // keep their previous state.
       try {
           mRedeemAndaResponse = redeemAndaGroupResponse;

           mRedeemAndaAdapter.addAll(mRedeemAndaResponse.getResource());
           mRedeemAndaAdapter.notifyDataSetChanged();

           if (mListRedeem != null) {
               // Ends the pull-refresh indicator started by onRefresh.
               mListRedeem.refreshComplete();
           }
           // An empty resource list shows the not-available hint; a non-empty one hides it.
           if (mRedeemAndaResponse.getResource().size() == 0) {
               if (notAvailablehint != null) {
                   notAvailablehint.setVisibility(View.VISIBLE);
               }
           } else {
               if (notAvailablehint != null) {
                   notAvailablehint.setVisibility(View.GONE);
               }
           }
       }catch (Exception e){

       }
    }

    @Override
    public void setListRedeemDetailAnda(RedeemDetailAndaResponse redeemDetailAndaResponse) {

    }

    @Override
    public void onDestroy() {
        // Detaching before super lets the presenter drop this view before the activity is torn
        // down.
        mRedeemAndaPresenter.detachView();
        super.onDestroy();
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_benefit_discount_redeem_history;
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String error) {
        showToast(error);
    }
}
