/*
 * Binds the page_activity_customcamera layout to a typed holder for its camera preview and its
 * shutter image. inflate builds the layout and passes the root to bind. bind requires both
 * children to be present and throws naming the first one missing. getRoot returns the
 * RelativeLayout that bind cast the root to.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

import io.fotoapparat.view.CameraView;

public final class PageActivityCustomcameraBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CameraView cameraView;

  public final ImageView icShutter;

  private PageActivityCustomcameraBinding(RelativeLayout rootView,
      CameraView cameraView, ImageView icShutter) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.icShutter = icShutter;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PageActivityCustomcameraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageActivityCustomcameraBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only when inflating and is never attached here, so addView runs only when
    // asked; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.page_activity_customcamera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageActivityCustomcameraBinding bind(View rootView) {
    int id;
    // Children are checked in order: camera_view, then ic_shutter. Because id is set before each
    // lookup, the message names whichever of the two was not found.
    missingId: {
      id = R.id.camera_view;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, R.id.camera_view);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.ic_shutter;
      ImageView icShutter = ViewBindings.findChildViewById(rootView, R.id.ic_shutter);
      if (icShutter == null) {
        break missingId;
      }

      // The cast is reached only when both children exist, and it throws ClassCastException if the
      // root is not a RelativeLayout.
      return new PageActivityCustomcameraBinding((RelativeLayout) rootView, cameraView, icShutter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
