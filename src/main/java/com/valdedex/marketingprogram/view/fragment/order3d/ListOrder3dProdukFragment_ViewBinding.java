/*
 * Binds and releases the progress bar, the empty hint and the BaseRecyclerView of
 * ListOrder3dProdukFragment by id. A missing id makes the constructor throw. unbind sets all three
 * fields and the target to null, and a second call throws IllegalStateException.
 */
package com.valdedex.marketingprogram.view.fragment.order3d;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;

public class ListOrder3dProdukFragment_ViewBinding implements Unbinder {
  private ListOrder3dProdukFragment target;

  public ListOrder3dProdukFragment_ViewBinding(ListOrder3dProdukFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
    target.rv3d = Utils.findRequiredViewAsType(source, R.id.rv_3d, "field 'rv3d'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    ListOrder3dProdukFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.notAvailableHint = null;
    target.rv3d = null;
  }
}
