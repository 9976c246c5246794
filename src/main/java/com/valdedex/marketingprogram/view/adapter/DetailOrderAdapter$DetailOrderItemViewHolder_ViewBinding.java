/*
 * Wires the views of one order-detail row into the holder's fields, then clears them again. The
 * constructor looks up seven views by id under the row root and casts each to its field's type.
 * unbind sets every field back to null so the holder no longer refers to the row's views.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class DetailOrderAdapter$DetailOrderItemViewHolder_ViewBinding implements Unbinder {
  private DetailOrderAdapter.DetailOrderItemViewHolder target;

  public DetailOrderAdapter$DetailOrderItemViewHolder_ViewBinding(DetailOrderAdapter.DetailOrderItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent from the row layout or the view
    // has another type, so the layout and the holder fields must change together.
    target.jumlahOrder = Utils.findRequiredViewAsType(source, R.id.text_jumlah_order, "field 'jumlahOrder'", CustomTextView.class);
    target.namaProduk = Utils.findRequiredViewAsType(source, R.id.text_nama_produk, "field 'namaProduk'", CustomTextView.class);
    target.HargaProduk = Utils.findRequiredViewAsType(source, R.id.text_harga_produk, "field 'HargaProduk'", CustomTextView.class);
    target.x = Utils.findRequiredViewAsType(source, R.id.x, "field 'x'", CustomTextView.class);
    target.textDiskonProduk = Utils.findRequiredViewAsType(source, R.id.text_diskon_produk, "field 'textDiskonProduk'", CustomTextView.class);
    target.textStrikeThrough = Utils.findRequiredViewAsType(source, R.id.text_diskon_produk_coret, "field 'textStrikeThrough'", CustomTextView.class);
    target.diskonProdukArea = Utils.findRequiredViewAsType(source, R.id.view_diskon_produk, "field 'diskonProdukArea'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailOrderAdapter.DetailOrderItemViewHolder target = this.target;
    // The binding can be cleared only once; a second unbind call fails here because target was
    // already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jumlahOrder = null;
    target.namaProduk = null;
    target.HargaProduk = null;
    target.x = null;
    target.textDiskonProduk = null;
    target.textStrikeThrough = null;
    target.diskonProdukArea = null;
  }
}
