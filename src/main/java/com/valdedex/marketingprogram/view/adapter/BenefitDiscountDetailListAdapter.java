/*
 * Shows benefit-discount entries in a RecyclerView. The data can change in three ways:
 * setResourceIncentiveListList replaces the list, addResourceBarcodeHistoyList appends to it and
 * clearDataSet empties it. Each one calls notifyDataSetChanged, so all rows are redrawn. A row
 * shows the category name, the sale date converted by DateHelper joined to the barcode with "-",
 * and the incentive amount in rupiah.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceBenefitDiscountListByMonthResponse;
import com.valdedex.marketingprogram.util.DateHelper;

import java.util.ArrayList;
import java.util.List;

public class BenefitDiscountDetailListAdapter extends RecyclerView.Adapter<BenefitDiscountDetailListAdapter.BenefitDiscountItemHolder> {

    /**
     * Starts empty and mutable. After a set, add and clear change the caller's own list, which
     * therefore has to support addAll and clear, and must not be null.
     */
    List<ResourceBenefitDiscountListByMonthResponse> resourceBenefitDiscountListByMonthResponses = new ArrayList<>();

    Context context;
    LayoutInflater inflater;
    public BenefitDiscountDetailListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setResourceIncentiveListList(List<ResourceBenefitDiscountListByMonthResponse> resourceBenefitDiscountListByMonthResponses){
        this.resourceBenefitDiscountListByMonthResponses = resourceBenefitDiscountListByMonthResponses;
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing rows, for example a further page of results.
     */
    public void addResourceBarcodeHistoyList(List<ResourceBenefitDiscountListByMonthResponse> resourceBarcodeHistoyList){
        this.resourceBenefitDiscountListByMonthResponses.addAll(resourceBarcodeHistoyList);
        notifyDataSetChanged();
    }

    /**
     * Empties the held list in place, so a list passed earlier to the setter is emptied as well.
     */
    public void clearDataSet()
    {
        resourceBenefitDiscountListByMonthResponses.clear();
        notifyDataSetChanged();
    }

    @Override
    public BenefitDiscountItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_layout_discount_detail, viewGroup, false);
        return new BenefitDiscountItemHolder(view);
    }

    @Override
    public void onBindViewHolder(BenefitDiscountItemHolder viewHolder, int i) {
        ResourceBenefitDiscountListByMonthResponse selItem = resourceBenefitDiscountListByMonthResponses.get(i);
        // The incentive amount must be non-null because no try/catch is used here. Its whole part
        // is formatted, so 2500000 shows as "RP. 2,500,000.00" under comma grouping.
        viewHolder.textBenefitAmount.setText("RP. " + String.format("%,.2f", Double.valueOf(resourceBenefitDiscountListByMonthResponses.get(i).getIncentiveAmount().intValue())));
        // For example, a converted date followed by barcode X gives "<date>-X". A null barcode
        // shows as "null" through string concatenation.
        viewHolder.textDateAndBarcode.setText(DateHelper.changeFormatToBahasa(resourceBenefitDiscountListByMonthResponses.get(i).getSaleDate())+"-"+resourceBenefitDiscountListByMonthResponses.get(i).getBarcode());
        viewHolder.textTitle.setText(resourceBenefitDiscountListByMonthResponses.get(i).getCategoryName());
    }

    @Override
    public int getItemCount() {
        return resourceBenefitDiscountListByMonthResponses.size();
    }

    /**
     * Row holder whose three TextViews are filled by ButterKnife.bind in its constructor.
     */
    public static class BenefitDiscountItemHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.text_progress) TextView textTitle;
        @BindView(R.id.text_date_and_barcode) TextView textDateAndBarcode;
        @BindView(R.id.text_benefit_amount) TextView textBenefitAmount;

        public BenefitDiscountItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
