/*
 * Binds ResourceMarketingAndaResponse items to rows inflated from item_marketing_anda, leaving the
 * data list, view inflation and click listeners to BaseRecyclerAdapter.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceMarketingAndaResponse;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.view.adapter.itemholder.ItemMarketingAndaHolder;

public class MarketingAndaAdapter extends BaseRecyclerAdapter<ResourceMarketingAndaResponse, ItemMarketingAndaHolder> {

    public MarketingAndaAdapter(Context context) {
        super(context);
    }

    @Override
    public ItemMarketingAndaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes the inherited click and long-click listeners to each holder, so row taps reach
        // whoever registered them on the adapter.
        return new ItemMarketingAndaHolder(mContext, getView(parent, viewType), mItemClickListener, mLongItemClickListener);
    }

    @Override
    protected int getItemResourceLayout(int position) {
        return R.layout.item_marketing_anda;
    }
}
