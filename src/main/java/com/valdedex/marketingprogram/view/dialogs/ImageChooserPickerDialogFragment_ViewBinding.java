/*
 * Assigns the camera and gallery button fields of ImageChooserPickerDialogFragment from a given
 * root view and clears them again on unbind.
 */
package com.valdedex.marketingprogram.view.dialogs;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ImageChooserPickerDialogFragment_ViewBinding implements Unbinder {
  private ImageChooserPickerDialogFragment target;

  public ImageChooserPickerDialogFragment_ViewBinding(ImageChooserPickerDialogFragment target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the view is missing or is not a RelativeLayout.
    target.mButtonCamera = Utils.findRequiredViewAsType(source, R.id.button_camera, "field 'mButtonCamera'", RelativeLayout.class);
    target.mButtonGallery = Utils.findRequiredViewAsType(source, R.id.button_gallery, "field 'mButtonGallery'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ImageChooserPickerDialogFragment target = this.target;
    // Clearing target makes a second unbind fail instead of quietly repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonCamera = null;
    target.mButtonGallery = null;
  }
}
