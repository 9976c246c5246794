/*
 * Fills PlayAndWinFragment's six bound view fields by looking up each id in the inflated layout,
 * and sets them back to null on unbind.
 */
package com.valdedex.marketingprogram.view.fragment.playandwin;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PlayAndWinFragment_ViewBinding implements Unbinder {
  private PlayAndWinFragment target;

  public PlayAndWinFragment_ViewBinding(PlayAndWinFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is of another type.
    target.totalPoin = Utils.findRequiredViewAsType(source, R.id.total_poin, "field 'totalPoin'", TextView.class);
    target.totalPoinRetail = Utils.findRequiredViewAsType(source, R.id.total_poin_retail, "field 'totalPoinRetail'", TextView.class);
    target.totalPenjualan = Utils.findRequiredViewAsType(source, R.id.text_total_penjualan, "field 'totalPenjualan'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.play_and_win_month_recycler_view, "field 'recyclerView'", XRecyclerView.class);
    target.mEditCari = Utils.findRequiredViewAsType(source, R.id.search_month, "field 'mEditCari'", EditText.class);
    target.notAvailableHint = Utils.findRequiredViewAsType(source, R.id.not_available_hint, "field 'notAvailableHint'", TextView.class);
  }

  @Override
  public void unbind() {
    PlayAndWinFragment target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalPoin = null;
    target.totalPoinRetail = null;
    target.totalPenjualan = null;
    target.recyclerView = null;
    target.mEditCari = null;
    target.notAvailableHint = null;
  }
}
