/*
 * Shows product details in a list through BaseRecyclerAdapter, supplying only the row layout and
 * the holder type.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceDetailProduct;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.view.adapter.itemholder.ItemDetailProductHolder;

public class DetailProdukAdapter extends BaseRecyclerAdapter<ResourceDetailProduct, ItemDetailProductHolder> {

	public DetailProdukAdapter(Context mContext) {
		super(mContext);
	}

	@Override
	public ItemDetailProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Passes the base class's context and its click and long-click listeners to each new
		// ItemDetailProductHolder, so every holder gets whatever listeners the adapter holds.
		return new ItemDetailProductHolder(mContext, getView(parent, viewType), mItemClickListener, mLongItemClickListener);
	}


	/**
	 * Every view type maps to the same layout, so all rows share one look.
	 */
	@Override
	protected int getItemResourceLayout(int viewType) {
		return R.layout.item_detail_produk;
	}
}
