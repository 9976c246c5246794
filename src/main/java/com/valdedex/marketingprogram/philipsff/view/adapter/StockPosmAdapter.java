/*
 * Shows POSM stock as rows of type name and stock amount with alternating background shades.
 * setStockPosm replaces the held list and redraws every row. Before the first call the list is
 * empty, so no rows are shown.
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
import com.valdedex.marketingprogram.philipsff.model.response.ResourceStockPosm;

import java.util.ArrayList;
import java.util.List;

public class StockPosmAdapter extends RecyclerView.Adapter<StockPosmAdapter.StockPosmViewHolder> {
    public int pagePosition = 0;
    Context context;
    LayoutInflater inflater;
    /**
     * Starting with an empty list lets getItemCount return 0 before setStockPosm is called.
     */
    List<ResourceStockPosm> resourceStockPosms = new ArrayList<>();

    public StockPosmAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setStockPosm(List<ResourceStockPosm> items) {
        // Keeps the caller's list object itself, not a copy.
        resourceStockPosms = items;
        notifyDataSetChanged();
    }

    @Override
    public StockPosmViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_layout_stock_posm, parent, false);
        return new StockPosmViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final StockPosmViewHolder holder, int position) {
        final ResourceStockPosm resourceStockPosm = resourceStockPosms.get(position);


        holder.textJenisPosm.setText(resourceStockPosm.getJenisPosm());

        // A null stock is shown as "0" rather than leaving the text empty.
        if (resourceStockPosm.getStockPosm() == null) {
            holder.textStockPosm.setText("0");
        } else {
            holder.textStockPosm.setText(resourceStockPosm.getStockPosm());
        }

        // Alternate row shading
        if (position % 2 == 0) {
            // Positions 0, 2, 4 get light gray and odd positions white; both branches set a color,
            // so a reused row never keeps the shade of its earlier position.
            holder.rowPosm.setBackgroundColor(Color.parseColor("#d3d3d3"));
        } else {
            holder.rowPosm.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }


    @Override
    public int getItemCount() {
        return resourceStockPosms.size();
    }


    public static class StockPosmViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_jenis_posm)
        TextView textJenisPosm;
        @BindView(R.id.text_stock_posm)
        TextView textStockPosm;

        @BindView(R.id.row_posm)
        View rowPosm;


        public StockPosmViewHolder(View itemView) {
            super(itemView);
            // Fills the three @BindView fields from itemView.
            ButterKnife.bind(this, itemView);


        }

    }

}
