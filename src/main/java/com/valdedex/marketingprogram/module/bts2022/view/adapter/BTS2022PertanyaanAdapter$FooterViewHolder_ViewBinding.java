/*
 * Connects the single add button of a FooterViewHolder to the view with id button_add in its row,
 * and detaches it again in unbind, which may be called once.
 */
package com.valdedex.marketingprogram.module.bts2022.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class BTS2022PertanyaanAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private BTS2022PertanyaanAdapter.FooterViewHolder target;

  public BTS2022PertanyaanAdapter$FooterViewHolder_ViewBinding(
      BTS2022PertanyaanAdapter.FooterViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws an exception naming 'buttonAdd' when the row has no view with that
    // id.
    target.buttonAdd = Utils.findRequiredView(source, R.id.button_add, "field 'buttonAdd'");
  }

  @Override
  public void unbind() {
    BTS2022PertanyaanAdapter.FooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonAdd = null;
  }
}
