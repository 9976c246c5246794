/*
 * Wires a FormTypeViewHolder to its row, finding the same three ids as the number holder because
 * the adapter builds both from one layout; unbind clears them and the target.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormListAgreementAdapter$FormTypeViewHolder_ViewBinding implements Unbinder {
  private FormListAgreementAdapter.FormTypeViewHolder target;

  public FormListAgreementAdapter$FormTypeViewHolder_ViewBinding(
      FormListAgreementAdapter.FormTypeViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_form_agreement, "field 'textTitle'", TextView.class);
    target.formAgreement = Utils.findRequiredViewAsType(source, R.id.form_agreement, "field 'formAgreement'", AppCompatEditText.class);
    // disabledView is only switched between visible and gone, so it is fetched as a plain View
    // without a type check.
    target.disabledView = Utils.findRequiredView(source, R.id.disabledView, "field 'disabledView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FormListAgreementAdapter.FormTypeViewHolder target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.formAgreement = null;
    target.disabledView = null;
  }
}
