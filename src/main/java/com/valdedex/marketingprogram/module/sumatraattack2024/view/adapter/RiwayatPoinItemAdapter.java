/*
 * Inflates a row layout for each holder it is asked to create and binds nothing into it. Because
 * getItemCount reports zero, RecyclerView asks it for no rows.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valdedex.marketingprogram.R;

public class RiwayatPoinItemAdapter extends RecyclerView.Adapter<RiwayatPoinItemAdapter.RiwayatPointItemViewHolder> {

    @NonNull
    @Override
    public RiwayatPointItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_riwayat_poin_scratchandwin, parent, false);
        return new RiwayatPointItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RiwayatPointItemViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Holds only the inflated row view and has no bound fields.
     */
    public static class RiwayatPointItemViewHolder extends RecyclerView.ViewHolder {

        public RiwayatPointItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
