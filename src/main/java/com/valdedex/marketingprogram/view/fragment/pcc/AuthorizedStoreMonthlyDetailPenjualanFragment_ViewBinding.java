/*
 * Binds the sales list fragment's four view fields to views in its layout and clears them again.
 * The constructor looks each view up by id under the given root. unbind sets every field to null
 * and can be called only once.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AuthorizedStoreMonthlyDetailPenjualanFragment_ViewBinding implements Unbinder {
  private AuthorizedStoreMonthlyDetailPenjualanFragment target;

  public AuthorizedStoreMonthlyDetailPenjualanFragment_ViewBinding(
      AuthorizedStoreMonthlyDetailPenjualanFragment target, View source) {
    this.target = target;

    // A missing id stops binding with an error naming the field. The typed lookups also check the
    // view class.
    target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", EditText.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.rvPenjualan = Utils.findRequiredViewAsType(source, R.id.rv_penjualantoko, "field 'rvPenjualan'", XRecyclerView.class);
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
  }

  @Override
  public void unbind() {
    AuthorizedStoreMonthlyDetailPenjualanFragment target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditCari = null;
    target.progressBar = null;
    target.rvPenjualan = null;
    target.notAvailableHint = null;
  }
}
