/*
 * Shows incentive records in a RecyclerView. Each row shows an amount, a serial number, a product
 * name and a thumbnail image. The list can be replaced with setIncentiveList or grown with
 * setAddNotificationtList. Both redraw all rows. Each row is filled from the current list at bind
 * time. The thumbnail is loaded with Glide from a fixed remote folder, using the record's image
 * name as the file name.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceIncentiveList;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Every row uses one layout, so there is a single view type.
 */
public class IncentiveListAdapter extends RecyclerView.Adapter<IncentiveListAdapter.IncentiveListItemViewHolder> {
    Context context;
    LayoutInflater inflater;
    List<ResourceIncentiveList> resourceIncentiveLists = new ArrayList<>();

    public int pagePosition = 0;

    /**
     * Stores the caller's list itself, so any appends made later go into that same list object.
     */
    public IncentiveListAdapter(Context context,
                                List<ResourceIncentiveList> resourceIncentiveLists) {
        this.context = context;
        this.resourceIncentiveLists = resourceIncentiveLists;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public IncentiveListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_layout_incentive_list, parent, false);
        return new IncentiveListAdapter.IncentiveListItemViewHolder(view);
    }

    /**
     * Swaps in a new list. Later appends then go into that new list.
     */
    public void setIncentiveList(List<ResourceIncentiveList> resourceIncentiveLists) {
        this.resourceIncentiveLists = resourceIncentiveLists;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list in place and redraws every row. An empty list adds nothing but
     * still redraws. The current list must accept additions.
     */
    public void setAddNotificationtList(List<ResourceIncentiveList> resourceIncentiveLists) {
        this.resourceIncentiveLists.addAll(resourceIncentiveLists);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(IncentiveListItemViewHolder holder, int position) {
        final ResourceIncentiveList resourceIncentiveList = resourceIncentiveLists.get(position);

        // The amount is shown after the fixed "RP. " prefix, as it comes, with no number
        // formatting.
        holder.textIncentive.setText("RP. " + resourceIncentiveList.getIncentiveAmount());
        holder.textSN.setText(resourceIncentiveList.getSerialNumber());
        holder.textProductName.setText(resourceIncentiveList.getProductName());

        // Glide ties the load to the context and fills the row's image view. When a row is
        // recycled, the new load takes over that image view.
        Glide.with(context)
                .load("https://dev.example/files/scanned_barcode/" + resourceIncentiveList.getImage())
                .into(holder.thumbIncentive);
    }

    @Override
    public int getItemCount() {
        return resourceIncentiveLists.size();
    }

    /**
     * Holds one row's views. ButterKnife fills them from the inflated layout when the holder is
     * built.
     */
    public static class IncentiveListItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_incentive) TextView textIncentive;
        @BindView(R.id.text_product_name) TextView textProductName;
        @BindView(R.id.image_thumb_incentive) ImageView thumbIncentive;
        @BindView(R.id.text_SN) TextView textSN;

        public IncentiveListItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
