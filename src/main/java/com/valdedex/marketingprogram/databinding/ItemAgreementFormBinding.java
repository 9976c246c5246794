/*
 * Wraps the item_agreement_form layout, a LinearLayout root with five required children: a plain
 * View, an AppCompatEditText input and three CustomTextView labels. inflate creates the root and
 * delegates to bind. bind checks the children in a fixed order and returns only when all five are
 * found; otherwise it throws naming the first absent id. The public final fields let callers reach
 * each view directly once bound.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemAgreementFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View disabledView;

  @NonNull
  public final AppCompatEditText formAgreement;

  @NonNull
  public final CustomTextView textTitleFormAgreement;

  @NonNull
  public final CustomTextView textWajib;

  @NonNull
  public final CustomTextView txtLuasDesc;

  private ItemAgreementFormBinding(@NonNull LinearLayout rootView, @NonNull View disabledView,
      @NonNull AppCompatEditText formAgreement, @NonNull CustomTextView textTitleFormAgreement,
      @NonNull CustomTextView textWajib, @NonNull CustomTextView txtLuasDesc) {
    this.rootView = rootView;
    this.disabledView = disabledView;
    this.formAgreement = formAgreement;
    this.textTitleFormAgreement = textTitleFormAgreement;
    this.textWajib = textWajib;
    this.txtLuasDesc = txtLuasDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgreementFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgreementFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attachment is deferred to the explicit addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_agreement_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgreementFormBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the exception after the labeled block reports the
    // view that broke out; for example, a missing text_wajib leaves id at R.id.text_wajib after
    // disabledView, form_agreement and text_title_form_agreement were found.
    int id;
    missingId: {
      id = R.id.disabledView;
      View disabledView = ViewBindings.findChildViewById(rootView, id);
      if (disabledView == null) {
        break missingId;
      }

      id = R.id.form_agreement;
      AppCompatEditText formAgreement = ViewBindings.findChildViewById(rootView, id);
      if (formAgreement == null) {
        break missingId;
      }

      id = R.id.text_title_form_agreement;
      CustomTextView textTitleFormAgreement = ViewBindings.findChildViewById(rootView, id);
      if (textTitleFormAgreement == null) {
        break missingId;
      }

      id = R.id.text_wajib;
      CustomTextView textWajib = ViewBindings.findChildViewById(rootView, id);
      if (textWajib == null) {
        break missingId;
      }

      id = R.id.txt_luas_desc;
      CustomTextView txtLuasDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtLuasDesc == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so every field of the new instance
      // is set.
      return new ItemAgreementFormBinding((LinearLayout) rootView, disabledView, formAgreement,
          textTitleFormAgreement, textWajib, txtLuasDesc);
    }
    // The resource name includes package and type, which makes the failing layout entry readable
    // in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
