/*
 * Shows a list of ResourceProdukResponse entries as tappable text rows and reports the tapped one
 * to its BottomSheetProdukEnjoyhomeQ3Dialog. The dialog fills the list through setResource, which
 * redraws all rows. onCreateViewHolder inflates the same row layout the other bottom sheet adapter
 * uses. onBindViewHolder writes each name and attaches a listener that passes dialog.chooseUVC a
 * new object carrying just the id and name.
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
import com.valdedex.marketingprogram.view.dialogs.enjoyhome.BottomSheetProdukEnjoyhomeQ3Dialog;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetProdukEnjoyhomeQ3Adapter extends RecyclerView.Adapter<BottomSheetProdukEnjoyhomeQ3Adapter.BottomSheetUVCItemViewHolder> {


    Context context;
    LayoutInflater inflater;
    BottomSheetProdukEnjoyhomeQ3Dialog dialog;
    /**
     * Empty until setResource runs, so the sheet first shows no rows. Later calls swap in the
     * caller's list reference without copying it.
     */
    List<ResourceProdukResponse> resource = new ArrayList<>();


    public BottomSheetProdukEnjoyhomeQ3Adapter(Context context, BottomSheetProdukEnjoyhomeQ3Dialog dialog){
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
        return new BottomSheetUVCItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BottomSheetUVCItemViewHolder holder, int position) {
        holder.buttonUVC.setText(resource.get(position).getName());
        // Setting the listener on each bind replaces whatever a recycled holder still had from its
        // previous row.
        holder.buttonUVC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new object with only id and name is built, so the dialog never receives the
                // list element itself or its other fields.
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
