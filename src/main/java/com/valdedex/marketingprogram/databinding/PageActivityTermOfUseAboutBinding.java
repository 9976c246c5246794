/*
 * Binds a layout whose RelativeLayout root holds an OK button with its text, a button container
 * and a WebView. It uses the same inflate-then-bind sequence as the other bindings here. bind
 * returns an instance only when all four child ids are found, and otherwise throws naming the
 * first one missing.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageActivityTermOfUseAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonOk;

  @NonNull
  public final LinearLayout contentButton;

  @NonNull
  public final WebView contentWeb;

  @NonNull
  public final CustomTextView textOk;

  private PageActivityTermOfUseAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonOk, @NonNull LinearLayout contentButton,
      @NonNull WebView contentWeb, @NonNull CustomTextView textOk) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.contentButton = contentButton;
    this.contentWeb = contentWeb;
    this.textOk = textOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityTermOfUseAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityTermOfUseAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root itself is returned, then adds it to parent by hand,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.page_activity_term_of_use_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityTermOfUseAboutBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    // The ids are checked in a fixed order, and id is left on the first null lookup. With both
    // content_web and text_ok missing, content_web is the one reported.
    missingId: {
      id = R.id.button_ok;
      RelativeLayout buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.content_button;
      LinearLayout contentButton = ViewBindings.findChildViewById(rootView, id);
      if (contentButton == null) {
        break missingId;
      }

      id = R.id.content_web;
      WebView contentWeb = ViewBindings.findChildViewById(rootView, id);
      if (contentWeb == null) {
        break missingId;
      }

      id = R.id.text_ok;
      CustomTextView textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, unlike the LinearLayout roots of the order and
      // product bindings.
      return new PageActivityTermOfUseAboutBinding((RelativeLayout) rootView, buttonOk,
          contentButton, contentWeb, textOk);
    }
    // Only a break reaches this point; the message carries the resource name rather than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
