/*
 * Ties a SignatureTyoeViewHolder to its row's title and signature pad. The constructor stores both
 * in the holder. unbind clears them and the holder reference.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.adapter.LDC2023;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.kyanogen.signatureview.SignatureView;

public class LDC2023FormListAgreementAdapter$SignatureTyoeViewHolder_ViewBinding implements Unbinder {
  private LDC2023FormListAgreementAdapter.SignatureTyoeViewHolder target;

  @UiThread
  public LDC2023FormListAgreementAdapter$SignatureTyoeViewHolder_ViewBinding(
      LDC2023FormListAgreementAdapter.SignatureTyoeViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_form_agreement, "field 'textTitle'", TextView.class);
    // Throws unless the view at this id is a SignatureView, so the signature layout must provide
    // it.
    target.signatureView = Utils.findRequiredViewAsType(source, R.id.signature_view, "field 'signatureView'", SignatureView.class);
  }

  @Override
  public void unbind() {
    LDC2023FormListAgreementAdapter.SignatureTyoeViewHolder target = this.target;
    // The null check makes a second unbind throw, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.signatureView = null;
  }
}
