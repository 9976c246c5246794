/*
 * Shows claimable warranty items in a RecyclerView and reports the quantity typed for each row
 * back to the listener. onBindViewHolder fills the labels from a ClaimWarrantyItemResponse and
 * decides whether the exchange input is visible. It then puts a new TextWatcher on the row's
 * jumlahTukar field that sends the item's registrar id and the typed number to
 * listener.setDataSubmit. setResource replaces the list and redraws every row. Each holder keeps
 * its current watcher, so a recycled row drops the previous item's watcher before it is bound
 * again.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.warranty2022.model.ClaimWarrantyItemResponse;
import com.valdedex.marketingprogram.module.warranty2022.mvpview.WarrantyKlaimgaransiMvp;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class WarrantyClaimAdapter extends RecyclerView.Adapter<WarrantyClaimAdapter.WarrantyClaimViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 until setResource is called; setResource then keeps
     * the caller's list object itself.
     */
    private List<ClaimWarrantyItemResponse> resource = new ArrayList<>();
    LayoutInflater inflater;
    private final Context context;
    /**
     * Provides getDataWarranty for the hide rule in onBindViewHolder and receives each typed
     * quantity through setDataSubmit.
     */
    WarrantyKlaimgaransiMvp listener;

    public WarrantyClaimAdapter(Context context, WarrantyKlaimgaransiMvp listener){
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @NonNull
    @Override
    public WarrantyClaimViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent for layout params but attachToRoot false, since RecyclerView
        // adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_claim_warranty,parent,false);
        return new WarrantyClaimViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WarrantyClaimViewHolder holder, int position) {
        ClaimWarrantyItemResponse bind = resource.get(position);

        // The old watcher must go before the field is cleared; otherwise setText("") would send 0
        // under the previous item's id, and later typing would keep reporting to that old item.
        if (holder.watcher != null) {
            holder.jumlahTukar.removeTextChangedListener(holder.watcher);
        }
        // The field is emptied on every bind, so a typed amount is not shown again when the row
        // scrolls back into view.
        holder.jumlahTukar.setText("");
        // Quantity over the unit on two lines, e.g. 3 shows as "3\nPCS".
        holder.textQTY.setText(bind.getCurrentQuantity() + "\n" +"PCS");
        holder.title.setText(bind.getProductName());
        holder.subtitle.setText(bind.getDescription());
        // Reformats the expiry date string from pattern yyyy-MM-dd to dd MMMM yyyy through
        // DateHelper.
        holder.textTanggalGaransi.setText(DateHelper.formateDateFromstring("yyyy-MM-dd", "dd MMMM yyyy", bind.getExpDate()));

        // The input and its separator are hidden together when any one of three holds: no quantity
        // left, the header message contains "< 1 tahun", or the status is "expired" in any letter
        // case.
        if (bind.getCurrentQuantity() == 0 || listener.getDataWarranty().getMessageHead().contains("< 1 tahun") || bind.getStatus().equalsIgnoreCase("expired")){
            holder.itemViewTukarkan.setVisibility(View.GONE);
            holder.view.setVisibility(View.GONE);
        } else {
            holder.itemViewTukarkan.setVisibility(View.VISIBLE);
            holder.view.setVisibility(View.VISIBLE);
        }

        // The expired label is decided on its own, so an expired row shows the label while its
        // input is hidden by the rule above.
        if(bind.getStatus().equalsIgnoreCase("expired")) {
            holder.textExpired.setVisibility(View.VISIBLE);
        } else {
            holder.textExpired.setVisibility(View.GONE);
        }

        // The watcher captures this position's item, so edits always report that item's registrar
        // id.
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int i = 0;
                // Null or empty text sends 0, so clearing the field resets that item's amount.
                if (s != null && !s.toString().equals("")) {
                    i = Integer.parseInt(s.toString());
                }
                // Runs on every text change, e.g. typing "1" then "2" sends 1 and then 12.
                listener.setDataSubmit(bind.getRegistrarItemId(), i);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.jumlahTukar.addTextChangedListener(holder.watcher);
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return resource.size();
    }

    public void setResource(List<ClaimWarrantyItemResponse> newData) {
        // Assigns the given list by reference, and the full refresh rebinds every row, which also
        // swaps each row's watcher.
        resource = newData;
        notifyDataSetChanged();
    }

    public static class WarrantyClaimViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_quantity)
        TextView textQTY;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.subtitle)
        TextView subtitle;
        @BindView(R.id.itemViewTukarkan)
        ConstraintLayout itemViewTukarkan;
        @BindView(R.id.jumlahTukar)
        EditText jumlahTukar;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.text_tanggal_garansi)
        CustomTextView textTanggalGaransi;
        @BindView(R.id.text_expired)
        CustomTextView textExpired;
        /**
         * The watcher currently attached to jumlahTukar; it is not a bound view and is null until
         * the first bind.
         */
        TextWatcher watcher;

        public WarrantyClaimViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through
            // WarrantyClaimAdapter$WarrantyClaimViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
