/*
 * Connects CustomCameraActivityX to its layout. The constructor finds the preview view and the
 * capture button inside the given root view, stores the preview in the activity field and sends
 * debounced clicks to takeCamera. unbind undoes these links and may be called only once.
 */
package com.valdedex.marketingprogram.view.activity;

import android.view.View;

import androidx.camera.view.PreviewView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class CustomCameraActivityX_ViewBinding implements Unbinder {
  private CustomCameraActivityX target;

  private View cameraBtnView;

  public CustomCameraActivityX_ViewBinding(CustomCameraActivityX target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CustomCameraActivityX_ViewBinding(final CustomCameraActivityX target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // message names the field that needed it.
    target.previewView = Utils.findRequiredViewAsType(source, R.id.previewView, "field 'previewView'", PreviewView.class);
    view = Utils.findRequiredView(source, R.id.camera_btn, "method 'takeCamera'");
    cameraBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takeCamera();
      }
    });
  }

  @Override
  public void unbind() {
    CustomCameraActivityX target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.previewView = null;

    // Clearing the listener stops the button from calling back into the activity after unbinding.
    cameraBtnView.setOnClickListener(null);
    cameraBtnView = null;
  }
}
