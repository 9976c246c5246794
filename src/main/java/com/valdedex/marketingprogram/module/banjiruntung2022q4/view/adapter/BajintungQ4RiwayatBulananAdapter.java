/*
 * Shows a month-by-month history list in a RecyclerView, one card per entry. setResource swaps in
 * the whole list and redraws every row. onCreateViewHolder inflates a row, and the holder's
 * constructor fills its view fields through ButterKnife. onBindViewHolder then copies the month
 * name, allocation, transaction amount and reward amount of the entry at that position into those
 * views.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4RiwayatBulananResourceResponse;
import com.valdedex.marketingprogram.view.fragment.sumatraattacknasional.SumatraAttackRiwayatBulananFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class BajintungQ4RiwayatBulananAdapter extends RecyclerView.Adapter<BajintungQ4RiwayatBulananAdapter.BajintungQ4RiwayatBulananItemViewHolder> {

    Context context;

    /**
     * Starts empty, so getItemCount returns 0 until setResource is called. Callers must pass a
     * non-null list, because size() is read from whatever list is stored here.
     */
    List<BajintungQ4RiwayatBulananResourceResponse> resourceBajintungQ4RiwayatBulananResponses = new ArrayList<>();

    LayoutInflater inflater;

    SumatraAttackRiwayatBulananFragment fragment;

    public BajintungQ4RiwayatBulananAdapter(Context context, SumatraAttackRiwayatBulananFragment fragment){
        this.context = context;
        this.fragment = fragment;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list itself, so later changes to it appear only after another notify
     * call.
     */
    public void setResource(List<BajintungQ4RiwayatBulananResourceResponse> resourceBajintungQ4RiwayatBulananResponses) {
        this.resourceBajintungQ4RiwayatBulananResponses = resourceBajintungQ4RiwayatBulananResponses;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BajintungQ4RiwayatBulananItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the row gets the parent's layout params while RecyclerView
        // stays in charge of adding it to the parent.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bajintung_q4_riwayat_bulanan, parent, false);
        return new BajintungQ4RiwayatBulananItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BajintungQ4RiwayatBulananItemViewHolder holder, int position) {

        // RecyclerView only asks for positions from 0 to getItemCount() - 1, so this index stays
        // within the list.
        BajintungQ4RiwayatBulananResourceResponse res = resourceBajintungQ4RiwayatBulananResponses.get(position);

        // For a month name "Oktober" and year 2022, this builds "Oktober 2022".
        String bulanIni = res.getMonthName() + " " + res.getYear().toString();

        holder.textBulan.setText(bulanIni.toUpperCase());
        Log.e("masuk holder", res.getMonthName());
        holder.textBulan.setText(res.getMonthName());
        // String.valueOf turns the allocation into text; the transaction and reward amounts are
        // passed straight to setText.
        holder.textJumlahTransaksi.setText(String.valueOf(res.getAllocation()));
        holder.textTotalTransaksiQ4.setText(res.getAmountTransaction());
        holder.textTotalBenefit.setText(res.getAmountReward());


    }

    @Override
    public int getItemCount() {
        return resourceBajintungQ4RiwayatBulananResponses.size();
    }

    public static class BajintungQ4RiwayatBulananItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_bulan)
        CustomTextView textBulan;
        @BindView(R.id.text_jumlah_transaksi)
        CustomTextView textJumlahTransaksi;
        @BindView(R.id.text_total_transaksi_q4)
        CustomTextView textTotalTransaksiQ4;
        @BindView(R.id.text_total_benefit)
        CustomTextView textTotalBenefit;
        @BindView(R.id.cardView)
        CardView cardView;
        @BindView(R.id.text_exclamation)
        TextView exclamation;
        @BindView(R.id.ll_jumlah_transaksi)
        LinearLayout llJumlahTransaksi;
        @BindView(R.id.ll_total_transaksi)
        LinearLayout llTotalTransaksi;
        @BindView(R.id.ll_total_benefit)
        LinearLayout llTotalBenefit;

        public BajintungQ4RiwayatBulananItemViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from the row view by calling the matching ViewBinding
            // class; the returned Unbinder is not kept.
            ButterKnife.bind(this, itemView);
        }
    }

}
