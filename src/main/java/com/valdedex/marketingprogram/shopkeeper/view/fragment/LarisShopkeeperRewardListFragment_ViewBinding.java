/*
 * Binds the fragment's four view fields to views found by id in the given layout, and clears them
 * again on unbind. A missing id makes findRequiredView fail with a message naming the field.
 * findRequiredViewAsType also fails when the view is of another type.
 */
package com.valdedex.marketingprogram.shopkeeper.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;

public class LarisShopkeeperRewardListFragment_ViewBinding implements Unbinder {
  private LarisShopkeeperRewardListFragment target;

  public LarisShopkeeperRewardListFragment_ViewBinding(LarisShopkeeperRewardListFragment target,
      View source) {
    this.target = target;

    target.mListRedeem = Utils.findRequiredViewAsType(source, R.id.list_redeem, "field 'mListRedeem'", BaseRecyclerView.class);
    target.mTextPointBar = Utils.findRequiredViewAsType(source, R.id.text_point, "field 'mTextPointBar'", TextView.class);
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
    target.progressbar = Utils.findRequiredView(source, R.id.progress_bar_main, "field 'progressbar'");
  }

  @Override
  public void unbind() {
    LarisShopkeeperRewardListFragment target = this.target;
    // Unbind works once: target is nulled, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRedeem = null;
    target.mTextPointBar = null;
    target.notAvailableHint = null;
    target.progressbar = null;
  }
}
