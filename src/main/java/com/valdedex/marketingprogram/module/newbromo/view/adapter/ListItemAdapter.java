/*
 * Shows one month's allocation entries as rows of two texts: the entry's text and its content.
 * ListItemPotensiAdapter creates one of these for each month row and fills it through setResource.
 * setResource swaps the list by reference and redraws every row.
 */
package com.valdedex.marketingprogram.module.newbromo.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.newbromo.model.PotensiAlokasiData;

import java.util.ArrayList;
import java.util.List;

public class ListItemAdapter extends RecyclerView.Adapter<ListItemAdapter.ItemPotensiHolder> {
    /**
     * Starts empty so the adapter can be attached before data arrives. setResource may later set
     * it to null, which getItemCount treats as zero rows.
     */
    List<PotensiAlokasiData> resource = new ArrayList<>();
    final LayoutInflater inflater;
    final Context context;


    public ListItemAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ItemPotensiHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the row itself while still using the parent's
        // layout params.
        View view = inflater.inflate(R.layout.item_potensi_alokasi_child, parent, false);
        return new ItemPotensiHolder(view);
    }

    public void setResource(List<PotensiAlokasiData> resource) {
        this.resource = resource;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ItemPotensiHolder holder, int position) {
        // RecyclerView binds only positions below getItemCount, so a null list yields no rows and
        // is never indexed here.
        PotensiAlokasiData potensiAlokasiData = resource.get(position);

        holder.txtJudul.setText(potensiAlokasiData.getText());
        holder.txtJumlah.setText(potensiAlokasiData.getContent());

    }


    @Override
    public int getItemCount() {
        return resource == null ? 0 : resource.size();
    }

    /**
     * ButterKnife fills both TextViews in the constructor from the itemProduk and itemQty ids.
     */
    public static class ItemPotensiHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemProduk)
        TextView txtJudul;
        @BindView(R.id.itemQty)
        TextView txtJumlah;

        public ItemPotensiHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
