/*
 * Shows the products added to an order, one row per TambahProdukResponse, with quantity, unit,
 * name, price and a discount block that appears only when there is a discount. Rows enter through
 * addProduk or setResource and leave through the delete button's confirmation dialog. After each
 * add or delete, the adapter passes its list to the owning OrderEcolinkProdukFragment through
 * refreshRVOrder and then calls updateDetail. The edit button sends all fields of its row to
 * fragment.addOrder, with true as the fifth argument.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.adapter;

import static android.graphics.Paint.STRIKE_THRU_TEXT_FLAG;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.TambahProdukResponse;
import com.valdedex.marketingprogram.module.orderecolink.view.fragments.OrderEcolinkProdukFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class AddOrderEcolinkProdukItemAdapter extends RecyclerView.Adapter<AddOrderEcolinkProdukItemAdapter.AddOrderProdukItemViewHolder> {
    /**
     * Backs getItemCount and every bind. The object handed to refreshRVOrder is this list itself,
     * not a copy.
     */
    List<TambahProdukResponse> resourceOrder = new ArrayList<>();
    LayoutInflater inflater;
    Context context;
    /**
     * addProduk and the edit button call into this without a null check, so it must be set before
     * either runs.
     */
    OrderEcolinkProdukFragment fragment;

    public AddOrderEcolinkProdukItemAdapter(Context context, OrderEcolinkProdukFragment fragment) {
        this.context = context;
        this.fragment = fragment;
        this.inflater = LayoutInflater.from(context);
    }

    public void addProduk(TambahProdukResponse tambahProdukResponse) {
        resourceOrder.add(tambahProdukResponse);
        // Redraws every row, not just the one that was appended.
        notifyDataSetChanged();

        fragment.refreshRVOrder(resourceOrder);

        fragment.updateDetail();
    }

    public void clear() {
        resourceOrder.clear();
        notifyDataSetChanged();
    }

    public void setResource(List<TambahProdukResponse> resource) {
        // Keeps the caller's list object, so later adds and deletes through this adapter change
        // that same list.
        resourceOrder = resource;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AddOrderProdukItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_add_order_produk_list, parent, false);
        return new AddOrderProdukItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AddOrderProdukItemViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.jumlahOrder.setText(resourceOrder.get(position).getQuantity().toString());
        holder.x.setText(resourceOrder.get(position).getUnitDesc());
        holder.textNamaProduk.setText(resourceOrder.get(position).getProductName());
        // The shown price is getPriceAfterDiskon when getDiscount is above zero, and getPrice
        // otherwise. It is boxed to Double and formatted with the default locale's grouping and
        // two decimals; for example, 15000 becomes "RP. 15,000.00" under an English locale.
        holder.textHargaProduk.setText("RP. " +
                String.format("%,.2f", resourceOrder.get(position).getDiscount() > 0
                        ? Double.valueOf(resourceOrder.get(position).getPriceAfterDiskon())
                        : Double.valueOf(resourceOrder.get(position).getPrice())));

        // The original price is written into the struck-through view whatever the discount.
        holder.textStrikeThrough.setText("RP. " +
                String.format("%,.2f", Double.valueOf(resourceOrder.get(position).getPrice())));
        // OR-ing in the flag keeps the view's other paint flags; on a reused holder the flag is
        // simply already set.
        holder.textStrikeThrough.setPaintFlags(holder.textStrikeThrough.getPaintFlags() | STRIKE_THRU_TEXT_FLAG);

        holder.textDiskonProduk.setText("" + resourceOrder.get(position).getDiscount());
        // Both branches set the visibility, so a recycled row never keeps the previous item's
        // discount block.
        if (resourceOrder.get(position).getDiscount()>0) {
            holder.diskonProdukArea.setVisibility(View.VISIBLE);
        } else {
            holder.diskonProdukArea.setVisibility(View.GONE);
        }

        // The listener holds the position captured at bind time and reads the product id from that
        // slot when clicked.
        holder.buttonHapus.setOnClickListener(v-> {
            int produkId = resourceOrder.get(position).getProdukId();
            // Clears the fragment's search text before the confirmation dialog opens.
            fragment.mEditCari.getText().clear();
            new MaterialDialog.Builder(context)
                    .content("Apakah anda yakin ingin menghapus produk?")
                    .positiveText(R.string.ya)
                    .negativeText(R.string.tidak)
                    .positiveColor(Color.parseColor("#1474a4"))
                    .negativeColor(Color.parseColor("#777575"))
                    .onPositive((dialog, which) -> {
                        // Removes list entries whose getProdukId equals the tapped product's id.
                        // remove(Object) deletes the first element equal to the one passed.
                        for (int j = 0; j < resourceOrder.size(); j++) {
                            if(produkId == resourceOrder.get(j).getProdukId()){
                                resourceOrder.remove(resourceOrder.get(j));
                            }
                        }
                        notifyDataSetChanged();

                        // Passes the updated list to the fragment and refreshes its detail, in the
                        // same order as addProduk.
                        if (fragment != null) {
                            fragment.refreshRVOrder(resourceOrder);
                            fragment.updateDetail();
                        }
                    })
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .canceledOnTouchOutside(false)
                    .cancelable(false)
                    .show();

        });
        holder.buttonEdit.setOnClickListener(v -> {
            // Opens the fragment's add-order flow prefilled with this row's id, name, quantity,
            // prices and discounts.
            fragment.addOrder(resourceOrder.get(position).getProdukId(), resourceOrder.get(position).getProductName(),
                    resourceOrder.get(position).getQuantity(), resourceOrder.get(position).getPrice(), true, resourceOrder.get(position).getDiskonProduk(),
                    resourceOrder.get(position).getDiscount(), resourceOrder.get(position).getPriceAfterDiskon());
        });
    }

    @Override
    public int getItemCount() {
        return resourceOrder.size();
    }

    /**
     * Holds the nine views of one product row. ButterKnife fills them in the constructor.
     */
    public static class AddOrderProdukItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_jumlah_order)
        CustomTextView jumlahOrder;
        @BindView(R.id.x)
        CustomTextView x;
        @BindView(R.id.text_nama_produk)
        CustomTextView textNamaProduk;
        @BindView(R.id.text_harga_produk)
        CustomTextView textHargaProduk;
        @BindView(R.id.button_hapus_produk)
        RelativeLayout buttonHapus;
        @BindView(R.id.button_edit_produk)
        RelativeLayout buttonEdit;
        @BindView(R.id.text_diskon_produk_coret)
        CustomTextView textStrikeThrough;
        @BindView(R.id.text_diskon_produk)
        CustomTextView textDiskonProduk;
        @BindView(R.id.view_diskon_produk)
        LinearLayout diskonProdukArea;

        public AddOrderProdukItemViewHolder(View itemView) {
            super(itemView);
            // Binding here means every field is set by the time onBindViewHolder receives the
            // holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
