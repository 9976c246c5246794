/*
 * Lists contractors through the base recycler adapter. animateTo turns the current rows into a new
 * list in three passes: it removes rows absent from the new list, inserts missing ones at their
 * new index, then moves the rest into place. Matching uses contains and indexOf, so it depends on
 * the model's equals. Each step sends a per-item notify, which lets the RecyclerView animate the
 * change.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceContractorList;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.view.adapter.itemholder.ItemContractorListHolder;

import java.util.List;

public class ContractorListAdapter extends BaseRecyclerAdapter<ResourceContractorList, ItemContractorListHolder> {

    private Context mContext;

    public ContractorListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public ItemContractorListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemContractorListHolder(mContext, getView(parent, viewType), mItemClickListener, mLongItemClickListener);
    }

    public void animateTo(List<ResourceContractorList> models) {
        applyAndAnimateRemovals(models);
        applyAndAnimateAdditions(models);
        applyAndAnimateMovedItems(models);
    }

    private void applyAndAnimateRemovals(List<ResourceContractorList> newModels) {
        // Walks backwards so that removing index i does not shift rows not yet visited. For
        // example, [A,B,C] filtered by [C] removes B at 1, then A at 0.
        for (int i = this.getDatas().size() - 1; i >= 0; i--) {
            final ResourceContractorList model = this.getDatas().get(i);
            if (!newModels.contains(model)) {
                removeItem(i);
            }
        }
    }

    private void applyAndAnimateAdditions(List<ResourceContractorList> newModels) {
        // After removals, every row before index i of the new list is present, so add(i, …) stays
        // in range. This holds only if the new list has no duplicates.
        for (int i = 0, count = newModels.size(); i < count; i++) {
            final ResourceContractorList model = newModels.get(i);
            if (!this.getDatas().contains(model)) {
                this.addItem(i, model);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<ResourceContractorList> newModels) {
        // Positions are looked up again on each step because earlier moves shift them. For
        // example, [B,A] toward [A,B] moves B from 0 to 1, and then A is already at 0.
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            final ResourceContractorList model = newModels.get(toPosition);
            final int fromPosition = this.getDatas().indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    /**
     * Returns the removed model. An index out of range throws before any notify is sent.
     */
    public ResourceContractorList removeItem(int position) {
        final ResourceContractorList model = this.getDatas().remove(position);
        notifyItemRemoved(position);
        return model;
    }

    public void addItem(int position, ResourceContractorList model) {
        this.getDatas().add(position, model);
        notifyItemInserted(position);
    }

    /**
     * Removing and then adding at toPosition gives the same final order that notifyItemMoved
     * reports.
     */
    public void moveItem(int fromPosition, int toPosition) {
        final ResourceContractorList model = this.getDatas().remove(fromPosition);
        this.getDatas().add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        return R.layout.item_contractor_list;
    }
}
