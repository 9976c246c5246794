/*
 * Puts the email, date and quantity text views of a verify-warranty row into its holder, and on
 * unbind nulls them so the holder no longer points at the row's views. unbind nulls the target
 * first, so it may run once; a second call throws IllegalStateException.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.adapter.eshop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class VerifyWarrantyAdapter$VerifyWarrantyViewHolder_ViewBinding implements Unbinder {
  private VerifyWarrantyAdapter.VerifyWarrantyViewHolder target;

  public VerifyWarrantyAdapter$VerifyWarrantyViewHolder_ViewBinding(
      VerifyWarrantyAdapter.VerifyWarrantyViewHolder target, View source) {
    this.target = target;

    // Each of the three views must exist under its id and be a CustomTextView, or the lookup
    // throws an error naming the field.
    target.name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'name'", CustomTextView.class);
    target.tanggal = Utils.findRequiredViewAsType(source, R.id.item_tanggal, "field 'tanggal'", CustomTextView.class);
    target.total_produk = Utils.findRequiredViewAsType(source, R.id.total_produk, "field 'total_produk'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    VerifyWarrantyAdapter.VerifyWarrantyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.tanggal = null;
    target.total_produk = null;
  }
}
