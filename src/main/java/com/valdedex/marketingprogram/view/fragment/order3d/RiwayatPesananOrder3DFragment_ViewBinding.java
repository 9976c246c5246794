/*
 * Binds the history fragment's progress bar, list and empty hint by id when constructed, and
 * clears them on unbind. Each lookup is required, so binding fails at once if the layout lacks an
 * id or the list isn't a BaseRecyclerView. Unbinding nulls the fields, which is why the fragment
 * null-checks its views, and a second unbind throws.
 */
package com.valdedex.marketingprogram.view.fragment.order3d;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;

public class RiwayatPesananOrder3DFragment_ViewBinding implements Unbinder {
  private RiwayatPesananOrder3DFragment target;

  public RiwayatPesananOrder3DFragment_ViewBinding(RiwayatPesananOrder3DFragment target,
      View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.rvRiwayatPesanan = Utils.findRequiredViewAsType(source, R.id.rv_riwayat_pesanan, "field 'rvRiwayatPesanan'", BaseRecyclerView.class);
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
  }

  @Override
  public void unbind() {
    RiwayatPesananOrder3DFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.rvRiwayatPesanan = null;
    target.notAvailableHint = null;
  }
}
