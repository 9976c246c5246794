/*
 * Recycler adapter for reward entries that builds each row as an ItemRedeemShopkeeperHolder over
 * the item_redeem layout; the holder also receives the owning reward-list fragment.
 */
package com.valdedex.marketingprogram.shopkeeper.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceReward;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.shopkeeper.view.adapter.itemholder.ItemRedeemShopkeeperHolder;
import com.valdedex.marketingprogram.shopkeeper.view.fragment.LarisShopkeeperRewardListFragment;

public class LarisShopkeeperDiscountRedeemListAdapter extends BaseRecyclerAdapter<ResourceReward, ItemRedeemShopkeeperHolder>{
    /**
     * This class's own copy of the context, passed to every holder; the base class also receives
     * it through super.
     */
    private Context mContext;

        LarisShopkeeperRewardListFragment rewardListFragment;

    public LarisShopkeeperDiscountRedeemListAdapter(LarisShopkeeperRewardListFragment rewardListFragment, Context context) {
        super(context);
        this.mContext = context;
        this.rewardListFragment = rewardListFragment;
    }

    @Override
    public ItemRedeemShopkeeperHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The click listeners are the base adapter's fields, read when each holder is made, so a
        // listener set later is not seen by holders that already exist.
        return new ItemRedeemShopkeeperHolder(rewardListFragment, mContext, getView(parent, viewType), mItemClickListener, mLongItemClickListener);
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        // The same layout for every view type.
        return R.layout.item_redeem;
    }
}
