/*
 * Wires the back button of LandingPendingAddSales to its back method, and undoes that wiring on
 * unbind. No activity fields are bound here, so unbind only resets target and detaches the
 * listener.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class LandingPendingAddSales_ViewBinding implements Unbinder {
  private LandingPendingAddSales target;

  private View buttonBack;

  public LandingPendingAddSales_ViewBinding(LandingPendingAddSales target) {
    this(target, target.getWindow().getDecorView());
  }

  public LandingPendingAddSales_ViewBinding(final LandingPendingAddSales target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    buttonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    // target is checked and cleared in place because no activity fields need nulling afterwards; a
    // second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    buttonBack.setOnClickListener(null);
    buttonBack = null;
  }
}
