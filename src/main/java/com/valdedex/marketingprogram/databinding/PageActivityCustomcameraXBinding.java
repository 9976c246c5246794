/*
 * Holds typed references to the two views of the page_activity_customcamera_x layout: an image
 * button and a PreviewView. inflate builds the layout and passes the root to bind. bind checks
 * camera_btn and then previewView, and throws a NullPointerException naming the first absent id.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class PageActivityCustomcameraXBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView cameraBtn;

  public final PreviewView previewView;

  private PageActivityCustomcameraXBinding(RelativeLayout rootView,
      ImageView cameraBtn, PreviewView previewView) {
    this.rootView = rootView;
    this.cameraBtn = cameraBtn;
    this.previewView = previewView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PageActivityCustomcameraXBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageActivityCustomcameraXBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is left to the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.page_activity_customcamera_x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageActivityCustomcameraXBinding bind(View rootView) {
    int id;
    // On a failed lookup, the labeled break skips the constructor and goes straight to the error
    // path, with id still holding the id that failed.
    missingId: {
      id = R.id.camera_btn;
      ImageView cameraBtn = ViewBindings.findChildViewById(rootView, R.id.camera_btn);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, R.id.previewView);
      if (previewView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after both children were already
      // found.
      return new PageActivityCustomcameraXBinding((RelativeLayout) rootView, cameraBtn,
          previewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
