/*
 * Lists verification history records, one row per response, showing email, apply and verify dates,
 * status alias, total quantity, and an accept or reject label with a background color. setResource
 * keeps the caller's list, while setFilter copies the given items into a new list; both refresh
 * the whole list. Each row holder forwards taps to the listener passed in at construction, and the
 * static date helper reformats record dates for display.
 */
package com.valdedex.marketingprogram.module.sat2023.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyResourceResponse;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class VerifySAT2023RiwayatAdapter extends RecyclerView.Adapter<VerifySAT2023RiwayatAdapter.VerifyWarrantyRiwayatViewHolder> {

    LayoutInflater inflater;
    public List<VerifyWarrantyResourceResponse> resource = new ArrayList<>();

    private final Context context;
    private OnVerifyWarrantyItemListener onVerifyWarrantyItemListener;

    public VerifySAT2023RiwayatAdapter(Context context, OnVerifyWarrantyItemListener onVerifyWarrantyItemListener) {
        this.context = context;
        this.onVerifyWarrantyItemListener = onVerifyWarrantyItemListener;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to that list change what
     * the adapter reads.
     */
    public void setResource(List<VerifyWarrantyResourceResponse> responses) {
        this.resource = responses;

        notifyDataSetChanged();
    }

    /**
     * Copies into a fresh list, so the adapter no longer shares the list it was given.
     */
    public void setFilter(List<VerifyWarrantyResourceResponse> responses) {
        this.resource = new ArrayList<>();
        this.resource.addAll(responses);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VerifyWarrantyRiwayatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_verify_warranty_with_expired_date, parent, false);
        return new VerifyWarrantyRiwayatViewHolder(v, onVerifyWarrantyItemListener);
    }

    @Override
    public void onBindViewHolder(@NonNull VerifyWarrantyRiwayatViewHolder holder, int position) {
        // The label starts as the accepted text and is replaced below only for non-accept
        // statuses, so a recycled row never keeps the rejected text.
        holder.titleVerify.setText("Diterima");
        VerifyWarrantyResourceResponse model = resource.get(position);
        String inital = model.getEmail().toUpperCase(Locale.ROOT);
        char firstInitial = inital.charAt(0);
        holder.name.setText(model.getEmail());
        // A missing date shows "-"; a date that fails to parse shows an empty string.
        holder.tanggal.setText(model.getApplyDate() != null ? formateDateFromstring("yyyy-MM-dd", "dd MMMM yyyy", model.getApplyDate()) : "-");
        holder.tanggal_verify.setText(model.getVerifyDate() != null ? formateDateFromstring("yyyy-MM-dd", "dd MMMM yyyy", model.getVerifyDate()) : "-");
        holder.item_status.setText(model.getStatusAlias());
        holder.item_status.setVisibility(View.VISIBLE);
        holder.titleVerify.setVisibility(View.VISIBLE);
        holder.total_produk.setText(model.getTotalQty().toString() + " PCS");
        holder.tanggal_verify.setVisibility(View.VISIBLE);
        // Any status other than "accept", in any letter case, takes the second color and the
        // rejected label.
        if(model.getStatus().equalsIgnoreCase("accept"))
        {
            holder.item_status.setBackgroundColor(Color.parseColor("#5f9920"));
        }
        else
        {
            holder.item_status.setBackgroundColor(Color.parseColor("#e44e4e"));
            holder.titleVerify.setText("Ditolak");
        }
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }

    /**
     * Row holder that binds its views in the constructor and reports taps through the listener it
     * was given.
     */
    public static class VerifyWarrantyRiwayatViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.item_tanggal)
        CustomTextView tanggal;
        @BindView(R.id.item_name)
        CustomTextView name;

        @BindView(R.id.item_status)
        CustomTextView item_status;

        @BindView(R.id.title_verify)
        CustomTextView titleVerify;

        @BindView(R.id.item_tanggal_verify)
        CustomTextView tanggal_verify;

        @BindView(R.id.total_produk)
        CustomTextView total_produk;

        OnVerifyWarrantyItemListener onVerifyWarrantyItemListener;

        /**
         * Click listener, if needs to be assigned
         *
         * @param itemView
         * @param onVerifyWarrantyItemListener
         */
        public VerifyWarrantyRiwayatViewHolder(@NonNull View itemView, OnVerifyWarrantyItemListener onVerifyWarrantyItemListener) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            this.onVerifyWarrantyItemListener = onVerifyWarrantyItemListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            onVerifyWarrantyItemListener.onItemClick(getAdapterPosition() - 1);
        }
    }

    public interface OnVerifyWarrantyItemListener {
        void onItemClick(int position);
    }

    /**
     * Parses inputDate with inputFormat and formats it with outputFormat, both in the device
     * locale; with yyyy-MM-dd in and dd MMMM yyyy out, day and year keep their digits and the
     * month is written as its full name. parse reads from the start of the string, so trailing
     * text after the date is ignored; on a ParseException it logs and returns the empty string.
     */
    public static String formateDateFromstring(String inputFormat, String outputFormat, String inputDate) {
        String outputDate = "";
        SimpleDateFormat df_input = new SimpleDateFormat(inputFormat, Locale.getDefault());
        SimpleDateFormat df_output = new SimpleDateFormat(outputFormat, Locale.getDefault());
        try {
            Date date1 = df_input.parse(inputDate);
            outputDate = df_output.format(date1);

        } catch (ParseException e) {
            Timber.e("ParseException - dateFormat");
        }

        return outputDate;
    }
}
