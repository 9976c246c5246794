/*
 * Binds the name text, quantity text and add button of one product row into a
 * ListOrder3dProdukAdapter.ListOrder3dItemViewHolder, and clears them on unbind; a second unbind
 * throws.
 */
package com.valdedex.marketingprogram.view.adapter.order3d;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ListOrder3dProdukAdapter$ListOrder3dItemViewHolder_ViewBinding implements Unbinder {
  private ListOrder3dProdukAdapter.ListOrder3dItemViewHolder target;

  public ListOrder3dProdukAdapter$ListOrder3dItemViewHolder_ViewBinding(
      ListOrder3dProdukAdapter.ListOrder3dItemViewHolder target, View source) {
    this.target = target;

    target.namaBarang = Utils.findRequiredViewAsType(source, R.id.text_nama, "field 'namaBarang'", TextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.text_qty, "field 'quantity'", TextView.class);
    // The add button is looked up as a plain View, so any view type with this id is accepted,
    // while the two text fields must be TextViews.
    target.addBarang = Utils.findRequiredView(source, R.id.tombol_add, "field 'addBarang'");
  }

  @Override
  public void unbind() {
    ListOrder3dProdukAdapter.ListOrder3dItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.namaBarang = null;
    target.quantity = null;
    target.addBarang = null;
  }
}
