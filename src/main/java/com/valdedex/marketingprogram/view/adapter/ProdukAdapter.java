/*
 * Shows promo products and can turn its current list into a new one with per-item animations.
 * animateTo runs three passes over the base adapter's data list in a fixed order: remove items
 * absent from the new list, insert new ones at their target index, then move the rest into place,
 * reporting each edit with a matching notifyItem call. Matching relies on List.contains and
 * indexOf, so it depends on ResourcePromoProduct's equals.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourcePromoProduct;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.view.adapter.itemholder.ItemProductHolder;

import java.util.List;

public class ProdukAdapter extends BaseRecyclerAdapter<ResourcePromoProduct, ItemProductHolder> {
    public ProdukAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        return R.layout.item_katalog_product;
    }

    @Override
    public ItemProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemProductHolder(mContext, getView(parent, viewType), mItemClickListener, mLongItemClickListener);
    }


    /**
     * Example: old [A,B,C], new [C,A,D]; removal drops B giving [A,C], addition inserts D at 2
     * giving [A,C,D], and the move pass moves A from 0 to 1 giving [C,A,D].
     */
    public void animateTo(List<ResourcePromoProduct> models) {
        applyAndAnimateRemovals(models);
        applyAndAnimateAdditions(models);
        applyAndAnimateMovedItems(models);
    }

    private void applyAndAnimateRemovals(List<ResourcePromoProduct> newModels) {
        // Walks backwards so removing index i does not shift positions still to be checked.
        for (int i = getDatas().size() - 1; i >= 0; i--) {
            final ResourcePromoProduct model = getDatas().get(i);
            if (!newModels.contains(model)) {
                removeItem(i);
            }
        }
    }

    private void applyAndAnimateAdditions(List<ResourcePromoProduct> newModels) {
        for (int i = 0, count = newModels.size(); i < count; i++) {
            final ResourcePromoProduct model = newModels.get(i);
            if (!getDatas().contains(model)) {
                // Inserted at its index in the new list; when newModels has no duplicates, all
                // earlier new items are already present, so i never passes the end.
                addItem(i, model);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<ResourcePromoProduct> newModels) {
        // Walks from the end so items placed at higher positions are not shifted by moves made
        // later toward the front.
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            final ResourcePromoProduct model = newModels.get(toPosition);
            final int fromPosition = getDatas().indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    public ResourcePromoProduct removeItem(int position) {
        final ResourcePromoProduct model = getDatas().remove(position);
        // Each data change is paired with the matching fine-grained notify call, so RecyclerView
        // can animate that one row instead of redrawing all of them.
        notifyItemRemoved(position);
        return model;
    }

    public void addItem(int position, ResourcePromoProduct model) {
        getDatas().add(position, model);
        notifyItemInserted(position);
    }

    public void moveItem(int fromPosition, int toPosition) {
        final ResourcePromoProduct model = getDatas().remove(fromPosition);
        getDatas().add(toPosition, model);
        // Reports the original and final positions, matching the remove-then-add done on the data
        // list.
        notifyItemMoved(fromPosition, toPosition);
    }

}
