/*
 * Shows one row of monthly performance per entry: month name with year, two currency amounts and a
 * unit count. The list can be replaced, appended to or cleared, and each change rebinds every row
 * through notifyDataSetChanged. The replacing setter keeps the caller's list, so later appends and
 * clears act on that same list.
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
import com.valdedex.marketingprogram.model.ResourcePerformanceMonthlyResponse;
import com.valdedex.marketingprogram.util.DateHelper;

import java.util.ArrayList;
import java.util.List;

public class AuthorizedBenefitStoreListAdapter extends RecyclerView.Adapter<AuthorizedBenefitStoreListAdapter.AuthorizedBenefitStoreListItemHolder> {
    Context context;

    List<ResourcePerformanceMonthlyResponse> resourcePerformanceMonthlyResponseList = new ArrayList<>();

    LayoutInflater inflater;

    public AuthorizedBenefitStoreListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Stores the reference; later addResourceBarcodeHistoyList and clearDataSet change the
     * caller's list directly.
     */
    public void setResourceIncentiveListList(List<ResourcePerformanceMonthlyResponse> list) {
        resourcePerformanceMonthlyResponseList = list;
        notifyDataSetChanged();
    }

    /**
     * Appends in place, so the stored list must be mutable; an unmodifiable list makes addAll
     * throw UnsupportedOperationException.
     */
    public void addResourceBarcodeHistoyList(List<ResourcePerformanceMonthlyResponse> list) {
        resourcePerformanceMonthlyResponseList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearDataSet() {
        // Empties the shared list itself, not just this adapter's view of it.
        resourcePerformanceMonthlyResponseList.clear();
        notifyDataSetChanged();
    }

    @Override
    public AuthorizedBenefitStoreListItemHolder onCreateViewHolder(ViewGroup parent, int i) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_benefit_pcc_aus,
                        parent, false);
        return new AuthorizedBenefitStoreListItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AuthorizedBenefitStoreListItemHolder holder, int position) {
        ResourcePerformanceMonthlyResponse value = resourcePerformanceMonthlyResponseList.get(position);
        // The month number is unboxed, so a null month throws; DateHelper turns the number into
        // the month name shown before the year.
        holder.textMonth.setText(DateHelper.replaceMonthCountToBahasa(value.getMonth().intValue()) + " " + value.getYear());
        // getTotalIncentive is formatted to two decimals with grouping in the default locale;
        // 2500000.5 shows as "RP. 2,500,000.50" under an English locale.
        holder.textAmountMonthly.setText("RP. " + String.format("%,.2f", Double.valueOf(value.getTotalIncentive().doubleValue())));
        holder.textDiscountMonthly.setText("RP. " + String.format("%,.2f", Double.valueOf(value.getTotalIncentive().doubleValue())));
        // The unit count is shown as is; a null count appears as the text "null".
        holder.textUnitMonthly.setText("" + value.getTotalUnits());
    }

    @Override
    public int getItemCount() {
        return resourcePerformanceMonthlyResponseList.size();
    }

    /**
     * Binds its four text views through ButterKnife in the constructor; the fields are
     * package-private so the binding class can assign them.
     */
    public static class AuthorizedBenefitStoreListItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_month)
        TextView textMonth;

        @BindView(R.id.text_amount_monthly)
        TextView textAmountMonthly;

        @BindView(R.id.text_discount_monthly)
        TextView textDiscountMonthly;

        @BindView(R.id.text_unit_monthly)
        TextView textUnitMonthly;

        public AuthorizedBenefitStoreListItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
