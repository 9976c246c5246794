/*
 * Connects the fragment's four view fields to views found by id in the inflated layout, and clears
 * them again. The constructor assigns them at once. unbind may run only once: it drops the target
 * reference, so a second call throws IllegalStateException.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PCCDhuafaMonthlyBenefitFragment_ViewBinding implements Unbinder {
  private PCCDhuafaMonthlyBenefitFragment target;
  public PCCDhuafaMonthlyBenefitFragment_ViewBinding(PCCDhuafaMonthlyBenefitFragment target, View source) {
    this.target = target;
    // A required lookup fails with an exception naming the field string if the id or type is
    // missing from the layout.
    target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", EditText.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.rvMonthly = Utils.findRequiredViewAsType(source, R.id.rv_monthly, "field 'rvMonthly'", XRecyclerView.class);
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
  }
  @Override
  public void unbind() {
    PCCDhuafaMonthlyBenefitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mEditCari = null;
    target.progressBar = null;
    target.rvMonthly = null;
    target.notAvailableHint = null;
  }
}
