/*
 * Wires a FormNumberTypeViewHolder to its row by finding the title, the input field and the
 * disabled-state view by id; unbind nulls them and the target.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormListAgreementAdapter$FormNumberTypeViewHolder_ViewBinding implements Unbinder {
  private FormListAgreementAdapter.FormNumberTypeViewHolder target;

  public FormListAgreementAdapter$FormNumberTypeViewHolder_ViewBinding(
      FormListAgreementAdapter.FormNumberTypeViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is missing or the view has
    // another type, so a layout mismatch surfaces when the holder is created.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_form_agreement, "field 'textTitle'", TextView.class);
    target.formAgreement = Utils.findRequiredViewAsType(source, R.id.form_agreement, "field 'formAgreement'", AppCompatEditText.class);
    target.disabledView = Utils.findRequiredView(source, R.id.disabledView, "field 'disabledView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FormListAgreementAdapter.FormNumberTypeViewHolder target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.formAgreement = null;
    target.disabledView = null;
  }
}
