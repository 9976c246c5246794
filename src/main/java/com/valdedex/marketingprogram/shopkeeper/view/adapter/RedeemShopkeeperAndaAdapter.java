/*
 * Recycler adapter for ResourceRedeemAnda entries that creates each row as an
 * ItemRedeemShopkeeperAndaHolder over item_redeem_list_anda, using the base adapter's context and
 * click listeners.
 */
package com.valdedex.marketingprogram.shopkeeper.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceRedeemAnda;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.shopkeeper.view.adapter.itemholder.ItemRedeemShopkeeperAndaHolder;

public class RedeemShopkeeperAndaAdapter extends BaseRecyclerAdapter<ResourceRedeemAnda, ItemRedeemShopkeeperAndaHolder> {
    public RedeemShopkeeperAndaAdapter(Context context) {
        super(context);
    }

    @Override
    public ItemRedeemShopkeeperAndaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The listeners are passed as they stand when the holder is made.
        return new ItemRedeemShopkeeperAndaHolder(mContext, getView(parent, viewType), mItemClickListener, mLongItemClickListener);
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        return R.layout.item_redeem_list_anda;
    }
}
