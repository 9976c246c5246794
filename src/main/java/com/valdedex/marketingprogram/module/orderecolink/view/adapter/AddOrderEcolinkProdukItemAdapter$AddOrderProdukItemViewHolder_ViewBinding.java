/*
 * Connects each view field of AddOrderProdukItemViewHolder to its view inside one item layout, and
 * later lets go of those views. The constructor finds nine views by id under source through
 * ButterKnife's Utils and casts each one to the field's declared type. unbind sets every field
 * back to null, so the holder stops holding the row's views. A binding can be unbound only once; a
 * second unbind call throws.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.orderecolink.view.adapter.AddOrderEcolinkProdukItemAdapter.AddOrderProdukItemViewHolder;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class AddOrderEcolinkProdukItemAdapter$AddOrderProdukItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private AddOrderProdukItemViewHolder target;

  @UiThread
  public AddOrderEcolinkProdukItemAdapter$AddOrderProdukItemViewHolder_ViewBinding(
      AddOrderProdukItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when source has no view with that id or the
    // view has another type. A layout edit that drops or retypes a view therefore fails here, when
    // the row is bound.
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
    AddOrderProdukItemViewHolder target = this.target;
    // The null check runs before target is cleared, so the first unbind proceeds and any later
    // call becomes an IllegalStateException.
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
