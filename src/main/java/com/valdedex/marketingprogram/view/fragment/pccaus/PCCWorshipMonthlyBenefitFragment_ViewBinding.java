/*
 * Binds the four view fields of PCCWorshipMonthlyBenefitFragment to views found by id in the
 * inflated layout, and unbind sets them back to null. No click listeners are attached, so unbind
 * has only fields to clear.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PCCWorshipMonthlyBenefitFragment_ViewBinding implements Unbinder {
  private PCCWorshipMonthlyBenefitFragment target;

  public PCCWorshipMonthlyBenefitFragment_ViewBinding(PCCWorshipMonthlyBenefitFragment target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing from source
    // or the view has the wrong type.
    target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", EditText.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.rvMonthly = Utils.findRequiredViewAsType(source, R.id.rv_monthly, "field 'rvMonthly'", XRecyclerView.class);
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
  }

  @Override
  public void unbind() {
    PCCWorshipMonthlyBenefitFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditCari = null;
    target.progressBar = null;
    target.rvMonthly = null;
    target.notAvailableHint = null;
  }
}
