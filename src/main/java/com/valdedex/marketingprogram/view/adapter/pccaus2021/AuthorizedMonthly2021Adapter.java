/*
 * Shows monthly sales rows in a RecyclerView, in one of three layouts chosen by the
 * selectedAgreement value given at construction. The value 51 selects the 2023 holder and list,
 * and KeyHelper.PCC_AUTH_STORE_2024 selects the 2024 holder and list. Any other value selects the
 * plain holder and resourceAuthorizedStoreMonthlyTokoResponses. onCreateViewHolder,
 * onBindViewHolder and getItemCount each branch on that same value, so a holder is cast back to
 * the type it was created as and only the matching list is counted and read. Tapping a row opens a
 * month detail screen chosen by type, passing that row's month, year and month name.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus2021;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.response.ResourceAuthorizedStoreMonthlyTokoResponse;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023MonthlyListResponseResource;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2024.PCC2024MonthlyListResponseResource;
import com.valdedex.marketingprogram.util.KeyHelper;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.activity.pccaus2021.PCCAuthorizedDetailMonth2021Activity;
import com.valdedex.marketingprogram.view.activity.pccaus2021.PCCAuthorizedDetailMonthWorship2021Activity;

import java.util.ArrayList;
import java.util.List;

public class AuthorizedMonthly2021Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each list starts empty, so getItemCount returns 0 until the matching setter runs. Only the
     * list that selectedAgreement selects is shown.
     */
    List<ResourceAuthorizedStoreMonthlyTokoResponse> resourceAuthorizedStoreMonthlyTokoResponses = new ArrayList<>();
    List<PCC2023MonthlyListResponseResource> responseResourceList = new ArrayList<>();
    List<PCC2024MonthlyListResponseResource> responseResourceList2024 = new ArrayList<>();

    /**
     * All three adapter callbacks read this to pick their branch. Changing it while rows are
     * displayed would make onBindViewHolder cast a holder to the wrong type.
     */
    int selectedAgreement;
    Context context;
    LayoutInflater inflater;

    /**
     * Compared case-insensitively with "worship" when a row is tapped. Any other value opens
     * PCCAuthorizedDetailMonth2021Activity.
     */
    String type;


    public AuthorizedMonthly2021Adapter(Context context, String type, int selectedAgreement) {
        this.context = context;
        this.type = type;
        this.inflater = LayoutInflater.from(context);
        this.selectedAgreement = selectedAgreement;
    }

    /**
     * Keeps the caller's list object itself, not a copy, so later edits to that list appear only
     * after another notify. The whole list is redrawn because no change range is given.
     */
    public void setResource(List<ResourceAuthorizedStoreMonthlyTokoResponse> resourceAuthorizedStoreMonthlyTokoResponses) {
        this.resourceAuthorizedStoreMonthlyTokoResponses = resourceAuthorizedStoreMonthlyTokoResponses;
        notifyDataSetChanged();
    }

    /**
     * Same contract as setResource, for the list read when selectedAgreement is 51.
     */
    public void setResponseResourceList(List<PCC2023MonthlyListResponseResource> responseResourceList) {
        this.responseResourceList = responseResourceList;
        notifyDataSetChanged();
    }

    /**
     * Same contract as setResource, for the list read when selectedAgreement equals
     * KeyHelper.PCC_AUTH_STORE_2024.
     */
    public void setResponseResourceList2024(List<PCC2024MonthlyListResponseResource> responseResourceList) {
        this.responseResourceList2024 = responseResourceList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored. Every row of one adapter gets the same layout, decided only by
        // selectedAgreement, and the order of checks here must match onBindViewHolder and
        // getItemCount.
        if (selectedAgreement == 51) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pcc_authorized_monthly_2023, parent, false);
            return new AuthorizedMonthly2023ItemViewHolder(view);
        } else if (selectedAgreement == (KeyHelper.PCC_AUTH_STORE_2024)) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pcc_authorized_monthly_2024, parent, false);
            return new AuthorizedMonthly2024ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pcc_authorized_monthly, parent, false);
            return new AuthorizedMonthlyItemViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (selectedAgreement == 51) {
            // position indexes responseResourceList, the same list getItemCount reports in this
            // branch, so it stays within bounds for a bound row.
            PCC2023MonthlyListResponseResource responseResource = responseResourceList.get(position);
            AuthorizedMonthly2023ItemViewHolder monthlyHolder = (AuthorizedMonthly2023ItemViewHolder) holder;
            monthlyHolder.textMonth.setText(responseResource.getMonthName());
            // Each total is converted with toString and handed to RupiahFormater.format, so none
            // of the four total getters may return null.
            monthlyHolder.textPenjualPkpPcc.setText(RupiahFormater.format(responseResource.getPkpPccTotalPrice().toString()));
            monthlyHolder.textPenjualanPkpNonPcc.setText(RupiahFormater.format(responseResource.getPkpNonpccTotalPrice().toString()));
            monthlyHolder.textPenjualannonPkpPcc.setText(RupiahFormater.format(responseResource.getNonpkpPccTotalPrice().toString()));
            monthlyHolder.textPenjualanNonPkpNonPcc.setText(RupiahFormater.format(responseResource.getNonpkpNonpccTotalPrice().toString()));
            // The listener goes on the card, not the whole row, and is replaced each time the
            // holder is rebound, so a recycled card opens the month it currently shows.
            monthlyHolder.cardView.setOnClickListener(view -> {
                Log.e("click", "true");
                Intent i;
                if (type.equalsIgnoreCase("worship")) {
                    i = new Intent(context, PCCAuthorizedDetailMonthWorship2021Activity.class);
                } else {
                    i = new Intent(context, PCCAuthorizedDetailMonth2021Activity.class);
                }
                // The entry is read again at click time through the captured position.
                // marketing_id carries selectedAgreement along with the month, year and month
                // name.
                i.putExtra("monthId", responseResourceList.get(position).getMonth());
                i.putExtra("yearId", responseResourceList.get(position).getYear());
                i.putExtra("monthName", responseResourceList.get(position).getMonthName());
                i.putExtra("marketing_id", selectedAgreement);
                context.startActivity(i);
            });
        } else if (selectedAgreement == (KeyHelper.PCC_AUTH_STORE_2024)) {
            // Same flow as the 51 branch, but over responseResourceList2024 and the 2024 holder,
            // with invoice and faktur totals in place of the four Pkp/Pcc totals.
            PCC2024MonthlyListResponseResource responseResource = responseResourceList2024.get(position);
            AuthorizedMonthly2024ItemViewHolder monthlyHolder = (AuthorizedMonthly2024ItemViewHolder) holder;
            monthlyHolder.textMonth.setText(responseResource.getMonthName());
            monthlyHolder.textPenjualInvoicePcc.setText(RupiahFormater.format(responseResource.getInvoicePccTotalPrice().toString()));
            monthlyHolder.textPenjualanInvoiceNonPcc.setText(RupiahFormater.format(responseResource.getInvoiceNonpccTotalPrice().toString()));
            monthlyHolder.textPenjualanFakturPcc.setText(RupiahFormater.format(responseResource.getFakturPccTotalPrice().toString()));
            monthlyHolder.textPenjualanFakturNonPcc.setText(RupiahFormater.format(responseResource.getFakturNonpccTotalPrice().toString()));
            monthlyHolder.cardView.setOnClickListener(view -> {
                Log.e("click", "true");
                Intent i;
                if (type.equalsIgnoreCase("worship")) {
                    i = new Intent(context, PCCAuthorizedDetailMonthWorship2021Activity.class);
                } else {
                    i = new Intent(context, PCCAuthorizedDetailMonth2021Activity.class);
                }
                i.putExtra("monthId", responseResourceList2024.get(position).getMonth());
                i.putExtra("yearId", responseResourceList2024.get(position).getYear());
                i.putExtra("monthName", responseResourceList2024.get(position).getMonthName());
                i.putExtra("marketing_id", selectedAgreement);
                context.startActivity(i);
            });
        } else {
            ResourceAuthorizedStoreMonthlyTokoResponse responseResource = resourceAuthorizedStoreMonthlyTokoResponses.get(position);
            AuthorizedMonthlyItemViewHolder monthlyHolder = (AuthorizedMonthlyItemViewHolder) holder;

            // The label joins month name and year with a space; for example, March and 2021 give
            // "March 2021".
            monthlyHolder.textMonth.setText(responseResource.getMonthName() + " " + responseResource.getYear());
            // intValue drops any fraction of the amount, which is then widened back to double and
            // printed with no decimals and the default locale's grouping. For example, 1234567.89
            // becomes "RP. 1,234,567" under an English locale: truncated, not rounded.
            monthlyHolder.textPenjualanMonthly.setText("RP. " + String.format("%,.0f", Double.valueOf(resourceAuthorizedStoreMonthlyTokoResponses.get(position).getSaleAmount().intValue())));
            // The benefit goes through the same truncate-and-format steps as the sale amount.
            monthlyHolder.textBenefitSelesaiMonthly.setText("RP. " + String.format("%,.0f", Double.valueOf(resourceAuthorizedStoreMonthlyTokoResponses.get(position).getBenefit().intValue())));

            // This layout has no card view, so the whole row takes the tap. Unlike the other two
            // branches, no marketing_id extra is sent.
            monthlyHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i;
                    if (type.equalsIgnoreCase("worship")) {
                        i = new Intent(context, PCCAuthorizedDetailMonthWorship2021Activity.class);
                    } else {
                        i = new Intent(context, PCCAuthorizedDetailMonth2021Activity.class);
                    }
                    i.putExtra("monthId", resourceAuthorizedStoreMonthlyTokoResponses.get(position).getMonth());
                    i.putExtra("yearId", resourceAuthorizedStoreMonthlyTokoResponses.get(position).getYear());
                    i.putExtra("monthName", resourceAuthorizedStoreMonthlyTokoResponses.get(position).getMonthName());
                    context.startActivity(i);
                }
            });
        }
    }

    /**
     * Must pick the same list as onBindViewHolder; otherwise get(position) there could run past
     * the end of the list actually bound.
     */
    @Override
    public int getItemCount() {
        if (selectedAgreement == 51) {
            return responseResourceList.size();
        } else if (selectedAgreement == (KeyHelper.PCC_AUTH_STORE_2024)) {
            return responseResourceList2024.size();
        } else {
            return resourceAuthorizedStoreMonthlyTokoResponses.size();
        }
    }

    public static class AuthorizedMonthlyItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.month)
        TextView textMonth;
        @BindView(R.id.text_benefit_selesai)
        TextView textBenefitSelesaiMonthly;
        @BindView(R.id.text_amount_penjualan_monthly)
        TextView textPenjualanMonthly;


        public AuthorizedMonthlyItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the layout used when selectedAgreement is 51. cardView is the tap target for the
     * row.
     */
    public static class AuthorizedMonthly2023ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.month)
        TextView textMonth;
        @BindView(R.id.text_amount_penjualan_pkp_pcc)
        TextView textPenjualPkpPcc;
        @BindView(R.id.text_amount_penjualan_pkp_non_pcc)
        TextView textPenjualanPkpNonPcc;
        @BindView(R.id.text_amount_penjualan_non_pkp_pcc)
        TextView textPenjualannonPkpPcc;
        @BindView(R.id.text_amount_penjualan_non_pkp_non_pcc)
        TextView textPenjualanNonPkpNonPcc;
        @BindView(R.id.cardView)
        CardView cardView;


        public AuthorizedMonthly2023ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the KeyHelper.PCC_AUTH_STORE_2024 layout, with the same binding and tap-target
     * rules as the 2023 holder.
     */
    public static class AuthorizedMonthly2024ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.month)
        TextView textMonth;
        @BindView(R.id.text_amount_penjualan_invoice_pcc)
        TextView textPenjualInvoicePcc;
        @BindView(R.id.text_amount_penjualan_invoice_non_pcc)
        TextView textPenjualanInvoiceNonPcc;
        @BindView(R.id.text_amount_penjualan_faktur_pcc)
        TextView textPenjualanFakturPcc;
        @BindView(R.id.text_amount_penjualan_faktur_non_pcc)
        TextView textPenjualanFakturNonPcc;
        @BindView(R.id.cardView)
        CardView cardView;


        public AuthorizedMonthly2024ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
