/*
 * Binds the two TextViews of a ListItemAdapter row holder by looking up itemProduk and itemQty in
 * the row view, and clears them again on unbind.
 */
package com.valdedex.marketingprogram.module.newbromo.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ListItemAdapter$ItemPotensiHolder_ViewBinding implements Unbinder {
  private ListItemAdapter.ItemPotensiHolder target;

  public ListItemAdapter$ItemPotensiHolder_ViewBinding(ListItemAdapter.ItemPotensiHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.txtJudul = Utils.findRequiredViewAsType(source, R.id.itemProduk, "field 'txtJudul'", TextView.class);
    target.txtJumlah = Utils.findRequiredViewAsType(source, R.id.itemQty, "field 'txtJumlah'", TextView.class);
  }

  @Override
  public void unbind() {
    ListItemAdapter.ItemPotensiHolder target = this.target;
    // A second unbind is rejected because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtJudul = null;
    target.txtJumlah = null;
  }
}
