/*
 * Fills a FormTypeViewHolder's title, text answer field and disabled overlay from its row when
 * ButterKnife.bind runs in the holder's constructor. The holder's fields must stay non-private
 * because this class, in the same package, assigns them directly; unbind() clears them after
 * checking it has not already run.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class PCCFormListAgreementAdapter$FormTypeViewHolder_ViewBinding implements Unbinder {
  private PCCFormListAgreementAdapter.FormTypeViewHolder target;

  @UiThread
  public PCCFormListAgreementAdapter$FormTypeViewHolder_ViewBinding(
      PCCFormListAgreementAdapter.FormTypeViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row, so a layout without
    // text_title_form_agreement fails when the holder is created, not when a row is bound.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_form_agreement, "field 'textTitle'", TextView.class);
    target.formAgreement = Utils.findRequiredViewAsType(source, R.id.form_agreement, "field 'formAgreement'", AppCompatEditText.class);
    target.disabledView = Utils.findRequiredView(source, R.id.disabledView, "field 'disabledView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PCCFormListAgreementAdapter.FormTypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.formAgreement = null;
    target.disabledView = null;
  }
}
