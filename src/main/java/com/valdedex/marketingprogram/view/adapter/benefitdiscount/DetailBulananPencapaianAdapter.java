/*
 * Shows monthly achievement rows in a RecyclerView from a list of monthly detail responses.
 * setResource swaps the list and refreshes, and each bind writes the description and the total in
 * boxes into the row. The list starts empty, so nothing is shown until setResource is called.
 */
package com.valdedex.marketingprogram.view.adapter.benefitdiscount;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.sumatraattack.ResourceDetailBulananSumatraAttackResponse;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class DetailBulananPencapaianAdapter extends RecyclerView.Adapter<DetailBulananPencapaianAdapter.DetailBulananItemViewHolder> {


    List<ResourceDetailBulananSumatraAttackResponse> resourceDetailBulananSumatraAttackResponses = new ArrayList<>();
    Context context;
    LayoutInflater inflater;

    public DetailBulananPencapaianAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    /**
     * The list is stored by reference, not copied, so later changes the caller makes to it appear
     * after the next refresh; a null list makes getItemCount throw.
     */
    public void setResource(List<ResourceDetailBulananSumatraAttackResponse> resourceDetailBulananSumatraAttackResponses) {
        this.resourceDetailBulananSumatraAttackResponses = resourceDetailBulananSumatraAttackResponses;
        notifyDataSetChanged();
    }

    @Override
    public DetailBulananItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_layout_detil_pencapaian_bulanan_benefit_discount, parent, false);

        return new DetailBulananItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DetailBulananItemViewHolder holder, final int position) {
        // Only the voucher and total views are written; the product view keeps what the layout
        // gives it.
        ResourceDetailBulananSumatraAttackResponse data = resourceDetailBulananSumatraAttackResponses.get(position);
        holder.textVoucher.setText(data.getDescription());
        // The total is joined with " Box", so a total of 12 shows as "12 Box".
        holder.textTotal.setText(data.getTotal()+" Box");
    }


    @Override
    public int getItemCount() {
        return resourceDetailBulananSumatraAttackResponses.size();
    }

    /**
     * ButterKnife fills the three text views from the row layout through the generated binding
     * class.
     */
    public static class DetailBulananItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_produk)
        CustomTextView textProduk;
        @BindView(R.id.text_kode_voucher)
        CustomTextView textVoucher;
        @BindView(R.id.text_total)
        CustomTextView textTotal;

        public DetailBulananItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
