/*
 * Connects ImageChooserPickerDialogFragment to its inflated layout. The constructor finds the
 * camera and gallery views by id and stores them in the fragment's fields, and unbind releases
 * them.
 */
package com.valdedex.marketingprogram.philipsff.view.dialogs;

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

    // findRequiredViewAsType throws when the id is missing from source or the view is not a
    // RelativeLayout.
    target.mButtonCamera = Utils.findRequiredViewAsType(source, R.id.button_camera, "field 'mButtonCamera'", RelativeLayout.class);
    target.mButtonGallery = Utils.findRequiredViewAsType(source, R.id.button_gallery, "field 'mButtonGallery'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ImageChooserPickerDialogFragment target = this.target;
    // target is cleared first, so a second unbind fails with this exception instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonCamera = null;
    target.mButtonGallery = null;
  }
}
