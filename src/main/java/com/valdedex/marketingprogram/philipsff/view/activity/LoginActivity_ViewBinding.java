/*
 * Looks up the login screen's email and password inputs and its password-visibility icon in a root
 * view, stores them on a LoginActivity, and routes taps on the show-password, login and
 * forgot-password views to that activity's methods. Every lookup is required, so the constructor
 * must run after the activity's layout is in place. unbind reverses each step once and then lets
 * go of the activity.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewButtonShowPassword;

  private View viewButtonLogin;

  private View viewButtonForgotPassword;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so the ids are resolved across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.formEmail = Utils.findRequiredViewAsType(source, R.id.form_email, "field 'formEmail'", EditText.class);
    target.formPassword = Utils.findRequiredViewAsType(source, R.id.form_password, "field 'formPassword'", EditText.class);
    // This view is both a bound field and a click target, so it is looked up once, cast for the
    // field, and kept so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.button_show_password, "field 'buttonShowPassword' and method 'showPassword'");
    target.buttonShowPassword = Utils.castView(view, R.id.button_show_password, "field 'buttonShowPassword'", ImageView.class);
    viewButtonShowPassword = view;
    // DebouncingOnClickListener drops a rapid repeat tap, so showPassword is not run twice by one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_login, "method 'doLogin'");
    viewButtonLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_forgot_password, "method 'forgotPassword'");
    viewButtonForgotPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.forgotPassword();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // The first unbind nulls target just below, so any later call fails here instead of clearing
    // things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.formEmail = null;
    target.formPassword = null;
    target.buttonShowPassword = null;

    // The anonymous listeners capture the activity, so removing them releases that reference from
    // the views.
    viewButtonShowPassword.setOnClickListener(null);
    viewButtonShowPassword = null;
    viewButtonLogin.setOnClickListener(null);
    viewButtonLogin = null;
    viewButtonForgotPassword.setOnClickListener(null);
    viewButtonForgotPassword = null;
  }
}
