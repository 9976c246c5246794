/*
 * Lists monthly achievement responses in a RecyclerView, one row per entry, using a row layout of
 * its own. setResource replaces the backing list and triggers a full redraw. Holders get their
 * views through ButterKnife in their constructor, and onBindViewHolder writes each entry's
 * description into the voucher view. The list field is read by both the binding and the count, so
 * it must stay non-null.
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
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class DetailBulananPencapaianAdapter extends RecyclerView.Adapter<DetailBulananPencapaianAdapter.DetailBulananItemViewHolder> {

    /**
     * Empty until setResource runs, so the list first shows no rows.
     */
    List<ResourceDetailBulananSAT2023Response> resourceDetailBulananSumatraAttackResponses = new ArrayList<>();
    Context context;
    LayoutInflater inflater;

    public DetailBulananPencapaianAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Stores the given list itself. A null argument would make getItemCount throw on the next
     * layout pass.
     */
    public void setResource(List<ResourceDetailBulananSAT2023Response> resourceDetailBulananSumatraAttackResponses) {
        this.resourceDetailBulananSumatraAttackResponses = resourceDetailBulananSumatraAttackResponses;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DetailBulananItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView adds the row to parent itself.
        // Passing parent still lets the layout's own size params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_detil_pencapaian_bulanan_benefit_discount, parent, false);
        return new DetailBulananItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DetailBulananItemViewHolder holder, int position) {
        ResourceDetailBulananSAT2023Response data = resourceDetailBulananSumatraAttackResponses.get(position);

        // The description goes into the view bound to text_kode_voucher.
        holder.textVoucher.setText(data.getDescription());
    }

    @Override
    public int getItemCount() {
        return resourceDetailBulananSumatraAttackResponses.size();
    }

    public static class DetailBulananItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_kode_voucher)
        CustomTextView textVoucher;
        @BindView(R.id.text_produk)
        CustomTextView textProduk;
        @BindView(R.id.text_total)
        CustomTextView textTotal;

        public DetailBulananItemViewHolder(@NonNull View itemView) {
            super(itemView);

            // After this call the three @BindView fields point at views inside itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
