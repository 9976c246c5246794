/*
 * Binds the image, delete button and add tile of one photo cell in LedContestImageListAdapter to
 * their views, and nulls them on unbind.
 */
package com.valdedex.marketingprogram.view.adapter.ledcontest;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class LedContestImageListAdapter$LedContestListImageViewHolder_ViewBinding implements Unbinder {
  private LedContestImageListAdapter.LedContestListImageViewHolder target;

  public LedContestImageListAdapter$LedContestListImageViewHolder_ViewBinding(LedContestImageListAdapter.LedContestListImageViewHolder target, View source) {
    this.target = target;

    // The typed lookups throw if an id is missing or the view has another class; add is only
    // checked for presence, since it stays a plain View.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", BaseImageView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete_image_button, "field 'delete'", ImageView.class);
    target.add = Utils.findRequiredView(source, R.id.add, "field 'add'");
  }

  @Override
  public void unbind() {
    LedContestImageListAdapter.LedContestListImageViewHolder target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.delete = null;
    target.add = null;
  }
}
