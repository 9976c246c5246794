/*
 * Finds the four views the fragment binds in the inflated layout and writes them into its
 * package-visible fields. Each lookup throws if the id is missing or the type does not match.
 * unbind sets those fields back to null, which is why the fragment checks them for null in its
 * callbacks.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus2021;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AuthorizedStorePenjualanToko2021Fragment_ViewBinding implements Unbinder {
  private AuthorizedStorePenjualanToko2021Fragment target;

  public AuthorizedStorePenjualanToko2021Fragment_ViewBinding(
      AuthorizedStorePenjualanToko2021Fragment target, View source) {
    this.target = target;

    target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", EditText.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    // Throws if rv_penjualantoko is absent or is not an XRecyclerView.
    target.rvPenjualan = Utils.findRequiredViewAsType(source, R.id.rv_penjualantoko, "field 'rvPenjualan'", XRecyclerView.class);
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
  }

  @Override
  public void unbind() {
    AuthorizedStorePenjualanToko2021Fragment target = this.target;
    // Calling unbind twice throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these are nulled, the fragment's callbacks must check the views before using them.
    target.mEditCari = null;
    target.progressBar = null;
    target.rvPenjualan = null;
    target.notAvailableHint = null;
  }
}
