/*
 * Shows the products of one verify-warranty record, one row each with the product name, the
 * quantity and the warranty expiry date. The owner calls setResource to replace the whole
 * contents, and the list is then redrawn in full.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.adapter.eshop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyProduct;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class VerifyWarrantyDetailAdapter extends RecyclerView.Adapter<VerifyWarrantyDetailAdapter.VerifyWarrantyDetailViewHolder> {


    LayoutInflater inflater;

    public VerifyWarrantyDetailAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Created once and reused; setResource refills this list in place instead of replacing it.
     */
    public List<VerifyWarrantyProduct> resource = new ArrayList<>();


    @NonNull
    @Override
    public VerifyWarrantyDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_verify_warranty_detail_with_expired_date, parent, false);
        return new VerifyWarrantyDetailViewHolder(view);
    }

    /**
     * Copies the given items instead of keeping the caller's list, so later changes to that list
     * reach the adapter only through another setResource.
     */
    public void setResource(List<VerifyWarrantyProduct> verifyWarrantyProduct) {
        resource.clear();
        resource.addAll(verifyWarrantyProduct);
        notifyDataSetChanged();
    }

    public static class VerifyWarrantyDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        CustomTextView textNamaProduk;
        @BindView(R.id.item_quantity)
        CustomTextView textQtyProduk;
        @BindView(R.id.text_tanggal_garansi)
        CustomTextView textTanggalGaransi;

        public VerifyWarrantyDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VerifyWarrantyDetailViewHolder holder, int position) {
        VerifyWarrantyProduct verifyWarrantyProduct = resource.get(position);

        holder.textNamaProduk.setText(verifyWarrantyProduct.getProductName());
        // A positive multiplier shows the quantity times the multiplier over "PCS"; e.g. 3 and 10
        // show "3 x 10" with "PCS" on the next line. Zero or negative shows the quantity over the
        // unit description. A null multiplier throws NullPointerException at intValue.
        if(verifyWarrantyProduct.getMultiplier().intValue()>0){
            holder.textQtyProduk.setText(verifyWarrantyProduct.getTotalQuantity().toString() +" x "+verifyWarrantyProduct.getMultiplier()+"\nPCS");
        }else{
            holder.textQtyProduk.setText(verifyWarrantyProduct.getTotalQuantity().toString() +"\n"+verifyWarrantyProduct.getUnitDesc());
        }

        // The expiry date is read as "yyyy-MM-dd" and passed to DateHelper with the display
        // pattern "dd MMMM yyyy"; a null date shows "-".
        String tgl = verifyWarrantyProduct.getExpDate()!=null ? DateHelper.formateDateFromstring("yyyy-MM-dd", "dd MMMM yyyy",verifyWarrantyProduct.getExpDate())  : "-";
        holder.textTanggalGaransi.setText(tgl);
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }


}
