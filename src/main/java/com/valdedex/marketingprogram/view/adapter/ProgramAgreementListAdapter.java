/*
 * Fills rows of item_layout_program with ResourceProgramAgreementListResponse items through
 * BaseRecyclerAdapter, giving each holder the context plus the base's click and long-click
 * listeners.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceProgramAgreementListResponse;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.view.adapter.itemholder.ItemProgramAgreementHolder;

public class ProgramAgreementListAdapter extends BaseRecyclerAdapter<ResourceProgramAgreementListResponse, ItemProgramAgreementHolder> {

    public ProgramAgreementListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        return R.layout.item_layout_program;
    }

    @Override
    public ItemProgramAgreementHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder gets the listeners current at creation time.
        return new ItemProgramAgreementHolder(mContext, getView(parent, viewType), mItemClickListener, mLongItemClickListener);
    }
}
