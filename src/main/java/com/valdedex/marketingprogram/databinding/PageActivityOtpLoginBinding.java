/*
 * Binds the page_activity_otp_login layout, whose root is a LinearLayout, to one object with a
 * public, non-null field for each of its twelve child views. Both inflate overloads inflate the
 * layout and then delegate to bind, which can also be called on a root inflated elsewhere. bind
 * resolves the children by ID one after another and constructs the binding only after every lookup
 * succeeds. If any view is absent, it throws a NullPointerException naming the first missing ID,
 * and no partial binding is ever returned.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.mukesh.OtpView;

public final class PageActivityOtpLoginBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its LinearLayout type is enforced by the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and are set only from lookups in bind that passed their null
   * check, so they stay non-null for the binding's lifetime.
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
   * Only bind calls this, after every argument has been checked, so the constructor does no
   * validation of its own.
   */
  private PageActivityOtpLoginBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no layout parameters from a
   * container and stays detached.
   */
  @NonNull
  public static PageActivityOtpLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityOtpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's root rather than parent. The
    // parent still supplies layout parameters, and attaching happens in the step below.
    View root = inflater.inflate(R.layout.page_activity_otp_login, parent, false);
    // attachToParent set to true with a null parent makes parent.addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom and stop at the first null, so if both button_back and toolbar are
   * missing only button_back appears in the message. A root that is not a LinearLayout throws a
   * ClassCastException at the final cast even when all children are found.
   */
  @NonNull
  public static PageActivityOtpLoginBinding bind(@NonNull View rootView) {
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

      // Only reached once all twelve views have been found.
      return new PageActivityOtpLoginBinding((LinearLayout) rootView, buttonBack,
          buttonChangeNumberOtp, buttonNoOtpHelp, buttonOtherHelp, counter, imgCounter, kirimUlang,
          otpView, textNoTelp, titleToolbar, toolbar, validateButton);
    }
    // Only reached through break, with id still holding the failed lookup. getResourceName makes
    // it readable in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
