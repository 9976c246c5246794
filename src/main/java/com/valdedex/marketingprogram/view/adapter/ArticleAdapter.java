/*
 * Recycler adapter for ResourceArticle rows, all inflated from one article layout, with binding
 * done by ItemArticleHolder. The base class supplies the context, inflation through getView and
 * both click listeners. This class only adds the fromProjectReference flag, which is fixed at
 * construction and passed to every holder.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceArticle;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.view.adapter.itemholder.ItemArticleHolder;

public class ArticleAdapter extends BaseRecyclerAdapter<ResourceArticle, ItemArticleHolder> {

    private boolean fromProjectReference;

    public ArticleAdapter(Context context, boolean fromProjectReference) {
        super(context);
        this.fromProjectReference = fromProjectReference;
    }

    @Override
    public ItemArticleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder receives the listener references the base class holds at the moment that
        // holder is created.
        return new ItemArticleHolder(
                mContext,
                getView(parent, viewType),
                mItemClickListener,
                mLongItemClickListener,
                fromProjectReference
        );
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return R.layout.item_artikel;
    }
}
