/*
 * Looks up the background view of a grid cell holder by id when the binding is constructed, and
 * nulls it on unbind. Unbinding twice throws, because the target is already null.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class GridSosAdapter$GridSOSViewHolder_ViewBinding implements Unbinder {
  private GridSosAdapter.GridSOSViewHolder target;

  public GridSosAdapter$GridSOSViewHolder_ViewBinding(GridSosAdapter.GridSOSViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if the cell layout has no view with this id.
    target.background = Utils.findRequiredView(source, R.id.background, "field 'background'");
  }

  @Override
  public void unbind() {
    GridSosAdapter.GridSOSViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.background = null;
  }
}
