/*
 * Connects the product, quantity, buyer-benefit and store-benefit views of one monthly row to the
 * holder, and releases them on unbind. Each view is looked up by id under the source view as a
 * CustomTextView, and a missing or mistyped view makes the constructor throw.
 */
package com.valdedex.marketingprogram.module.sat2023.view.adapter;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class DetailBulananSAT2023Adapter$DetailBulananItemViewHolder_ViewBinding implements Unbinder {
  private DetailBulananSAT2023Adapter.DetailBulananItemViewHolder target;

  public DetailBulananSAT2023Adapter$DetailBulananItemViewHolder_ViewBinding(
      DetailBulananSAT2023Adapter.DetailBulananItemViewHolder target, View source) {
    this.target = target;

    // The order of lookups does not matter, but all four must succeed or the holder is never fully
    // built.
    target.textQty = Utils.findRequiredViewAsType(source, R.id.text_qty, "field 'textQty'", CustomTextView.class);
    target.textBenefitPembeli = Utils.findRequiredViewAsType(source, R.id.text_benefit_pembeli, "field 'textBenefitPembeli'", CustomTextView.class);
    target.textTotalBenefitToko = Utils.findRequiredViewAsType(source, R.id.text_total_benefit_toko, "field 'textTotalBenefitToko'", CustomTextView.class);
    target.textProduk = Utils.findRequiredViewAsType(source, R.id.text_produk, "field 'textProduk'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailBulananSAT2023Adapter.DetailBulananItemViewHolder target = this.target;
    // Guards against a second unbind. The first call nulls target, so a repeat throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textQty = null;
    target.textBenefitPembeli = null;
    target.textTotalBenefitToko = null;
    target.textProduk = null;
  }
}
