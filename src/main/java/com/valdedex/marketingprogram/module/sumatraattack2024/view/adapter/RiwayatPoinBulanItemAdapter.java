/*
 * Shows a mixed list of monthly coupon totals and month dividers in a RecyclerView. Each element's
 * own viewtype picks both the row layout in onCreateViewHolder and the fill step in
 * onBindViewHolder. The two methods must agree, because onBindViewHolder casts the holder by the
 * element's viewtype alone. A data row shows the formatted total amount and the coupon count, and
 * a divider row shows the period as a date.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.view.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.sumatraattack2024.model.riwayatbulanan.RiwayatBulananSSWPItemDataModel;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.gson.Gson;

import java.util.List;

public class RiwayatPoinBulanItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored as passed and never copied, so edits the caller makes show up only after the adapter
     * is notified; a null list fails on the first getItemCount.
     */
    List<RiwayatBulananSSWPItemDataModel> resourceList;

    /**
     * These values must match what the data model returns from getViewtype, because both the type
     * switch and the binding compare against them.
     */
    private static final int TYPE_DATA = 1;
    private static final int TYPE_DATE_DIVIDER = 2;

    public RiwayatPoinBulanItemAdapter(List<RiwayatBulananSSWPItemDataModel> resourceList) {
        this.resourceList = resourceList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_DATA) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_riwayat_bulanan_sswp, parent, false);
            return new RiwayatPointItemViewHolder(view);
        } else if (viewType == TYPE_DATE_DIVIDER) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_bulan_riwayat_poin_scratchandwin, parent, false);
            return new RiwayatPoinBulanItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_pcc_aus_referral_history_divider, parent, false);
            return new RiwayatPoinBulanItemViewHolder(view);
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (resourceList.get(position).getViewtype() == TYPE_DATA)
            return TYPE_DATA;
        else if (resourceList.get(position).getViewtype() == TYPE_DATE_DIVIDER)
            return TYPE_DATE_DIVIDER;
        // Falls back to the RecyclerView default of 0, so an element with viewtype 5 lands in the
        // else branch of onCreateViewHolder.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int holderPosition) {
        final RiwayatBulananSSWPItemDataModel riwayatItem = resourceList.get(holderPosition);
        Log.e("bind", "onBindViewHolder: " + new Gson().toJson(riwayatItem));
        // Each branch tests the element's viewtype rather than the holder's class, so the cast
        // below matches only because getItemViewType chose the layout from the same value.
        if (riwayatItem.getViewtype() == TYPE_DATA) {
            RiwayatPointItemViewHolder viewHolder = (RiwayatPointItemViewHolder) holder;
            // The total is turned into a string before formatting: a total amount of 150000 is
            // passed on as "150000".
            viewHolder.textPoin.setText(RupiahFormater.format("" + riwayatItem.getResponse().getTotalAmount()));
            // A total coupon count of 3 shows as "3 Kupon"; the tanggalPoin view in this row is
            // never set here.
            viewHolder.textTitlePoin.setText(riwayatItem.getResponse().getTotalCoupon() + " Kupon");

        } else if (riwayatItem.getViewtype() == TYPE_DATE_DIVIDER) {
            RiwayatPoinBulanItemViewHolder viewHolder = (RiwayatPoinBulanItemViewHolder) holder;
            // A space is appended to the period before DateHelper converts it; a row whose
            // viewtype matches neither branch keeps its inflated text.
            viewHolder.tanggalDivider.setText(DateHelper.changeFormatToBahasaTanpaJam(riwayatItem.getPeriode() + " "));
        }

    }

    @Override
    public int getItemCount() {
        return resourceList.size();
    }

    public static class RiwayatPointItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textPoin)
        CustomTextView textPoin;
        @BindView(R.id.customTextView27)
        CustomTextView textTitlePoin;
        @BindView(R.id.tanggalPoin)
        CustomTextView tanggalPoin;

        public RiwayatPointItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class RiwayatPoinBulanItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tanggalDivider)
        CustomTextView tanggalDivider;

        public RiwayatPoinBulanItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
