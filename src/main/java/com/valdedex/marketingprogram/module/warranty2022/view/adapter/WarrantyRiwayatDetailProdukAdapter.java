/*
 * Lists the products of one warranty claim with name, quantity and warranty expiry date.
 * setResource stores the given list and redraws. onCreateViewHolder inflates the layout with an
 * expiry date column and wraps it in VerifyWarrantyDetailViewHolder, which onBindViewHolder fills
 * by position.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.warranty2022.model.WarrantyDetailRiwayatItemResponse;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class WarrantyRiwayatDetailProdukAdapter extends RecyclerView.Adapter<WarrantyRiwayatDetailProdukAdapter.VerifyWarrantyDetailViewHolder> {

    LayoutInflater inflater;
    private final Context context;
    private List<WarrantyDetailRiwayatItemResponse> resource = new ArrayList<>();


    public WarrantyRiwayatDetailProdukAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public WarrantyRiwayatDetailProdukAdapter.VerifyWarrantyDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout must hold the title, item_quantity and text_tanggal_garansi ids, or binding
        // the holder throws.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_verify_warranty_detail_with_expired_date, parent, false);
        return new WarrantyRiwayatDetailProdukAdapter.VerifyWarrantyDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WarrantyRiwayatDetailProdukAdapter.VerifyWarrantyDetailViewHolder holder, int position) {
        WarrantyDetailRiwayatItemResponse response = resource.get(position);

        holder.textNamaProduk.setText(response.getProductName());

        // A quantity of 2 shows as "2" over "PCS" on two lines. A null quantity throws here.
        holder.textQtyProduk.setText(response.getQuantity().toString() + "\nPCS");

        // A missing expiry date shows "-". Otherwise the date is passed to DateHelper with the
        // pattern pair yyyy-MM-dd and dd MMMM yyyy.
        holder.textTanggalGaransi.setText(
                response.getExpDate() != null ?
                DateHelper.formateDateFromstring("yyyy-MM-dd","dd MMMM yyyy", response.getExpDate()) : "-");
    }

    public void setResource(List<WarrantyDetailRiwayatItemResponse> resourceResponses) {
        // The caller's list is kept by reference, and null is accepted.
        resource = resourceResponses;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached for it.
        return resource == null ? 0 : resource.size();
    }

    /**
     * Holder whose three CustomTextView fields are filled by ButterKnife.bind from the row's ids.
     */
    public static class VerifyWarrantyDetailViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.title)
        CustomTextView textNamaProduk;

        @BindView(R.id.item_quantity)
        CustomTextView textQtyProduk;

        @BindView(R.id.text_tanggal_garansi)
        CustomTextView textTanggalGaransi;

        public VerifyWarrantyDetailViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class WarrantyRiwayatDetailProdukViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.itemProduk)
        TextView textProduk;

        @BindView(R.id.itemQty)
        TextView textQty;

        public WarrantyRiwayatDetailProdukViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
