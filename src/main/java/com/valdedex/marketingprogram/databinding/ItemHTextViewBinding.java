/*
 * Builds the item_h_text_view layout and binds it: inflate creates the view tree and hands its
 * LinearLayout root to bind. bind looks up line_spacing and text_content by id and wraps them with
 * the root in an immutable holder. Both entry points end in bind, so a layout that lacks either
 * view fails the same way, with a NullPointerException naming the missing id.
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

public final class ItemHTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineSpacing;

  @NonNull
  public final CustomTextView textContent;

  /**
   * Private, so every instance comes from bind, which calls it only once both child views are
   * found; the public fields are therefore never null.
   */
  private ItemHTextViewBinding(@NonNull LinearLayout rootView, @NonNull View lineSpacing,
      @NonNull CustomTextView textContent) {
    this.rootView = rootView;
    this.lineSpacing = lineSpacing;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is done by hand
    // below, so the inflater returns the layout's own root for bind; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_h_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHTextViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.line_spacing;
      View lineSpacing = ViewBindings.findChildViewById(rootView, id);
      if (lineSpacing == null) {
        break missingId;
      }

      id = R.id.text_content;
      CustomTextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      return new ItemHTextViewBinding((LinearLayout) rootView, lineSpacing, textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
