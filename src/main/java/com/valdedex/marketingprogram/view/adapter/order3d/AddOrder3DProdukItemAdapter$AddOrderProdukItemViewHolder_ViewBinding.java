/*
 * Copies nine views out of one item layout into the fields of an
 * AddOrder3DProdukItemAdapter.AddOrderProdukItemViewHolder, and later sets them back to null. The
 * constructor does every lookup at once, so the holder's fields can be used as soon as this
 * binding exists. unbind may be called only once after that.
 */
package com.valdedex.marketingprogram.view.adapter.order3d;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class AddOrder3DProdukItemAdapter$AddOrderProdukItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs; null after that means the binding has already been cleared.
   */
  private AddOrder3DProdukItemAdapter.AddOrderProdukItemViewHolder target;

  public AddOrder3DProdukItemAdapter$AddOrderProdukItemViewHolder_ViewBinding(
      AddOrder3DProdukItemAdapter.AddOrderProdukItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is not found under
    // source or the view has another type, so a layout change fails here, when the holder is
    // created, rather than later in onBindViewHolder.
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
    // The target is read into a local and the field is nulled before the views are cleared, so a
    // second unbind call hits the null check and throws instead of doing nothing.
    AddOrder3DProdukItemAdapter.AddOrderProdukItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
