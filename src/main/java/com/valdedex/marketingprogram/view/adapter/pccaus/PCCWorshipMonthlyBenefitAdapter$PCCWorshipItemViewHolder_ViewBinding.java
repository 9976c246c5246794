/*
 * Wires the views of one PCCWorshipMonthlyBenefitAdapter row to the fields of its
 * PCCWorshipItemViewHolder, and later clears them. When the holder's constructor calls
 * ButterKnife.bind, ButterKnife finds this class by name and runs its constructor, which looks up
 * each view by resource id in the inflated row and stores it on the holder. unbind drops the
 * holder reference and nulls every field the constructor set. All of these lookups are required
 * ones, so a row layout missing one of these ids fails at bind time instead of leaving a null
 * field.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class PCCWorshipMonthlyBenefitAdapter$PCCWorshipItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is set in the constructor and reset to null by unbind, which uses the
   * null to detect a second call.
   */
  private PCCWorshipMonthlyBenefitAdapter.PCCWorshipItemViewHolder target;

  public PCCWorshipMonthlyBenefitAdapter$PCCWorshipItemViewHolder_ViewBinding(PCCWorshipMonthlyBenefitAdapter.PCCWorshipItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. The quoted
    // text only names the field in the error raised when the view is missing or has the wrong
    // type.
    target.textBenefit = Utils.findRequiredViewAsType(source, R.id.text_benefit, "field 'textBenefit'", TextView.class);
    target.textNumberTransc = Utils.findRequiredViewAsType(source, R.id.text_number_transc, "field 'textNumberTransc'", TextView.class);
    target.textStore = Utils.findRequiredViewAsType(source, R.id.text_store, "field 'textStore'", TextView.class);
    target.textDateTransc = Utils.findRequiredViewAsType(source, R.id.text_date_transc, "field 'textDateTransc'", TextView.class);
    target.textInstallationFee = Utils.findRequiredViewAsType(source, R.id.text_installation_fee, "field 'textInstallationFee'", TextView.class);
    target.textNamaKontraktor = Utils.findRequiredViewAsType(source, R.id.nama_kontraktor, "field 'textNamaKontraktor'", TextView.class);
    // The three status views are stored as plain View, so no cast is made for them.
    target.buttonAccept = Utils.findRequiredView(source, R.id.button_accept, "field 'buttonAccept'");
    target.buttonAcceptWaiting = Utils.findRequiredView(source, R.id.button_waiting, "field 'buttonAcceptWaiting'");
    target.buttonAcceptAlready = Utils.findRequiredView(source, R.id.button_accept_already, "field 'buttonAcceptAlready'");
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox_select, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    PCCWorshipMonthlyBenefitAdapter.PCCWorshipItemViewHolder target = this.target;
    // A second unbind throws instead of doing nothing, so unbind must be called at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same ten fields the constructor filled, so the holder no longer references the
    // row's views.
    target.textBenefit = null;
    target.textNumberTransc = null;
    target.textStore = null;
    target.textDateTransc = null;
    target.textInstallationFee = null;
    target.textNamaKontraktor = null;
    target.buttonAccept = null;
    target.buttonAcceptWaiting = null;
    target.buttonAcceptAlready = null;
    target.checkBox = null;
  }
}
