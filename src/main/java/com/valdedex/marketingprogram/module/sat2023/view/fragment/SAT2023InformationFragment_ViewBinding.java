/*
 * Binds SAT2023InformationFragment's list, alert area, alert text and progress bar from its layout
 * by id. Binding throws an exception naming the field if an id is missing or has the wrong view
 * type, and unbind nulls the same four fields.
 */
package com.valdedex.marketingprogram.module.sat2023.view.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class SAT2023InformationFragment_ViewBinding implements Unbinder {
  private SAT2023InformationFragment target;

  public SAT2023InformationFragment_ViewBinding(SAT2023InformationFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.alertArea = Utils.findRequiredView(source, R.id.alertArea, "field 'alertArea'");
    target.alertText = Utils.findRequiredViewAsType(source, R.id.alert_note, "field 'alertText'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_main, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SAT2023InformationFragment target = this.target;
    // Only one unbind is allowed per binding; a second call throws because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.alertArea = null;
    target.alertText = null;
    target.progressBar = null;
  }
}
