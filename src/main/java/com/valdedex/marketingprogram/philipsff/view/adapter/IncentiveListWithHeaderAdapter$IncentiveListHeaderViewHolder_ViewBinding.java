/*
 * Binds the single date text view of an incentive header row to its holder and later clears it.
 * The holder field named textIncentive is filled from the view with id text_date_incentive.
 * unbind() then clears both that field and the binding's reference to the holder.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class IncentiveListWithHeaderAdapter$IncentiveListHeaderViewHolder_ViewBinding implements Unbinder {
  private IncentiveListWithHeaderAdapter.IncentiveListHeaderViewHolder target;

  public IncentiveListWithHeaderAdapter$IncentiveListHeaderViewHolder_ViewBinding(
      IncentiveListWithHeaderAdapter.IncentiveListHeaderViewHolder target, View source) {
    this.target = target;

    // A required lookup, so it fails at once if the header layout lacks this id or holds a view of
    // another type.
    target.textIncentive = Utils.findRequiredViewAsType(source, R.id.text_date_incentive, "field 'textIncentive'", TextView.class);
  }

  @Override
  public void unbind() {
    IncentiveListWithHeaderAdapter.IncentiveListHeaderViewHolder target = this.target;
    // A second unbind on the same binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textIncentive = null;
  }
}
