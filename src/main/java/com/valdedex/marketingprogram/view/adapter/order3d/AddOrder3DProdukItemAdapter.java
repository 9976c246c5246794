/*
 * Shows the products chosen for an order in a RecyclerView and keeps an Order3DProdukFragment in
 * step with them. The rows live in resourceOrder. addProduk and the delete dialog change that
 * list, redraw, and then pass the same list to the fragment through refreshRVOrder and
 * updateDetail; clear and setResource only redraw. Each row shows quantity, unit, name and price
 * after discount, plus the struck-through old price and the discount when one is set. Delete asks
 * first and then removes every row with the same product id; edit sends the row's values back to
 * the fragment's addOrOrder.
 */
package com.valdedex.marketingprogram.view.adapter.order3d;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.TambahProdukResponse;
import com.valdedex.marketingprogram.view.fragment.order3d.Order3DProdukFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class AddOrder3DProdukItemAdapter extends RecyclerView.Adapter<AddOrder3DProdukItemAdapter.AddOrderProdukItemViewHolder> {
    Context context;
    LayoutInflater inflater;
    /**
     * Used without a null check in addProduk and in the edit listener, so the constructor needs a
     * non-null fragment.
     */
    Order3DProdukFragment fragment;
    /**
     * Starts empty, so getItemCount is 0 before any data arrives; setResource replaces it with the
     * caller's own list.
     */
    List<TambahProdukResponse> resourceOrder=new ArrayList<>();

    public AddOrder3DProdukItemAdapter(Context context, Order3DProdukFragment fragment) {
        this.context = context;
        this.fragment = fragment;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends the product even if one with the same product id is already listed, so that product
     * shows as separate rows until a delete removes all of them.
     */
    public void addProduk(TambahProdukResponse TambahProdukResponse) {
        this.resourceOrder.add(TambahProdukResponse);
        notifyDataSetChanged();
        fragment.refreshRVOrder(resourceOrder);
        fragment.updateDetail();
    }

    /**
     * Unlike addProduk and delete, this calls neither refreshRVOrder nor updateDetail on the
     * fragment.
     */
    public void clear() {
        this.resourceOrder.clear();
        notifyDataSetChanged();
    }

    /**
     * Stores the given list itself, not a copy, so later adds and deletes here also change the
     * caller's list; a null list would throw on the next getItemCount.
     */
    public void setResource(List<TambahProdukResponse> tambahProdukResponses) {
        this.resourceOrder = tambahProdukResponses;
        notifyDataSetChanged();
    }

    @Override
    public AddOrderProdukItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_add_order_produk_list, parent, false);
        return new AddOrderProdukItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AddOrderProdukItemViewHolder holder, final int position) {
        // A product that has a config id gets no edit button. Any other product shows it, since
        // holders are recycled.
        if (resourceOrder.get(position).getIdConfig() !=null) {
            holder.buttonEdit.setVisibility(View.GONE);
        } else {
            holder.buttonEdit.setVisibility(View.VISIBLE);
        }
        // Quantity must be non-null here, because toString is called on it directly.
        holder.jumlahOrder.setText(resourceOrder.get(position).getQuantity().toString());
        // A row with no unit shows the text "PCE" instead.
        if (resourceOrder.get(position).getUnitDesc() == null){
            holder.x.setText("PCE");
        }else {
            holder.x.setText(resourceOrder.get(position).getUnitDesc());
        }
        holder.textNamaProduk.setText(resourceOrder.get(position).getProductName());
        // Formats with digit grouping and two decimals in the default locale. For example, 12500.5
        // becomes "RP. 12,500.50" in a locale that groups with commas.
        holder.textHargaProduk.setText("RP. " + String.format("%,.2f", resourceOrder.get(position).getPriceAfterDiskon()));
        holder.textStrikeThrough.setText("RP. " + String.format("%,.2f", resourceOrder.get(position).getPrice()));
        // ORs the strike-through bit into the current flags, so any other paint flags stay set.
        holder.textStrikeThrough.setPaintFlags(holder.textStrikeThrough.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.textDiskonProduk.setText(resourceOrder.get(position).getDiscount() + "");
        // The discount block shows only for a discount above zero. The else branch is needed
        // because recycled holders keep the visibility from their last row.
        if (resourceOrder.get(position).getDiscount() > 0) {
            holder.diskonProdukArea.setVisibility(View.VISIBLE);
        } else {
            holder.diskonProdukArea.setVisibility(View.GONE);
        }

        holder.buttonHapus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the product id when the button is clicked, using the position this row was
                // bound with, and captures it before the dialog opens.
                final int productId = resourceOrder.get(position).getProdukId();
                // Empties the fragment's search field before asking, whatever the answer turns out
                // to be.
                fragment.mEditCari.getText().clear();
                // The dialog cannot be closed by back or by a touch outside it, so only its two
                // buttons close it.
                new MaterialDialog.Builder(context)
                        .content("Apakah anda yakin ingin menghapus produk?")
                        .positiveText(R.string.ya)
                        .negativeText(R.string.tidak)
                        .positiveColor(Color.parseColor("#1474a4"))
                        .negativeColor(Color.parseColor("#777575"))

                        .onPositive((dialog, which) -> {
                            // Removes every entry with a matching product id, not just the clicked
                            // row. After a removal, i-- makes the next pass look at index i again,
                            // since the next element has shifted down into it. With ids [5, 5, 7]
                            // and 5 deleted: i=0 removes one, returns to 0, removes the other,
                            // then 7 at index 0 is kept.
                            for (int i = 0; i < resourceOrder.size(); i++) {
                                if (productId == resourceOrder.get(i).getProdukId()) {
                                    resourceOrder.remove(resourceOrder.get(i));
                                    i--;
                                }
                            }
                            notifyDataSetChanged();
                            if (fragment != null) {
                                fragment.refreshRVOrder(resourceOrder);
                                fragment.updateDetail();
                            }
                        })
                        .onNegative((dialog, which) -> dialog.dismiss())
                        .canceledOnTouchOutside(false)
                        .cancelable(false)
                        .show();

            }
        });

        // Passes the row's values to addOrOrder with true as the fifth argument. This button is
        // only visible on rows without a config id.
        holder.buttonEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.addOrOrder(resourceOrder.get(position).getProdukId(),
                        resourceOrder.get(position).getInventoryID(),
                        resourceOrder.get(position).getQuantity(),
                        resourceOrder.get(position).getPrice(),
                        true,
                        resourceOrder.get(position).getDiskonProduk(),
                        resourceOrder.get(position).getDiscount(),
                        resourceOrder.get(position).getPriceAfterDiskon());
            }
        });
    }

    @Override
    public int getItemCount() {
        return resourceOrder.size();
    }

    /**
     * ButterKnife fills the annotated fields in the constructor, so each id must exist in
     * item_add_order_produk_list with a matching view type.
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
            ButterKnife.bind(this, itemView);
        }
    }
}
