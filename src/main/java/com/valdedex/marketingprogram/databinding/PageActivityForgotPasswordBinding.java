/*
 * Wraps the forgot-password layout in a typed holder for its RelativeLayout root and six child
 * views, among them an EditText, an ImageView and several CustomTextViews. inflate creates the
 * view tree and hands it to bind. bind resolves each child by id in declaration order. It then
 * either builds the holder through the private constructor or throws a NullPointerException naming
 * the missing resource.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class PageActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView buttonForgotPassword;

  @NonNull
  public final CustomTextView buttonReset;

  @NonNull
  public final EditText formUsername;

  @NonNull
  public final ImageView imageIc;

  @NonNull
  public final CustomTextView textLogin;

  @NonNull
  public final LinearLayout titleHeader;

  private PageActivityForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView buttonForgotPassword, @NonNull CustomTextView buttonReset,
      @NonNull EditText formUsername, @NonNull ImageView imageIc,
      @NonNull CustomTextView textLogin, @NonNull LinearLayout titleHeader) {
    this.rootView = rootView;
    this.buttonForgotPassword = buttonForgotPassword;
    this.buttonReset = buttonReset;
    this.formUsername = formUsername;
    this.imageIc = imageIc;
    this.textLogin = textLogin;
    this.titleHeader = titleHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then attaching by hand keeps the result the layout root.
    // When attachToParent is true, the caller must supply a non-null parent.
    View root = inflater.inflate(R.layout.page_activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_forgot_password;
      // The checks run in a fixed order, so when several views are missing, only the first one
      // checked is reported. If every view is absent, that is button_forgot_password.
      CustomTextView buttonForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonForgotPassword == null) {
        break missingId;
      }

      id = R.id.button_reset;
      CustomTextView buttonReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.form_username;
      EditText formUsername = ViewBindings.findChildViewById(rootView, id);
      if (formUsername == null) {
        break missingId;
      }

      id = R.id.image_ic;
      ImageView imageIc = ViewBindings.findChildViewById(rootView, id);
      if (imageIc == null) {
        break missingId;
      }

      id = R.id.text_login;
      CustomTextView textLogin = ViewBindings.findChildViewById(rootView, id);
      if (textLogin == null) {
        break missingId;
      }

      id = R.id.title_header;
      LinearLayout titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which matches the @NonNull contract
      // of every public field. The root must be a RelativeLayout, or the cast throws.
      return new PageActivityForgotPasswordBinding((RelativeLayout) rootView, buttonForgotPassword,
          buttonReset, formUsername, imageIc, textLogin, titleHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a bound id fail at bind time with the resource name,
    // before any caller can read a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
