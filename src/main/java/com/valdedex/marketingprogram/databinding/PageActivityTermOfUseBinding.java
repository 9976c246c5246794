/*
 * Binds a layout with a RelativeLayout root that holds a WebView and OK, not-now and read buttons.
 * It shares the button_ok, content_button, content_web and text_ok ids with the about variant and
 * adds button_not_now and button_read. Callers obtain it through inflate or bind, and bind yields
 * a binding only when all six children exist. A missing child throws at once, naming the first id
 * that failed.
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

public final class PageActivityTermOfUseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonNotNow;

  @NonNull
  public final RelativeLayout buttonOk;

  @NonNull
  public final RelativeLayout buttonRead;

  @NonNull
  public final LinearLayout contentButton;

  @NonNull
  public final WebView contentWeb;

  @NonNull
  public final CustomTextView textOk;

  private PageActivityTermOfUseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonNotNow, @NonNull RelativeLayout buttonOk,
      @NonNull RelativeLayout buttonRead, @NonNull LinearLayout contentButton,
      @NonNull WebView contentWeb, @NonNull CustomTextView textOk) {
    this.rootView = rootView;
    this.buttonNotNow = buttonNotNow;
    this.buttonOk = buttonOk;
    this.buttonRead = buttonRead;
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
  public static PageActivityTermOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityTermOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then attached manually, so the return value is always the
    // layout root; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.page_activity_term_of_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityTermOfUseBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    // Lookup order sets which missing id is reported: if button_read and text_ok were both absent,
    // the exception would name button_read, since the block exits at the first null.
    missingId: {
      id = R.id.button_not_now;
      RelativeLayout buttonNotNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotNow == null) {
        break missingId;
      }

      id = R.id.button_ok;
      RelativeLayout buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.button_read;
      RelativeLayout buttonRead = ViewBindings.findChildViewById(rootView, id);
      if (buttonRead == null) {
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

      // The cast requires a RelativeLayout root; another root type throws ClassCastException even
      // though every child view was found.
      return new PageActivityTermOfUseBinding((RelativeLayout) rootView, buttonNotNow, buttonOk,
          buttonRead, contentButton, contentWeb, textOk);
    }
    // Reached only when a lookup returned null; the id still names that view, and it is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
