/*
 * Lists the product lines of one gift detail in a RecyclerView, one text row per product.
 * setResource takes a detail response, keeps only its detail list and redraws. Each bound row
 * joins the product name, quantity and the Rupiah-formatted total price into one sentence.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4DetailPemberianDetailResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4DetailPemberianResourceResponse;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class DetailPemberianQ4Adapter extends RecyclerView.Adapter<DetailPemberianQ4Adapter.DetailPemberianItemViewHolder> {

    Context context;

    /**
     * Empty until setResource runs, so the list shows no rows before then.
     */
    List<BajintungQ4DetailPemberianDetailResponse> resourceDetailPemberianResponses = new ArrayList<>();

    LayoutInflater inflater;

    public DetailPemberianQ4Adapter(Context context){
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Only the detail list of the response is kept; the response must be non-null and return a
     * non-null list, because getItemCount reads its size.
     */
    public void setResource(BajintungQ4DetailPemberianResourceResponse res) {
        this.resourceDetailPemberianResponses = res.getDetail();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DetailPemberianItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent; RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_layout_detil_pemberian_sumatra_attack, parent, false);
        return new DetailPemberianItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DetailPemberianItemViewHolder holder, int position) {

        BajintungQ4DetailPemberianDetailResponse res = resourceDetailPemberianResponses.get(position);

        // For a product "A" with quantity 3, this yields "A - 3 QTY Total " followed by
        // RupiahFormater's text for the total price.
        String blockDesc = res.getProductName() + " - " +
                res.getProductQty() + " QTY Total " +
                RupiahFormater.format(res.getProductPriceTotal());
        holder.textDesc.setText(blockDesc);

    }

    @Override
    public int getItemCount() {
        // Counts the detail lines of the last response passed to setResource.
        return resourceDetailPemberianResponses.size();
    }

    public static class DetailPemberianItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_descript)
        CustomTextView textDesc;

        public DetailPemberianItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
