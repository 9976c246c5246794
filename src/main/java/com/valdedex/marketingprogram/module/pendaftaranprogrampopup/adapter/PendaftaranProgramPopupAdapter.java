/*
 * Fills a list of programs in which each row has a title, a checkbox and a terms view. Checking a
 * row calls the dialog's addProgram with the row's program id, unchecking calls removeProgram, and
 * tapping the terms view calls showTNC with the row's term and sign description. The list is the
 * one the constructor receives, so the caller and the adapter share it, and addAll refills it in
 * place. Every row, whatever its view type, uses the same layout and holder.
 */
package com.valdedex.marketingprogram.module.pendaftaranprogrampopup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.response.ResourcePendafatanProgramResponse;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.view.fragment.PendaftaranProgramDialog;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.List;

public class PendaftaranProgramPopupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_RATTING = 1;
    private static final int TYPE_TEXT = 2;
    private static final int TYPE_BUTTON = 3;
    Context context;
    PendaftaranProgramDialog parent;
    LayoutInflater inflater;
    List<ResourcePendafatanProgramResponse> resources;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The view type is ignored, which is why onBindViewHolder can always cast to
        // PendaftaranProgramItemHolder.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_pendaftaran_program_popup, viewGroup, false);
        return new PendaftaranProgramItemHolder(itemView);
    }

    /**
     * Clears and refills the shared list rather than replacing it, so the caller's list changes
     * too, and then redraws every row.
     */
    public void addAll (List<ResourcePendafatanProgramResponse> l) {
        resources.clear();
        resources.addAll(l);
        notifyDataSetChanged();
    }

    public PendaftaranProgramPopupAdapter(List<ResourcePendafatanProgramResponse> items, Context context, PendaftaranProgramDialog parent) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        resources = items;
        this.parent = parent;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PendaftaranProgramItemHolder itemHolder = (PendaftaranProgramItemHolder) holder;
        itemHolder.namaProgram.setText(resources.get(position).getTitle());

        // The old listener is removed first so that setting a recycled row's checked state below
        // does not call addProgram or removeProgram for it.
        itemHolder.checkBox.setOnCheckedChangeListener(null);
        // A program already joined is shown checked and disabled so the user cannot take it out;
        // any other row starts unchecked and editable.
        if (resources.get(position).getStatusJoin()) {
            itemHolder.checkBox.setChecked(true);
            itemHolder.checkBox.setEnabled(false);
        } else {
            itemHolder.checkBox.setChecked(false);
            itemHolder.checkBox.setEnabled(true);
        }
        // Attached only after the state is set, so only the user's own taps reach the dialog.
        itemHolder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                parent.addProgram(resources.get(position).getMarketingProgramId());
            } else {
                parent.removeProgram(resources.get(position).getMarketingProgramId());
            }
        });
        itemHolder.syaratKetentuan.setOnClickListener(v -> {
            parent.showTNC(resources.get(position).getTerm(), resources.get(position).getSignDesc());
        });
    }

    @Override
    public int getItemCount() {
        return resources.size();
    }

    /**
     * ButterKnife.bind fills the three annotated fields through the generated binding class.
     */
    public static class PendaftaranProgramItemHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.nama_program) CustomTextView namaProgram;
        @BindView(R.id.checkBox) CheckBox checkBox;
        @BindView(R.id.tnc) CustomTextView syaratKetentuan;

        public PendaftaranProgramItemHolder(View itemView){
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
