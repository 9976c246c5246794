/*
 * Binds the month label and nested list of a ListItemPotensiAdapter row holder from the txt_bulan
 * and child_items ids. On unbind it nulls both fields so the holder stops referencing the views.
 */
package com.valdedex.marketingprogram.module.newbromo.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class ListItemPotensiAdapter$ItemPotensiHolder_ViewBinding implements Unbinder {
  private ListItemPotensiAdapter.ItemPotensiHolder target;

  public ListItemPotensiAdapter$ItemPotensiHolder_ViewBinding(
      ListItemPotensiAdapter.ItemPotensiHolder target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view is not the expected class, and
    // names the field in the message.
    target.txtBulan = Utils.findRequiredViewAsType(source, R.id.txt_bulan, "field 'txtBulan'", CustomTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.child_items, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ListItemPotensiAdapter.ItemPotensiHolder target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtBulan = null;
    target.recyclerView = null;
  }
}
