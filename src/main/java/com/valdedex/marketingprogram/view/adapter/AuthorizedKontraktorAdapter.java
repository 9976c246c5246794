/*
 * Fills a RecyclerView with one row per authorized-store contractor: name, sale amount and two
 * benefit amounts. setResource swaps in the data and asks for a full redraw. RecyclerView then
 * reads the size from getItemCount, gets a row view and holder from onCreateViewHolder, and calls
 * onBindViewHolder to copy one list element into that holder's TextViews. ButterKnife fills the
 * holder's views by pairing it with the
 * AuthorizedKontraktorAdapter$AuthorizedKontraktorItemViewHolder_ViewBinding class in the same
 * package.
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
import com.valdedex.marketingprogram.model.response.ResourceAuthorizedStoreContractorResponse;

import java.util.ArrayList;
import java.util.List;

public class AuthorizedKontraktorAdapter extends RecyclerView.Adapter<AuthorizedKontraktorAdapter.AuthorizedKontraktorItemViewHolder> {

    Context context;
    LayoutInflater inflater;
    /**
     * Starts empty, so no rows show until setResource is called.
     */
    List<ResourceAuthorizedStoreContractorResponse> resourceAuthorizedStoreContractorResponses = new ArrayList<>();

    public AuthorizedKontraktorAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits to it appear only after another
     * notify call. A null list makes getItemCount throw.
     */
    public void setResource(List<ResourceAuthorizedStoreContractorResponse> resourceAuthorizedStoreContractorResponses) {
        this.resourceAuthorizedStoreContractorResponses = resourceAuthorizedStoreContractorResponses;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AuthorizedKontraktorItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // gives the row layout params that fit the list.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pcc_authorized_contractor, parent, false);
        return new AuthorizedKontraktorItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AuthorizedKontraktorItemViewHolder holder, int position) {

        // String concatenation shows a null name as the text "null" rather than failing.
        holder.textContractorName.setText(resourceAuthorizedStoreContractorResponses.get(position).getName() + "");
        // With an English default locale, 1234567.5 becomes "RP. 1,234,567.50"; the separators
        // follow the device locale. If the value is null or fails to parse, the field is
        // cleared.
        try {
            holder.textAmountTransc.setText("RP. " + String.format("%,.2f", Double.valueOf(resourceAuthorizedStoreContractorResponses.get(position).getSaleAmount())));
        } catch (Exception ignored){
            holder.textAmountTransc.setText("");
        }

        // The unpaid benefit and then the paid benefit get the same formatting and the same
        // empty-text fallback as the sale amount, each in its own try. A bad value in one field
        // therefore leaves the others intact.
        try {
            holder.textBenefitBelum.setText("RP. " + String.format("%,.2f", Double.valueOf(resourceAuthorizedStoreContractorResponses.get(position).getBenefitNotPaidYet())));
        } catch (Exception ignored){
            holder.textBenefitBelum.setText("");
        }

        try {
            holder.textBenefitSudah.setText("RP. " + String.format("%,.2f", Double.valueOf(resourceAuthorizedStoreContractorResponses.get(position).getBenefitPaidOff())));
        } catch (Exception ignored){
            holder.textBenefitSudah.setText("");
        }

    }

    @Override
    public int getItemCount() {
        return resourceAuthorizedStoreContractorResponses.size();
    }

    /**
     * Static, so it holds no reference to the adapter. Its fields are package-private so the
     * binding class can assign them directly.
     */
    public static class AuthorizedKontraktorItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_contractor_name)
        TextView textContractorName;
        @BindView(R.id.text_benefit_belum)
        TextView textBenefitBelum;
        @BindView(R.id.text_benefit_sudah)
        TextView textBenefitSudah;
        @BindView(R.id.text_amount_transc)
        TextView textAmountTransc;

        public AuthorizedKontraktorItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife finds the binding class from this class's name plus _ViewBinding.
            // Renaming either class breaks the lookup.
            ButterKnife.bind(this, itemView);
        }

    }
}
