/*
 * Lists monthly benefit detail records, one row each, with contractor name, benefit amount,
 * invoice id, sale date and accept date. It uses the same row layout and record type as
 * AuthorizedMonthlyDetailBenefitAdapter, but has its own nested holder class, so ButterKnife pairs
 * it with its own _ViewBinding class. setResource replaces the data and redraws every row.
 * RecyclerView then calls getItemCount, onCreateViewHolder and onBindViewHolder to size, create
 * and fill the rows.
 */
package com.valdedex.marketingprogram.view.adapter;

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
import com.valdedex.marketingprogram.model.response.ResourceAuthorizedStoreMonthlyDetailBenefitResponse;

import java.util.ArrayList;
import java.util.List;

public class AuthorizedMonthlyDetailBenefitWorshipAdapter extends RecyclerView.Adapter<AuthorizedMonthlyDetailBenefitWorshipAdapter.AuthorizedMonthlyDetailBenefitItemViewHolder> {

    Context context;
    LayoutInflater inflater;
    /**
     * Empty at start, so no rows appear until setResource supplies data.
     */
    List<ResourceAuthorizedStoreMonthlyDetailBenefitResponse> resourceAuthorizedStoreMonthlyDetailBenefitResponses = new ArrayList<>();

    public AuthorizedMonthlyDetailBenefitWorshipAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Holds the caller's list itself. Changes made to it later show only after another notify
     * call, and a null list makes getItemCount throw.
     */
    public void setResource(List<ResourceAuthorizedStoreMonthlyDetailBenefitResponse> resourceAuthorizedStoreMonthlyDetailBenefitResponses) {
        this.resourceAuthorizedStoreMonthlyDetailBenefitResponses = resourceAuthorizedStoreMonthlyDetailBenefitResponses;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AuthorizedMonthlyDetailBenefitWorshipAdapter.AuthorizedMonthlyDetailBenefitItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row on its own. The parent is still
        // passed so the row's layout params resolve against the list.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pcc_authorized_monthly_detail_benefit, parent, false);
        return new AuthorizedMonthlyDetailBenefitWorshipAdapter.AuthorizedMonthlyDetailBenefitItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AuthorizedMonthlyDetailBenefitWorshipAdapter.AuthorizedMonthlyDetailBenefitItemViewHolder holder, int position) {

        holder.textNamaKontraktor.setText(resourceAuthorizedStoreMonthlyDetailBenefitResponses.get(position).getName() + "");
        // intValue() keeps only the integer part before formatting, so 2750.40 shows as "RP.
        // 2,750.00" with English separators. There is no catch here, so a null amount throws
        // during binding.
        holder.textBenefitAmount.setText("RP. " + String.format("%,.2f", Double.valueOf(resourceAuthorizedStoreMonthlyDetailBenefitResponses.get(position).getBenefitAmount().intValue())));
        // Invoice id and both dates appear in their string form, and a null value is shown as
        // "null".
        holder.textNumberTransc.setText(resourceAuthorizedStoreMonthlyDetailBenefitResponses.get(position).getInvoiceId() + "");
        holder.textDateTransc.setText(resourceAuthorizedStoreMonthlyDetailBenefitResponses.get(position).getSaleDate() + "");
        holder.textDateBenefitDone.setText(resourceAuthorizedStoreMonthlyDetailBenefitResponses.get(position).getAcceptDate() + "");

    }

    @Override
    public int getItemCount() {
        return resourceAuthorizedStoreMonthlyDetailBenefitResponses.size();
    }

    /**
     * Has the same simple name as the holder in AuthorizedMonthlyDetailBenefitAdapter but is a
     * separate class. Its fields are package-private so its own binding class can set them.
     */
    public static class AuthorizedMonthlyDetailBenefitItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nama_kontraktor)
        TextView textNamaKontraktor;
        @BindView(R.id.text_benefit_amount)
        TextView textBenefitAmount;
        @BindView(R.id.text_number_transc)
        TextView textNumberTransc;
        @BindView(R.id.text_date_transc)
        TextView textDateTransc;
        @BindView(R.id.text_date_benefit_done)
        TextView textDateBenefitDone;

        public AuthorizedMonthlyDetailBenefitItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife looks up the binding class by this class's name plus _ViewBinding, and
            // it throws if a required view is missing.
            ButterKnife.bind(this, itemView);
        }

    }
}
