/*
 * Ties a DropDownViewHolder to the title, the tap area and the text field of its row. The
 * constructor fills the three holder fields, and unbind nulls them after dropping the holder
 * reference.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.adapter.LDC2023;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class LDC2023FormListAgreementAdapter$DropDownViewHolder_ViewBinding implements Unbinder {
  private LDC2023FormListAgreementAdapter.DropDownViewHolder target;

  @UiThread
  public LDC2023FormListAgreementAdapter$DropDownViewHolder_ViewBinding(
      LDC2023FormListAgreementAdapter.DropDownViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_form_agreement, "field 'textTitle'", TextView.class);
    // findRequiredView only checks that the id exists, with no class check, since dropdownArea is
    // kept as a plain View that anchors the popup.
    target.dropdownArea = Utils.findRequiredView(source, R.id.dropdown_area, "field 'dropdownArea'");
    target.formAgreement = Utils.findRequiredViewAsType(source, R.id.form_agreement, "field 'formAgreement'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    LDC2023FormListAgreementAdapter.DropDownViewHolder target = this.target;
    // Once target is cleared, any later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.dropdownArea = null;
    target.formAgreement = null;
  }
}
