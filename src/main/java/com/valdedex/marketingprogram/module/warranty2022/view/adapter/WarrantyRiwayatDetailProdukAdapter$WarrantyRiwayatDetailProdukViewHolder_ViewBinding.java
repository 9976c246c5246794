/*
 * Binds itemProduk and itemQty to the two TextView fields of
 * WarrantyRiwayatDetailProdukAdapter.WarrantyRiwayatDetailProdukViewHolder and clears them on
 * unbind.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class WarrantyRiwayatDetailProdukAdapter$WarrantyRiwayatDetailProdukViewHolder_ViewBinding implements Unbinder {
  private WarrantyRiwayatDetailProdukAdapter.WarrantyRiwayatDetailProdukViewHolder target;

  public WarrantyRiwayatDetailProdukAdapter$WarrantyRiwayatDetailProdukViewHolder_ViewBinding(
      WarrantyRiwayatDetailProdukAdapter.WarrantyRiwayatDetailProdukViewHolder target, View source) {
    this.target = target;

    // Throws if either id is absent from source or is not a TextView. The quoted field name
    // appears in the error.
    target.textProduk = Utils.findRequiredViewAsType(source, R.id.itemProduk, "field 'textProduk'", TextView.class);
    target.textQty = Utils.findRequiredViewAsType(source, R.id.itemQty, "field 'textQty'", TextView.class);
  }

  @Override
  public void unbind() {
    WarrantyRiwayatDetailProdukAdapter.WarrantyRiwayatDetailProdukViewHolder target = this.target;
    // Only one unbind per binding is allowed; the next call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textProduk = null;
    target.textQty = null;
  }
}
