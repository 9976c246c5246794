/*
 * Finds the four TextViews of a Play & Win month row by id and stores them in
 * PlayAndWinMonthItemViewHolder, then nulls them on unbind. The poinAmbasador field is bound to
 * the total_poin view, not to a view named after the field.
 */
package com.valdedex.marketingprogram.view.adapter.playandwin;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class PlayAndWinMonthAdapter$PlayAndWinMonthItemViewHolder_ViewBinding implements Unbinder {
  private PlayAndWinMonthAdapter.PlayAndWinMonthItemViewHolder target;

  public PlayAndWinMonthAdapter$PlayAndWinMonthItemViewHolder_ViewBinding(
      PlayAndWinMonthAdapter.PlayAndWinMonthItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view is not a TextView.
    target.textBulan = Utils.findRequiredViewAsType(source, R.id.text_bulan, "field 'textBulan'", TextView.class);
    target.poinAmbasador = Utils.findRequiredViewAsType(source, R.id.total_poin, "field 'poinAmbasador'", TextView.class);
    target.totalPenjualan = Utils.findRequiredViewAsType(source, R.id.text_total_penjualan, "field 'totalPenjualan'", TextView.class);
    target.poinRetail = Utils.findRequiredViewAsType(source, R.id.text_total_poin_retail, "field 'poinRetail'", TextView.class);
  }

  @Override
  public void unbind() {
    PlayAndWinMonthAdapter.PlayAndWinMonthItemViewHolder target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textBulan = null;
    target.poinAmbasador = null;
    target.totalPenjualan = null;
    target.poinRetail = null;
  }
}
