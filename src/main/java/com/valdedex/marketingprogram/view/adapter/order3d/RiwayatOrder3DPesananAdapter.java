/*
 * Shows a user's order history in a RecyclerView. setResource swaps in the list and redraws it.
 * onBindViewHolder fills each row's text, picks the gift label by promo id and the status look by
 * status id, and wires buttons that open an order detail screen or a BottomSheetOrder3DInfoDialog.
 * Which detail screen opens depends on the order3d flag of the owning
 * RiwayatPesananOrder3DFragment, read at tap time. The dialog is shown on the FragmentManager
 * passed to the constructor.
 */
package com.valdedex.marketingprogram.view.adapter.order3d;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.response.ResourceRiwayatPesananResponse;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.view.activity.order.DetailOrderActivity;
import com.valdedex.marketingprogram.view.activity.order3d.DetailOrder3DActivity;
import com.valdedex.marketingprogram.view.dialogs.order3d.BottomSheetOrder3DInfoDialog;
import com.valdedex.marketingprogram.view.fragment.order3d.RiwayatPesananOrder3DFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class RiwayatOrder3DPesananAdapter extends RecyclerView.Adapter<RiwayatOrder3DPesananAdapter.RiwayatPesananItemViewHolder> {
    Context context ;
    LayoutInflater inflater;
    RiwayatPesananOrder3DFragment fragment;
    List<ResourceRiwayatPesananResponse> resourceRiwayatPesananResponses= new ArrayList<>();
    FragmentManager fragmentManager;
    public Integer orderId;

    public RiwayatOrder3DPesananAdapter(Context context, RiwayatPesananOrder3DFragment fragment, FragmentManager fragmentManager) {
        this.context = context;
        this.fragment = fragment;
        this.fragmentManager = fragmentManager;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Holds the caller's list itself, not a copy, and redraws every row.
     */
    public void setResource(List<ResourceRiwayatPesananResponse> resourceRiwayatPesananResponses){
        this.resourceRiwayatPesananResponses = resourceRiwayatPesananResponses;
        notifyDataSetChanged();
    }

    @Override
    public RiwayatPesananItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_riwayat_pesanan_order_3d, parent, false);
        return new RiwayatPesananItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RiwayatPesananItemViewHolder holder, final int position) {
        // resource is captured by the listeners below, so their taps act on the order shown when
        // the row was bound.
        final ResourceRiwayatPesananResponse resource = resourceRiwayatPesananResponses.get(position);
        holder.textBarangTelahDatang.setText(resource.getStatusName());
        holder.textTanggalOrder.setText(DateHelper.changeFormatToBahasa(resource.getOrderAt()));
        holder.textIdRiwayatPesanan.setText(resource.getId().toString());
        holder.textJumlahItemRiwayatPesanan.setText(resource.getQuantity().toString());
        // The total is printed with grouping and two decimals in the default locale, e.g.
        // 1234567.5 becomes RP. 1,234,567.50 under an English locale.
        holder.textTotalBiayaRiwayatPesanan.setText("RP. " + String.format("%,.2f", Double.valueOf(resource.getTotal().doubleValue())));
        // A blank or whitespace-only gift hides the whole free product area; otherwise the gift
        // text fills textFreeProduk.
        if (resource.getGift().trim().isEmpty()) {
            holder.freeProdukArea.setVisibility(View.GONE);
        } else {
            holder.freeProdukArea.setVisibility(View.VISIBLE);
            holder.textFreeProduk.setText(resource.getGift());
        }
        // Promo ids are compared as strings ignoring case, and the single | evaluates every
        // comparison. Ids 4 and 5 get the consumer-receipt gift label and ids 1 to 3 get the
        // DMS-verified one. In both cases textFreeProduk is hidden and the gift shows in bold
        // inside textFreeProdukHolder via Html.fromHtml.
        if (resource.getPromoId().equalsIgnoreCase("4")
                | resource.getPromoId().equalsIgnoreCase("5")) {
            holder.textFreeProduk.setVisibility(View.GONE);
            String freeProdukLabelPossibilityGift = "Possibility Gift (jika barang sudah diterima konsumen): <b>" + resource.getGift() + "</b>";
            holder.textFreeProdukHolder.setText(Html.fromHtml(freeProdukLabelPossibilityGift));
        } else if (resource.getPromoId().equalsIgnoreCase("3")
                | resource.getPromoId().equalsIgnoreCase("2")
                | resource.getPromoId().equalsIgnoreCase("1")) {
            holder.textFreeProduk.setVisibility(View.GONE);
            String freeProdukLabelPossibilityGift = "Possibility Gift (jika terverifikasi valid DMS): <b>" + resource.getGift() + "</b>";
            holder.textFreeProdukHolder.setText(Html.fromHtml(freeProdukLabelPossibilityGift));
        } else {
            // Any other promo id keeps the plain label and shows the gift in textFreeProduk.
            holder.textFreeProduk.setVisibility(View.VISIBLE);
            holder.textFreeProdukHolder.setText("Free Produk:");
        }

        // For statuses 2, 4, 6, 7 and 14 the arrival button is hidden, the status name shows, and
        // bg_status gets a color. Statuses 2 and 6 share one color, 4 and 7 share another (7
        // reaching it through the final else), and 14 has its own.
        if (resource.getStatusId() == 2
                | resource.getStatusId() == 4
                | resource.getStatusId() == 6
                | resource.getStatusId() == 7
                | resource.getStatusId() == 14) {
            holder.buttonKonfirmasiKedatangan.setVisibility(View.GONE);
            holder.textBarangTelahDatang.setVisibility(View.VISIBLE);
            if (resource.getStatusId() == 2) {
                holder.bg_status.setBackgroundColor(Color.parseColor("#5f9920"));
            }else if (resource.getStatusId() == 4) {
                holder.bg_status.setBackgroundColor(Color.parseColor("#de7510"));
            } else if (resource.getStatusId() == 6) {
                holder.bg_status.setBackgroundColor(Color.parseColor("#5f9920"));
            }else if (resource.getStatusId() == 14) {
                holder.bg_status.setBackgroundColor(Color.parseColor("#cd2a21"));
            }else {
                holder.bg_status.setBackgroundColor(Color.parseColor("#de7510"));
            }
        } else {
            // Other statuses show the arrival button instead; bg_status is not recolored here, so
            // a reused holder keeps the color from the row it last showed.
            holder.buttonKonfirmasiKedatangan.setVisibility(View.VISIBLE);
            holder.textBarangTelahDatang.setVisibility(View.GONE);
        }

        // The click re-reads the list at the bound position rather than using resource. With
        // order3d set it opens DetailOrder3DActivity and adds the contractor name; otherwise
        // DetailOrderActivity gets only orderId. Both send orderId as a string.
        holder.buttonDetailOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragment.order3d) {
                    Intent intent = new Intent(context, DetailOrder3DActivity.class);
                    intent.putExtra("orderId", resourceRiwayatPesananResponses.get(position).getId().toString());
                    intent.putExtra("NAMAKONTRAKTOR", resourceRiwayatPesananResponses.get(position).getConName());
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, DetailOrderActivity.class);
                    intent.putExtra("orderId", resourceRiwayatPesananResponses.get(position).getId().toString());
                    context.startActivity(intent);
                }
            }
        });
        holder.buttonKonfirmasiKedatangan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog gets the order id, status, owning fragment and the row's response
                // object, and is shown under the tag bottomsheetorder.
                new BottomSheetOrder3DInfoDialog(resource.getId(), resource.getStatusId(), fragment, resource).show(fragmentManager, "bottomsheetorder");
            }
        });

        if (fragment.order3d) {
            holder.buttonInfo.setVisibility(View.GONE);
        } else {
            holder.buttonInfo.setVisibility(View.GONE);
        }

        // Status 6 rows answer buttonInfo with a toast; any other status opens the same dialog as
        // the arrival button. The listener is set on every bind because holders are reused.
        if (resource.getStatusId() == 6) {
            holder.buttonInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(context, "Sudah diterima konsumen", Toast.LENGTH_LONG).show();
                }
            });
        } else {
            holder.buttonInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new BottomSheetOrder3DInfoDialog(resource.getId(), resource.getStatusId(), fragment, resource).show(fragmentManager, "bottomsheetorder");
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return resourceRiwayatPesananResponses.size();
    }

    /**
     * Its fields are filled by the generated binding class when ButterKnife.bind runs in the
     * constructor.
     */
    public static class RiwayatPesananItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.button_detail_order)
        CustomTextView buttonDetailOrder;
        @BindView(R.id.text_tanggal_order)
        CustomTextView textTanggalOrder;
        @BindView(R.id.tv_free_produk)
        CustomTextView textFreeProdukHolder;
        @BindView(R.id.text_id_riwayat_pesanan)
        CustomTextView textIdRiwayatPesanan;
        @BindView(R.id.text_jumlah_item_riwayat_pesanan)
        CustomTextView textJumlahItemRiwayatPesanan;
        @BindView(R.id.text_total_biaya_riwayat_pesanan)
        CustomTextView textTotalBiayaRiwayatPesanan;
        @BindView(R.id.button_konfirmasi_kedatangan)
        RelativeLayout buttonKonfirmasiKedatangan;
        @BindView(R.id.text_barang_telah_datang)
        CustomTextView textBarangTelahDatang;
        @BindView(R.id.text_free_produk)
        CustomTextView textFreeProduk;
        @BindView(R.id.bg_status)
        RelativeLayout bg_status;
        @BindView(R.id.button_info)
        RelativeLayout buttonInfo;
        @BindView(R.id.free_produk_area)
        View freeProdukArea;

        public RiwayatPesananItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
