/*
 * Wraps the inflated login page layout, whose root is a NestedScrollView, and holds a typed
 * reference to each of its twelve child views so callers skip repeated id lookups. The
 * one-argument inflate delegates to the three-argument one, which inflates detached, adds the root
 * to the parent only when asked, and then hands the root to bind. bind resolves every child id in
 * a fixed order and either builds the binding or throws on the first absent id, so a returned
 * instance never carries a null field. All fields are final and assigned once, in the private
 * constructor.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextInputEditext;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputLayout;

public final class PageActivityLoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LoginButton btnLoginFacebook;

  @NonNull
  public final RelativeLayout buttonClearPhone;

  @NonNull
  public final CustomTextView buttonLogin;

  @NonNull
  public final CustomTextView buttonLoginPhone;

  @NonNull
  public final CustomTextView buttonRegistrasi;

  @NonNull
  public final LinearLayout contentArea;

  @NonNull
  public final CustomEditText inputEmail;

  @NonNull
  public final CustomTextInputEditext inputPassword;

  @NonNull
  public final CustomEditText inputPhone;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final CustomTextView textLegal;

  @NonNull
  public final CustomTextView textLupa;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor itself only stores references.
   */
  private PageActivityLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull LoginButton btnLoginFacebook, @NonNull RelativeLayout buttonClearPhone,
      @NonNull CustomTextView buttonLogin, @NonNull CustomTextView buttonLoginPhone,
      @NonNull CustomTextView buttonRegistrasi, @NonNull LinearLayout contentArea,
      @NonNull CustomEditText inputEmail, @NonNull CustomTextInputEditext inputPassword,
      @NonNull CustomEditText inputPhone, @NonNull TextInputLayout textInputLayout,
      @NonNull CustomTextView textLegal, @NonNull CustomTextView textLupa) {
    this.rootView = rootView;
    this.btnLoginFacebook = btnLoginFacebook;
    this.buttonClearPhone = buttonClearPhone;
    this.buttonLogin = buttonLogin;
    this.buttonLoginPhone = buttonLoginPhone;
    this.buttonRegistrasi = buttonRegistrasi;
    this.contentArea = contentArea;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.inputPhone = inputPhone;
    this.textInputLayout = textInputLayout;
    this.textLegal = textLegal;
    this.textLupa = textLupa;
  }

  /**
   * Returns the root with its concrete NestedScrollView type rather than View, so callers can use
   * scroll-view methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a parent and stays detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it would return the
    // parent rather than the layout root, and bind must receive the layout root; a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.page_activity_login, parent, false);
    // With attachToParent true the parent must be non-null, since the addView call below
    // dereferences it and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityLoginBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id that was
    // not found; falling through to the return means all twelve lookups succeeded.
    missingId: {
      id = R.id.btn_login_facebook;
      // findChildViewById searches rootView's descendants; the cast expects the layout to declare
      // this view as a LoginButton, and a different class fails with ClassCastException, not the
      // missing-view error.
      LoginButton btnLoginFacebook = (LoginButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLoginFacebook == null) {
        break missingId;
      }

      id = R.id.button_clear_phone;
      RelativeLayout buttonClearPhone = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonClearPhone == null) {
        break missingId;
      }

      id = R.id.button_login;
      CustomTextView buttonLogin = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.button_login_phone;
      CustomTextView buttonLoginPhone = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginPhone == null) {
        break missingId;
      }

      id = R.id.button_registrasi;
      CustomTextView buttonRegistrasi = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonRegistrasi == null) {
        break missingId;
      }

      id = R.id.content_area;
      LinearLayout contentArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentArea == null) {
        break missingId;
      }

      id = R.id.input_email;
      CustomEditText inputEmail = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_password;
      CustomTextInputEditext inputPassword = (CustomTextInputEditext) ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_phone;
      CustomEditText inputPhone = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.text_legal;
      CustomTextView textLegal = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textLegal == null) {
        break missingId;
      }

      id = R.id.text_lupa;
      CustomTextView textLupa = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textLupa == null) {
        break missingId;
      }

      // The cast on rootView happens only after every child was found, so a root that is not a
      // NestedScrollView surfaces here as ClassCastException.
      return new PageActivityLoginBinding((NestedScrollView) rootView, btnLoginFacebook,
          buttonClearPhone, buttonLogin, buttonLoginPhone, buttonRegistrasi, contentArea,
          inputEmail, inputPassword, inputPhone, textInputLayout, textLegal, textLupa);
    }
    // For example, if button_login is absent, the two lookups before it pass, id is left at
    // R.id.button_login, and getResourceName turns it into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind yield either a complete binding or
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
