/*
 * Wraps the dialog_warranty_alert layout, exposing two button-like text views, a LinearLayout and
 * a title view under a ConstraintLayout root. Each inflate overload passes the new root to bind.
 * bind finds all four views by id before calling the private constructor and throws on the first
 * one that is missing. This file's CustomTextView comes from a different widget package than the
 * other bindings here, so these fields cannot be assigned to or from those types.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class DialogWarrantyAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView negativeButton;

  @NonNull
  public final CustomTextView positiveButton;

  @NonNull
  public final LinearLayout textPop;

  @NonNull
  public final CustomTextView titlePopup;

  /**
   * Private, so bind, after checking all four lookups, is the only caller.
   */
  private DialogWarrantyAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView negativeButton, @NonNull CustomTextView positiveButton,
      @NonNull LinearLayout textPop, @NonNull CustomTextView titlePopup) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.textPop = textPop;
    this.titlePopup = titlePopup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarrantyAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params, and the caller has to attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarrantyAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root. Attaching is handled separately below.
    View root = inflater.inflate(R.layout.dialog_warranty_alert, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarrantyAlertBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Each missing view breaks to the throw. The order negative_button, positive_button, text_pop,
    // title_popup decides which name is reported when several are missing.
    missingId: {
      id = R.id.negative_button;
      CustomTextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      CustomTextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.text_pop;
      LinearLayout textPop = ViewBindings.findChildViewById(rootView, id);
      if (textPop == null) {
        break missingId;
      }

      id = R.id.title_popup;
      CustomTextView titlePopup = ViewBindings.findChildViewById(rootView, id);
      if (titlePopup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though all
      // four children were found.
      return new DialogWarrantyAlertBinding((ConstraintLayout) rootView, negativeButton,
          positiveButton, textPop, titlePopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
