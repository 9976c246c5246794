/*
 * Lists exchange details for SAT2023, one row per DetailCekResponse. Each row shows the product
 * variant, the quantity and the buyer benefit formatted as rupiah. Data comes in through
 * setResource and is emptied by clear, and both refresh the whole list. The row layout also has
 * store-benefit views, which onBindViewHolder hides on every bind.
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
import com.valdedex.marketingprogram.model.response.DetailCekResponse;
import com.valdedex.marketingprogram.module.sat2023.view.fragment.SAT2023PenukaranFragment;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class SAT2023PenukaranAdapter extends RecyclerView.Adapter<SAT2023PenukaranAdapter.SumatraAttackPenukaranViewHolder> {
    Context context;
    LayoutInflater inflater;
    /**
     * Starts empty, so the list shows nothing until setResource is called.
     */
    List<DetailCekResponse> detailCekResponses = new ArrayList<>();
    SAT2023PenukaranFragment fragment;

    public SAT2023PenukaranAdapter(Context context, SAT2023PenukaranFragment fragment) {
        this.context = context;
        this.fragment= fragment;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Stores the caller's list object itself, so a later clear also empties that same list for the
     * caller.
     */
    public void setResource(List<DetailCekResponse> detailCekResponses) {
        this.detailCekResponses = detailCekResponses;
        notifyDataSetChanged();
    }

    @Override
    public SumatraAttackPenukaranViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_detil_bulanan_sat2023, parent, false);
        return new SAT2023PenukaranAdapter.SumatraAttackPenukaranViewHolder(view);
    }

    public void clear() {
        // The null check covers a null list passed to setResource. clear still notifies, so the
        // view redraws either way.
        if (detailCekResponses != null){
            detailCekResponses.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(SumatraAttackPenukaranViewHolder holder, int position) {
        DetailCekResponse detailCekResponse = detailCekResponses.get(position);
        // Both store-benefit views are hidden on every bind, so a recycled row never shows them.
        holder.textTotalBenefitToko.setVisibility(View.GONE);
        holder.textTitleBenefitToko.setVisibility(View.GONE);
        holder.textProduk.setText(detailCekResponse.getVarian());
        holder.textQty.setText(detailCekResponse.getQty().toString());
        // The benefit is turned into a string and passed to RupiahFormater.format for currency
        // display. A null benefit throws here from toString.
        holder.textBenefitPembeli.setText(RupiahFormater.format(detailCekResponse.getBenefitEu().toString()));
    }

    @Override
    public int getItemCount() {
        return detailCekResponses.size();
    }

    public static class SumatraAttackPenukaranViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_qty)
        CustomTextView textQty;

        @BindView(R.id.text_benefit_pembeli)
        CustomTextView textBenefitPembeli;


        @BindView(R.id.text_title_benefit_toko)
        CustomTextView textTitleBenefitToko;

        @BindView(R.id.text_total_benefit_toko)
        CustomTextView textTotalBenefitToko;

        @BindView(R.id.text_produk)
        CustomTextView textProduk;

        public SumatraAttackPenukaranViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
