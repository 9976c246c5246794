/*
 * Connects the fragment's four view fields to views in its inflated layout and later disconnects
 * them. The constructor looks each view up by id in source and assigns it to the fragment's
 * package-visible field. unbind clears the same fields and forgets the fragment, after which the
 * fragment's null checks skip view work.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AuthorizedStoreMonthlyDetailBenefit2021Fragment_ViewBinding implements Unbinder {
  private AuthorizedStoreMonthlyDetailBenefit2021Fragment target;

  public AuthorizedStoreMonthlyDetailBenefit2021Fragment_ViewBinding(
      AuthorizedStoreMonthlyDetailBenefit2021Fragment target, View source) {
    this.target = target;

    // A required lookup throws when the layout lacks the id, so a missing view fails at bind time.
    target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", EditText.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.rvPenjualan = Utils.findRequiredViewAsType(source, R.id.rv_penjualantoko, "field 'rvPenjualan'", XRecyclerView.class);
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
  }

  @Override
  public void unbind() {
    AuthorizedStoreMonthlyDetailBenefit2021Fragment target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditCari = null;
    target.progressBar = null;
    target.rvPenjualan = null;
    target.notAvailableHint = null;
  }
}
