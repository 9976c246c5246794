/*
 * Binds the item_h1_view layout, a LinearLayout root holding one view.widget CustomTextView under
 * h1_text. Either inflate method passes the new root to bind, which finds that text view and wraps
 * it, or throws a NullPointerException naming the id when it is absent.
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

public final class ItemH1ViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cast in bind to the view.widget CustomTextView, so the layout element must be that class.
   */
  @NonNull
  public final CustomTextView h1Text;

  private ItemH1ViewBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView h1Text) {
    this.rootView = rootView;
    this.h1Text = h1Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemH1ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemH1ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_h1_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemH1ViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.h1_text;
      // Searches the children of rootView, not the root itself, so an h1_text id placed on the
      // root would not be found.
      CustomTextView h1Text = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.h1_text);
      if (h1Text == null) {
        break missingId;
      }

      return new ItemH1ViewBinding((LinearLayout) rootView, h1Text);
    }
    // Reached only when h1_text was not found, with id still holding it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
