/*
 * Fills a FormNumberTypeViewHolder's title, input field and disabled overlay from its row, then
 * clears them on unbind. The lookup runs inside ButterKnife.bind, before the holder's constructor
 * sets the number input type, so formAgreement is already filled when that call runs.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormListAgreementAndaAdapter$FormNumberTypeViewHolder_ViewBinding implements Unbinder {
  private FormListAgreementAndaAdapter.FormNumberTypeViewHolder target;

  public FormListAgreementAndaAdapter$FormNumberTypeViewHolder_ViewBinding(
      FormListAgreementAndaAdapter.FormNumberTypeViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_form_agreement, "field 'textTitle'", TextView.class);
    target.formAgreement = Utils.findRequiredViewAsType(source, R.id.form_agreement, "field 'formAgreement'", AppCompatEditText.class);
    // The adapter toggles this view's visibility by the question's editable flag, so a missing
    // disabledView id fails when the holder is built rather than later during a bind.
    target.disabledView = Utils.findRequiredView(source, R.id.disabledView, "field 'disabledView'");
  }

  @Override
  public void unbind() {
    FormListAgreementAndaAdapter.FormNumberTypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.formAgreement = null;
    target.disabledView = null;
  }
}
