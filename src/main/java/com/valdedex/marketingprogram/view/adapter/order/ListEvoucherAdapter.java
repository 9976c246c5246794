/*
 * Lists e-vouchers as selectable cards and writes the user's choice into ListEVoucherActivity's
 * evoucherId and resourceListEvoucherResponse fields. setResource can preselect the voucher whose
 * id matches the activity's evoucherId. Tapping a card either clears the choice or selects that
 * card and unselects the rest. Each bind draws a card from its item's selected flag, so that flag
 * decides what the list shows.
 */
package com.valdedex.marketingprogram.view.adapter.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.order.ResourceListEvoucherResponse;
import com.valdedex.marketingprogram.view.activity.order.ListEVoucherActivity;

import java.util.ArrayList;
import java.util.List;

public class ListEvoucherAdapter extends RecyclerView.Adapter<ListEvoucherAdapter.ListEvoucherItemViewHolder> {
    Context context;
    LayoutInflater inflater;
    ListEVoucherActivity activity;
    public List<ResourceListEvoucherResponse> resourceListEvoucherResponses = new ArrayList<>();

    public ListEvoucherAdapter(Context context, ListEVoucherActivity activity) {
        this.context = context;
        this.activity = activity;
        inflater = LayoutInflater.from(this.context);
    }

    /**
     * Mode 0 shows the list as given. Any other mode marks each item whose id equals
     * activity.evoucherId as selected and stores it on the activity, e.g. with evoucherId 7 the
     * item with id 7 starts highlighted. The list is used directly, so setSelected changes the
     * caller's objects.
     */
    public void setResource(List<ResourceListEvoucherResponse> resourceListEvoucherResponses, int mode) {
        this.resourceListEvoucherResponses = resourceListEvoucherResponses;
        if (mode != 0) {
            for (int i = 0; i < this.resourceListEvoucherResponses.size(); i++) {
                if (this.resourceListEvoucherResponses.get(i).getId() == activity.evoucherId) {
                    this.resourceListEvoucherResponses.get(i).setSelected(true);
                    activity.resourceListEvoucherResponse = this.resourceListEvoucherResponses.get(i);
                    notifyDataSetChanged();
                }
            }
        }

        // Redraws in every case, including mode 0 and when no id matched.
        notifyDataSetChanged();
    }

    @Override
    public ListEvoucherItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_evoucher, parent, false);
        return new ListEvoucherItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ListEvoucherItemViewHolder holder, final int position) {
        final ResourceListEvoucherResponse resource = resourceListEvoucherResponses.get(position);

        // Both branches set the border and the check icon, because holders are reused for other
        // items.
        if (resource.isSelected()) {
            holder.background.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_round_border_blue));
            holder.image.setVisibility(View.VISIBLE);
        } else {
            holder.background.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_round_border_grey));
            holder.image.setVisibility(View.GONE);
        }
        holder.title.setText(resource.getVoucherProgram());
        holder.periode.setText(resource.getPeriode());
        // The total is shown with grouping and no decimals, e.g. 25000 as "Rp 25,000" under an
        // English locale.
        holder.voucher.setText("Rp " + String.format("%,.0f", resource.getTotal().doubleValue()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the selected card unselects it, sets evoucherId to 0 and sets the stored
                // response to null, so 0 means no voucher is chosen.
                if (resource.isSelected()) {
                    resource.setSelected(false);
                    notifyDataSetChanged();
                    activity.evoucherId = 0;
                    activity.resourceListEvoucherResponse = null;
                } else {
                    resource.setSelected(true);
                    activity.evoucherId = resource.getId();
                    activity.resourceListEvoucherResponse = resource;

                    // Every item except the tapped position is unselected, so only the tapped card
                    // stays highlighted.
                    for (int i = 0; i < resourceListEvoucherResponses.size(); i++) {
                        if (i != position) {
                            resourceListEvoucherResponses.get(i).setSelected(false);
                        }
                    }
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return resourceListEvoucherResponses.size();
    }

    public static class ListEvoucherItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.periode_text)
        TextView periode;
        @BindView(R.id.voucher)
        TextView voucher;
        @BindView(R.id.background)
        View background;

        public ListEvoucherItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
