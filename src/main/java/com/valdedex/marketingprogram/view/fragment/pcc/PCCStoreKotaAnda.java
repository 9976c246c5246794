/*
 * Shows the stores for the user's own location in a pull-to-refresh list. onViewReady builds the
 * adapter, wires the list, attaches a PCCStoreAllIndoPresenter and requests
 * getStoreInUserLocationOnly, and a pull refresh clears the list and repeats that request. Results
 * arrive in setStoreList and failures in onErrorFetch, and both stop the refresh indicator. The
 * city, progress and alert callbacks of the shared view interface do nothing here.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceCities;
import com.valdedex.marketingprogram.model.ResourceStore;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.presenter.PCCStoreAllIndoPresenter;
import com.valdedex.marketingprogram.view.adapter.PCCStoreAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.PCCStoreAllIndoMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PCCStoreKotaAnda extends AppBaseFragment implements PCCStoreAllIndoMvpView {

    private PCCStoreAdapter mPccStoreAdapter;

    @BindView(R.id.recyclerview_pcc_store_only)
    BaseRecyclerView mPccStoreList;

    @BindView(R.id.hint_ready_store_only)
    TextView hintAvailable;

    @BindView(R.id.text_pre)
    TextView textHeaderTitle;

    private PCCStoreAllIndoPresenter pccStoreAllIndoPresenter;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_pcc_store_only;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        setupAdapter();
        setUpRecyclerView();

        pccStoreAllIndoPresenter = new PCCStoreAllIndoPresenter(getBaseActivity());
        pccStoreAllIndoPresenter.attachView(this);

        // setStoreList and onErrorFetch are where this view gets the outcome, and both end any
        // refresh in progress.
        pccStoreAllIndoPresenter.getStoreInUserLocationOnly();

    }

    @Override
    public void setStoreList(List<ResourceStore> list) {

        mPccStoreAdapter.clear();
        mPccStoreAdapter.addAll(list);
        mPccStoreAdapter.notifyDataSetChanged();

        // The bound views are checked for null because unbind sets them to null, and a result may
        // arrive after that.
        if(null!= mPccStoreList){
            mPccStoreList.refreshComplete();
        }

        // With no stores, the hint shows and the header hides. With stores, the hint hides and the
        // header shows.
        if(list.size()==0){
            if(null!= hintAvailable){
                hintAvailable.setVisibility(View.VISIBLE);
            }
            if(null != textHeaderTitle){
                textHeaderTitle.setVisibility(View.GONE);
            }
        }else{
            if(null!= hintAvailable){
                hintAvailable.setVisibility(View.GONE);
            }
            if(null != textHeaderTitle){
                textHeaderTitle.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void setCityList(ArrayList<ResourceCities> resource) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showAlert(String message) {

    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {

        showToast(message);

        // Stopping the refresh indicator on failure keeps it from spinning forever. The list keeps
        // whatever it held, which is empty after a pull refresh.
        if(null!= mPccStoreList){
            mPccStoreList.refreshComplete();
        }

    }

    @Override
    public void onDestroy() {
        pccStoreAllIndoPresenter.detachView();
        super.onDestroy();
    }

    private void setUpRecyclerView() {
        mPccStoreList.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mPccStoreList.setLayoutManager(linearLayoutManager);
        mPccStoreList.setAdapter(mPccStoreAdapter);
        // Nested scrolling is off, so this list does not pass scroll events to a parent that
        // scrolls.
        mPccStoreList.setNestedScrollingEnabled(false);

        mPccStoreList.setPullRefreshEnabled(true);
        mPccStoreList.setLoadingMoreEnabled(false);
        mPccStoreList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Clearing before the request leaves the list empty until the new result arrives.
                mPccStoreAdapter.clear();
                pccStoreAllIndoPresenter.getStoreInUserLocationOnly();
            }

            @Override
            public void onLoadMore() {

            }
        });


    }

    private void setupAdapter() {
        mPccStoreAdapter = new PCCStoreAdapter(getActivity());
    }
}
