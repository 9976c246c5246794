package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

/**
 * Looks up the four row views and throws, naming the field, if an id is missing or has the wrong
 * view type.
 */
public class IncentiveListAdapter$IncentiveListItemViewHolder_ViewBinding implements Unbinder {
  private IncentiveListAdapter.IncentiveListItemViewHolder target;

  public IncentiveListAdapter$IncentiveListItemViewHolder_ViewBinding(
      IncentiveListAdapter.IncentiveListItemViewHolder target, View source) {
    this.target = target;

    target.textIncentive = Utils.findRequiredViewAsType(source, R.id.text_incentive, "field 'textIncentive'", TextView.class);
    target.textProductName = Utils.findRequiredViewAsType(source, R.id.text_product_name, "field 'textProductName'", TextView.class);
    target.thumbIncentive = Utils.findRequiredViewAsType(source, R.id.image_thumb_incentive, "field 'thumbIncentive'", ImageView.class);
    target.textSN = Utils.findRequiredViewAsType(source, R.id.text_SN, "field 'textSN'", TextView.class);
  }

  @Override
  public void unbind() {
    IncentiveListAdapter.IncentiveListItemViewHolder target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder stop referencing the inflated views.
    target.textIncentive = null;
    target.textProductName = null;
    target.thumbIncentive = null;
    target.textSN = null;
  }
}
