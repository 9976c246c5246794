/*
 * Connects four view fields of a fragment to views in its layout, then clears them. The
 * constructor finds each view by id under the given root view. unbind drops all four fields and
 * can run only once.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AuthorizedStoreMonthlyDetailBenefitWorship2021Fragment_ViewBinding implements Unbinder {
  private AuthorizedStoreMonthlyDetailBenefitWorship2021Fragment target;

  public AuthorizedStoreMonthlyDetailBenefitWorship2021Fragment_ViewBinding(
      AuthorizedStoreMonthlyDetailBenefitWorship2021Fragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is not under source; the typed
    // form also checks the view's class.
    target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", EditText.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.rvPenjualan = Utils.findRequiredViewAsType(source, R.id.rv_penjualantoko, "field 'rvPenjualan'", XRecyclerView.class);
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
  }

  @Override
  public void unbind() {
    AuthorizedStoreMonthlyDetailBenefitWorship2021Fragment target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditCari = null;
    target.progressBar = null;
    target.rvPenjualan = null;
    target.notAvailableHint = null;
  }
}
