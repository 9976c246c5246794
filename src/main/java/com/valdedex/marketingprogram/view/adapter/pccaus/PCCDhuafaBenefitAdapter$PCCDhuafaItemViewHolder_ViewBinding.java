/*
 * Connects a PCCDhuafaItemViewHolder to the ten views of a worship benefit row and releases them
 * again. The constructor looks up, by id inside the row view, six TextViews, three plain views
 * used as status buttons and one CheckBox, and stores each in the holder. unbind nulls all ten
 * fields. A second call throws IllegalStateException because the target is already cleared.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class PCCDhuafaBenefitAdapter$PCCDhuafaItemViewHolder_ViewBinding implements Unbinder {
  private PCCDhuafaBenefitAdapter.PCCDhuafaItemViewHolder target;

  @UiThread
  public PCCDhuafaBenefitAdapter$PCCDhuafaItemViewHolder_ViewBinding(PCCDhuafaBenefitAdapter.PCCDhuafaItemViewHolder target,
      View source) {
    this.target = target;

    // Typed lookups fail with a message that names the field when the id is missing or the view
    // has another type.
    target.textBenefit = Utils.findRequiredViewAsType(source, R.id.text_benefit, "field 'textBenefit'", TextView.class);
    target.textNumberTransc = Utils.findRequiredViewAsType(source, R.id.text_number_transc, "field 'textNumberTransc'", TextView.class);
    target.textStore = Utils.findRequiredViewAsType(source, R.id.text_store, "field 'textStore'", TextView.class);
    target.textDateTransc = Utils.findRequiredViewAsType(source, R.id.text_date_transc, "field 'textDateTransc'", TextView.class);
    target.textInstallationFee = Utils.findRequiredViewAsType(source, R.id.text_installation_fee, "field 'textInstallationFee'", TextView.class);
    target.textNamaKontraktor = Utils.findRequiredViewAsType(source, R.id.nama_kontraktor, "field 'textNamaKontraktor'", TextView.class);
    // The three button views are looked up without a type check, so any view class is accepted for
    // these ids.
    target.buttonAccept = Utils.findRequiredView(source, R.id.button_accept, "field 'buttonAccept'");
    target.buttonAcceptWaiting = Utils.findRequiredView(source, R.id.button_waiting, "field 'buttonAcceptWaiting'");
    target.buttonAcceptAlready = Utils.findRequiredView(source, R.id.button_accept_already, "field 'buttonAcceptAlready'");
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox_select, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    PCCDhuafaBenefitAdapter.PCCDhuafaItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
