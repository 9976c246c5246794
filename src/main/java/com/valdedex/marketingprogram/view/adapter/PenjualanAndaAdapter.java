/*
 * Fills rows of item_layout_penjualan_store with ResourcePenjualanStoreResponse items; unlike the
 * other base-adapter lists here, each holder also receives the owning PembelianAndaFragment
 * alongside the base's context and listeners.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourcePenjualanStoreResponse;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.view.adapter.itemholder.ItemPenjualanAndaHolder;
import com.valdedex.marketingprogram.view.fragment.pcc.PembelianAndaFragment;

public class PenjualanAndaAdapter extends BaseRecyclerAdapter<ResourcePenjualanStoreResponse, ItemPenjualanAndaHolder> {

    /**
     * Passed unchanged to every holder this adapter creates.
     */
    private PembelianAndaFragment fragment;

    public PenjualanAndaAdapter(PembelianAndaFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        return R.layout.item_layout_penjualan_store;
    }

    @Override
    public ItemPenjualanAndaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemPenjualanAndaHolder(fragment, mContext, getView(parent, viewType), mItemClickListener, mLongItemClickListener);
    }
}
