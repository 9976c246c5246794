/*
 * Binds entitlement list entries to rows of a recycler list. Every row is inflated from one
 * layout. Each holder receives the context, the click and long-click listeners inherited from the
 * base adapter, and the entitlement fragment given to the constructor.
 */
package com.valdedex.marketingprogram.view.adapter.newenjoyhome2021;

import android.content.Context;
import android.view.ViewGroup;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceEntitlementListResponse;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.view.adapter.itemholder.ItemEntitlementListHolder2021New;
import com.valdedex.marketingprogram.view.fragment.newEnjoyHome2021.NewEntitlementFragment2021;

public class NewEntitlementListAdapter2021 extends BaseRecyclerAdapter<ResourceEntitlementListResponse, ItemEntitlementListHolder2021New> {
    /**
     * Stored once at construction and passed unchanged to every holder this adapter creates.
     */
    private NewEntitlementFragment2021 entitlementFragment;
    public NewEntitlementListAdapter2021(Context context, NewEntitlementFragment2021 fragment) {
        super(context);
        this.entitlementFragment = fragment;
    }

    /**
     * Every holder gets the same fragment reference, so the adapter must be built with the
     * fragment that should own its rows.
     */
    @Override
    public ItemEntitlementListHolder2021New onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemEntitlementListHolder2021New(mContext, getView(parent, viewType), mItemClickListener, mLongItemClickListener, entitlementFragment);
    }

    /**
     * viewType is ignored, so every row uses item_entitlement.
     */
    @Override
    protected int getItemResourceLayout(int viewType) {
        return R.layout.item_entitlement;
    }
}
