/*
 * Binds the list, empty-state hint and progress view of a MarketingShopkeeperAndaActivity and
 * routes back-button clicks to its back method through a debounced listener, using Butterknife.
 * unbind nulls the fields, detaches that listener and throws if the binding was already cleared.
 */
package com.valdedex.marketingprogram.shopkeeper.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MarketingShopkeeperAndaActivity_ViewBinding implements Unbinder {
  private MarketingShopkeeperAndaActivity target;

  private View buttonBackView;

  public MarketingShopkeeperAndaActivity_ViewBinding(MarketingShopkeeperAndaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarketingShopkeeperAndaActivity_ViewBinding(final MarketingShopkeeperAndaActivity target,
      View source) {
    this.target = target;

    View view;
    target.mListMarketing = Utils.findRequiredViewAsType(source, R.id.list_marketing, "field 'mListMarketing'", XRecyclerView.class);
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
    // The progressBar id is stored in the field named mProgressDialog and bound as a plain View,
    // so any view type works for it.
    target.mProgressDialog = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressDialog'");
    // Back has no field, so this view reference exists only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    buttonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    MarketingShopkeeperAndaActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mListMarketing = null;
    target.notAvailableHint = null;
    target.mProgressDialog = null;

    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
