/*
 * Binds LoginActivity's views and click handlers. The constructor looks up every required view by
 * id, assigns it to the matching activity field, and attaches a debouncing click listener that
 * calls the named activity method. If a view is absent, the lookup throws and the message names
 * the field or method. unbind clears those fields and listeners and can run only once.
 */
package com.valdedex.marketingprogram.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextInputEditext;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputLayout;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private LoginActivity target;

  /**
   * The clicked views are kept only so that unbind can remove their listeners.
   */
  private View view7f0a0177;

  private View view7f0a083b;

  private View view7f0a0193;

  private View view7f0a0834;

  @UiThread public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mLoginButtonFb =
        Utils.findRequiredViewAsType(source, R.id.btn_login_facebook, "field 'mLoginButtonFb'",
            LoginButton.class);
    target.inputEmail =
        Utils.findRequiredViewAsType(source, R.id.input_email, "field 'inputEmail'",
            CustomEditText.class);
    target.input_password =
        Utils.findRequiredViewAsType(source, R.id.input_password, "field 'input_password'",
            CustomTextInputEditext.class);
    target.buttonLogin =
        Utils.findRequiredViewAsType(source, R.id.button_login, "field 'buttonLogin'",
            TextView.class);
    target.inputPhone =
        Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'inputPhone'",
            CustomEditText.class);
    target.textInputLayout =
        Utils.findRequiredViewAsType(source, R.id.textInputLayout, "field 'textInputLayout'",
            TextInputLayout.class);
    target.buttonClearPhone =
        Utils.findRequiredViewAsType(source, R.id.button_clear_phone, "field 'buttonClearPhone'",
            RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.button_login_phone, "method 'loginByPhone'");
    view7f0a0177 = view;
    // The debouncing listener drops further clicks that arrive before the first one has been
    // handled, so a double tap does not start two phone logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.loginByPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_lupa, "method 'forgotText'");
    view7f0a083b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.forgotText();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_registrasi, "method 'register'");
    view7f0a0193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.register();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_legal, "method 'clickLegal'");
    view7f0a0834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickLegal();
      }
    });
  }

  @Override public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginButtonFb = null;
    target.inputEmail = null;
    target.input_password = null;
    target.buttonLogin = null;
    target.inputPhone = null;
    target.textInputLayout = null;
    target.buttonClearPhone = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    view7f0a0177.setOnClickListener(null);
    view7f0a0177 = null;
    view7f0a083b.setOnClickListener(null);
    view7f0a083b = null;
    view7f0a0193.setOnClickListener(null);
    view7f0a0193 = null;
    view7f0a0834.setOnClickListener(null);
    view7f0a0834 = null;
  }
}
