/*
 * Binds an AddOrderProdukItemViewHolder to the views of one order-line row. The constructor looks
 * up each view by id in the row and stores it in the matching holder field, and unbind sets those
 * same fields back to null. findRequiredViewAsType throws with the field name when an id is
 * missing from the layout or has another view type, so the layout and these fields must stay in
 * step. The binding keeps its target until unbind, which may run only once.
 */
package com.valdedex.marketingprogram.view.adapter.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class AddOrderProdukItemAdapter$AddOrderProdukItemViewHolder_ViewBinding implements Unbinder {
  private AddOrderProdukItemAdapter.AddOrderProdukItemViewHolder target;

  public AddOrderProdukItemAdapter$AddOrderProdukItemViewHolder_ViewBinding(AddOrderProdukItemAdapter.AddOrderProdukItemViewHolder target,
      View source) {
    this.target = target;

    target.jumlahOrder = Utils.findRequiredViewAsType(source, R.id.text_jumlah_order, "field 'jumlahOrder'", CustomTextView.class);
    target.x = Utils.findRequiredViewAsType(source, R.id.x, "field 'x'", CustomTextView.class);
    target.textNamaProduk = Utils.findRequiredViewAsType(source, R.id.text_nama_produk, "field 'textNamaProduk'", CustomTextView.class);
    target.textHargaProduk = Utils.findRequiredViewAsType(source, R.id.text_harga_produk, "field 'textHargaProduk'", CustomTextView.class);
    target.buttonHapus = Utils.findRequiredViewAsType(source, R.id.button_hapus_produk, "field 'buttonHapus'", RelativeLayout.class);
    target.buttonEdit = Utils.findRequiredViewAsType(source, R.id.button_edit_produk, "field 'buttonEdit'", RelativeLayout.class);
    target.textStrikeThrough = Utils.findRequiredViewAsType(source, R.id.text_diskon_produk_coret, "field 'textStrikeThrough'", CustomTextView.class);
    target.textDiskonProduk = Utils.findRequiredViewAsType(source, R.id.text_diskon_produk, "field 'textDiskonProduk'", CustomTextView.class);
    target.diskonProdukArea = Utils.findRequiredViewAsType(source, R.id.view_diskon_produk, "field 'diskonProdukArea'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddOrderProdukItemAdapter.AddOrderProdukItemViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that the check above catches any later call.
    this.target = null;

    target.jumlahOrder = null;
    target.x = null;
    target.textNamaProduk = null;
    target.textHargaProduk = null;
    target.buttonHapus = null;
    target.buttonEdit = null;
    target.textStrikeThrough = null;
    target.textDiskonProduk = null;
    target.diskonProdukArea = null;
  }
}
