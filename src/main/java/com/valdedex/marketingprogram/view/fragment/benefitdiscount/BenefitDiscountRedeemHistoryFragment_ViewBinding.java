/*
 * Connects BenefitDiscountRedeemHistoryFragment's view fields to the views in its layout, and
 * clears them again when unbind is called.
 */
package com.valdedex.marketingprogram.view.fragment.benefitdiscount;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;

public class BenefitDiscountRedeemHistoryFragment_ViewBinding implements Unbinder {
  private BenefitDiscountRedeemHistoryFragment target;

  public BenefitDiscountRedeemHistoryFragment_ViewBinding(
      BenefitDiscountRedeemHistoryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has the wrong
    // type, so a layout mismatch fails at bind time.
    target.mListRedeem = Utils.findRequiredViewAsType(source, R.id.list_common, "field 'mListRedeem'", BaseRecyclerView.class);
    target.notAvailablehint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailablehint'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_main, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BenefitDiscountRedeemHistoryFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRedeem = null;
    target.notAvailablehint = null;
    target.progressBar = null;
  }
}
