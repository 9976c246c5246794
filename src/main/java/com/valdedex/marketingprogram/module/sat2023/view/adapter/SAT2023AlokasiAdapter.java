/*
 * Lists allocation responses in a RecyclerView, sorted by category name. setData empties the
 * current list, sorts the incoming one, copies it in and redraws. onBindViewHolder shows a row
 * with its category and current allocation when the item is visible. Otherwise it collapses the
 * row to zero size. Rows are reused, so each bind sets visibility and layout params again.
 */
package com.valdedex.marketingprogram.module.sat2023.view.adapter;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.sat2023.model.response.ResourceSAT2023AlokasiResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SAT2023AlokasiAdapter extends RecyclerView.Adapter<SAT2023AlokasiAdapter.SAT2023ItemAlokasiViewHolder> {

    /**
     * The adapter's own list: setData copies entries into it, so it is never replaced and never
     * null.
     */
    List<ResourceSAT2023AlokasiResponse> resource = new ArrayList<>();

    @NonNull
    @Override
    public SAT2023ItemAlokasiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sat2023_alokasi, parent, false);
        return new SAT2023ItemAlokasiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SAT2023ItemAlokasiViewHolder holder, int position) {
        ResourceSAT2023AlokasiResponse data = resource.get(position);

        // getVisible decides per item whether the row is shown or collapsed.
        if (data.getVisible()) {
            holder.itemView.setVisibility(View.VISIBLE);
            // Restores full width and content height, which a reused holder may have lost when it
            // was collapsed for a hidden item.
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

            holder.textTitleVarian.setText(data.getCategoryName());
            holder.textTotalVarian.setText(data.getCurrentAlocation().toString());
        } else {
            holder.itemView.setVisibility(View.GONE);
            // Sets the size to 0 by 0 along with GONE, so the hidden row leaves no gap in the
            // list.
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }

    /**
     * Sorts the passed list in place, so the caller sees its list reordered too. Every item needs
     * a non-null category name for the comparison.
     */
    public void setData(List<ResourceSAT2023AlokasiResponse> values) {
        // Clearing first makes setData replace the old rows, not append to them.
        resource.clear();

        // Comparator.comparing exists only from API level 24. Older devices use an equivalent
        // lambda, so both paths give the same order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Collections.sort(values, Comparator.comparing(ResourceSAT2023AlokasiResponse::getCategoryName));
        } else {
            // String compareTo orders by character code, e.g. "B" comes before "a".
            Collections.sort(values, (o1, o2) -> o1.getCategoryName().compareTo(o2.getCategoryName()));
        }

        resource.addAll(values);
        notifyDataSetChanged();
    }

    public static class SAT2023ItemAlokasiViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_judul_varian)
        TextView textTitleVarian;
        @BindView(R.id.text_jumlah_varian)
        TextView textTotalVarian;

        public SAT2023ItemAlokasiViewHolder(@NonNull View itemView) {
            super(itemView);

            // Fills the two @BindView fields from itemView, so a row can be bound.
            ButterKnife.bind(this, itemView);
        }
    }
}
