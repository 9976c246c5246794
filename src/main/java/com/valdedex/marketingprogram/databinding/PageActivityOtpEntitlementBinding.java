/*
 * Wraps the views of the page_activity_otp_entitlement layout, whose root is a ScrollView, in one
 * object with a typed, non-null field for each child view. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or pass an already inflated
 * root to bind directly. bind looks up all twelve children by ID in a fixed order and builds the
 * binding only once every lookup succeeds, so a built instance never holds a null view. The first
 * missing ID aborts with a NullPointerException that names that resource.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.mukesh.OtpView;

public final class PageActivityOtpEntitlementBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView; it is reachable only through getRoot, and the cast in
   * bind fixes its type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is assigned once in the constructor from a lookup in bind that has
   * already been checked for null, so callers can use these fields without null checks.
   */
  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final CustomTextView buttonChangeNumberOtp;

  @NonNull
  public final CustomTextView buttonNoOtpHelp;

  @NonNull
  public final CustomTextView buttonOtherHelp;

  @NonNull
  public final CustomTextView counter;

  @NonNull
  public final ImageView imgCounter;

  @NonNull
  public final Button kirimUlang;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final CustomTextView textNoTelp;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final Button validateButton;

  /**
   * Private so that instances come only from bind, which null-checks every argument before calling
   * this.
   */
  private PageActivityOtpEntitlementBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout buttonBack, @NonNull CustomTextView buttonChangeNumberOtp,
      @NonNull CustomTextView buttonNoOtpHelp, @NonNull CustomTextView buttonOtherHelp,
      @NonNull CustomTextView counter, @NonNull ImageView imgCounter, @NonNull Button kirimUlang,
      @NonNull OtpView otpView, @NonNull CustomTextView textNoTelp,
      @NonNull CustomTextView titleToolbar, @NonNull RelativeLayout toolbar,
      @NonNull Button validateButton) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonChangeNumberOtp = buttonChangeNumberOtp;
    this.buttonNoOtpHelp = buttonNoOtpHelp;
    this.buttonOtherHelp = buttonOtherHelp;
    this.counter = counter;
    this.imgCounter = imgCounter;
    this.kirimUlang = kirimUlang;
    this.otpView = otpView;
    this.textNoTelp = textNoTelp;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.validateButton = validateButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates without a parent, so the root gets no layout parameters from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static PageActivityOtpEntitlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityOtpEntitlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false here and attaching is done separately below. This
    // keeps the returned view as the layout's own root, which bind needs, rather than the parent
    // that inflate returns when it attaches; parent is still used to build layout parameters.
    View root = inflater.inflate(R.layout.page_activity_otp_entitlement, parent, false);
    // When attachToParent is true, parent must not be null, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the declared order and stop at the first null, so if both counter and otp_view
   * are absent only counter is reported. A root that is not a ScrollView fails with a
   * ClassCastException at the cast below, even when every child exists.
   */
  @NonNull
  public static PageActivityOtpEntitlementBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_change_number_otp;
      CustomTextView buttonChangeNumberOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeNumberOtp == null) {
        break missingId;
      }

      id = R.id.button_no_otp_help;
      CustomTextView buttonNoOtpHelp = ViewBindings.findChildViewById(rootView, id);
      if (buttonNoOtpHelp == null) {
        break missingId;
      }

      id = R.id.button_other_help;
      CustomTextView buttonOtherHelp = ViewBindings.findChildViewById(rootView, id);
      if (buttonOtherHelp == null) {
        break missingId;
      }

      id = R.id.counter;
      CustomTextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.img_counter;
      ImageView imgCounter = ViewBindings.findChildViewById(rootView, id);
      if (imgCounter == null) {
        break missingId;
      }

      id = R.id.kirim_ulang;
      Button kirimUlang = ViewBindings.findChildViewById(rootView, id);
      if (kirimUlang == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.text_no_telp;
      CustomTextView textNoTelp = ViewBindings.findChildViewById(rootView, id);
      if (textNoTelp == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      CustomTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.validate_button;
      Button validateButton = ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views.
      return new PageActivityOtpEntitlementBinding((ScrollView) rootView, buttonBack,
          buttonChangeNumberOtp, buttonNoOtpHelp, buttonOtherHelp, counter, imgCounter, kirimUlang,
          otpView, textNoTelp, titleToolbar, toolbar, validateButton);
    }
    // Reached only through break. id still holds the ID that failed, and getResourceName turns it
    // into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
