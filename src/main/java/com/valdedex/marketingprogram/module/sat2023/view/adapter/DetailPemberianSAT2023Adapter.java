/*
 * Shows the detail lines of one handout response in a RecyclerView. setResource takes the whole
 * response, keeps only its detail list and redraws. Each row shows the variant, the quantity with
 * its unit, and the end-user benefit in rupiah. It also shows a store-benefit label and amount, or
 * hides both when the item has no store benefit. Because holders are reused, the bind step sets
 * visibility on both branches.
 */
package com.valdedex.marketingprogram.module.sat2023.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.sat2023.model.response.ItemDetailPemberianSAT2023Response;
import com.valdedex.marketingprogram.module.sat2023.model.response.ResourceDetailPemberianSAT2023Response;
import com.valdedex.marketingprogram.util.RupiahFormater;

import java.util.ArrayList;
import java.util.List;

public class DetailPemberianSAT2023Adapter extends RecyclerView.Adapter<DetailPemberianSAT2023Adapter.DetailPemberianItemViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before any response arrives.
     */
    List<ItemDetailPemberianSAT2023Response> resourceDetailPemberianResponses = new ArrayList<>();
    Context context;
    LayoutInflater inflater;

    public DetailPemberianSAT2023Adapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the list returned by getDetail as the backing data. The response must be non-null, and
     * so must its detail list, or counting rows throws.
     */
    public void setResource(ResourceDetailPemberianSAT2023Response detailPemberianSAT2023Response) {
        this.resourceDetailPemberianResponses = detailPemberianSAT2023Response.getDetail();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DetailPemberianItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_detil_pemberian_sat2023, parent, false);
        return new DetailPemberianItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DetailPemberianItemViewHolder holder, int position) {
        // Each line reads the entry afresh with get(position). All of them see the same item
        // because the list is not changed during binding.
        holder.textDesc.setText(resourceDetailPemberianResponses.get(position).getVarian());
        // Builds the text as quantity, a space, then unit, e.g. 2 and box give "2 box".
        holder.textQty.setText(resourceDetailPemberianResponses.get(position).getQty()+ " " +resourceDetailPemberianResponses.get(position).getUnit());
        // The end-user benefit is turned to a string with String.valueOf and then formatted as
        // rupiah.
        holder.textBenefit.setText(RupiahFormater.format(String.valueOf(resourceDetailPemberianResponses.get(position).getBenefitEu())));
        // A null store benefit means the item has none, so the label and the amount are shown or
        // hidden together.
        if (resourceDetailPemberianResponses.get(position).getBenefitStores() != null) {
            // A recycled holder may have been hidden by an earlier item
            holder.textTitleBenefitToko.setVisibility(View.VISIBLE);
            holder.textBenefitToko.setVisibility(View.VISIBLE);
            holder.textBenefitToko.setText(RupiahFormater.format(String.valueOf(resourceDetailPemberianResponses.get(position).getBenefitStores())));
        } else {
            holder.textTitleBenefitToko.setVisibility(View.GONE);
            holder.textBenefitToko.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return resourceDetailPemberianResponses.size();
    }

    public static class DetailPemberianItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textView20)
        TextView textDesc;
        @BindView(R.id.text_qty)
        TextView textQty;
        @BindView(R.id.text_benefit)
        TextView textBenefit;
        @BindView(R.id.text_benefit_toko)
        TextView textBenefitToko;
        @BindView(R.id.textView22)
        TextView textTitleBenefitToko;

        public DetailPemberianItemViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
