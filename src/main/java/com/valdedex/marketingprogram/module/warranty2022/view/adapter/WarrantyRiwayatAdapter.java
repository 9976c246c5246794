/*
 * Shows one card per monthly warranty summary in a RecyclerView and opens a detail screen for the
 * tapped month. setResource copies the list into the adapter's own list and redraws, and
 * getItemCount and onBindViewHolder read that list by position. Each bind fills the holder's text
 * views and installs a click listener that sends the row's month, year and month name to
 * WarrantyDetailRiwayatActivity.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.warranty2022.model.WarrantyRiwayatResourceResponse;
import com.valdedex.marketingprogram.module.warranty2022.view.activity.WarrantyDetailRiwayatActivity;

import java.util.ArrayList;
import java.util.List;

public class WarrantyRiwayatAdapter extends RecyclerView.Adapter<WarrantyRiwayatAdapter.WarrantyRiwayatViewHolder> {

    LayoutInflater inflater;
    private final Context context;
    /**
     * Owned by the adapter and never replaced; setResource only clears and refills it.
     */
    private List<WarrantyRiwayatResourceResponse> resource = new ArrayList<>();


    public WarrantyRiwayatAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public WarrantyRiwayatAdapter.WarrantyRiwayatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so that the root's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_warranty_riwayat_new, parent, false);
        return new WarrantyRiwayatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WarrantyRiwayatAdapter.WarrantyRiwayatViewHolder holder, int position) {
        WarrantyRiwayatResourceResponse response = resource.get(position);

        holder.textPointBulan.setText(response.getMonthName());

        // Counts get a colon prefix and a unit, so a total register sale of 3 shows as ": 3
        // Invoice" and a quantity of 12 as ": 12 Pcs".
        holder.textRegistrasiPenjualan.setText(": " + response.getTotalRegisterSale()+" Invoice");
        holder.textRegistrasiTotal.setText(": " + response.getQuantityRegisterSale()+" Pcs");
        holder.textClaimPenjualan.setText(":  " + response.getTotalClaimSale()+ " Invoice");
        holder.textClaimTotal.setText(": " + response.getQuantityClaimSale()+ " Pcs");

        // The listener captures this row's response and is set again on every bind, so a recycled
        // card always opens the month it now shows.
        holder.content.setOnClickListener(view -> {
            Intent intent = new Intent(context, WarrantyDetailRiwayatActivity.class);
            intent.putExtra("month",response.getMonth());
            intent.putExtra("year",response.getYear());
            intent.putExtra("monthName",response.getMonthName());
            context.startActivity(intent);
        });

    }

    /**
     * Copies the entries rather than keeping the caller's list, so later changes to that list do
     * not reach the adapter. A null argument fails at addAll after the list has already been
     * emptied.
     */
    public void setResource(List<WarrantyRiwayatResourceResponse> resourceResponses) {
        resource.clear();
        resource.addAll(resourceResponses);
        Log.e("size", "setResource: " + resourceResponses.size());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }


    public static class WarrantyRiwayatViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemBulan)
        TextView textPointBulan;

        @BindView(R.id.itemRegisterPenjualan)
        TextView textRegistrasiPenjualan;

        @BindView(R.id.itemRegisterTotal)
        TextView textRegistrasiTotal;

        @BindView(R.id.itemClaimPenjualan)
        TextView textClaimPenjualan;

        @BindView(R.id.itemClaimTotal)
        TextView textClaimTotal;

        @BindView(R.id.contentRiwayat)
        CardView content;

        public WarrantyRiwayatViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
