/*
 * Wires the dropdown row holder to its layout by looking up the title, the tap area and the edit
 * text by id during construction, and unbind releases them. The tap area is kept as a plain View
 * because the adapter uses it only as the anchor of its popup.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.adapter.LDC2024;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class LDC2024FormListAgreementAdapter$DropDownViewHolder_ViewBinding implements Unbinder {
  private LDC2024FormListAgreementAdapter.DropDownViewHolder target;

  public LDC2024FormListAgreementAdapter$DropDownViewHolder_ViewBinding(
      LDC2024FormListAgreementAdapter.DropDownViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_form_agreement, "field 'textTitle'", TextView.class);
    // findRequiredView does no type cast, so any view with this id is accepted.
    target.dropdownArea = Utils.findRequiredView(source, R.id.dropdown_area, "field 'dropdownArea'");
    target.formAgreement = Utils.findRequiredViewAsType(source, R.id.form_agreement, "field 'formAgreement'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    LDC2024FormListAgreementAdapter.DropDownViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.dropdownArea = null;
    target.formAgreement = null;
  }
}
