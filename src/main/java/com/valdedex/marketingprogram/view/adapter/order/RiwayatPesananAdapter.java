/*
 * Shows order-history entries in a RecyclerView, one row per response object, and turns two
 * buttons on each row into navigation: one opens an order detail screen, the other opens a bottom
 * sheet dialog tied to the owning fragment. The caller passes the whole list to setResource, which
 * redraws every row. onCreateViewHolder inflates a row whose holder binds its views by id, and
 * onBindViewHolder then fills that row from the response at its position. That method chooses the
 * totals shown, the visibility of the buttons and tag, and the colors, using the status id and the
 * program name. The constructor's context is used to start activities and load drawables, and its
 * fragment manager is used to show the dialog.
 */
package com.valdedex.marketingprogram.view.adapter.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.response.ResourceRiwayatPesananResponse;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.view.activity.order.DetailOrderActivity;
import com.valdedex.marketingprogram.view.dialogs.order.BottomSheetOrderDialog;
import com.valdedex.marketingprogram.view.fragment.order.RiwayatPesananFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class RiwayatPesananAdapter extends RecyclerView.Adapter<RiwayatPesananAdapter.RiwayatPesananItemViewHolder> {

    /**
     * Starts as an empty list, so getItemCount returns 0 until setResource is called.
     */
    List<ResourceRiwayatPesananResponse> resourceRiwayatPesananResponses = new ArrayList<>();

    Context context;
    RiwayatPesananFragment fragment;
    FragmentManager fragmentManager;

    LayoutInflater inflater;


    public RiwayatPesananAdapter(Context context, RiwayatPesananFragment riwayatPesananFragment, FragmentManager fragmentManager) {
        this.context = context;
        this.fragment = riwayatPesananFragment;
        this.fragmentManager = fragmentManager;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list object itself and redraws every row. Later changes to that list
     * appear only after another notify call.
     */
    public void setResource(List<ResourceRiwayatPesananResponse> responses) {
        this.resourceRiwayatPesananResponses = responses;
        notifyDataSetChanged();
    }

    public Integer orderId;

    @Override
    public RiwayatPesananItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false gives the row layout params from the RecyclerView without
        // attaching it, because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_riwayat_pesanan_order, parent, false);
        return new RiwayatPesananAdapter.RiwayatPesananItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RiwayatPesananItemViewHolder holder, final int position) {
        ResourceRiwayatPesananResponse resourceRiwayatPesananResponse = resourceRiwayatPesananResponses.get(position);
        // Holders are reused, so each view whose state depends on the row is set on every bind.
        // Otherwise a row would keep the state left by an earlier entry.
        holder.buttonInfo.setVisibility(View.GONE);
        holder.textBarangTelahDatang.setText(resourceRiwayatPesananResponse.getStatusName());
        holder.textTanggalOrder.setText(DateHelper.changeFormatToBahasa(resourceRiwayatPesananResponse.getOrderAt()));
        holder.textIdRiwayatPesanan.setText(resourceRiwayatPesananResponse.getId().toString());
        holder.textJumlahItemRiwayatPesanan.setText(resourceRiwayatPesananResponse.getQuantity().toString());
        // The format "%,.2f" uses the default locale. For example, a total of 1234.5 is shown as
        // "RP. 1,234.50" where commas group thousands.
        holder.textTotalBiayaRiwayatPesanan.setText("RP. " + String.format("%,.2f", resourceRiwayatPesananResponse.getTotal().doubleValue()));
        // The final total shows totalAfterChange only when it is non-null and greater than 0;
        // otherwise it falls back to total. For example, total 500000 with totalAfterChange 0
        // shows "RP. 500,000.00".
        if (resourceRiwayatPesananResponse.getTotalAfterChange() != null) {
            if (resourceRiwayatPesananResponse.getTotalAfterChange() > 0.0) {
                holder.textTotalBiayaRiwayatPesananAkhir.setText("RP. " + String.format("%,.2f", resourceRiwayatPesananResponse.getTotalAfterChange().doubleValue()));
            } else {
                holder.textTotalBiayaRiwayatPesananAkhir.setText("RP. " + String.format("%,.2f", resourceRiwayatPesananResponse.getTotal().doubleValue()));
            }
        } else {
            holder.textTotalBiayaRiwayatPesananAkhir.setText("RP. " + String.format("%,.2f", resourceRiwayatPesananResponse.getTotal().doubleValue()));

        }

        // Status ids 9, 1 and 13 show the confirm button, and every other id hides it. The
        // non-short-circuit | gives the same result as ||.
        boolean isStatus9 = resourceRiwayatPesananResponse.getStatusId() == 9;
        boolean isStatus1 = resourceRiwayatPesananResponse.getStatusId() == 1;
        boolean isStatus13 = resourceRiwayatPesananResponse.getStatusId() == 13;

        if (isStatus9 | isStatus1 | isStatus13) {
            holder.buttonKonfirmasiKedatangan.setVisibility(View.VISIBLE);
        } else {
            holder.buttonKonfirmasiKedatangan.setVisibility(View.GONE);
        }


        boolean isStatus11 = resourceRiwayatPesananResponse.getStatusId() == 11;
        boolean isStatus12 = resourceRiwayatPesananResponse.getStatusId() == 12;
        boolean isStatus14 = resourceRiwayatPesananResponse.getStatusId() == 14;

        // The background color has three tiers: ids 11, 12 and 14 get the first color, ids 10, 8
        // and 3 get the second, and every other id gets the third.
        if (isStatus11 | isStatus12 | isStatus14) {
            holder.bg_status.setBackgroundColor(Color.parseColor("#cd2a21"));
        } else {

            boolean isStatus10 = resourceRiwayatPesananResponse.getStatusId() == 10;
            boolean isStatus8 = resourceRiwayatPesananResponse.getStatusId() == 8;
            boolean isStatus3 = resourceRiwayatPesananResponse.getStatusId() == 3;

            if (isStatus10 | isStatus8 | isStatus3) {
                holder.bg_status.setBackgroundColor(Color.parseColor("#de7510"));
            } else {
                holder.bg_status.setBackgroundColor(Color.parseColor("#5f9920"));
            }
        }

        holder.buttonDetailOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DetailOrderActivity.class);
                // This reads the list again at the position captured when the row was bound,
                // instead of using the local response variable.
                intent.putExtra("orderId", resourceRiwayatPesananResponses.get(position).getId().toString());
                context.startActivity(intent);
            }
        });



        holder.buttonKonfirmasiKedatangan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog receives this row's order id, its status id and the fragment passed
                // to the constructor.
                BottomSheetOrderDialog bottomSheetOrderDialog = new BottomSheetOrderDialog(resourceRiwayatPesananResponse.getId(),
                        resourceRiwayatPesananResponse.getStatusId(), fragment);
                bottomSheetOrderDialog.show(fragmentManager, "bottomsheetorder");
            }
        });

        // The free product area is hidden on every bind.
        holder.freeProdukArea.setVisibility(View.GONE);

        holder.programName.setText(resourceRiwayatPesananResponse.getProgramName());
        // An empty program name hides the tag view. The text is still set first, so an entry with
        // a name shows it again.
        if (resourceRiwayatPesananResponse.getProgramName().isEmpty()) {
            holder.programName.setVisibility(View.GONE);
        } else {
            holder.programName.setVisibility(View.VISIBLE);
        }

        // The name "eshop", matched without regard to case, gets the bg_blue_rectangle drawable
        // and its own text color. Every other name, including an empty one, gets
        // bg_grey_rectangle.
        if(resourceRiwayatPesananResponse.getProgramName().equalsIgnoreCase("eshop")) {
            holder.programName.setTextColor(Color.parseColor("#2b86b2"));
            holder.programName.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_blue_rectangle));
        } else {
            holder.programName.setTextColor(Color.parseColor("#787878"));
            holder.programName.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_grey_rectangle));

        }


    }

    @Override
    public int getItemCount() {
        // The count follows whichever list setResource last stored.
        return resourceRiwayatPesananResponses.size();
    }

    /**
     * Holds one row's views. The fields are package-private so that the binding class in this
     * package can assign and clear them.
     */
    public static class RiwayatPesananItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.button_detail_order)
        CustomTextView buttonDetailOrder;
        @BindView(R.id.text_tanggal_order)
        CustomTextView textTanggalOrder;
        @BindView(R.id.text_id_riwayat_pesanan)
        CustomTextView textIdRiwayatPesanan;
        @BindView(R.id.text_jumlah_item_riwayat_pesanan)
        CustomTextView textJumlahItemRiwayatPesanan;
        @BindView(R.id.text_total_biaya_riwayat_pesanan)
        CustomTextView textTotalBiayaRiwayatPesanan;
        @BindView(R.id.text_total_biaya_riwayat_pesanan_akhir)
        CustomTextView textTotalBiayaRiwayatPesananAkhir;
        @BindView(R.id.button_konfirmasi_kedatangan)
        RelativeLayout buttonKonfirmasiKedatangan;
        @BindView(R.id.text_barang_telah_datang)
        CustomTextView textBarangTelahDatang;
        @BindView(R.id.text_total_biaya_sesudah)
        CustomTextView textTotalBiayaSesudah;
        @BindView(R.id.text_free_produk)
        CustomTextView textFreeProduk;
        @BindView(R.id.bg_status)
        RelativeLayout bg_status;
        @BindView(R.id.button_info)
        RelativeLayout buttonInfo;
        @BindView(R.id.after_change_area)
        View afterChangeArea;
        @BindView(R.id.total_harga_akhir_area)
        View totalHargaAkhirArea;
        @BindView(R.id.free_produk_area)
        View freeProdukArea;
        @BindView(R.id.program_name)
        TextView programName;

        public RiwayatPesananItemViewHolder(View itemView) {
            super(itemView);
            // This fills every annotated field by id, so it must finish before onBindViewHolder
            // touches any of them.
            ButterKnife.bind(this, itemView);
        }
    }
}
