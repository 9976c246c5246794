/*
 * Binds the five TextViews of a monthly performance row, including the detail-claim link, to the
 * holder's fields and clears them on unbind. A missing or non-TextView view makes the constructor
 * throw. unbind nulls the target first, so a second call throws.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class BenefitDiscountPerformanceListAdapter$BenefitDiscountPerformanceItemHolder_ViewBinding implements Unbinder {
  private BenefitDiscountPerformanceListAdapter.BenefitDiscountPerformanceItemHolder target;

  public BenefitDiscountPerformanceListAdapter$BenefitDiscountPerformanceItemHolder_ViewBinding(
      BenefitDiscountPerformanceListAdapter.BenefitDiscountPerformanceItemHolder target,
      View source) {
    this.target = target;

    target.textMonth = Utils.findRequiredViewAsType(source, R.id.text_month, "field 'textMonth'", TextView.class);
    target.textAmountMonthly = Utils.findRequiredViewAsType(source, R.id.text_amount_monthly, "field 'textAmountMonthly'", TextView.class);
    target.textDiscountMonthly = Utils.findRequiredViewAsType(source, R.id.text_discount_monthly, "field 'textDiscountMonthly'", TextView.class);
    target.textUnitMonthly = Utils.findRequiredViewAsType(source, R.id.text_unit_monthly, "field 'textUnitMonthly'", TextView.class);
    // This is the view the adapter gives a click listener that opens the month's detail screen.
    target.detailKlaim = Utils.findRequiredViewAsType(source, R.id.text_lihat_detail_klaim, "field 'detailKlaim'", TextView.class);
  }

  @Override
  public void unbind() {
    BenefitDiscountPerformanceListAdapter.BenefitDiscountPerformanceItemHolder target = this.target;
    // Checking and clearing target up front keeps unbind from running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textMonth = null;
    target.textAmountMonthly = null;
    target.textDiscountMonthly = null;
    target.textUnitMonthly = null;
    target.detailKlaim = null;
  }
}
