/*
 * Inflates or wraps the dialog_report_check_in_error layout and exposes seventeen of its views as
 * typed fields: RelativeLayout buttons, CheckBoxes, an EditText, LinearLayout placeholders,
 * ImageViews, ProgressBars and CustomTextViews. Several come in pairs where one member carries a
 * CantToko suffix, and bind requires every member of both groups. bind looks the views up in
 * alphabetical order of their ids and returns a binding only after all seventeen are found;
 * otherwise it throws, so a constructed instance has no null field.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

public final class DialogReportCheckInErrorBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as LinearLayout, narrowing ViewBinding's View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * buttonTakeCamera and buttonTakeCameraCantToko are separate lookups, so removing either one
   * from the layout makes bind throw even when only the other is used.
   */
  @NonNull
  public final RelativeLayout buttonTakeCamera;

  @NonNull
  public final RelativeLayout buttonTakeCameraCantToko;

  /**
   * The four CheckBoxes are bound one by one with no group view among the fields, so nothing in
   * this binding ties their checked states together.
   */
  @NonNull
  public final CheckBox checkOwnerNotFound;

  @NonNull
  public final CheckBox checkStoreClosed;

  @NonNull
  public final CheckBox checkStoreMisc;

  @NonNull
  public final CheckBox checkStoreNotFound;

  @NonNull
  public final EditText edittextStoreMisc;

  @NonNull
  public final LinearLayout errorPlaceholder;

  @NonNull
  public final LinearLayout errorPlaceholderCantToko;

  @NonNull
  public final ImageView icImageIndicator;

  @NonNull
  public final ImageView icImageIndicatorCantToko;

  /**
   * imageCantToko and imageSelfie are plain ImageViews; the binding sets no content on them,
   * leaving them as the layout defines them.
   */
  @NonNull
  public final ImageView imageCantToko;

  @NonNull
  public final ImageView imageSelfie;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarCantToko;

  @NonNull
  public final CustomTextView textCancel;

  @NonNull
  public final CustomTextView textSendReport;

  private DialogReportCheckInErrorBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonTakeCamera,
      @NonNull RelativeLayout buttonTakeCameraCantToko, @NonNull CheckBox checkOwnerNotFound,
      @NonNull CheckBox checkStoreClosed, @NonNull CheckBox checkStoreMisc,
      @NonNull CheckBox checkStoreNotFound, @NonNull EditText edittextStoreMisc,
      @NonNull LinearLayout errorPlaceholder, @NonNull LinearLayout errorPlaceholderCantToko,
      @NonNull ImageView icImageIndicator, @NonNull ImageView icImageIndicatorCantToko,
      @NonNull ImageView imageCantToko, @NonNull ImageView imageSelfie,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarCantToko,
      @NonNull CustomTextView textCancel, @NonNull CustomTextView textSendReport) {
    this.rootView = rootView;
    this.buttonTakeCamera = buttonTakeCamera;
    this.buttonTakeCameraCantToko = buttonTakeCameraCantToko;
    this.checkOwnerNotFound = checkOwnerNotFound;
    this.checkStoreClosed = checkStoreClosed;
    this.checkStoreMisc = checkStoreMisc;
    this.checkStoreNotFound = checkStoreNotFound;
    this.edittextStoreMisc = edittextStoreMisc;
    this.errorPlaceholder = errorPlaceholder;
    this.errorPlaceholderCantToko = errorPlaceholderCantToko;
    this.icImageIndicator = icImageIndicator;
    this.icImageIndicatorCantToko = icImageIndicatorCantToko;
    this.imageCantToko = imageCantToko;
    this.imageSelfie = imageSelfie;
    this.progressBar = progressBar;
    this.progressBarCantToko = progressBarCantToko;
    this.textCancel = textCancel;
    this.textSendReport = textSendReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportCheckInErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportCheckInErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the false flag keeps the inflater
    // from attaching, and the check below adds the view instead.
    View root = inflater.inflate(R.layout.dialog_report_check_in_error, parent, false);
    // A true flag with a null parent ends in NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportCheckInErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and falling
    // through to the throw below.
    missingId: {
      id = R.id.button_take_camera;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so an id set on the root element is not found.
      RelativeLayout buttonTakeCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakeCamera == null) {
        break missingId;
      }

      id = R.id.button_take_camera_cant_toko;
      RelativeLayout buttonTakeCameraCantToko = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakeCameraCantToko == null) {
        break missingId;
      }

      id = R.id.check_owner_not_found;
      CheckBox checkOwnerNotFound = ViewBindings.findChildViewById(rootView, id);
      if (checkOwnerNotFound == null) {
        break missingId;
      }

      id = R.id.check_store_closed;
      CheckBox checkStoreClosed = ViewBindings.findChildViewById(rootView, id);
      if (checkStoreClosed == null) {
        break missingId;
      }

      id = R.id.check_store_misc;
      CheckBox checkStoreMisc = ViewBindings.findChildViewById(rootView, id);
      if (checkStoreMisc == null) {
        break missingId;
      }

      id = R.id.check_store_not_found;
      CheckBox checkStoreNotFound = ViewBindings.findChildViewById(rootView, id);
      if (checkStoreNotFound == null) {
        break missingId;
      }

      id = R.id.edittext_store_misc;
      EditText edittextStoreMisc = ViewBindings.findChildViewById(rootView, id);
      if (edittextStoreMisc == null) {
        break missingId;
      }

      id = R.id.error_placeholder;
      LinearLayout errorPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (errorPlaceholder == null) {
        break missingId;
      }

      id = R.id.error_placeholder_cant_toko;
      LinearLayout errorPlaceholderCantToko = ViewBindings.findChildViewById(rootView, id);
      if (errorPlaceholderCantToko == null) {
        break missingId;
      }

      id = R.id.ic_image_indicator;
      ImageView icImageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (icImageIndicator == null) {
        break missingId;
      }

      id = R.id.ic_image_indicator_cant_toko;
      ImageView icImageIndicatorCantToko = ViewBindings.findChildViewById(rootView, id);
      if (icImageIndicatorCantToko == null) {
        break missingId;
      }

      id = R.id.image_cant_toko;
      ImageView imageCantToko = ViewBindings.findChildViewById(rootView, id);
      if (imageCantToko == null) {
        break missingId;
      }

      id = R.id.image_selfie;
      ImageView imageSelfie = ViewBindings.findChildViewById(rootView, id);
      if (imageSelfie == null) {
        break missingId;
      }

      // These two ids are camelCase while the ones around them are snake_case. The R.id names
      // must match the layout exactly.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarCantToko;
      ProgressBar progressBarCantToko = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCantToko == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      // The generic lookup takes its type from this variable, so an element of another class with
      // this id causes ClassCastException here rather than a null result.
      CustomTextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_send_report;
      CustomTextView textSendReport = ViewBindings.findChildViewById(rootView, id);
      if (textSendReport == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a LinearLayout, for
      // example when bind is called on a child view.
      return new DialogReportCheckInErrorBinding((LinearLayout) rootView, buttonTakeCamera,
          buttonTakeCameraCantToko, checkOwnerNotFound, checkStoreClosed, checkStoreMisc,
          checkStoreNotFound, edittextStoreMisc, errorPlaceholder, errorPlaceholderCantToko,
          icImageIndicator, icImageIndicatorCantToko, imageCantToko, imageSelfie, progressBar,
          progressBarCantToko, textCancel, textSendReport);
    }
    // Because lookups run in id order, a layout missing both image_selfie and text_cancel reports
    // image_selfie, the one tried first; text_cancel surfaces only on a later call once
    // image_selfie exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
