/*
 * Lists authorized store sales in a RecyclerView. setResource swaps in a new list and redraws
 * every row. onCreateViewHolder inflates the row layout, and the holder's constructor has
 * ButterKnife fill its five TextViews. onBindViewHolder then writes the name, invoice id, sale
 * date and two rupiah amounts for position i. The list starts empty, so no rows appear until
 * setResource is called.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.response.ResourceAuthorizedStorePenjualanTokoResponse;

import java.util.ArrayList;
import java.util.List;

public class AuthorizedPenjualanAdapter extends RecyclerView.Adapter<AuthorizedPenjualanAdapter.AuthorizedPenjualanItemViewHolder> {

    /**
     * Holds the caller's list itself, not a copy, so later changes to it appear only after another
     * notify. It must not be null, because getItemCount calls size() on it.
     */
    List<ResourceAuthorizedStorePenjualanTokoResponse> resourceAuthorizedStorePenjualanTokoResponses = new ArrayList<>();
    Context context;
    LayoutInflater inflater;

    public AuthorizedPenjualanAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setResource(List<ResourceAuthorizedStorePenjualanTokoResponse> resourceAuthorizedStorePenjualanTokoResponses){
        this.resourceAuthorizedStorePenjualanTokoResponses = resourceAuthorizedStorePenjualanTokoResponses;
        notifyDataSetChanged();
    }

    @Override
    public AuthorizedPenjualanItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Rows inflate with the parent's context and attachToRoot false, and the RecyclerView
        // attaches each row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_pcc_authorized_penjualan, viewGroup, false);
        return new AuthorizedPenjualanItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AuthorizedPenjualanItemViewHolder authorizedPenjualanItemViewHolder, int i) {
        // Concatenating with "" turns a null name, invoice id or date into the text "null" instead
        // of throwing.
        authorizedPenjualanItemViewHolder.textNamaKontraktor.setText(""+resourceAuthorizedStorePenjualanTokoResponses.get(i).getName());
        authorizedPenjualanItemViewHolder.textNumberTransc.setText(""+resourceAuthorizedStorePenjualanTokoResponses.get(i).getInvoiceId());
        authorizedPenjualanItemViewHolder.textDateTransc.setText(""+resourceAuthorizedStorePenjualanTokoResponses.get(i).getSaleDate());

        // A null amount throws inside the try and is caught, so this TextView is cleared rather
        // than keeping the text from a previous bind.
        try {
            // intValue() keeps only the whole part before formatting, so a sale amount of 1234.56
            // shows as "RP. 1,234.00" where the default locale groups with commas.
            authorizedPenjualanItemViewHolder.textAmountTransc.setText("RP. " + String.format("%,.2f", Double.valueOf(resourceAuthorizedStorePenjualanTokoResponses.get(i).getSaleAmount().intValue())));
        }catch (Exception e){
            authorizedPenjualanItemViewHolder.textAmountTransc.setText("");
        }

        try {
            // The benefit amount is truncated and formatted the same way, and a null value also
            // leaves this field empty.
            authorizedPenjualanItemViewHolder.textBenefitTransc.setText("RP. " + String.format("%,.2f", Double.valueOf(resourceAuthorizedStorePenjualanTokoResponses.get(i).getBenefitAmount().intValue())));
        }catch (Exception e){
            authorizedPenjualanItemViewHolder.textBenefitTransc.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return resourceAuthorizedStorePenjualanTokoResponses.size();
    }

    /**
     * Row holder whose TextView fields stay null until ButterKnife.bind runs in its constructor.
     */
    public static class AuthorizedPenjualanItemViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.nama_kontraktor) TextView textNamaKontraktor;
        @BindView(R.id.text_number_transc) TextView textNumberTransc;
        @BindView(R.id.text_date_transc) TextView textDateTransc;
        @BindView(R.id.text_amount_transc) TextView textAmountTransc;
        @BindView(R.id.text_benefit_transc) TextView textBenefitTransc;

        public AuthorizedPenjualanItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
