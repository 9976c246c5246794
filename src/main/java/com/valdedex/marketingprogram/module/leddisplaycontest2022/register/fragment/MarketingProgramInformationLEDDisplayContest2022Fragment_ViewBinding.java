/*
 * Binds the information fragment's recycler view, alert area and alert text by id from the given
 * root view, and construction fails if any of the three is missing. Unbind nulls those fields and
 * the stored target, so a second call throws IllegalStateException.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class MarketingProgramInformationLEDDisplayContest2022Fragment_ViewBinding implements Unbinder {
  private MarketingProgramInformationLEDDisplayContest2022Fragment target;

  public MarketingProgramInformationLEDDisplayContest2022Fragment_ViewBinding(
      MarketingProgramInformationLEDDisplayContest2022Fragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // alertArea is bound as a plain View with no type check, since the fragment only toggles its
    // visibility.
    target.alertArea = Utils.findRequiredView(source, R.id.alertArea, "field 'alertArea'");
    target.alertText = Utils.findRequiredViewAsType(source, R.id.alert_note, "field 'alertText'", TextView.class);
  }

  @Override
  public void unbind() {
    MarketingProgramInformationLEDDisplayContest2022Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.alertArea = null;
    target.alertText = null;
  }
}
