/*
 * Binds the three TextViews of a benefit-discount detail row to the holder's fields and clears
 * them on unbind. The title field is looked up under the text_progress id. A missing or
 * non-TextView view makes the constructor throw, and a second unbind throws because the target is
 * already null.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class BenefitDiscountDetailListAdapter$BenefitDiscountItemHolder_ViewBinding implements Unbinder {
  private BenefitDiscountDetailListAdapter.BenefitDiscountItemHolder target;

  public BenefitDiscountDetailListAdapter$BenefitDiscountItemHolder_ViewBinding(
      BenefitDiscountDetailListAdapter.BenefitDiscountItemHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_progress, "field 'textTitle'", TextView.class);
    target.textDateAndBarcode = Utils.findRequiredViewAsType(source, R.id.text_date_and_barcode, "field 'textDateAndBarcode'", TextView.class);
    target.textBenefitAmount = Utils.findRequiredViewAsType(source, R.id.text_benefit_amount, "field 'textBenefitAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    BenefitDiscountDetailListAdapter.BenefitDiscountItemHolder target = this.target;
    // Clearing this.target before the fields makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textDateAndBarcode = null;
    target.textBenefitAmount = null;
  }
}
