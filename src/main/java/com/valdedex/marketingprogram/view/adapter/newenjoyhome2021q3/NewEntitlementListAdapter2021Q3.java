/*
 * Binds entitlement list entries to row holders for the Q3 screens. Each row is inflated from
 * item_entitlement. Each holder is handed the context, the inherited click and long-click
 * listeners, and the Q3 entitlement fragment passed to the constructor.
 */
package com.valdedex.marketingprogram.view.adapter.newenjoyhome2021q3;

import android.content.Context;
import android.view.ViewGroup;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceEntitlementListResponse;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.view.adapter.itemholder.ItemEntitlementListHolder2021Q3;
import com.valdedex.marketingprogram.view.fragment.newenjoyhomeq3.NewEntitlementFragment2021Q3;

public class NewEntitlementListAdapter2021Q3 extends BaseRecyclerAdapter<ResourceEntitlementListResponse, ItemEntitlementListHolder2021Q3> {
    /**
     * Kept for the adapter's lifetime and shared by every holder it creates.
     */
    private NewEntitlementFragment2021Q3 entitlementFragment;
    public NewEntitlementListAdapter2021Q3(Context context, NewEntitlementFragment2021Q3 fragment) {
        super(context);
        this.entitlementFragment = fragment;
    }

    /**
     * The same fragment instance goes to each new holder, so the adapter must be built with the
     * fragment that should receive it.
     */
    @Override
    public ItemEntitlementListHolder2021Q3 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemEntitlementListHolder2021Q3(mContext, getView(parent, viewType), mItemClickListener, mLongItemClickListener, entitlementFragment);
    }

    /**
     * The layout does not depend on viewType.
     */
    @Override
    protected int getItemResourceLayout(int viewType) {
        return R.layout.item_entitlement;
    }
}
