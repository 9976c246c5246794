/*
 * Links a SAT2023PenukaranAdapter row holder to its row view. The constructor finds five
 * CustomTextViews by id and stores them on the holder: quantity, buyer benefit, store benefit
 * title, store benefit total and product name. unbind sets all five back to null and clears
 * target, so a second unbind finds it null and throws IllegalStateException.
 */
package com.valdedex.marketingprogram.module.sat2023.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class SAT2023PenukaranAdapter$SumatraAttackPenukaranViewHolder_ViewBinding implements Unbinder {
  private SAT2023PenukaranAdapter.SumatraAttackPenukaranViewHolder target;

  public SAT2023PenukaranAdapter$SumatraAttackPenukaranViewHolder_ViewBinding(
      SAT2023PenukaranAdapter.SumatraAttackPenukaranViewHolder target, View source) {
    this.target = target;

    // Each view is required, so a row layout without one of these ids fails when the holder is
    // created, not when a row is bound.
    target.textQty = Utils.findRequiredViewAsType(source, R.id.text_qty, "field 'textQty'", CustomTextView.class);
    target.textBenefitPembeli = Utils.findRequiredViewAsType(source, R.id.text_benefit_pembeli, "field 'textBenefitPembeli'", CustomTextView.class);
    target.textTitleBenefitToko = Utils.findRequiredViewAsType(source, R.id.text_title_benefit_toko, "field 'textTitleBenefitToko'", CustomTextView.class);
    target.textTotalBenefitToko = Utils.findRequiredViewAsType(source, R.id.text_total_benefit_toko, "field 'textTotalBenefitToko'", CustomTextView.class);
    target.textProduk = Utils.findRequiredViewAsType(source, R.id.text_produk, "field 'textProduk'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SAT2023PenukaranAdapter.SumatraAttackPenukaranViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textQty = null;
    target.textBenefitPembeli = null;
    target.textTitleBenefitToko = null;
    target.textTotalBenefitToko = null;
    target.textProduk = null;
  }
}
