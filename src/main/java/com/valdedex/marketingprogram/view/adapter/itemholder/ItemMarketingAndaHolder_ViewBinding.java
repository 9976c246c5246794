/*
 * Wires six views of an item layout into the fields of an ItemMarketingAndaHolder, then clears
 * them later. Each view is found by id in source and cast to the type of its field. The
 * constructor must run before the holder touches any of those fields, and unbind may run only
 * once, since a second call throws.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class ItemMarketingAndaHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private ItemMarketingAndaHolder target;

  public ItemMarketingAndaHolder_ViewBinding(ItemMarketingAndaHolder target, View source) {
    this.target = target;

    target.mTextTittle = Utils.findRequiredViewAsType(source, R.id.text_tittle_artikel, "field 'mTextTittle'", TextView.class);
    target.mTextDesc = Utils.findRequiredViewAsType(source, R.id.text_desc_katalog, "field 'mTextDesc'", TextView.class);
    target.mImageKatalog = Utils.findRequiredViewAsType(source, R.id.image_katalog, "field 'mImageKatalog'", BaseImageView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date_artikel, "field 'textDate'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
    target.textAdditionalNote = Utils.findRequiredViewAsType(source, R.id.text_additional_note, "field 'textAdditionalNote'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemMarketingAndaHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a later unbind fails fast instead of nulling the views a
    // second time.
    this.target = null;

    target.mTextTittle = null;
    target.mTextDesc = null;
    target.mImageKatalog = null;
    target.textDate = null;
    target.textStatus = null;
    target.textAdditionalNote = null;
  }
}
