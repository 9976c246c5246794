/*
 * Finds the four views of an ItemProductHolder row by id in source, casts them to TextView or
 * BaseImageView, and assigns them to the holder's fields. unbind nulls them and throws on a second
 * call.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class ItemProductHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are gone.
   */
  private ItemProductHolder target;

  public ItemProductHolder_ViewBinding(ItemProductHolder target, View source) {
    this.target = target;

    target.mTextTittle = Utils.findRequiredViewAsType(source, R.id.text_tittle_katalog, "field 'mTextTittle'", TextView.class);
    target.mTextDesc = Utils.findRequiredViewAsType(source, R.id.text_desc_katalog, "field 'mTextDesc'", TextView.class);
    target.mTextKatalog = Utils.findRequiredViewAsType(source, R.id.text_point_katalog, "field 'mTextKatalog'", TextView.class);
    target.mImageKatalog = Utils.findRequiredViewAsType(source, R.id.image_katalog, "field 'mImageKatalog'", BaseImageView.class);
  }

  @Override
  public void unbind() {
    ItemProductHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first, so the guard above rejects a repeat call.
    this.target = null;

    target.mTextTittle = null;
    target.mTextDesc = null;
    target.mTextKatalog = null;
    target.mImageKatalog = null;
  }
}
