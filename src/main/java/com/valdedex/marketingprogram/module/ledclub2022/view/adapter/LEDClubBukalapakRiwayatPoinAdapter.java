/*
 * Shows a list of point-history entries in a RecyclerView, one row per entry with a period name,
 * active and growth points, and the wording for each. setResource replaces the list and refreshes
 * every row. onCreateViewHolder inflates a row, and onBindViewHolder fills it from the entry at
 * its position.
 */
package com.valdedex.marketingprogram.module.ledclub2022.view.adapter;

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
import com.valdedex.marketingprogram.module.ledclub2022.model.LEDBukalapakPointHistoryResponseResource;

import java.util.ArrayList;
import java.util.List;

public class LEDClubBukalapakRiwayatPoinAdapter extends RecyclerView.Adapter<LEDClubBukalapakRiwayatPoinAdapter.RedeemAndaKuponTahunanItemViewHolder> {

    private final Context context;
    LayoutInflater inflater;
    /**
     * The list starts empty, so no rows show until setResource is called.
     */
    private List<LEDBukalapakPointHistoryResponseResource> resource = new ArrayList<>();
    public LEDClubBukalapakRiwayatPoinAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public RedeemAndaKuponTahunanItemViewHolder onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {
        // Inflating with the parent but with attachToRoot false gives the row the parent's layout
        // params and leaves attaching it to the RecyclerView.
        View view = inflater.inflate(R.layout.item_fragment_led_club_bukalapak_riwayat_point,parent,false);
        return new RedeemAndaKuponTahunanItemViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull  RedeemAndaKuponTahunanItemViewHolder holder, int position) {
        LEDBukalapakPointHistoryResponseResource data = resource.get(position);

        holder.textPointBulan.setText(data.getQuarterName());
        // Both point values are turned into text with toString, so they must not be null.
        holder.textPoinAktif.setText(data.getActivePoint().toString());
        holder.textPoinGrowth.setText(data.getGrowthPoint().toString());
        holder.textActive.setText(data.getWordingActivePoint());
        holder.textGrowth.setText(data.getWordingGrowthPoint());

    }


    @Override
    public int getItemCount() {
        return resource.size();
    }
    /**
     * Keeps the given list itself rather than a copy. It must not be null, because getItemCount
     * calls size on it, and later edits to it reach the screen only through another notify call.
     */
    public void setResource(List<LEDBukalapakPointHistoryResponseResource> resource) {
        this.resource = resource;
        notifyDataSetChanged();
    }

    public static class RedeemAndaKuponTahunanItemViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.txt_poin_bulan)
        TextView textPointBulan;
        @BindView(R.id.txt_poin_aktif)
        TextView textPoinAktif;
        @BindView(R.id.txt_poin_growth)
        TextView textPoinGrowth;
        @BindView(R.id.text_item_growth)
        TextView textGrowth;
        @BindView(R.id.text_item_active)
        TextView textActive;

        public RedeemAndaKuponTahunanItemViewHolder(@NonNull  View itemView) {
            super(itemView);
            // Binds the five annotated TextView fields, which stay package-private so that the
            // binding class can assign them.
            ButterKnife.bind(this,itemView);
        }
    }
}
