/*
 * Inflates the scratch-and-win point row for each new holder, but reports zero items and binds
 * nothing, so a RecyclerView using it shows an empty list.
 */
package com.valdedex.marketingprogram.module.scratchandwin.view.adapter;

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
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_riwayat_poin_scratchandwin, parent, false);

        return new RiwayatPointItemViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull RiwayatPointItemViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // With a count of 0, RecyclerView never requests or binds any rows.
        return 0;
    }


    /**
     * Holds only the row view and has no bound child fields.
     */
    public static class RiwayatPointItemViewHolder extends RecyclerView.ViewHolder {

        public RiwayatPointItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
