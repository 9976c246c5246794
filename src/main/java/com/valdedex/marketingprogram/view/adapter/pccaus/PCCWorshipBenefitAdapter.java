/*
 * Lists benefit transactions in a RecyclerView and lets the user accept them, either one at a time
 * or by selecting several. The class-wide static flag BenKonmultieSelection chooses the mode when
 * each row is bound. When it is false, rows show status views, and the accept view of a status-2
 * row calls the fragment's acceptBenefitSingle with that row's id and reward. When it is true, the
 * status views are hidden, and status-2 rows show a checkbox that writes straight into the
 * record's selected flag. The screen can then read those flags through getAdapterResourceValue,
 * which returns the live list.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.pccaus.ResourcePCCWorshipBenefitResponse;
import com.valdedex.marketingprogram.view.fragment.pccaus.PCCWorshipBenefitFragment;

import java.util.ArrayList;
import java.util.List;

public class PCCWorshipBenefitAdapter extends RecyclerView.Adapter<PCCWorshipBenefitAdapter.PCCWorshipItemViewHolder> {

    Context context ;
    LayoutInflater inflater;
    PCCWorshipBenefitFragment fragment;

    /**
     * Empty until setResource, so the list shows no rows before data arrives.
     */
    List<ResourcePCCWorshipBenefitResponse> resourcePCCWorshipBenefitResponses = new ArrayList<>();

    public PCCWorshipBenefitAdapter(Context context, PCCWorshipBenefitFragment fragment){
        this.fragment = fragment;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Stores the given list by reference and forces a full rebind, which also applies any change
     * made to the mode flag.
     */
    public void setResource(List<ResourcePCCWorshipBenefitResponse> resourcePCCWorshipBenefitResponses) {
        this.resourcePCCWorshipBenefitResponses = resourcePCCWorshipBenefitResponses;
        notifyDataSetChanged();
    }

    /**
     * Returns the list the rows are bound from, including the selected flags set by the
     * checkboxes.
     */
    public List<ResourcePCCWorshipBenefitResponse> getAdapterResourceValue() {
        return resourcePCCWorshipBenefitResponses;
    }

    @NonNull
    @Override
    public PCCWorshipItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_pcc_worship_benefit,parent, false);

        return new PCCWorshipItemViewHolder(view);
    }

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
        @BindView(R.id.button_accept)
        View buttonAccept;
        @BindView(R.id.button_waiting)
        View buttonAcceptWaiting;
        @BindView(R.id.button_accept_already)
        View buttonAcceptAlready;
        @BindView(R.id.checkbox_select)
        CheckBox checkBox;

        /**
         * ButterKnife fills the annotated fields from itemView; all ten ids must be present in the
         * row layout.
         */
        public PCCWorshipItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull PCCWorshipItemViewHolder holder, int position) {
        ResourcePCCWorshipBenefitResponse resource = resourcePCCWorshipBenefitResponses.get(position);

        holder.textBenefit.setText(""+resource.getReward());
        holder.textNumberTransc.setText("PCC - "+resource.getId());
        holder.textStore.setText(""+resource.getStoreCode());
        holder.textDateTransc.setText(""+resource.getTransactionDate());
        // doubleValue keeps the fraction: a fee of 1234567.89 shows as "Rp. 1,234,567.89", with
        // grouping and decimal marks taken from the default locale.
        holder.textInstallationFee.setText("Rp. "+String.format("%,.2f",Double.valueOf(resource.getInstalationFee().doubleValue())));
        holder.textNamaKontraktor.setText(resource.getContractorName());

        // The static flag is read at bind time, so rows already on screen keep their old mode
        // until they are bound again.
        if(BenKonmultieSelection){
            if(resource.getRedeemPacketStatusId() == 2){
                // Only status-2 rows can be selected in multi-select mode.
                holder.checkBox.setVisibility(View.VISIBLE);
                // drop the recycled row's listener so setChecked does not touch its old item
                holder.checkBox.setOnCheckedChangeListener(null);
                // Restores the checkbox from the record because the holder may have just shown a
                // different item.
                if(resource.isSelected()){
                    holder.checkBox.setChecked(true);
                } else {
                    holder.checkBox.setChecked(false);
                }
                // The listener captures this bind's resource, so each tick updates only the record
                // now shown in the row.
                holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        resource.setSelected(isChecked);
                    }
                });
            } else if(resource.getRedeemPacketStatusId() == 4){
                // status 4 rows get no checkbox
                holder.checkBox.setVisibility(View.GONE);
            } else {
                // Statuses other than 2 and 4 also get no checkbox.
                holder.checkBox.setVisibility(View.GONE);
            }
            // In multi-select mode all status views are hidden for every status, leaving the
            // checkbox as the only control.
            holder.buttonAccept.setVisibility(View.GONE);
            holder.buttonAcceptWaiting.setVisibility(View.GONE);
            holder.buttonAcceptAlready.setVisibility(View.GONE);
        } else {
            // Normal mode never shows the checkbox.
            holder.checkBox.setVisibility(View.GONE);
            if(resource.getRedeemPacketStatusId() == 2){
                holder.buttonAccept.setVisibility(View.VISIBLE);
                holder.buttonAcceptWaiting.setVisibility(View.GONE);
                holder.buttonAcceptAlready.setVisibility(View.GONE);

                // A new listener is set on each bind, so a recycled row accepts the item it now
                // shows.
                holder.buttonAccept.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fragment.acceptBenefitSingle(resource.getId(),resource.getReward());
                    }
                });
            } else if(resource.getRedeemPacketStatusId() == 3){
                holder.buttonAccept.setVisibility(View.GONE);
                holder.buttonAcceptWaiting.setVisibility(View.VISIBLE);
                holder.buttonAcceptAlready.setVisibility(View.GONE);
            } else if(resource.getRedeemPacketStatusId() == 4){
                holder.buttonAccept.setVisibility(View.GONE);
                holder.buttonAcceptWaiting.setVisibility(View.GONE);
                holder.buttonAcceptAlready.setVisibility(View.VISIBLE);
            } else {
                holder.buttonAccept.setVisibility(View.GONE);
                holder.buttonAcceptWaiting.setVisibility(View.GONE);
                holder.buttonAcceptAlready.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return resourcePCCWorshipBenefitResponses.size();
    }

    /**
     * Shared by every instance of this adapter; false by default, which is normal mode with status
     * buttons.
     */
    public static boolean BenKonmultieSelection = false;
}
