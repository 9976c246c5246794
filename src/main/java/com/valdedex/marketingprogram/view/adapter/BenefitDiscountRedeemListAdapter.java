/*
 * Lists ResourceReward items through the project's base recycler adapter, using the item_redeem
 * layout. Each ItemRedeemHolder gets the owning reward-list fragment, the context, and the base
 * adapter's click and long-click listeners.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceReward;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.view.adapter.itemholder.ItemRedeemHolder;
import com.valdedex.marketingprogram.view.fragment.benefitdiscount.BenefitDiscountRewardListFragment;

public class BenefitDiscountRedeemListAdapter extends BaseRecyclerAdapter<ResourceReward, ItemRedeemHolder> {
    private Context mContext;
    BenefitDiscountRewardListFragment rewardListFragment;

    public BenefitDiscountRedeemListAdapter(BenefitDiscountRewardListFragment rewardListFragment, Context context) {
        super(context);
        this.mContext = context;
        this.rewardListFragment = rewardListFragment;
    }

    @Override
    public ItemRedeemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The listener fields are passed by value when each holder is created, so reassigning them
        // later reaches only holders created afterwards.
        return new ItemRedeemHolder(rewardListFragment, mContext, getView(parent, viewType), mItemClickListener, mLongItemClickListener);
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        return R.layout.item_redeem;
    }
}
