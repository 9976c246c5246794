/*
 * Supplies entitlement rows through a BaseRecyclerAdapter, all inflated from the
 * item_entitlement_order layout. Each new ItemEntitlementOrderListHolder gets the inherited
 * context and click listeners, together with the fragment that owns the list. The constructor
 * keeps at most one of its three fragment arguments.
 */
package com.valdedex.marketingprogram.view.adapter.order3d;

import android.content.Context;
import android.view.ViewGroup;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceEntitlementListResponse;
import com.valdedex.marketingprogram.module.orderecolink.view.fragments.OrderEcolinkEntitlementFragment;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.view.adapter.itemholder.ItemEntitlementOrderListHolder;
import com.valdedex.marketingprogram.view.fragment.order.OrderEntitlementFragment;
import com.valdedex.marketingprogram.view.fragment.order3d.Order3EntitlementFragment;

public class EntitlementOrderListAdapter extends BaseRecyclerAdapter<ResourceEntitlementListResponse, ItemEntitlementOrderListHolder> {
    private OrderEntitlementFragment entitlementFragment;
    private Order3EntitlementFragment order3EntitlementFragment;
    private OrderEcolinkEntitlementFragment orderEcolinkEntitlementFragment;

    /**
     * The fragments are checked in order, and only the first non-null one is stored. Passing both
     * OrderEntitlementFragment and Order3EntitlementFragment keeps only the first; with all three
     * null, nothing is stored.
     */
    public EntitlementOrderListAdapter(Context context, OrderEntitlementFragment entitlementFragment
            , Order3EntitlementFragment fragment, OrderEcolinkEntitlementFragment orderEcolinkEntitlementFragment) {
        super(context);
        if (entitlementFragment != null) {
            this.entitlementFragment = entitlementFragment;
        } else if (fragment != null) {
            this.order3EntitlementFragment = fragment;
        } else if (orderEcolinkEntitlementFragment != null) {
            this.orderEcolinkEntitlementFragment = orderEcolinkEntitlementFragment;
        }
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        return R.layout.item_entitlement_order;
    }

    @Override
    public ItemEntitlementOrderListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Of the two fragment fields passed here, at most one is non-null, as set by the
        // constructor.
        return new ItemEntitlementOrderListHolder(mContext,
                getView(parent, viewType),
                mItemClickListener,
                mLongItemClickListener,
                entitlementFragment,
                order3EntitlementFragment
        );
    }
}
