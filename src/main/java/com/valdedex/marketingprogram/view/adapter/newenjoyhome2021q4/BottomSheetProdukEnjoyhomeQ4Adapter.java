/*
 * Shows one tappable row per product resource in a bottom-sheet list and reports the tapped
 * product back to the dialog that owns the adapter. setResource swaps in a new list and redraws
 * every row. Each bound row takes its button text from the item's name and gets a click listener.
 * The list starts empty, so the sheet shows no rows until setResource is called.
 */
package com.valdedex.marketingprogram.view.adapter.newenjoyhome2021q4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.enjoyhome.ResourceProdukResponse;
import com.valdedex.marketingprogram.view.dialogs.enjoyhome.BottomSheetProdukEnjoyhomeQ4Dialog;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetProdukEnjoyhomeQ4Adapter extends RecyclerView.Adapter<BottomSheetProdukEnjoyhomeQ4Adapter.BottomSheetUVCItemViewHolder>{
    List<ResourceProdukResponse> resource = new ArrayList<>();
    Context context;
    BottomSheetProdukEnjoyhomeQ4Dialog dialog;
    LayoutInflater inflater;

    public BottomSheetProdukEnjoyhomeQ4Adapter(Context context, BottomSheetProdukEnjoyhomeQ4Dialog dialog) {
        this.context = context;
        this.dialog = dialog;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the given list itself, not a copy, so later changes made by the caller show up on the
     * next rebind; a null list would make getItemCount throw.
     */
    public void setResource(List<ResourceProdukResponse> responses) {
        this.resource = responses;
        notifyDataSetChanged();
    }

    @Override
    public BottomSheetUVCItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_layout_bottomsheet_uvc_dialog, parent, false);
        return new BottomSheetUVCItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BottomSheetUVCItemViewHolder holder, int position) {
        holder.buttonUVC.setText(resource.get(position).getName());
        holder.buttonUVC.setOnClickListener(view -> {
            // Hands the dialog a new object holding only the item's id and name, so no other
            // fields of the listed item reach it.
            ResourceProdukResponse resourceUVCCodeResponse = new ResourceProdukResponse();
            resourceUVCCodeResponse.setId(resource.get(position).getId());
            resourceUVCCodeResponse.setName(resource.get(position).getName());
            dialog.chooseUVC(resourceUVCCodeResponse);
        });
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }


    public static class BottomSheetUVCItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.button_uvc)
        TextView buttonUVC;

        public BottomSheetUVCItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
