/*
 * Fills the information fragment's list, alert area and alert text fields from the inflated
 * layout, and clears them again on unbind.
 */
package com.valdedex.marketingprogram.view.fragment.enjoyhome2021;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class EnjoyHomeInformationFragment2021_ViewBinding implements Unbinder {
  private EnjoyHomeInformationFragment2021 target;

  public EnjoyHomeInformationFragment2021_ViewBinding(EnjoyHomeInformationFragment2021 target, View source) {
    this.target = target;
    // Each lookup throws if its id is missing from source, and the typed lookups also fail when
    // the view is not of the requested class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'",
        RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.alertArea, "field 'alertArea'");
    target.alertArea =  view;
    target.alertText = Utils.findRequiredViewAsType(source, R.id.alert_note, "field 'alertText'", TextView.class);
  }

  @Override
  public void unbind() {
    EnjoyHomeInformationFragment2021 target = this.target;
    // A second unbind throws because the first one cleared target. No listeners were set, so only
    // the fields need nulling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.alertArea = null;
    target.alertText = null;
  }
}
