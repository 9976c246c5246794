/*
 * Connects a CustomCameraActivitySR to its layout. The constructor looks up the required camera
 * view by id and stores it in the activity's cameraView field. It also attaches a debounced click
 * listener to the shutter view that calls takeCamera. unbind clears the field and the listener and
 * may succeed only once.
 */
package com.valdedex.marketingprogram.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

import io.fotoapparat.view.CameraView;

public class CustomCameraActivitySR_ViewBinding implements Unbinder {
  private CustomCameraActivitySR target;

  private View shutterView;

  /**
   * Binds against the window's decor view, so setContentView must already have run.
   */
  public CustomCameraActivitySR_ViewBinding(CustomCameraActivitySR target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomCameraActivitySR_ViewBinding(CustomCameraActivitySR target, View source) {
    this.target = target;

    target.cameraView = Utils.findRequiredViewAsType(source, R.id.camera_view, "field 'cameraView'", CameraView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ic_shutter, "method 'takeCamera'");
    shutterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takeCamera();
      }
    });
  }

  @Override
  public void unbind() {
    CustomCameraActivitySR target = this.target;
    // Because target is nulled right after this check, a repeated unbind throws instead of
    // clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraView = null;

    shutterView.setOnClickListener(null);
    shutterView = null;
  }
}
