/*
 * Shows purchased packages in a RecyclerView, one row per RiwayatEcolinkPackage. Each row has name
 * and quantity, a struck-through original price, the current price and the order total in Rupiah.
 * setResource fills the list that onBindViewHolder reads by adapter position. Tapping a row opens
 * DetailOrderEcolinkRiwayatActivity with the package's invoice id under "riwayat_id".
 */
package com.valdedex.marketingprogram.module.orderecolink.view.adapter.riwayatchild;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.orderecolink.model.RiwayatEcolinkPackage;
import com.valdedex.marketingprogram.module.orderecolink.view.activity.DetailOrderEcolinkRiwayatActivity;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class RiwayatPesananEcolinkChildAdapter extends RecyclerView.Adapter<RiwayatPesananEcolinkChildAdapter.RiwayatPesananEcolinkChildItemViewHolder> {

    /**
     * The adapter's own list: setResource copies elements in, so later changes to the caller's
     * list do not reach it.
     */
    List<RiwayatEcolinkPackage> packageList = new ArrayList<>();
    int id = 0;
    Context context;
    LayoutInflater inflater;

    public RiwayatPesananEcolinkChildAdapter(Context context){
        this.context=context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Inflates with the parent's context and attachToRoot false, so RecyclerView attaches the row
     * itself while layout params still come from the parent.
     */
    @Override
    public RiwayatPesananEcolinkChildItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_riwayat_pesanan_order_ecolink_child, parent, false);

        return new RiwayatPesananEcolinkChildItemViewHolder(root);
    }

    /**
     * Replaces the contents, not the list object. An empty input leaves no rows, and a null input
     * throws from addAll after the old rows are already cleared.
     */
    public void setResource(List<RiwayatEcolinkPackage> packages){
        this.packageList.clear();
        this.packageList.addAll(packages);
    }


    @Override
    public void onBindViewHolder(RiwayatPesananEcolinkChildItemViewHolder holder, int position) {
        RiwayatEcolinkPackage p = packageList.get(holder.getAdapterPosition()-1);
        holder.text_package_name.setText(p.getNamePackage()+" ( "+p.getQty()+"  Paket)");
        // The strike-through flag is ORed into the existing flags, so other paint flags survive
        // and rebinding a recycled holder leaves it set just once.
        holder.text_harga_ori.setPaintFlags(holder.text_harga_ori.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.text_harga.setText(RupiahFormater.format(p.getTotalPrice().toString()));
        holder.text_harga_ori.setText(RupiahFormater.format(p.getPriceOri().toString()));
        holder.text_total_pembayaran.setText(RupiahFormater.format(p.getTotalOrder().toString()));

        // The listener captures this bind's package, so a recycled holder always opens the invoice
        // of the package it currently shows.
        holder.itemView.setOnClickListener(view -> {
            Intent itemKategori = new Intent(context, DetailOrderEcolinkRiwayatActivity.class);
            itemKategori.putExtra("riwayat_id", p.getEcolinkInvoiceId());
            context.startActivity(itemKategori);
        });
    }

    @Override
    public int getItemCount() {
        return packageList.size();
    }

    /**
     * The four text views are filled by ButterKnife.bind in the constructor from the ids on each
     * field.
     */
    public static class RiwayatPesananEcolinkChildItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_package_name) CustomTextView text_package_name;
        @BindView(R.id.text_harga) CustomTextView text_harga;
        @BindView(R.id.text_harga_ori) CustomTextView text_harga_ori;
        @BindView(R.id.text_total_pembayaran) CustomTextView text_total_pembayaran;


        public RiwayatPesananEcolinkChildItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
