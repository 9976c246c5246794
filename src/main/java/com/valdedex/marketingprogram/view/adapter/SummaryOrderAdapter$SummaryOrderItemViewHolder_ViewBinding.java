/*
 * Connects the seven view fields of an order-summary row holder to views found by id in the row's
 * root view, then sets them back to null on unbind. Each id must exist in the inflated layout with
 * the stated class, or construction fails.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class SummaryOrderAdapter$SummaryOrderItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared on the first unbind so a later call is caught.
   */
  private SummaryOrderAdapter.SummaryOrderItemViewHolder target;

  public SummaryOrderAdapter$SummaryOrderItemViewHolder_ViewBinding(SummaryOrderAdapter.SummaryOrderItemViewHolder target,
      View source) {
    this.target = target;

    // Required lookups throw, quoting the field description, if the id is missing or the view type
    // does not match.
    target.jumlahOrder = Utils.findRequiredViewAsType(source, R.id.text_jumlah_order, "field 'jumlahOrder'", CustomTextView.class);
    target.namaProduk = Utils.findRequiredViewAsType(source, R.id.text_nama_produk, "field 'namaProduk'", CustomTextView.class);
    target.HargaProduk = Utils.findRequiredViewAsType(source, R.id.text_harga_produk, "field 'HargaProduk'", CustomTextView.class);
    target.x = Utils.findRequiredViewAsType(source, R.id.x, "field 'x'", CustomTextView.class);
    target.diskonProdukArea = Utils.findRequiredViewAsType(source, R.id.view_diskon_produk, "field 'diskonProdukArea'", LinearLayout.class);
    // The struck-through original price and the discount text come from two separate ids within
    // the discount area.
    target.textStrikeThrough = Utils.findRequiredViewAsType(source, R.id.text_diskon_produk_coret, "field 'textStrikeThrough'", CustomTextView.class);
    target.textDiskonProduk = Utils.findRequiredViewAsType(source, R.id.text_diskon_produk, "field 'textDiskonProduk'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SummaryOrderAdapter.SummaryOrderItemViewHolder target = this.target;
    // Guards against double unbind; the reference is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jumlahOrder = null;
    target.namaProduk = null;
    target.HargaProduk = null;
    target.x = null;
    target.diskonProdukArea = null;
    target.textStrikeThrough = null;
    target.textDiskonProduk = null;
  }
}
