/*
 * Wires the plain text row holder to its single title view by id, and unbind nulls it along with
 * the kept target so that a second call throws.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.adapter.LDC2024;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class LDC2024FormListAgreementAdapter$TextTypeViewHolder_ViewBinding implements Unbinder {
  private LDC2024FormListAgreementAdapter.TextTypeViewHolder target;

  public LDC2024FormListAgreementAdapter$TextTypeViewHolder_ViewBinding(
      LDC2024FormListAgreementAdapter.TextTypeViewHolder target, View source) {
    this.target = target;

    // Shares the title id with the form rows, but the adapter inflates item_agreement_text for
    // this holder.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_form_agreement, "field 'textTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    LDC2024FormListAgreementAdapter.TextTypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
  }
}
