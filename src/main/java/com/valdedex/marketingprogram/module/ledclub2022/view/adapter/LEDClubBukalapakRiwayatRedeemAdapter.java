/*
 * Lists redeem-history entries in a RecyclerView. Each row shows a reward title, a coloured status
 * label, a formatted date, the point cost and a reward image. setResource swaps in a new list and
 * refreshes all rows. onBindViewHolder reads the entry at the row's position and formats its
 * fields with the Rupiah and date helpers.
 */
package com.valdedex.marketingprogram.module.ledclub2022.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.ledclub2022.model.LEDBukalapakRedeemHistoryResponseResource;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.util.RupiahFormater;

import java.util.ArrayList;
import java.util.List;

public class LEDClubBukalapakRiwayatRedeemAdapter extends RecyclerView.Adapter<LEDClubBukalapakRiwayatRedeemAdapter.RedeemAndaKuponTahunanItemViewHolder> {

    private final Context context;
    LayoutInflater inflater;
    /**
     * The list starts empty, so no rows appear until setResource is called.
     */
    private List<LEDBukalapakRedeemHistoryResponseResource> resource = new ArrayList<>();
    public LEDClubBukalapakRiwayatRedeemAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public RedeemAndaKuponTahunanItemViewHolder onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {
        // attachToRoot false lets the RecyclerView attach the row itself, while the parent still
        // supplies its layout params.
        View view = inflater.inflate(R.layout.item_pcc_led_riwayat_redeem,parent,false);
        return new RedeemAndaKuponTahunanItemViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull  RedeemAndaKuponTahunanItemViewHolder holder, int position) {
        LEDBukalapakRedeemHistoryResponseResource data = resource.get(position);
        // The title is the Rupiah-formatted voucher amount, then a dash, then the reward name. The
        // amount is passed to the formatter as its toString text.
        holder.mTextTittleReward.setText(RupiahFormater.format(data.getVoucherAmount().toString())+" - "+data.getRewardName());
        holder.textStatus.setText(data.getRedeemStatus());
        // Color.parseColor throws IllegalArgumentException for text it cannot read, so the status
        // colour must be a colour string such as #RRGGBB or a named colour.
        holder.textStatus.setBackgroundColor(Color.parseColor(data.getStatusColor()));
        holder.textTanggal.setText(DateHelper.changeFormatToBahasaWithoutTime(data.getCreatedAt()));
        // For example, a point value of 250 shows as "250 Poin".
        holder.mTextPointReward.setText(data.getPoint()+" Poin");
        holder.mTextContent.setText(data.getRewardContent());
        // The content text is filled in, but the view is then hidden, so rows never show it.
        holder.mTextContent.setVisibility(View.GONE);
        // The image URL is passed to the BaseImageView loader together with the progress bar and a
        // placeholder drawable.
        holder.mImageRedeem.setImageUrl(data.getRewardImage(),holder.progressIv, R.drawable.bg_placeholder_informasi_toko);

    }


    @Override
    public int getItemCount() {
        return resource.size();
    }
    /**
     * Stores the list reference without copying it. A null list would make getItemCount fail.
     */
    public void setResource(List<LEDBukalapakRedeemHistoryResponseResource> resource) {
        this.resource = resource;
        notifyDataSetChanged();
    }

    public static class RedeemAndaKuponTahunanItemViewHolder extends RecyclerView.ViewHolder{


        @BindView(R.id.text_tittle_reward)
        TextView mTextTittleReward;
        @BindView(R.id.text_status)
        TextView textStatus;
        @BindView(R.id.text_tanggal)
        TextView textTanggal;
        @BindView(R.id.text_point_reward)
        TextView mTextPointReward;
        @BindView(R.id.image_redeem)
        BaseImageView mImageRedeem;
        @BindView(R.id.text_content_redeem)
        TextView mTextContent;

        @BindView(R.id.proress_iv)
        ProgressBar progressIv;
        public RedeemAndaKuponTahunanItemViewHolder(@NonNull  View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
