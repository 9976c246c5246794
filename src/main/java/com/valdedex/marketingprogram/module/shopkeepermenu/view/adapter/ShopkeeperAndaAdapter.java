/*
 * Feeds a list of shopkeeper records into rows that show name, email, code, phone and active
 * status. The host supplies a context, used to look up the status colours. It also supplies a
 * listener whose popBottomModal gets a shopkeeper code when a row's more button is tapped. That
 * button shows only for inactive shopkeepers. addData swaps in a new list and clearData empties
 * it, and each redraws every row.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.ResourceShopkeeperAndaListResponse;
import com.valdedex.marketingprogram.module.shopkeepermenu.mvpview.ShopkeeperAndaInterface;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class ShopkeeperAndaAdapter extends RecyclerView.Adapter<ShopkeeperAndaAdapter.ShopkeeperViewHolder> {

    List<ResourceShopkeeperAndaListResponse> resource = new ArrayList<>();

    LayoutInflater inflater;
    ShopkeeperAndaInterface fragment;

    Context context;


    public ShopkeeperAndaAdapter(Context context, ShopkeeperAndaInterface fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public void addData(List<ResourceShopkeeperAndaListResponse> resource) {
        this.resource.clear();
        this.resource.addAll(resource);
        notifyDataSetChanged();
    }

    /**
     * Leaves the list empty, so getItemCount returns 0 until addData is called again.
     */
    public void clearData() {
        this.resource.clear();
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ShopkeeperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_shopkeeper_anda_2023, parent, false);
        return new ShopkeeperViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull ShopkeeperViewHolder holder, int position) {
        holder.textNamaShopkeeper.setText(resource.get(position).getShopkeeperName());
        holder.textEmailShopkeeper.setText(resource.get(position).getEmail());
        holder.textKodeShopkeeper.setText(resource.get(position).getShopkeeperCode());
        holder.textNoHp.setText(resource.get(position).getPhone());
        // isActive is compared with 1. A value of 1 gives the text Aktif on the green background
        // and hides the more button. Any other value gives Tidak Aktif on the redalert background
        // and shows the button.
        holder.textStatus.setText(resource.get(position).getIsActive() == 1 ? "Aktif" : "Tidak Aktif");
        holder.textStatus.setBackgroundColor(resource.get(position).getIsActive() == 1 ? context.getResources().getColor(R.color.colorGreen) : context.getResources().getColor(R.color.redalert));
        // Visibility is set in both branches because holders are reused; setting it in only one
        // would leave a recycled row with the previous entry's state.
        if (resource.get(position).getIsActive() == 1) {
            holder.buttonMore.setVisibility(View.GONE);
        } else {
            holder.buttonMore.setVisibility(View.VISIBLE);
        }
        // Each bind replaces the previous listener, so a reused row sends the code of the entry
        // bound to it at that time.
        holder.buttonMore.setOnClickListener(view -> {
            fragment.popBottomModal(resource.get(position).getShopkeeperCode());
        });
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }

    public static class ShopkeeperViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_nama_shopkeeper)
        CustomTextView textNamaShopkeeper;
        @BindView(R.id.text_emal_shopkeeper)
        CustomTextView textEmailShopkeeper;
        @BindView(R.id.text_kode_shopkeeper)
        CustomTextView textKodeShopkeeper;
        @BindView(R.id.text_no_hp_shopkeeper)
        CustomTextView textNoHp;
        @BindView(R.id.text_status)
        CustomTextView textStatus;
        @BindView(R.id.button_more)
        View buttonMore;

        public ShopkeeperViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
