/*
 * Binds the fragment's four view fields to views in the inflated layout and clears them again on
 * unbind.
 */
package com.valdedex.marketingprogram.philipsff.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class StoreRuteVisitFragment_ViewBinding implements Unbinder {
  private StoreRuteVisitFragment target;

  /**
   * Each lookup is required, so a layout missing any of these ids throws at bind time, and the
   * error message names the field.
   */
  public StoreRuteVisitFragment_ViewBinding(StoreRuteVisitFragment target, View source) {
    this.target = target;

    target.rvStoreRuteVisit = Utils.findRequiredViewAsType(source, R.id.rv_store_rute_visit, "field 'rvStoreRuteVisit'", RecyclerView.class);
    target.areamap = Utils.findRequiredView(source, R.id.area_map, "field 'areamap'");
    target.progressBar = Utils.findRequiredView(source, R.id.progressbar, "field 'progressBar'");
    target.areaUnavailable = Utils.findRequiredView(source, R.id.area_unavailable, "field 'areaUnavailable'");
  }

  @Override
  public void unbind() {
    StoreRuteVisitFragment target = this.target;
    // unbind works only once; a second call throws because the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStoreRuteVisit = null;
    target.areamap = null;
    target.progressBar = null;
    target.areaUnavailable = null;
  }
}
