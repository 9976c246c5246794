/*
 * Provides entitlement rows through the project's BaseRecyclerAdapter, with the row layout chosen
 * by which activity the fragment carries. Each holder receives the context, the row view, the base
 * adapter's two click listeners and the fragment.
 */
package com.valdedex.marketingprogram.view.adapter.enjoyhome2021;

import android.content.Context;
import android.view.ViewGroup;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceEntitlementListResponse;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.view.adapter.itemholder.ItemEntitlementListHolder2021;
import com.valdedex.marketingprogram.view.fragment.enjoyhome2021.EntitlementFragment2021;

public class EntitlementListAdapter2021 extends BaseRecyclerAdapter<ResourceEntitlementListResponse,ItemEntitlementListHolder2021> {

    private EntitlementFragment2021 entitlementFragment;

    public EntitlementListAdapter2021(Context context, EntitlementFragment2021 entitlementFragment) {
        super(context);
        this.entitlementFragment = entitlementFragment;
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        // The non-short-circuit | evaluates both null checks and gives the same result as ||. If
        // either activity is set the layout is item_entitlement2021; if neither is set it is
        // item_entitlement.
        if(entitlementFragment.enjoyHome2021Activity != null | entitlementFragment.pccAuthorizedStoreActivity != null){
            return R.layout.item_entitlement2021;
        } else {
            return R.layout.item_entitlement;
        }
    }

    @Override
    public ItemEntitlementListHolder2021 onCreateViewHolder(ViewGroup parent, int viewType) {
        // mContext and both listeners are inherited from BaseRecyclerAdapter, and the fragment
        // given to the constructor is passed on to every holder.
        return new ItemEntitlementListHolder2021(mContext, getView(parent, viewType), mItemClickListener, mLongItemClickListener,entitlementFragment);
    }
}
