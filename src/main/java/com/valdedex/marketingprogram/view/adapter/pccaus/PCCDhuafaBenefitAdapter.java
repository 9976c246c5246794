/*
 * Lists worship benefit records in a RecyclerView and lets the user accept them either one at a
 * time or by ticking several rows. The static flag BenKonmultieSelection picks the mode for every
 * instance. When the flag is set, rows with status 2 show a checkbox whose state is written back
 * into the record's selected flag. When it is clear, each row shows a button that depends on its
 * status, and the accept button calls back into the owning fragment. The fragment can read the
 * records, selections included, through getAdapterResourceValue.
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
import com.valdedex.marketingprogram.view.fragment.pccaus.PCCDhuafaBenefitFragment;

import java.util.ArrayList;
import java.util.List;

public class PCCDhuafaBenefitAdapter extends RecyclerView.Adapter<PCCDhuafaBenefitAdapter.PCCDhuafaItemViewHolder>{

    List<ResourcePCCWorshipBenefitResponse> resourcePCCWorshipBenefitResponses = new ArrayList<>();

    /**
     * Receives acceptBenefitSingle calls from the accept buttons in single mode.
     */
    PCCDhuafaBenefitFragment fragment;

    Context context;
    LayoutInflater inflater;
    /**
     * Static, so every adapter instance shares it. Rows pick up a change only when they are bound
     * again, for example after notifyDataSetChanged.
     */
    public static boolean BenKonmultieSelection;

    public PCCDhuafaBenefitAdapter(Context context,PCCDhuafaBenefitFragment fragment) {
        this.fragment = fragment;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setResource(List<ResourcePCCWorshipBenefitResponse> resourcePCCWShipBenefitResponses){

        this.resourcePCCWorshipBenefitResponses = resourcePCCWShipBenefitResponses;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so the isSelected values set by checkbox taps are visible
     * to the caller.
     */
    public List<ResourcePCCWorshipBenefitResponse> getAdapterResourceValue(){
        return resourcePCCWorshipBenefitResponses;
    }

    @Override
    public PCCDhuafaItemViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pcc_worship_benefit,
                parent,false);
        return new PCCDhuafaItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final PCCDhuafaItemViewHolder holder, final int position) {

        final ResourcePCCWorshipBenefitResponse resource = resourcePCCWorshipBenefitResponses.get(position);
        // Joining with "" turns any value into text; a null value shows as "null".
        holder.textBenefit.setText(""+resource.getReward());
        holder.textNumberTransc.setText("PCC - "+resource.getId());
        holder.textStore.setText(""+resource.getStoreCode());
        holder.textDateTransc.setText(""+resource.getTransactionDate());
        // Shows two decimals with grouping. For example, 150000 becomes "Rp. 150,000.00", with
        // separators from the default locale.
        holder.textInstallationFee.setText("Rp. "+String.format("%,.2f",resource.getInstalationFee().doubleValue()));
        holder.textNamaKontraktor.setText(resource.getContractorName());

        // In multi-select mode all three status buttons are hidden, so the checkbox is the only
        // way to mark a row.
        if(BenKonmultieSelection){

            if(resource.getRedeemPacketStatusId()==2){
                holder.checkBox.setVisibility(View.VISIBLE);

                // Detach the listener of a recycled row so setChecked does not update its previous item
                holder.checkBox.setOnCheckedChangeListener(null);
                // Restores the checkbox from the record, because a recycled row may still show the
                // state of the item it held before.
                if (resource.isSelected()) {
                    holder.checkBox.setChecked(true);
                }
                else holder.checkBox.setChecked(false);

                holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        // Writes into the record object, so the selection survives scrolling and
                        // rebinding.
                        resource.setSelected(isChecked);
                    }
                });
            }else {
                // Rows with any other status get no checkbox, and their selected value is left as
                // it was.
                holder.checkBox.setVisibility(View.GONE);
            }

            holder.buttonAccept.setVisibility(View.GONE);
            holder.buttonAcceptWaiting.setVisibility(View.GONE);
            holder.buttonAcceptAlready.setVisibility(View.GONE);

        }else {

            // Hidden in single mode even for rows shown earlier with a checkbox, because holders
            // are reused across modes.
            holder.checkBox.setVisibility(View.GONE);

            // Exactly one of the three buttons shows for status 2, 3 or 4, and none shows for any
            // other value. Each branch sets all three buttons, so a reused row keeps no visibility
            // from its last item.
            if(resource.getRedeemPacketStatusId()==2){
                holder.buttonAccept.setVisibility(View.VISIBLE);
                holder.buttonAcceptWaiting.setVisibility(View.GONE);
                holder.buttonAcceptAlready.setVisibility(View.GONE);

                holder.buttonAccept.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the bound record's id and reward rather than the position, so the
                        // call stays tied to this record.
                        fragment.acceptBenefitSingle(resource.getId(),resource.getReward());
                    }
                });
            }else if(resource.getRedeemPacketStatusId()==3){
                holder.buttonAccept.setVisibility(View.GONE);
                holder.buttonAcceptWaiting.setVisibility(View.VISIBLE);
                holder.buttonAcceptAlready.setVisibility(View.GONE);
            }else if(resource.getRedeemPacketStatusId()==4){
                holder.buttonAccept.setVisibility(View.GONE);
                holder.buttonAcceptWaiting.setVisibility(View.GONE);
                holder.buttonAcceptAlready.setVisibility(View.VISIBLE);
            }else {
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

    public static class PCCDhuafaItemViewHolder extends RecyclerView.ViewHolder{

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

        public PCCDhuafaItemViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this,itemView);
        }
    }
}
