/*
 * Binds three views from a fragment's root view into the fields of
 * MarketingProgramInformationEshopFragment, and clears them again. The constructor looks up each
 * view by id and fails at once if the view is absent or, for the two typed fields, of the wrong
 * type. unbind nulls the fields so the fragment keeps no references to its old views.
 */
package com.valdedex.marketingprogram.view.fragment.eshop;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class MarketingProgramInformationEshopFragment_ViewBinding implements Unbinder {
  private MarketingProgramInformationEshopFragment target;

  public MarketingProgramInformationEshopFragment_ViewBinding(
      MarketingProgramInformationEshopFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.alertArea = Utils.findRequiredView(source, R.id.alertArea, "field 'alertArea'");
    target.alertText = Utils.findRequiredViewAsType(source, R.id.alert_note, "field 'alertText'", TextView.class);
  }

  @Override
  public void unbind() {
    MarketingProgramInformationEshopFragment target = this.target;
    // The first unbind sets target to null just below, so a second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.alertArea = null;
    target.alertText = null;
  }
}
