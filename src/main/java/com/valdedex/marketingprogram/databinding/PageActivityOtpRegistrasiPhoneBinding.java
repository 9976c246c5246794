/*
 * Wraps the page_activity_otp_registrasi_phone layout: the inflate methods turn the layout
 * resource into a view tree and hand its root to bind, which looks up twelve child views by id and
 * stores them, with the ScrollView root, in final fields of one object. bind is the only place an
 * instance is built, so a returned binding always holds every one of those views, and if any id is
 * not found under the root it throws instead. Callers reach the whole tree through getRoot and
 * single widgets through the public fields.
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

public final class PageActivityOtpRegistrasiPhoneBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; typed as ScrollView
   * because bind casts the root to that type.
   */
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

  private PageActivityOtpRegistrasiPhoneBinding(@NonNull ScrollView rootView,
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

  @NonNull
  public static PageActivityOtpRegistrasiPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityOtpRegistrasiPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here so the inflater still uses parent to build
    // layout params for the root, while attaching is done below by hand; the view returned is the
    // layout's own root, not parent, which is what bind needs.
    View root = inflater.inflate(R.layout.page_activity_otp_registrasi_phone, parent, false);
    // A true flag needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityOtpRegistrasiPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, the error names the
      // first of them in this sequence.
      id = R.id.button_back;
      // Each lookup is scoped to rootView, so ids such as button_back that other layouts also use
      // resolve to this tree's own view.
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

      // Reached only when all twelve children were found; the cast throws ClassCastException if
      // the view passed to bind is not a ScrollView.
      return new PageActivityOtpRegistrasiPhoneBinding((ScrollView) rootView, buttonBack,
          buttonChangeNumberOtp, buttonNoOtpHelp, buttonOtherHelp, counter, imgCounter, kirimUlang,
          otpView, textNoTelp, titleToolbar, toolbar, validateButton);
    }
    // Reached only through a break, so id holds the id that failed; e.g. if button_back is found
    // but button_change_number_otp is not, the name resolved is that of
    // R.id.button_change_number_otp, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that resource name, never as a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
