/*
 * Wires a DropDownViewHolder to its row: the constructor looks up the title, the dropdown anchor
 * and the input field by id and assigns them, and unbind nulls all three and the target so the
 * holder no longer references the views.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormListAgreementAdapter$DropDownViewHolder_ViewBinding implements Unbinder {
  private FormListAgreementAdapter.DropDownViewHolder target;

  public FormListAgreementAdapter$DropDownViewHolder_ViewBinding(
      FormListAgreementAdapter.DropDownViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_form_agreement, "field 'textTitle'", TextView.class);
    // Checked only for presence, not type, since the holder stores it as a plain View used to
    // anchor the popup.
    target.dropdownArea = Utils.findRequiredView(source, R.id.dropdown_area, "field 'dropdownArea'");
    target.formAgreement = Utils.findRequiredViewAsType(source, R.id.form_agreement, "field 'formAgreement'", AppCompatEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormListAgreementAdapter.DropDownViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.dropdownArea = null;
    target.formAgreement = null;
  }
}
