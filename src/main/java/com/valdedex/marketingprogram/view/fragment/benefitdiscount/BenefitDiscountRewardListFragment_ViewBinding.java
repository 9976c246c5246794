/*
 * Connects BenefitDiscountRewardListFragment's four view fields to views in its layout, and clears
 * them again when unbind is called.
 */
package com.valdedex.marketingprogram.view.fragment.benefitdiscount;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;

public class BenefitDiscountRewardListFragment_ViewBinding implements Unbinder {
  private BenefitDiscountRewardListFragment target;

  public BenefitDiscountRewardListFragment_ViewBinding(
      BenefitDiscountRewardListFragment target, View source) {
    this.target = target;

    target.mListRedeem = Utils.findRequiredViewAsType(source, R.id.list_redeem, "field 'mListRedeem'", BaseRecyclerView.class);
    target.mTextPointBar = Utils.findRequiredViewAsType(source, R.id.text_point, "field 'mTextPointBar'", TextView.class);
    // findRequiredView returns a plain View, so notAvailableHint and progressbar are typed as View
    // in the fragment.
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
    target.progressbar = Utils.findRequiredView(source, R.id.progress_bar_main, "field 'progressbar'");
  }

  @Override
  public void unbind() {
    BenefitDiscountRewardListFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRedeem = null;
    target.mTextPointBar = null;
    target.notAvailableHint = null;
    target.progressbar = null;
  }
}
