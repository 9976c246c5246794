/*
 * Binds MarketingProgramInformationLEDFragment's three view fields from its root view and clears
 * them again. The constructor resolves each id with findRequiredView or findRequiredViewAsType,
 * which throw when a view is missing or, for the typed lookups, of another type. unbind sets all
 * three fields to null.
 */
package com.valdedex.marketingprogram.view.fragment.led;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class MarketingProgramInformationLEDFragment_ViewBinding implements Unbinder {
  private MarketingProgramInformationLEDFragment target;

  public MarketingProgramInformationLEDFragment_ViewBinding(
      MarketingProgramInformationLEDFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.alertArea = Utils.findRequiredView(source, R.id.alertArea, "field 'alertArea'");
    target.alertText = Utils.findRequiredViewAsType(source, R.id.alert_note, "field 'alertText'", TextView.class);
  }

  @Override
  public void unbind() {
    MarketingProgramInformationLEDFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.alertArea = null;
    target.alertText = null;
  }
}
