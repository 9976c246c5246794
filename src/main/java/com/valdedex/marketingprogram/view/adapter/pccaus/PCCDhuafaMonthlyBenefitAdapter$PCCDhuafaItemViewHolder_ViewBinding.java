/*
 * Looks up each child view of a benefit row by resource id and stores it in the matching
 * package-visible field of the row holder, then clears those fields again on unbind. The
 * constructor fetches all ten views at once through ButterKnife's Utils, so a row layout that
 * lacks any id, or has a text or checkbox id on the wrong view type, fails when the holder is
 * built rather than later at bind time. unbind may run once per binding object: it detaches the
 * holder first, so a second call reaches the guard and throws.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class PCCDhuafaMonthlyBenefitAdapter$PCCDhuafaItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; null means the bindings were already cleared.
   */
  private PCCDhuafaMonthlyBenefitAdapter.PCCDhuafaItemViewHolder target;

  public PCCDhuafaMonthlyBenefitAdapter$PCCDhuafaItemViewHolder_ViewBinding(
      PCCDhuafaMonthlyBenefitAdapter.PCCDhuafaItemViewHolder target, View source) {
    this.target = target;

    // The quoted string is the field description that ButterKnife puts in its error message when
    // the id is absent or the view has the wrong class.
    target.textBenefit = Utils.findRequiredViewAsType(source, R.id.text_benefit, "field 'textBenefit'", TextView.class);
    target.textNumberTransc = Utils.findRequiredViewAsType(source, R.id.text_number_transc, "field 'textNumberTransc'", TextView.class);
    target.textStore = Utils.findRequiredViewAsType(source, R.id.text_store, "field 'textStore'", TextView.class);
    target.textDateTransc = Utils.findRequiredViewAsType(source, R.id.text_date_transc, "field 'textDateTransc'", TextView.class);
    target.textInstallationFee = Utils.findRequiredViewAsType(source, R.id.text_installation_fee, "field 'textInstallationFee'", TextView.class);
    target.textNamaKontraktor = Utils.findRequiredViewAsType(source, R.id.nama_kontraktor, "field 'textNamaKontraktor'", TextView.class);
    // The three status views are fetched as plain View with no cast, so the layout may use any
    // widget type for them.
    target.buttonAccept = Utils.findRequiredView(source, R.id.button_accept, "field 'buttonAccept'");
    target.buttonAcceptWaiting = Utils.findRequiredView(source, R.id.button_waiting, "field 'buttonAcceptWaiting'");
    target.buttonAcceptAlready = Utils.findRequiredView(source, R.id.button_accept_already, "field 'buttonAcceptAlready'");
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox_select, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PCCDhuafaMonthlyBenefitAdapter.PCCDhuafaItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views so that a repeated unbind fails at the guard above.
    this.target = null;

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
