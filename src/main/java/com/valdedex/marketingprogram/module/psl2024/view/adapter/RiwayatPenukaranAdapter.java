/*
 * Shows monthly exchange summaries. Each row gives the month and year, the coupon count and two
 * rupiah totals, and tapping a row opens RiwayatPenukaranDetailActivity for that month. The
 * adapter keeps the list passed to its constructor, and updateList refills that same list object
 * in place, which the caller may still hold.
 */
package com.valdedex.marketingprogram.module.psl2024.view.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.psl2024.model.PenukaranData;
import com.valdedex.marketingprogram.module.psl2024.view.activity.RiwayatPenukaranDetailActivity;
import com.valdedex.marketingprogram.util.RupiahFormater;

import java.util.List;

public class RiwayatPenukaranAdapter extends RecyclerView.Adapter<RiwayatPenukaranAdapter.VoucherViewHolder> {

    private List<PenukaranData> vouchers;

    public RiwayatPenukaranAdapter(List<PenukaranData> vouchers) {
        this.vouchers = vouchers;
    }

    @Override
    public VoucherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_voucher_psl, parent, false);
        return new VoucherViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VoucherViewHolder holder, int position) {
        PenukaranData voucher = vouchers.get(position);
        // For example, month name "Maret" and year 2024 give "Maret 2024".
        holder.title.setText(voucher.getMonthNameExchangedAt() + " " + voucher.getYearExchangedAt());
        holder.kuponDitukarValue.setText(String.valueOf(voucher.getTotalVoucher()));
        holder.nilaiTotalValue.setText(RupiahFormater.format(String.valueOf(voucher.getTotalBenefit())));
        holder.benefitTokoValue.setText(RupiahFormater.format(String.valueOf(voucher.getTotalBenefitStores())));

        // The lambda captures this row's voucher, so each row opens its own month. The extras
        // "month", "month_name" and "year" are the keys RiwayatPenukaranDetailActivity reads for
        // its title and request, so renaming a key on one side requires the same change on the
        // other.
        holder.itemView.setOnClickListener(v -> {
            // Buat Intent untuk memulai activity RiwayatPenukaranDetailActivity
            Intent intent = new Intent(v.getContext(), RiwayatPenukaranDetailActivity.class);
            intent.putExtra("month", voucher.getMonthExchangedAt());
            intent.putExtra("month_name", voucher.getMonthNameExchangedAt());
            intent.putExtra("year", voucher.getYearExchangedAt());
            v.getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return vouchers.size();
    }

    public void updateList(List<PenukaranData> newVouchers) {
        // Clears and refills the list given to the constructor rather than replacing the
        // reference.
        vouchers.clear();
        vouchers.addAll(newVouchers);
        notifyDataSetChanged();
    }

    static class VoucherViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        TextView kuponDitukarValue;
        TextView nilaiTotalValue;
        TextView benefitTokoValue;

        public VoucherViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            kuponDitukarValue = itemView.findViewById(R.id.kupon_ditukar_value);
            nilaiTotalValue = itemView.findViewById(R.id.nilai_total_value);
            benefitTokoValue = itemView.findViewById(R.id.benefit_toko_value);
        }
    }
}
