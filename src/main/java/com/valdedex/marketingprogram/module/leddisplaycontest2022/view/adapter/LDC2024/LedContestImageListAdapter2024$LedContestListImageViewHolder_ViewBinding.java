/*
 * Connects the photo row holder's three fields to the views with the matching ids in its inflated
 * row, and clears them again on unbind. The constructor fails if the layout lacks any of the ids
 * or a typed view has another class. unbind may be called once only, since a second call finds the
 * target gone and throws.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.view.adapter.LDC2024;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class LedContestImageListAdapter2024$LedContestListImageViewHolder_ViewBinding implements Unbinder {
  private LedContestImageListAdapter2024.LedContestListImageViewHolder target;

  public LedContestImageListAdapter2024$LedContestListImageViewHolder_ViewBinding(
      LedContestImageListAdapter2024.LedContestListImageViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", BaseImageView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete_image_button, "field 'delete'", ImageView.class);
    target.add = Utils.findRequiredView(source, R.id.add, "field 'add'");
  }

  @Override
  public void unbind() {
    LedContestImageListAdapter2024.LedContestListImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeat call hits the null check above.
    this.target = null;

    target.imageView = null;
    target.delete = null;
    target.add = null;
  }
}
