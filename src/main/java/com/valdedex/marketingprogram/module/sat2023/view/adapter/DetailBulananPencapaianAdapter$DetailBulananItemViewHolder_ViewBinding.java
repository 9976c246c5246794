/*
 * Connects the product, voucher and total views of one monthly achievement row to the holder's
 * fields, and clears them again on unbind. Every view is looked up by id under the source view and
 * must be a CustomTextView.
 */
package com.valdedex.marketingprogram.module.sat2023.view.adapter;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class DetailBulananPencapaianAdapter$DetailBulananItemViewHolder_ViewBinding implements Unbinder {
  private DetailBulananPencapaianAdapter.DetailBulananItemViewHolder target;

  public DetailBulananPencapaianAdapter$DetailBulananItemViewHolder_ViewBinding(
      DetailBulananPencapaianAdapter.DetailBulananItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is absent or the view has
    // another type.
    target.textProduk = Utils.findRequiredViewAsType(source, R.id.text_produk, "field 'textProduk'", CustomTextView.class);
    target.textVoucher = Utils.findRequiredViewAsType(source, R.id.text_kode_voucher, "field 'textVoucher'", CustomTextView.class);
    target.textTotal = Utils.findRequiredViewAsType(source, R.id.text_total, "field 'textTotal'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailBulananPencapaianAdapter.DetailBulananItemViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textProduk = null;
    target.textVoucher = null;
    target.textTotal = null;
  }
}
