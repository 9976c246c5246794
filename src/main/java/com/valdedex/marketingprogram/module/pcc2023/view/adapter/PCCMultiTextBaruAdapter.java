/*
 * Lists the fragment's contractorCollectItems as "name - phone" rows, each with a delete icon,
 * reading and removing entries directly in the fragment's list. Rows are built with
 * PCCMultiTextAdapter's holder class, which binds the same text and delete ids. The delete icon is
 * hidden for a verified form, but under the 2024 store agreement the marketing status alone
 * decides whether it shows.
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
import com.valdedex.marketingprogram.util.KeyHelper;

public class PCCMultiTextBaruAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    PCCPendaftaranFormFragment fragment;
    private final int statusId;

    public PCCMultiTextBaruAdapter(PCCPendaftaranFormFragment fragment, int statusId) {
        this.fragment = fragment;
        this.statusId = statusId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pcc_multicheck, parent, false);
        // The created holder is PCCMultiTextAdapter's type, so onBindViewHolder must cast to that
        // same type.
        return new PCCMultiTextAdapter.MultiTextItemViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PCCMultiTextAdapter.MultiTextItemViewHolder itemHolder = (PCCMultiTextAdapter.MultiTextItemViewHolder) holder;

        // Joins the name and phone with " - "; for example, name "Toko A" and phone "0812" show as
        // "Toko A - 0812".
        itemHolder.textItem.setText(fragment.contractorCollectItems.get(holder.getAdapterPosition() - 1).getName() + " - " + fragment.contractorCollectItems.get(holder.getAdapterPosition() - 1).getPhone());
        itemHolder.buttonHapus.setOnClickListener(v -> {
            removeItem(holder.getAdapterPosition() -1);
        });

        if (fragment.formActivity.isVerified) {
            itemHolder.buttonHapus.setVisibility(View.GONE);
        }

        // Overrides the verified rule: a verified form with statusId 0 shows the icon again, and
        // any status other than 0 or the two returned-to-store statuses hides it.
        if (fragment.formActivity.selectedAgreement == KeyHelper.PCC_AUTH_STORE_2024) {
            if (statusId == KeyHelper.STATUS_DIKEMBALIKAN_KE_TOKO_FORM_KURANG || statusId == KeyHelper.STATUS_DIKEMBALIKAN_KE_TOKO_REVISI || statusId == 0) {
                itemHolder.buttonHapus.setVisibility(View.VISIBLE);
            } else {
                itemHolder.buttonHapus.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Removing the entry changes the fragment's list itself, and the full redraw reindexes the
     * rows after it.
     */
    void removeItem(int position) {
        fragment.contractorCollectItems.remove(position);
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
        return fragment.contractorCollectItems.size();
    }
}
