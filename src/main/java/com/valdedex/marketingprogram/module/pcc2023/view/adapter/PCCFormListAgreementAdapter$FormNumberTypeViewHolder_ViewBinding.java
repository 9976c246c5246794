/*
 * Supplies the title, numeric answer field and overlay view for a FormNumberTypeViewHolder, which
 * inflates the same item_agreement_form layout as the plain form holder and so uses the same ids.
 * The holder's constructor runs this constructor through ButterKnife.bind and switches the field
 * to number input only afterwards, because formAgreement is null until the lookup here has run.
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

public class PCCFormListAgreementAdapter$FormNumberTypeViewHolder_ViewBinding implements Unbinder {
  private PCCFormListAgreementAdapter.FormNumberTypeViewHolder target;

  @UiThread
  public PCCFormListAgreementAdapter$FormNumberTypeViewHolder_ViewBinding(
      PCCFormListAgreementAdapter.FormNumberTypeViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_form_agreement, "field 'textTitle'", TextView.class);
    target.formAgreement = Utils.findRequiredViewAsType(source, R.id.form_agreement, "field 'formAgreement'", AppCompatEditText.class);
    // disabledView stays an untyped View; the adapter only toggles its visibility to show that the
    // field is locked.
    target.disabledView = Utils.findRequiredView(source, R.id.disabledView, "field 'disabledView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PCCFormListAgreementAdapter.FormNumberTypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.formAgreement = null;
    target.disabledView = null;
  }
}
