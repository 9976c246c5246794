/*
 * Lists order products, each row showing its 12nc value, its quantity and an add button.
 * setResource takes the product list out of a ListOrder3dProdukResponse and redraws. Tapping add
 * sends that row's id, 12nc and quantity to ListOrder3dProdukFragment.tambahKeranjang.
 */
package com.valdedex.marketingprogram.view.adapter.order3d;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.order3d.ListOrder3dProdukResponse;
import com.valdedex.marketingprogram.model.order3d.ResourceListOrder3dProdukResponse;
import com.valdedex.marketingprogram.view.fragment.order3d.ListOrder3dProdukFragment;

import java.util.ArrayList;
import java.util.List;

public class ListOrder3dProdukAdapter extends RecyclerView.Adapter<ListOrder3dProdukAdapter.ListOrder3dItemViewHolder> {
    Context context;
    FragmentManager fragmentManager;
    LayoutInflater inflater;
    private ListOrder3dProdukFragment fragment;
    /**
     * Empty by default, so getItemCount is 0 before setResource is called.
     */
    private List<ResourceListOrder3dProdukResponse> resourceListOrder3dProdukResponse = new ArrayList<>();
    private ListOrder3dProdukResponse listOrder3dProdukResponse;
    public Integer orderId;

    public ListOrder3dProdukAdapter(Context context, FragmentManager fragmentManager, ListOrder3dProdukFragment fragment) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Uses the response's inner list. A null response throws here, and a null inner list throws on
     * the next getItemCount.
     */
    public void setResource(ListOrder3dProdukResponse resource) {
        this.resourceListOrder3dProdukResponse = resource.getResource();
        notifyDataSetChanged();
    }

    @Override
    public ListOrder3dItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_order3d_list, parent, false);
        return new ListOrder3dItemViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ListOrder3dItemViewHolder holder, final int position) {
        // The row's item is captured once here, so the click handler sends the values of the item
        // bound to this row, even if the list is replaced before the row is bound again.
        ResourceListOrder3dProdukResponse resource = resourceListOrder3dProdukResponse.get(position);
        holder.namaBarang.setText(resourceListOrder3dProdukResponse.get(position).get12nc());
        holder.addBarang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is converted with toString, so it must be non-null.
                fragment.tambahKeranjang(resource.getId().toString(), resource.get12nc(), resource.getQuantity());
            }
        });
        // Adds " Pcs" after the quantity; for example, 12 shows as "12 Pcs".
        holder.quantity.setText(resourceListOrder3dProdukResponse.get(position).getQuantity() + " Pcs");
    }

    @Override
    public int getItemCount() {
        return resourceListOrder3dProdukResponse.size();
    }

    /**
     * ButterKnife fills these fields in the constructor, so the ids must exist in
     * item_layout_order3d_list.
     */
    public static class ListOrder3dItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_nama)
        TextView namaBarang;
        @BindView(R.id.text_qty)
        TextView quantity;
        @BindView(R.id.tombol_add)
        View addBarang;

        public ListOrder3dItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
