/*
 * Shows a monthly point history as one list that mixes point rows and date divider rows. Each
 * model item carries its own view type, 1 for a point entry and 2 for a divider, and
 * getItemViewType passes it through. onCreateViewHolder inflates the matching layout and holder,
 * and onBindViewHolder casts the holder back by the same type before filling in the formatted
 * date, point amount and title. The item count and every lookup read resourceList by position.
 */
package com.valdedex.marketingprogram.module.scratchandwin.view.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.scratchandwin.model.RiwayatPoinItemDataModel;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.gson.Gson;

import java.util.List;

import org.apache.commons.lang3.ObjectUtils;

public class RiwayatPoinBulanItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_DATA = 1;
    private static final int TYPE_DATE_DIVIDER = 2;
    /**
     * Stored as given by the constructor; getItemCount, getItemViewType and onBindViewHolder all
     * read it directly by position.
     */
    List<RiwayatPoinItemDataModel> resourceList;

    public RiwayatPoinBulanItemAdapter(List<RiwayatPoinItemDataModel> resourceList) {
        this.resourceList = resourceList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_DATA) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_riwayat_poin_scratchandwin, parent, false);
            return new RiwayatPointItemViewHolder(v);
        } else if (viewType == TYPE_DATE_DIVIDER) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bulan_riwayat_poin_scratchandwin, parent, false);
            return new RiwayatPoinBulanItemViewHolder(v);
        } else {
            // Any other type, including the 0 that the super call in getItemViewType returns,
            // still gets a RiwayatPoinBulanItemViewHolder. This layout must therefore also contain
            // a tanggalDivider view, or the ButterKnife binding throws.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pcc_aus_referral_history_divider, parent, false);
            return new RiwayatPoinBulanItemViewHolder(v);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Types other than 1 and 2 fall back to the RecyclerView default type of 0.
        if (resourceList.get(position).getViewtype() == TYPE_DATA) {
            return TYPE_DATA;
        } else if (resourceList.get(position).getViewtype() == TYPE_DATE_DIVIDER) {
            return TYPE_DATE_DIVIDER;
        } else
            return super.getItemViewType(position);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        RiwayatPoinItemDataModel riwayatItemData = resourceList.get(position);
        final Gson gson = new Gson();
        Log.e("bind", "onBindViewHolder: " + gson.toJson(riwayatItemData));
        // The casts below rely on getItemViewType having returned this same viewtype, so
        // onCreateViewHolder built the matching holder class. Items with any other viewtype are
        // left unbound, and every item is first logged as JSON.
        if (riwayatItemData.getViewtype() == TYPE_DATA) {
            RiwayatPointItemViewHolder viewHolder = (RiwayatPointItemViewHolder) holder;
            // The expiry date and the point value are read from the item's response, so type-1
            // items need a non-null response and point.
            viewHolder.tanggalPoin.setText("Expired " + DateHelper.changeFormatToBahasaTanggaldanBulanNoHour(riwayatItemData.getResponse().getExpiredDate()));
            viewHolder.textPoin.setText("+" + riwayatItemData.getResponse().getPoint().toString());
            // firstNonNull falls back to "Point" when the description is null. For example, point
            // 50 with a null description shows "+50" under the title "Point".
            viewHolder.textTitlePoin.setText(ObjectUtils.firstNonNull(riwayatItemData.getResponse().getPointDescription(), "Point"));

        } else


        if (riwayatItemData.getViewtype() == TYPE_DATE_DIVIDER) {
            RiwayatPoinBulanItemViewHolder viewHolder = (RiwayatPoinBulanItemViewHolder) holder;
            viewHolder.tanggalDivider.setText(DateHelper.changeFormatToBahasaTanpaJam(riwayatItemData.getDate() + " "));
        }
    }

    @Override
    public int getItemCount() {
        return resourceList.size();
    }

    /**
     * Holder for a point entry, built from the TYPE_DATA layout; ButterKnife.bind fills its three
     * fields in the constructor.
     */
    public static class RiwayatPointItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tanggalPoin)
        CustomTextView tanggalPoin;
        @BindView(R.id.textPoin)
        CustomTextView textPoin;
        @BindView(R.id.customTextView27)
        CustomTextView textTitlePoin;

        public RiwayatPointItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class RiwayatPoinBulanItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tanggalDivider)
        CustomTextView tanggalDivider;

        public RiwayatPoinBulanItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
