/*
 * Connects the four view fields of the benefit list fragment to views in its layout, then clears
 * them. The constructor finds each view by id under the given root view. unbind sets all four
 * fields to null and can run only once.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AuthorizedStoreMonthlyDetailBenefitWorshipFragment_ViewBinding implements Unbinder {
  private AuthorizedStoreMonthlyDetailBenefitWorshipFragment target;

  public AuthorizedStoreMonthlyDetailBenefitWorshipFragment_ViewBinding(
      AuthorizedStoreMonthlyDetailBenefitWorshipFragment target, View source) {
    this.target = target;

    // A lookup fails with an error naming the field when the id is absent. The typed variant also
    // checks the view class.
    target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", EditText.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.rvPenjualan = Utils.findRequiredViewAsType(source, R.id.rv_penjualantoko, "field 'rvPenjualan'", XRecyclerView.class);
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
  }

  @Override
  public void unbind() {
    AuthorizedStoreMonthlyDetailBenefitWorshipFragment target = this.target;
    // Calling unbind again finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditCari = null;
    target.progressBar = null;
    target.rvPenjualan = null;
    target.notAvailableHint = null;
  }
}
