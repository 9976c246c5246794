/*
 * Fills a DropDownViewHolder's three view fields from its inflated row and clears them on unbind.
 * ButterKnife.bind finds this class by the holder's binary name plus _ViewBinding, so the $ in the
 * class name must stay.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormListAgreementAndaAdapter$DropDownViewHolder_ViewBinding implements Unbinder {
  private FormListAgreementAndaAdapter.DropDownViewHolder target;

  public FormListAgreementAndaAdapter$DropDownViewHolder_ViewBinding(FormListAgreementAndaAdapter.DropDownViewHolder target,
      View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_form_agreement, "field 'textTitle'", TextView.class);
    // dropdownArea is looked up without a type check, so any View under that id is accepted.
    target.dropdownArea = Utils.findRequiredView(source, R.id.dropdown_area, "field 'dropdownArea'");
    target.formAgreement = Utils.findRequiredViewAsType(source, R.id.form_agreement, "field 'formAgreement'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    FormListAgreementAndaAdapter.DropDownViewHolder target = this.target;
    // A second unbind throws, because target is cleared on the first call before the view fields
    // are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.dropdownArea = null;
    target.formAgreement = null;
  }
}
