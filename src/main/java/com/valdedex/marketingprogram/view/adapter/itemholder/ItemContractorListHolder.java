/*
 * Shows one contractor row with name, address, phone and two rupiah totals, one for non-promo and
 * one for promo products, and opens DetailActivity for that contractor when the row is clicked.
 * bind stores the item in a field, and the click path reads that field through
 * goToContractorDetail, so a click needs the holder to have been bound with a non-null item first.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceContractorList;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.viewholder.BaseItemViewHolder;
import com.valdedex.marketingprogram.view.activity.DetailActivity;

public class ItemContractorListHolder extends BaseItemViewHolder<ResourceContractorList> {

    @BindView(R.id.text_contractor_name)
    TextView textContractorName;

    @BindView(R.id.text_alamat_contractor)
    TextView textAlamatContractor;

    @BindView(R.id.text_phone_contractor)
    TextView textPhoneContractor;

    @BindView(R.id.text_non_pcc_contractor)
    TextView textCountNonPcc;

    @BindView(R.id.text_pcc_contractor)
    TextView textCountPCC;

    /**
     * Item from the last bind with a non-null argument; null before that, and left unchanged when
     * bind receives null.
     */
    ResourceContractorList resourceContractorList;

    public ItemContractorListHolder(Context mContext, View view, BaseRecyclerAdapter.OnItemClickListener mItemClickListener, BaseRecyclerAdapter.OnLongItemClickListener mItemLongClickListener) {
        super(view, mItemClickListener, mItemLongClickListener);
        this.mContext = mContext;
    }

    @Override
    public void bind(ResourceContractorList resourceContractorList) {
        // A null item returns without touching the views or the stored item.
        if (resourceContractorList != null) {
            this.resourceContractorList=resourceContractorList;
            textContractorName.setText(resourceContractorList.getName());
            textAlamatContractor.setText(resourceContractorList.getAddress());
            textPhoneContractor.setText(resourceContractorList.getPhone());
            if (resourceContractorList.getTotalProdukNonPromo()!=null){
                // %,.2f groups thousands and keeps two decimals using the default locale: a total
                // of 1234567.5 gives "Rp. 1,234,567.50" in an English locale and "Rp.
                // 1.234.567,50" in an Indonesian one. The null branch below writes a fixed literal
                // instead of formatting zero.
                textCountNonPcc.setText("Rp. "+String.format("%,.2f", Double.valueOf(resourceContractorList.getTotalProdukNonPromo().doubleValue())));
            }
            else {
                textCountNonPcc.setText("Rp. 0,00");
            }
            if (resourceContractorList.getTotalProdukPromo()!=null){
                textCountPCC.setText("Rp. "+String.format("%,.2f", Double.valueOf(resourceContractorList.getTotalProdukPromo().doubleValue())));
            }
            else {
                textCountPCC.setText("Rp. 0,00");
            }

        }


    }

    /**
     * Needs a prior non-null bind, since it reads name and user id from the stored item; the
     * screen is told which page to open through the "keyPage" extra.
     */
    public void goToContractorDetail() {
        Intent intent = new Intent(mContext, DetailActivity.class);
        intent.putExtra("keyPage", "pembelian");
        intent.putExtra("nama_kontraktor_beli", resourceContractorList.getName());
        // The id travels as a String made by String.valueOf, so the receiving screen has to read
        // it with getStringExtra.
        intent.putExtra("id_kontraktor_beli", String.valueOf(resourceContractorList.getUserId()));
        mContext.startActivity(intent);
    }

    /**
     * Every click on the row leads to the contractor detail screen.
     */
    @Override
    public void onClick(View view) {
        goToContractorDetail();
    }
}
