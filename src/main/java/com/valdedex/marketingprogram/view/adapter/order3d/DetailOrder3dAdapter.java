/*
 * Lists the lines of an existing order, one DetailOrder per row, with no buttons and no calls back
 * to a fragment. setResource swaps in a list and redraws. onBindViewHolder shows quantity, unit,
 * name and discounted price, and writes the old price only when the discount is above zero.
 */
package com.valdedex.marketingprogram.view.adapter.order3d;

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
import com.valdedex.marketingprogram.model.DetailOrder;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class DetailOrder3dAdapter extends RecyclerView.Adapter<DetailOrder3dAdapter.DetailOrderItemViewHolder> {
    Context context;
    LayoutInflater inflater;
    /**
     * Empty until setResource is called, so the list first shows no rows.
     */
    List<DetailOrder> detailOrders = new ArrayList<>();

    public DetailOrder3dAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list, not a copy; a null list would throw on the next getItemCount.
     */
    public void setResource(List<DetailOrder> resource) {
        this.detailOrders = resource;
        notifyDataSetChanged();
    }

    @Override
    public DetailOrderItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the parent's context; the stored inflater is not used here.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_detail_order, parent, false);
        return new DetailOrderItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DetailOrderItemViewHolder holder, int position) {
        DetailOrder detailOrder = detailOrders.get(position);
        // Quantity, discounted price and inventory name must all be non-null, since each is
        // dereferenced directly. The name is trimmed of surrounding whitespace before it is shown.
        holder.jumlahOrder.setText(detailOrder.getQuantity().toString());
        // For example, a discounted price of 98000 shows as "RP. 98,000.00" in a locale that
        // groups with commas.
        holder.HargaProduk.setText("RP. " + String.format("%,.2f", detailOrder.getPriceDiscount().doubleValue()));
        holder.namaProduk.setText(detailOrder.getInventoryName().trim());

        if (detailOrder.getUnitDesc() == null){
            holder.x.setText("PCE");
        }else {
            holder.x.setText(detailOrder.getUnitDesc());
        }

        holder.textStrikeThrough.setPaintFlags(holder.textStrikeThrough.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.textDiskonProduk.setText(detailOrder.getDiscountProduk() + "");
        // The old price text is written only when the discount is above zero; otherwise the whole
        // discount block is hidden.
        if (detailOrder.getDiscountProduk() > 0) {
            holder.textStrikeThrough.setText("RP. " + String.format("%,.2f", detailOrder.getPrice().doubleValue()));
            holder.diskonProdukArea.setVisibility(View.VISIBLE);
        } else {
            holder.diskonProdukArea.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return detailOrders.size();
    }

    public static class DetailOrderItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_jumlah_order)  CustomTextView jumlahOrder;
        @BindView(R.id.text_nama_produk)  CustomTextView namaProduk;
        @BindView(R.id.text_harga_produk)  CustomTextView HargaProduk;
        @BindView(R.id.x)                  CustomTextView x;
        @BindView(R.id.text_diskon_produk)         CustomTextView textDiskonProduk;
        @BindView(R.id.text_diskon_produk_coret)   CustomTextView textStrikeThrough;
        @BindView(R.id.view_diskon_produk)         LinearLayout diskonProdukArea;

        public DetailOrderItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
