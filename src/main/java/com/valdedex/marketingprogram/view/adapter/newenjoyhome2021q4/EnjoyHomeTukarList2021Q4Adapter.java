/*
 * Renders a list of records, one row each, showing phone, unique code, dates, a status badge and a
 * product summary, and routes resend taps to the fragment that owns the adapter. Each row takes
 * one of two looks depending on whether the record's status reads as exchanged. Both branches set
 * every view, so a recycled row keeps nothing from its previous item. setResource replaces the
 * list and redraws all rows; until then the list is empty.
 */
package com.valdedex.marketingprogram.view.adapter.newenjoyhome2021q4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.enjoyhome.ResourceEnjoyHomeBeriListResponseQ4;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.view.fragment.newenjoyhomeq4.NewEnjoyHomeRiwayatFragment2021Q4;

import java.util.ArrayList;
import java.util.List;

public class EnjoyHomeTukarList2021Q4Adapter extends RecyclerView.Adapter<EnjoyHomeTukarList2021Q4Adapter.EnjoyHomeTukarList2021NewViewHolder> {
    Context context;
    LayoutInflater inflater;
    public int pagePosition = 0;
    List<ResourceEnjoyHomeBeriListResponseQ4> resource = new ArrayList<>();
    NewEnjoyHomeRiwayatFragment2021Q4 fragment2021;

    public EnjoyHomeTukarList2021Q4Adapter(Context context, NewEnjoyHomeRiwayatFragment2021Q4 fragment) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.fragment2021 = fragment;
    }

    @Override
    public EnjoyHomeTukarList2021NewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_layout_enjoyhome_tukar_q4, parent, false);
        return new EnjoyHomeTukarList2021NewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EnjoyHomeTukarList2021NewViewHolder holder, int position) {
        ResourceEnjoyHomeBeriListResponseQ4 res = resource.get(position);
        // Compared ignoring case, so both "exchanged" and "EXCHANGED" take this branch; every
        // other value takes the else branch, and a null status throws here.
        if (res.getStatus().equalsIgnoreCase("exchanged")) {
            // Exchanged rows hide the resend button and show both the unique-code area and the
            // exchange-date area, with a green badge.
            holder.btnResend.setVisibility(View.GONE);
            holder.textPhone.setText(res.getPhone());
            holder.textKodeUnik.setText(res.getUnixCode());
            holder.areaUnikKode.setVisibility(View.VISIBLE);
            holder.textDateTransc.setText(DateHelper.changeFormatToBahasa(res.getCreatedAt()));
            holder.textDateTranscTukar.setText(DateHelper.changeFormatToBahasa(res.getUpdated()));
            holder.penukaranDateArea.setVisibility(View.VISIBLE);
            holder.textStatus.setText("Sudah Ditukar");
            holder.btnResend.setText("Kirim Ulang Voucher Grab");
            holder.textStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_rounded_green));
            // The listener is replaced on every bind, so a tap always resends the code of the
            // record the row currently shows.
            holder.btnResend.setOnClickListener(view -> fragment2021.resendGrab(res.getUnixCode()));
        } else {
            // a recycled holder may still have the button hidden from an exchanged item
            holder.btnResend.setVisibility(View.VISIBLE);
            holder.textPhone.setText(res.getPhone());
            holder.textKodeUnik.setText(res.getUnixCode());
            // Both areas are hidden for other statuses, although their texts are still filled from
            // the record.
            holder.areaUnikKode.setVisibility(View.GONE);
            holder.textDateTransc.setText(DateHelper.changeFormatToBahasa(res.getCreatedAt()));
            holder.textDateTranscTukar.setText(DateHelper.changeFormatToBahasa(res.getUpdated()));
            holder.penukaranDateArea.setVisibility(View.GONE);
            holder.textStatus.setText("Belum Ditukar");
            holder.btnResend.setText("Kirim Ulang Kode Unik");
            holder.textStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_rounded_orange));
            // Other statuses resend through resendUnix instead, with the same unique code as
            // argument.
            holder.btnResend.setOnClickListener(view -> fragment2021.resendUnix(res.getUnixCode()));
        }
        // Builds one line per product, with a newline before every line after the first; products
        // A with 2 and B with 1 give "- A = 2 Pcs" and then "- B = 1 Pcs" on the next line, and an
        // empty product list leaves the text empty.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < res.getProduct().size();i++) {
            if (i == 0) {
                builder.append("- " + res.getProduct().get(i).getName() + " = " + res.getProduct().get(i).getQuantity() + " Pcs");
            } else {
                builder.append("\n- " + res.getProduct().get(i).getName() + " = " + res.getProduct().get(i).getQuantity() + " Pcs");
            }
        }
        holder.textQty.setText(builder);
    }

    /**
     * Keeps the caller's list itself; notifyDataSetChanged rebinds every visible row, so no
     * per-item change tracking is needed.
     */
    public void setResource(List<ResourceEnjoyHomeBeriListResponseQ4> resource) {
        this.resource = resource;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }

    public static class EnjoyHomeTukarList2021NewViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.text_status)
        TextView textStatus;
        @BindView(R.id.text_qty)
        TextView textQty;
        @BindView(R.id.button_resend)
        TextView btnResend;

        public EnjoyHomeTukarList2021NewViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
