/*
 * Attaches a product row's name, quantity and warranty-date text views to its holder. On unbind it
 * nulls the holder's fields and its own target, so a second unbind throws IllegalStateException
 * instead of clearing twice.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.adapter.eshop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class VerifyWarrantyDetailAdapter$VerifyWarrantyDetailViewHolder_ViewBinding implements Unbinder {
  private VerifyWarrantyDetailAdapter.VerifyWarrantyDetailViewHolder target;

  public VerifyWarrantyDetailAdapter$VerifyWarrantyDetailViewHolder_ViewBinding(
      VerifyWarrantyDetailAdapter.VerifyWarrantyDetailViewHolder target, View source) {
    this.target = target;

    // The product name sits in the view with id title; each of the three lookups throws, naming
    // its field, if the view is missing or is not a CustomTextView.
    target.textNamaProduk = Utils.findRequiredViewAsType(source, R.id.title, "field 'textNamaProduk'", CustomTextView.class);
    target.textQtyProduk = Utils.findRequiredViewAsType(source, R.id.item_quantity, "field 'textQtyProduk'", CustomTextView.class);
    target.textTanggalGaransi = Utils.findRequiredViewAsType(source, R.id.text_tanggal_garansi, "field 'textTanggalGaransi'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    VerifyWarrantyDetailAdapter.VerifyWarrantyDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNamaProduk = null;
    target.textQtyProduk = null;
    target.textTanggalGaransi = null;
  }
}
