/*
 * Assigns the recycler view, alert area, alert text and progress bar from the inflated view to
 * WarrantyInformationFragment's bound fields. unbind nulls them all and throws
 * IllegalStateException if it is called a second time.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class WarrantyInformationFragment_ViewBinding implements Unbinder {
  private WarrantyInformationFragment target;

  public WarrantyInformationFragment_ViewBinding(WarrantyInformationFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // alertArea is looked up as a plain View, so no type cast is checked here.
    target.alertArea = Utils.findRequiredView(source, R.id.alertArea, "field 'alertArea'");
    target.alertText = Utils.findRequiredViewAsType(source, R.id.alert_note, "field 'alertText'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WarrantyInformationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.alertArea = null;
    target.alertText = null;
    target.progressBar = null;
  }
}
