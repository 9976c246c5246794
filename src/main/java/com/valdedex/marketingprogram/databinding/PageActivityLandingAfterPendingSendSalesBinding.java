/*
 * Binds the page_activity_landing_after_pending_send_sales layout to three typed child views under
 * a FrameLayout root. inflate creates the tree and hands it to bind, which checks each child
 * before the private constructor stores them in final fields. A missing child makes bind throw, so
 * a binding that exists always holds all three views.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class PageActivityLandingAfterPendingSendSalesBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its FrameLayout type matches the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final CustomTextView textMessage;

  @NonNull
  public final CustomTextView textTittle;

  private PageActivityLandingAfterPendingSendSalesBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout buttonBack, @NonNull CustomTextView textMessage,
      @NonNull CustomTextView textTittle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.textMessage = textMessage;
    this.textTittle = textTittle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityLandingAfterPendingSendSalesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the returned root is detached and must be added to a window
    // or container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityLandingAfterPendingSendSalesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so the parent only lends layout
    // params here.
    View root = inflater.inflate(R.layout.page_activity_landing_after_pending_send_sales, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityLandingAfterPendingSendSalesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // id is overwritten before every lookup, so a break leaves it naming the first absent view.
    // For example, if text_message is missing, button_back is found, id becomes R.id.text_message,
    // and the loop exits there.
    missingId: {
      id = R.id.button_back;
      RelativeLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.text_message;
      CustomTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_tittle;
      CustomTextView textTittle = ViewBindings.findChildViewById(rootView, id);
      if (textTittle == null) {
        break missingId;
      }

      // Only reached after button_back, text_message and text_tittle are all found; a root that is
      // not a FrameLayout fails at the cast.
      return new PageActivityLandingAfterPendingSendSalesBinding((FrameLayout) rootView, buttonBack,
          textMessage, textTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the bare integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
