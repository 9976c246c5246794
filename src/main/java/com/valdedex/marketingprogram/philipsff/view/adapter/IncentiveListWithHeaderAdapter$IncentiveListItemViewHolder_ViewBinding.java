/*
 * Binds the four views of an incentive item row, found by layout id, to the fields of the holder
 * inside the adapter that has headers. unbind() clears the binding's reference to the holder and
 * every bound field. A second unbind call throws.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class IncentiveListWithHeaderAdapter$IncentiveListItemViewHolder_ViewBinding implements Unbinder {
  private IncentiveListWithHeaderAdapter.IncentiveListItemViewHolder target;

  public IncentiveListWithHeaderAdapter$IncentiveListItemViewHolder_ViewBinding(
      IncentiveListWithHeaderAdapter.IncentiveListItemViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or the wrong view type fails at bind time rather
    // than leaving a null field behind.
    target.textIncentive = Utils.findRequiredViewAsType(source, R.id.text_incentive, "field 'textIncentive'", TextView.class);
    target.textProductName = Utils.findRequiredViewAsType(source, R.id.text_product_name, "field 'textProductName'", TextView.class);
    target.thumbIncentive = Utils.findRequiredViewAsType(source, R.id.image_thumb_incentive, "field 'thumbIncentive'", ImageView.class);
    target.textSN = Utils.findRequiredViewAsType(source, R.id.text_SN, "field 'textSN'", TextView.class);
  }

  @Override
  public void unbind() {
    IncentiveListWithHeaderAdapter.IncentiveListItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the holder reference first, so a repeated unbind is caught by the null check above.
    this.target = null;

    target.textIncentive = null;
    target.textProductName = null;
    target.thumbIncentive = null;
    target.textSN = null;
  }
}
