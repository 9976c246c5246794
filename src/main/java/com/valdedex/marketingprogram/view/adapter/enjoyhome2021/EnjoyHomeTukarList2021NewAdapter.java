/*
 * Lists code records of type ResourceEnjoyHomeBeriListResponseNew, showing for each row the phone,
 * code, dates, a status badge, a product quantity summary and a resend button. setResource swaps
 * in a new list and redraws every row. onBindViewHolder chooses between two presentations by
 * status. "exchanged" shows the code and exchange-date areas with a green badge and resends
 * through fragment2021.resendGrab. Any other status hides both areas, uses an orange badge and
 * calls resendUnix. Either button passes the row's unix code back to the owning
 * NewEnjoyHomeRiwayatFragment2021.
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
import com.valdedex.marketingprogram.model.enjoyhome.ResourceEnjoyHomeBeriListResponseNew;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.view.fragment.newEnjoyHome2021.NewEnjoyHomeRiwayatFragment2021;

import java.util.ArrayList;
import java.util.List;

public class EnjoyHomeTukarList2021NewAdapter extends RecyclerView.Adapter<EnjoyHomeTukarList2021NewAdapter.EnjoyHomeTukarList2021NewViewHolder> {

    Context context;
    LayoutInflater inflater;
    /**
     * Empty until setResource is called, so the list first shows no rows. The caller's list
     * reference is kept rather than copied.
     */
    List<ResourceEnjoyHomeBeriListResponseNew> resource = new ArrayList<>();
    NewEnjoyHomeRiwayatFragment2021 fragment2021;

    public int pagePosition = 0;

    /**
     * The context is kept for loading the badge drawables in onBindViewHolder, and fragment2021
     * receives the resend clicks.
     */
    public EnjoyHomeTukarList2021NewAdapter(Context context, NewEnjoyHomeRiwayatFragment2021 fragment2021){
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.fragment2021 = fragment2021;
    }

    @NonNull
    @Override
    public EnjoyHomeTukarList2021NewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_layout_enjoyhome_tukar_new, parent, false);
        return new EnjoyHomeTukarList2021NewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EnjoyHomeTukarList2021NewViewHolder holder, int position) {

        final ResourceEnjoyHomeBeriListResponseNew res = resource.get(position);

        // The status test ignores case, so "Exchanged" and "EXCHANGED" take this branch too, while
        // every other status value goes to the else branch.
        if(res.getStatus().equalsIgnoreCase("exchanged")){
            holder.textPhone.setText(res.getPhone());
            holder.textKodeUnik.setText(res.getUnixCode());
            holder.areaUnikKode.setVisibility(View.VISIBLE);
            holder.textDateTransc.setText(DateHelper.changeFormatToBahasa(res.getCreatedAt()));
            holder.textDateTranscTukar.setText(DateHelper.changeFormatToBahasa(res.getUpdated()));
            holder.penukaranDateArea.setVisibility(View.VISIBLE);
            holder.textStatus.setText("Sudah Ditukar");
            holder.btnResend.setText("Kirim Ulang Voucher Grab");
            holder.textStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_rounded_green));

            // Each branch sets its own listener, which replaces the one a recycled holder kept
            // from its previous row. A row that changes status therefore never calls the wrong
            // resend method.
            holder.btnResend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    fragment2021.resendGrab(res.getUnixCode());
                }
            });
        }
        else{
            // The texts are filled the same way as in the exchanged branch even though the code
            // and exchange-date areas are hidden. Visibility is set explicitly in both branches
            // because a recycled holder may come from a row of the other status.
            holder.textPhone.setText(res.getPhone());
            holder.textKodeUnik.setText(res.getUnixCode());
            holder.areaUnikKode.setVisibility(View.GONE);
            holder.textDateTransc.setText(DateHelper.changeFormatToBahasa(res.getCreatedAt()));
            holder.textDateTranscTukar.setText(DateHelper.changeFormatToBahasa(res.getUpdated()));
            holder.penukaranDateArea.setVisibility(View.GONE);
            holder.textStatus.setText("Belum Ditukar");
            holder.btnResend.setText("Kirim Ulang Kode Unik");
            holder.textStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_rounded_orange));

            holder.btnResend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    fragment2021.resendUnix(res.getUnixCode());
                }
            });
        }

        // Builds one line per product, with a newline before every line but the first. For
        // products A with quantity 2 and B with quantity 3, the text is "- A = 2 Pcs", a line
        // break, then "- B = 3 Pcs". An empty product list leaves the view blank.
        StringBuilder qty = new StringBuilder();

        for(int i= 0; i < res.getProduct().size(); i++){
            if(i == 0)
                qty.append("- " + res.getProduct().get(i).getName() + " = " + res.getProduct().get(i).getQuantity() + " Pcs");
            else
                qty.append("\n- " + res.getProduct().get(i).getName() + " = " + res.getProduct().get(i).getQuantity() + " Pcs");

        }
        holder.textQty.setText(qty);

    }

    /**
     * Replaces the whole list and redraws every row, so the caller must pass the full current list
     * each time.
     */
    public void setResource(List<ResourceEnjoyHomeBeriListResponseNew> resource) {
        this.resource = resource;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }

    public static class EnjoyHomeTukarList2021NewViewHolder extends RecyclerView.ViewHolder{

        public EnjoyHomeTukarList2021NewViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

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

    }
}
