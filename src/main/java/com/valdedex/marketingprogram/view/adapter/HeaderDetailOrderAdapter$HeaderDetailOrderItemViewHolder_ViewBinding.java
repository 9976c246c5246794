/*
 * Connects a HeaderDetailOrderAdapter row holder to its row layout. The constructor finds the
 * product-name text view in the row and stores it on the holder. unbind clears that reference and
 * the link to the holder.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class HeaderDetailOrderAdapter$HeaderDetailOrderItemViewHolder_ViewBinding implements Unbinder {
  private HeaderDetailOrderAdapter.HeaderDetailOrderItemViewHolder target;

  public HeaderDetailOrderAdapter$HeaderDetailOrderItemViewHolder_ViewBinding(
      HeaderDetailOrderAdapter.HeaderDetailOrderItemViewHolder target, View source) {
    this.target = target;

    // The view with this id must exist in the row and be a CustomTextView. Otherwise binding stops
    // with an error that names the field.
    target.textNamaProduk = Utils.findRequiredViewAsType(source, R.id.text_nama_produk, "field 'textNamaProduk'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    HeaderDetailOrderAdapter.HeaderDetailOrderItemViewHolder target = this.target;
    // A second unbind call finds the target already cleared, so it fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNamaProduk = null;
  }
}
