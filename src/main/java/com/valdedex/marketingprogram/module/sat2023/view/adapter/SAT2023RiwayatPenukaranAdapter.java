/*
 * Shows voucher exchange records in a RecyclerView, one card per record, sorted with the latest
 * exchange time first. setResource takes the caller's list, sorts it in place and redraws;
 * onBindViewHolder fills the voucher, phone, Indonesian-formatted date, two rupiah benefit
 * amounts, a status whose background depends on its text, and two optional shopkeeper-code areas.
 * Tapping a row opens DetailPenukaranActivity with the record's id, its status and the fragment's
 * id field. The adapter keeps the caller's list object itself, so changes the caller later makes
 * to it appear here after the next redraw.
 */
package com.valdedex.marketingprogram.module.sat2023.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.sat2023.model.response.ResourceSAT2023RiwayatPenukaranResponse;
import com.valdedex.marketingprogram.module.sat2023.view.activity.DetailPenukaranActivity;
import com.valdedex.marketingprogram.module.sat2023.view.fragment.SAT2023RiwayatPenukaranFragment;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class SAT2023RiwayatPenukaranAdapter extends RecyclerView.Adapter<SAT2023RiwayatPenukaranAdapter.SumatraAttackRiwayatPenukaranItemViewHolder> {
    /**
     * Starts empty, so the list shows no rows until setResource is called.
     */
    List<ResourceSAT2023RiwayatPenukaranResponse> resourceSumatraAttackRiwayatPenukaranResponses = new ArrayList<ResourceSAT2023RiwayatPenukaranResponse>();
    LayoutInflater inflater;
    Context context;
    SAT2023RiwayatPenukaranFragment fragment;


    /**
     * The fragment is kept only so its id field can be read when a row is tapped;
     * onCreateViewHolder inflates from the parent's context rather than this inflater.
     */
    public SAT2023RiwayatPenukaranAdapter(Context context, SAT2023RiwayatPenukaranFragment fragment) {
        this.context = context;
        this.fragment = fragment;
        inflater = LayoutInflater.from(context);
    }

    /**
     * The list is stored by reference and sorted in place, so the caller's list order changes as
     * well; it must hold a parsable exchange time for every entry.
     */
    public void setResource(List<ResourceSAT2023RiwayatPenukaranResponse> resourceSumatraAttackRiwayatPenukaranResponses) {
        this.resourceSumatraAttackRiwayatPenukaranResponses = resourceSumatraAttackRiwayatPenukaranResponses;

        // Newest exchange first
        Collections.sort(resourceSumatraAttackRiwayatPenukaranResponses, Collections.reverseOrder((o1, o2) -> {
            // Both exchangeAt strings are parsed as "yyyy-MM-dd HH:mm:ss" and their dates
            // compared; reverseOrder flips the result, so "2023-05-02 08:00:00" sorts before
            // "2023-05-01 23:59:59". A fresh format per comparison keeps SimpleDateFormat from
            // being shared.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
            try {
                return dateFormat.parse(o1.getExchangeAt()).compareTo(dateFormat.parse(o2.getExchangeAt()));
            } catch (ParseException e) {
                // One unparsable timestamp stops the whole sort with a RuntimeException instead of
                // leaving that entry in place.
                throw new RuntimeException(e);
            }
        }));

        // Every row is redrawn because sorting can move any entry to a new position.
        notifyDataSetChanged();
    }

    /**
     * Same count as getItemCount, returned boxed as an Integer for callers outside the
     * RecyclerView.
     */
    public Integer getResourceSize() {
        return resourceSumatraAttackRiwayatPenukaranResponses.size();
    }

    @Override
    public SumatraAttackRiwayatPenukaranItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sat2023_riwayat_penukaran, parent, false);
        return new SAT2023RiwayatPenukaranAdapter.SumatraAttackRiwayatPenukaranItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SumatraAttackRiwayatPenukaranItemViewHolder holder, int position) {
        ResourceSAT2023RiwayatPenukaranResponse resource = resourceSumatraAttackRiwayatPenukaranResponses.get(position);

        holder.textKodeVoucher.setText(resource.getVoucher());
        // Both benefit amounts are turned to strings before RupiahFormater formats them, so a null
        // amount throws here.
        holder.textBenefitToko.setText(RupiahFormater.format(resource.getTotalBenefitStores().toString()));
        holder.textBenefitPembeli.setText(RupiahFormater.format(resource.getTotalBenefitEu().toString()));
        holder.textPhone.setText(resource.getPhone());
        holder.textTanggal.setText(DateHelper.changeFormatToBahasa(resource.getExchangeAt()));
        // When the status is null, the view is cleared so a reused holder shows no old text.
        if (resource.getStatus() != null) {
            holder.textStatus.setText(resource.getStatus());
        } else {
            holder.textStatus.setText("");
        }

        // The status is compared ignoring case: "Belum Ditukarkan" gets the first color, "Sudah
        // Ditukarkan" the second, and any other text, null included since equalsIgnoreCase(null)
        // is false, gets the third.
        if ("Belum Ditukarkan".equalsIgnoreCase(resource.getStatus())) {
            holder.textStatus.setBackgroundColor(Color.parseColor("#de7510"));
        } else if ("Sudah Ditukarkan".equalsIgnoreCase(resource.getStatus())) {
            holder.textStatus.setBackgroundColor(Color.parseColor("#5f9920"));
        } else {
            holder.textStatus.setBackgroundColor(Color.parseColor("#cd2a21"));
        }

        // Each area is set to VISIBLE or GONE on every bind, so a reused holder never keeps the
        // previous row's visibility.
        if (resource.getExchangeShopkeeperCode() != null) {
            holder.shopkeeperPenukaranArea.setVisibility(View.VISIBLE);
            holder.txtKodeShopkeeperPenukaran.setText(resource.getExchangeShopkeeperCode());
        } else {
            holder.shopkeeperPenukaranArea.setVisibility(View.GONE);
        }

        if (resource.getVerifyShopkeeperCode() != null) {
            holder.shopkeeperVerifikasiArea.setVisibility(View.VISIBLE);
            holder.txtKodeShopkeeperVerifikasi.setText(resource.getVerifyShopkeeperCode());
        } else {
            holder.shopkeeperVerifikasiArea.setVisibility(View.GONE);
        }

        // A listener is attached on every bind so it captures this row's entry. A null status is
        // passed on as a null extra.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DetailPenukaranActivity.class);
                // Extras are read back by these key strings in the receiving activity; fragment.id
                // is read when the row is tapped, not when it was bound.
                intent.putExtra("tukarId", resource.getId().toString());
                intent.putExtra("Belum Ditukar", resource.getStatus());
                intent.putExtra("id", fragment.id);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return resourceSumatraAttackRiwayatPenukaranResponses.size();
    }


    /**
     * Holds one row's views; ButterKnife.bind fills the annotated fields from itemView, each field
     * matching the id in its annotation.
     */
    public static class SumatraAttackRiwayatPenukaranItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_voucher)
        CustomTextView textKodeVoucher;

        @BindView(R.id.text_no_hp)
        CustomTextView textPhone;

        @BindView(R.id.text_tanggal)
        CustomTextView textTanggal;

        @BindView(R.id.text_benefit)
        CustomTextView textBenefitPembeli;

        @BindView(R.id.text_benefit_toko)
        CustomTextView textBenefitToko;

        @BindView(R.id.text_status)
        CustomTextView textStatus;

        @BindView(R.id.cardView)
        CardView cardView;

        @BindView(R.id.shopkeeper_area_verifikasi)
        View shopkeeperVerifikasiArea;

        @BindView(R.id.shopkeeper_area_penukaran)
        View shopkeeperPenukaranArea;

        @BindView(R.id.txt_kode_shopkeeper_verifikasi)
        CustomTextView txtKodeShopkeeperVerifikasi;

        @BindView(R.id.txt_kode_shopkeeper_penukaran)
        CustomTextView txtKodeShopkeeperPenukaran;

        public SumatraAttackRiwayatPenukaranItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
