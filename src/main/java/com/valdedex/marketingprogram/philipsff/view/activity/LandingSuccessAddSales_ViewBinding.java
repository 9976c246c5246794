/*
 * Binds LandingSuccessAddSales: two TextViews go into the activity's fields, and the back button's
 * clicks call back. unbind reverses both steps; the constructor then unbind is the only valid
 * order, and a second unbind throws.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class LandingSuccessAddSales_ViewBinding implements Unbinder {
  private LandingSuccessAddSales target;

  private View buttonBack;

  public LandingSuccessAddSales_ViewBinding(LandingSuccessAddSales target) {
    this(target, target.getWindow().getDecorView());
  }

  public LandingSuccessAddSales_ViewBinding(final LandingSuccessAddSales target, View source) {
    this.target = target;

    View view;
    // Both lookups throw if the id is absent from source or is not a TextView; the quoted field
    // names appear in that error.
    target.tipeProduk = Utils.findRequiredViewAsType(source, R.id.text_tipe_product, "field 'tipeProduk'", TextView.class);
    target.textSN = Utils.findRequiredViewAsType(source, R.id.text_SN, "field 'textSN'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    buttonBack = view;
    // The debouncing listener drops a click that arrives right after a handled one, so a double
    // tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the activity's fields can be nulled after this.target is cleared.
    LandingSuccessAddSales target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipeProduk = null;
    target.textSN = null;

    buttonBack.setOnClickListener(null);
    buttonBack = null;
  }
}
