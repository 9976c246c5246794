/*
 * Lists the fragment's contractorListItems by email, one editable text row per entry, each with a
 * delete icon. The adapter keeps no list of its own: it reads and removes entries directly in the
 * fragment's list, so both always share one list. Delete icons are hidden once the form activity
 * is verified.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.pcc2023.view.fragment.PCCPendaftaranFormFragment;

public class PCCMultiTextAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    PCCPendaftaranFormFragment fragment;

    public PCCMultiTextAdapter(PCCPendaftaranFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pcc_multicheck, parent, false);
        return new MultiTextItemViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MultiTextItemViewHolder itemHolder = (MultiTextItemViewHolder) holder;

        itemHolder.textItem.setText(fragment.contractorListItems.get(holder.getAdapterPosition() - 1).getEmail());
        // The index is read from the holder at click time, not from the position captured at bind
        // time, so it follows rows that have moved.
        itemHolder.buttonHapus.setOnClickListener(v -> {
            removeItem(holder.getAdapterPosition() -1);
        });

        // Only hides the icon; a row that is not verified leaves the visibility as it was, so a
        // recycled row can keep the hidden state.
        if (fragment.formActivity.isVerified) {
            itemHolder.buttonHapus.setVisibility(View.GONE);
        }

    }

    /**
     * Removes the entry from the fragment's list and redraws every row, because the positions
     * after the removed one all shift.
     */
    void removeItem(int position) {
        fragment.contractorListItems.remove(position);
        notifyDataSetChanged();
    }

    public static class MultiTextItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_item)
        EditText textItem;
        @BindView(R.id.pcc_multitext_tombol_hapus)
        ImageView buttonHapus;

        public MultiTextItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


    @Override
    public int getItemCount() {
        return fragment.contractorListItems.size();
    }
}
