/*
 * Shows the lines of an order in a RecyclerView, one row per DetailOrder with quantity, product
 * name, unit and price. The list starts empty and setResource replaces it wholesale, redrawing
 * every row. For each row, onBindViewHolder picks which price to show. It reveals a discount area
 * with the struck-through original price only when the product discount is positive.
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
import com.valdedex.marketingprogram.model.DetailOrder;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class DetailOrderAdapter extends RecyclerView.Adapter<DetailOrderAdapter.DetailOrderItemViewHolder> {

    Context context;
    LayoutInflater inflater;
    List<DetailOrder> detailOrders = new ArrayList<>();

    public DetailOrderAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list need
     * another notify call before they appear.
     */
    public void setResource(List<DetailOrder> detailOrders){
    	this.detailOrders = detailOrders;
    	notifyDataSetChanged();
    }

    @Override
    public DetailOrderAdapter.DetailOrderItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_detail_order, parent, false);
        return new DetailOrderItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DetailOrderItemViewHolder holder, int position) {
       DetailOrder detailOrder = detailOrders.get(position);
       // Quantity is an object here and toString is called on it, so a null quantity would throw
       // NullPointerException during binding.
       holder.jumlahOrder.setText(detailOrder.getQuantity().toString());

       // A positive discounted price wins over the list price. For example, price 10000 with
       // priceDiscount 8500 shows RP. 8,500.00 in an English default locale, while priceDiscount 0
       // falls back to RP. 10,000.00.
       if(detailOrder.getPriceDiscount() > 0)
            holder.HargaProduk.setText("RP. " + String.format("%,.2f",  detailOrder.getPriceDiscount()));
       else
           holder.HargaProduk.setText("RP. " + String.format("%,.2f",  detailOrder.getPrice()));
       holder.namaProduk.setText(detailOrder.getInventoryName().trim());
       // The unit defaults to PCE when the order line carries no unit description.
       if(detailOrder.getUnitDesc() == null) {
           holder.x.setText("PCE");
       }else {
           holder.x.setText(detailOrder.getUnitDesc());
       }

       // The strike-through flag is ORed into the existing flags on every bind; setting it again
       // changes nothing, so recycled rows stay correct.
       holder.textStrikeThrough.setPaintFlags(holder.textStrikeThrough.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
       holder.textDiskonProduk.setText(""+ detailOrder.getDiscountProduk());
       // Both branches set visibility, so a recycled row that last showed a discount is hidden
       // again when this line has none.
       if(detailOrder.getDiscountProduk() > 0) {
           holder.textStrikeThrough.setText("RP. " + String.format("%,.2f",  detailOrder.getPrice()));
           holder.diskonProdukArea.setVisibility(View.VISIBLE);
       }
       else{
           holder.diskonProdukArea.setVisibility(View.GONE);
       }
    }


    @Override
    public int getItemCount() {
        return detailOrders.size();
    }

    /**
     * The annotated fields are filled by ButterKnife.bind in the constructor, so they are usable
     * only after it returns.
     */
    public static class DetailOrderItemViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.text_jumlah_order) CustomTextView jumlahOrder;
        @BindView(R.id.text_nama_produk) CustomTextView namaProduk;
        @BindView(R.id.text_harga_produk) CustomTextView HargaProduk;
        @BindView(R.id.x) CustomTextView x;

        // For Promo
        @BindView(R.id.text_diskon_produk_coret) CustomTextView textStrikeThrough;
        @BindView(R.id.text_diskon_produk)CustomTextView textDiskonProduk;
        @BindView(R.id.view_diskon_produk)LinearLayout diskonProdukArea;

        public DetailOrderItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
