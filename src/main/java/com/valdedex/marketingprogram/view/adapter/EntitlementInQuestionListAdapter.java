/*
 * Lists an entitlement's question details using the shared base adapter, with one row layout for
 * all items. Each row holder receives the base adapter's click and long-click listeners together
 * with the fragment and the entitlement id, so a row can report back to the fragment for that
 * entitlement.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.entitlement.QuestionDetail;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.viewholder.BaseItemViewHolder;
import com.valdedex.marketingprogram.view.adapter.itemholder.ItemEntitlementInQuestionListHolder;
import com.valdedex.marketingprogram.view.interface_view.EntitlementInQuestion;

public class EntitlementInQuestionListAdapter extends BaseRecyclerAdapter<QuestionDetail, BaseItemViewHolder<QuestionDetail>> {

    private final EntitlementInQuestion fragment;
    private final Integer marketingEntitlementId;

    public EntitlementInQuestionListAdapter(Context context, EntitlementInQuestion _fragment, Integer _marketingEntitlementId){
        super(context);
        this.fragment = _fragment;
        this.marketingEntitlementId = _marketingEntitlementId;
    }

    //[Start] Create view holder
    @Override
    public BaseItemViewHolder<QuestionDetail> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The fragment and entitlement id are passed to every holder, so each row can act on the
        // same entitlement without looking it up.
        return new ItemEntitlementInQuestionListHolder(
                getView(parent, viewType),
                mItemClickListener,
                mLongItemClickListener,
                fragment,
                marketingEntitlementId
        );
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        // There is a single row layout, so the view type is ignored.
        return R.layout.item_entitlement_inquestion;
    }
    //[End] Create view holder
}
