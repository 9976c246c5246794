/*
 * Binds the fragment's RecyclerView and ProgressBar to their layout ids when constructed and nulls
 * both again in unbind. findRequiredViewAsType throws if a view is missing or has the wrong type;
 * a second unbind throws IllegalStateException.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.fragment.LDC2023;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class MarketingProgramFormLEDDisplayContest2023Fragment_ViewBinding implements Unbinder {
  private MarketingProgramFormLEDDisplayContest2023Fragment target;

  @UiThread
  public MarketingProgramFormLEDDisplayContest2023Fragment_ViewBinding(
      MarketingProgramFormLEDDisplayContest2023Fragment target, View source) {
    this.target = target;

    target.rvFormAgreement = Utils.findRequiredViewAsType(source, R.id.rv_form_agreement, "field 'rvFormAgreement'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MarketingProgramFormLEDDisplayContest2023Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail.
    this.target = null;

    target.rvFormAgreement = null;
    target.progressBar = null;
  }
}
