/*
 * Lists one row per month of benefits in a RecyclerView and opens a detail screen for the month
 * the user taps. setResource swaps in a new list and redraws every row. onBindViewHolder writes
 * the month name with its year, the reward and the installation fee into the row. It also sets a
 * click listener that starts PCCWorshipDetailMonthActivity with the month number, year and month
 * name as extras.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.pccaus.ResourcePCCWorshipMonthlyBenefitResponse;
import com.valdedex.marketingprogram.view.activity.pcc.PCCWorshipDetailMonthActivity;

import java.util.ArrayList;
import java.util.List;

public class PCCWorshipMonthlyAdapter extends RecyclerView.Adapter<PCCWorshipMonthlyAdapter.PCCDhuafaMonthlyItemViewHolder> {

    Context context ;
    LayoutInflater inflater;

    /**
     * Empty until setResource, so getItemCount is 0 at first.
     */
    List<ResourcePCCWorshipMonthlyBenefitResponse> resourcePCCWorshipMonthlyBenefitResponses = new ArrayList<>();

    public PCCWorshipMonthlyAdapter(Context context){
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the passed list itself and redraws all rows; the adapter does not copy or filter it.
     */
    public void setResource(List<ResourcePCCWorshipMonthlyBenefitResponse> resourcePCCDhuafaMonthlyBenefitResponses) {
        this.resourcePCCWorshipMonthlyBenefitResponses = resourcePCCDhuafaMonthlyBenefitResponses;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PCCDhuafaMonthlyItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_pcc_worship_monthly,parent, false);

        return new PCCDhuafaMonthlyItemViewHolder(view);
    }

    public static class PCCDhuafaMonthlyItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.month)
         TextView textMonth;
        @BindView(R.id.text_free_produk)
        TextView textFreeProduk;
        @BindView(R.id.text_installation_fee)
        TextView textInstallationFee;

        public PCCDhuafaMonthlyItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull PCCDhuafaMonthlyItemViewHolder holder, int position) {
        ResourcePCCWorshipMonthlyBenefitResponse resource = resourcePCCWorshipMonthlyBenefitResponses.get(position);

        // Joins month name and year with one space, so a month name of "March" and a year of 2023
        // show as "March 2023".
        holder.textMonth.setText(resource.getMonthName()+" "+resource.getYear());
        holder.textFreeProduk.setText(resource.getReward());
        holder.textInstallationFee.setText(resource.getInstalationFee());

        // Replaced on every bind, so a recycled row opens the month it now displays.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started from the adapter's context, not the row view's context.
                Intent i = new Intent(context, PCCWorshipDetailMonthActivity.class);
                // The detail screen receives the month, year and month name under the keys
                // "monthId", "yearId" and "monthName".
                i.putExtra("monthId",resource.getMonth());
                i.putExtra("yearId",resource.getYear());
                i.putExtra("monthName",resource.getMonthName());
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return resourcePCCWorshipMonthlyBenefitResponses.size();
    }
}
