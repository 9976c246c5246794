/*
 * Shows the order history as a list in which each row describes one order and holds its own nested
 * list of that order's packages. setResource hands in the orders, onCreateViewHolder inflates a
 * row, and onBindViewHolder fills the order fields and builds the nested package list for that
 * row. The row holder gets its view fields through ButterKnife binding in its constructor.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.orderecolink.model.OrderEcolinkRiwayatResource;
import com.valdedex.marketingprogram.module.orderecolink.view.adapter.riwayatchild.RiwayatPesananEcolinkChildAdapter;
import com.valdedex.marketingprogram.module.orderecolink.view.fragments.RiwayatPesananEcolinkFragment;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RiwayatPesananEcolinkAdapter extends RecyclerView.Adapter<RiwayatPesananEcolinkAdapter.RiwayatPesananEcolinkItemViewHolder> {

    public Integer orderId;
    Context context;
    LayoutInflater inflater;
    RiwayatPesananEcolinkFragment fragment;
    FragmentManager fragmentManager;
    /**
     * Starts empty, so getItemCount returns 0 until setResource is first called.
     */
    List<OrderEcolinkRiwayatResource> resourceRiwayatPesananResponses = new ArrayList<>();


    public RiwayatPesananEcolinkAdapter(
            Context context, RiwayatPesananEcolinkFragment fragment, FragmentManager fragmentManager)
    {
        this.context = context;
        this.fragment = fragment;
        this.fragmentManager = fragmentManager;
        this.inflater = LayoutInflater.from(context);
    }


    /**
     * Keeps the caller's list itself rather than a copy. Later edits to that list reach the
     * adapter directly, but the RecyclerView only redraws after another notify call.
     */
    public void setResource(List<OrderEcolinkRiwayatResource> resourceRiwayatPesananResponses){
        this.resourceRiwayatPesananResponses = resourceRiwayatPesananResponses;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RiwayatPesananEcolinkAdapter.RiwayatPesananEcolinkItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_riwayat_pesanan_order_ecolink, parent, false);
        return new RiwayatPesananEcolinkAdapter.RiwayatPesananEcolinkItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RiwayatPesananEcolinkAdapter.RiwayatPesananEcolinkItemViewHolder holder, int position) {
        OrderEcolinkRiwayatResource response = resourceRiwayatPesananResponses.get(position);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // resource's color must be in a form such as #RRGGBB or #AARRGGBB.
        holder.bg_status.setBackgroundColor(Color.parseColor(response.getHexColor()));
        holder.textStatus.setText(response.getStatusDetail());
        // The creation time is reformatted by DateHelper before it is displayed.
        holder.text_waktu_pemesanan_riwayat_pesanan.setText(DateHelper.changeFormatToBahasa(response.getCreatedAt()));
        holder.textIdRiwayatPesanan.setText(response.getId().toString());
        // The total is turned into a string first because RupiahFormater.format is called here
        // with a string argument.
        holder.text_total_pembayaran.setText(RupiahFormater.format(response.getTotalOrder().toString()));

        // A new layout manager and a new child adapter are created on every bind, so a recycled
        // row never keeps the previous order's packages.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        holder.rv_paket_riwayat.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        RiwayatPesananEcolinkChildAdapter adapter = new RiwayatPesananEcolinkChildAdapter(context);
        adapter.setResource(response.getPackages());
        holder.rv_paket_riwayat.setAdapter(adapter);
        // Pull-to-refresh and load-more are switched off on the nested XRecyclerView, because its
        // content comes entirely from response.getPackages().
        holder.rv_paket_riwayat.setPullRefreshEnabled(false);
        holder.rv_paket_riwayat.setLoadingMoreEnabled(false);
    }

    @Override
    public int getItemCount() {
        return resourceRiwayatPesananResponses.size();
    }


    public static class RiwayatPesananEcolinkItemViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.text_tanggal_orderecolink) CustomTextView textTanggalOrder;
        @BindView(R.id.text_status_orderecolink) CustomTextView textStatus;
        @BindView(R.id.text_id_riwayat_pesanan) CustomTextView textIdRiwayatPesanan;
        @BindView(R.id.text_waktu_pemesanan_riwayat_pesanan) CustomTextView text_waktu_pemesanan_riwayat_pesanan;
        @BindView(R.id.text_total_pembayaran) CustomTextView text_total_pembayaran;
        @BindView(R.id.bg_status) RelativeLayout bg_status;
        @BindView(R.id.rv_paket_riwayat) XRecyclerView rv_paket_riwayat;

        public RiwayatPesananEcolinkItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
