/*
 * Renders an order's products as rows showing quantity, name, unit description, discounted price
 * and, when there is a discount, the original price struck through. setResource supplies the list
 * and triggers a full redraw. Each bind reads one product by position and sets all of its row's
 * fields from it.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.TambahProdukResponse;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class SummaryOrderAdapter extends RecyclerView.Adapter<SummaryOrderAdapter.SummaryOrderItemViewHolder> {

    Context context;

    /**
     * Empty until setResource, giving zero rows.
     */
    List<TambahProdukResponse> tambahProdukResponses = new ArrayList<>();

    LayoutInflater inflater;


    public SummaryOrderAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);


    }

    /**
     * Takes the caller's list by reference and redraws all rows; it must not be null.
     */
    public void setResource(List<TambahProdukResponse> tambahProdukResponses) {
        this.tambahProdukResponses = tambahProdukResponses;
        notifyDataSetChanged();

    }

    @Override
    public SummaryOrderItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_detail_order, parent, false);
        return new SummaryOrderItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SummaryOrderItemViewHolder holder, int position) {
        final TambahProdukResponse orderProductResources = tambahProdukResponses.get(position);
        // Quantity must be non-null because toString is called on it.
        holder.jumlahOrder.setText(orderProductResources.getQuantity().toString());
        // Formats with grouping and two decimals in the default locale. A price of 12500.5 shows
        // "RP. 12,500.50" where the locale groups with commas.
        holder.HargaProduk.setText("RP. "+ String.format("%,.2f",orderProductResources.getPriceAfterDiskon()));
        holder.namaProduk.setText(orderProductResources.getProductName());
        holder.x.setText(orderProductResources.getUnitDesc());
        // A discount above 0 shows the discount area; 0 or less hides it. Both cases are set on
        // each bind, so a recycled row never keeps the other state.
        if( orderProductResources.getDiscount() >0 ){
            holder.diskonProdukArea.setVisibility(View.VISIBLE);
        }
        else{
            holder.diskonProdukArea.setVisibility(View.GONE);
        }
        // The discount text and original price are filled even when the area is hidden.
        holder.textDiskonProduk.setText(orderProductResources.getDiscount()+"");
        holder.textStrikeThrough.setText("RP. "+ String.format("%,.2f",orderProductResources.getPrice()));
        // ORing in the flag keeps any flags already set, and repeating it on rebinding changes
        // nothing.
        holder.textStrikeThrough.setPaintFlags(holder.textStrikeThrough.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public int getItemCount() {
        return tambahProdukResponses.size();
    }

    public static class SummaryOrderItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_jumlah_order)
        CustomTextView jumlahOrder;

        @BindView(R.id.text_harga_produk)
        CustomTextView HargaProduk;

        @BindView(R.id.text_nama_produk)
        CustomTextView namaProduk;

        @BindView(R.id.x)
        CustomTextView x;

        @BindView(R.id.text_diskon_produk)
        CustomTextView textDiskonProduk;

        @BindView(R.id.text_diskon_produk_coret)
        CustomTextView textStrikeThrough;

        @BindView(R.id.view_diskon_produk)
        LinearLayout diskonProdukArea;

        public SummaryOrderItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
