/*
 * Binds the three views of RiwayatPesananFragment by id and releases them again. The constructor
 * finds each view in source and stores it on the fragment; Butter Knife's Utils throws if a
 * required id is missing. unbind sets the fields and the stored target to null.
 */
package com.valdedex.marketingprogram.view.fragment.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;

public class RiwayatPesananFragment_ViewBinding implements Unbinder {
  private RiwayatPesananFragment target;

  public RiwayatPesananFragment_ViewBinding(RiwayatPesananFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.rvRiwayatPesanan = Utils.findRequiredViewAsType(source, R.id.rv_riwayat_pesanan, "field 'rvRiwayatPesanan'", BaseRecyclerView.class);
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
  }

  @Override
  public void unbind() {
    RiwayatPesananFragment target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.rvRiwayatPesanan = null;
    target.notAvailableHint = null;
  }
}
