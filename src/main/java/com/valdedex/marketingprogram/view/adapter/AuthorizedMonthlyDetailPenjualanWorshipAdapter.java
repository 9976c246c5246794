/*
 * Lists a month's sale rows in a RecyclerView with one fixed layout. Rows come from the list
 * passed to setResource. Each row shows name, invoice id, sale date, sale amount and benefit.
 * There is no branching, so the holder type is declared directly and no cast is needed.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.response.ResourceAuthorizedStoreMonthlyDetailPenjualanResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter is typed with its own holder class, so onBindViewHolder receives that class without
 * a cast.
 */
public class AuthorizedMonthlyDetailPenjualanWorshipAdapter extends RecyclerView.Adapter<AuthorizedMonthlyDetailPenjualanWorshipAdapter.AuthorizedMonthlyDetailPenjualanItemViewHolder> {
    /**
     * Starts empty, so the list shows no rows until setResource is called.
     */
    List<ResourceAuthorizedStoreMonthlyDetailPenjualanResponse> resourceAuthorizedStoreMonthlyDetailPenjualanResponses = new ArrayList<>();
    Context context;
    LayoutInflater inflater;

    public AuthorizedMonthlyDetailPenjualanWorshipAdapter(Context applicationContext) {
        this.context = applicationContext;
        this.inflater = LayoutInflater.from(applicationContext);
    }

    /**
     * Replaces the backing list with the caller's list object and redraws every row.
     */
    public void setResource(List<ResourceAuthorizedStoreMonthlyDetailPenjualanResponse> resourceAuthorizedStoreMonthlyDetailPenjualanResponses) {
        this.resourceAuthorizedStoreMonthlyDetailPenjualanResponses = resourceAuthorizedStoreMonthlyDetailPenjualanResponses;
        notifyDataSetChanged();
    }

    /**
     * Every row inflates item_pcc_authorized_penjualan and is attached to parent for layout
     * parameters only.
     */
    @NonNull
    @Override
    public AuthorizedMonthlyDetailPenjualanItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pcc_authorized_penjualan, parent, false);
        return new AuthorizedMonthlyDetailPenjualanItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AuthorizedMonthlyDetailPenjualanWorshipAdapter.AuthorizedMonthlyDetailPenjualanItemViewHolder holder, int position) {
        // String concatenation turns each value into text before it is shown.
        holder.textNamaKontraktor.setText(resourceAuthorizedStoreMonthlyDetailPenjualanResponses.get(position).getName()+"");
        holder.textNumberTransc.setText(resourceAuthorizedStoreMonthlyDetailPenjualanResponses.get(position).getInvoiceId()+"");
        holder.textDateTransc.setText(resourceAuthorizedStoreMonthlyDetailPenjualanResponses.get(position).getSaleDate()+"");
        // intValue() is widened to a double, so the two decimals always print as .00. Under an
        // English locale, 2500 shows "RP. 2,500.00".
        holder.textAmountTransc.setText("RP. " + String.format("%,.2f",Double.valueOf(resourceAuthorizedStoreMonthlyDetailPenjualanResponses.get(position).getSaleAmount().intValue())));
        holder.textBenefitTransc.setText("RP. " + String.format("%,.2f",Double.valueOf(resourceAuthorizedStoreMonthlyDetailPenjualanResponses.get(position).getBenefitAmount().intValue())));
    }

    @Override
    public int getItemCount() {
        // The count comes from the same list the rows read, so onBindViewHolder positions stay in
        // range.
        return resourceAuthorizedStoreMonthlyDetailPenjualanResponses.size();
    }

    /**
     * Row holder whose five TextViews ButterKnife.bind fills from the annotated ids.
     */
    public static class AuthorizedMonthlyDetailPenjualanItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nama_kontraktor)
        TextView textNamaKontraktor;
        @BindView(R.id.text_number_transc)
        TextView textNumberTransc;
        @BindView(R.id.text_date_transc)
        TextView textDateTransc;
        @BindView(R.id.text_amount_transc)
        TextView textAmountTransc;
        @BindView(R.id.text_benefit_transc)
        TextView textBenefitTransc;

        public AuthorizedMonthlyDetailPenjualanItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
