/*
 * Lists allocation periods, one row per PotensiAlokasiResource, each with a month-and-year header
 * and an inner list of its entries. addAll replaces the whole content and redraws. Each bind gives
 * the row's nested RecyclerView a fresh ListItemAdapter and a vertical LinearLayoutManager, and
 * the inner adapter then shows that period's entries.
 */
package com.valdedex.marketingprogram.module.newbromo.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.adapter.LedContestImageListAdapter2022;
import com.valdedex.marketingprogram.module.newbromo.model.PotensiAlokasiResource;
import com.valdedex.marketingprogram.module.newbromo.view.fragment.PotensiAlokasiFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class ListItemPotensiAdapter extends RecyclerView.Adapter<ListItemPotensiAdapter.ItemPotensiHolder> {
    List<PotensiAlokasiResource> resources = new ArrayList<>();
    private final Context context;
    final LayoutInflater inflater;
    final PotensiAlokasiFragment fragment;

    public ListItemPotensiAdapter(Context context, PotensiAlokasiFragment fragment) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.fragment = fragment;
    }


    /**
     * Copies the items into the adapter's own list instead of keeping the caller's. A null
     * argument makes ArrayList.addAll throw.
     */
    public void addAll(List<PotensiAlokasiResource> potensiAlokasiResources) {
        resources.clear();
        resources.addAll(potensiAlokasiResources);
        notifyDataSetChanged();
    }

    @Override
    public ItemPotensiHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_potensi_alokasi, parent, false);
        return new ItemPotensiHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemPotensiHolder holder, int position) {
        PotensiAlokasiResource data = resources.get(position);
        // The label joins the month name and year with one space, so month name "Januari" and year
        // 2023 give "Januari 2023".
        holder.txtBulan.setText(data.getMonthName() + " " + data.getYear());
        // A new inner adapter and layout manager are made on every bind, so a recycled row drops
        // the previous period's items instead of showing them.
        ListItemAdapter listItemAdapter = new ListItemAdapter(context);
        // Fixed size tells the inner RecyclerView that its own bounds do not depend on its
        // contents, so adapter updates skip a full relayout.
        holder.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        holder.recyclerView.setLayoutManager(layoutManager);
        holder.recyclerView.setAdapter(listItemAdapter);
        listItemAdapter.setResource(data.getData());
    }

    @Override
    public int getItemCount() {
        // Unlike ListItemAdapter, this list is never null, because it is only cleared and
        // refilled.
        return resources.size();
    }

    public static class ItemPotensiHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.child_items)
        RecyclerView recyclerView;
        @BindView(R.id.txt_bulan)
        CustomTextView txtBulan;

        LedContestImageListAdapter2022 adapter;


        public ItemPotensiHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
