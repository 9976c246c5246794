/*
 * Binds LandingRejectedAddSales: four TextViews are stored in the activity's fields, and the back
 * button's clicks are routed to buttonBack. unbind nulls those fields and detaches the listener.
 * It may run once; a second call throws.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class LandingRejectedAddSales_ViewBinding implements Unbinder {
  private LandingRejectedAddSales target;

  private View buttonBack;

  public LandingRejectedAddSales_ViewBinding(LandingRejectedAddSales target) {
    this(target, target.getWindow().getDecorView());
  }

  public LandingRejectedAddSales_ViewBinding(final LandingRejectedAddSales target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing from source or the view is not a TextView; the
    // quoted text names the field in that message.
    target.tipeProduk = Utils.findRequiredViewAsType(source, R.id.text_tipe_product, "field 'tipeProduk'", TextView.class);
    target.textSN = Utils.findRequiredViewAsType(source, R.id.text_SN, "field 'textSN'", TextView.class);
    target.textToko = Utils.findRequiredViewAsType(source, R.id.text_toko, "field 'textToko'", TextView.class);
    target.textTanggal = Utils.findRequiredViewAsType(source, R.id.text_tanggal, "field 'textTanggal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'buttonBack'");
    buttonBack = view;
    // The anonymous listener holds the final target, so the activity stays reachable from the
    // button until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buttonBack();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is nulled, so the activity's fields can still be
    // cleared below.
    LandingRejectedAddSales target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code reading these four fields sees null.
    target.tipeProduk = null;
    target.textSN = null;
    target.textToko = null;
    target.textTanggal = null;

    buttonBack.setOnClickListener(null);
    buttonBack = null;
  }
}
