/*
 * Wires the signature row holder to its title and signature drawing view by id, and unbind clears
 * both. The adapter picks this holder for any item whose type matches none of its known strings.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.adapter.LDC2024;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.kyanogen.signatureview.SignatureView;

public class LDC2024FormListAgreementAdapter$SignatureTyoeViewHolder_ViewBinding implements Unbinder {
  private LDC2024FormListAgreementAdapter.SignatureTyoeViewHolder target;

  public LDC2024FormListAgreementAdapter$SignatureTyoeViewHolder_ViewBinding(
      LDC2024FormListAgreementAdapter.SignatureTyoeViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_form_agreement, "field 'textTitle'", TextView.class);
    // The typed lookup throws unless the view at this id is a SignatureView from the external
    // library.
    target.signatureView = Utils.findRequiredViewAsType(source, R.id.signature_view, "field 'signatureView'", SignatureView.class);
  }

  @Override
  public void unbind() {
    LDC2024FormListAgreementAdapter.SignatureTyoeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.signatureView = null;
  }
}
