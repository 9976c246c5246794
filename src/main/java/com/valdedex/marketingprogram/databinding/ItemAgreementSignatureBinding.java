/*
 * Wraps the item_agreement_signature layout, a LinearLayout root holding a SignatureView and a
 * CustomTextView title. inflate builds the root and passes it to bind, which looks up both
 * children in order and throws naming the first one missing, so an instance always holds all three
 * views.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.kyanogen.signatureview.SignatureView;

public final class ItemAgreementSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final CustomTextView textTitleFormAgreement;

  private ItemAgreementSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull SignatureView signatureView, @NonNull CustomTextView textTitleFormAgreement) {
    this.rootView = rootView;
    this.signatureView = signatureView;
    this.textTitleFormAgreement = textTitleFormAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgreementSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgreementSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the root is added to it afterwards when attachToParent
    // is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_agreement_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgreementSignatureBinding bind(@NonNull View rootView) {
    // id tracks the current lookup; if signature_view is missing, checking stops at once, id stays
    // R.id.signature_view and the title is never searched.
    int id;
    missingId: {
      id = R.id.signature_view;
      SignatureView signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.text_title_form_agreement;
      CustomTextView textTitleFormAgreement = ViewBindings.findChildViewById(rootView, id);
      if (textTitleFormAgreement == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new ItemAgreementSignatureBinding((LinearLayout) rootView, signatureView,
          textTitleFormAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
