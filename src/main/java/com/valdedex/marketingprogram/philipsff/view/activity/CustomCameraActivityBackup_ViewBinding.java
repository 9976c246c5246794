/*
 * ButterKnife binding for CustomCameraActivityBackup: it finds the camera view and the shutter
 * button under a root view, routes shutter clicks to takeCamera, and unbind clears both.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

import io.fotoapparat.view.CameraView;

public class CustomCameraActivityBackup_ViewBinding implements Unbinder {
  private CustomCameraActivityBackup target;

  private View shutterView;

  public CustomCameraActivityBackup_ViewBinding(CustomCameraActivityBackup target) {
    // Uses the window's decor view as root, so both ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public CustomCameraActivityBackup_ViewBinding(final CustomCameraActivityBackup target,
      View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if an id is absent or, for cameraView, bound to another type.
    target.cameraView = Utils.findRequiredViewAsType(source, R.id.camera_view, "field 'cameraView'", CameraView.class);
    view = Utils.findRequiredView(source, R.id.ic_shutter, "method 'takeCamera'");
    shutterView = view;
    // Debounced, so a rapid double tap runs takeCamera once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takeCamera();
      }
    });
  }

  @Override
  public void unbind() {
    CustomCameraActivityBackup target = this.target;
    // Target is nulled first, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraView = null;

    shutterView.setOnClickListener(null);
    shutterView = null;
  }
}
