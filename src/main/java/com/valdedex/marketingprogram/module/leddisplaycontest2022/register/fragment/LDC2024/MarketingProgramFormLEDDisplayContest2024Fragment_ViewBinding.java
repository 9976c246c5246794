/*
 * Binds the fragment's two annotated view fields to views in the inflated layout and clears them
 * again on unbind.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.fragment.LDC2024;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class MarketingProgramFormLEDDisplayContest2024Fragment_ViewBinding implements Unbinder {
  private MarketingProgramFormLEDDisplayContest2024Fragment target;

  public MarketingProgramFormLEDDisplayContest2024Fragment_ViewBinding(
      MarketingProgramFormLEDDisplayContest2024Fragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing from the layout or has a
    // different view type.
    target.rvFormAgreement = Utils.findRequiredViewAsType(source, R.id.rv_form_agreement, "field 'rvFormAgreement'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MarketingProgramFormLEDDisplayContest2024Fragment target = this.target;
    // Clearing target makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFormAgreement = null;
    target.progressBar = null;
  }
}
