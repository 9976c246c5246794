/*
 * Lists verification records in a RecyclerView, showing each record's phone and creation date, and
 * reports row taps to a listener by position. The list can be replaced, appended to, replaced by a
 * copy, or emptied, and each of these redraws every row. Each holder registers itself as its row's
 * click listener once, when created, and forwards the tap to the listener. formateDateFromstring
 * is a standalone static helper that rewrites a date string from one pattern into another.
 */
package com.valdedex.marketingprogram.module.sat2023.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.sat2023.model.response.VerifySAT2023ResourceResponse;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class VerifySAT2023Adapter extends RecyclerView.Adapter<VerifySAT2023Adapter.VerifyWarrantyViewHolder> {
    private OnVerifyWarrantyItemListener onVerifyWarrantyItemListener;
    /**
     * Public and shared by reference after setResource, so addResource and clear then change the
     * caller's own list too.
     */
    public List<VerifySAT2023ResourceResponse> resource = new ArrayList<VerifySAT2023ResourceResponse>();
    LayoutInflater inflater;


    public VerifySAT2023Adapter(Context context, OnVerifyWarrantyItemListener onVerifyWarrantyItemListener) {
        this.onVerifyWarrantyItemListener = onVerifyWarrantyItemListener;
        inflater = LayoutInflater.from(context);
    }

    public void setResource(List<VerifySAT2023ResourceResponse> resource) {
        this.resource = resource;
        notifyDataSetChanged();
    }

    /**
     * Appends to whatever list is currently held, which after setResource is the caller's list.
     */
    public void addResource(List<VerifySAT2023ResourceResponse> resource) {
        this.resource.addAll(resource);
        notifyDataSetChanged();
    }

    /**
     * Copies into a new list, so later addResource or clear calls leave the passed list untouched.
     */
    public void setFilter(List<VerifySAT2023ResourceResponse> resource) {
        this.resource = new ArrayList<>();
        this.resource.addAll(resource);
        notifyDataSetChanged();
    }

    /**
     * Empties the held list in place; when it came from setResource, the caller's list is emptied
     * as well.
     */
    public void clear() {
        resource.clear();
        notifyDataSetChanged();
    }

    @Override
    public VerifySAT2023Adapter.VerifyWarrantyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_verify_sat2023_with_expired_date, parent, false);
        return new VerifySAT2023Adapter.VerifyWarrantyViewHolder(view, onVerifyWarrantyItemListener);
    }

    @Override
    public void onBindViewHolder(VerifySAT2023Adapter.VerifyWarrantyViewHolder holder, int position) {
        VerifySAT2023ResourceResponse serverWarranty = resource.get(position);

        holder.name.setText(serverWarranty.getPhone());
        // A null creation date shows "-" instead of being passed to DateHelper.
        holder.tanggal.setText(serverWarranty.getCreatedAt() != null ? DateHelper.changeFormatToBahasa(serverWarranty.getCreatedAt()) : "-");

    }

    @Override
    public int getItemCount() {
        return resource.size();
    }

    /**
     * Implemented by the screen that owns this adapter to handle a tapped row.
     */
    public interface OnVerifyWarrantyItemListener {
        void onItemClick(int adapterPosition);
    }

    public static class VerifyWarrantyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        OnVerifyWarrantyItemListener onVerifyWarrantyItemListener;

        @BindView(R.id.item_name)
        CustomTextView name;

        @BindView(R.id.item_tanggal)
        CustomTextView tanggal;

        @BindView(R.id.total_produk)
        CustomTextView total_produk;

        /**
         * The listener is stored and the click listener set once per holder, not on every bind, so
         * a recycled holder keeps the same handler.
         */
        public VerifyWarrantyViewHolder(View itemView, OnVerifyWarrantyItemListener onVerifyWarrantyItemListener) {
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

    /**
     * Parses inputDate with inputFormat and writes it with outputFormat, both in the default
     * locale; for example ("yyyy-MM-dd", "dd/MM/yyyy", "2023-05-01") gives "01/05/2023". An
     * unparsable date returns an empty string.
     */
    public static String formateDateFromstring(String inputFormat, String outputFormat, String inputDate) {

        Date parsed = null;
        String outputDate = "";

        SimpleDateFormat df_input = new SimpleDateFormat(inputFormat, Locale.getDefault());
        SimpleDateFormat df_output = new SimpleDateFormat(outputFormat, Locale.getDefault());


        try {
            parsed = df_input.parse(inputDate);
            outputDate = df_output.format(parsed);

        } catch (ParseException e) {
            // Only a fixed message is logged; the exception and the failing input are not
            // included.
            Timber.e("ParseException - dateFormat");
        }

        return outputDate;

    }
}
