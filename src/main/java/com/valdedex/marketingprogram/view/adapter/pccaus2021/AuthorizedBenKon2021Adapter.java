/*
 * Lists contractor benefit records in a RecyclerView with two display modes, chosen on every bind
 * by the static flag BenKonmultieSelection. In selection mode, status 2 rows show a checkbox whose
 * state is written into the record's selected flag, status 4 rows show the benefitDone block, and
 * the status buttons are hidden. Otherwise each row shows one status view, and a tap on a status 2
 * accept button goes to the owning fragment's acceptBenefitSingle. refreshSelectAll and
 * refreshUnselectAll change the selected flags in bulk, and getAdapterResourceValue exposes the
 * same list so callers can read them.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus2021;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.response.ResourceAuthorizedStoreVerifBenkonResponse;
import com.valdedex.marketingprogram.view.fragment.pccaus2021.AuthorizedStoreVerifBenkon2021Fragment;

import java.util.ArrayList;
import java.util.List;

public class AuthorizedBenKon2021Adapter extends RecyclerView.Adapter<AuthorizedBenKon2021Adapter.AuthorizedBenKonItemViewHolder> {
    Context context;
    LayoutInflater inflater;
    AuthorizedStoreVerifBenkon2021Fragment fragment;
    /**
     * Static, so it is shared by every instance of this adapter and starts false, which means
     * button mode. It is read only during binding, so after changing it the caller must trigger a
     * redraw, for example through refreshUnselectAll, before visible rows switch mode.
     */
    public static boolean BenKonmultieSelection;
    /**
     * Starts empty, so getItemCount is 0 until a list is supplied.
     */
    List<ResourceAuthorizedStoreVerifBenkonResponse> resourceAuthorizedStoreVerifBenkonResponses = new ArrayList<>();

    public AuthorizedBenKon2021Adapter(Context context, AuthorizedStoreVerifBenkon2021Fragment f) {
        this.fragment = f;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Stores the caller's list by reference, so later changes to it show after the next notify.
     */
    public void setResource(List<ResourceAuthorizedStoreVerifBenkonResponse> resourceAuthorizedStoreVerifBenkonResponses) {
        this.resourceAuthorizedStoreVerifBenkonResponses = resourceAuthorizedStoreVerifBenkonResponses;
        notifyDataSetChanged();
    }

    public void refreshUnselectAll(){
        // Clears the flag on every record whatever its status, then redraws so the ticked
        // checkboxes appear unticked.
        for (int i=0; i<resourceAuthorizedStoreVerifBenkonResponses.size();i++){
            resourceAuthorizedStoreVerifBenkonResponses.get(i).setSelected(false);
        }
        notifyDataSetChanged();
    }

    // Only items with benefit status 2 can be selected
    public void refreshSelectAll(){
        // Records with any other status keep whatever flag they already had; this loop does not
        // clear them.
        for (int i=0; i<resourceAuthorizedStoreVerifBenkonResponses.size();i++){
            if(resourceAuthorizedStoreVerifBenkonResponses.get(i).getPccBenefitStatusId() == 2) {
                resourceAuthorizedStoreVerifBenkonResponses.get(i).setSelected(true);
            }
        }
        notifyDataSetChanged();
    }


    /**
     * Has the same effect as setResource: it replaces the list by reference and redraws.
     */
    public void setResourceIncentiveListList(List<ResourceAuthorizedStoreVerifBenkonResponse>resourceAuthorizedStoreVerifBenkonResponses) {
        this.resourceAuthorizedStoreVerifBenkonResponses = resourceAuthorizedStoreVerifBenkonResponses;
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy, so it carries the selected flags set by the
     * checkboxes and the bulk methods.
     */
    public List<ResourceAuthorizedStoreVerifBenkonResponse> getAdapterResourceValue() {
        return resourceAuthorizedStoreVerifBenkonResponses;
    }


    @Override
    public AuthorizedBenKonItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pcc_authorized_verif_kon, parent, false);
        return new AuthorizedBenKonItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AuthorizedBenKonItemViewHolder holder, final int position) {
        // Prefixing an empty string converts the value to text. A null name shows as null.
        holder.textContractorName.setText(""+resourceAuthorizedStoreVerifBenkonResponses.get(position).getName());
        // Example: an amount of 250000 shows as RP. 250,000.00 in an English locale; the
        // separators follow the device's default locale.
        holder.textBenefitAmount.setText("RP. " + String.format("%,.2f",new Double(resourceAuthorizedStoreVerifBenkonResponses.get(position).getBenefitAmount())));
        // Only a point value that is exactly the text 0 hides the point block. Any other value,
        // such as 12, is shown as 12 Poin, and a value like 00 still shows.
        if(resourceAuthorizedStoreVerifBenkonResponses.get(position).getBenefitPoint().equalsIgnoreCase("0")){
            holder.LLbenefitPoin.setVisibility(View.GONE);
        }else {
            holder.LLbenefitPoin.setVisibility(View.VISIBLE);
            holder.textBenefitPoin.setText(resourceAuthorizedStoreVerifBenkonResponses.get(position).getBenefitPoint()+" Poin");
        }
        holder.textNumberTransc.setText(""+resourceAuthorizedStoreVerifBenkonResponses.get(position).getInvoiceId());
        holder.textDateTransc.setText(""+resourceAuthorizedStoreVerifBenkonResponses.get(position).getSaleDate());
        holder.textDateBenefitDone.setText(""+resourceAuthorizedStoreVerifBenkonResponses.get(position).getAcceptDate());

        // The mode is decided on every bind, so a redraw is enough to switch all rows.
        if (BenKonmultieSelection) {
            if(resourceAuthorizedStoreVerifBenkonResponses.get(position).getPccBenefitStatusId() == 2) {
                holder.benefitDone.setVisibility(View.GONE);
                holder.checkBox.setVisibility(View.VISIBLE);
                // Detach the listener of a recycled row before restoring the checked state
                holder.checkBox.setOnCheckedChangeListener(null);
                // The checked state comes from the record's selected flag, so the bulk select and
                // unselect methods take effect once their notifyDataSetChanged rebinds the rows.
                if (resourceAuthorizedStoreVerifBenkonResponses.get(position).isSelected()) {
                    holder.checkBox.setChecked(true);
                } else {
                    holder.checkBox.setChecked(false);
                }
                // Writes each tick back into the record at this position. Without this, a choice
                // would be lost when the row scrolls away and is rebound.
                holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        resourceAuthorizedStoreVerifBenkonResponses.get(position).setSelected(isChecked);
                    }
                });
            } else if(resourceAuthorizedStoreVerifBenkonResponses.get(position).getPccBenefitStatusId() == 4) {
                // Status 4 shows the benefitDone block in place of a checkbox. All other statuses
                // show neither.
                holder.checkBox.setVisibility(View.GONE);
                holder.benefitDone.setVisibility(View.VISIBLE);
            } else {
                holder.checkBox.setVisibility(View.GONE);
                holder.benefitDone.setVisibility(View.GONE);
            }
            // Status buttons are hidden in selection mode, whatever the record's status.
            holder.buttonAccept.setVisibility(View.GONE);
            holder.buttonAcceptWaiting.setVisibility(View.GONE);
            holder.buttonAcceptAlready.setVisibility(View.GONE);
        } else {
            // Button mode hides the checkbox on every row.
            holder.checkBox.setVisibility(View.GONE);
            if(resourceAuthorizedStoreVerifBenkonResponses.get(position).getPccBenefitStatusId() == 2) {
                holder.buttonAccept.setVisibility(View.VISIBLE);
                holder.buttonAcceptWaiting.setVisibility(View.GONE);
                holder.buttonAcceptAlready.setVisibility(View.GONE);
                holder.benefitDone.setVisibility(View.GONE);
                // A tap passes this record's invoice id and benefit amount to
                // fragment.acceptBenefitSingle.
                holder.buttonAccept.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        fragment.acceptBenefitSingle(resourceAuthorizedStoreVerifBenkonResponses.get(position).getInvoiceId(),resourceAuthorizedStoreVerifBenkonResponses.get(position).getBenefitAmount());
                    }
                });
            } else if(resourceAuthorizedStoreVerifBenkonResponses.get(position).getPccBenefitStatusId() == 3) {
                holder.buttonAccept.setVisibility(View.GONE);
                holder.buttonAcceptWaiting.setVisibility(View.VISIBLE);
                holder.buttonAcceptAlready.setVisibility(View.GONE);
                holder.benefitDone.setVisibility(View.GONE);
            } else if(resourceAuthorizedStoreVerifBenkonResponses.get(position).getPccBenefitStatusId() == 4) {
                // Status 4 shows both the already-accepted view and the benefitDone block.
                holder.buttonAccept.setVisibility(View.GONE);
                holder.buttonAcceptWaiting.setVisibility(View.GONE);
                holder.buttonAcceptAlready.setVisibility(View.VISIBLE);
                holder.benefitDone.setVisibility(View.VISIBLE);
            } else {
                // Any other status hides every status view and the benefitDone block.
                holder.buttonAccept.setVisibility(View.GONE);
                holder.buttonAcceptWaiting.setVisibility(View.GONE);
                holder.buttonAcceptAlready.setVisibility(View.GONE);
                holder.benefitDone.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Size of the current list, so both setters and the bulk methods change what this returns
        // only through the list they share.
        return resourceAuthorizedStoreVerifBenkonResponses.size();
    }

    /**
     * Holds one row's views. ButterKnife.bind fills the annotated fields by id, so each id must
     * exist in item_pcc_authorized_verif_kon.
     */
    public static class AuthorizedBenKonItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nama_kontraktor)
        TextView textContractorName;

        /**
         * Wraps the point text so the whole point row can be hidden when the point value is 0.
         */
        @BindView(R.id.container_benefit_poin)
        LinearLayout LLbenefitPoin;

        @BindView(R.id.text_benefit_amount)
        TextView textBenefitAmount;
        @BindView(R.id.text_benefit_poin)
        TextView textBenefitPoin;

        @BindView(R.id.text_number_transc)
        TextView textNumberTransc;

        @BindView(R.id.text_date_transc)
        TextView textDateTransc;
        @BindView(R.id.text_date_benefit_done)
        TextView textDateBenefitDone;
        /**
         * Block shown for status 4 records in both display modes.
         */
        @BindView(R.id.benefitDone)
        LinearLayout benefitDone;
        @BindView(R.id.button_accept)
        View buttonAccept;

        @BindView(R.id.button_waiting)
        View buttonAcceptWaiting;

        @BindView(R.id.button_accept_already)
        View buttonAcceptAlready;

        @BindView(R.id.checkbox_select)
        CheckBox checkBox;

        public AuthorizedBenKonItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
