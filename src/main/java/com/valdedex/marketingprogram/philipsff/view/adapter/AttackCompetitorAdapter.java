/*
 * Shows a list of competitor entries as table-like rows in a RecyclerView. The caller passes a
 * list through setStockPosm, which replaces the data and redraws every row. onCreateViewHolder
 * inflates one row layout per holder, and onBindViewHolder writes name, share, promo activity and
 * remarks into it. Missing values get fixed text, and the row background alternates by position.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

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
import com.valdedex.marketingprogram.philipsff.model.response.ResourceAttackCompetitor;

import java.util.ArrayList;
import java.util.List;

public class AttackCompetitorAdapter extends RecyclerView.Adapter<AttackCompetitorAdapter.AttackCompetitorViewHolder> {
    public  int pagePosition = 0;
    Context context;
    LayoutInflater inflater;
    /**
     * Starts empty so getItemCount returns 0 before any data is set.
     */
    List<ResourceAttackCompetitor> resourceAttackCompetitors = new ArrayList<>();

    public AttackCompetitorAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the given list itself rather than a copy, then asks the RecyclerView to rebind every
     * row.
     */
    public void setStockPosm(List<ResourceAttackCompetitor> resourceAttackCompetitors) {
        this.resourceAttackCompetitors = resourceAttackCompetitors;
        notifyDataSetChanged();
    }

    @Override
    public AttackCompetitorAdapter.AttackCompetitorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_layout_attack_competitor, parent, false);
        return new AttackCompetitorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AttackCompetitorAdapter.AttackCompetitorViewHolder holder, int position) {
        ResourceAttackCompetitor resourceAttackCompetitor = resourceAttackCompetitors.get(position);

        holder.textShareName.setText(resourceAttackCompetitor.getNama());
        // A missing share shows as "0 %"; a value such as 25 becomes "25 %" by string
        // concatenation.
        if (resourceAttackCompetitor.getShareOfSpace()==null){
            holder.textSharePercentage.setText("0 %");
        }else {
            holder.textSharePercentage.setText(resourceAttackCompetitor.getShareOfSpace() + " %");
        }
        // Promo activity here and remarks below fall back to the same placeholder text when null.
        if (resourceAttackCompetitor.getAktifitasPromo()==null){
            holder.textShareAct.setText("Tidak Tersedia");
        }else {
            holder.textShareAct.setText(resourceAttackCompetitor.getAktifitasPromo());
        }
        if (resourceAttackCompetitor.getRemarks()==null){
            holder.textShareEnd.setText("Tidak Tersedia");
        }else {
        holder.textShareEnd.setText(resourceAttackCompetitor.getRemarks());}

        // Alternate row background colours
        if (position % 2 == 0) {
            holder.rowShare.setBackgroundColor(Color.parseColor("#d3d3d3"));
        } else {
            holder.rowShare.setBackgroundColor(Color.parseColor("#ffffff"));
        }

    }

    @Override
    public int getItemCount() {
        return resourceAttackCompetitors.size();
    }

    public static class AttackCompetitorViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_share_name)
        TextView textShareName;
        @BindView(R.id.text_share_percentage)
        TextView textSharePercentage;
        @BindView(R.id.text_share_act)
        TextView textShareAct;
        @BindView(R.id.text_share_end)
        TextView textShareEnd;
        @BindView(R.id.row_share)
        View rowShare;

        /**
         * Binding the annotated fields here lets onBindViewHolder use them directly without
         * looking views up on every bind.
         */
        public AttackCompetitorViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
