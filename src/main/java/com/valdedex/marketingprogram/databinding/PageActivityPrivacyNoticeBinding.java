/*
 * Binds the two button containers of the page_activity_privacy_notice layout to fields. Inflate
 * builds the tree and passes it to bind, which either finds both views or throws naming the
 * missing one.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class PageActivityPrivacyNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonOk;

  @NonNull
  public final RelativeLayout buttonRead;

  /**
   * Private; bind is the only caller and passes only non-null, looked-up views.
   */
  private PageActivityPrivacyNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonOk, @NonNull RelativeLayout buttonRead) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.buttonRead = buttonRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is done only by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.page_activity_privacy_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityPrivacyNoticeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking here leaves it holding the absent ID; button_ok is
    // checked before button_read, so when both are missing only button_ok is named.
    missingId: {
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

      // The root is cast to LinearLayout without a check; a different root type throws
      // ClassCastException here.
      return new PageActivityPrivacyNoticeBinding((LinearLayout) rootView, buttonOk, buttonRead);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
