/*
 * Shows a vertical list of program titles, one text row per entry. addData replaces the whole list
 * and redraws every row. Each new holder binds its title view when created, and binding writes the
 * title of the entry at that position.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.ResourceShopkeeperProgramListResponse;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class ProgramShopkeeperAdapter extends RecyclerView.Adapter<ProgramShopkeeperAdapter.ProgramShopkeeperViewHolder>{
    List<ResourceShopkeeperProgramListResponse> resource = new ArrayList<>();

    /**
     * Clears and then copies the given entries into the adapter's own list, so later changes to
     * the caller's list do not reach the adapter. Passing an empty list leaves no rows.
     */
    public void addData(List<ResourceShopkeeperProgramListResponse> resource) {
        this.resource.clear();
        this.resource.addAll(resource);
        notifyDataSetChanged();
    }



    @NonNull
    @Override
    public ProgramShopkeeperAdapter.ProgramShopkeeperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopkeeper_list_program, parent, false);
        return new ProgramShopkeeperAdapter.ProgramShopkeeperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramShopkeeperAdapter.ProgramShopkeeperViewHolder holder, int position) {
        // The position always lies between 0 and getItemCount() minus 1, because RecyclerView only
        // binds positions the adapter reports.
        holder.namaProgram.setText(resource.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }

    public class ProgramShopkeeperViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.nama_program)
        CustomTextView namaProgram;
        public ProgramShopkeeperViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
