/*
 * Connects the four view fields of AuthorizedStorePenjualanTokoFragment to views looked up by id
 * in the inflated layout, and clears them again on unbind.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AuthorizedStorePenjualanTokoFragment_ViewBinding implements Unbinder {
  private AuthorizedStorePenjualanTokoFragment target;

  public AuthorizedStorePenjualanTokoFragment_ViewBinding(
      AuthorizedStorePenjualanTokoFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of the wrong type fails here, with the
    // quoted field description in the message.
    target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", EditText.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.rvPenjualan = Utils.findRequiredViewAsType(source, R.id.rv_penjualantoko, "field 'rvPenjualan'", XRecyclerView.class);
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
  }

  @Override
  public void unbind() {
    AuthorizedStorePenjualanTokoFragment target = this.target;
    // A second unbind throws. The target is cleared first and then the fragment's fields are
    // nulled, which is why the fragment null-checks them in its callbacks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditCari = null;
    target.progressBar = null;
    target.rvPenjualan = null;
    target.notAvailableHint = null;
  }
}
