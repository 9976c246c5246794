/*
 * Binds ResourceStore items into rows of item_pcc_store_indo on top of BaseRecyclerAdapter; each
 * holder is built from getView(parent, viewType) together with the context and the base adapter's
 * click and long-click listeners.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceStore;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.view.adapter.itemholder.ItemPCCStoreHolder;

public class PCCStoreAdapter extends BaseRecyclerAdapter<ResourceStore, ItemPCCStoreHolder> {
    /**
     * Kept separately from the base adapter's context and passed to every holder.
     */
    private Context mContext;

    public PCCStoreAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        return R.layout.item_pcc_store_indo;
    }

    @Override
    public ItemPCCStoreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Listeners are passed when each holder is created, so a listener set afterwards reaches
        // only holders created later.
        return new ItemPCCStoreHolder(mContext, getView(parent, viewType), mItemClickListener, mLongItemClickListener);
    }

}
