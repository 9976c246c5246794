/*
 * Shows a list of monthly-detail responses in a RecyclerView, with one inflated row per entry.
 * setResource swaps in the whole list and asks for a full redraw. onCreateViewHolder inflates a
 * row whose holder ButterKnife wires up, and onBindViewHolder copies one entry's fields into that
 * row. getItemCount and onBindViewHolder both read the same list field, so that list must never be
 * null.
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

public class DetailBulananAdapter extends RecyclerView.Adapter<DetailBulananAdapter.DetailBulananItemViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setResource is called.
     */
    List<ResourceDetailBulananSAT2023Response> resourceDetailBulananSumatraAttackResponses = new ArrayList<>();
    Context context;
    LayoutInflater inflater;

    public DetailBulananAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps a reference to the caller's list instead of filling its own. Passing null would make
     * the next getItemCount throw. notifyDataSetChanged then rebinds every visible row.
     */
    public void setResource(List<ResourceDetailBulananSAT2023Response> resourceDetailBulananSumatraAttackResponses) {
        this.resourceDetailBulananSumatraAttackResponses = resourceDetailBulananSumatraAttackResponses;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DetailBulananItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_detil_bulanan_sumatra_attack, parent, false);
        return new DetailBulananItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DetailBulananItemViewHolder holder, int position) {
        // position comes from RecyclerView and stays below getItemCount, so get does not go past
        // the end of the list.
        ResourceDetailBulananSAT2023Response data = resourceDetailBulananSumatraAttackResponses.get(position);

        holder.textVoucher.setText(data.getDescription());
        // The phone view shows the quantity and the date view shows the gift, each as the text of
        // its intValue. A null quantity or gift throws here.
        holder.textPhone.setText(String.valueOf(data.getQuantity().intValue()));
        holder.textTanggal.setText(String.valueOf(data.getGift().intValue()));
    }

    @Override
    public int getItemCount() {
        return resourceDetailBulananSumatraAttackResponses.size();
    }

    public static class DetailBulananItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_kode_voucher)
        CustomTextView textVoucher;
        @BindView(R.id.text_benefit)
        CustomTextView textBenefit;
        @BindView(R.id.text_no_telp)
        CustomTextView textPhone;
        @BindView(R.id.text_tanggal)
        CustomTextView textTanggal;

        public DetailBulananItemViewHolder(@NonNull View itemView) {
            super(itemView);

            // Fills the @BindView fields from itemView. They stay null until this line runs, so
            // onBindViewHolder can only use a holder built by this constructor.
            ButterKnife.bind(this, itemView);
        }
    }
}
