/*
 * Shows the products added to an order as rows in a RecyclerView and keeps OrderProdukFragment in
 * step with the list. addProduk appends an item, then has the fragment refresh its order view
 * through refreshRVOrder and updateDetail. The delete button asks for confirmation, then removes
 * every entry with the row's product id and notifies the fragment the same way. The edit button
 * passes the row's values back to the fragment's addOrder. The fragment given to the constructor
 * is used on all three paths.
 */
package com.valdedex.marketingprogram.view.adapter.order;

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
import com.valdedex.marketingprogram.view.fragment.order.OrderProdukFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class AddOrderProdukItemAdapter extends RecyclerView.Adapter<AddOrderProdukItemAdapter.AddOrderProdukItemViewHolder> {

    List<TambahProdukResponse> resourceOrder = new ArrayList<>();
    Context context;
    LayoutInflater inflater;
    OrderProdukFragment fragment;

    public AddOrderProdukItemAdapter(Context context, OrderProdukFragment fragment) {
        this.context = context;
        this.fragment = fragment;
        inflater = LayoutInflater.from(context);
    }


    /**
     * The list is updated and redrawn before the fragment is told, so refreshRVOrder and
     * updateDetail see the new item.
     */
    public void addProduk(TambahProdukResponse data) {
        resourceOrder.add(data);
        notifyDataSetChanged();
        fragment.refreshRVOrder(resourceOrder);
        fragment.updateDetail();
    }
    /**
     * Unlike addProduk and delete, clear does not notify the fragment.
     */
    public void clear(){
        resourceOrder.clear();
        notifyDataSetChanged();
    }

    /**
     * The caller's list becomes the backing list itself rather than a copy, so later changes to it
     * show on the next redraw.
     */
    public void setResource(List<TambahProdukResponse> resources) {
        resourceOrder = resources;
        notifyDataSetChanged();
    }

    @Override
    public AddOrderProdukItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_add_order_produk_list, parent, false);
        return new AddOrderProdukItemViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final AddOrderProdukItemViewHolder holder, final int position) {
        holder.jumlahOrder.setText(resourceOrder.get(position).getQuantity().toString());
        holder.x.setText(resourceOrder.get(position).getUnitDesc());
        holder.textNamaProduk.setText(resourceOrder.get(position).getProductName());
        // Prices get grouping separators and two decimals in the default locale, e.g. 15000.5
        // becomes "RP. 15,000.50" under an English locale.
        holder.textHargaProduk.setText("RP. " + String.format("%,.2f", resourceOrder.get(position).getPriceAfterDiskon()));
        holder.textStrikeThrough.setText("RP. " + String.format("%,.2f", resourceOrder.get(position).getPrice()));
        // The strike flag is OR-ed into the existing flags so the other paint flags stay set.
        holder.textStrikeThrough.setPaintFlags(holder.textStrikeThrough.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.textDiskonProduk.setText("" + resourceOrder.get(position).getDiscount());
        // The discount block, which holds the struck-through price, shows only for a discount
        // above zero: 0 hides it and 10 shows it. Both branches set visibility because holders are
        // recycled.
        if (resourceOrder.get(position).getDiscount() > 0) {
            holder.diskonProdukArea.setVisibility(View.VISIBLE);
        } else {
            holder.diskonProdukArea.setVisibility(View.GONE);

        }

        holder.buttonHapus.setOnClickListener(v -> {
            // The product id is read when the button is tapped, before the dialog opens, and is
            // what the delete matches on.
            final int posisiProduk = resourceOrder.get(position).getProdukId();
            // The fragment's search field is cleared on every delete tap, even if the user then
            // cancels.
            fragment.mEditCari.getText().clear();
            new MaterialDialog.Builder(context).content("Apakah anda yakin ingin menghapus produk?")
                    .positiveText(R.string.ya)
                    .negativeText(R.string.tidak)
                    .positiveColor(Color.parseColor("#1474a4"))
                    .negativeColor(Color.parseColor("#777575"))
                    .onPositive((dialog1, which) -> {
                        // Walking backwards lets entries be removed without skipping the next one.
                        // Every entry with this product id is removed, not only this row.
                        for (int i = resourceOrder.size() - 1; i >= 0; i--) {
                            if (posisiProduk == resourceOrder.get(i).getProdukId())
                                resourceOrder.remove(resourceOrder.get(i));
                        }
                        notifyDataSetChanged();
                        if (fragment != null) {
                            fragment.refreshRVOrder(resourceOrder);
                            fragment.updateDetail();
                        }
                    })
                    .onNegative((dialog12, which) -> dialog12.dismiss())
                    .canceledOnTouchOutside(false)
                    .cancelable(false)
                    .show();
        });

        holder.buttonEdit.setOnClickListener(v -> {
            // The row's id, name, quantity, price, discount fields and discounted price go to the
            // fragment with true as the fifth argument. The adapter does not change its list here.
            fragment.addOrder(resourceOrder.get(position).getProdukId(),
                    resourceOrder.get(position).getProductName(),
                    resourceOrder.get(position).getQuantity(),
                    resourceOrder.get(position).getPrice(),
                    true,
                    resourceOrder.get(position).getDiskonProduk(),
                    resourceOrder.get(position).getDiscount(),
                    resourceOrder.get(position).getPriceAfterDiskon()
            );
        });
    }

    @Override
    public int getItemCount() {
        return resourceOrder.size();
    }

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

        public AddOrderProdukItemViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

}
