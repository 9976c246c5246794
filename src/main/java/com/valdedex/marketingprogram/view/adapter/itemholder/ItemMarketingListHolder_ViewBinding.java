/*
 * Looks up the four views of an ItemMarketingListHolder row by id in source, casts each to the
 * type of its field, and assigns them to the holder. unbind nulls them again and may be called
 * only once.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class ItemMarketingListHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; a null value marks the bindings as cleared.
   */
  private ItemMarketingListHolder target;

  public ItemMarketingListHolder_ViewBinding(ItemMarketingListHolder target, View source) {
    this.target = target;

    target.mTextTittle = Utils.findRequiredViewAsType(source, R.id.text_tittle_artikel, "field 'mTextTittle'", TextView.class);
    target.mTextDesc = Utils.findRequiredViewAsType(source, R.id.text_desc_katalog, "field 'mTextDesc'", TextView.class);
    target.mImageKatalog = Utils.findRequiredViewAsType(source, R.id.image_katalog, "field 'mImageKatalog'", BaseImageView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date_artikel, "field 'textDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemMarketingListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are nulled, so any later unbind throws.
    this.target = null;

    target.mTextTittle = null;
    target.mTextDesc = null;
    target.mImageKatalog = null;
    target.textDate = null;
  }
}
