/*
 * Connects a ProdukQ3Adapter row holder to its layout. The constructor looks up the text, close
 * and check views by id in the row view and stores them on the holder. unbind clears these fields
 * and the stored holder again.
 */
package com.valdedex.marketingprogram.view.adapter.newenjoyhome2021q3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ProdukQ3Adapter$UVCViewHolder_ViewBinding implements Unbinder {
  private ProdukQ3Adapter.UVCViewHolder target;

  public ProdukQ3Adapter$UVCViewHolder_ViewBinding(ProdukQ3Adapter.UVCViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has another type, with the quoted field name in
    // the message.
    target.textUVC = Utils.findRequiredViewAsType(source, R.id.text_uvc, "field 'textUVC'", TextView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.close, "field 'btnClose'", ImageView.class);
    target.btnCheck = Utils.findRequiredViewAsType(source, R.id.check, "field 'btnCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProdukQ3Adapter.UVCViewHolder target = this.target;
    // A second unbind call finds the target already null and throws, so unbinding works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textUVC = null;
    target.btnClose = null;
    target.btnCheck = null;
  }
}
