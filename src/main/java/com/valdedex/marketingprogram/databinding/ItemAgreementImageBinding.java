/*
 * Wraps the item_agreement_image layout, a LinearLayout root holding a RelativeLayout button, two
 * ImageViews, a ProgressBar and a CustomTextView. inflate builds the root and passes it to bind,
 * which resolves the five children in a fixed order. bind either constructs the binding with all
 * of them or throws naming the first absent id. Callers read the views through the public final
 * fields, and nothing in the class changes after construction.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemAgreementImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonTakeCamera;

  @NonNull
  public final ImageView icImageIndicator;

  @NonNull
  public final ImageView imageAnswerActivity;

  @NonNull
  public final ProgressBar progressBarImage;

  @NonNull
  public final CustomTextView textPertanyaan;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private ItemAgreementImageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonTakeCamera, @NonNull ImageView icImageIndicator,
      @NonNull ImageView imageAnswerActivity, @NonNull ProgressBar progressBarImage,
      @NonNull CustomTextView textPertanyaan) {
    this.rootView = rootView;
    this.buttonTakeCamera = buttonTakeCamera;
    this.icImageIndicator = icImageIndicator;
    this.imageAnswerActivity = imageAnswerActivity;
    this.progressBarImage = progressBarImage;
    this.textPertanyaan = textPertanyaan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgreementImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgreementImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sets the root's layout params from parent;
    // attaching happens in the next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_agreement_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgreementImageBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and falls to the throw with id still set to the failed lookup; for
    // example, if progressBarImage is absent, the three earlier views were found, id equals
    // R.id.progressBarImage and text_pertanyaan is never searched.
    missingId: {
      id = R.id.button_take_camera;
      RelativeLayout buttonTakeCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakeCamera == null) {
        break missingId;
      }

      id = R.id.ic_image_indicator;
      ImageView icImageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (icImageIndicator == null) {
        break missingId;
      }

      id = R.id.image_answer_activity;
      ImageView imageAnswerActivity = ViewBindings.findChildViewById(rootView, id);
      if (imageAnswerActivity == null) {
        break missingId;
      }

      id = R.id.progressBarImage;
      ProgressBar progressBarImage = ViewBindings.findChildViewById(rootView, id);
      if (progressBarImage == null) {
        break missingId;
      }

      id = R.id.text_pertanyaan;
      CustomTextView textPertanyaan = ViewBindings.findChildViewById(rootView, id);
      if (textPertanyaan == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemAgreementImageBinding((LinearLayout) rootView, buttonTakeCamera,
          icImageIndicator, imageAnswerActivity, progressBarImage, textPertanyaan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
