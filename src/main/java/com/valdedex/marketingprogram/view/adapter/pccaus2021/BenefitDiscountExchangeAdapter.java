/*
 * Shows a list of claim records, one row each, with name, status, transaction number, a
 * rupiah-formatted benefit amount and up to two dates. setResource swaps in the whole list and
 * redraws every row. onCreateViewHolder inflates the row layout, and ButterKnife fills the
 * holder's fields from it. onBindViewHolder copies one record into those views, shows a date
 * section only when that record has the date, and sets a click that opens
 * BenefitDiscountExchangeActivity for the record's id.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus2021;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.pccaus.ResourceClaimSesuatuResponse;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.activity.pccaus2021.BenefitDiscountExchangeActivity;

import java.util.ArrayList;
import java.util.List;

public class BenefitDiscountExchangeAdapter extends RecyclerView.Adapter<BenefitDiscountExchangeAdapter.ClaimSesuatuItemViewHolder> {

    LayoutInflater inflater = null;
    /**
     * Used by the row click handler to start the detail activity.
     */
    Context context;
    /**
     * Starts empty, so getItemCount returns 0 until setResource is called.
     */
    List<ResourceClaimSesuatuResponse> resourceClaimSesuatuResponses = new ArrayList<>();

    public BenefitDiscountExchangeAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * The caller's list is kept as given, not copied, so later edits to it change what the adapter
     * reads; a null list makes getItemCount throw NullPointerException.
     */
    public void setResource(List<ResourceClaimSesuatuResponse> resourceClaimSesuatuResponses) {
        this.resourceClaimSesuatuResponses = resourceClaimSesuatuResponses;
        notifyDataSetChanged();
    }

    @Override
    public ClaimSesuatuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is passed only so the row's layout params are resolved.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_benefit_discount_exchange, parent, false);
        return new ClaimSesuatuItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ClaimSesuatuItemViewHolder holder, int position) {
        final ResourceClaimSesuatuResponse resource = resourceClaimSesuatuResponses.get(position);
        holder.name.setText(resource.getName());
        holder.statusName.setText(resource.getStatusName());
        holder.idTransaction.setText(resource.getNumberTransaction());
        holder.benefitAmount.setText(RupiahFormater.format(resource.getBenefit()));

        // Both branches set visibility because holders are reused. Without the GONE branch, a row
        // with no exchange date would keep the date section, and the old date, from the record it
        // showed before.
        if (resource.getExchangedAt() != null) {
            holder.tanggalTransaksi.setText(DateHelper.changeFormatToBahasaWithoutTime(resource.getExchangedAt()));
            holder.tanggalTransaksiArea.setVisibility(View.VISIBLE);
        } else {
            holder.tanggalTransaksiArea.setVisibility(View.GONE);
        }

        // Same rule for the accepted date: a null value hides its whole section, not just the
        // text.
        if (resource.getAcceptedAt() != null) {
            holder.tanggalTransaksiSelesai.setText(DateHelper.changeFormatToBahasaWithoutTime(resource.getAcceptedAt()));
            holder.tanggalTransaksiSelesaiArea.setVisibility(View.VISIBLE);
        } else {
            holder.tanggalTransaksiSelesaiArea.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind so it captures this position's record; resource
        // is final so the anonymous class can capture it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, BenefitDiscountExchangeActivity.class);
                // The detail screen receives only the record id, under the key CLAIM_ID, not the
                // record itself.
                i.putExtra("CLAIM_ID", resource.getId());
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return resourceClaimSesuatuResponses.size();
    }

    /**
     * The fields stay package-private because the binding class assigns them directly.
     */
    public static class ClaimSesuatuItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView name;
        @BindView(R.id.tv_benefit_amount)
        TextView benefitAmount;
        @BindView(R.id.tv_id_transaksi)
        TextView idTransaction;
        @BindView(R.id.tv_status)
        TextView statusName;
        @BindView(R.id.tv_tanggal_transaksi)
        TextView tanggalTransaksi;
        @BindView(R.id.tv_tanggal_transaksi_selesai)
        TextView tanggalTransaksiSelesai;
        @BindView(R.id.tanggal_transaksi_area)
        View tanggalTransaksiArea;
        @BindView(R.id.tanggal_transaksi_selesai_area)
        View tanggalTransaksiSelesaiArea;

        public ClaimSesuatuItemViewHolder(View itemView) {
            super(itemView);
            // Looks up the matching binding class and fills every @BindView field; a missing view
            // throws here.
            ButterKnife.bind(this, itemView);
        }
    }
}
