/*
 * Lists sales point history as data rows separated by date dividers in a RecyclerView. Each
 * element's viewtype drives the layout choice in onCreateViewHolder and the holder cast in
 * onBindViewHolder, so both depend on the same value. A data row shows the amount, the coupon
 * count and a point description, and a divider row shows the element's date in a converted format.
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
import com.valdedex.marketingprogram.module.sumatraattack2024.model.RiwayatPoinItemDataModel;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.gson.Gson;

import java.util.List;

public class RiwayatSalesBulanItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept as the caller's own list, so its size and order decide positions directly, and a null
     * list fails on the first getItemCount.
     */
    List<RiwayatPoinItemDataModel> resourceList;

    private static final int TYPE_DATA = 1;
    private static final int TYPE_DATE_DIVIDER = 2;

    public RiwayatSalesBulanItemAdapter(List<RiwayatPoinItemDataModel> resourceList) {
        this.resourceList = resourceList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Data rows use item_riwayat_poin_scratchandwin, and divider rows reuse the month header
        // layout.
        if (viewType == TYPE_DATA) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_riwayat_poin_scratchandwin, parent, false);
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
        // Any other viewtype, such as 0 or 7, falls through to the RecyclerView default of 0.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int holderPosition) {
        final RiwayatPoinItemDataModel riwayatItem = resourceList.get(holderPosition);
        Log.e("bind", "onBindViewHolder: " + new Gson().toJson(riwayatItem));
        // The holder casts below hold only while this viewtype is the same one getItemViewType saw
        // for this position.
        if (riwayatItem.getViewtype() == TYPE_DATA) {
            RiwayatPointItemViewHolder viewHolder = (RiwayatPointItemViewHolder) holder;
            // The amount goes into tanggalPoin: an amount of 25000 becomes "25000" before
            // RupiahFormater.format; this reads the same element as riwayatItem.
            viewHolder.tanggalPoin.setText(RupiahFormater.format("" + resourceList.get(holderPosition).getResponse().getAmount()));
            // A total coupon count of 2 is shown as "2 Kupon" in the textPoin view.
            viewHolder.textPoin.setText(riwayatItem.getResponse().getTotalCoupon() + " Kupon");
            viewHolder.textTitlePoin.setText(riwayatItem.getResponse().getPointDescription());

        } else if (riwayatItem.getViewtype() == TYPE_DATE_DIVIDER) {
            RiwayatPoinBulanItemViewHolder viewHolder = (RiwayatPoinBulanItemViewHolder) holder;
            // The date gets a trailing space before conversion; elements of any other viewtype
            // leave the row's text untouched.
            viewHolder.tanggalDivider.setText(DateHelper.changeFormatToBahasaTanpaJam(riwayatItem.getDate() + " "));
        }

    }

    @Override
    public int getItemCount() {
        return resourceList.size();
    }

    /**
     * Holds the three text views of a data row, which are bound by id in the constructor through
     * ButterKnife.
     */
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

    /**
     * Holds the one text view of a divider row; it serves both the divider layout and the fallback
     * layout.
     */
    public static class RiwayatPoinBulanItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tanggalDivider)
        CustomTextView tanggalDivider;

        public RiwayatPoinBulanItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
