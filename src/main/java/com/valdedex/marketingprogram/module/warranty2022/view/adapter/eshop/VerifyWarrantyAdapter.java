/*
 * Lists verify-warranty records, one row per record, showing its email, total quantity in pieces
 * and formatted creation date. Row taps go to a listener supplied by the owner. The owner changes
 * the list through setResource, addResource, setFilter or clear, and each one ends with a full
 * notifyDataSetChanged, so every visible row is rebound.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.adapter.eshop;

import android.annotation.SuppressLint;
import android.content.Context;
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
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class VerifyWarrantyAdapter extends RecyclerView.Adapter<VerifyWarrantyAdapter.VerifyWarrantyViewHolder> {

    LayoutInflater inflater;
    /**
     * Handed to every holder at creation; the adapter itself never calls it.
     */
    private OnVerifyWarrantyItemListener onVerifyWarrantyItemListener;

    public VerifyWarrantyAdapter(Context c, OnVerifyWarrantyItemListener onVerifyWarrantyItemListener) {
        this.onVerifyWarrantyItemListener = onVerifyWarrantyItemListener;
        this.inflater = LayoutInflater.from(c);
    }

    public List<VerifyWarrantyResourceResponse> resource = new ArrayList<>();

    /**
     * Keeps the caller's list itself rather than a copy, so a later addResource or clear also
     * changes the caller's list.
     */
    public void setResource(List<VerifyWarrantyResourceResponse> res) {
        resource = res;
        notifyDataSetChanged();
    }

    /**
     * Appends to whichever list resource currently holds, so the new rows come after the existing
     * ones.
     */
    public void addResource(List<VerifyWarrantyResourceResponse> res) {
        resource.addAll(res);
        notifyDataSetChanged();
    }

    /**
     * Unlike setResource, copies the given records into a fresh list, so the caller's list is not
     * touched by later addResource or clear.
     */
    public void setFilter(List<VerifyWarrantyResourceResponse> getResource) {
        resource = new ArrayList<>();
        resource.addAll(getResource);
        notifyDataSetChanged();
    }

    /**
     * Empties the list resource holds, which after setResource is the caller's own list.
     */
    public void clear() {
        resource.clear();
        notifyDataSetChanged();
    }


    public interface OnVerifyWarrantyItemListener {
        void onItemClick(int position);
    }

    public static class VerifyWarrantyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        OnVerifyWarrantyItemListener onVerifyWarrantyItemListener;

        @BindView(R.id.item_tanggal)
        CustomTextView tanggal;
        @BindView(R.id.item_name)
        CustomTextView name;
        @BindView(R.id.total_produk)
        CustomTextView total_produk;

        /**
         * The holder itself is the row's click listener, set once here, so rebinding a recycled
         * row does not create a new listener.
         */
        public VerifyWarrantyViewHolder(@NonNull View itemView, OnVerifyWarrantyItemListener onVerifyWarrantyItemListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.onVerifyWarrantyItemListener = onVerifyWarrantyItemListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            onVerifyWarrantyItemListener.onItemClick(getAdapterPosition() - 1);
        }
    }

    @NonNull
    @Override
    public VerifyWarrantyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is not used.
        View v = inflater.inflate(R.layout.item_verify_warranty_with_expired_date, parent, false);
        return new VerifyWarrantyViewHolder(v, onVerifyWarrantyItemListener);
    }

    @Override
    public void onBindViewHolder(@NonNull VerifyWarrantyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        VerifyWarrantyResourceResponse eshopResponse = resource.get(position);

        eshopResponse.getEmail().toUpperCase(Locale.ROOT).charAt(0);
        holder.name.setText(eshopResponse.getEmail());
        // Shows the quantity followed by " PCS", e.g. 12 becomes "12 PCS"; a null quantity throws
        // NullPointerException.
        holder.total_produk.setText(eshopResponse.getTotalQty().toString()+" PCS");
        // A missing creation date shows "-"; a date that does not match the input pattern shows
        // empty text, since the helper returns "" on ParseException.
        String tgl = eshopResponse.getCreatedAt() != null ? formateDateFromstring("yyyy-MM-dd hh:mm:ss", "dd MMMM yyyy", eshopResponse.getCreatedAt()) : "-";
        holder.tanggal.setText(tgl);
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }

    /**
     * Parses inputDate with inputFormat and formats the result with outputFormat, both in the
     * device's default locale, so month names follow the device language. A ParseException is
     * logged and an empty string returned. Callers must not pass a null inputDate.
     */
    public static String formateDateFromstring(String inputFormat, String outputFormat, String inputDate) {

        SimpleDateFormat parser = new SimpleDateFormat(inputFormat, Locale.getDefault());
        SimpleDateFormat formatter = new SimpleDateFormat(outputFormat, Locale.getDefault());
        String outputDate = "";
        try {
            outputDate = formatter.format(parser.parse(inputDate));
        } catch (ParseException e) {
            Timber.e("ParseException - dateFormat");
        }
        return outputDate;
    }
}
