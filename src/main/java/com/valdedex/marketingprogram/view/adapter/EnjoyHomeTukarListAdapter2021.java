/*
 * Fills item_layout_enjoyhome_tukar rows from ResourceEnjoyHomeBeriListResponse records. Each row
 * shows the phone, code, quantity, a formatted benefit amount and two dates. setResource replaces
 * the list and redraws everything, onCreateViewHolder inflates rows that ButterKnife binds, and
 * onBindViewHolder fills a row from the record at its position. An "exchanged" status shows the
 * code, exchange-date, quantity and benefit areas; any other status hides those four areas and
 * shows a different status label and background colour.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.response.ResourceEnjoyHomeBeriListResponse;
import com.valdedex.marketingprogram.util.DateHelper;

import java.util.ArrayList;
import java.util.List;

public class EnjoyHomeTukarListAdapter2021 extends RecyclerView.Adapter<EnjoyHomeTukarListAdapter2021.EnjoyHomeTukarViewHolder> {

    Context context;
    LayoutInflater inflater;
    public int pagePosition = 0;

    /**
     * Empty until setResource is called, so the list first reports zero rows.
     */
    List<ResourceEnjoyHomeBeriListResponse> resource = new ArrayList<>();

    public EnjoyHomeTukarListAdapter2021(Context context) {
        this.context = context;
        // One inflater, built from the constructor's context, serves every row.
        inflater = LayoutInflater.from(context);
    }

    public static class EnjoyHomeTukarViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_phone_pembeli)
        TextView textPhone;
        @BindView(R.id.text_kode_unik)
        TextView textKodeUnik;
        @BindView(R.id.text_date_transc)
        TextView textDateTransc;
        @BindView(R.id.text_date_transc_tukar)
        TextView textDateTranscTukar;
        @BindView(R.id.area_date_penukaran)
        View penukaranDateArea;
        @BindView(R.id.area_unik_kode)
        View areaUnikKode;
        @BindView(R.id.qty_produk_area)
        View qtyArea;
        @BindView(R.id.benefit_area)
        View benefitArea;
        @BindView(R.id.text_status)
        TextView textStatus;
        @BindView(R.id.text_qty)
        TextView textQty;
        @BindView(R.id.text_benefit)
        TextView textBenefit;

        public EnjoyHomeTukarViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }

    @Override
    public EnjoyHomeTukarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned row itself.
        View view = inflater.inflate(R.layout.item_layout_enjoyhome_tukar, parent, false);
        return new EnjoyHomeTukarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EnjoyHomeTukarViewHolder holder, int position) {
        ResourceEnjoyHomeBeriListResponse item = resource.get(position);

        // The match ignores case. Any other status, including an empty one, takes the else branch,
        // and a null status throws.
        if (item.getStatus().equalsIgnoreCase("exchanged")) {
            //exchange data, display them
            holder.textPhone.setText(item.getCustPhone());
            holder.textKodeUnik.setText(item.getUnixCode());
            holder.textQty.setText(item.getQuantity());
            // Benefit is formatted only when present. "%,.2f" adds grouping separators and two
            // decimals for the default locale, so 1234.5 becomes "RP. 1,234.50" in an English
            // locale.
            if (item.getBenefit() != null) {
                holder.textBenefit.setText("RP. " + String.format("%,.2f", Double.valueOf(item.getBenefit().doubleValue())));
            } else {
                // The text is cleared when there is no benefit so that a recycled row does not
                // keep the amount from its previous record.
                holder.textBenefit.setText("");
            }
            holder.textDateTransc.setText(DateHelper.changeFormatToBahasa(item.getCreatedAt()));
            holder.textDateTranscTukar.setText(DateHelper.changeFormatToBahasa(item.getUpdatedAt()));
            // All four optional areas are made visible here because a recycled holder may come
            // from a pending row that hid them.
            holder.areaUnikKode.setVisibility(View.VISIBLE);
            holder.penukaranDateArea.setVisibility(View.VISIBLE);
            holder.benefitArea.setVisibility(View.VISIBLE);
            holder.qtyArea.setVisibility(View.VISIBLE);
            holder.textStatus.setText("Sudah Ditukar");
            holder.textStatus.setBackgroundColor(Color.parseColor("#5F9920"));
        } else {
            //not exchange yet, hide some part
            holder.textPhone.setText(item.getCustPhone());
            holder.textKodeUnik.setText(item.getUnixCode());
            holder.textQty.setText(item.getQuantity());
            // The benefit text is filled here too, although benefitArea is hidden a few lines
            // below.
            if (item.getBenefit() != null) {
                holder.textBenefit.setText("RP. " + String.format("%,.2f", Double.valueOf(item.getBenefit().doubleValue())));
            }
            holder.textDateTransc.setText(DateHelper.changeFormatToBahasa(item.getCreatedAt()));
            holder.textDateTranscTukar.setText(DateHelper.changeFormatToBahasa(item.getUpdatedAt()));
            // These areas are hidden explicitly rather than left alone, because the holder may
            // have last shown an exchanged record.
            holder.areaUnikKode.setVisibility(View.GONE);
            holder.penukaranDateArea.setVisibility(View.GONE);
            holder.benefitArea.setVisibility(View.GONE);
            holder.qtyArea.setVisibility(View.GONE);
            holder.textStatus.setText("Belum Ditukar");
            holder.textStatus.setBackgroundColor(Color.parseColor("#DE7510"));
        }
    }

    public void setResource(List<ResourceEnjoyHomeBeriListResponse> resource) {
        // Keeps the caller's list rather than a copy, and redraws every visible row. A null list
        // would make getItemCount throw.
        this.resource = resource;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return resource.size();
    }
}
