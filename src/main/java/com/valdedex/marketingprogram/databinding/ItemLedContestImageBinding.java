/*
 * Gives typed access to the views of the item_led_contest_image layout: a RelativeLayout root
 * containing a RelativeLayout named add, an ImageView bound to delete_image_button, and a
 * BaseImageView. bind resolves the three children in order. It either returns a holder of final
 * references or throws with the resource name of the first missing ID.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public final class ItemLedContestImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout add;

  @NonNull
  public final ImageView deleteImageButton;

  @NonNull
  public final BaseImageView imageView;

  private ItemLedContestImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout add, @NonNull ImageView deleteImageButton,
      @NonNull BaseImageView imageView) {
    this.rootView = rootView;
    this.add = add;
    this.deleteImageButton = deleteImageButton;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLedContestImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLedContestImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the root is what gets returned and bound. The optional
    // addView afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_led_contest_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLedContestImageBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup is what lets the code after this block report which view was
    // absent.
    missingId: {
      id = R.id.add;
      RelativeLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.delete_image_button;
      ImageView deleteImageButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageButton == null) {
        break missingId;
      }

      id = R.id.image_view;
      BaseImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a RelativeLayout.
      return new ItemLedContestImageBinding((RelativeLayout) rootView, add, deleteImageButton,
          imageView);
    }
    // Resolves the numeric ID to its full resource name, so the exception text is readable instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
