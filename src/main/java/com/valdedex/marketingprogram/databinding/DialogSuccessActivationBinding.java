/*
 * Binds the dialog_success_activation layout, whose only bound child is textNewStoreCode. inflate
 * builds the tree and hands it to bind, which returns a binding or throws when that view is
 * missing.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class DialogSuccessActivationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView textNewStoreCode;

  private DialogSuccessActivationBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView textNewStoreCode) {
    this.rootView = rootView;
    this.textNewStoreCode = textNewStoreCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call, and attaching happens through addView only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_success_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessActivationBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only be R.id.text_new_store_code when the error path runs.
    int id;
    missingId: {
      id = R.id.text_new_store_code;
      CustomTextView textNewStoreCode = ViewBindings.findChildViewById(rootView, id);
      if (textNewStoreCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before the binding
      // is built.
      return new DialogSuccessActivationBinding((LinearLayout) rootView, textNewStoreCode);
    }
    // Converts the missing id to its resource name, so the NullPointerException states which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
