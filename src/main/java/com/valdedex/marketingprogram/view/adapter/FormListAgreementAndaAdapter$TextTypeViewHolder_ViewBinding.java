/*
 * Fills a TextTypeViewHolder's single title field from its row and clears it on unbind; the row
 * shows only text, so there is nothing else to look up.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormListAgreementAndaAdapter$TextTypeViewHolder_ViewBinding implements Unbinder {
  private FormListAgreementAndaAdapter.TextTypeViewHolder target;

  public FormListAgreementAndaAdapter$TextTypeViewHolder_ViewBinding(FormListAgreementAndaAdapter.TextTypeViewHolder target,
      View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_form_agreement, "field 'textTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FormListAgreementAndaAdapter.TextTypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the field so that a repeated unbind throws instead of running twice.
    this.target = null;

    target.textTitle = null;
  }
}
