/*
 * Shows reward orders in a RecyclerView, one row per reward, and each row holds a single
 * product-name text. The owner creates the adapter with a context, then calls setResource to hand
 * over the data, which triggers a full rebind. onBindViewHolder builds each row's label from the
 * reward's free-reward text, choosing the wording by which brand word the text contains. Each
 * holder finds its row view through ButterKnife when it is built.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceDetailOrderResponse;
import com.valdedex.marketingprogram.model.RewardOrder;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class HeaderDetailOrderAdapter extends RecyclerView.Adapter<HeaderDetailOrderAdapter.HeaderDetailOrderItemViewHolder> {
    List<RewardOrder> rewardOrders = new ArrayList<>();
    Context context;
    LayoutInflater inflater;
    List<ResourceDetailOrderResponse> resourceDetailOrderResponses = new ArrayList<>();

    public HeaderDetailOrderAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps both lists by reference without copying them, so the caller's later edits show on the
     * next rebind. notifyDataSetChanged makes every visible row bind again.
     */
    public void setResource(List<RewardOrder> rewardOrders, List<ResourceDetailOrderResponse> resourceDetailOrderResponses) {
        this.rewardOrders = rewardOrders;
        this.resourceDetailOrderResponses = resourceDetailOrderResponses;
        notifyDataSetChanged();
    }

    @Override
    public HeaderDetailOrderItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attach set to false gives the row the parent's layout
        // params. The RecyclerView itself does the attaching.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_header_detail_order, parent, false);
        return new HeaderDetailOrderItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HeaderDetailOrderItemViewHolder holder, int position) {
        final RewardOrder rewardOrder = rewardOrders.get(position);

        if (rewardOrders != null) {
            // Matching is a case-sensitive substring test, checked for "Grab" first. A reward
            // containing neither word gets the plain "GRATIS" label.
            if (rewardOrder.getFreeReward().contains("Grab")) {
                String merchandandise = "Possibility Gift (jika barang sudah diterima konsumen): <b>" + rewardOrder.getFreeReward() + "</b>";
                holder.textNamaProduk.setText(Html.fromHtml(merchandandise));
            } else if (rewardOrder.getFreeReward().contains("Google")) {
                String merchandandise = "Possibility Gift (jika terverifikasi valid DMS): <b>" + rewardOrder.getFreeReward() + "</b>";
                holder.textNamaProduk.setText(Html.fromHtml(merchandandise));
            } else {
                // The plain label has no space after GRATIS. For example, a reward "Payung" shows
                // as "GRATISPayung".
                holder.textNamaProduk.setText("GRATIS" + rewardOrder.getFreeReward());
            }
        } else {
            holder.textNamaProduk.setText("GRATIS" + rewardOrder.getFreeReward());
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows rewardOrders alone, so setResource must be given a non-null
        // rewardOrders list.
        return rewardOrders.size();
    }

    public static class HeaderDetailOrderItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_nama_produk)
        CustomTextView textNamaProduk;

        public HeaderDetailOrderItemViewHolder(View itemView) {
            super(itemView);
            // Fills textNamaProduk from the row view. The inflated row must contain
            // text_nama_produk or binding fails.
            ButterKnife.bind(this, itemView);
        }
    }
}
