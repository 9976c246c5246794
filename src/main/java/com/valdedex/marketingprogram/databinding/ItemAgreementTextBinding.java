/*
 * Wraps the item_agreement_text layout, a LinearLayout root with a single CustomTextView title,
 * for typed access. inflate creates the root and passes it to bind, which finds the title and
 * throws with its resource name if it is absent, so an instance always holds both views.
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

public final class ItemAgreementTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView textTitleFormAgreement;

  private ItemAgreementTextBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView textTitleFormAgreement) {
    this.rootView = rootView;
    this.textTitleFormAgreement = textTitleFormAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgreementTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgreementTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from parent;
    // addView then attaches it only when asked, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.item_agreement_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgreementTextBinding bind(@NonNull View rootView) {
    CustomTextView textTitleFormAgreement = ViewBindings.findChildViewById(rootView, R.id.text_title_form_agreement);
    if (textTitleFormAgreement == null) {
      String missingId = rootView.getResources().getResourceName(R.id.text_title_form_agreement);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException.
    return new ItemAgreementTextBinding((LinearLayout) rootView, textTitleFormAgreement);
  }
}
