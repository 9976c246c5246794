/*
 * Shows a list of monthly detail responses in a RecyclerView, one row per item. setResource swaps
 * in the list and refreshes, and onBindViewHolder copies three of each item's values into the
 * row's text views. Until setResource is called the list is empty, so nothing is shown.
 */
package com.valdedex.marketingprogram.view.adapter.benefitdiscount;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.sumatraattack.ResourceDetailBulananSumatraAttackResponse;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class DetailBulananAdapter extends RecyclerView.Adapter<DetailBulananAdapter.DetailBulananItemViewHolder> {


    List<ResourceDetailBulananSumatraAttackResponse> resourceDetailBulananSumatraAttackResponses = new ArrayList<>();
    Context context;
    LayoutInflater inflater;

    public DetailBulananAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    /**
     * The caller's list is kept as it is, not copied, so later changes the caller makes to it
     * appear after the next notify; passing null makes getItemCount throw.
     */
    public void setResource(List<ResourceDetailBulananSumatraAttackResponse> resourceDetailBulananSumatraAttackResponses) {
        this.resourceDetailBulananSumatraAttackResponses = resourceDetailBulananSumatraAttackResponses;
        notifyDataSetChanged();
    }

    @Override
    public DetailBulananItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_layout_detil_bulanan_sumatra_attack, parent, false);

        return new DetailBulananItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DetailBulananItemViewHolder holder, final int position) {
        // The description goes to the voucher view, the quantity to the phone view and the gift to
        // the date view; the benefit view keeps what the layout gives it.
        ResourceDetailBulananSumatraAttackResponse data = resourceDetailBulananSumatraAttackResponses.get(position);
        holder.textVoucher.setText(data.getDescription());
        holder.textPhone.setText(data.getQuantity());
        holder.textTanggal.setText(data.getGift());
    }


    @Override
    public int getItemCount() {
        return resourceDetailBulananSumatraAttackResponses.size();
    }

    /**
     * ButterKnife fills the four text views from the row layout through the generated binding
     * class.
     */
    public static class DetailBulananItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_kode_voucher)
        CustomTextView textVoucher;
        @BindView(R.id.text_no_telp)
        CustomTextView textPhone;
        @BindView(R.id.text_tanggal)
        CustomTextView textTanggal;
        @BindView(R.id.text_benefit)
        CustomTextView textBenefit;

        public DetailBulananItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
