/*
 * Lists entitlements with two row kinds. Items flagged as confirmation, confirmation image or
 * confirmation BTS use the status layout and status holder; all other items use the plain
 * entitlement layout and holder. getItemViewType picks the type from the item's flags, and the
 * layout and holder choices branch on that same type. Both holder kinds receive the context, the
 * base adapter's click listeners and the entitlement fragment.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceEntitlementListResponse;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.viewholder.BaseItemViewHolder;
import com.valdedex.marketingprogram.view.adapter.itemholder.ItemEntitlementListHolder;
import com.valdedex.marketingprogram.view.adapter.itemholder.ItemEntitlementStatusListHolder;
import com.valdedex.marketingprogram.view.fragment.EntitlementFragment;

public class EntitlementListAdapter extends BaseRecyclerAdapter<ResourceEntitlementListResponse, BaseItemViewHolder<ResourceEntitlementListResponse>> {

    /**
     * The three confirmation types share one layout and holder, but their distinct values keep
     * separate view types in RecyclerView.
     */
    private int TYPE_NORMAL=1;
    private int TYPE_CONFIRMATION=2;
    private int TYPE_CONFIRMATION_IMAGE=3;
    private int TYPE_CONFIRMATION_BTS=4;
    private EntitlementFragment entitlementFragment;

    public EntitlementListAdapter(Context context, EntitlementFragment _entitlementFragment) {
        super(context);
        this.entitlementFragment=_entitlementFragment;
    }

    @Override
    protected int getItemResourceLayout(int viewType) {

        // This set of confirmation types must match the one in onCreateViewHolder, or a row would
        // be inflated with one layout and bound by the other holder.
        if (viewType==TYPE_CONFIRMATION || viewType==TYPE_CONFIRMATION_IMAGE || viewType==TYPE_CONFIRMATION_BTS)
        {
            return R.layout.item_status_entitlement;
        }
        return R.layout.item_entitlement;
    }

    @Override
    public int getItemViewType(int position) {
        // The flags are checked in order, so an item that is both a confirmation and a
        // confirmation image gets TYPE_CONFIRMATION (2).
        if (getDatas().get(position).isConfirmation())
        {
            return TYPE_CONFIRMATION;
        }
        if (getDatas().get(position).isConfirmationImage())
        {
            return TYPE_CONFIRMATION_IMAGE;
        }
        if (getDatas().get(position).isConfirmationBts())
        {
            return TYPE_CONFIRMATION_BTS;
        }
        // An item with none of the three flags gets TYPE_NORMAL and the plain entitlement row.
        return TYPE_NORMAL;
    }

    @Override
    public BaseItemViewHolder<ResourceEntitlementListResponse> onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType== TYPE_CONFIRMATION || viewType== TYPE_CONFIRMATION_IMAGE || viewType== TYPE_CONFIRMATION_BTS)
        {
            return new ItemEntitlementStatusListHolder(mContext,getView(parent, viewType), mItemClickListener, mLongItemClickListener,entitlementFragment);
        }
        return new ItemEntitlementListHolder(mContext,getView(parent, viewType), mItemClickListener, mLongItemClickListener,entitlementFragment);
    }
}
