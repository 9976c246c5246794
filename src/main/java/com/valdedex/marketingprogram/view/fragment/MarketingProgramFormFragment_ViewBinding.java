/*
 * Binds the form fragment's list and progress bar to required views by id, and nulls them on
 * unbind. A missing id fails binding with a message naming the field.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class MarketingProgramFormFragment_ViewBinding implements Unbinder {
  private MarketingProgramFormFragment target;

  public MarketingProgramFormFragment_ViewBinding(MarketingProgramFormFragment target,
      View source) {
    this.target = target;

    target.rvFormAgreement = Utils.findRequiredViewAsType(source, R.id.rv_form_agreement, "field 'rvFormAgreement'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MarketingProgramFormFragment target = this.target;
    // A second unbind throws. After unbind both fields are null, so progress callbacks must not
    // arrive once the view is destroyed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFormAgreement = null;
    target.progressBar = null;
  }
}
