/*
 * Gives typed access to the views of the header_benefit_discount_performance_percentage layout,
 * rooted in a LinearLayout. Both inflate overloads end in bind, which checks eight required IDs in
 * a fixed order and builds the binding only when all are present, mixing plain TextView and
 * CustomTextView fields. Instances never change after construction.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class HeaderBenefitDiscountPerformancePercentageBinding implements ViewBinding {
  /**
   * Exposed only by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView labeldesc;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final CustomTextView textActiveUserMicrosite;

  /**
   * Declared as plain TextView, unlike the CustomTextView fields, so any TextView class in the
   * layout passes the cast here.
   */
  @NonNull
  public final TextView textPerformanceAmount;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final CustomTextView textUploadUserMicrosite;

  @NonNull
  public final TextView userLabel;

  @NonNull
  public final CustomTextView userLabel1;

  /**
   * Only bind calls this, after each lookup has succeeded.
   */
  private HeaderBenefitDiscountPerformancePercentageBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView labeldesc, @NonNull ProgressBar progressbar,
      @NonNull CustomTextView textActiveUserMicrosite, @NonNull TextView textPerformanceAmount,
      @NonNull TextView textProgress, @NonNull CustomTextView textUploadUserMicrosite,
      @NonNull TextView userLabel, @NonNull CustomTextView userLabel1) {
    this.rootView = rootView;
    this.labeldesc = labeldesc;
    this.progressbar = progressbar;
    this.textActiveUserMicrosite = textActiveUserMicrosite;
    this.textPerformanceAmount = textPerformanceAmount;
    this.textProgress = textProgress;
    this.textUploadUserMicrosite = textUploadUserMicrosite;
    this.userLabel = userLabel;
    this.userLabel1 = userLabel1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBenefitDiscountPerformancePercentageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBenefitDiscountPerformancePercentageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout's own root, which bind needs;
    // the parent, if any, only shapes its layout params.
    View root = inflater.inflate(R.layout.header_benefit_discount_performance_percentage, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBenefitDiscountPerformancePercentageBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out with id set to the ID just searched, so the error below names
    // exactly that view.
    missingId: {
      id = R.id.labeldesc;
      CustomTextView labeldesc = ViewBindings.findChildViewById(rootView, id);
      if (labeldesc == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.text_active_user_microsite;
      CustomTextView textActiveUserMicrosite = ViewBindings.findChildViewById(rootView, id);
      if (textActiveUserMicrosite == null) {
        break missingId;
      }

      id = R.id.text_performance_amount;
      TextView textPerformanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (textPerformanceAmount == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextView textProgress = ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      id = R.id.text_upload_user_microsite;
      CustomTextView textUploadUserMicrosite = ViewBindings.findChildViewById(rootView, id);
      if (textUploadUserMicrosite == null) {
        break missingId;
      }

      id = R.id.user_label;
      TextView userLabel = ViewBindings.findChildViewById(rootView, id);
      if (userLabel == null) {
        break missingId;
      }

      // The ID user_label_1 becomes the field userLabel1.
      id = R.id.user_label_1;
      // A view here that is not a CustomTextView fails the generic cast with ClassCastException
      // rather than the missing-view error.
      CustomTextView userLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (userLabel1 == null) {
        break missingId;
      }

      // Reached with all eight views found; casting a root of any type other than LinearLayout
      // throws ClassCastException.
      return new HeaderBenefitDiscountPerformancePercentageBinding((LinearLayout) rootView, labeldesc,
          progressbar, textActiveUserMicrosite, textPerformanceAmount, textProgress,
          textUploadUserMicrosite, userLabel, userLabel1);
    }
    // Example: if labeldesc and user_label_1 are both absent, labeldesc is checked first, so only
    // its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
