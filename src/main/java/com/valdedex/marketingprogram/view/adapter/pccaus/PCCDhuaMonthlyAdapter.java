/*
 * Lists monthly worship benefit records in a RecyclerView and opens a month detail screen for a
 * tapped row. The owner supplies the list through setResource, which swaps in that list and
 * redraws every row. Each row shows the month name and year, the reward and the installation fee
 * as returned. Its click listener passes that row's month, year and month name on as extras.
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
import com.valdedex.marketingprogram.view.activity.pcc.PCCDhuafaDetailMonthActivity;

import java.util.ArrayList;
import java.util.List;

public class PCCDhuaMonthlyAdapter extends RecyclerView.Adapter<PCCDhuaMonthlyAdapter.PCCWorshipMonthlyItemViewHolder>{

    Context context;
    LayoutInflater inflater;

    /**
     * Starts empty, so the list shows no rows until setResource is called.
     */
    List<ResourcePCCWorshipMonthlyBenefitResponse> resourcePCCWorshipMonthlyBenefitResponses = new ArrayList<>();

    public PCCDhuaMonthlyAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Stores the caller's list without copying it. Changes made to that list later appear only
     * after another notify call.
     */
    public void setResource(List<ResourcePCCWorshipMonthlyBenefitResponse> resourcePCCWorshipMonthlyBenefitResponses){
        this.resourcePCCWorshipMonthlyBenefitResponses = resourcePCCWorshipMonthlyBenefitResponses;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PCCWorshipMonthlyItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pcc_worship_monthly,
                parent,false);
        return new PCCWorshipMonthlyItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull PCCWorshipMonthlyItemViewHolder holder, int position) {
        // Declared final so the click listener uses the same record that was bound, instead of
        // looking the position up again later.
        final ResourcePCCWorshipMonthlyBenefitResponse resource = resourcePCCWorshipMonthlyBenefitResponses.get(position);
        holder.textMonth.setText(resource.getMonthName()+" "+resource.getYear());
        // Both values are shown as returned, with no currency prefix or number formatting, unlike
        // the amounts in AuthorizedMonthlyAdapter.
        holder.textFreeProduk.setText(resource.getReward());
        holder.textInstallationFee.setText(resource.getInstalationFee());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PCCDhuafaDetailMonthActivity.class);
                intent.putExtra("monthId",resource.getMonth());
                intent.putExtra("yearId",resource.getYear());
                intent.putExtra("monthName",resource.getMonthName());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return resourcePCCWorshipMonthlyBenefitResponses.size();
    }

    public static class PCCWorshipMonthlyItemViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.month)
        TextView textMonth;

        @BindView(R.id.text_free_produk)
        TextView textFreeProduk;

        @BindView(R.id.text_installation_fee)
        TextView textInstallationFee;

        public PCCWorshipMonthlyItemViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this,itemView);
        }
    }
}
