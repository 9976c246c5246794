/*
 * Connects an ItemArticleHolder to the four views of its row layout and later disconnects it. The
 * constructor looks up each view by id and writes it into the matching holder field; unbind clears
 * those same fields and can run only once per binding.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class ItemArticleHolder_ViewBinding implements Unbinder {
  private ItemArticleHolder target;

  public ItemArticleHolder_ViewBinding(ItemArticleHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the field name in its message when the id is absent from
    // source, so a layout that lacks a view fails here, when the holder is created.
    target.mTextTittle = Utils.findRequiredViewAsType(source, R.id.text_tittle_artikel, "field 'mTextTittle'", TextView.class);
    target.mTextDesc = Utils.findRequiredViewAsType(source, R.id.text_desc_katalog, "field 'mTextDesc'", TextView.class);
    target.mImageKatalog = Utils.findRequiredViewAsType(source, R.id.image_katalog, "field 'mImageKatalog'", BaseImageView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date_artikel, "field 'textDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemArticleHolder target = this.target;
    // The first unbind nulls target, so a second call throws; the local copy still lets this call
    // clear the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTittle = null;
    target.mTextDesc = null;
    target.mImageKatalog = null;
    target.textDate = null;
  }
}
