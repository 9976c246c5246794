/*
 * Binds the information fragment's five view fields to views found by id in the given root view,
 * and sets them back to null on unbind. Each lookup is required, so a layout missing any of these
 * ids fails at bind time with a message naming the field.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class MarketingProgramAndaInformationFragmentNew_ViewBinding implements Unbinder {
  private MarketingProgramAndaInformationFragmentNew target;

  public MarketingProgramAndaInformationFragmentNew_ViewBinding(
      MarketingProgramAndaInformationFragmentNew target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.alertArea = Utils.findRequiredView(source, R.id.alertArea, "field 'alertArea'");
    target.alertText = Utils.findRequiredViewAsType(source, R.id.alert_note, "field 'alertText'", TextView.class);
    target.wording1 = Utils.findRequiredViewAsType(source, R.id.wording1, "field 'wording1'", TextView.class);
    target.wording3 = Utils.findRequiredViewAsType(source, R.id.wording3, "field 'wording3'", TextView.class);
  }

  @Override
  public void unbind() {
    MarketingProgramAndaInformationFragmentNew target = this.target;
    // The target is cleared first, so a second unbind throws instead of silently repeating. After
    // unbind the fragment's view fields are null, so no callback may touch them once the view is
    // gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.alertArea = null;
    target.alertText = null;
    target.wording1 = null;
    target.wording3 = null;
  }
}
