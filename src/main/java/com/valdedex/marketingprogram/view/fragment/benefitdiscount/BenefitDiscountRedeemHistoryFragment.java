/*
 * A screen that lists the user's redeemed items as a pull-to-refresh list. onViewReady builds the
 * adapter, then the list (which needs that adapter), then the presenter; onResume and
 * pull-to-refresh both empty the shown rows and ask the presenter for a fresh list. The presenter
 * answers through the view interface: setListRedeemAnda appends rows and toggles the empty hint,
 * showProgress and hideProgress swap the progress bar with the list, and errors become a toast or
 * a logout. onResume relies on the presenter that onViewReady creates.
 */
package com.valdedex.marketingprogram.view.fragment.benefitdiscount;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.RedeemAndaResponse;
import com.valdedex.marketingprogram.model.ResourceRedeemAnda;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.presenter.RedeemAndaPresenter;
import com.valdedex.marketingprogram.view.adapter.RedeemAndaAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.RedeemAndaMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BenefitDiscountRedeemHistoryFragment extends AppBaseFragment implements RedeemAndaMvpView {

    /**
     * Assigned by the ButterKnife binding class from the view with id list_common, and set back to
     * null when the bindings are released.
     */
    @BindView(R.id.list_common)
    BaseRecyclerView mListRedeem;
    private RedeemAndaPresenter mRedeemAndaPresenter;

    private RedeemAndaAdapter mRedeemAndaAdapter;
    /**
     * The last response passed to setListRedeemAnda. Resume and refresh use it to empty its list
     * before fetching again. It is null until the first response arrives.
     */
    private RedeemAndaResponse mRedeemAndaResponse;
    @BindView(R.id.progress_bar_main)
    ProgressBar progressBar;

    @BindView(R.id.not_available_hint)
    View notAvailablehint;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_benefit_discount_redeem_history;
    }

    /**
     * The order matters: setUpRecyclerView passes mRedeemAndaAdapter to the list, so the adapter
     * must be built first.
     */
    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        setupAdapter();
        setUpRecyclerView();
        setupPresenter();

    }

    @Override
    public void onResume() {
        super.onResume();

        // setListRedeemAnda appends rather than replaces, so without this reset each resume would
        // add the same rows again. The null check covers the first resume, before any response
        // exists.
        if (mRedeemAndaResponse != null) {
            if (mRedeemAndaResponse.getResource() != null) mRedeemAndaResponse.getResource().clear();
            mRedeemAndaAdapter.clear();
        }
        mRedeemAndaPresenter.getListRedeemAnda();
    }

    private void setupPresenter() {
        mRedeemAndaPresenter = new RedeemAndaPresenter(getActivity());
        mRedeemAndaPresenter.attachView(this);
    }

    private void setUpRecyclerView() {
        mListRedeem.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mListRedeem.setLayoutManager(layoutManager);
        mListRedeem.setAdapter(mRedeemAndaAdapter);
        // Only pull-to-refresh is active; load-more is off, so onLoadMore is left empty.
        mListRedeem.setPullRefreshEnabled(true);
        mListRedeem.setLoadingMoreEnabled(false);

        mListRedeem.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The same reset as onResume: empty the cached list and the adapter, then fetch
                // again, so a refresh replaces the rows instead of duplicating them.
                if (mRedeemAndaResponse != null) {
                    if (mRedeemAndaResponse.getResource() != null) mRedeemAndaResponse.getResource().clear();
                    mRedeemAndaAdapter.clear();
                }
                mRedeemAndaPresenter.getListRedeemAnda();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    private void setupAdapter() {
        mRedeemAndaAdapter = new RedeemAndaAdapter(getActivity());
    }

    /**
     * The bar and the list are shown one at a time. Any exception, such as a NullPointerException
     * once unbind has cleared the views, is ignored.
     */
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
     * Builds a response holding a single item with fixed field values.
     */
    public RedeemAndaResponse dataFactory() {
        RedeemAndaResponse res = new RedeemAndaResponse();
        List<ResourceRedeemAnda> resources = new ArrayList<>();
        ResourceRedeemAnda item;

        item = new ResourceRedeemAnda();
        item.setPointCost(20);
        item.setTitle("Tiket Bioskop XXI");
        item.setImage("https://www.jadwalnonton.com/data/images/theaters/artha-gading-xxi-ft_430x280.jpg");
        item.setImageLink("https://www.jadwalnonton.com/data/images/theaters/artha-gading-xxi-ft_430x280.jpg");
        item.setStatus("Menunggu Verifikasi");
        item.setUpdatedAt("2019-07-16 10:04:41");
        item.setCreatedAt("2019-07-16 10:04:41");
        item.setContentDesc("");

        resources.add(item);
        res.setResource(resources);
        return res;
    }

    @Override
    public void setListRedeemAnda(RedeemAndaResponse response) {
        try {
            mRedeemAndaResponse = response;

            List<ResourceRedeemAnda> resources = response != null && response.getResource() != null
                    ? response.getResource() : new ArrayList<ResourceRedeemAnda>();

            // Appends to the adapter's current rows. A null response or null resource list is
            // treated as an empty list.
            mRedeemAndaAdapter.addAll(resources);
            mRedeemAndaAdapter.notifyDataSetChanged();
            // Ends the pull-to-refresh animation once the data has been applied.
            if (mListRedeem != null)
                mListRedeem.refreshComplete();
            // The hint depends only on this response's size. For example, a response with 0 rows
            // shows the hint and one with 3 rows hides it.
            if (resources.size() == 0) {
                if (notAvailablehint != null) notAvailablehint.setVisibility(View.VISIBLE);
            } else {
                if (notAvailablehint != null) notAvailablehint.setVisibility(View.GONE);
            }

        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroy() {
        // Detaches before the superclass teardown, so the presenter no longer calls back into this
        // fragment.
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
    }
}
