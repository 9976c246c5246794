/*
 * Connects the single buttonUVC text view of a BottomSheetProdukEnjoyhomeAdapter row to its view
 * holder and releases it again. The constructor finds the view by id in the inflated row, and
 * unbind clears it.
 */
package com.valdedex.marketingprogram.view.adapter.enjoyhome2021;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class BottomSheetProdukEnjoyhomeAdapter$BottomSheetUVCItemViewHolder_ViewBinding implements Unbinder {
  private BottomSheetProdukEnjoyhomeAdapter.BottomSheetUVCItemViewHolder target;

  public BottomSheetProdukEnjoyhomeAdapter$BottomSheetUVCItemViewHolder_ViewBinding(
      BottomSheetProdukEnjoyhomeAdapter.BottomSheetUVCItemViewHolder target, View source) {
    this.target = target;

    target.buttonUVC = Utils.findRequiredViewAsType(source, R.id.button_uvc, "field 'buttonUVC'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomSheetProdukEnjoyhomeAdapter.BottomSheetUVCItemViewHolder target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of doing nothing,
    // so each binding must be released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonUVC = null;
  }
}
