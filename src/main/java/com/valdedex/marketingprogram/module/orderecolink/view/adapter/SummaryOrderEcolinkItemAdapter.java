/*
 * Lists the products of an order summary, one row per product, showing its description, unit
 * price, quantity, and total before and after discount. setData copies the given products into the
 * adapter's own list and refreshes the view, and onBindViewHolder fills each row from that list.
 * Tapping a row opens the product detail screen with the product passed as a Serializable extra.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.orderecolink.model.EcolinkOrderProduct;
import com.valdedex.marketingprogram.module.orderecolink.view.activity.DetailEcolinkProductActivity;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class SummaryOrderEcolinkItemAdapter extends RecyclerView.Adapter<SummaryOrderEcolinkItemAdapter.SummaryOrderEcolinkItemViewHolder> {

        /**
         * Owned by the adapter; setData refills this same list instead of replacing the reference.
         */
        List<EcolinkOrderProduct> resourceList = new ArrayList<>();

        Context context;
        LayoutInflater inflater;

        public SummaryOrderEcolinkItemAdapter(Context context){
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

        @NonNull
        @Override
        public SummaryOrderEcolinkItemAdapter.SummaryOrderEcolinkItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.new_item_summary_ecolink, parent, false);
            return new SummaryOrderEcolinkItemAdapter.SummaryOrderEcolinkItemViewHolder(view);
        }
        /**
         * Clearing before addAll replaces the previous products rather than appending to them. For
         * example, setting three products and then two leaves two rows.
         */
        public void setData(List<EcolinkOrderProduct> resourceList){
            this.resourceList.clear();
            this.resourceList.addAll(resourceList);
            notifyDataSetChanged();
        }
        @Override
        public void onBindViewHolder(@NonNull SummaryOrderEcolinkItemAdapter.SummaryOrderEcolinkItemViewHolder holder, int position) {
            holder.text_item_title.setText(resourceList.get(position).getDescription());
            holder.text_price_pcs.setText(RupiahFormater.format(resourceList.get(position).getPrice()));
            // Quantity and both totals are converted with toString, so each must be non-null or
            // binding throws NullPointerException.
            holder.text_qty.setText(resourceList.get(position).getQty().toString());
            holder.text_harga_awal.setText(RupiahFormater.format(resourceList.get(position).getTotalPriceOri().toString()));
            holder.txt_harga_diskon.setText(RupiahFormater.format(resourceList.get(position).getTotalPriceAfterDisc().toString()));

            // The product is wrapped in a Bundle under PRODUCT, and that Bundle is stored under
            // the extra key BUNDLE. The receiving activity has to unwrap BUNDLE first and then
            // read PRODUCT from it.
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(context, DetailEcolinkProductActivity.class);

                Bundle args = new Bundle();
                args.putSerializable("PRODUCT", resourceList.get(position));

                intent.putExtra("BUNDLE", args);
                context.startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return resourceList.size();
        }

    /**
     * Holds one summary row's five text views, filled by ButterKnife.bind in the constructor.
     */
    public static class SummaryOrderEcolinkItemViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.text_item_title) CustomTextView text_item_title;
        @BindView(R.id.text_price_pcs) CustomTextView text_price_pcs;
        @BindView(R.id.text_qty) CustomTextView text_qty;
        @BindView(R.id.text_harga_awal) CustomTextView text_harga_awal;
        @BindView(R.id.txt_harga_diskon) CustomTextView txt_harga_diskon;

        public SummaryOrderEcolinkItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
