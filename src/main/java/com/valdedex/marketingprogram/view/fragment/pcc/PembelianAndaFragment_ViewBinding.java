/*
 * Copies the sales list and empty hint of the common list layout into the fragment's fields by id,
 * and nulls them on unbind. The constructor fails if either view is missing, and unbinding twice
 * throws.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;

public class PembelianAndaFragment_ViewBinding implements Unbinder {
  private PembelianAndaFragment target;

  public PembelianAndaFragment_ViewBinding(PembelianAndaFragment target, View source) {
    this.target = target;

    // Typed as the pull-to-refresh list, because the fragment calls refresh methods on it.
    target.mListSales = Utils.findRequiredViewAsType(source, R.id.list_common, "field 'mListSales'", BaseRecyclerView.class);
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint_buy, "field 'notAvailableHint'");
  }

  @Override
  public void unbind() {
    PembelianAndaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListSales = null;
    target.notAvailableHint = null;
  }
}
