/*
 * Connects a CustomCameraActivity2 to its views. The constructor finds the required preview view
 * by id and stores it in the activity's field, then attaches a debounced click listener to the
 * camera button that calls takeCamera. unbind reverses both steps and can succeed only once per
 * binding.
 */
package com.valdedex.marketingprogram.view.activity;

import android.view.View;

import androidx.camera.view.PreviewView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class CustomCameraActivity2_ViewBinding implements Unbinder {
  private CustomCameraActivity2 target;

  private View cameraBtnView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public CustomCameraActivity2_ViewBinding(CustomCameraActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomCameraActivity2_ViewBinding(CustomCameraActivity2 target, View source) {
    this.target = target;

    target.previewView = Utils.findRequiredViewAsType(source, R.id.previewView, "field 'previewView'", PreviewView.class);
    View view;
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
    CustomCameraActivity2 target = this.target;
    // Clearing target first makes a second unbind call throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.previewView = null;

    cameraBtnView.setOnClickListener(null);
    cameraBtnView = null;
  }
}
