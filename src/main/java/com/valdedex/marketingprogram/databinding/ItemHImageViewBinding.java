/*
 * Binds the item_h_image_view layout, a LinearLayout root with an ImageView under image_view and a
 * plain View under line_spacing. Both inflate paths pass the created root to bind. bind finds the
 * image first and then the spacer, and throws a NullPointerException naming whichever is missing
 * first.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class ItemHImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Held as a plain View with no cast, so any widget type under line_spacing satisfies bind.
   */
  @NonNull
  public final View lineSpacing;

  private ItemHImageViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull View lineSpacing) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.lineSpacing = lineSpacing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no container LayoutParams are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; attaching happens in the branch below.
    View root = inflater.inflate(R.layout.item_h_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHImageViewBinding bind(@NonNull View rootView) {
    // Names the pending lookup so the error path can report it.
    int id;
    missingId: {
      id = R.id.image_view;
      // Found before line_spacing; if absent, the spacer is never searched and the message names
      // image_view.
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.line_spacing;
      View lineSpacing = ViewBindings.findChildViewById(rootView, R.id.line_spacing);
      if (lineSpacing == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a LinearLayout or this cast throws a
      // ClassCastException.
      return new ItemHImageViewBinding((LinearLayout) rootView, imageView, lineSpacing);
    }
    // Reached only through a break, with id pointing at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
