/*
 * Butter Knife binder that fills the five view fields of an ItemProgramAgreementHolder from an
 * inflated row layout and clears them again. The constructor does every lookup at once, and unbind
 * may run only once after that, because it nulls its own target reference before clearing the
 * fields.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class ItemProgramAgreementHolder_ViewBinding implements Unbinder {
  private ItemProgramAgreementHolder target;

  /**
   * Each lookup throws if the id is missing from source or the view found is not the requested
   * class, so the layout must hold all five ids with matching view types.
   */
  public ItemProgramAgreementHolder_ViewBinding(ItemProgramAgreementHolder target, View source) {
    this.target = target;

    target.mTextTittle = Utils.findRequiredViewAsType(source, R.id.text_title_program, "field 'mTextTittle'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date_program, "field 'textDate'", TextView.class);
    target.mImageKatalog = Utils.findRequiredViewAsType(source, R.id.image_program, "field 'mImageKatalog'", BaseImageView.class);
    target.mTextDesc = Utils.findRequiredViewAsType(source, R.id.text_desc_program, "field 'mTextDesc'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status_program, "field 'textStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemProgramAgreementHolder target = this.target;
    // A second unbind call lands here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTittle = null;
    target.textDate = null;
    target.mImageKatalog = null;
    target.mTextDesc = null;
    target.textStatus = null;
  }
}
