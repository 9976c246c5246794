/*
 * A RecyclerView adapter that turns a list of allocation records into rows, each showing a product
 * label and a formatted quantity. The owner passes a new list through setResources, and each row's
 * holder binds its two text views via ButterKnife. Binding picks the label suffix and unit word
 * from the record's type string.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.banjiruntung2022.model.DetailAlokasiResponseResource;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DetailAlokasiAdapter extends RecyclerView.Adapter<DetailAlokasiAdapter.DetailAlokasiViewHolder> {
    LayoutInflater inflater;
    /**
     * Starts empty so getItemCount returns 0 before any list is supplied.
     */
    private List<DetailAlokasiResponseResource> resources = new ArrayList<>();

    public DetailAlokasiAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list itself rather than a copy, and redraws every row because there is no
     * diff of what changed.
     */
    public void setResources(List<DetailAlokasiResponseResource> spPembelanjaan) {
        this.resources = spPembelanjaan;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DetailAlokasiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_dialog_alokasi_bu, parent, false);
        return new DetailAlokasiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DetailAlokasiViewHolder holder, int position) {
        // The plain description is the base label; the known types below overwrite it with a
        // suffixed one, and only the default branch keeps it as is.
        holder.itemProduk.setText(resources.get(position).getDescription());
        switch (resources.get(position).getType()) {
            case "pcs":
                holder.itemProduk.setText(resources.get(position).getDescription() +" - singlepack");
                // The %,d pattern groups thousands by the device locale, so a quantity of 12500
                // shows as "12,500 Pcs" in English or "12.500 Pcs" in Indonesian.
                holder.itemQty.setText( String.format(Locale.getDefault(), "%,d Pcs",resources.get(position).getQuantity()));
                break;
            case "multipack":
                holder.itemProduk.setText(resources.get(position).getDescription() +" - multipack");
                holder.itemQty.setText( String.format(Locale.getDefault(), "%,d Set",resources.get(position).getQuantity()));
                break;
            case "dds":
                holder.itemProduk.setText(resources.get(position).getDescription() +" - dds");
                holder.itemQty.setText( String.format(Locale.getDefault(), "%,d Pcs",resources.get(position).getQuantity()));
                break;
            default:
                // For any other type string the quantity is not read at all, and the row always
                // shows zero.
                holder.itemQty.setText( String.format(Locale.getDefault(), "%,d pcs",0));
        }

    }

    @Override
    public int getItemCount() {
        return resources.size();
    }

    public static class DetailAlokasiViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemProduk)
        CustomTextView itemProduk;
        @BindView(R.id.itemQty)
        CustomTextView itemQty;

        public DetailAlokasiViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills itemProduk and itemQty through the generated binding, so both are set before
            // onBindViewHolder first touches them.
            ButterKnife.bind(this, itemView);
        }
    }
}
