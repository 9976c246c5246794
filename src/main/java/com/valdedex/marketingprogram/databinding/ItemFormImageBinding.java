/*
 * Wraps the item_form_image layout so callers reach its views through typed final fields instead
 * of looking each one up. Both inflate methods build the view tree and pass its root to bind. bind
 * looks up nine required children by id in a fixed order and returns a binding only when all are
 * found; otherwise it throws a NullPointerException naming the first missing id. The root
 * LinearLayout is also exposed as imageArea, and the private constructor sets every field once, so
 * a binding stays tied to the tree it was built from.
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

public final class ItemFormImageBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot; bind casts it to LinearLayout, so a layout
   * with any other root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonTakeCamera;

  @NonNull
  public final LinearLayout errorPlaceholder;

  @NonNull
  public final ImageView icImageIndicator;

  @NonNull
  public final ImageView imageAnswerActivity;

  @NonNull
  public final View imageAnswerActivityBlock;

  /**
   * Refers to the same object as rootView, because bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout imageArea;

  @NonNull
  public final LinearLayout placeholderArea;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Both CustomTextView fields use the class imported from the philipsff.widget package, unlike
   * the view.widget CustomTextView in several other bindings here, so the layout must declare that
   * exact type or the cast in bind fails.
   */
  @NonNull
  public final CustomTextView textPertanyaan;

  @NonNull
  public final CustomTextView textWajib;

  /**
   * Private so bind is the only way to create an instance, which guarantees every argument has
   * already been null-checked.
   */
  private ItemFormImageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonTakeCamera, @NonNull LinearLayout errorPlaceholder,
      @NonNull ImageView icImageIndicator, @NonNull ImageView imageAnswerActivity,
      @NonNull View imageAnswerActivityBlock, @NonNull LinearLayout imageArea,
      @NonNull LinearLayout placeholderArea, @NonNull ProgressBar progressBar,
      @NonNull CustomTextView textPertanyaan, @NonNull CustomTextView textWajib) {
    this.rootView = rootView;
    this.buttonTakeCamera = buttonTakeCamera;
    this.errorPlaceholder = errorPlaceholder;
    this.icImageIndicator = icImageIndicator;
    this.imageAnswerActivity = imageAnswerActivity;
    this.imageAnswerActivityBlock = imageAnswerActivityBlock;
    this.imageArea = imageArea;
    this.placeholderArea = placeholderArea;
    this.progressBar = progressBar;
    this.textPertanyaan = textPertanyaan;
    this.textWajib = textWajib;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no ViewGroup from which to build layout params for the root,
    // so the root's own layout_ attributes may be dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching LayoutParams, but attachToRoot is
    // false so the root comes back by itself rather than as the parent.
    View root = inflater.inflate(R.layout.item_form_image, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller asking to attach must also supply a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormImageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the child that was
    // missing.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below;
    // the first null found stops the search, so later ids are never checked.
    missingId: {
      id = R.id.button_take_camera;
      RelativeLayout buttonTakeCamera = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.button_take_camera);
      if (buttonTakeCamera == null) {
        break missingId;
      }

      id = R.id.error_placeholder;
      LinearLayout errorPlaceholder = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.error_placeholder);
      if (errorPlaceholder == null) {
        break missingId;
      }

      id = R.id.ic_image_indicator;
      ImageView icImageIndicator = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ic_image_indicator);
      if (icImageIndicator == null) {
        break missingId;
      }

      id = R.id.image_answer_activity;
      ImageView imageAnswerActivity = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_answer_activity);
      if (imageAnswerActivity == null) {
        break missingId;
      }

      id = R.id.image_answer_activity_block;
      View imageAnswerActivityBlock = ViewBindings.findChildViewById(rootView, R.id.image_answer_activity_block);
      if (imageAnswerActivityBlock == null) {
        break missingId;
      }

      // No lookup and no update of id here, since the root itself serves as this area and cannot
      // be missing.
      LinearLayout imageArea = (LinearLayout) rootView;

      id = R.id.placeholderArea;
      LinearLayout placeholderArea = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.placeholderArea);
      if (placeholderArea == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_pertanyaan;
      CustomTextView textPertanyaan = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.text_pertanyaan);
      if (textPertanyaan == null) {
        break missingId;
      }

      id = R.id.text_wajib;
      CustomTextView textWajib = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.text_wajib);
      if (textWajib == null) {
        break missingId;
      }

      // All nine lookups succeeded at this point, so every @NonNull field receives a real view.
      return new ItemFormImageBinding((LinearLayout) rootView, buttonTakeCamera, errorPlaceholder,
          icImageIndicator, imageAnswerActivity, imageAnswerActivityBlock, imageArea,
          placeholderArea, progressBar, textPertanyaan, textWajib);
    }
    // getResourceName returns the full package:type/entry name; for example, if text_wajib is
    // absent, id still holds R.id.text_wajib and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
