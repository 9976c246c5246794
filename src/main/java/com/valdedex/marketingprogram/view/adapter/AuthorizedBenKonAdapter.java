/*
 * Lists benefit entries for verification, one row each with contractor name, formatted amount,
 * invoice id, sale date and accept date; the controls shown depend on the entry's PCC benefit
 * status id. The static BenKonmultieSelection flag switches modes. In multi-select mode, status 2
 * rows get a checkbox that writes the entry's selected flag. In single mode, status 2 rows get an
 * accept button that calls the fragment's acceptBenefitSingle. refreshSelectAll and
 * refreshUnselectAll change the selected flags and rebind every row, and callers read the flags
 * back through getAdapterResourceValue. The list is stored by reference, so the adapter and its
 * caller share it.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.response.ResourceAuthorizedStoreVerifBenkonResponse;
import com.valdedex.marketingprogram.view.fragment.pcc.AuthorizedStoreVerifBenkonFragment;

import java.util.ArrayList;
import java.util.List;

public class AuthorizedBenKonAdapter extends RecyclerView.Adapter<AuthorizedBenKonAdapter.AuthorizedBenKonItemViewHolder> {
    Context context;

    AuthorizedStoreVerifBenkonFragment fragment;
    /**
     * Static, so one mode applies to every instance of this adapter. It is read on each bind, so a
     * change shows only after rows are rebound, for example through notifyDataSetChanged.
     */
    public static boolean BenKonmultieSelection = false;
    /**
     * Starts empty so getItemCount returns 0 before data arrives; a null list set later would make
     * size() throw.
     */
    List<ResourceAuthorizedStoreVerifBenkonResponse> resourceAuthorizedStoreVerifBenkonResponses = new ArrayList<>();

    LayoutInflater inflater;

    public AuthorizedBenKonAdapter(Context context, AuthorizedStoreVerifBenkonFragment fragment) {
        this.fragment = fragment;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Same effect as setResourceIncentiveListList: store the caller's list and rebind all rows.
     */
    public void setResource(List<ResourceAuthorizedStoreVerifBenkonResponse> resource) {
        resourceAuthorizedStoreVerifBenkonResponses = resource;
        notifyDataSetChanged();
    }

    /**
     * Clears the flag on every entry, whatever its status.
     */
    public void refreshUnselectAll() {
        for(int i = 0; i < resourceAuthorizedStoreVerifBenkonResponses.size(); i++) {
            resourceAuthorizedStoreVerifBenkonResponses.get(i).setSelected(false);
        }

        notifyDataSetChanged();
    }

    /**
     * Selects only status 2 entries, the only rows that get a checkbox; other entries keep their
     * current flag. With statuses [2, 4, 2], entries 0 and 2 become selected and entry 1 is left
     * as it was.
     */
    public void refreshSelectAll() {
        for(int i = 0; i < resourceAuthorizedStoreVerifBenkonResponses.size(); i++) {
            if(resourceAuthorizedStoreVerifBenkonResponses.get(i).getPccBenefitStatusId() == 2) {
                resourceAuthorizedStoreVerifBenkonResponses.get(i).setSelected(true);
            }
        }
        notifyDataSetChanged();
    }

    public void setResourceIncentiveListList(List<ResourceAuthorizedStoreVerifBenkonResponse> list) {
        resourceAuthorizedStoreVerifBenkonResponses = list;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so flags set by the checkboxes are visible to the caller.
     */
    public List<ResourceAuthorizedStoreVerifBenkonResponse> getAdapterResourceValue() {
        return resourceAuthorizedStoreVerifBenkonResponses;
    }

    @Override
    public AuthorizedBenKonItemViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pcc_authorized_verif_kon,
                        parent, false);
        return new AuthorizedBenKonItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AuthorizedBenKonItemViewHolder holder, int position) {
        // Concatenating with "" turns a null value into the text "null" instead of throwing.
        holder.textContractorName.setText("" + resourceAuthorizedStoreVerifBenkonResponses.get(position).getName());
        // Two decimals with grouping separators in the default locale, prefixed with "RP. "; under
        // an English locale, 1500000 shows as "RP. 1,500,000.00".
        holder.textBenefitAmount.setText("RP. " + String.format("%,.2f", Double.valueOf(resourceAuthorizedStoreVerifBenkonResponses.get(position).getBenefitAmount())));
        holder.textNumberTransc.setText("" + resourceAuthorizedStoreVerifBenkonResponses.get(position).getInvoiceId());
        holder.textDateTransc.setText("" + resourceAuthorizedStoreVerifBenkonResponses.get(position).getSaleDate());
        holder.textDateBenefitDone.setText("" + resourceAuthorizedStoreVerifBenkonResponses.get(position).getAcceptDate());
        // In multi-select mode the status picks the checkbox (2), the done panel (4) or neither,
        // and all three accept buttons are hidden below.
        if (BenKonmultieSelection) {
            if(resourceAuthorizedStoreVerifBenkonResponses.get(position).getPccBenefitStatusId() == 2) {
                holder.benefitDone.setVisibility(View.GONE);
                holder.checkBox.setVisibility(View.VISIBLE);
                // Drop the listener of a recycled holder so setChecked does not change another item
                holder.checkBox.setOnCheckedChangeListener(null);
                // The checked state comes from the model because recycled holders still show the
                // previous row's state.
                if (resourceAuthorizedStoreVerifBenkonResponses.get(position).isSelected()) {
                    holder.checkBox.setChecked(true);
                } else {
                    holder.checkBox.setChecked(false);
                }
                // The listener is attached after setChecked so that restoring the state does not
                // write back; it captures this bind's position.
                holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) ->  {
                    resourceAuthorizedStoreVerifBenkonResponses.get(position).setSelected(isChecked);
                });
            }
            else if(resourceAuthorizedStoreVerifBenkonResponses.get(position).getPccBenefitStatusId() == 4) {
                holder.checkBox.setVisibility(View.GONE);
                holder.benefitDone.setVisibility(View.VISIBLE);
            }
            else {
                holder.checkBox.setVisibility(View.GONE);
                holder.benefitDone.setVisibility(View.GONE);
            }
            holder.buttonAccept.setVisibility(View.GONE);
            holder.buttonAcceptWaiting.setVisibility(View.GONE);
            holder.buttonAcceptAlready.setVisibility(View.GONE);
        } else {
            // In single mode the checkbox is always hidden, and every status branch sets all four
            // remaining views, so a recycled holder keeps no leftover visibility.
            holder.checkBox.setVisibility(View.GONE);

            if(resourceAuthorizedStoreVerifBenkonResponses.get(position).getPccBenefitStatusId() == 2) {
                holder.buttonAccept.setVisibility(View.VISIBLE);
                holder.buttonAcceptWaiting.setVisibility(View.GONE);
                holder.buttonAcceptAlready.setVisibility(View.GONE);
                holder.benefitDone.setVisibility(View.GONE);

                // The click sends this row's invoice id and amount to the fragment, which performs
                // the acceptance.
                holder.buttonAccept.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fragment.acceptBenefitSingle(resourceAuthorizedStoreVerifBenkonResponses.get(position).getInvoiceId(), resourceAuthorizedStoreVerifBenkonResponses.get(position).getBenefitAmount());
                    }
                });
            }
            else if(resourceAuthorizedStoreVerifBenkonResponses.get(position).getPccBenefitStatusId() == 3) {
                holder.buttonAccept.setVisibility(View.GONE);
                holder.buttonAcceptWaiting.setVisibility(View.VISIBLE);
                holder.buttonAcceptAlready.setVisibility(View.GONE);
                holder.benefitDone.setVisibility(View.GONE);
            }
            else if(resourceAuthorizedStoreVerifBenkonResponses.get(position).getPccBenefitStatusId() == 4) {
                holder.buttonAccept.setVisibility(View.GONE);
                holder.buttonAcceptWaiting.setVisibility(View.GONE);
                holder.buttonAcceptAlready.setVisibility(View.VISIBLE);
                holder.benefitDone.setVisibility(View.VISIBLE);
            }
            else {
                // Any status other than 2, 3 or 4 shows no button and no done panel.
                holder.buttonAccept.setVisibility(View.GONE);
                holder.buttonAcceptWaiting.setVisibility(View.GONE);
                holder.buttonAcceptAlready.setVisibility(View.GONE);
                holder.benefitDone.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return resourceAuthorizedStoreVerifBenkonResponses.size();
    }

    /**
     * The constructor binds its views through ButterKnife; the fields are package-private so the
     * binding class can assign them.
     */
    public static class AuthorizedBenKonItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.checkbox_select)
        CheckBox checkBox;

        @BindView(R.id.nama_kontraktor)
        TextView textContractorName;

        @BindView(R.id.text_benefit_amount)
        TextView textBenefitAmount;

        @BindView(R.id.text_number_transc)
        TextView textNumberTransc;

        @BindView(R.id.text_date_transc)
        TextView textDateTransc;

        @BindView(R.id.text_date_benefit_done)
        TextView textDateBenefitDone;

        @BindView(R.id.benefitDone)
        LinearLayout benefitDone;

        @BindView(R.id.button_accept)
        View buttonAccept;

        @BindView(R.id.button_waiting)
        View buttonAcceptWaiting;

        @BindView(R.id.button_accept_already)
        View buttonAcceptAlready;

        public AuthorizedBenKonItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
