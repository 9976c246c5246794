/*
 * Lists the packages of an order in a RecyclerView with name, quantity, struck-through original
 * price, paid price and order total in Rupiah. Each row's detail button opens
 * DetailOrderEcolinkActivity. The click passes the package's product list in a Bundle, plus a
 * discount and prices computed when the row was bound. setRiwayatEcolinkPackageList fills the list
 * that the binds read from.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.adapter.riwayatchild;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.orderecolink.model.RiwayatEcolinkPackage;
import com.valdedex.marketingprogram.module.orderecolink.view.activity.DetailOrderEcolinkActivity;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RiwayatPesananEcolinkDetailChildAdapter extends RecyclerView.Adapter<RiwayatPesananEcolinkDetailChildAdapter.RiwayatPesananEcolinkDetailChildItemViewHolder> {

    List<RiwayatEcolinkPackage> riwayatEcolinkPackageList = new ArrayList<>();
    Context context;
    public RiwayatPesananEcolinkDetailChildAdapter(Context context){
        this.context = context;
    }

    /**
     * Copies the given packages into the adapter's own list after clearing it. A null argument
     * throws from addAll with the list already emptied.
     */
    public void setRiwayatEcolinkPackageList(List<RiwayatEcolinkPackage> packages){
        riwayatEcolinkPackageList.clear();
        riwayatEcolinkPackageList.addAll(packages);
    }

    @Override
    public RiwayatPesananEcolinkDetailChildItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_riwayat_pesanan_order_ecolink_child_detail, parent, false);

        return new RiwayatPesananEcolinkDetailChildItemViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RiwayatPesananEcolinkDetailChildItemViewHolder holder, int position) {
        RiwayatEcolinkPackage rep = riwayatEcolinkPackageList.get(holder.getAdapterPosition()-1);
        holder.text_package_name.setText(rep.getNamePackage()+" ( "+rep.getQty()+"  Paket)");
        holder.text_harga_ori.setPaintFlags(holder.text_harga_ori.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.text_harga.setText(RupiahFormater.format(rep.getTotalPrice().toString()));
        holder.text_harga_ori.setText(RupiahFormater.format(rep.getPriceOri().toString()));
        holder.text_total_pembayaran.setText(RupiahFormater.format(rep.getTotalOrder().toString()));

        // The original price is what goes out as "total_order", and the discount is original minus
        // paid: priceOri 150000 with totalPrice 120000 gives totalDiscoun 30000. Both getters
        // return boxed values that are unboxed here, so a null price throws during bind.
        int totalPrice = rep.getPriceOri();
        int totalDiscoun = rep.getPriceOri()-rep.getTotalPrice();

        holder.button_detail.setOnClickListener(view -> {
            Intent itemKategori = new Intent(context, DetailOrderEcolinkActivity.class);
            Bundle args = new Bundle();
            // The product list is cast to Serializable and stored under "ARRAYLIST" in a nested
            // Bundle, which travels as the "BUNDLE" extra. The cast throws ClassCastException if
            // the list's runtime type is not Serializable.
            args.putSerializable("ARRAYLIST",(Serializable)rep.getProduct());

            itemKategori.putExtra("BUNDLE",args);
            // The discount is sent as the plain number in text, for example "30000", while the two
            // totals below go through RupiahFormater first.
            itemKategori.putExtra("total_discount", ""+totalDiscoun);
            itemKategori.putExtra("total_bayar", RupiahFormater.format(rep.getTotalPrice().toString()));
            itemKategori.putExtra("total_order", RupiahFormater.format("" +totalPrice));
            context.startActivity(itemKategori);
        });
    }

    @Override
    public int getItemCount() {
        return riwayatEcolinkPackageList.size();
    }

    public static class RiwayatPesananEcolinkDetailChildItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_package_name) CustomTextView text_package_name;
        @BindView(R.id.text_harga) CustomTextView text_harga;
        @BindView(R.id.text_harga_ori) CustomTextView text_harga_ori;
        @BindView(R.id.button_detail) CustomTextView button_detail;
        @BindView(R.id.text_total_pembayaran) CustomTextView text_total_pembayaran;

        public RiwayatPesananEcolinkDetailChildItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
