/*
 * Holds the editable list of SKU and quantity rows for sharing in SAT2023, one row per
 * ResourceSAT2023Request. Rows come in through addProduk or setResource. They leave through clear
 * or a row's delete button. addProduk and a confirmed delete pass the current list back to
 * SAT2023Fragment through refreshList, while clear and setResource do not. Each change calls
 * notifyDataSetChanged, so the RecyclerView redraws every row instead of animating single changes.
 */
package com.valdedex.marketingprogram.module.sat2023.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.sat2023.model.request.ResourceSAT2023Request;
import com.valdedex.marketingprogram.module.sat2023.view.fragment.SAT2023Fragment;
import com.valdedex.marketingprogram.view.widget.CustomEditText;

import java.util.ArrayList;
import java.util.List;

public class SAT2023BagikanAdapter extends RecyclerView.Adapter<SAT2023BagikanAdapter.SumatraAttackBagikanItemViewHolder>  {
    Context context;
    LayoutInflater inflater;
    /**
     * Starts empty, so getItemCount returns 0 until data is added or set.
     */
    List<ResourceSAT2023Request> resourceSumatraAttackRequests = new ArrayList<>();
    SAT2023Fragment fragment;

    public SAT2023BagikanAdapter(Context context, SAT2023Fragment fragment) {
        this.context = context;
        this.fragment= fragment;
        this.inflater = LayoutInflater.from(context);
    }

    public void addProduk(ResourceSAT2023Request resourceSumatraAttackRequest) {
        resourceSumatraAttackRequests.add(resourceSumatraAttackRequest);
        notifyDataSetChanged();
        fragment.refreshList(resourceSumatraAttackRequests);
    }

    public void clear() {
        resourceSumatraAttackRequests.clear();
        notifyDataSetChanged();
    }

    /**
     * Keeps the given list object itself, not a copy, so later addProduk, clear and delete calls
     * also change the caller's list.
     */
    public void setResource(List<ResourceSAT2023Request> resourceSumatraAttackRequests) {
        this.resourceSumatraAttackRequests = resourceSumatraAttackRequests;
        notifyDataSetChanged();
    }

    @Override
    public SumatraAttackBagikanItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_layout_sumatra_attack_bagikan, parent, false);
        return new SAT2023BagikanAdapter.SumatraAttackBagikanItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SumatraAttackBagikanItemViewHolder holder, int position) {
        holder.varianSKU.setText(resourceSumatraAttackRequests.get(position).getSkuName());
        // The quantity is turned into text with toString, so a row with a null quantity throws
        // here.
        holder.QTY.setText(resourceSumatraAttackRequests.get(position).getQuantity().toString());
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The SKU id is read when the button is tapped, and the dialog removes rows by
                // that id rather than by row position.
                int skuId = resourceSumatraAttackRequests.get(position).getSkuId();
                // The dialog can't be closed with back or an outside tap, so the user must answer
                // yes or no; no only dismisses it and leaves the list unchanged.
                new MaterialDialog.Builder(context)
                        .content("Apakah anda yakin ingin menghapus produk?")
                        .positiveText(R.string.ya)
                        .negativeText(R.string.tidak)
                        .positiveColor(Color.parseColor("#1474a4"))
                        .negativeColor(Color.parseColor("#777575"))
                        .onPositive((dialog, which) -> {
                            // Drops the entries whose skuId matches the tapped one, so duplicate
                            // rows of the same SKU go together. After a removal the next element
                            // slides into index i, and the decrement makes the loop check that
                            // index again. Example: ids [5, 5, 7] with skuId 5 remove index 0,
                            // check index 0 again and remove it, then keep 7.
                            for (int i = 0; i < resourceSumatraAttackRequests.size(); i++) {
                                if (skuId == resourceSumatraAttackRequests.get(i).getSkuId()) {
                                    resourceSumatraAttackRequests.remove(resourceSumatraAttackRequests.get(i));
                                    i--;
                                }
                            }
                            notifyDataSetChanged();
                            // Skips the refresh callback when the adapter was built without a
                            // fragment.
                            if (fragment != null) {
                                fragment.refreshList(resourceSumatraAttackRequests);
                            }
                        })
                        .onNegative((dialog, which) -> dialog.dismiss())
                        .canceledOnTouchOutside(false)
                        .cancelable(false)
                        .show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return resourceSumatraAttackRequests.size();
    }

    /**
     * Holds the SKU name field, the quantity field and the delete button of one row. ButterKnife
     * fills them from the row view when the holder is built.
     */
    public static class SumatraAttackBagikanItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.variant_sku)
        CustomEditText varianSKU;

        @BindView(R.id.qty_sku)
        CustomEditText QTY;

        @BindView(R.id.button_delete)
        RelativeLayout delete;

        public SumatraAttackBagikanItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
