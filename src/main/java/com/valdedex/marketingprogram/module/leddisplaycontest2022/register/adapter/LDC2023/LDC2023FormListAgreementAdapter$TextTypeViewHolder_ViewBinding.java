/*
 * Ties a TextTypeViewHolder to the title view of its row, which holds the question text. unbind
 * clears that field and the holder reference.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.adapter.LDC2023;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class LDC2023FormListAgreementAdapter$TextTypeViewHolder_ViewBinding implements Unbinder {
  private LDC2023FormListAgreementAdapter.TextTypeViewHolder target;

  @UiThread
  public LDC2023FormListAgreementAdapter$TextTypeViewHolder_ViewBinding(
      LDC2023FormListAgreementAdapter.TextTypeViewHolder target, View source) {
    this.target = target;

    // Throws if the row has no view with this id or it is not a TextView.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_form_agreement, "field 'textTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    LDC2023FormListAgreementAdapter.TextTypeViewHolder target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
  }
}
