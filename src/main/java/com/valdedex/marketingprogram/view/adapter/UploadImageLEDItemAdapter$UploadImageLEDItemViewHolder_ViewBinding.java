/*
 * Binds and releases the two views of one image row for UploadImageLEDItemAdapter. The constructor
 * finds the image holder and the remove button in the row and stores them in the holder, and
 * unbind nulls both so the holder stops referencing the row's views.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class UploadImageLEDItemAdapter$UploadImageLEDItemViewHolder_ViewBinding implements Unbinder {
  private UploadImageLEDItemAdapter.UploadImageLEDItemViewHolder target;

  public UploadImageLEDItemAdapter$UploadImageLEDItemViewHolder_ViewBinding(UploadImageLEDItemAdapter.UploadImageLEDItemViewHolder target,
      View source) {
    this.target = target;

    // A required lookup throws with the field name if the layout lacks the id, so a missing view
    // shows up when the row is created.
    target.image = Utils.findRequiredViewAsType(source, R.id.imageholder, "field 'image'", ImageView.class);
    target.remove = Utils.findRequiredView(source, R.id.removebutton, "field 'remove'");
  }

  @Override
  public void unbind() {
    UploadImageLEDItemAdapter.UploadImageLEDItemViewHolder target = this.target;
    // Because target is cleared here, calling unbind a second time throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.remove = null;
  }
}
