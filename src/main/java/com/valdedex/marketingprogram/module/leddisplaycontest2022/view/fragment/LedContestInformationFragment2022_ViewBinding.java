/*
 * Connects the four bound fields of LedContestInformationFragment2022 to views in the inflated
 * layout and releases them in unbind. Lookups throw if an id is missing or a view has the wrong
 * type, and unbind throws if it is called twice.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.view.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class LedContestInformationFragment2022_ViewBinding implements Unbinder {
  private LedContestInformationFragment2022 target;

  public LedContestInformationFragment2022_ViewBinding(LedContestInformationFragment2022 target,
      View source) {
    this.target = target;

    // The quoted field name only appears in the exception message when a lookup fails.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.alertArea = Utils.findRequiredView(source, R.id.alertArea, "field 'alertArea'");
    target.alertText = Utils.findRequiredViewAsType(source, R.id.alert_note, "field 'alertText'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LedContestInformationFragment2022 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.alertArea = null;
    target.alertText = null;
    target.progressBar = null;
  }
}
