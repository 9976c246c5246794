/*
 * Lists warranty verification history entries, showing each entry's email, apply and verify dates,
 * item count and an accepted or rejected status. setResource and setFilter swap the backing list
 * and redraw it. onBindViewHolder formats each entry's dates through formateDateFromstring, and
 * row clicks go from the holder to the listener passed into the constructor.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.adapter.eshop;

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

public class VerifyWarrantyRiwayatAdapter extends RecyclerView.Adapter<VerifyWarrantyRiwayatAdapter.VerifyWarrantyRiwayatViewHolder> {
    public List<VerifyWarrantyResourceResponse> resource = new ArrayList<>();
    LayoutInflater inflater;
    private final Context context;
    private OnVerifyWarrantyItemListener onVerifyWarrantyItemListener;

    public VerifyWarrantyRiwayatAdapter(Context context, OnVerifyWarrantyItemListener onVerifyWarrantyItemListener) {
        this.context = context;
        this.onVerifyWarrantyItemListener = onVerifyWarrantyItemListener ;
        inflater = LayoutInflater.from(context);
    }



    public void setResource(List<VerifyWarrantyResourceResponse> resource){
        // Keeps the caller's list itself, so later changes to it show up here after the next
        // notify.
        this.resource = resource;
        notifyDataSetChanged();
    }

    public void setFilter(List<VerifyWarrantyResourceResponse> resource) {
        // Copies into a fresh list, so the adapter no longer shares the caller's list.
        this.resource = new ArrayList<>();
        this.resource.addAll(resource);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VerifyWarrantyRiwayatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_verify_warranty_with_expired_date,parent,false);
        return new VerifyWarrantyRiwayatViewHolder(view, onVerifyWarrantyItemListener);
    }

    @Override
    public void onBindViewHolder(@NonNull VerifyWarrantyRiwayatViewHolder holder, int position) {
        // Reset on every bind because a recycled holder may still show the rejected title from an
        // earlier row.
        holder.titleVerify.setText("Diterima");
        VerifyWarrantyResourceResponse data = resource.get(position);
        String letter = data.getEmail().toUpperCase(Locale.ROOT).substring(0, 1);
        holder.name.setText(data.getEmail());

        // A null date shows a dash; a date that does not parse as yyyy-MM-dd shows an empty
        // string, since the formatter returns that on failure.
        String tanggals = data.getApplyDate() != null ? formateDateFromstring("yyyy-MM-dd","dd MMMM yyyy",data.getApplyDate()) : "-";
        holder.tanggal.setText(tanggals);

        String tanggals_verify = data.getVerifyDate() != null ? formateDateFromstring("yyyy-MM-dd","dd MMMM yyyy",data.getVerifyDate()) : "-";
        holder.tanggal_verify.setText(tanggals_verify);

        holder.item_status.setText(data.getStatusAlias());
        holder.item_status.setVisibility(View.VISIBLE);
        holder.titleVerify.setVisibility(View.VISIBLE);

        String status = data.getTotalQty().toString();
        // Example: a total quantity of 3 shows as 3 PCS.
        holder.total_produk.setText(status+" PCS");
        holder.tanggal_verify.setVisibility(View.VISIBLE);
        // Only a status equal to accept, ignoring case, counts as accepted and gets a green badge;
        // every other status gets the red badge and the rejected title.
        if(data.getStatus().equalsIgnoreCase("accept")) {
            holder.item_status.setBackgroundColor(Color.parseColor("#5f9920"));
        } else {
            holder.item_status.setBackgroundColor(Color.parseColor("#e44e4e"));
            holder.titleVerify.setText("Ditolak");
        }
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }
    public interface OnVerifyWarrantyItemListener {
        void onItemClick(int position);
    }

    public static class VerifyWarrantyRiwayatViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @BindView(R.id.item_name)
        CustomTextView name;
        @BindView(R.id.item_status)
        CustomTextView item_status;
        @BindView(R.id.item_tanggal)
        CustomTextView tanggal;
        @BindView(R.id.title_verify)
        CustomTextView titleVerify;
        @BindView(R.id.item_tanggal_verify)
        CustomTextView tanggal_verify;
        @BindView(R.id.total_produk)
        CustomTextView total_produk;

        OnVerifyWarrantyItemListener onVerifyWarrantyItemListener;
        public VerifyWarrantyRiwayatViewHolder(@NonNull View itemView,  OnVerifyWarrantyItemListener onVerifyWarrantyItemListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.onVerifyWarrantyItemListener = onVerifyWarrantyItemListener;
            itemView.setOnClickListener(this);
        }
        @Override
        public void onClick(View view) {
            // Example: a click on the third row, adapter position 2, passes 1 to the listener.
            onVerifyWarrantyItemListener.onItemClick(getAdapterPosition()-1);
        }
    }
    /**
     * Parses inputDate with inputFormat and writes it back with outputFormat, both in the device's
     * default locale. Example: with the patterns used above, a yyyy-MM-dd string becomes the day,
     * full month name and four-digit year. On a ParseException it logs and returns the empty
     * string it started with.
     */
    public static String formateDateFromstring(String inputFormat, String outputFormat, String inputDate) {
        Date parsed;
        String outputDate = "";

        // New formatters are made on each call, since SimpleDateFormat keeps parse state and is
        // not meant to be shared across threads.
        SimpleDateFormat df_input = new SimpleDateFormat(inputFormat, Locale.getDefault());
        SimpleDateFormat df_output = new SimpleDateFormat(outputFormat, Locale.getDefault());
        try {
            parsed = df_input.parse(inputDate);
            outputDate = df_output.format(parsed);

        } catch (ParseException e) {
            Timber.e("ParseException - dateFormat");
        }
        return outputDate;
    }
}
