/*
 * Shows a list of shopkeeper redeem entries, one row each with name, current points and redeemed
 * points, and opens a history detail screen for the tapped row. Data arrives whole through
 * setResource or is emptied by clear, and each call refreshes the entire list. getItemCount and
 * onBindViewHolder read the same list, so positions always match.
 */
package com.valdedex.marketingprogram.shopkeeper.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceRedeemDetailAnda;
import com.valdedex.marketingprogram.shopkeeper.view.activity.LarisShopkeeperRedeemHistoryDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class RedeemShopkeeperDetailAndaAdapter extends RecyclerView.Adapter<RedeemShopkeeperDetailAndaAdapter.RedeemShopkeeperAndaViewHolder> {

    Context context;
    LayoutInflater inflater;
    public int pagePosition = 0;

    /**
     * Starts empty, so getItemCount returns 0 before any data is set.
     */
    List<ResourceRedeemDetailAnda> resource = new ArrayList<>();

    public RedeemShopkeeperDetailAndaAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RedeemShopkeeperAndaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_layout_riwayat_redeem_shopkeeper, parent, false);
        return new RedeemShopkeeperAndaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RedeemShopkeeperAndaViewHolder holder, int position) {
        // The listener below is replaced on every bind and captures this row's res, so a reused
        // holder opens the item it now shows rather than an earlier one.
        ResourceRedeemDetailAnda res = resource.get(position);
        holder.textNama.setText(res.getShopkeeperName());
        holder.textPoin.setText(res.getCurrentPoint().toString());
        holder.textRedeem.setText(res.getRedeemPoint().toString());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LarisShopkeeperRedeemHistoryDetailActivity.class);
                // The detail screen receives the id plus the shopkeeper's code, name, email and
                // phone under these keys, and the receiving activity must read them by the same
                // names.
                intent.putExtra("redeem_id", res.getId());
                intent.putExtra("kode_shopkeeper", res.getShopkeeperCode());
                intent.putExtra("nama_shopkeeper", res.getShopkeeperName());
                intent.putExtra("mail_shopkeeper", res.getEmail());
                intent.putExtra("phone_shopkeeper", res.getPhone());
                context.startActivity(intent);
            }
        });
    }

    public void setResource(List<ResourceRedeemDetailAnda> resource) {
        // Keeps the caller's list itself rather than a copy, so a later clear() empties that same
        // list.
        this.resource = resource;
        notifyDataSetChanged();
    }

    public void clear() {
        this.resource.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }

    public static class RedeemShopkeeperAndaViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_nama_shopkeeper)
        TextView textNama;
        @BindView(R.id.text_poin)
        TextView textPoin;
        @BindView(R.id.text_poin_redeem)
        TextView textRedeem;

        public RedeemShopkeeperAndaViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
