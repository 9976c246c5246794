/*
 * Binds the footer row's button area and expandable layout into its holder fields by id, and sets
 * both back to null on unbind.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.skydoves.expandablelayout.ExpandableLayout;

public class DetailOrderFooterAdapter$DetailOrderItemViewHolder_ViewBinding implements Unbinder {
  private DetailOrderFooterAdapter.DetailOrderItemViewHolder target;

  public DetailOrderFooterAdapter$DetailOrderItemViewHolder_ViewBinding(DetailOrderFooterAdapter.DetailOrderItemViewHolder target,
      View source) {
    this.target = target;

    // btnArea is a plain View, so it is looked up without a type cast; a missing id still throws.
    target.btnArea = Utils.findRequiredView(source, R.id.button_area, "field 'btnArea'");
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable, "field 'expandableLayout'", ExpandableLayout.class);
  }

  @Override
  public void unbind() {
    DetailOrderFooterAdapter.DetailOrderItemViewHolder target = this.target;
    // Only the first unbind succeeds; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnArea = null;
    target.expandableLayout = null;
  }
}
