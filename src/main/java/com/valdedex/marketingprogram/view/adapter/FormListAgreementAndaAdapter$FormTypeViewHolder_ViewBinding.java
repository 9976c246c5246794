/*
 * Fills a FormTypeViewHolder's title, input field and disabled overlay from its row and clears
 * them on unbind. The ids match those used for the number holder because both holders inflate
 * item_agreement_form.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormListAgreementAndaAdapter$FormTypeViewHolder_ViewBinding implements Unbinder {
  private FormListAgreementAndaAdapter.FormTypeViewHolder target;

  public FormListAgreementAndaAdapter$FormTypeViewHolder_ViewBinding(FormListAgreementAndaAdapter.FormTypeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if its id is missing or the
    // view has another type, so a layout change fails as soon as the holder is built.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_form_agreement, "field 'textTitle'", TextView.class);
    target.formAgreement = Utils.findRequiredViewAsType(source, R.id.form_agreement, "field 'formAgreement'", AppCompatEditText.class);
    target.disabledView = Utils.findRequiredView(source, R.id.disabledView, "field 'disabledView'");
  }

  @Override
  public void unbind() {
    FormListAgreementAndaAdapter.FormTypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.formAgreement = null;
    target.disabledView = null;
  }
}
