/*
 * Lists monthly performance totals in a RecyclerView. Set, add and clear change the held list and
 * redraw all rows, as in the detail list adapter. Each row shows the month in Indonesian with the
 * year, the total incentive in both the amount and discount fields, and the unit count. Tapping
 * the detail link starts DetailBulananPencapaianActivity for that row's month.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourcePerformanceMonthlyResponse;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.view.activity.benefitdiscount.DetailBulananPencapaianActivity;

import java.util.ArrayList;
import java.util.List;

public class BenefitDiscountPerformanceListAdapter extends RecyclerView.Adapter<BenefitDiscountPerformanceListAdapter.BenefitDiscountPerformanceItemHolder> {

    /**
     * Starts empty. The setter stores the caller's list by reference, so add and clear mutate that
     * list, which must be mutable and non-null.
     */
    List<ResourcePerformanceMonthlyResponse> resourcePerformanceMonthlyResponseList = new ArrayList<>();
    Context context;
    LayoutInflater inflater;

    public BenefitDiscountPerformanceListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setResourceIncentiveListList(List<ResourcePerformanceMonthlyResponse> resourcePerformanceMonthlyResponseList){
        this.resourcePerformanceMonthlyResponseList = resourcePerformanceMonthlyResponseList;
        notifyDataSetChanged();
    }

    public void addResourceBarcodeHistoyList(List<ResourcePerformanceMonthlyResponse> resourceBarcodeHistoyList){
        this.resourcePerformanceMonthlyResponseList.addAll(resourceBarcodeHistoyList);
        notifyDataSetChanged();
    }

    public void clearDataSet()
    {
        resourcePerformanceMonthlyResponseList.clear();
        notifyDataSetChanged();
    }

    @Override
    public BenefitDiscountPerformanceItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_benefit_discount_performance, viewGroup, false);
        return new BenefitDiscountPerformanceItemHolder(view);
    }

    @Override
    public void onBindViewHolder(BenefitDiscountPerformanceItemHolder viewHolder, int i) {
         // These are final so the anonymous listener can capture them. Each bind sets a new
         // listener on the recycled holder, so a tap always uses the month currently shown.
         final ResourcePerformanceMonthlyResponse resource = resourcePerformanceMonthlyResponseList.get(i);
         // The intent title is built from getMonthName, while the row text below comes from
         // DateHelper on getMonth, so the two labels can differ. A null year throws here.
         final String bulan = resource.getMonthName()+" "+resource.getYear().toString();
        viewHolder.textMonth.setText(DateHelper.replaceMonthCountToBahasa(resource.getMonth())+" "+resource.getYear());
        // The total incentive is shown with two decimals and locale grouping, for example 150000
        // as "RP. 150,000.00".
        viewHolder.textAmountMonthly.setText("RP. "+String.format("%,.2f", Double.valueOf(resource.getTotalIncentive())));
        // The discount field is filled from the same getTotalIncentive value as the amount field.
        viewHolder.textDiscountMonthly.setText("RP. "+String.format("%,.2f", Double.valueOf(resource.getTotalIncentive())));
        // Concatenating with "" shows a null unit count as "null".
        viewHolder.textUnitMonthly.setText(""+resource.getTotalUnits());

        viewHolder.detailKlaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Year and Month are passed as strings through toString(), under the keys "Year"
                // and "Month", with the prebuilt label under "Title".
                Intent intent = new Intent(context, DetailBulananPencapaianActivity.class);
                intent.putExtra("Year",resource.getYear().toString());
                intent.putExtra("Month",resource.getMonth().toString());
                intent.putExtra("Title",bulan);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return resourcePerformanceMonthlyResponseList.size();
    }

    public static class BenefitDiscountPerformanceItemHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.text_month) TextView textMonth;
        @BindView(R.id.text_amount_monthly) TextView textAmountMonthly;
        @BindView(R.id.text_discount_monthly) TextView textDiscountMonthly;
        @BindView(R.id.text_unit_monthly) TextView textUnitMonthly;
        @BindView(R.id.text_lihat_detail_klaim) TextView detailKlaim;

        public BenefitDiscountPerformanceItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
