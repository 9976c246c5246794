/*
 * Lists redemption records as cards showing voucher code, free-item gift, phone and formatted
 * date. The list supplied through setResource is read by position on each bind. A tap on a row
 * opens DetailPenukaranActivity with the record's id, its status and the owning fragment's id. The
 * fragment is held only to read that id when a row is tapped.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.response.ResourceSumatraAttackRiwayatPenukaranResponse;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.view.activity.sumatraattacknasional.DetailPenukaranActivity;
import com.valdedex.marketingprogram.view.fragment.sumatraattacknasional.SumatraAttackRiwayatPenukaranFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class SumatraAttackRiwayatPenukaranAdapter extends RecyclerView.Adapter<SumatraAttackRiwayatPenukaranAdapter.SumatraAttackRiwayatPenukaranItemViewHolder> {

    Context context;

    SumatraAttackRiwayatPenukaranFragment fragment;

    /**
     * Empty at first so the list shows no rows until setResource runs.
     */
    List<ResourceSumatraAttackRiwayatPenukaranResponse> resourceSumatraAttackRiwayatPenukaranResponses = new ArrayList<>();

    LayoutInflater inflater;

    public SumatraAttackRiwayatPenukaranAdapter(Context context,SumatraAttackRiwayatPenukaranFragment fragment) {
        this.context = context;
        this.fragment = fragment;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Stores the given list itself, not a copy, then redraws all rows; passing null would break
     * getItemCount.
     */
    public void setResource(List<ResourceSumatraAttackRiwayatPenukaranResponse> resourceSumatraAttackRiwayatPenukaranResponses) {
        this.resourceSumatraAttackRiwayatPenukaranResponses = resourceSumatraAttackRiwayatPenukaranResponses;

        notifyDataSetChanged();
    }

    @Override
    public SumatraAttackRiwayatPenukaranItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sumatra_attack_riwayat_penukar, parent, false);
        return new SumatraAttackRiwayatPenukaranItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SumatraAttackRiwayatPenukaranItemViewHolder holder, int position) {
        // Voucher, gift and phone are passed to setText as returned, so their shown text follows
        // the model's values directly.
        final ResourceSumatraAttackRiwayatPenukaranResponse resource = resourceSumatraAttackRiwayatPenukaranResponses.get(position);
        holder.textKodeVoucher.setText(resource.getVoucher());
        holder.textPCSFree.setText(resource.getGift());
        holder.textPhone.setText((resource.getPhone()));
        // The date string is converted by DateHelper into the Bahasa display form.
        holder.textTanggal.setText(DateHelper.changeFormatToBahasa(resource.getCreatedAt()));


        // The listener captures this row's record, so a tap opens the record bound last to this
        // holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent( context, DetailPenukaranActivity.class);
                intent.putExtra("tukarId", resource.getId().toString());
                // The status is sent under the key "Belum Ditukar" and must be non-null because
                // toString is called on it; the id must be non-null too.
                intent.putExtra("Belum Ditukar", resource.getStatus().toString());
                // fragment.id is read at tap time, not at bind time.
                intent.putExtra("id", fragment.id);

                //start your next activity
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return resourceSumatraAttackRiwayatPenukaranResponses.size();
    }

    public static class SumatraAttackRiwayatPenukaranItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cardView)
        CardView cardView;

        @BindView(R.id.text_kode_voucher)
        CustomTextView textKodeVoucher;

        @BindView(R.id.text_no_telp)
        CustomTextView textPhone;

        @BindView(R.id.text_pcs_free)
        CustomTextView textPCSFree;

        @BindView(R.id.text_tanggal)
        CustomTextView textTanggal;

        public SumatraAttackRiwayatPenukaranItemViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
