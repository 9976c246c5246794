/*
 * Binds the activity_large_picture_detail layout, whose ConstraintLayout root holds a
 * CustomTextView, a PhotoView and a Toolbar. Inflation always leads to bind, which finds the three
 * children by id in a fixed order and then builds the binding. If any child is absent, bind throws
 * a NullPointerException with that id's resource name, and no binding is made.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.github.chrisbanes.photoview.PhotoView;

public final class ActivityLargePictureDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView buttonClose;

  @NonNull
  public final PhotoView ivImage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind reaches this constructor, so all three views are non-null when it runs.
   */
  private ActivityLargePictureDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView buttonClose, @NonNull PhotoView ivImage, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.ivImage = ivImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLargePictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLargePictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_large_picture_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLargePictureDetailBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out here, and id keeps that lookup's value for the message
    // below.
    missingId: {
      id = R.id.button_close;
      CustomTextView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      PhotoView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException, even after all three lookups succeed.
      return new ActivityLargePictureDetailBinding((ConstraintLayout) rootView, buttonClose,
          ivImage, toolbar);
    }
    // Reached only by break; getResourceName turns the numeric id into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
