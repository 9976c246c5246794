/*
 * Connects the page_activity_add_email layout to typed fields. The inflate overloads build the
 * view tree from that layout resource and pass its root to bind. bind looks up six required views
 * below the root, one after another. It returns an immutable binding that holds all six, or throws
 * for the first one it cannot find. bind can also wrap a view tree inflated elsewhere, as long as
 * its root is a RelativeLayout that contains those ids.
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

public final class PageActivityAddEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView buttonDaftarEmail;

  @NonNull
  public final CustomTextView buttonForgotPassword;

  @NonNull
  public final EditText formDaftarEmail;

  @NonNull
  public final ImageView imageIc;

  @NonNull
  public final CustomTextView textLogin;

  @NonNull
  public final LinearLayout titleHeader;

  private PageActivityAddEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView buttonDaftarEmail, @NonNull CustomTextView buttonForgotPassword,
      @NonNull EditText formDaftarEmail, @NonNull ImageView imageIc,
      @NonNull CustomTextView textLogin, @NonNull LinearLayout titleHeader) {
    this.rootView = rootView;
    this.buttonDaftarEmail = buttonDaftarEmail;
    this.buttonForgotPassword = buttonForgotPassword;
    this.formDaftarEmail = formDaftarEmail;
    this.imageIc = imageIc;
    this.textLogin = textLogin;
    this.titleHeader = titleHeader;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, so callers can use RelativeLayout
   * methods without a cast. The value is the same root view that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityAddEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns a detached root that the caller must place
    // somewhere, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater, but attachToRoot stays false. The parent then only
    // supplies layout params for the root, and the inflater returns the layout's own root rather
    // than the parent. Attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.page_activity_add_email, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityAddEmailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. Reaching the
    // return means all six views were found. For example, if form_daftar_email is absent, the
    // first two lookups pass, id stays at R.id.form_daftar_email, and the remaining three lookups
    // never run.
    missingId: {
      id = R.id.button_daftar_email;
      CustomTextView buttonDaftarEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonDaftarEmail == null) {
        break missingId;
      }

      id = R.id.button_forgot_password;
      CustomTextView buttonForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonForgotPassword == null) {
        break missingId;
      }

      id = R.id.form_daftar_email;
      EditText formDaftarEmail = ViewBindings.findChildViewById(rootView, id);
      if (formDaftarEmail == null) {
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

      // This cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new PageActivityAddEmailBinding((RelativeLayout) rootView, buttonDaftarEmail,
          buttonForgotPassword, formDaftarEmail, imageIc, textLogin, titleHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
