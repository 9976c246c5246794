/*
 * Binds the views of one visited-store list row to the fields of its view holder and later clears
 * them. The constructor looks up each required child of the row by its layout id and stores it in
 * the matching holder field. The binding keeps a reference to the holder until unbind() runs.
 * unbind() then clears that reference and every bound field.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

/**
 * Keeps the holder it filled so that unbind() can later clear those same fields.
 */
public class HistoryVisitListAdapter$ChooseStoreVisitedViewHolder_ViewBinding implements Unbinder {
  private HistoryVisitListAdapter.ChooseStoreVisitedViewHolder target;

  public HistoryVisitListAdapter$ChooseStoreVisitedViewHolder_ViewBinding(
      HistoryVisitListAdapter.ChooseStoreVisitedViewHolder target, View source) {
    this.target = target;

    // A required lookup, so the ButterKnife helper fails at once if the layout lacks this id or
    // holds another view type, rather than leaving the field null.
    target.textStoreName = Utils.findRequiredViewAsType(source, R.id.text_store_name, "field 'textStoreName'", TextView.class);
    target.textStorePriority = Utils.findRequiredViewAsType(source, R.id.text_store_priority, "field 'textStorePriority'", TextView.class);
    target.textStoreCategory = Utils.findRequiredViewAsType(source, R.id.text_store_category, "field 'textStoreCategory'", TextView.class);
    target.textStoreAddress = Utils.findRequiredViewAsType(source, R.id.text_store_address, "field 'textStoreAddress'", TextView.class);
    target.textStorePhone = Utils.findRequiredViewAsType(source, R.id.text_store_phone, "field 'textStorePhone'", TextView.class);
    target.textStoreDistance = Utils.findRequiredViewAsType(source, R.id.text_store_distance, "field 'textStoreDistance'", TextView.class);
    // The ribbon field is a plain View, so no type check or cast is needed here.
    target.viewRibbon = Utils.findRequiredView(source, R.id.view_ribbon, "field 'viewRibbon'");
  }

  @Override
  public void unbind() {
    HistoryVisitListAdapter.ChooseStoreVisitedViewHolder target = this.target;
    // Only one unbind is allowed per binding, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference before the fields, so this binding no longer holds the holder.
    this.target = null;

    target.textStoreName = null;
    target.textStorePriority = null;
    target.textStoreCategory = null;
    target.textStoreAddress = null;
    target.textStorePhone = null;
    target.textStoreDistance = null;
    target.viewRibbon = null;
  }
}
