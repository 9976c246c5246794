/*
 * Connects the single buttonUVC text view of a BottomSheetProdukEnjoyhomeQ3Adapter row to its view
 * holder. The constructor finds the view by id in the inflated row and throws if the id is missing
 * or not a TextView, and unbind clears it.
 */
package com.valdedex.marketingprogram.view.adapter.enjoyhome2021;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class BottomSheetProdukEnjoyhomeQ3Adapter$BottomSheetUVCItemViewHolder_ViewBinding implements Unbinder {
  private BottomSheetProdukEnjoyhomeQ3Adapter.BottomSheetUVCItemViewHolder target;

  public BottomSheetProdukEnjoyhomeQ3Adapter$BottomSheetUVCItemViewHolder_ViewBinding(
      BottomSheetProdukEnjoyhomeQ3Adapter.BottomSheetUVCItemViewHolder target, View source) {
    this.target = target;

    target.buttonUVC = Utils.findRequiredViewAsType(source, R.id.button_uvc, "field 'buttonUVC'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomSheetProdukEnjoyhomeQ3Adapter.BottomSheetUVCItemViewHolder target = this.target;
    // target is nulled on the first call, so a second unbind throws and each binding must be
    // released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonUVC = null;
  }
}
