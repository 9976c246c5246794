/*
 * Lays out SOSGrid cells in a RecyclerView, each one a twelfth of the screen tall and painted with
 * its chosen colour. Touching a cell writes the activity's current activeChoice description and
 * colour into that SOSGrid, or clears both fields if the cell is already coloured. The public
 * sosGrids list therefore holds the user's markings. The context must be an Activity, because
 * binding casts it to read display metrics.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.SOSGrid;
import com.valdedex.marketingprogram.philipsff.view.activity.CalculateSOSActivity;

import java.util.ArrayList;
import java.util.List;

public class GridSosAdapter extends RecyclerView.Adapter<GridSosAdapter.GridSOSViewHolder> {

    /**
     * Touch handling edits these entries in place; the list itself is never replaced after
     * construction.
     */
    public List<SOSGrid> sosGrids = new ArrayList<>();
    LayoutInflater inflater;
    Context context;
    CalculateSOSActivity activity;
    public int pagePosition = 0;

    public GridSosAdapter(Context context, CalculateSOSActivity activity, List<SOSGrid> sosGrids) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.sosGrids = sosGrids;
        this.activity = activity;
    }

    @Override
    public GridSOSViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.view_grid, parent, false);
        return new GridSOSViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GridSOSViewHolder holder, final int position) {

        // Each cell takes a twelfth of the screen height
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        // Integer division drops the remainder; for example, a 1920-pixel-tall screen gives
        // 160-pixel cells.
        int heightResult = (height/12);
        holder.itemView.getLayoutParams().height = heightResult;

        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        if (!(sosGrids.get(position).getChoiceColor() == null) ){
            holder.background.setBackgroundColor(Color.parseColor(sosGrids.get(position).getChoiceColor()));
        } else {
            int color = 0;
            // 0 is a fully transparent ARGB value, so an unmarked cell shows whatever lies behind
            // it.
            holder.background.setBackgroundColor(color);
        }

        // Touching a cell toggles it between the active choice and empty
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (sosGrids.get(position).getChoiceColor() == null){
                    // Marking an empty cell needs activity.activeChoice to be non-null and to
                    // carry a parseable colour.
                    sosGrids.get(position).setChoiceDesc(activity.activeChoice.getChoiceDesc());
                    sosGrids.get(position).setChoiceColor(activity.activeChoice.getChoiceColor());
                    holder.background.setBackgroundColor(Color.parseColor(activity.activeChoice.getChoiceColor()));
                } else {
                    sosGrids.get(position).setChoiceDesc(null);
                    sosGrids.get(position).setChoiceColor(null);
                    int color = 0;
                    holder.background.setBackgroundColor(color);
                }
                // Returning false leaves the event unconsumed, so other touch handling on the cell
                // still receives it.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return sosGrids.size();
    }

    /**
     * Holds the single background view of a cell, which ButterKnife fills when the holder is
     * constructed.
     */
    public static class GridSOSViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.background)
        View background;

        public GridSOSViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
