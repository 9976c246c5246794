/*
 * Shows the product lines of one handover record, one row per item with its variant name and its
 * quantity over its unit. setResource copies the given items into the adapter's own list and
 * redraws every row.
 */
package com.valdedex.marketingprogram.module.sat2023.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.sat2023.model.response.ItemDetailPemberianSAT2023Response;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class VerifySAT2023DetailAdapter extends RecyclerView.Adapter<VerifySAT2023DetailAdapter.VerifyWarrantyDetailViewHolder> {
    /**
     * The list object is never replaced; setResource empties and refills it, so any outside holder
     * of this reference sees each new content.
     */
    public List<ItemDetailPemberianSAT2023Response> resource = new ArrayList<ItemDetailPemberianSAT2023Response>();
    LayoutInflater inflater;

    public VerifySAT2023DetailAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public VerifySAT2023DetailAdapter.VerifyWarrantyDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with the inflater built from the constructor's context, with
        // attachToRoot false so the RecyclerView adds them itself.
        View view = inflater.inflate(R.layout.item_verify_sat2023_detail_with_expired_date, parent, false);
        return new VerifySAT2023DetailAdapter.VerifyWarrantyDetailViewHolder(view);
    }

    /**
     * Clears then copies, so the caller's list is neither stored nor changed by later updates
     * here.
     */
    public void setResource(List<ItemDetailPemberianSAT2023Response> resource) {
        this.resource.clear();
        this.resource.addAll(resource);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(VerifySAT2023DetailAdapter.VerifyWarrantyDetailViewHolder holder, int position) {
        ItemDetailPemberianSAT2023Response serverWarranty = resource.get(position);
        holder.textNamaProduk.setText(serverWarranty.getVarian());
        // Quantity and unit sit on two lines, so qty 3 with unit "Dus" shows "3\nDus"; a null
        // quantity throws on toString.
        holder.textQtyProduk.setText(serverWarranty.getQty().toString() + "\n" + serverWarranty.getUnit());

    }

    @Override
    public int getItemCount() {
        return resource.size();
    }

    /**
     * Holds the two text views of one product row, filled from itemView by ButterKnife.bind in the
     * constructor.
     */
    public static class VerifyWarrantyDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        CustomTextView textNamaProduk;

        @BindView(R.id.item_quantity)
        CustomTextView textQtyProduk;

        public VerifyWarrantyDetailViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
