/*
 * Shows SKUs as checklist rows from item_sku_checklist. BaseRecyclerAdapter inflates each row and
 * holds the click listeners, and onCreateViewHolder passes these with the context into every new
 * SKUItemHolder.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.Sku;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.view.adapter.itemholder.SKUItemHolder;

public class SKUListAdapter extends BaseRecyclerAdapter<Sku, SKUItemHolder> {

	public SKUListAdapter(Context context) {
		super(context);
	}

	@Override
	public SKUItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new SKUItemHolder(mContext, getView(parent, viewType), mItemClickListener, mLongItemClickListener);
	}

	@Override
	protected int getItemResourceLayout(int viewType) {
		return R.layout.item_sku_checklist;
	}
}
