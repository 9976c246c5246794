/*
 * Wires a SignatureTyoeViewHolder to its row by looking up the title and the signature pad by id,
 * casting the pad to the library's SignatureView; unbind clears both fields and the target.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.kyanogen.signatureview.SignatureView;

public class FormListAgreementAdapter$SignatureTyoeViewHolder_ViewBinding implements Unbinder {
  private FormListAgreementAdapter.SignatureTyoeViewHolder target;

  public FormListAgreementAdapter$SignatureTyoeViewHolder_ViewBinding(
      FormListAgreementAdapter.SignatureTyoeViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_form_agreement, "field 'textTitle'", TextView.class);
    // The cast is checked at lookup, so a layout placing a different view under signature_view
    // fails here rather than at first use.
    target.signatureView = Utils.findRequiredViewAsType(source, R.id.signature_view, "field 'signatureView'", SignatureView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormListAgreementAdapter.SignatureTyoeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.signatureView = null;
  }
}
