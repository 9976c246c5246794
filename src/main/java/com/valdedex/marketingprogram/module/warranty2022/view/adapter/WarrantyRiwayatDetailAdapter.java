/*
 * Lists the warranty claim history entries for a month, one row per claim with email, upload date,
 * claim date and claimed quantity. The list reaches the adapter through setResource, which keeps
 * the caller's list, or through setFilter, which copies it. onBindViewHolder then reads it by
 * position. Rows that carry item lines are clickable and hand the whole entry, serialized to JSON
 * with Gson, to RiwayatWarrantyTransaksiDetailActivity.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.warranty2022.model.WarrantyDetailRiwayatResourceResponse;
import com.valdedex.marketingprogram.module.warranty2022.view.activity.RiwayatWarrantyTransaksiDetailActivity;
import com.valdedex.marketingprogram.util.DateHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class WarrantyRiwayatDetailAdapter extends RecyclerView.Adapter<WarrantyRiwayatDetailAdapter.WarrantyRiwayatDetailViewHolder> {

    LayoutInflater inflater;
    private final Context context;
    private List<WarrantyDetailRiwayatResourceResponse> resource = new ArrayList<>();
    private WarrantyRiwayatDetailProdukAdapter adapter;


    public WarrantyRiwayatDetailAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public WarrantyRiwayatDetailAdapter.WarrantyRiwayatDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_warranty_detail_riwayat_new, parent, false);
        return new WarrantyRiwayatDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WarrantyRiwayatDetailAdapter.WarrantyRiwayatDetailViewHolder holder, int position) {
        WarrantyDetailRiwayatResourceResponse response = resource.get(position);

        holder.textEmail.setText(response.getEmail());
        // The upload and claim dates both go through DateHelper with the same pattern pair,
        // yyyy-MM-dd HH:mm:ss and dd MMMM yyyy HH:mm:ss.
        holder.text_tanggal_pengajuan.setText(DateHelper.formateDateFromstring("yyyy-MM-dd HH:mm:ss","dd MMMM yyyy HH:mm:ss", response.getUploadDate()));
        holder.text_tanggal_klaim.setText(DateHelper.formateDateFromstring("yyyy-MM-dd HH:mm:ss","dd MMMM yyyy HH:mm:ss", response.getClaimDate()));
        // A claim quantity of 4 shows as "4 PCS".
        holder.text_jumlah_produk_klaim.setText(response.getClaimQty() +" PCS");


        // Only entries with at least one item open the detail screen. A null or empty item list
        // leaves the row without a listener.
        if (response.getItem() != null && response.getItem().size() > 0) {
            holder.itemView.setOnClickListener(view -> {
                Gson gson = new Gson();
                Intent intent = new Intent(context, RiwayatWarrantyTransaksiDetailActivity.class);
                // The detail activity gets the full entry, item list included, as one JSON string
                // under the key "json".
                intent.putExtra("json", gson.toJson(response));
                context.startActivity(intent);
            });
        } else {
            // a recycled holder must not keep the listener of a previous row
            holder.itemView.setOnClickListener(null);
        }
    }

    public void setResource(List<WarrantyDetailRiwayatResourceResponse> resourceResponse) {
        // Keeps a reference to the caller's list. The caller's later changes are therefore seen by
        // the adapter, and clear() empties the caller's list as well.
        resource = resourceResponse;
        notifyDataSetChanged();
    }

    public void setFilter(List<WarrantyDetailRiwayatResourceResponse> resourceResponse) {
        // A fresh copy, so a following clear() leaves the passed list untouched.
        resource = new ArrayList<>();
        resource.addAll(resourceResponse);
        notifyDataSetChanged();
    }

    public void clear(){
        // Empties whatever list resource refers to at this point.
        resource.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }


    public static class WarrantyRiwayatDetailViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.itemEmail)
        TextView textEmail;

        @BindView(R.id.text_tanggal_pengajuan)
        TextView text_tanggal_pengajuan;

        @BindView(R.id.text_tanggal_klaim)
        TextView text_tanggal_klaim;


        @BindView(R.id.text_jumlah_produk_klaim)
        TextView text_jumlah_produk_klaim;


        public WarrantyRiwayatDetailViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
