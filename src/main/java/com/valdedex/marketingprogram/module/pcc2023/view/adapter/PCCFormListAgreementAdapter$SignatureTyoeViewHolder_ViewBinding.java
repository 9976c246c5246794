/*
 * Binds a SignatureTyoeViewHolder's label and SignatureView, looked up by id in the row when
 * ButterKnife.bind runs in the holder's constructor. The adapter creates these holders for every
 * question whose type string it does not recognise.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.kyanogen.signatureview.SignatureView;

public class PCCFormListAgreementAdapter$SignatureTyoeViewHolder_ViewBinding implements Unbinder {
  private PCCFormListAgreementAdapter.SignatureTyoeViewHolder target;

  @UiThread
  public PCCFormListAgreementAdapter$SignatureTyoeViewHolder_ViewBinding(
      PCCFormListAgreementAdapter.SignatureTyoeViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_form_agreement, "field 'textTitle'", TextView.class);
    // The lookup casts to SignatureView, so a different widget under signature_view makes holder
    // creation fail.
    target.signatureView = Utils.findRequiredViewAsType(source, R.id.signature_view, "field 'signatureView'", SignatureView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PCCFormListAgreementAdapter.SignatureTyoeViewHolder target = this.target;
    // A second unbind() lands here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.signatureView = null;
  }
}
