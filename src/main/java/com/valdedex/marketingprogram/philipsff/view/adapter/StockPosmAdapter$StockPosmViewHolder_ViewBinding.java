/*
 * Binds a POSM row's type and stock text views and its row container to the holder's fields, and
 * releases them in unbind, which may run only once.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class StockPosmAdapter$StockPosmViewHolder_ViewBinding implements Unbinder {
  private StockPosmAdapter.StockPosmViewHolder target;

  public StockPosmAdapter$StockPosmViewHolder_ViewBinding(
      StockPosmAdapter.StockPosmViewHolder target, View source) {
    this.target = target;

    // Each typed lookup throws an exception naming the field if the id is missing or the view has
    // another type.
    target.textJenisPosm = Utils.findRequiredViewAsType(source, R.id.text_jenis_posm, "field 'textJenisPosm'", TextView.class);
    target.textStockPosm = Utils.findRequiredViewAsType(source, R.id.text_stock_posm, "field 'textStockPosm'", TextView.class);
    // findRequiredView checks only that the id exists, since rowPosm is a plain View.
    target.rowPosm = Utils.findRequiredView(source, R.id.row_posm, "field 'rowPosm'");
  }

  @Override
  public void unbind() {
    StockPosmAdapter.StockPosmViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.textJenisPosm = null;
    target.textStockPosm = null;
    target.rowPosm = null;
  }
}
