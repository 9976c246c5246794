/*
 * Shows monthly history records as cards in a RecyclerView and opens a detail screen for the month
 * that is tapped. The owning fragment supplies data through setResource, which swaps the list and
 * redraws all rows; getItemCount and onBindViewHolder then read that same list by position. Each
 * row is drawn in one of two modes chosen by the fragment's marketingId. With id 44 a row shows
 * sales and gift counts for single, multipack and DDS, and with any other id it shows one block of
 * total sales, gift and gift price. The holder gets its view fields through ButterKnife when it is
 * created.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.sumatraattack.ResourceSumatraAttackRiwayatBulananResponse;
import com.valdedex.marketingprogram.view.activity.sumatraattacknasional.DetailBulananActivity;
import com.valdedex.marketingprogram.view.fragment.sumatraattacknasional.SumatraAttackRiwayatBulananFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class SumatraAttackRiwayatBulananAdapter extends RecyclerView.Adapter<SumatraAttackRiwayatBulananAdapter.SumatraAttackRiwayatBulananItemViewHolder> {

    /**
     * Context that the detail Intent is built with and started from.
     */
    Context context;
    /**
     * Read on every bind for its marketingId, which picks the row mode and, in mode 44, is passed
     * on to the detail screen.
     */
    SumatraAttackRiwayatBulananFragment fragment;
    LayoutInflater inflater;

    /**
     * Starts empty, so getItemCount returns 0 before the first setResource.
     */
    List<ResourceSumatraAttackRiwayatBulananResponse> resourceSumatraAttackRiwayatBulananResponses = new ArrayList<>();

    /**
     * Keeps the caller's list itself, with no copy, and refreshes every row. The list must not be
     * null, because getItemCount calls size() on it.
     */
    public void setResource(List<ResourceSumatraAttackRiwayatBulananResponse> resource) {
        this.resourceSumatraAttackRiwayatBulananResponses = resource;
        notifyDataSetChanged();
    }

    public SumatraAttackRiwayatBulananAdapter(Context context, SumatraAttackRiwayatBulananFragment fragment) {
        this.context = context;
        this.fragment = fragment;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public SumatraAttackRiwayatBulananItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because the RecyclerView attaches and lays out the item
        // view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sumatra_attack_riwayat_bulanan,parent,false);
        return new SumatraAttackRiwayatBulananItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SumatraAttackRiwayatBulananItemViewHolder holder, int position) {
        // Neither branch sets these containers back to VISIBLE, so a recycled holder keeps
        // whatever an earlier bind hid. The two modes stay distinct only while marketingId does
        // not change between binds.
        if(fragment.marketingId==44){
            // Mode 44 hides the total-quantity, total-gift, gift-price and all allocation rows,
            // which leaves the per-pack sales and gift rows with their titles.
            holder.llHadiahQuantity.setVisibility(View.GONE);
            holder.llGiftPrice.setVisibility(View.GONE);
            holder.llPenjualanQuantity.setVisibility(View.GONE);
            holder.llAlokasisingle.setVisibility(View.GONE);
            holder.llAlokasiMultipack.setVisibility(View.GONE);
            holder.llAlokasiDDS.setVisibility(View.GONE);
            ResourceSumatraAttackRiwayatBulananResponse response = resourceSumatraAttackRiwayatBulananResponses.get(position);
            // The title is the month name, a space and the year. The card shows it uppercased, and
            // the detail screen gets the original casing.
            String title = response.getMonthName() + " " + response.getYear().toString();
            holder.textBulan.setText(title.toUpperCase());
            // Sales quantities go to setText as returned. Gift counts are converted to strings and
            // given a unit suffix: pcs for single and DDS, set for multipack.
            holder.textPenjualanSingle.setText(response.getPcsQuantity());
            holder.textHadiahSingle.setText(response.getPcsGift().toString() + " pcs");
            holder.textPenjualanDDS.setText(response.getDdsQuantity());
            holder.textHadiahDDS.setText(response.getDdsGift().toString() + " pcs");
            holder.textPenjualanMultipack.setText(response.getMultipackQuantity());
            holder.textHadiahMultipack.setText(response.getMultipackGift().toString() + " set");
            // The lambda captures this row's response and title, so a tap opens the month most
            // recently bound to this holder. Year and Month are sent as strings.
            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(context, DetailBulananActivity.class);
                intent.putExtra("Year", response.getYear().toString());
                intent.putExtra("Month", response.getMonth().toString());
                intent.putExtra("Title", title);
                // Only this mode sends the id extra; the other branch leaves it out.
                intent.putExtra("id",fragment.marketingId);
                context.startActivity(intent);
            });
        }
        else{
            // The other mode hides every per-pack row, allocation row and pack title, which leaves
            // only the total sales, gift and gift-price rows.
            holder.llPenjualanSingle.setVisibility(View.GONE);
            holder.llPenjualanMultipack.setVisibility(View.GONE);
            holder.llPenjualanDDS.setVisibility(View.GONE);
            holder.llhadiahSingle.setVisibility(View.GONE);
            holder.llHadiahMultipack.setVisibility(View.GONE);
            holder.llHadiahDDS.setVisibility(View.GONE);
            holder.llAlokasisingle.setVisibility(View.GONE);
            holder.llAlokasiMultipack.setVisibility(View.GONE);
            holder.llAlokasiDDS.setVisibility(View.GONE);
            holder.textTitleSinglepack.setVisibility(View.GONE);
            holder.textTitleMultipack.setVisibility(View.GONE);
            holder.textTitleDDS.setVisibility(View.GONE);
            ResourceSumatraAttackRiwayatBulananResponse resource = resourceSumatraAttackRiwayatBulananResponses.get(position);
            String bulan = resource.getMonthName()+" "+resource.getYear().toString();
            holder.textBulan.setText(bulan.toUpperCase());
            // Quantity and gift are converted with toString, while gift price is passed to setText
            // as returned.
            holder.textPenjualan.setText(resource.getQuantity().toString());
            holder.textHadiah.setText(resource.getGift().toString());
            holder.textBenefit.setText(resource.getGiftPrice());
            // exclamation is made visible only in this branch. Mode 44 never touches it, so there
            // it keeps its layout default or the state left by an earlier bind.
            holder.exclamation.setVisibility(View.VISIBLE);

            // Sends the same Year, Month and Title extras as mode 44, but no id.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, DetailBulananActivity.class);
                    intent.putExtra("Year", resource.getYear().toString());
                    intent.putExtra("Month", resource.getMonth().toString());
                    intent.putExtra("Title", bulan);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Reads the current list on every call, so the count always matches the list that
        // setResource supplied most recently.
        return resourceSumatraAttackRiwayatBulananResponses.size();
    }

    /**
     * Holds every view that either mode can use, so one layout serves both modes. The fields are
     * package-private because the binding class assigns them from outside.
     */
    public static class SumatraAttackRiwayatBulananItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_bulan)
        CustomTextView textBulan;
        @BindView(R.id.text_penjualan)
        CustomTextView textPenjualan;
        @BindView(R.id.text_hadiah)
        CustomTextView textHadiah;
        @BindView(R.id.text_benefit)
        CustomTextView textBenefit;

        @BindView(R.id.text_alokasi_single)
        CustomTextView textAlokasiSingle;
        @BindView(R.id.text_penjualan_single)
        CustomTextView textPenjualanSingle;
        @BindView(R.id.text_hadiah_single)
        CustomTextView textHadiahSingle;

        @BindView(R.id.text_alokasi_multipack)
        CustomTextView textAlokasiMultipack;
        @BindView(R.id.text_penjualan_multipack)
        CustomTextView textPenjualanMultipack;
        @BindView(R.id.text_hadiah_multipack)
        CustomTextView textHadiahMultipack;

        @BindView(R.id.text_alokasi_dds)
        CustomTextView textAlokasiDDS;
        @BindView(R.id.text_penjualan_dds)
        CustomTextView textPenjualanDDS;
        @BindView(R.id.text_hadiah_dds)
        CustomTextView textHadiahDDS;

        @BindView(R.id.title_singlepack)
        LinearLayout textTitleSinglepack;
        @BindView(R.id.title_multipack)
        LinearLayout textTitleMultipack;
        @BindView(R.id.title_dds)
        LinearLayout textTitleDDS;

        @BindView(R.id.cardView)
        CardView cardView;

        @BindView(R.id.text_exclamation)
        TextView exclamation;

        @BindView(R.id.ll_penjualan_quantity)
        LinearLayout llPenjualanQuantity;
        @BindView(R.id.ll_hadiah_quantity)
        LinearLayout llHadiahQuantity;
        @BindView(R.id.ll_gift_price)
        LinearLayout llGiftPrice;
        @BindView(R.id.ll_alokasi_single)
        LinearLayout llAlokasisingle;
        @BindView(R.id.ll_penjualan_single)
        LinearLayout llPenjualanSingle;
        @BindView(R.id.ll_hadiah_single)
        LinearLayout llhadiahSingle;
        @BindView(R.id.ll_alokasi_multipack)
        LinearLayout llAlokasiMultipack;
        @BindView(R.id.ll_penjualan_multipack)
        LinearLayout llPenjualanMultipack;
        @BindView(R.id.ll_hadiah_multipack)
        LinearLayout llHadiahMultipack;
        @BindView(R.id.ll_alokasi_dds)
        LinearLayout llAlokasiDDS;
        @BindView(R.id.ll_penjualan_dds)
        LinearLayout llPenjualanDDS;
        @BindView(R.id.ll_hadiah_dds)
        LinearLayout llHadiahDDS;

        public SumatraAttackRiwayatBulananItemViewHolder(View itemView) {
            super(itemView);
            // Fills all @BindView fields before onBindViewHolder runs. If an id is missing from
            // the inflated layout, this call throws.
            ButterKnife.bind(this, itemView);
        }
    }
}
