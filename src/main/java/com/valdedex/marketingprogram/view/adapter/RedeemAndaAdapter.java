/*
 * Lists the user's redeemed rewards in item_redeem_list_anda rows. BaseRecyclerAdapter supplies
 * the context, the inflated row and the click and long-click listeners, and onCreateViewHolder
 * hands all of them to each new ItemRedeemAndaHolder.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceRedeemAnda;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.view.adapter.itemholder.ItemRedeemAndaHolder;

public class RedeemAndaAdapter extends BaseRecyclerAdapter<ResourceRedeemAnda, ItemRedeemAndaHolder> {

	public RedeemAndaAdapter(Context context) {
		super(context);
	}

	@Override
	public ItemRedeemAndaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ItemRedeemAndaHolder(mContext, getView(parent, viewType), mItemClickListener, mLongItemClickListener);
	}

	@Override
	protected int getItemResourceLayout(int viewType) {
		return R.layout.item_redeem_list_anda;
	}

}
