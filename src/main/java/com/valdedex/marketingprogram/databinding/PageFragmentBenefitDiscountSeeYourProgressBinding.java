/*
 * Binds the page_fragment_benefit_discount_see_your_progress layout: a RelativeLayout root with a
 * button_see_progress RelativeLayout and an image ImageView under it. inflate defers to bind,
 * which finds both children by id and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class PageFragmentBenefitDiscountSeeYourProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonSeeProgress;

  @NonNull
  public final ImageView image;

  private PageFragmentBenefitDiscountSeeYourProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonSeeProgress, @NonNull ImageView image) {
    this.rootView = rootView;
    this.buttonSeeProgress = buttonSeeProgress;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentBenefitDiscountSeeYourProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to generate layout params from, so the
    // root's layout_ attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentBenefitDiscountSeeYourProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_fragment_benefit_discount_see_your_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentBenefitDiscountSeeYourProgressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.button_see_progress;
      RelativeLayout buttonSeeProgress = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeeProgress == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // rootView serves as the root and must be a RelativeLayout for the cast; buttonSeeProgress
      // is a separate RelativeLayout found beneath it.
      return new PageFragmentBenefitDiscountSeeYourProgressBinding((RelativeLayout) rootView,
          buttonSeeProgress, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the prefix, so a missing image yields a message ending in
    // the full name of R.id.image.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
