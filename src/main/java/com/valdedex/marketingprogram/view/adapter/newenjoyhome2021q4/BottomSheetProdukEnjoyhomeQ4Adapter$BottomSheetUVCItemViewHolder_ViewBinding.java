/*
 * Looks up the single button of one bottom-sheet row by id and stores it in the holder's field,
 * then drops that reference again when unbind is called.
 */
package com.valdedex.marketingprogram.view.adapter.newenjoyhome2021q4;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class BottomSheetProdukEnjoyhomeQ4Adapter$BottomSheetUVCItemViewHolder_ViewBinding implements Unbinder {
  private BottomSheetProdukEnjoyhomeQ4Adapter.BottomSheetUVCItemViewHolder target;

  public BottomSheetProdukEnjoyhomeQ4Adapter$BottomSheetUVCItemViewHolder_ViewBinding(
      BottomSheetProdukEnjoyhomeQ4Adapter.BottomSheetUVCItemViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout has no TextView with this id, naming the field in the message.
    target.buttonUVC = Utils.findRequiredViewAsType(source, R.id.button_uvc, "field 'buttonUVC'", TextView.class);
  }

  @Override
  public void unbind() {
    BottomSheetProdukEnjoyhomeQ4Adapter.BottomSheetUVCItemViewHolder target = this.target;
    // Target is cleared on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonUVC = null;
  }
}
