/*
 * Feeds redeem-history entries into a RecyclerView, one row per
 * PCC2023RiwayatRedeemResponseResource held in an in-memory list. Callers load pages through
 * addAll for the first page, which replaces the list, or addMore for later pages, which appends.
 * Neither method calls notifyDataSetChanged, so callers must. onCreateViewHolder inflates the row
 * layout, and onBindViewHolder copies the entry at that position into the holder's bound text
 * views.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023RiwayatRedeemResponse;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023RiwayatRedeemResponseResource;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class PCCRiwayatRedeemListAdapter extends RecyclerView.Adapter<PCCRiwayatRedeemListAdapter.RiwayatRedeemViewHolder> {
    /**
     * Backing list for getItemCount and onBindViewHolder; it starts empty, so the list shows no
     * rows until a page is added.
     */
    List<PCC2023RiwayatRedeemResponseResource> data = new ArrayList<>();
    LayoutInflater inflater;
    Context context;

    public static class RiwayatRedeemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title_voucher_point)
        CustomTextView textTitleVoucherPoint;
        @BindView(R.id.text_voucher_point)
        CustomTextView textVoucherPoint;
        @BindView(R.id.text_kode_voucher)
        CustomTextView textKodeVoucher;
        @BindView(R.id.text_nama_kontraktor_pcc)
        CustomTextView textNamaKontraktorPCC;
        @BindView(R.id.text_tanggal_pcc_voucher)
        CustomTextView textTanggalPCCVoucher;

        public RiwayatRedeemViewHolder(View view) {
            super(view);
            // Fills the five annotated fields from the row view; they stay null until this call.
            ButterKnife.bind(this, view);
        }
    }

    public PCCRiwayatRedeemListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Expects a response whose resource list is non-null; the history fragment checks that before
     * calling either load method.
     */
    public void addAll(PCC2023RiwayatRedeemResponse data) {
        this.data.clear();
        this.data.addAll(data.getResource());
    }
    public void addMore(PCC2023RiwayatRedeemResponse data) {
        this.data.addAll(data.getResource());
    }

    @Override
    public PCCRiwayatRedeemListAdapter.RiwayatRedeemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to RecyclerView instead of adding it to the
        // parent now, as RecyclerView requires.
        View view = inflater.inflate(R.layout.item_pcc_2023_redeem, parent, false);
        return new RiwayatRedeemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PCCRiwayatRedeemListAdapter.RiwayatRedeemViewHolder holder, int position) {
        holder.textKodeVoucher.setText(data.get(position).getVoucher());
        // String concatenation, so a point cost of 50 shows as "50 Poin".
        holder.textVoucherPoint.setText(data.get(position).getPointCost() + " Poin");
        holder.textNamaKontraktorPCC.setText(data.get(position).getName());
        holder.textTanggalPCCVoucher.setText(data.get(position).getUseRedeemAtDetail());
        // getAmount must be non-null, since toString is called on it before RupiahFormater.format
        // gets the text.
        holder.textTitleVoucherPoint.setText("Nilai Kupon " + RupiahFormater.format(data.get(position).getAmount().toString()));
        Log.e("nice", "Nilai E-voucher " + RupiahFormater.format(data.get(position).getAmount().toString()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
