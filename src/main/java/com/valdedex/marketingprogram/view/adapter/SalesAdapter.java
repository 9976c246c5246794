/*
 * Lists purchase records in item_pembelian_anda rows for PembelianAndaFragment. Besides the
 * context, the inflated row and the click listeners from BaseRecyclerAdapter, each ItemSalesHolder
 * also receives the owning fragment.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourcePenjualan;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.view.adapter.itemholder.ItemSalesHolder;
import com.valdedex.marketingprogram.view.fragment.pcc.PembelianAndaFragment;

public class SalesAdapter extends BaseRecyclerAdapter<ResourcePenjualan, ItemSalesHolder> {

	/**
	 * Set once in the constructor and handed unchanged to every holder created.
	 */
	private PembelianAndaFragment fragment;

	public SalesAdapter(PembelianAndaFragment fragment, Context context) {
		super(context);
		this.fragment = fragment;
	}

	@Override
	public ItemSalesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ItemSalesHolder(fragment, mContext, getView(parent, viewType), mItemClickListener, mLongItemClickListener);
	}

	@Override
	protected int getItemResourceLayout(int viewType) {
		return R.layout.item_pembelian_anda;
	}
}
