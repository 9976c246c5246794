/*
 * Fills a SignatureTyoeViewHolder's title and signature canvas from its row and clears them on
 * unbind. ButterKnife.bind locates this class through the holder's binary name, so renaming either
 * class breaks that lookup.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.kyanogen.signatureview.SignatureView;

public class FormListAgreementAndaAdapter$SignatureTyoeViewHolder_ViewBinding implements Unbinder {
  private FormListAgreementAndaAdapter.SignatureTyoeViewHolder target;

  public FormListAgreementAndaAdapter$SignatureTyoeViewHolder_ViewBinding(
      FormListAgreementAndaAdapter.SignatureTyoeViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_form_agreement, "field 'textTitle'", TextView.class);
    // The view must be a SignatureView, the library class imported above; another class under
    // signature_view makes this throw.
    target.signatureView = Utils.findRequiredViewAsType(source, R.id.signature_view, "field 'signatureView'", SignatureView.class);
  }

  @Override
  public void unbind() {
    FormListAgreementAndaAdapter.SignatureTyoeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.signatureView = null;
  }
}
