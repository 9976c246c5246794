/*
 * Fills a RecyclerView with monthly-detail responses, showing product, quantity with its unit, and
 * two amounts formatted as rupiah. setResource replaces the list and redraws everything.
 * onCreateViewHolder inflates a row and the holder's constructor binds its views. onBindViewHolder
 * then reads one entry and writes four texts into it. The list field is shared by binding and
 * counting and must not be null.
 */
package com.valdedex.marketingprogram.module.sat2023.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.sat2023.model.response.ResourceDetailBulananSAT2023Response;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class DetailBulananSAT2023Adapter extends RecyclerView.Adapter<DetailBulananSAT2023Adapter.DetailBulananItemViewHolder> {

    /**
     * Empty at first, so nothing shows until setResource is called.
     */
    List<ResourceDetailBulananSAT2023Response> resourceDetailBulananSumatraAttackResponses = new ArrayList<>();
    Context context;
    LayoutInflater inflater;

    public DetailBulananSAT2023Adapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list by reference. A null list makes getItemCount throw.
     */
    public void setResource(List<ResourceDetailBulananSAT2023Response> resourceDetailBulananSumatraAttackResponses) {
        this.resourceDetailBulananSumatraAttackResponses = resourceDetailBulananSumatraAttackResponses;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DetailBulananItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_detil_bulanan_sat2023, parent, false);
        return new DetailBulananItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DetailBulananItemViewHolder holder, int position) {
        // position is always below getItemCount, which reads this same list.
        ResourceDetailBulananSAT2023Response data = resourceDetailBulananSumatraAttackResponses.get(position);

        holder.textProduk.setText(data.getDescription());
        // Joins quantity and unit with one space, e.g. a quantity of 5 and a unit of pcs give "5
        // pcs". The quantity must be non-null or toString throws.
        holder.textQty.setText(data.getQuantity().toString() + " " + data.getUnit());
        // The gift and store benefit are each turned to a string first, because
        // RupiahFormater.format takes the string form. Both must be non-null.
        holder.textBenefitPembeli.setText(RupiahFormater.format(data.getGift().toString()));
        holder.textTotalBenefitToko.setText(RupiahFormater.format(data.getBenefitStores().toString()));
    }

    @Override
    public int getItemCount() {
        return resourceDetailBulananSumatraAttackResponses.size();
    }

    public static class DetailBulananItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_produk)
        CustomTextView textProduk;
        @BindView(R.id.text_qty)
        CustomTextView textQty;
        @BindView(R.id.text_benefit_pembeli)
        CustomTextView textBenefitPembeli;
        @BindView(R.id.text_total_benefit_toko)
        CustomTextView textTotalBenefitToko;

        public DetailBulananItemViewHolder(@NonNull View itemView) {
            super(itemView);

            // After this call the four @BindView fields hold views found in itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
