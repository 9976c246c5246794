/*
 * Binds the three views of a ProdukAdapter.UVCViewHolder by id from a row view, and later clears
 * them. The constructor looks up each view with Utils.findRequiredViewAsType, which fails if a
 * view is missing or of the wrong type. unbind nulls those fields and the stored target, so it can
 * succeed only once.
 */
package com.valdedex.marketingprogram.view.adapter.enjoyhome2021;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ProdukAdapter$UVCViewHolder_ViewBinding implements Unbinder {
  private ProdukAdapter.UVCViewHolder target;

  public ProdukAdapter$UVCViewHolder_ViewBinding(ProdukAdapter.UVCViewHolder target, View source) {
    this.target = target;

    target.textUVC = Utils.findRequiredViewAsType(source, R.id.text_uvc, "field 'textUVC'", TextView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.close, "field 'btnClose'", ImageView.class);
    target.btnCheck = Utils.findRequiredViewAsType(source, R.id.check, "field 'btnCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProdukAdapter.UVCViewHolder target = this.target;
    // A second unbind call ends here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textUVC = null;
    target.btnClose = null;
    target.btnCheck = null;
  }
}
