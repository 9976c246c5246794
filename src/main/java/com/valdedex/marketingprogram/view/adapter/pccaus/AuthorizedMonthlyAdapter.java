/*
 * Shows one row per month of authorized-store figures in a RecyclerView and opens a month detail
 * screen when a row is tapped. The owner passes a type string at construction and later supplies
 * the month list through setResource, which replaces the list and redraws every row.
 * onBindViewHolder fills in the month label and two currency amounts. It then installs a click
 * listener whose target activity depends on whether type equals "worship", ignoring case.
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
import com.valdedex.marketingprogram.model.response.ResourceAuthorizedStoreMonthlyTokoResponse;
import com.valdedex.marketingprogram.view.activity.pcc.PCCAuthorizedDetailMonthActivity;
import com.valdedex.marketingprogram.view.activity.pcc.PCCAuthorizedDetailMonthWorshipActivity;

import java.util.ArrayList;
import java.util.List;

public class AuthorizedMonthlyAdapter extends RecyclerView.Adapter<AuthorizedMonthlyAdapter.AuthorizedMonthlyItemViewHolder>{

    Context context;
    LayoutInflater inflater;
    /**
     * Must not be null, since each tap calls equalsIgnoreCase on it.
     */
    String type;

    /**
     * Starts empty, so getItemCount returns 0 until setResource is called.
     */
    List<ResourceAuthorizedStoreMonthlyTokoResponse> resourceAuthorizedStoreMonthlyTokoResponses = new ArrayList<>();

    public AuthorizedMonthlyAdapter(Context context, String type) {
        this.context = context;
        this.type = type;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list appear only
     * after another notify call.
     */
    public void setResource(List<ResourceAuthorizedStoreMonthlyTokoResponse> resourceAuthorizedStoreMonthlyTokoResponses){
        this.resourceAuthorizedStoreMonthlyTokoResponses = resourceAuthorizedStoreMonthlyTokoResponses;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AuthorizedMonthlyItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pcc_authorized_monthly,
                parent,false);
        return new AuthorizedMonthlyItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull AuthorizedMonthlyItemViewHolder holder, int position) {
        ResourceAuthorizedStoreMonthlyTokoResponse resource = resourceAuthorizedStoreMonthlyTokoResponses.get(position);
        holder.textMonth.setText(resource.getMonthName()+" "+resource.getYear());
        // Amounts are cut to whole units by intValue before formatting. For example, 1234567.89
        // becomes 1234567 and prints as "RP. 1,234,567", with the grouping separator taken from
        // the default locale.
        holder.textPenjualanMonthly.setText("RP. "+ String.format("%,.0f",
                (double) resourceAuthorizedStoreMonthlyTokoResponses.get(position).getSaleAmount().intValue()));
        holder.textBenefitSelesaiMonthly.setText("RP. "+String.format("%,.0f",
                (double) resourceAuthorizedStoreMonthlyTokoResponses.get(position).getBenefit().intValue()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent;
                // Any other type, including any other spelling, opens the regular detail screen.
                if(type.equalsIgnoreCase("worship")){
                    intent = new Intent(context, PCCAuthorizedDetailMonthWorshipActivity.class);
                }else {
                    intent = new Intent(context, PCCAuthorizedDetailMonthActivity.class);
                }

                // Both detail screens receive the same three extras, keyed monthId, yearId and
                // monthName.
                intent.putExtra("monthId",resourceAuthorizedStoreMonthlyTokoResponses.get(position).getMonth());
                intent.putExtra("yearId",resourceAuthorizedStoreMonthlyTokoResponses.get(position).getYear());
                intent.putExtra("monthName",resourceAuthorizedStoreMonthlyTokoResponses.get(position).getMonthName());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return resourceAuthorizedStoreMonthlyTokoResponses.size();
    }

    /**
     * Holds the three TextViews of one row. ButterKnife.bind in the constructor fills them, so
     * they are set before onBindViewHolder uses them.
     */
    public static class AuthorizedMonthlyItemViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.month)
        TextView textMonth;

        @BindView(R.id.text_amount_penjualan_monthly)
        TextView textPenjualanMonthly;

        @BindView(R.id.text_benefit_selesai)
        TextView textBenefitSelesaiMonthly;

        public AuthorizedMonthlyItemViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this,itemView);
        }
    }
}
