/*
 * Looks up seven views of one detail-order row, stores them in a
 * DetailOrder3dAdapter.DetailOrderItemViewHolder, and sets them back to null on unbind. All
 * lookups happen in the constructor, so the holder can be used as soon as this object exists.
 */
package com.valdedex.marketingprogram.view.adapter.order3d;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class DetailOrder3dAdapter$DetailOrderItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call.
   */
  private DetailOrder3dAdapter.DetailOrderItemViewHolder target;

  public DetailOrder3dAdapter$DetailOrderItemViewHolder_ViewBinding(
      DetailOrder3dAdapter.DetailOrderItemViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type throws IllegalStateException naming the field, so a
    // layout mismatch shows up when the holder is created.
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
    // Nulling the stored target first means a repeated unbind throws "Bindings already cleared."
    // rather than clearing twice.
    DetailOrder3dAdapter.DetailOrderItemViewHolder target = this.target;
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
