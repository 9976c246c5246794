/*
 * Binds RiwayatPesananEcolinkFragment's progress bar, order list and empty hint to its fields, and
 * clears them again in unbind(). A second call to unbind() throws.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;

public class RiwayatPesananEcolinkFragment_ViewBinding implements Unbinder {
  private RiwayatPesananEcolinkFragment target;

  public RiwayatPesananEcolinkFragment_ViewBinding(RiwayatPesananEcolinkFragment target,
      View source) {
    this.target = target;

    // A missing id makes the lookup throw, and the list lookup also throws if the view is not a
    // BaseRecyclerView.
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.rvRiwayatPesanan = Utils.findRequiredViewAsType(source, R.id.rv_riwayat_pesanan, "field 'rvRiwayatPesanan'", BaseRecyclerView.class);
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
  }

  @Override
  public void unbind() {
    RiwayatPesananEcolinkFragment target = this.target;
    // target is cleared before the fields, so calling unbind() twice fails instead of repeating
    // the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.rvRiwayatPesanan = null;
    target.notAvailableHint = null;
  }
}
