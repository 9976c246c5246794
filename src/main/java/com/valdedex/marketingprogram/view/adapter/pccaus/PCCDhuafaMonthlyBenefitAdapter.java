/*
 * Shows the transactions of one month as read-only rows in a RecyclerView. The owning screen hands
 * in a list through setResource, which swaps the backing list and redraws every row.
 * onCreateViewHolder inflates the row layout, and the holder's fields are filled by ButterKnife.
 * onBindViewHolder then copies each record's reward, id, store, date, fee and contractor into the
 * texts. It also shows one status view chosen by the redeem status id. No listeners are attached,
 * and the checkbox stays hidden, so rows here cannot be selected or accepted.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.pccaus.ResourcePCCWorshipDetailMonthResponse;
import com.valdedex.marketingprogram.view.activity.pcc.PCCDhuafaDetailMonthActivity;

import java.util.ArrayList;
import java.util.List;

public class PCCDhuafaMonthlyBenefitAdapter  extends RecyclerView.Adapter<PCCDhuafaMonthlyBenefitAdapter.PCCDhuafaItemViewHolder> {

    Context context ;
    LayoutInflater inflater;
    PCCDhuafaDetailMonthActivity activity;

    /**
     * Starts empty, so getItemCount returns 0 until setResource is called.
     */
    List<ResourcePCCWorshipDetailMonthResponse> resourcePCCWorshipDetailMonthResponses = new ArrayList<>();

    public PCCDhuafaMonthlyBenefitAdapter(Context context, PCCDhuafaDetailMonthActivity activity){
        this.activity = activity;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list object itself, not a copy, so later changes to it appear only after
     * another notify call.
     */
    public void setResource(List<ResourcePCCWorshipDetailMonthResponse> resourcePCCWorshipDetailMonthResponses) {
        this.resourcePCCWorshipDetailMonthResponses = resourcePCCWorshipDetailMonthResponses;
        notifyDataSetChanged();
    }

    /**
     * Returns the same list the adapter renders, so callers read and edit the live row data.
     */
    public List<ResourcePCCWorshipDetailMonthResponse> getAdapterResourceValue() {
        return resourcePCCWorshipDetailMonthResponses;
    }

    @NonNull
    @Override
    public PCCDhuafaItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to its parent itself; the parent
        // is still passed so the row's layout params resolve.
        View view = inflater.inflate(R.layout.item_pcc_worship_benefit_monthly,parent, false);

        return new PCCDhuafaItemViewHolder(view);
    }

    public static class PCCDhuafaItemViewHolder extends RecyclerView.ViewHolder {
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

        public PCCDhuafaItemViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields below from the row view; each id must exist in the row
            // layout.
            ButterKnife.bind(this, itemView);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull PCCDhuafaItemViewHolder holder, int position) {
        ResourcePCCWorshipDetailMonthResponse resource = resourcePCCWorshipDetailMonthResponses.get(position);

        // Concatenating with an empty string turns any reward value into text, including null,
        // which is shown as "null".
        holder.textBenefit.setText(""+resource.getReward());
        holder.textNumberTransc.setText("PCC - "+resource.getId());
        holder.textStore.setText(""+resource.getStoreCode());
        holder.textDateTransc.setText(""+resource.getTransactionDate());
        // intValue drops the fraction before formatting: a fee of 1234567.89 becomes 1234567 and
        // shows as "Rp. 1,234,567.00", with separators following the device's default locale.
        holder.textInstallationFee.setText("Rp. "+String.format("%,.2f",Double.valueOf(resource.getInstalationFee().intValue())));
        holder.textNamaKontraktor.setText(resource.getContractorName());

        // This adapter always hides the checkbox, whatever the status.
        holder.checkBox.setVisibility(View.GONE);

        // Status 2 shows the accept view, 3 the waiting view, 4 the already-accepted view, and any
        // other status shows none. Each branch sets all three views so a recycled row never keeps
        // the previous item's state.
        if(resource.getRedeemPacketStatusId() == 2){
            holder.buttonAccept.setVisibility(View.VISIBLE);
            holder.buttonAcceptWaiting.setVisibility(View.GONE);
            holder.buttonAcceptAlready.setVisibility(View.GONE);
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

    @Override
    public int getItemCount() {
        return resourcePCCWorshipDetailMonthResponses.size();
    }

    public static boolean BenKonmultieSelection = false;
}
