/*
 * Shows a list of ResourceProdukResponse entries as tappable text rows in a bottom sheet and hands
 * the tapped entry back to its BottomSheetProdukEnjoyhomeDialog. The dialog supplies the list
 * through setResource, which redraws every row. onCreateViewHolder inflates a row whose holder
 * binds buttonUVC. onBindViewHolder then writes the entry's name and sets a click listener that
 * passes dialog.chooseUVC a new object holding the id and name.
 */
package com.valdedex.marketingprogram.view.adapter.enjoyhome2021;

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
import com.valdedex.marketingprogram.model.enjoyhome.ResourceProdukResponse;
import com.valdedex.marketingprogram.view.dialogs.enjoyhome.BottomSheetProdukEnjoyhomeDialog;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetProdukEnjoyhomeAdapter extends RecyclerView.Adapter<BottomSheetProdukEnjoyhomeAdapter.BottomSheetUVCItemViewHolder> {


    Context context;
    LayoutInflater inflater;
    BottomSheetProdukEnjoyhomeDialog dialog;
    /**
     * Starts empty, so getItemCount returns 0 until setResource is first called. setResource keeps
     * the caller's list reference rather than copying it.
     */
    List<ResourceProdukResponse> resource = new ArrayList<>();


    public BottomSheetProdukEnjoyhomeAdapter(Context context, BottomSheetProdukEnjoyhomeDialog dialog){
        this.context = context;
        this.dialog = dialog;
        inflater = LayoutInflater.from(context);
    }

    public void setResource(List<ResourceProdukResponse> resource) {
        this.resource = resource;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BottomSheetUVCItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_layout_bottomsheet_uvc_dialog, parent, false);
        return new BottomSheetProdukEnjoyhomeAdapter.BottomSheetUVCItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BottomSheetUVCItemViewHolder holder, int position) {
        holder.buttonUVC.setText(resource.get(position).getName());
        // A listener is set on every bind because a recycled holder still carries the previous
        // row's listener, and setting a new one replaces it.
        holder.buttonUVC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog gets a fresh object with only the id and name copied, not the list
                // element itself, so any other fields of the entry are not passed on.
                ResourceProdukResponse resourceProdukResponse = new ResourceProdukResponse();
                resourceProdukResponse.setId(resource.get(position).getId());
                resourceProdukResponse.setName(resource.get(position).getName());
                dialog.chooseUVC(resourceProdukResponse);
            }
        });
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }

    public static class BottomSheetUVCItemViewHolder extends RecyclerView.ViewHolder {


        public BottomSheetUVCItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.button_uvc)
        TextView buttonUVC;
    }

}
