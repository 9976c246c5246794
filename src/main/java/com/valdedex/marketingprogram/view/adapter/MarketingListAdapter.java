/*
 * Binds ResourceMarketingListResponse items to rows inflated from item_program_marketing, each
 * held by an ItemMarketingListHolder. The data list, inflation and click listeners are left to
 * BaseRecyclerAdapter.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceMarketingListResponse;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.view.adapter.itemholder.ItemMarketingListHolder;

public class MarketingListAdapter extends BaseRecyclerAdapter<ResourceMarketingListResponse, ItemMarketingListHolder> {

    public MarketingListAdapter(Context context) {
        super(context);
    }

    @Override
    public ItemMarketingListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes the inherited click and long-click listeners to each holder, so row taps reach
        // the listeners registered on the adapter.
        return new ItemMarketingListHolder(mContext, getView(parent, viewType), mItemClickListener, mLongItemClickListener);
    }

    @Override
    protected int getItemResourceLayout(int position) {
        // Ignores position, so every row uses this one layout.
        return R.layout.item_program_marketing;
    }
}
