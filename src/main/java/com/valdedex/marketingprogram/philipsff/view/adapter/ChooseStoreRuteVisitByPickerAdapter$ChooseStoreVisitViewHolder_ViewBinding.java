/*
 * Connects each view field of the store-visit row holder to its child view in the row layout, and
 * releases those fields again on unbind. The constructor fills every field once from the row's
 * root view. Each holder should be unbound at most once, because a second unbind finds the target
 * already cleared and throws.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ChooseStoreRuteVisitByPickerAdapter$ChooseStoreVisitViewHolder_ViewBinding implements Unbinder {
  private ChooseStoreRuteVisitByPickerAdapter.ChooseStoreVisitViewHolder target;

  public ChooseStoreRuteVisitByPickerAdapter$ChooseStoreVisitViewHolder_ViewBinding(
      ChooseStoreRuteVisitByPickerAdapter.ChooseStoreVisitViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the layout has no view with this id or the view is
    // not a TextView. The quoted field name appears in that error message.
    target.textStoreName = Utils.findRequiredViewAsType(source, R.id.text_store_name, "field 'textStoreName'", TextView.class);
    target.textStorePriority = Utils.findRequiredViewAsType(source, R.id.text_store_priority, "field 'textStorePriority'", TextView.class);
    target.textStoreCategory = Utils.findRequiredViewAsType(source, R.id.text_store_category, "field 'textStoreCategory'", TextView.class);
    target.textStoreLastVisited = Utils.findRequiredViewAsType(source, R.id.text_store_last_visited, "field 'textStoreLastVisited'", TextView.class);
    target.textStoreDistance = Utils.findRequiredViewAsType(source, R.id.text_store_distance, "field 'textStoreDistance'", TextView.class);
    // The ribbon is looked up as a plain View with no cast, so any view type under this id
    // satisfies the field.
    target.viewRibbon = Utils.findRequiredView(source, R.id.view_ribbon, "field 'viewRibbon'");
    target.buttonGetDirection = Utils.findRequiredViewAsType(source, R.id.button_get_direction, "field 'buttonGetDirection'", ImageView.class);
    target.visitIndicator = Utils.findRequiredViewAsType(source, R.id.img_visit_indicator, "field 'visitIndicator'", ImageView.class);
    target.textStoreStatusVisitation = Utils.findRequiredViewAsType(source, R.id.text_store_status_visitation, "field 'textStoreStatusVisitation'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseStoreRuteVisitByPickerAdapter.ChooseStoreVisitViewHolder target = this.target;
    // A second unbind lands here because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before its fields are cleared, so the check above also
    // catches repeated unbinds.
    this.target = null;

    target.textStoreName = null;
    target.textStorePriority = null;
    target.textStoreCategory = null;
    target.textStoreLastVisited = null;
    target.textStoreDistance = null;
    target.viewRibbon = null;
    target.buttonGetDirection = null;
    target.visitIndicator = null;
    target.textStoreStatusVisitation = null;
  }
}
