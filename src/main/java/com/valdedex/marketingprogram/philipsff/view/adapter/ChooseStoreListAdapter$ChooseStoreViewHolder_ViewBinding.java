/*
 * Fills a store-list row holder's fields: the constructor finds eight views by id inside the row
 * and stores them on the holder. These are six text views, the ribbon view and the visit-status
 * image, and unbind clears them again. ButterKnife.bind in the holder's constructor creates this
 * binding, so every id here must exist in the row layout.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ChooseStoreListAdapter$ChooseStoreViewHolder_ViewBinding implements Unbinder {
  private ChooseStoreListAdapter.ChooseStoreViewHolder target;

  public ChooseStoreListAdapter$ChooseStoreViewHolder_ViewBinding(
      ChooseStoreListAdapter.ChooseStoreViewHolder target, View source) {
    this.target = target;

    target.textStoreName = Utils.findRequiredViewAsType(source, R.id.text_store_name, "field 'textStoreName'", TextView.class);
    target.textStorePriority = Utils.findRequiredViewAsType(source, R.id.text_store_priority, "field 'textStorePriority'", TextView.class);
    target.textStoreCategory = Utils.findRequiredViewAsType(source, R.id.text_store_category, "field 'textStoreCategory'", TextView.class);
    target.textStoreAddress = Utils.findRequiredViewAsType(source, R.id.text_store_address, "field 'textStoreAddress'", TextView.class);
    target.textStorePhone = Utils.findRequiredViewAsType(source, R.id.text_store_phone, "field 'textStorePhone'", TextView.class);
    target.textStoreDistance = Utils.findRequiredViewAsType(source, R.id.text_store_distance, "field 'textStoreDistance'", TextView.class);
    // The ribbon is looked up as a plain View because only its background colour is set, while the
    // other lookups also check the view's type.
    target.viewRibbon = Utils.findRequiredView(source, R.id.view_ribbon, "field 'viewRibbon'");
    target.visitIndicator = Utils.findRequiredViewAsType(source, R.id.img_visit_indicator, "field 'visitIndicator'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChooseStoreListAdapter.ChooseStoreViewHolder target = this.target;
    // Calling unbind twice throws, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textStoreName = null;
    target.textStorePriority = null;
    target.textStoreCategory = null;
    target.textStoreAddress = null;
    target.textStorePhone = null;
    target.textStoreDistance = null;
    target.viewRibbon = null;
    target.visitIndicator = null;
  }
}
