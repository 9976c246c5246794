/*
 * Recycler adapter for grouped redeem entries tied to LarisShopkeeperRedeemHistoryDetailActivity,
 * creating each row as an ItemRedeemShopkeeperAndaGroupHolder.
 */
package com.valdedex.marketingprogram.shopkeeper.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.shopkeeper.ResourceRedeemAndaGroupResponse;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.shopkeeper.view.activity.LarisShopkeeperRedeemHistoryDetailActivity;
import com.valdedex.marketingprogram.shopkeeper.view.adapter.itemholder.ItemRedeemShopkeeperAndaGroupHolder;

public class RedeemShopkeeperAndaGroupAdapter extends BaseRecyclerAdapter<ResourceRedeemAndaGroupResponse, ItemRedeemShopkeeperAndaGroupHolder> {

    /**
     * Handed to every holder, so each row keeps a reference to the detail screen.
     */
    LarisShopkeeperRedeemHistoryDetailActivity activity;

    public RedeemShopkeeperAndaGroupAdapter(Context context, LarisShopkeeperRedeemHistoryDetailActivity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    public ItemRedeemShopkeeperAndaGroupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemRedeemShopkeeperAndaGroupHolder(mContext, getView(parent, viewType), mItemClickListener, mLongItemClickListener, activity);
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        // Uses the same row layout as RedeemShopkeeperAndaAdapter, so both holder types bind
        // against the ids of item_redeem_list_anda.
        return R.layout.item_redeem_list_anda;
    }
}
