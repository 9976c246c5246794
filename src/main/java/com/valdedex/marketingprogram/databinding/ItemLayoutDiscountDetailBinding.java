/*
 * Binds a list-item layout with a LinearLayout root holding an ImageView, imageBarcode, and three
 * CustomTextViews. The inflate overloads turn the layout resource into a root view and pass it to
 * bind, which looks up the four children in order and throws on the first one missing. Only a full
 * set reaches the private constructor, so callers can use every public field without null checks.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemLayoutDiscountDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBarcode;

  @NonNull
  public final CustomTextView textBenefitAmount;

  @NonNull
  public final CustomTextView textDateAndBarcode;

  @NonNull
  public final CustomTextView textProgress;

  /**
   * Reached only from bind, with all four views already found.
   */
  private ItemLayoutDiscountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBarcode, @NonNull CustomTextView textBenefitAmount,
      @NonNull CustomTextView textDateAndBarcode, @NonNull CustomTextView textProgress) {
    this.rootView = rootView;
    this.imageBarcode = imageBarcode;
    this.textBenefitAmount = textBenefitAmount;
    this.textDateAndBarcode = textDateAndBarcode;
    this.textProgress = textProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView below does the attaching when asked,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.item_layout_discount_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDiscountDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one ends in an exception naming its ID.
    int id;
    // findChildViewById searches the root's descendants, not the root itself; a root that is not a
    // ViewGroup finds nothing, so image_barcode is reported first.
    missingId: {
      id = R.id.image_barcode;
      ImageView imageBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imageBarcode == null) {
        break missingId;
      }

      // If image_barcode was found but this lookup returns null, id now equals
      // R.id.text_benefit_amount and the exception names that ID.
      id = R.id.text_benefit_amount;
      CustomTextView textBenefitAmount = ViewBindings.findChildViewById(rootView, id);
      if (textBenefitAmount == null) {
        break missingId;
      }

      id = R.id.text_date_and_barcode;
      CustomTextView textDateAndBarcode = ViewBindings.findChildViewById(rootView, id);
      if (textDateAndBarcode == null) {
        break missingId;
      }

      id = R.id.text_progress;
      CustomTextView textProgress = ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all lookups pass; a root of another type
      // throws ClassCastException here.
      return new ItemLayoutDiscountDetailBinding((LinearLayout) rootView, imageBarcode,
          textBenefitAmount, textDateAndBarcode, textProgress);
    }
    // id holds whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
