/*
 * Shows incentive records in a RecyclerView as a mix of date header rows and item rows, all from
 * one flat list. Whether a row is a header or an item is decided by the record: a record with a
 * null family name becomes a header. getItemViewType makes this choice and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder then fills the row according to which holder
 * class it gets. Headers show the record's creation date in a fixed format. Items show amount,
 * serial number, product name and a Glide-loaded thumbnail.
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
import com.valdedex.marketingprogram.philipsff.util.DateHelper;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The generic holder type is used because two unrelated holder classes share this list.
 */
public class IncentiveListWithHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 1;
    /**
     * Type ids returned by getItemViewType and checked in onCreateViewHolder. They must stay
     * distinct.
     */
    private static final int TYPE_HEADER = 0;

    Context context;
    LayoutInflater inflater;
    /**
     * Each position maps straight to one record, header rows included. The caller's list must
     * therefore already hold header records in the right places.
     */
    List<ResourceIncentiveList> resourceIncentiveListList;

    public IncentiveListWithHeaderAdapter(Context context,
                                          List<ResourceIncentiveList> resourceIncentiveListList) {
        this.context = context;
        this.resourceIncentiveListList = resourceIncentiveListList;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    public void setResourceIncentiveListList(List<ResourceIncentiveList> resourceIncentiveListList) {
        this.resourceIncentiveListList = resourceIncentiveListList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_HEADER) {
            View itemView= LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_layout_incentive_list_header, viewGroup, false);
            holder = new IncentiveListWithHeaderAdapter.IncentiveListHeaderViewHolder(itemView);
        } else if (viewType == TYPE_ITEM) {
            View itemView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_layout_incentive_list, viewGroup, false);
            holder = new IncentiveListWithHeaderAdapter.IncentiveListItemViewHolder(itemView);
        } else {
            // Reached only for a view type other than the two defined above.
            throw new RuntimeException("there is no type that matches the type "
                    + viewType + " + make sure your using types correctly");
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header rows are also backed by a record, and that record's creation date supplies the
        // header text.
        final ResourceIncentiveList resourceIncentiveList = resourceIncentiveListList.get(position);

        // The row kind is chosen from the holder's class. This follows getItemViewType because
        // onCreateViewHolder built the holder from that same type.
        if (holder instanceof IncentiveListHeaderViewHolder) {
            IncentiveListHeaderViewHolder incentiveListHeaderViewHolder = (IncentiveListHeaderViewHolder) holder;

            incentiveListHeaderViewHolder.textIncentive.
                    setText(DateHelper.changeFormatToBahasaWithoutTime(
                            resourceIncentiveList.getCreatedAt()));

        } else if (holder instanceof IncentiveListItemViewHolder) {
            IncentiveListItemViewHolder incentiveListItemViewHolder = (IncentiveListItemViewHolder) holder;

            // Same row content and image source as the plain incentive list, using the same
            // layout.
            incentiveListItemViewHolder.textIncentive.setText("RP. " + resourceIncentiveList.getIncentiveAmount());
            incentiveListItemViewHolder.textSN.setText(resourceIncentiveList.getSerialNumber());
            incentiveListItemViewHolder.textProductName.setText(resourceIncentiveList.getProductName());

            Glide.with(context)
                    .load("https://dev.example/files/scanned_barcode/" + resourceIncentiveList.getImage())
                    .into(incentiveListItemViewHolder.thumbIncentive);
        }

    }

    @Override
    public int getItemCount() {
        return resourceIncentiveListList.size();
    }

    /**
     * A null family name marks a header. For example, for records [no family name, with family
     * name, with family name], rows 0 to 2 get types 0, 1, 1.
     */
    @Override
    public int getItemViewType(int position) {
        if (resourceIncentiveListList.get(position).getFamilyName() == null) {
            return TYPE_HEADER;
        }

        return TYPE_ITEM;
    }

    public static class IncentiveListHeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_date_incentive) TextView textIncentive;

        public IncentiveListHeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class IncentiveListItemViewHolder  extends RecyclerView.ViewHolder {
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
