/*
 * Binds the label and the close and check icons of one product row to the holder's fields by id,
 * and nulls all three on unbind.
 */
package com.valdedex.marketingprogram.view.adapter.newenjoyhome2021q4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ProdukQ4Adapter$UVCViewHolder_ViewBinding implements Unbinder {
  private ProdukQ4Adapter.UVCViewHolder target;

  public ProdukQ4Adapter$UVCViewHolder_ViewBinding(ProdukQ4Adapter.UVCViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, for example a TextView
    // where an ImageView is expected.
    target.textUVC = Utils.findRequiredViewAsType(source, R.id.text_uvc, "field 'textUVC'", TextView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.close, "field 'btnClose'", ImageView.class);
    target.btnCheck = Utils.findRequiredViewAsType(source, R.id.check, "field 'btnCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProdukQ4Adapter.UVCViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind fails at the check above.
    this.target = null;

    target.textUVC = null;
    target.btnClose = null;
    target.btnCheck = null;
  }
}
