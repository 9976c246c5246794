/*
 * Connects the calculation row's five text views, the count, room name, total price and the edit
 * and delete buttons, to the holder's fields by resource id. unbind clears them again, and a
 * second unbind throws IllegalStateException.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus2021;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class CalculationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CalculationAdapter.ViewHolder target;

  @UiThread
  public CalculationAdapter$ViewHolder_ViewBinding(CalculationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup checks that the view exists and is a CustomTextView, and throws
    // IllegalStateException naming the field if not.
    target.itemCount = Utils.findRequiredViewAsType(source, R.id.txt_item_count, "field 'itemCount'", CustomTextView.class);
    target.roomName = Utils.findRequiredViewAsType(source, R.id.txt_room_name, "field 'roomName'", CustomTextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.txt_total_price, "field 'totalPrice'", CustomTextView.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", CustomTextView.class);
    target.btnHapus = Utils.findRequiredViewAsType(source, R.id.btn_hapus, "field 'btnHapus'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalculationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the already-cleared check.
    this.target = null;

    target.itemCount = null;
    target.roomName = null;
    target.totalPrice = null;
    target.btnEdit = null;
    target.btnHapus = null;
  }
}
