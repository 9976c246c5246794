/*
 * Binds the list, empty-state hint, progress bar and back button of a
 * LarisShopkeeperRedeemHistoryDetailActivity by id, using Butterknife. No click handlers are wired
 * here, because the activity sets its own listener on buttonBack. unbind nulls the four fields and
 * throws if called a second time.
 */
package com.valdedex.marketingprogram.shopkeeper.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;

public class LarisShopkeeperRedeemHistoryDetailActivity_ViewBinding implements Unbinder {
  private LarisShopkeeperRedeemHistoryDetailActivity target;

  public LarisShopkeeperRedeemHistoryDetailActivity_ViewBinding(
      LarisShopkeeperRedeemHistoryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LarisShopkeeperRedeemHistoryDetailActivity_ViewBinding(
      LarisShopkeeperRedeemHistoryDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout, naming the field in the message.
    // The typed variants also cast the view to the field's class.
    target.mListRedeem = Utils.findRequiredViewAsType(source, R.id.list_common, "field 'mListRedeem'", BaseRecyclerView.class);
    target.notAvailablehint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailablehint'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_main, "field 'progressBar'", ProgressBar.class);
    target.buttonBack = Utils.findRequiredViewAsType(source, R.id.button_back, "field 'buttonBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LarisShopkeeperRedeemHistoryDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first marks the binding as used up, so any later unbind call fails.
    this.target = null;

    target.mListRedeem = null;
    target.notAvailablehint = null;
    target.progressBar = null;
    target.buttonBack = null;
  }
}
