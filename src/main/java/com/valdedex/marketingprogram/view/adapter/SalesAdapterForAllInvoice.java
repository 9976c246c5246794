/*
 * Lists the same purchase records as SalesAdapter, for invoice verification. Each row is an
 * ItemSalesHolderAllInvoice that gets PCCVerificationByInvoiceFragment along with the context, the
 * inflated row view and the click and long-click listeners.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourcePenjualan;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.view.adapter.itemholder.ItemSalesHolderAllInvoice;
import com.valdedex.marketingprogram.view.fragment.pcc.PCCVerificationByInvoiceFragment;

public class SalesAdapterForAllInvoice extends BaseRecyclerAdapter<ResourcePenjualan, ItemSalesHolderAllInvoice> {

	private PCCVerificationByInvoiceFragment fragment;

	public SalesAdapterForAllInvoice(PCCVerificationByInvoiceFragment fragment, Context context) {
		super(context);
		this.fragment = fragment;
	}

	@Override
	public ItemSalesHolderAllInvoice onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ItemSalesHolderAllInvoice(fragment, mContext, getView(parent, viewType), mItemClickListener, mLongItemClickListener);
	}

	@Override
	protected int getItemResourceLayout(int viewType) {
		// Reuses the SalesAdapter row layout, so the two lists differ only in their holder class
		// and the fragment it receives.
		return R.layout.item_pembelian_anda;
	}
}
