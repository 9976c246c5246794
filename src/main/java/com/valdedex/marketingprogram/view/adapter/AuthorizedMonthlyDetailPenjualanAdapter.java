/*
 * Lists the sale rows for one month in a RecyclerView, in one of three row layouts picked by the
 * marketingId fixed at construction. For marketingId 51 or KeyHelper.PCC_AUTH_STORE_2024, rows
 * come from the PCC2023 list passed to setResource2023. For any other id, rows come from the list
 * passed to setResource. onCreateViewHolder, onBindViewHolder and getItemCount all branch on the
 * same marketingId, so each holder's class matches the branch that fills it. Each setter swaps in
 * its list and asks RecyclerView to rebind every row.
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
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023MonthlyDetailListResponseResource;
import com.valdedex.marketingprogram.util.KeyHelper;
import com.valdedex.marketingprogram.util.RupiahFormater;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.ObjectUtils;

/**
 * Holders are typed as the base RecyclerView.ViewHolder because the three row classes share no
 * subtype here. onBindViewHolder casts them back.
 */
public class AuthorizedMonthlyDetailPenjualanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Picks the layout, the data list and the binding branch. It is set only in the constructor,
     * so one adapter never mixes row kinds.
     */
    int marketingId = 0;
    /**
     * Rows for the default layout. It starts empty, so getItemCount is 0 until setResource is
     * called.
     */
    List<ResourceAuthorizedStoreMonthlyDetailPenjualanResponse> resourceAuthorizedStoreMonthlyDetailPenjualanResponses = new ArrayList<>();
    /**
     * Rows for both the 51 and the PCC_AUTH_STORE_2024 layouts. It starts empty until
     * setResource2023 is called.
     */
    List<PCC2023MonthlyDetailListResponseResource> pcc2023MonthlyDetailListResponseResources = new ArrayList<>();
    Context context;
    LayoutInflater inflater;

    public AuthorizedMonthlyDetailPenjualanAdapter(Context applicationContext, int marketingId) {
        this.context = applicationContext;
        this.inflater = LayoutInflater.from(applicationContext);
        this.marketingId = marketingId;
    }

    /**
     * Keeps the caller's list itself, not a copy, and redraws all rows. Only the default branch
     * reads this list. Pass an empty list to show no rows.
     */
    public void setResource(List<ResourceAuthorizedStoreMonthlyDetailPenjualanResponse> resourceAuthorizedStoreMonthlyDetailPenjualanResponses) {
        this.resourceAuthorizedStoreMonthlyDetailPenjualanResponses = resourceAuthorizedStoreMonthlyDetailPenjualanResponses;
        notifyDataSetChanged();
    }

    /**
     * Stores the list that the 51 and PCC_AUTH_STORE_2024 branches both read. notifyDataSetChanged
     * then rebinds every visible row.
     */
    public void setResource2023(List<PCC2023MonthlyDetailListResponseResource> pcc2023MonthlyDetailListResponseResources) {
        this.pcc2023MonthlyDetailListResponseResources = pcc2023MonthlyDetailListResponseResources;
        notifyDataSetChanged();
    }

    /**
     * Chooses the layout from marketingId alone and ignores viewType, so every row of one adapter
     * gets the same holder class. The id 51 is tested before KeyHelper.PCC_AUTH_STORE_2024, so the
     * 2023 layout wins the first match.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (marketingId == 51) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pcc_authorized_penjualan_2023, parent, false);
            return new AuthorizedMonthlyDetailPenjualan2023ItemViewHolder(v);
        }
        if (marketingId == KeyHelper.PCC_AUTH_STORE_2024) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pcc_authorized_penjualan_2024, parent, false);
            return new AuthorizedMonthlyDetailPenjualan2024ItemViewHolder(v);
        }
        // Any marketingId other than the two tested above gets the default layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pcc_authorized_penjualan, parent, false);
        return new AuthorizedMonthlyDetailPenjualanItemViewHolder(view);
    }

    /**
     * Fills a row from the list that getItemCount counted, so position is always a valid index
     * into that list. The cast in each branch holds because onCreateViewHolder made the matching
     * holder class for the same marketingId.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (marketingId == 51) {
            AuthorizedMonthlyDetailPenjualan2023ItemViewHolder viewHolder = (AuthorizedMonthlyDetailPenjualan2023ItemViewHolder) holder;
            // An isPkp of 1 adds " - PKP" to the name, and any other value adds " - Non PKP". For
            // example, a name X with isPkp 0 shows "X - Non PKP".
            if (pcc2023MonthlyDetailListResponseResources.get(position).getIsPkp() == 1) {
                viewHolder.textNamaKontraktor.setText(pcc2023MonthlyDetailListResponseResources.get(position).getName() + " - PKP");
            } else {
                viewHolder.textNamaKontraktor.setText(pcc2023MonthlyDetailListResponseResources.get(position).getName() + " - Non PKP");
            }
            // Prefixes the invoice id, so invoice 42 shows "PCC-42".
            viewHolder.textNumberTransc.setText("PCC-" + pcc2023MonthlyDetailListResponseResources.get(position).getIdInvoice().toString());
            viewHolder.textDateTransc.setText(pcc2023MonthlyDetailListResponseResources.get(position).getVerifyAt() + "");
            // Both totals are turned into strings and formatted by RupiahFormater. The PCC total
            // goes into the view bound to text_amount_transc.
            viewHolder.textAmountProdukPCC.setText(RupiahFormater.format(pcc2023MonthlyDetailListResponseResources.get(position).getTotalAmountPcc().toString()));
            viewHolder.textAmountProdukNonPCC.setText(RupiahFormater.format(pcc2023MonthlyDetailListResponseResources.get(position).getTotalAmountNonpcc().toString()));
        }
        else if (marketingId == KeyHelper.PCC_AUTH_STORE_2024) {
            AuthorizedMonthlyDetailPenjualan2024ItemViewHolder viewHolder = (AuthorizedMonthlyDetailPenjualan2024ItemViewHolder) holder;
            // The 2024 row shows the sales type after the name in place of the PKP label. A name A
            // with sales type B gives "A - B".
            viewHolder.textNamaKontraktor.setText(String.format("%s - %s",
                    pcc2023MonthlyDetailListResponseResources.get(position).getName(),
                    pcc2023MonthlyDetailListResponseResources.get(position).getSalesType()));
            viewHolder.textNumberTransc.setText("PCC-" + pcc2023MonthlyDetailListResponseResources.get(position).getIdInvoice().toString());
            viewHolder.textDateTransc.setText(pcc2023MonthlyDetailListResponseResources.get(position).getVerifyAt() + "");
            // Shows "-" when the status detail is null, and the status text otherwise.
            viewHolder.textStatus.setText(ObjectUtils.firstNonNull(pcc2023MonthlyDetailListResponseResources.get(position).getStatusDetail(), "-"));
            viewHolder.textAmountProdukPCC.setText(RupiahFormater.format(pcc2023MonthlyDetailListResponseResources.get(position).getTotalAmountPcc().toString()));
            viewHolder.textAmountProdukNonPCC.setText(RupiahFormater.format(pcc2023MonthlyDetailListResponseResources.get(position).getTotalAmountNonpcc().toString()));
        }
        else {
            // The default branch reads from the setResource list.
            AuthorizedMonthlyDetailPenjualanItemViewHolder viewHolder = (AuthorizedMonthlyDetailPenjualanItemViewHolder) holder;
            viewHolder.textNamaKontraktor.setText(resourceAuthorizedStoreMonthlyDetailPenjualanResponses.get(position).getName() + "");
            viewHolder.textNumberTransc.setText(resourceAuthorizedStoreMonthlyDetailPenjualanResponses.get(position).getInvoiceId() + "");
            viewHolder.textDateTransc.setText(resourceAuthorizedStoreMonthlyDetailPenjualanResponses.get(position).getSaleDate() + "");
            // The amount is taken with intValue() and widened to a double, so the fraction always
            // prints as .00. Under an English default locale, an amount of 1234567 shows "RP.
            // 1,234,567.00". The separators follow the device's default locale.
            viewHolder.textAmountTransc.setText("RP. " + String.format("%,.2f",Double.valueOf(resourceAuthorizedStoreMonthlyDetailPenjualanResponses.get(position).getSaleAmount().intValue())));
            // The benefit amount uses the same intValue() and two-decimal format as the sale
            // amount above.
            viewHolder.textBenefitTransc.setText("RP. " + String.format("%,.2f",Double.valueOf(resourceAuthorizedStoreMonthlyDetailPenjualanResponses.get(position).getBenefitAmount().intValue())));
        }
    }

    @Override
    public int getItemCount() {
        // Counts the same list that onBindViewHolder reads for this marketingId. Keeping the two
        // in step prevents out-of-range reads.
        if (marketingId == 51 || marketingId == KeyHelper.PCC_AUTH_STORE_2024) {
            return pcc2023MonthlyDetailListResponseResources.size();
        }
        else {
            return resourceAuthorizedStoreMonthlyDetailPenjualanResponses.size();
        }
    }

    /**
     * Holder for the default layout. Its fields are filled by ButterKnife.bind and keyed by the
     * ids in the annotations.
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

    /**
     * Holder for marketingId 51. It reuses the default row's view ids but names the two amount
     * views as PCC and non-PCC totals.
     */
    public static class AuthorizedMonthlyDetailPenjualan2023ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nama_kontraktor)
        TextView textNamaKontraktor;
        @BindView(R.id.text_number_transc)
        TextView textNumberTransc;
        @BindView(R.id.text_date_transc)
        TextView textDateTransc;
        @BindView(R.id.text_amount_transc)
        TextView textAmountProdukPCC;
        @BindView(R.id.text_benefit_transc)
        TextView textAmountProdukNonPCC;

        public AuthorizedMonthlyDetailPenjualan2023ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for KeyHelper.PCC_AUTH_STORE_2024. It is the 2023 holder plus a status view.
     */
    public static class AuthorizedMonthlyDetailPenjualan2024ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nama_kontraktor)
        TextView textNamaKontraktor;
        @BindView(R.id.text_number_transc)
        TextView textNumberTransc;
        @BindView(R.id.text_date_transc)
        TextView textDateTransc;
        @BindView(R.id.text_status)
        TextView textStatus;
        @BindView(R.id.text_amount_transc)
        TextView textAmountProdukPCC;
        @BindView(R.id.text_benefit_transc)
        TextView textAmountProdukNonPCC;

        public AuthorizedMonthlyDetailPenjualan2024ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
