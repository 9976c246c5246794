/*
 * Binds CustomCameraActivity's CameraX PreviewView and camera button from the layout, forwards
 * debounced button clicks to takeCamera, and undoes both in unbind.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.view.View;

import androidx.camera.view.PreviewView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class CustomCameraActivity_ViewBinding implements Unbinder {
  private CustomCameraActivity target;

  private View cameraButtonView;

  public CustomCameraActivity_ViewBinding(CustomCameraActivity target) {
    // Root is the window's decor view, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public CustomCameraActivity_ViewBinding(final CustomCameraActivity target, View source) {
    this.target = target;

    View view;
    // Throws if previewView is missing or is not a PreviewView.
    target.previewView = Utils.findRequiredViewAsType(source, R.id.previewView, "field 'previewView'", PreviewView.class);
    view = Utils.findRequiredView(source, R.id.camera_btn, "method 'takeCamera'");
    cameraButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takeCamera();
      }
    });
  }

  @Override
  public void unbind() {
    CustomCameraActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind call hits the null check above and throws.
    this.target = null;

    target.previewView = null;

    // Detaching the listener stops later clicks from reaching the unbound activity.
    cameraButtonView.setOnClickListener(null);
    cameraButtonView = null;
  }
}
