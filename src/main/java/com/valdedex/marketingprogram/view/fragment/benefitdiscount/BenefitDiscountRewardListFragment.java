/*
 * A screen that lists the rewards a user can redeem, with their point balance above the list. Each
 * onResume asks the presenter for the list and shows the balance held in preferences under
 * "keyPoint", or "-" if none is stored. setCurrentPoint writes that key but does not update the
 * text, so a new balance appears on the next resume. Two progress styles are used: a blocking
 * dialog (showProgress and hideProgress) and a swap between the list and an inline bar
 * (showSubProgress and hideSubProgress). redeemNow opens RedeemAddInformationActivity with the
 * chosen reward's id and point cost.
 */
package com.valdedex.marketingprogram.view.fragment.benefitdiscount;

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
import com.valdedex.marketingprogram.presenter.BenefitDiscountRewardListPresenter;
import com.valdedex.marketingprogram.view.activity.MessageResultRedeemActivity;
import com.valdedex.marketingprogram.view.activity.benefitdiscount.RedeemAddInformationActivity;
import com.valdedex.marketingprogram.view.adapter.BenefitDiscountRedeemListAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.BenefitDiscountRewardListMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

public class BenefitDiscountRewardListFragment extends AppBaseFragment implements BenefitDiscountRewardListMvpView {

    @BindView(R.id.list_redeem)
    BaseRecyclerView mListRedeem;

    @BindView(R.id.text_point)
    TextView mTextPointBar;
    /**
     * The adapter is built with this fragment as well as the activity.
     */
    private BenefitDiscountRedeemListAdapter mBenefitDiscountRedeemListAdapter;
    private BenefitDiscountRewardListPresenter presenter;
    @BindView(R.id.not_available_hint)
    View notAvailableHint;

    @BindView(R.id.progress_bar_main)
    View progressbar;

    private RewardListResponse rewardListResponse;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_benefit_discount_reward_list;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        setupAdapter();
        setUpRecyclerView();
        setupPresenter();
    }

    private void setupPresenter() {
        presenter = new BenefitDiscountRewardListPresenter(getActivity());
        presenter.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.getRewardList();
        mTextPointBar.setText(Prefs.getString("keyPoint", "-"));
    }

    private void setUpRecyclerView() {
        mListRedeem.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mListRedeem.setLayoutManager(layoutManager);
        mListRedeem.setAdapter(mBenefitDiscountRedeemListAdapter);
        // Refresh and load-more are both off, so the list reloads only through onResume, and both
        // listener methods are empty.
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
        mBenefitDiscountRedeemListAdapter = new BenefitDiscountRedeemListAdapter(this, getActivity());
    }


    /**
     * Built on the first showProgress and reused afterwards. Neither the back key nor a touch
     * outside the dialog dismisses it, so only hideProgress closes it.
     */
    MaterialDialog mProgressDialog;

    @Override
    public void showProgress() {
        try {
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
            // The dialog is dismissed only if it exists and is showing, so hideProgress can be
            // called before showProgress or twice in a row.
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }

            }

        } catch (Exception e) {

        }
    }

    @Override
    public void setRewardList(RewardListResponse response) {
        try {
            this.rewardListResponse = response;
            // Unlike the redeem history screen, each response replaces the rows instead of
            // appending to them.
            mBenefitDiscountRedeemListAdapter.clear();
            // A null response or null resource list throws here, and the catch ignores it. The
            // adapter then stays empty, and neither refreshComplete nor the hint update runs.
            mBenefitDiscountRedeemListAdapter.addAll(rewardListResponse.getResource());
            mBenefitDiscountRedeemListAdapter.notifyDataSetChanged();
            if (mListRedeem != null)
                mListRedeem.refreshComplete();

            // Show the hint only when the list is empty. For example, 0 rewards makes it visible
            // and 5 rewards hides it.
            if (rewardListResponse.getResource().size() != 0) {
                notAvailableHint.setVisibility(View.GONE);
            } else {
                notAvailableHint.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void setCurrentPoint(int point) {
        // Stored as text, so 150 becomes "150". onResume reads it back into mTextPointBar.
        Prefs.putString("keyPoint", point + "");
    }

    @Override
    public void onSuccessRedeem() {
        // Called by the presenter after a successful redeem, to open the result screen.
        Intent intent = new Intent(getContext(), MessageResultRedeemActivity.class);
        getContext().startActivity(intent);
    }

    @Override
    public void onErrorFetch(String message) {
        // The message stays on screen until the user taps OK; it cannot be cancelled by back or an
        // outside touch.
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }


    /**
     * Sets the list to INVISIBLE, so it still takes up its space. progressbar is not changed here;
     * hideSubProgress is the method that hides it.
     */
    @Override
    public void showSubProgress() {
        try {
            mListRedeem.setVisibility(View.INVISIBLE);
        } catch (Exception e) {

        }
    }

    @Override
    public void hideSubProgress() {
        try {
            mListRedeem.setVisibility(View.VISIBLE);
            progressbar.setVisibility(View.GONE);
        } catch (Exception e) {

        }
    }

    /**
     * Passes rewardId and pointCost as Intent extras under those exact keys.
     */
    public void redeemNow(int rewardId, int pointCost) {
        Intent intent = new Intent(getContext(), RedeemAddInformationActivity.class);
        intent.putExtra("rewardId", rewardId);
        intent.putExtra("pointCost", pointCost);
        getContext().startActivity(intent);
    }

    /**
     * Builds a response holding a single reward with fixed field values.
     */
    private RewardListResponse dataFactory() {
        RewardListResponse res = new RewardListResponse();
        List<ResourceReward> resourceList = new ArrayList<>();

        ResourceReward item = null;
        item = new ResourceReward();
        item.setTitle("Tiket Bioskop XXI");
        item.setImage("https://www.21cineplex.com/data/gallery/pictures/155184470781119_1024x683.jpg");
        item.setPointNeeded(10);
        item.setId(0);
        item.setDescription("Start saving money on your online purchases with our Forever 21 coupon · Add one of these 31 verified Forever 21 promo codes into your cart · July.");
        item.setImageLink("https://www.21cineplex.com/data/gallery/pictures/155184470781119_1024x683.jpg");
        resourceList.add(item);

        res.setResource(resourceList);
        return res;
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
