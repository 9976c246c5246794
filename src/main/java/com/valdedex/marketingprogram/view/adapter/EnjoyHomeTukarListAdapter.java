/*
 * Shows a list of ResourceEnjoyHomeBeriListResponse records in a RecyclerView, one
 * item_layout_enjoyhome_tukar row per record. setResource swaps in a new list and asks for a full
 * redraw. RecyclerView then calls onCreateViewHolder to inflate rows, whose fields ButterKnife
 * fills, and onBindViewHolder to fill a row from the record at its position. The record's status
 * picks one of two row looks: an exchanged row that shows the code and exchange-date areas, or a
 * row with those areas hidden.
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

public class EnjoyHomeTukarListAdapter extends RecyclerView.Adapter<EnjoyHomeTukarListAdapter.EnjoyHomeTukarViewHolder> {

    Context context;
    LayoutInflater inflater;
    public int pagePosition = 0;

    /**
     * Starts as an empty list, so getItemCount returns 0 until setResource is first called.
     */
    List<ResourceEnjoyHomeBeriListResponse> resource = new ArrayList<>();

    public EnjoyHomeTukarListAdapter(Context context) {
        this.context = context;
        // The inflater is built once from the constructor's context and reused for every row.
        inflater = LayoutInflater.from(context);
    }

    public static class EnjoyHomeTukarViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_phone_pembeli)
        TextView textNamaPembeli;
        @BindView(R.id.text_emal_pembeli)
        TextView textEmailPembeli;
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
        @BindView(R.id.text_status)
        TextView textStatus;
        @BindView(R.id.area_email)
        View emailArea;

        public EnjoyHomeTukarViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }

    @Override
    public EnjoyHomeTukarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // passed only so the row's layout params are built for it.
        View view = inflater.inflate(R.layout.item_layout_enjoyhome_tukar, parent, false);
        return new EnjoyHomeTukarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EnjoyHomeTukarViewHolder holder, int position) {
        ResourceEnjoyHomeBeriListResponse item = resource.get(position);

        // This is set before the status branch, so rows of both kinds show the email area.
        holder.emailArea.setVisibility(View.VISIBLE);
        // The match ignores case, so "Exchanged" and "EXCHANGED" also take this branch. Any other
        // value, including an empty string, goes to the else branch, and a null status throws
        // here.
        if (item.getStatus().equalsIgnoreCase("exchanged")) {
            //exchange data, display them
            holder.textNamaPembeli.setText(item.getCustName());
            holder.textEmailPembeli.setText(item.getCustEmail());
            holder.textKodeUnik.setText(item.getUnixCode());
            holder.textDateTransc.setText(DateHelper.changeFormatToBahasa(item.getCreatedAt()));
            // The record's creation time and update time fill the two date fields, both formatted
            // by DateHelper.changeFormatToBahasa.
            holder.textDateTranscTukar.setText(DateHelper.changeFormatToBahasa(item.getUpdatedAt()));
            // Both branches must set visibility because a recycled holder keeps whatever the last
            // bind left. Without this, an exchanged row reused for a pending record would still
            // show these areas.
            holder.areaUnikKode.setVisibility(View.VISIBLE);
            holder.penukaranDateArea.setVisibility(View.VISIBLE);
            holder.textStatus.setText("Sudah Ditukar");
            holder.textStatus.setBackgroundColor(Color.parseColor("#5F9920"));
        } else {
            //not exchange yet, hide some part
            holder.textNamaPembeli.setText(item.getCustName());
            holder.textEmailPembeli.setText(item.getCustEmail());
            holder.textKodeUnik.setText(item.getUnixCode());
            holder.textDateTransc.setText(DateHelper.changeFormatToBahasa(item.getCreatedAt()));
            // The second date is still written here even though its area is hidden below. Only
            // visibility separates the two row kinds for these fields.
            holder.textDateTranscTukar.setText(DateHelper.changeFormatToBahasa(item.getUpdatedAt()));
            holder.areaUnikKode.setVisibility(View.GONE);
            holder.penukaranDateArea.setVisibility(View.GONE);
            holder.textStatus.setText("Belum Ditukar");
            holder.textStatus.setBackgroundColor(Color.parseColor("#DE7510"));
        }
    }

    /**
     * The adapter keeps the caller's list itself rather than a copy. notifyDataSetChanged rebinds
     * every visible row against it, and a null list would make getItemCount throw.
     */
    public void setResource(List<ResourceEnjoyHomeBeriListResponse> resource) {
        this.resource = resource;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return resource.size();
    }
}
