/*
 * Shows monthly benefit records as RecyclerView rows. Each row shows the reward, a PCC-prefixed
 * id, store code, transaction date, formatted installation fee and contractor name, plus one of
 * three status views chosen by the record's redeem packet status. The list starts empty, and
 * setResource replaces it and redraws all rows. getItemCount and onBindViewHolder both read that
 * same list, so any change to it needs a notify call. Rows are inflated from
 * item_pcc_worship_benefit_monthly and bound through PCCWorshipItemViewHolder. The selection
 * checkbox is hidden on every row, and this adapter attaches no click listeners.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.pccaus.ResourcePCCWorshipDetailMonthResponse;
import com.valdedex.marketingprogram.view.activity.pcc.PCCWorshipDetailMonthActivity;

import java.util.ArrayList;
import java.util.List;

public class PCCWorshipMonthlyBenefitAdapter extends RecyclerView.Adapter<PCCWorshipMonthlyBenefitAdapter.PCCWorshipItemViewHolder> {
    Context context;
    LayoutInflater inflater;
    /**
     * Starts as an empty list, so getItemCount returns 0 before setResource is first called.
     */
    List<ResourcePCCWorshipDetailMonthResponse> resourcePCCWorshipDetailMonthResponses = new ArrayList<>();
    PCCWorshipDetailMonthActivity activity;

    public PCCWorshipMonthlyBenefitAdapter(Context context, PCCWorshipDetailMonthActivity activity) {
        this.activity=activity;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the given list by reference rather than copying it, then redraws every row. Passing
     * null would make getItemCount throw.
     */
    public void setResource(List<ResourcePCCWorshipDetailMonthResponse> resourcePCCWorshipDetailMonthResponses) {
        this.resourcePCCWorshipDetailMonthResponses = resourcePCCWorshipDetailMonthResponses;
        notifyDataSetChanged();
    }


    @Override
    public PCCWorshipItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row's layout params are honoured.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pcc_worship_benefit_monthly, parent, false);
        return new PCCWorshipItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PCCWorshipItemViewHolder holder, final int position) {

        // Every text and visibility is set again on each bind, because a holder may have shown a
        // different record before it was recycled.
        ResourcePCCWorshipDetailMonthResponse item = resourcePCCWorshipDetailMonthResponses.get(position);
        // Appending an empty string turns the value into a String whatever its type. A null value
        // shows as the word null.
        holder.textBenefit.setText(item.getReward()+"");
        holder.textNumberTransc.setText("PCC - "+item.getId());
        holder.textStore.setText(item.getStoreCode()+"");
        holder.textDateTransc.setText(item.getTransactionDate()+"");
        // Example: a fee of 1500000 shows as Rp. 1,500,000.00 in an English locale. The grouping
        // and decimal marks follow the device's default locale.
        holder.textInstallationFee.setText("Rp. "+ String.format("%,.2f",new Double(item.getInstalationFee())));
        holder.textNamaKontraktor.setText(item.getContractorName());
        // Hidden on every row, because this adapter offers no selection.
        holder.checkBox.setVisibility(View.GONE);

        // Status 2: can be accepted, 3: waiting, 4: already accepted
        if(item.getRedeemPacketStatusId().intValue()==2){
            // Each branch sets all three status views, so a recycled row never keeps a view left
            // visible for its previous record.
            holder.buttonAccept.setVisibility(View.VISIBLE);
            holder.buttonAcceptWaiting.setVisibility(View.GONE);
            holder.buttonAcceptAlready.setVisibility(View.GONE);

        }else if(item.getRedeemPacketStatusId().intValue()==3) {
            holder.buttonAccept.setVisibility(View.GONE);
            holder.buttonAcceptWaiting.setVisibility(View.VISIBLE);
            holder.buttonAcceptAlready.setVisibility(View.GONE);

        }else if(item.getRedeemPacketStatusId().intValue()==4) {
            holder.buttonAccept.setVisibility(View.GONE);
            holder.buttonAcceptWaiting.setVisibility(View.GONE);
            holder.buttonAcceptAlready.setVisibility(View.VISIBLE);
        }else {
            // Any other status, such as 1, hides all three status views.
            holder.buttonAccept.setVisibility(View.GONE);
            holder.buttonAcceptWaiting.setVisibility(View.GONE);
            holder.buttonAcceptAlready.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        // Size of the list last passed to setResource, or 0 before that.
        return resourcePCCWorshipDetailMonthResponses.size();
    }

    /**
     * Holds one row's views. ButterKnife.bind fills the annotated fields from itemView by id, so
     * every id must exist in the row layout.
     */
    public static class PCCWorshipItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_benefit)
        TextView textBenefit;
        @BindView(R.id.text_number_transc)
        TextView textNumberTransc;
        @BindView(R.id.text_store)
        TextView textStore;
        @BindView(R.id.text_date_transc)
        TextView textDateTransc;
        @BindView(R.id.text_installation_fee)
        TextView textInstallationFee;
        @BindView(R.id.nama_kontraktor)
        TextView textNamaKontraktor;
        /**
         * The three status views are typed as plain View because only their visibility is changed.
         */
        @BindView(R.id.button_accept)
         View buttonAccept;

        @BindView(R.id.button_waiting)
         View  buttonAcceptWaiting;

        @BindView(R.id.button_accept_already)
         View  buttonAcceptAlready;

        @BindView(R.id.checkbox_select)
        CheckBox checkBox;

        public PCCWorshipItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
