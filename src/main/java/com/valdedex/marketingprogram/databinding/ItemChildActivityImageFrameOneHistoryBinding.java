/*
 * Wraps item_child_activity_image_frame_one_history: a LinearLayout root with a RelativeLayout
 * buttonTakeCamera, three ImageViews, a ProgressBar and a CustomTextView from the philipsff widget
 * package. inflate builds the tree and hands it to bind. bind resolves the six children in a fixed
 * order and only then calls the private constructor, so within this class a holder exists only
 * once every child was found. The fields are public and final, so callers work on the views
 * directly through them.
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
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class ItemChildActivityImageFrameOneHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonTakeCamera;

  @NonNull
  public final ImageView errorPlaceholder;

  @NonNull
  public final ImageView icImageIndicator;

  @NonNull
  public final ImageView imageAnswerActivity;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView textPertanyaan;

  /**
   * Private, so within this class bind is the sole caller, and it passes only views it has already
   * checked for null.
   */
  private ItemChildActivityImageFrameOneHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonTakeCamera, @NonNull ImageView errorPlaceholder,
      @NonNull ImageView icImageIndicator, @NonNull ImageView imageAnswerActivity,
      @NonNull ProgressBar progressBar, @NonNull CustomTextView textPertanyaan) {
    this.rootView = rootView;
    this.buttonTakeCamera = buttonTakeCamera;
    this.errorPlaceholder = errorPlaceholder;
    this.icImageIndicator = icImageIndicator;
    this.imageAnswerActivity = imageAnswerActivity;
    this.progressBar = progressBar;
    this.textPertanyaan = textPertanyaan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildActivityImageFrameOneHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildActivityImageFrameOneHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_child_activity_image_frame_one_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildActivityImageFrameOneHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookups run in this order, so if both button_take_camera and progressBar are missing,
      // only button_take_camera is reported.
      id = R.id.button_take_camera;
      RelativeLayout buttonTakeCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakeCamera == null) {
        break missingId;
      }

      id = R.id.error_placeholder;
      ImageView errorPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (errorPlaceholder == null) {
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

      // This id is written in camelCase, unlike its neighbours; it must match the layout's id
      // exactly as R.id.progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_pertanyaan;
      CustomTextView textPertanyaan = ViewBindings.findChildViewById(rootView, id);
      if (textPertanyaan == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root class throws
      // ClassCastException.
      return new ItemChildActivityImageFrameOneHistoryBinding((LinearLayout) rootView,
          buttonTakeCamera, errorPlaceholder, icImageIndicator, imageAnswerActivity, progressBar,
          textPertanyaan);
    }
    // id holds the failing lookup, e.g. R.id.image_answer_activity when the first three children
    // were found, and its resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
