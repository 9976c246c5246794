/*
 * Wires a TextTypeViewHolder to its row, assigning the title TextView found by id; unbind nulls it
 * and the target.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormListAgreementAdapter$TextTypeViewHolder_ViewBinding implements Unbinder {
  private FormListAgreementAdapter.TextTypeViewHolder target;

  public FormListAgreementAdapter$TextTypeViewHolder_ViewBinding(
      FormListAgreementAdapter.TextTypeViewHolder target, View source) {
    this.target = target;

    // Uses the same title id as the form, number, dropdown and signature holders.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_form_agreement, "field 'textTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormListAgreementAdapter.TextTypeViewHolder target = this.target;
    // A repeated unbind throws once target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
  }
}
