/*
 * Binds the page_dialog_image_picker layout, whose LinearLayout root holds two RelativeLayout
 * areas with IDs button_camera and button_gallery. inflate creates the tree and passes it to bind,
 * which requires both children and otherwise throws naming the first one missing.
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

public final class PageDialogImagePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a RelativeLayout rather than a Button, so any click handling for it goes on this
   * container.
   */
  @NonNull
  public final RelativeLayout buttonCamera;

  @NonNull
  public final RelativeLayout buttonGallery;

  private PageDialogImagePickerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonCamera, @NonNull RelativeLayout buttonGallery) {
    this.rootView = rootView;
    this.buttonCamera = buttonCamera;
    this.buttonGallery = buttonGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageDialogImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of parent; parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.page_dialog_image_picker, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageDialogImagePickerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.button_camera;
      RelativeLayout buttonCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonCamera == null) {
        break missingId;
      }

      id = R.id.button_gallery;
      RelativeLayout buttonGallery = ViewBindings.findChildViewById(rootView, id);
      if (buttonGallery == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. Throws ClassCastException if the root is not a
      // LinearLayout.
      return new PageDialogImagePickerBinding((LinearLayout) rootView, buttonCamera, buttonGallery);
    }
    // id holds whichever of the two IDs failed, for example button_gallery when only the camera
    // area was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
