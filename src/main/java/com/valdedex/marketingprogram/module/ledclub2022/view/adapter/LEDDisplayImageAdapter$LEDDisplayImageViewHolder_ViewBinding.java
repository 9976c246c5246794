/*
 * Fills a display-image row holder's three view fields from an inflated row and clears them again
 * on unbind. The constructor resolves each id under the source view. Unbind nulls the holder
 * reference first, so a second call fails fast.
 */
package com.valdedex.marketingprogram.module.ledclub2022.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class LEDDisplayImageAdapter$LEDDisplayImageViewHolder_ViewBinding implements Unbinder {
  private LEDDisplayImageAdapter.LEDDisplayImageViewHolder target;

  public LEDDisplayImageAdapter$LEDDisplayImageViewHolder_ViewBinding(
      LEDDisplayImageAdapter.LEDDisplayImageViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", BaseImageView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete_image_button, "field 'delete'", ImageView.class);
    // The add control is kept as a plain View, so no type check is made on it.
    target.add = Utils.findRequiredView(source, R.id.add, "field 'add'");
  }

  @Override
  public void unbind() {
    LEDDisplayImageAdapter.LEDDisplayImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.delete = null;
    target.add = null;
  }
}
