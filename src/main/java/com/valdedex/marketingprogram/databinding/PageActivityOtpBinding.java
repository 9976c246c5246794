/*
 * Binds the page_activity_otp layout, rooted at a ScrollView, to typed fields for its twelve child
 * views, among them an OtpView, two plain Buttons and several CustomTextViews. The one-argument
 * inflate passes a null parent to the three-argument one, which inflates detached, attaches only
 * when asked, and hands the root to bind. bind resolves the twelve ids in a fixed order and
 * returns a binding only when all are present; otherwise it throws NullPointerException naming the
 * first absent id. Fields are final and set once, so a binding keeps pointing at the same views.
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

public final class PageActivityOtpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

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

  /**
   * kirimUlang and validateButton are plain android Buttons, whereas the other text-bearing
   * children here are CustomTextViews; the layout must use the matching classes or the casts in
   * bind fail.
   */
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
   * Private so only bind creates instances, after every argument has been checked non-null.
   */
  private PageActivityOtpBinding(@NonNull ScrollView rootView, @NonNull LinearLayout buttonBack,
      @NonNull CustomTextView buttonChangeNumberOtp, @NonNull CustomTextView buttonNoOtpHelp,
      @NonNull CustomTextView buttonOtherHelp, @NonNull CustomTextView counter,
      @NonNull ImageView imgCounter, @NonNull Button kirimUlang, @NonNull OtpView otpView,
      @NonNull CustomTextView textNoTelp, @NonNull CustomTextView titleToolbar,
      @NonNull RelativeLayout toolbar, @NonNull Button validateButton) {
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

  @NonNull
  public static PageActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout root; attaching to the parent,
    // when requested, is done next and requires a non-null parent.
    View root = inflater.inflate(R.layout.page_activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityOtpBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Each lookup that returns null leaves this block with id still set to its id, so the message
    // below names exactly that view.
    missingId: {
      id = R.id.button_back;
      LinearLayout buttonBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_change_number_otp;
      CustomTextView buttonChangeNumberOtp = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeNumberOtp == null) {
        break missingId;
      }

      id = R.id.button_no_otp_help;
      CustomTextView buttonNoOtpHelp = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonNoOtpHelp == null) {
        break missingId;
      }

      id = R.id.button_other_help;
      CustomTextView buttonOtherHelp = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonOtherHelp == null) {
        break missingId;
      }

      id = R.id.counter;
      CustomTextView counter = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.img_counter;
      ImageView imgCounter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCounter == null) {
        break missingId;
      }

      id = R.id.kirim_ulang;
      Button kirimUlang = (Button) ViewBindings.findChildViewById(rootView, id);
      if (kirimUlang == null) {
        break missingId;
      }

      id = R.id.otp_view;
      // OtpView comes from an external library; if the layout declares another class at otp_view
      // the cast throws ClassCastException rather than the missing-view error.
      OtpView otpView = (OtpView) ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.text_no_telp;
      CustomTextView textNoTelp = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNoTelp == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      CustomTextView titleToolbar = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.validate_button;
      Button validateButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      // rootView is cast to ScrollView only after all twelve children were found.
      return new PageActivityOtpBinding((ScrollView) rootView, buttonBack, buttonChangeNumberOtp,
          buttonNoOtpHelp, buttonOtherHelp, counter, imgCounter, kirimUlang, otpView, textNoTelp,
          titleToolbar, toolbar, validateButton);
    }
    // For example, if validate_button alone is absent, all eleven earlier lookups pass, id ends as
    // R.id.validate_button, and getResourceName supplies its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore get either a binding with no null field or an exception, never a partial
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
