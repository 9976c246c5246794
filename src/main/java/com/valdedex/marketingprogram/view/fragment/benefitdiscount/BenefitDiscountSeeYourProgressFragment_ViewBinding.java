/*
 * Connects the button_see_progress click to the fragment's seeProgramAnda, and removes that
 * listener when unbind is called.
 */
package com.valdedex.marketingprogram.view.fragment.benefitdiscount;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class BenefitDiscountSeeYourProgressFragment_ViewBinding implements Unbinder {
  private BenefitDiscountSeeYourProgressFragment target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View buttonSeeProgress;

  public BenefitDiscountSeeYourProgressFragment_ViewBinding(
      final BenefitDiscountSeeYourProgressFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_see_progress, "method 'seeProgramAnda'");
    buttonSeeProgress = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks that arrive before the first
    // one has been handled, which keeps a double tap from opening two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.seeProgramAnda();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    buttonSeeProgress.setOnClickListener(null);
    buttonSeeProgress = null;
  }
}
