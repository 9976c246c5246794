/*
 * Binds the item_h1_image layout, whose root LinearLayout must contain one ImageView under
 * h1_image. inflate builds the tree and defers to bind. bind either returns a binding holding that
 * image or throws a NullPointerException naming the missing id.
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

public final class ItemH1ImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child this binding keeps, and always non-null once bind has returned.
   */
  @NonNull
  public final ImageView h1Image;

  private ItemH1ImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView h1Image) {
    this.rootView = rootView;
    this.h1Image = h1Image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemH1ImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemH1ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the layout's own LinearLayout and not the
    // parent, which bind relies on.
    View root = inflater.inflate(R.layout.item_h1_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemH1ImageBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only name h1_image when the throw is reached.
    int id;
    missingId: {
      id = R.id.h1_image;
      ImageView h1Image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.h1_image);
      if (h1Image == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout; any other type
      // raises a ClassCastException.
      return new ItemH1ImageBinding((LinearLayout) rootView, h1Image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
