/*
 * Binds nine views of the page_dialog_aus_2022_referral_success layout, rooted in a
 * ConstraintLayout, to public final fields: five CustomTextView, three ImageView and one CardView.
 * inflate builds the tree and hands it to bind. bind resolves the views by ID in field order and,
 * at the first absent one, throws a NullPointerException naming it. Only a complete set of views
 * reaches the private constructor.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageDialogAus2022ReferralSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CustomTextView here comes from the view.widget package. If the view under this ID is not a
   * CustomTextView, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomTextView customTextView10;

  @NonNull
  public final CustomTextView customTextView12;

  @NonNull
  public final CustomTextView customTextView15;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final CustomTextView nominalBenefit;

  @NonNull
  public final CardView tombolOk;

  @NonNull
  public final CustomTextView wordingSuccess;

  /**
   * Called only from bind, with views already known to be non-null and passed in the same order as
   * the fields.
   */
  private PageDialogAus2022ReferralSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView customTextView10, @NonNull CustomTextView customTextView12,
      @NonNull CustomTextView customTextView15, @NonNull ImageView imageView4,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull CustomTextView nominalBenefit, @NonNull CardView tombolOk,
      @NonNull CustomTextView wordingSuccess) {
    this.rootView = rootView;
    this.customTextView10 = customTextView10;
    this.customTextView12 = customTextView12;
    this.customTextView15 = customTextView15;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.nominalBenefit = nominalBenefit;
    this.tombolOk = tombolOk;
    this.wordingSuccess = wordingSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageDialogAus2022ReferralSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is inflated on its own and the caller decides
    // where to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDialogAus2022ReferralSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView attaches the root
    // afterward, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.page_dialog_aus_2022_referral_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageDialogAus2022ReferralSuccessBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves it on the failed one. With imageView6
      // missing, the first four lookups succeed, the fifth breaks, and id stays R.id.imageView6.
      id = R.id.customTextView10;
      CustomTextView customTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView10 == null) {
        break missingId;
      }

      id = R.id.customTextView12;
      CustomTextView customTextView12 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView12 == null) {
        break missingId;
      }

      id = R.id.customTextView15;
      CustomTextView customTextView15 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView15 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.nominal_benefit;
      CustomTextView nominalBenefit = ViewBindings.findChildViewById(rootView, id);
      if (nominalBenefit == null) {
        break missingId;
      }

      id = R.id.tombol_ok;
      CardView tombolOk = ViewBindings.findChildViewById(rootView, id);
      if (tombolOk == null) {
        break missingId;
      }

      id = R.id.wording_success;
      CustomTextView wordingSuccess = ViewBindings.findChildViewById(rootView, id);
      if (wordingSuccess == null) {
        break missingId;
      }

      // All nine lookups have succeeded by this point. The cast requires a ConstraintLayout root.
      return new PageDialogAus2022ReferralSuccessBinding((ConstraintLayout) rootView, customTextView10,
          customTextView12, customTextView15, imageView4, imageView6, imageView7, nominalBenefit,
          tombolOk, wordingSuccess);
    }
    // getResourceName turns the integer ID into a name of the form package:id/entry, so the
    // example above ends in id/imageView6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
