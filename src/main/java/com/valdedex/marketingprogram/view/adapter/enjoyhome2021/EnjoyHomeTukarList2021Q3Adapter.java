/*
 * Shows one RecyclerView row per ResourceEnjoyHomeBeriListResponseQ3, inflated from
 * item_layout_enjoyhome_tukar_q3. setResource swaps in the caller's list and redraws every row.
 * onBindViewHolder reads the entry at the given position, picks one of two row styles from the
 * entry's status, and joins the entry's products into one multi-line text. The row's resend button
 * calls back into the fragment passed to the constructor: resendGrab for exchanged entries and
 * resendUnix for all others, each with the entry's unix code.
 */
package com.valdedex.marketingprogram.view.adapter.enjoyhome2021;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.enjoyhome.ProductItem;
import com.valdedex.marketingprogram.model.enjoyhome.ResourceEnjoyHomeBeriListResponseQ3;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.view.fragment.newenjoyhomeq3.NewEnjoyHomeRiwayatFragment2021Q3;

import java.util.ArrayList;
import java.util.List;

public class EnjoyHomeTukarList2021Q3Adapter extends RecyclerView.Adapter<EnjoyHomeTukarList2021Q3Adapter.EnjoyHomeTukarList2021NewViewHolder> {

    public int pagePosition = 0;

    Context context;
    LayoutInflater inflater;

    /**
     * Starts empty, so getItemCount returns 0 until setResource is called; after that it is the
     * caller's own list, not a copy.
     */
    List<ResourceEnjoyHomeBeriListResponseQ3> resource = new ArrayList<>();

    NewEnjoyHomeRiwayatFragment2021Q3 fragment2021;

    /**
     * The inflater is created once from this context and reused for every row.
     */
    public EnjoyHomeTukarList2021Q3Adapter(Context context,NewEnjoyHomeRiwayatFragment2021Q3 fragment2021) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.fragment2021 = fragment2021;
    }

    @NonNull
    @Override
    public EnjoyHomeTukarList2021NewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false, because RecyclerView attaches the row
        // itself.
        View view = inflater.inflate(R.layout.item_layout_enjoyhome_tukar_q3, parent, false);
        return new EnjoyHomeTukarList2021NewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EnjoyHomeTukarList2021NewViewHolder holder, int position) {
        ResourceEnjoyHomeBeriListResponseQ3 res = resource.get(position);

        // getStatus() must not be null, since equalsIgnoreCase is called on it. Status
        // "exchanged", in any letter case, gives the green "Sudah Ditukar" style with the unique
        // code and exchange date shown. Every other status gets the orange style with both areas
        // hidden.
        if (res.getStatus().equalsIgnoreCase("exchanged")) {
            holder.textPhone.setText(res.getPhone());
            holder.textKodeUnik.setText(res.getUnixCode());
            holder.areaUnikKode.setVisibility(View.VISIBLE);
            holder.textDateTransc.setText(DateHelper.changeFormatToBahasa(res.getCreatedAt()));
            holder.textDateTranscTukar.setText(DateHelper.changeFormatToBahasa(res.getUpdated()));
            holder.penukaranDateArea.setVisibility(View.VISIBLE);
            holder.textStatus.setText("Sudah Ditukar");
            holder.btnResend.setText("Kirim Ulang Voucher Grab");
            holder.textStatus.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_rounded_green));
            // A new listener is set on every bind and replaces the one left by a recycled row, so
            // a click always uses this position's entry.
            holder.btnResend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    fragment2021.resendGrab(res.getUnixCode());
                }
            });
        } else {
            // Both branches set every widget, including visibility, background and listener, so a
            // recycled row keeps nothing from its previous entry.
            holder.textPhone.setText(res.getPhone());
            holder.textKodeUnik.setText(res.getUnixCode());
            holder.areaUnikKode.setVisibility(View.GONE);
            holder.textDateTransc.setText(DateHelper.changeFormatToBahasa(res.getCreatedAt()));
            holder.textDateTranscTukar.setText(DateHelper.changeFormatToBahasa(res.getUpdated()));
            holder.penukaranDateArea.setVisibility(View.GONE);
            holder.textStatus.setText("Belum Ditukar");
            holder.btnResend.setText("Kirim Ulang Kode Unik");
            holder.textStatus.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_rounded_orange));
            holder.btnResend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    fragment2021.resendUnix(res.getUnixCode());
                }
            });
        }

        StringBuilder qty = new StringBuilder();

        // Builds one line per product and puts a newline before every line except the first, so
        // the text has no trailing newline. For example, products A with quantity 2 and B with
        // quantity 1 give "- A = 2 Pcs\n- B = 1 Pcs". An empty product list leaves the text empty,
        // and getProduct() must not be null.
        for (int i=0;i < res.getProduct().size();i++)  {
            if(i == 0){
                qty.append("- "+res.getProduct().get(i).getName() + " = " + res.getProduct().get(i).getQuantity()+" Pcs");
            } else {
                qty.append("\n- "+res.getProduct().get(i).getName() + " = " + res.getProduct().get(i).getQuantity()+" Pcs");
            }
            
        }

        holder.textQty.setText(qty);

    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row is rebound and
     * no per-item change animations run.
     */
    public void setResource(List<ResourceEnjoyHomeBeriListResponseQ3> resource) {
        this.resource = resource;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }

    /**
     * ButterKnife.bind in the constructor fills these fields through the matching binding class.
     * They are package-private so that class can assign them directly.
     */
    public static class EnjoyHomeTukarList2021NewViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_phone_pembeli)
        TextView textPhone;

        @BindView(R.id.text_kode_unik)
        TextView textKodeUnik;

        @BindView(R.id.text_date_transc)
        TextView textDateTransc;

        @BindView(R.id.text_date_transc_tukar)
        TextView textDateTranscTukar;

        @BindView(R.id.area_date_penukaran)
        View penukaranDateArea;

        @BindView(R.id.area_unik_kode)
        View areaUnikKode;

        @BindView(R.id.text_status)
        TextView textStatus;

        @BindView(R.id.text_qty)
        TextView textQty;

        @BindView(R.id.button_resend)
        TextView btnResend;



        public EnjoyHomeTukarList2021NewViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this,itemView);
        }
    }
}
