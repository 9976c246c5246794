/*
 * Shows a fragment's list of given-voucher records as cards, each with a phone, a status and a
 * formatted date. The fragment's numeric id picks the row behavior. With 44 the status is shown
 * and coloured. With 46 the status is hidden and the detail screen used is a different one. The
 * resend button sends a request through the fragment's presenter, and tapping a row opens a detail
 * activity with the record's id and status. setResource supplies the data and redraws the list.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceSumatraAttackRiwayatPemberianResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.view.activity.DetailPemberianQ4Activity;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.view.activity.sumatraattacknasional.DetailPemberianActivity;
import com.valdedex.marketingprogram.view.fragment.sumatraattacknasional.SumatraAttackRiwayatPemberianFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class SumatraAttackRiwayatPemberianAdapter extends RecyclerView.Adapter<SumatraAttackRiwayatPemberianAdapter.SumatraAttackRiwayatPemberianItemViewHolder> {

    Context context;

    SumatraAttackRiwayatPemberianFragment fragment;

    /**
     * Starts empty so getItemCount returns 0 before setResource is first called.
     */
    List<ResourceSumatraAttackRiwayatPemberianResponse> resourceSumatraAttackRiwayatPemberianRespons  =  new ArrayList<>();

    LayoutInflater inflater;

    public SumatraAttackRiwayatPemberianAdapter(Context context, SumatraAttackRiwayatPemberianFragment fragment) {
        this.context = context;
        this.fragment = fragment;

        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list reference rather than a copy, and redraws every row; the list must
     * not be null, since getItemCount reads its size.
     */
    public void setResource(List<ResourceSumatraAttackRiwayatPemberianResponse> resourceSumatraAttackRiwayatPemberianRespons) {
        this.resourceSumatraAttackRiwayatPemberianRespons = resourceSumatraAttackRiwayatPemberianRespons;

        notifyDataSetChanged();
    }

    @Override
    public SumatraAttackRiwayatPemberianItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sumatra_attack_riwayat_pemberian, parent, false);
        return new SumatraAttackRiwayatPemberianItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SumatraAttackRiwayatPemberianItemViewHolder holder, int position) {
        // The position always comes from the current list, so later changes to that shared list
        // must be followed by a notify call.
        final ResourceSumatraAttackRiwayatPemberianResponse resource = resourceSumatraAttackRiwayatPemberianRespons.get(position);
        holder.textPhone.setText(resource.getPhone());
        // The fragment id is read again on each bind. Only 44 and 46 get special handling; any
        // other id leaves the status text and its colour untouched.
        if(fragment.id == 44){
            holder.textStatus.setText(resource.getStatus());


            // Needs a non-null status here. The match ignores case, so "belum ditukarkan" also
            // gives orange and shows the resend area. "Sudah Ditukarkan" gives green, and any
            // other value gives red; both of those hide the resend area.
            if (resource.getStatus().equalsIgnoreCase("Belum Ditukarkan")){
                holder.textStatus.setBackgroundColor(Color.parseColor("#de7510"));
                holder.kirimUlangArea.setVisibility(View.VISIBLE);
            }
            else if (resource.getStatus().equalsIgnoreCase("Sudah Ditukarkan")){
                holder.textStatus.setBackgroundColor(Color.parseColor("#5f9920"));
                holder.kirimUlangArea.setVisibility(View.GONE);
            }
            else {
                holder.textStatus.setBackgroundColor(Color.parseColor("#cd2a21"));
                holder.kirimUlangArea.setVisibility(View.GONE);
            }

        }
        else if(fragment.id == 46){
            holder.textStatus.setVisibility(View.GONE);
        }
        // The creation date is reformatted by DateHelper for display in Bahasa.
        holder.textTanggal.setText(DateHelper.changeFormatToBahasa(resource.getCreatedAt()));

        if(fragment.id == 46) {
            // With id 46 the record id goes as a string, e.g. id 12 becomes "12". Other ids send
            // the voucher's toString instead, which must not be null.
            holder.buttonKirimUlang.setOnClickListener(v ->{
                fragment.presenter.postResendTukar(resource.getId()+"",fragment.id);
            });

        }else
        holder.buttonKirimUlang.setOnClickListener(v ->{
            fragment.presenter.postResendTukar(resource.getVoucher().toString(),fragment.id );

        });

        // Both branches pass the same three extras; only the target activity differs. The status
        // travels under the key "Belum Ditukar" and the fragment id under "id".
        holder.itemView.setOnClickListener(v -> {

            if (fragment.id == 46) {
                Intent intent = new Intent(context, DetailPemberianQ4Activity.class);
                intent.putExtra("beriId", resource.getId().toString());
                intent.putExtra("Belum Ditukar", resource.getStatus());
                intent.putExtra("id", fragment.id);

                //start your next activity
                context.startActivity(intent);
            }


            else {
                Intent intent = new Intent(context, DetailPemberianActivity.class);
                intent.putExtra("beriId", resource.getId().toString());
                intent.putExtra("Belum Ditukar", resource.getStatus());
                intent.putExtra("id", fragment.id);

                //start your next activity
                context.startActivity(intent);
            }

        });


    }

    @Override
    public int getItemCount() {
        return resourceSumatraAttackRiwayatPemberianRespons.size();
    }

    /**
     * Fields are package-private so the binding class can assign them; ButterKnife.bind fills them
     * when the holder is built.
     */
    public static class SumatraAttackRiwayatPemberianItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.kirim_ulang) LinearLayout kirimUlangArea;

        @BindView(R.id.text_nomor_telp)
        CustomTextView textPhone;

        @BindView(R.id.text_status)
        CustomTextView textStatus;

        @BindView(R.id.text_tanggal)
        CustomTextView textTanggal;

        @BindView(R.id.button_kirim_ulang) RelativeLayout buttonKirimUlang;

        @BindView(R.id.cardView)
        CardView cardView;

        public SumatraAttackRiwayatPemberianItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
