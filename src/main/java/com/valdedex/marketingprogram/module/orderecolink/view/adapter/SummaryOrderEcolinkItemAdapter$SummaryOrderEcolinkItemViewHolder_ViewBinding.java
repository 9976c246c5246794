/*
 * Connects one order-summary row holder to its layout. The constructor looks up the title, unit
 * price, quantity, original total and discounted total views by id and stores them in the holder,
 * and unbind sets those fields back to null. A missing id or a view of another type makes the
 * lookup fail, so the layout and the field types must match.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.adapter;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class SummaryOrderEcolinkItemAdapter$SummaryOrderEcolinkItemViewHolder_ViewBinding implements Unbinder {
  private SummaryOrderEcolinkItemAdapter.SummaryOrderEcolinkItemViewHolder target;

  public SummaryOrderEcolinkItemAdapter$SummaryOrderEcolinkItemViewHolder_ViewBinding(
      SummaryOrderEcolinkItemAdapter.SummaryOrderEcolinkItemViewHolder target, View source) {
    this.target = target;

    target.text_item_title = Utils.findRequiredViewAsType(source, R.id.text_item_title, "field 'text_item_title'", CustomTextView.class);
    target.text_price_pcs = Utils.findRequiredViewAsType(source, R.id.text_price_pcs, "field 'text_price_pcs'", CustomTextView.class);
    target.text_qty = Utils.findRequiredViewAsType(source, R.id.text_qty, "field 'text_qty'", CustomTextView.class);
    target.text_harga_awal = Utils.findRequiredViewAsType(source, R.id.text_harga_awal, "field 'text_harga_awal'", CustomTextView.class);
    target.txt_harga_diskon = Utils.findRequiredViewAsType(source, R.id.txt_harga_diskon, "field 'txt_harga_diskon'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SummaryOrderEcolinkItemAdapter.SummaryOrderEcolinkItemViewHolder target = this.target;
    // Clearing target first makes a second unbind throw rather than pass unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_item_title = null;
    target.text_price_pcs = null;
    target.text_qty = null;
    target.text_harga_awal = null;
    target.txt_harga_diskon = null;
  }
}
