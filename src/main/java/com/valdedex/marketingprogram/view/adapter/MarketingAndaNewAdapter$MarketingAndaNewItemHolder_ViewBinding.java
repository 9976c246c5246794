/*
 * Binds the six view fields of MarketingAndaNewAdapter's row holder to views in a row layout, and
 * clears them again. The constructor looks up each required id under the row's root view and casts
 * it to the field's type. unbind drops the holder reference and nulls every field. It can run only
 * once per binding.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class MarketingAndaNewAdapter$MarketingAndaNewItemHolder_ViewBinding implements Unbinder {
  private MarketingAndaNewAdapter.MarketingAndaNewItemHolder target;

  public MarketingAndaNewAdapter$MarketingAndaNewItemHolder_ViewBinding(MarketingAndaNewAdapter.MarketingAndaNewItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another type, and the
    // quoted string names the field in the error. The layout must therefore contain all six ids.
    target.mTextTittle = Utils.findRequiredViewAsType(source, R.id.text_tittle_artikel, "field 'mTextTittle'", TextView.class);
    target.mTextDesc = Utils.findRequiredViewAsType(source, R.id.text_desc_katalog, "field 'mTextDesc'", TextView.class);
    target.mImageKatalog = Utils.findRequiredViewAsType(source, R.id.image_katalog, "field 'mImageKatalog'", BaseImageView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date_artikel, "field 'textDate'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
    target.textAdditionalNote = Utils.findRequiredViewAsType(source, R.id.text_additional_note, "field 'textAdditionalNote'", TextView.class);
  }

  @Override
  public void unbind() {
    MarketingAndaNewAdapter.MarketingAndaNewItemHolder target = this.target;
    // A second unbind finds target already null and throws, so clearing happens at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTittle = null;
    target.mTextDesc = null;
    target.mImageKatalog = null;
    target.textDate = null;
    target.textStatus = null;
    target.textAdditionalNote = null;
  }
}
