/*
 * Shows the user's shopkeepers in a RecyclerView, one row per ResourceShopkeeperAndaResponse.
 * Callers hand over data with setResource, which replaces the list and redraws every row.
 * onCreateViewHolder inflates a row, and its holder binds the six TextViews. onBindViewHolder then
 * copies the item at that position into them. The row count is always the current list size.
 */
package com.valdedex.marketingprogram.view.adapter.shopkeeper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.response.ResourceShopkeeperAndaResponse;

import java.util.ArrayList;
import java.util.List;

public class ShopkeeperAndaListAdapter extends RecyclerView.Adapter<ShopkeeperAndaListAdapter.ShopkeeperAndaViewHolder> {

    public int pagePosition = 0;

    /**
     * Starts empty, so getItemCount returns 0 until setResource is called. It must not become
     * null, because getItemCount and onBindViewHolder both dereference it.
     */
    List<ResourceShopkeeperAndaResponse> resource = new ArrayList<>();
    Context context;
    LayoutInflater inflater;

    public ShopkeeperAndaListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ShopkeeperAndaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row gets matching layout params.
        View itemView = inflater.inflate(R.layout.item_layout_shopkeeper_anda, parent, false);
        return new ShopkeeperAndaViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ShopkeeperAndaViewHolder holder, int position) {
        final ResourceShopkeeperAndaResponse shopkeeperAndaResponse = resource.get(position);
        // Concatenating with an empty string turns any value into text. Numbers show in decimal
        // form, and a null field shows as the word null.
        holder.textNamaShopkeeper.setText("" + shopkeeperAndaResponse.getShopkeeperName());
        holder.textKodeShopkeeper.setText("" + shopkeeperAndaResponse.getShopkeeperCode());
        holder.textEmailShopkeeper.setText("" + shopkeeperAndaResponse.getEmail());
        holder.textPoinShopkeeper.setText("" + shopkeeperAndaResponse.getPoinGratislampu());
        holder.textAkunBl.setText("" + shopkeeperAndaResponse.getBlUsername());
        holder.textNoHp.setText("" + shopkeeperAndaResponse.getPhone());

    }

    public void setResource(List<ResourceShopkeeperAndaResponse> resource) {
        // The caller's list is kept by reference, not copied. If the caller changes that list
        // later, the shown rows only follow after another notify call or setResource.
        this.resource = resource;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }

    public static class ShopkeeperAndaViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_nama_shopkeeper)
        TextView textNamaShopkeeper;
        @BindView(R.id.text_emal_shopkeeper)
        TextView textEmailShopkeeper;
        @BindView(R.id.text_kode_shopkeeper)
        TextView textKodeShopkeeper;
        @BindView(R.id.text_no_hp_shopkeeper)
        TextView textNoHp;
        @BindView(R.id.text_poin)
        TextView textPoinShopkeeper;
        @BindView(R.id.text_akun_bl)
        TextView textAkunBl;

        public ShopkeeperAndaViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
