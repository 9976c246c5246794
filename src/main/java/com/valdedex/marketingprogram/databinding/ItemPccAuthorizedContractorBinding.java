/*
 * Binds item_pcc_authorized_contractor, whose root is a LinearLayout, exposing four CustomTextView
 * children as typed fields. Both inflate overloads lead to bind. bind checks text_amount_transc,
 * text_benefit_belum, text_benefit_sudah and text_contractor_name in that order. It stops at the
 * first one absent and throws a NullPointerException naming it, and otherwise casts the root and
 * builds the binding.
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

public final class ItemPccAuthorizedContractorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView textAmountTransc;

  @NonNull
  public final CustomTextView textBenefitBelum;

  @NonNull
  public final CustomTextView textBenefitSudah;

  @NonNull
  public final CustomTextView textContractorName;

  private ItemPccAuthorizedContractorBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView textAmountTransc, @NonNull CustomTextView textBenefitBelum,
      @NonNull CustomTextView textBenefitSudah, @NonNull CustomTextView textContractorName) {
    this.rootView = rootView;
    this.textAmountTransc = textAmountTransc;
    this.textBenefitBelum = textBenefitBelum;
    this.textBenefitSudah = textBenefitSudah;
    this.textContractorName = textContractorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPccAuthorizedContractorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPccAuthorizedContractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below through addView, and
    // only when attachToParent is true, in which case the parent must be non-null.
    View root = inflater.inflate(R.layout.item_pcc_authorized_contractor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPccAuthorizedContractorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // id is overwritten before each lookup. If text_amount_transc is found but
      // text_benefit_belum is not, id still holds R.id.text_benefit_belum at the break, and that
      // name is reported.
      id = R.id.text_amount_transc;
      CustomTextView textAmountTransc = ViewBindings.findChildViewById(rootView, id);
      if (textAmountTransc == null) {
        break missingId;
      }

      id = R.id.text_benefit_belum;
      CustomTextView textBenefitBelum = ViewBindings.findChildViewById(rootView, id);
      if (textBenefitBelum == null) {
        break missingId;
      }

      id = R.id.text_benefit_sudah;
      CustomTextView textBenefitSudah = ViewBindings.findChildViewById(rootView, id);
      if (textBenefitSudah == null) {
        break missingId;
      }

      id = R.id.text_contractor_name;
      CustomTextView textContractorName = ViewBindings.findChildViewById(rootView, id);
      if (textContractorName == null) {
        break missingId;
      }

      // Casting after all four lookups means a root of another type surfaces as a
      // ClassCastException, not as the missing-view message.
      return new ItemPccAuthorizedContractorBinding((LinearLayout) rootView, textAmountTransc,
          textBenefitBelum, textBenefitSudah, textContractorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
