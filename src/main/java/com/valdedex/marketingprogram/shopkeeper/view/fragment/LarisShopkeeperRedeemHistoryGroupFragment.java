/*
 * Shows the shopkeeper redeem detail list with a text field that filters rows by shopkeeper name.
 * Each onResume and pull to refresh empties the held response and adapter and calls
 * getListRedeemShopkeeperAndaDetail. setListRedeemDetailAnda keeps only entries with a positive
 * redeem point, gives that list to the adapter and toggles the empty hint. Only after that does it
 * call setUpRecyclerView, which attaches the adapter and replaces the text watcher. The watcher
 * filters that same kept list, so clearing the text shows every kept entry again.
 */
package com.valdedex.marketingprogram.shopkeeper.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.RedeemAndaResponse;
import com.valdedex.marketingprogram.model.RedeemDetailAndaResponse;
import com.valdedex.marketingprogram.model.ResourceRedeemDetailAnda;
import com.valdedex.marketingprogram.model.shopkeeper.RedeemAndaGroupResponse;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.shopkeeper.presenter.RedeemShopkeeperDetailAndaPresenter;
import com.valdedex.marketingprogram.shopkeeper.view.adapter.RedeemShopkeeperDetailAndaAdapter;
import com.valdedex.marketingprogram.shopkeeper.view.mvpView.RedeemShopkeeperAndaMvpView;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LarisShopkeeperRedeemHistoryGroupFragment extends AppBaseFragment implements RedeemShopkeeperAndaMvpView {

    private RedeemShopkeeperDetailAndaAdapter mRedeemAndaAdapter;
    /**
     * Last non-null response; it is null before the first answer, and onResume and onRefresh check
     * for that before clearing.
     */
    private RedeemDetailAndaResponse mRedeemAndaResponse;

    @BindView(R.id.list_common)
    BaseRecyclerView mListRedeem;

    @BindView(R.id.edit_cari)
    CustomEditText mEditCari;

    public RedeemShopkeeperDetailAndaPresenter mRedeemAndaPresenter;

    @BindView(R.id.progress_bar_main)
    ProgressBar progressBar;

    @BindView(R.id.not_available_hint)
    View notAvailablehint;



    @BindView(R.id.search_area)
    LinearLayout searchArea;



    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_benefit_discount_redeem_history;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Unlike the plain history screen, onViewReady does not set up the recycler view; that
        // waits until setListRedeemDetailAnda has received data.
        setupAdapter();

        // Setup presenter
        setupPresenter();

        // LarisShopkeeperRedeemHistoryFragment inflates the same layout and never touches
        // searchArea; only this screen sets it visible.
        searchArea.setVisibility(View.VISIBLE);


    }

    @Override
    public void onResume() {
        super.onResume();

        // Empties the held response and the adapter before the new fetch, as onRefresh also does
        // below.
        if(mRedeemAndaResponse != null)
        {
            if (mRedeemAndaResponse.getResource() != null) mRedeemAndaResponse.getResource().clear();
            mRedeemAndaAdapter.clear();
        }

        mRedeemAndaPresenter.getListRedeemShopkeeperAndaDetail();

    }

    private void setupPresenter() {

        mRedeemAndaPresenter = new RedeemShopkeeperDetailAndaPresenter(getActivity());
        mRedeemAndaPresenter.attachView(this);
    }

    /**
     * Runs again on every successful setListRedeemDetailAnda, so the layout manager, adapter and
     * listener are re-applied each time; the watcher handling below keeps only one watcher on
     * mEditCari.
     */
    private void setUpRecyclerView() {

        mListRedeem.setHasFixedSize(true);
        LinearLayoutManager productLayoutManager = new LinearLayoutManager(getActivity());
        mListRedeem.setLayoutManager(productLayoutManager);
        mListRedeem.setAdapter(mRedeemAndaAdapter);
        mListRedeem.setPullRefreshEnabled(true);
        mListRedeem.setLoadingMoreEnabled(false);



        mListRedeem.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

                if(mRedeemAndaResponse != null)
                {
                    if (mRedeemAndaResponse.getResource() != null) mRedeemAndaResponse.getResource().clear();
                    mRedeemAndaAdapter.clear();
                }

                mRedeemAndaPresenter.getListRedeemShopkeeperAndaDetail();

            }

            @Override
            public void onLoadMore() {

            }
        });


        if(resourceRedeemDetailAndas != null)
        {
            // Removing the previous watcher matters because this method runs on each response;
            // otherwise every earlier watcher would still fire and set its own filtered list.
            if (mCariWatcher != null) {
                mEditCari.removeTextChangedListener(mCariWatcher);
            }
            mCariWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable text) {
                    try{

                        // Reads the resourceRedeemDetailAnda field at the moment the text changes,
                        // so it always filters the latest kept list; for example, with kept names
                        // Alpha Store and Beta Mart, typing BET leaves only Beta Mart.
                        List<ResourceRedeemDetailAnda> filteredModelList = filter(resourceRedeemDetailAnda, text.toString());


                        // filter returns a new ArrayList, so a search never shortens
                        // resourceRedeemDetailAnda itself.
                        mRedeemAndaAdapter.setResource(filteredModelList);
                        mRedeemAndaAdapter.notifyDataSetChanged();

                    }catch (Exception e)
                    {
                        // An exception while filtering, such as a null shopkeeper name, is logged,
                        // and the rows stay as they were because setResource is skipped.
                        Log.e("bug",e.toString());
                    }
                }
            };
            mEditCari.addTextChangedListener(mCariWatcher);
        }
    }

    /**
     * Matches case-insensitively by lowercasing both the query and each shopkeeper name and
     * testing contains; an empty query matches every entry, and the input order is kept.
     */
    private List<ResourceRedeemDetailAnda> filter(List<ResourceRedeemDetailAnda> models, String query) {
        query = query.toLowerCase();

        final List<ResourceRedeemDetailAnda> filteredModelList = new ArrayList<>();
        for (ResourceRedeemDetailAnda cari : models) {
            final String text = cari.getShopkeeperName().toLowerCase();
            if (text.contains(query)) {
                filteredModelList.add(cari);
            }
        }
        return filteredModelList;
    }

    /**
     * resourceRedeemDetailAndas holds the full list from the last response, while
     * resourceRedeemDetailAnda is the positive-point subset that is shown and searched, reused
     * across responses by clearing it.
     */
    private List<ResourceRedeemDetailAnda> resourceRedeemDetailAndas = new ArrayList<>();
    private List<ResourceRedeemDetailAnda> resourceRedeemDetailAnda = new ArrayList<>();
    /**
     * Current watcher on mEditCari, kept so the next setUpRecyclerView call can remove it before
     * adding a new one.
     */
    private TextWatcher mCariWatcher;


    private void setupAdapter() {
        mRedeemAndaAdapter = new RedeemShopkeeperDetailAndaAdapter(getActivity());
    }

    @Override
    public void showProgress() {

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

    /**
     * This screen uses only the detail callback; the plain and group list callbacks are ignored.
     */
    @Override
    public void setListRedeemAnda(RedeemAndaResponse redeemAndaResponse) {

    }

    @Override
    public void setListRedeemDetailAnda(RedeemDetailAndaResponse redeemDetailAndaResponse) {

        // A null response is ignored. An exception inside the try is caught and skips the
        // remaining steps, including setUpRecyclerView.
        if(redeemDetailAndaResponse != null) {
            try {
                mRedeemAndaResponse = redeemDetailAndaResponse;
                resourceRedeemDetailAndas = mRedeemAndaResponse.getResource();

                // The same list object is cleared and refilled rather than replaced, and it is the
                // list the watcher filters; for example, points 0, 5 and 12 keep the entries with
                // 5 and 12.
                resourceRedeemDetailAnda.clear();

                // Keep only entries with redeemed points
                for (int i = 0; i < resourceRedeemDetailAndas.size(); i++)
                {
                    if(resourceRedeemDetailAndas.get(i).getRedeemPoint()>0)
                    {
                        resourceRedeemDetailAnda.add(resourceRedeemDetailAndas.get(i));
                    }
                }

                mRedeemAndaAdapter.setResource(resourceRedeemDetailAnda);

                if (mListRedeem != null) {
                    mListRedeem.refreshComplete(); // On Refresh Done
                }

                // The hint checks the size of the filtered list that is shown.
                if (resourceRedeemDetailAnda.size() == 0) {
                    if (notAvailablehint != null) {
                        notAvailablehint.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (notAvailablehint != null) {
                        notAvailablehint.setVisibility(View.GONE);
                    }
                }

                // Setup happens only once data has arrived, so before the first successful
                // response the list has no adapter or listener attached.
                setUpRecyclerView();

            } catch (Exception e) {
            }
        }
    }

    @Override
    public void setListRedeemAndaGroup(RedeemAndaGroupResponse redeemAndaGroupResponse) {

    }

    @Override
    public void onDestroy() {

        // detachView pairs with attachView in setupPresenter and relies on mRedeemAndaPresenter
        // having been created there.
        mRedeemAndaPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void kickUnauthorizedAccount() {

        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {

        showToast(message);

        // After a failed fetch the list stays as it was cleared beforehand; only the refresh
        // indicator is stopped.
        if(mListRedeem != null)
        {
            mListRedeem.refreshComplete();
        }

    }
}
