/*
 * Connects the six annotated fields of a BajintungBagikanItemViewHolder to the views in one row,
 * looked up by id under the row's root view. unbind sets those fields to null again and may run
 * only once.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.view.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class BajintungBagikanAdapter$BajintungBagikanItemViewHolder_ViewBinding implements Unbinder {
  private BajintungBagikanAdapter.BajintungBagikanItemViewHolder target;

  @UiThread
  public BajintungBagikanAdapter$BajintungBagikanItemViewHolder_ViewBinding(
      BajintungBagikanAdapter.BajintungBagikanItemViewHolder target, View source) {
    // Each lookup fails when the row layout lacks the id, so the item layout must contain all six
    // views.
    this.target = target;

    target.QTY = Utils.findRequiredViewAsType(source, R.id.text_jumlah_order, "field 'QTY'", CustomTextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.button_hapus_produk, "field 'delete'", RelativeLayout.class);
    target.namaProduk = Utils.findRequiredViewAsType(source, R.id.text_nama_produk, "field 'namaProduk'", CustomTextView.class);
    target.skuProduk = Utils.findRequiredViewAsType(source, R.id.text_subproduk, "field 'skuProduk'", CustomTextView.class);
    target.hargaProduk = Utils.findRequiredViewAsType(source, R.id.text_harga_produk, "field 'hargaProduk'", CustomTextView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.button_edit_produk, "field 'edit'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BajintungBagikanAdapter.BajintungBagikanItemViewHolder target = this.target;
    // A second unbind throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.QTY = null;
    target.delete = null;
    target.namaProduk = null;
    target.skuProduk = null;
    target.hargaProduk = null;
    target.edit = null;
  }
}
