/*
 * Binds the monthly history fragment's progress bar, list and empty hint to views found by id in
 * the given root, and clears them on unbind. A missing id makes the constructor throw.
 */
package com.valdedex.marketingprogram.module.sat2023.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class SAT2023RiwayatBulananFragment_ViewBinding implements Unbinder {
  private SAT2023RiwayatBulananFragment target;

  public SAT2023RiwayatBulananFragment_ViewBinding(SAT2023RiwayatBulananFragment target,
      View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", RelativeLayout.class);
    target.rvRiwayat = Utils.findRequiredViewAsType(source, R.id.rv_riwayat, "field 'rvRiwayat'", BaseRecyclerView.class);
    target.notAvailableHint = Utils.findRequiredViewAsType(source, R.id.not_available_hint, "field 'notAvailableHint'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SAT2023RiwayatBulananFragment target = this.target;
    // A second call to unbind() throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's null checks on these fields depend on them being cleared here, so that late
    // callbacks skip view updates.
    target.progressBar = null;
    target.rvRiwayat = null;
    target.notAvailableHint = null;
  }
}
