/*
 * Binds a PenjualanAndaFragment's sales list and its "no sales" hint from the inflated layout, and
 * clears both again on unbind. The fragment can only use these fields between construction and
 * unbind().
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;

public class PenjualanAndaFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(). A second unbind() call sees null and throws.
   */
  private PenjualanAndaFragment target;

  public PenjualanAndaFragment_ViewBinding(PenjualanAndaFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if R.id.list_penjualan is absent or is not a BaseRecyclerView.
    // The quoted field name appears in that error message.
    target.mListSales = Utils.findRequiredViewAsType(source, R.id.list_penjualan, "field 'mListSales'", BaseRecyclerView.class);
    target.notAvailableHint = Utils.findRequiredView(source, R.id.hint_no_sale, "field 'notAvailableHint'");
  }

  @Override
  public void unbind() {
    PenjualanAndaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the binding keeps no reference to the fragment
    // once unbound.
    this.target = null;

    target.mListSales = null;
    target.notAvailableHint = null;
  }
}
