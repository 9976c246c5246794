/*
 * Lists entitlement records through the shared base recycler adapter, whose context and click and
 * long-click listeners this subclass passes on. Only holder creation and the row layout are
 * defined here.
 */
package com.valdedex.marketingprogram.view.adapter.newenjoyhome2021q4;

import android.content.Context;
import android.view.ViewGroup;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceEntitlementListResponse;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.view.adapter.itemholder.ItemEntitlementListHolder2021Q4;
import com.valdedex.marketingprogram.view.fragment.newenjoyhomeq4.NewEntitlementFragment2021Q4;

public class NewEntitlementListAdapter2021Q4 extends BaseRecyclerAdapter<ResourceEntitlementListResponse, ItemEntitlementListHolder2021Q4> {
    private NewEntitlementFragment2021Q4 entitlementFragment;
    public NewEntitlementListAdapter2021Q4(Context context, NewEntitlementFragment2021Q4 fragment) {
        super(context);
        this.entitlementFragment = fragment;
    }

    @Override
    public ItemEntitlementListHolder2021Q4 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder gets the fragment given to the constructor along with both inherited click
        // listeners.
        return new ItemEntitlementListHolder2021Q4(mContext,getView(parent,viewType),
                mItemClickListener, mLongItemClickListener, entitlementFragment);
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        // Every view type uses this same row layout.
        return R.layout.item_entitlement;
    }
}
