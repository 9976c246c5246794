/*
 * Gives typed access to the views of the header_benefit_discount_detail layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind, which resolves eight required child
 * views by ID, several of them the project's CustomTextView, and only then calls the private
 * constructor. The result never changes after construction, and failures come out of bind as
 * exceptions.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class HeaderBenefitDiscountDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout areaContentBenefitTotal;

  @NonNull
  public final ImageView buttonNext;

  @NonNull
  public final ImageView buttonPrev;

  @NonNull
  public final CustomTextView exclamination;

  @NonNull
  public final CustomTextView label1;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final CustomTextView textBenefitTotal;

  @NonNull
  public final CustomTextView textMonthChoosed;

  /**
   * Reached only from bind, after all eight lookups have returned non-null views.
   */
  private HeaderBenefitDiscountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout areaContentBenefitTotal, @NonNull ImageView buttonNext,
      @NonNull ImageView buttonPrev, @NonNull CustomTextView exclamination,
      @NonNull CustomTextView label1, @NonNull ProgressBar progressbar,
      @NonNull CustomTextView textBenefitTotal, @NonNull CustomTextView textMonthChoosed) {
    this.rootView = rootView;
    this.areaContentBenefitTotal = areaContentBenefitTotal;
    this.buttonNext = buttonNext;
    this.buttonPrev = buttonPrev;
    this.exclamination = exclamination;
    this.label1 = label1;
    this.progressbar = progressbar;
    this.textBenefitTotal = textBenefitTotal;
    this.textMonthChoosed = textMonthChoosed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBenefitDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBenefitDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value; a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.header_benefit_discount_detail, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attaching was requested.
    return bind(root);
  }

  @NonNull
  public static HeaderBenefitDiscountDetailBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each break jumps past the return to the code that reports id, which still holds the ID of
    // the failed lookup.
    missingId: {
      id = R.id.area_content_benefit_total;
      LinearLayout areaContentBenefitTotal = ViewBindings.findChildViewById(rootView, id);
      if (areaContentBenefitTotal == null) {
        break missingId;
      }

      id = R.id.button_next;
      ImageView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_prev;
      ImageView buttonPrev = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrev == null) {
        break missingId;
      }

      id = R.id.exclamination;
      // The generic lookup casts to the declared type, so a view of another class under this ID
      // throws ClassCastException here instead of being reported as missing.
      CustomTextView exclamination = ViewBindings.findChildViewById(rootView, id);
      if (exclamination == null) {
        break missingId;
      }

      id = R.id.label1;
      CustomTextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      // This layout's ID is spelled progressbar, unlike the progress_bar ID the fragment layouts
      // use.
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.text_benefit_total;
      CustomTextView textBenefitTotal = ViewBindings.findChildViewById(rootView, id);
      if (textBenefitTotal == null) {
        break missingId;
      }

      id = R.id.text_month_choosed;
      CustomTextView textMonthChoosed = ViewBindings.findChildViewById(rootView, id);
      if (textMonthChoosed == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new HeaderBenefitDiscountDetailBinding((LinearLayout) rootView,
          areaContentBenefitTotal, buttonNext, buttonPrev, exclamination, label1, progressbar,
          textBenefitTotal, textMonthChoosed);
    }
    // Example: with area_content_benefit_total missing, the first check breaks, so that name is
    // reported even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
