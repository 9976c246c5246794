/*
 * Binds the signature holder's title and SignatureView by ID, and clears them on unbind. The
 * adapter binds no data to these fields, so after this lookup they keep whatever the inflated
 * layout holds.
 */
package com.valdedex.marketingprogram.module.trip2024.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.trip2024.view.adapter.FormListTrip2024S1PendaftaranAdapter.SignatureTyoeViewHolder;
import com.kyanogen.signatureview.SignatureView;

public class FormListTrip2024S1PendaftaranAdapter$SignatureTyoeViewHolder_ViewBinding implements
    Unbinder {
  private SignatureTyoeViewHolder target;

  public FormListTrip2024S1PendaftaranAdapter$SignatureTyoeViewHolder_ViewBinding(
      SignatureTyoeViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_form_agreement, "field 'textTitle'", TextView.class);
    // The cast to SignatureView is checked, so a layout that puts another view class under
    // signature_view fails here.
    target.signatureView = Utils.findRequiredViewAsType(source, R.id.signature_view, "field 'signatureView'", SignatureView.class);
  }

  @Override
  public void unbind() {
    SignatureTyoeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.signatureView = null;
  }
}
