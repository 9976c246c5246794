/*
 * Shows the shopkeeper's redeemable rewards as a list, with the stored point balance in a bar
 * above it. onViewReady builds the adapter, then the recycler view that takes it, then the
 * presenter with this fragment attached as its view. onResume asks the presenter for rewards and
 * reloads the balance from Prefs. The view-interface methods then update the screen: setRewardList
 * refills the adapter and toggles the empty hint, two progress paths (a blocking dialog and an
 * in-place bar) show loading, and errors open a dialog. redeemNow opens the add-information
 * screen, and onDestroy detaches the presenter.
 */
package com.valdedex.marketingprogram.shopkeeper.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceReward;
import com.valdedex.marketingprogram.model.RewardListResponse;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.shopkeeper.presenter.BenefitShopkeeperDiscountRewardListPresenter;
import com.valdedex.marketingprogram.shopkeeper.view.activity.RedeemShopkeeperAddInformationActivity;
import com.valdedex.marketingprogram.shopkeeper.view.adapter.LarisShopkeeperDiscountRedeemListAdapter;
import com.valdedex.marketingprogram.shopkeeper.view.mvpView.LarisShopkeeperDiscountRewardListMvpView;
import com.valdedex.marketingprogram.view.activity.MessageResultRedeemActivity;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the reward-list view contract; the adapter is constructed with this fragment as a
 * reference.
 */
public class LarisShopkeeperRewardListFragment extends AppBaseFragment implements LarisShopkeeperDiscountRewardListMvpView {

    @BindView(R.id.list_redeem)
    BaseRecyclerView mListRedeem;
    private LarisShopkeeperDiscountRedeemListAdapter mBenefitDiscountRedeemListAdapter;
    /**
     * Created lazily on the first showProgress and reused afterwards.
     */
    MaterialDialog mProgressDialog;
    /**
     * Holds the last response passed to setRewardList.
     */
    private RewardListResponse rewardListResponse;
    private BenefitShopkeeperDiscountRewardListPresenter presenter;

    @BindView(R.id.text_point)
    TextView mTextPointBar;
    @BindView(R.id.not_available_hint)
    View notAvailableHint;
    @BindView(R.id.progress_bar_main)
    View progressbar;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // setupAdapter must run before setUpRecyclerView, which hands the adapter to the list;
        // reversed, setAdapter would receive null. The presenter must also exist before onResume
        // calls it.
        setupAdapter();
        setUpRecyclerView();
        setupPresenter();
    }

    private void setupPresenter() {
        presenter = new BenefitShopkeeperDiscountRewardListPresenter(getActivity());
        presenter.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The fetch runs on every resume, so the list refreshes after returning from the redeem
        // screens.
        presenter.getShopkeeperReward();
        // Falls back to "-" when no balance is stored under "keyPointShopkeeper".
        mTextPointBar.setText(Prefs.getString("keyPointShopkeeper", "-"));
    }

    private void setUpRecyclerView() {
        mListRedeem.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        mListRedeem.setLayoutManager(linearLayoutManager);
        mListRedeem.setAdapter(mBenefitDiscountRedeemListAdapter);

        // Pull-to-refresh and load-more are both disabled, and the listener's callbacks are empty;
        // the whole list comes from the fetch in onResume.
        mListRedeem.setPullRefreshEnabled(false);
        mListRedeem.setLoadingMoreEnabled(false);

        mListRedeem.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    private void setupAdapter() {
        mBenefitDiscountRedeemListAdapter = new LarisShopkeeperDiscountRedeemListAdapter(this, getActivity());
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_benefit_discount_reward_list;
    }

    @Override
    public void showProgress() {
        try {
            // The dialog is built once, cannot be cancelled by back or outside touch, and shows an
            // indeterminate spinner.
            if (mProgressDialog == null) {
                mProgressDialog = new MaterialDialog.Builder(getContext())
                        .content(R.string.please_wait)
                        .cancelable(false)
                        .canceledOnTouchOutside(false)
                        .progress(true, 0)
                        .build();
            }
            mProgressDialog.show();
        } catch (Exception e) {
        }
    }

    @Override
    public void hideProgress() {
        try {
            // Dismisses only a showing dialog, so calling hideProgress without a prior
            // showProgress does nothing.
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void setRewardList(RewardListResponse rewardListResponse) {
        try {
            this.rewardListResponse = rewardListResponse;
            // Clearing before addAll makes a repeated fetch replace the rows instead of appending
            // duplicates. If the response is null, getResource throws after the clear, and the
            // catch leaves the list empty with the hint unchanged.
            mBenefitDiscountRedeemListAdapter.clear();

            mBenefitDiscountRedeemListAdapter.addAll(rewardListResponse.getResource());
            mBenefitDiscountRedeemListAdapter.notifyDataSetChanged();

            // Ends the list's refresh state.
            if (mListRedeem != null)
                mListRedeem.refreshComplete();

            // With 0 rewards the hint becomes VISIBLE; with 3 it is GONE.
            if (rewardListResponse.getResource().size() != 0) {
                notAvailableHint.setVisibility(View.GONE);
            } else {
                notAvailableHint.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void setCurrentPoint(int currentPoint) {
        // Stores the balance as text, so 150 becomes "150".
        Prefs.putString("keyPoint", currentPoint + "");
    }

    @Override
    public void onSuccessRedeem() {
        // Opens the redeem result screen.
        Intent i = new Intent(getContext(), MessageResultRedeemActivity.class);
        getContext().startActivity(i);
    }

    @Override
    public void getShopkeeperRewardList() {
        // Only reloads the point bar from Prefs; it fetches nothing.
        mTextPointBar.setText(Prefs.getString("keyPointShopkeeper", "-"));
    }

    @Override
    public void onErrorFetch(String errorMessage) {
        // Shows errorMessage in a dialog that closes only through its OK button.
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(errorMessage)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void kickUnauthorizedAccount() {
        // Delegates to the base fragment's logoutError.
        logoutError();
    }

    @Override
    public void showSubProgress() {
        try {
            // INVISIBLE keeps the list's layout space while the bar is shown.
            mListRedeem.setVisibility(View.INVISIBLE);
            progressbar.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    @Override
    public void hideSubProgress() {
        try {
            mListRedeem.setVisibility(View.VISIBLE);
            // showSubProgress makes the progress bar visible again on the next load.
            progressbar.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }

    public void redeemNow(int id, int pointCost) {
        // The extras "rewardId" and "pointCost" are the keys the receiving activity must read.
        Intent i = new Intent(getContext(), RedeemShopkeeperAddInformationActivity.class);
        i.putExtra("rewardId", id);
        i.putExtra("pointCost", pointCost);
        getContext().startActivity(i);
    }

    private RewardListResponse dataFactory() {
        RewardListResponse rewardListSucceesResponse = new RewardListResponse();
        List<ResourceReward> rewardList = new ArrayList<>();
        ResourceReward rewardResponse = new ResourceReward();
        rewardResponse.setTitle("Tiket Bioskop XXI");
        rewardResponse.setImage("https://www.21cineplex.com/data/gallery/pictures/155184470781119_1024x683.jpg");
        rewardResponse.setPointNeeded(10);
        rewardResponse.setId(0);
        rewardResponse.setDescription("Start saving money on your online purchases with our Forever 21 coupon · Add one of these 31 verified Forever 21 promo codes into your cart · July.");
        rewardResponse.setImageLink("https://www.21cineplex.com/data/gallery/pictures/155184470781119_1024x683.jpg");
        rewardList.add(rewardResponse);
        rewardListSucceesResponse.setResource(rewardList);
        return rewardListSucceesResponse;
    }

    @Override
    public void onDestroy() {
        // Detaching before super.onDestroy keeps the presenter from calling back into a destroyed
        // view.
        presenter.detachView();
        super.onDestroy();
    }
}
