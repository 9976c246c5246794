/*
 * Binds exchange records to item_coupon_psl rows. Each row shows a title built from name and
 * position, a date reformatted by DateHelper, and the masked voucher code. It also shows the
 * amount and store benefit as rupiah and the point cost as plain text. setList copies the given
 * list into the adapter's own list, so the activity can pass either its full list or a filtered
 * one.
 */
package com.valdedex.marketingprogram.module.psl2024.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.psl2024.model.RiwayatPenukaranDetailResponseResource;
import com.valdedex.marketingprogram.philipsff.util.DateHelper;
import com.valdedex.marketingprogram.util.RupiahFormater;

import java.util.ArrayList;
import java.util.List;

public class RiwayatPenukaranDetailAdapter extends RecyclerView.Adapter<RiwayatPenukaranDetailAdapter.ViewHolder>{

    List<RiwayatPenukaranDetailResponseResource> list = new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_coupon_psl, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // For example, name "Toko A" and position "Owner" give "Toko A - Owner".
        holder.title.setText(list.get(position).getName() + " - " + list.get(position).getPosition());
        holder.date.setText(DateHelper.changeFormatToBahasaWithoutTimeDay(list.get(position).getUseRedeemAt()));
        holder.kode_voucher_value.setText(list.get(position).getVoucherMasking());
        // Amount, point cost and benefit are turned into strings with toString(), so each must be
        // non-null or this bind throws.
        holder.nilai_value.setText(RupiahFormater.format(list.get(position).getAmount().toString()));
        holder.poin_value.setText(list.get(position).getPointCost().toString());
        holder.benefit_value.setText(RupiahFormater.format(list.get(position).getBenefitStores().toString()));
    }

    public void setList(List<RiwayatPenukaranDetailResponseResource> list) {
        this.list.clear();
        this.list.addAll(list);
        // Rebinds every row, since no per-item change is reported.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        TextView date;
        TextView kode_voucher_value;
        TextView nilai_value;
        TextView poin_value;
        TextView benefit_value;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            date = itemView.findViewById(R.id.date);
            kode_voucher_value = itemView.findViewById(R.id.kode_voucher_value);
            nilai_value = itemView.findViewById(R.id.nilai_value);
            poin_value = itemView.findViewById(R.id.poin_value);
            benefit_value = itemView.findViewById(R.id.benefit_value);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


}
