/*
 * Shows a list of categories, each with its total quantity, for the SAT2023 monthly history.
 * setResource replaces the whole contents and refreshes every row. Each bound row shows the
 * category name and the total quantity as text.
 */
package com.valdedex.marketingprogram.module.sat2023.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.sat2023.model.response.ResourceDetailBulananSAT2023ListCategory;

import java.util.ArrayList;
import java.util.List;

public class SAT2023ItemRiwayatBulananAdapter extends RecyclerView.Adapter<SAT2023ItemRiwayatBulananAdapter.SAT2023ItemRiwayatViewHolder> {

    /**
     * The adapter owns this list. setResource copies entries into it, so later changes to the
     * caller's list don't show here until setResource is called again.
     */
    List<ResourceDetailBulananSAT2023ListCategory> resource = new ArrayList<>();

    @Override
    public SAT2023ItemRiwayatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sat2023_riwayat_bulanan_varian, parent, false);
        return new SAT2023ItemRiwayatViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(SAT2023ItemRiwayatViewHolder holder, int position) {
        holder.textTitleVarian.setText(resource.get(position).getCategoryName());
        // A null total quantity throws here from toString.
        holder.textTotalVarian.setText(resource.get(position).getTotalQty().toString());
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }

    /**
     * Clears before adding, so repeated calls replace the rows instead of appending. A null
     * argument throws from addAll after the old rows are already cleared.
     */
    public void setResource(List<ResourceDetailBulananSAT2023ListCategory> resourceDetailBulananSumatraAttackListCategories) {
        resource.clear();
        resource.addAll(resourceDetailBulananSumatraAttackListCategories);
        notifyDataSetChanged();
    }

    public static class SAT2023ItemRiwayatViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title_varian)
        TextView textTitleVarian;

        @BindView(R.id.text_total_varian)
        TextView textTotalVarian;

        public SAT2023ItemRiwayatViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
