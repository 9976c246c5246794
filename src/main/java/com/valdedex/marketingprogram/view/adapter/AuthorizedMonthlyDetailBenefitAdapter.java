/*
 * Shows one row per monthly benefit detail record: contractor name, benefit amount, invoice id,
 * sale date and accept date. setResource replaces the list and redraws every row. RecyclerView
 * sizes the list through getItemCount, inflates item_pcc_authorized_monthly_detail_benefit in
 * onCreateViewHolder, and fills a holder from one element in onBindViewHolder. The holder's
 * TextViews are assigned by its matching _ViewBinding class when ButterKnife.bind runs.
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

public class AuthorizedMonthlyDetailBenefitAdapter extends RecyclerView.Adapter<AuthorizedMonthlyDetailBenefitAdapter.AuthorizedMonthlyDetailBenefitItemViewHolder> {

    Context context;
    LayoutInflater inflater;
    /**
     * Empty until setResource is called, so the list starts with no rows.
     */
    List<ResourceAuthorizedStoreMonthlyDetailBenefitResponse> resourceAuthorizedStoreMonthlyDetailBenefitResponses = new ArrayList<>();

    public AuthorizedMonthlyDetailBenefitAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Stores the given list by reference without copying it. A null list makes getItemCount throw.
     */
    public void setResource(List<ResourceAuthorizedStoreMonthlyDetailBenefitResponse> resourceAuthorizedStoreMonthlyDetailBenefitResponses) {
        this.resourceAuthorizedStoreMonthlyDetailBenefitResponses = resourceAuthorizedStoreMonthlyDetailBenefitResponses;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AuthorizedMonthlyDetailBenefitItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself. The parent is passed
        // only so the row gets proper layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pcc_authorized_monthly_detail_benefit, parent, false);
        return new AuthorizedMonthlyDetailBenefitItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AuthorizedMonthlyDetailBenefitItemViewHolder holder, int position) {

        holder.textNamaKontraktor.setText(resourceAuthorizedStoreMonthlyDetailBenefitResponses.get(position).getName() + "");
        // intValue() drops any fractional part before formatting, so 1500.75 becomes 1500 and
        // shows as "RP. 1,500.00" under an English locale. Nothing here catches exceptions, so a
        // null amount throws during binding.
        holder.textBenefitAmount.setText("RP. " + String.format("%,.2f", Double.valueOf(resourceAuthorizedStoreMonthlyDetailBenefitResponses.get(position).getBenefitAmount().intValue())));
        // The invoice id and both dates are shown in their plain string form, and null values
        // appear as "null".
        holder.textNumberTransc.setText(resourceAuthorizedStoreMonthlyDetailBenefitResponses.get(position).getInvoiceId() + "");
        holder.textDateTransc.setText(resourceAuthorizedStoreMonthlyDetailBenefitResponses.get(position).getSaleDate() + "");
        holder.textDateBenefitDone.setText(resourceAuthorizedStoreMonthlyDetailBenefitResponses.get(position).getAcceptDate() + "");

    }

    @Override
    public int getItemCount() {
        return resourceAuthorizedStoreMonthlyDetailBenefitResponses.size();
    }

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

        /**
         * ButterKnife.bind locates the binding class by this class's name plus _ViewBinding. It
         * throws if any required view is missing from the inflated row.
         */
        public AuthorizedMonthlyDetailBenefitItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
