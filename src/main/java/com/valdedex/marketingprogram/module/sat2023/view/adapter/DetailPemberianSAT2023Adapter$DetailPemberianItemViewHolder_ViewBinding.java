/*
 * Connects five plain TextViews of one handout-detail row to the holder, and clears them on
 * unbind. Two of them are found through the ids textView20 and textView22. If any id is missing,
 * or the view is not a TextView, the constructor throws.
 */
package com.valdedex.marketingprogram.module.sat2023.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class DetailPemberianSAT2023Adapter$DetailPemberianItemViewHolder_ViewBinding implements Unbinder {
  private DetailPemberianSAT2023Adapter.DetailPemberianItemViewHolder target;

  public DetailPemberianSAT2023Adapter$DetailPemberianItemViewHolder_ViewBinding(
      DetailPemberianSAT2023Adapter.DetailPemberianItemViewHolder target, View source) {
    this.target = target;

    // The description field takes the view with id textView20. The store-benefit title, further
    // down, takes textView22.
    target.textDesc = Utils.findRequiredViewAsType(source, R.id.textView20, "field 'textDesc'", TextView.class);
    target.textQty = Utils.findRequiredViewAsType(source, R.id.text_qty, "field 'textQty'", TextView.class);
    target.textBenefit = Utils.findRequiredViewAsType(source, R.id.text_benefit, "field 'textBenefit'", TextView.class);
    target.textBenefitToko = Utils.findRequiredViewAsType(source, R.id.text_benefit_toko, "field 'textBenefitToko'", TextView.class);
    target.textTitleBenefitToko = Utils.findRequiredViewAsType(source, R.id.textView22, "field 'textTitleBenefitToko'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailPemberianSAT2023Adapter.DetailPemberianItemViewHolder target = this.target;
    // The first unbind nulls target, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDesc = null;
    target.textQty = null;
    target.textBenefit = null;
    target.textBenefitToko = null;
    target.textTitleBenefitToko = null;
  }
}
