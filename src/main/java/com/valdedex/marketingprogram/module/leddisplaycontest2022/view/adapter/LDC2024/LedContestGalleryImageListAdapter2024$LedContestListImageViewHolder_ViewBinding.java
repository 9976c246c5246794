/*
 * Binds and releases the three view fields of the image-list row holder. The constructor looks up
 * each view by id inside the inflated row and assigns it to the holder, and unbind sets those
 * fields back to null. A binding can be cleared only once, because a second unbind call throws.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.view.adapter.LDC2024;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class LedContestGalleryImageListAdapter2024$LedContestListImageViewHolder_ViewBinding implements Unbinder {
  private LedContestGalleryImageListAdapter2024.LedContestListImageViewHolder target;

  @UiThread
  public LedContestGalleryImageListAdapter2024$LedContestListImageViewHolder_ViewBinding(
      LedContestGalleryImageListAdapter2024.LedContestListImageViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the row layout, and its quoted
    // field name is used in that error message.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", BaseImageView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete_image_button, "field 'delete'", ImageView.class);
    // add is kept as a plain View, so no type cast is checked for it.
    target.add = Utils.findRequiredView(source, R.id.add, "field 'add'");
  }

  @Override
  public void unbind() {
    LedContestGalleryImageListAdapter2024.LedContestListImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes a repeat unbind hit the null check above and
    // throw.
    this.target = null;

    target.imageView = null;
    target.delete = null;
    target.add = null;
  }
}
