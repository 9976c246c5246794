/*
 * Fills the two view fields of an SKUItemHolder from its row view and nulls them again on unbind.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class SKUItemHolder_ViewBinding implements Unbinder {
  private SKUItemHolder target;

  public SKUItemHolder_ViewBinding(SKUItemHolder target, View source) {
    this.target = target;

    // Throws if either id is missing from the row layout or is not of the requested class.
    target.textSKUName = Utils.findRequiredViewAsType(source, R.id.text_sku_name, "field 'textSKUName'", TextView.class);
    target.imgStatusSku = Utils.findRequiredViewAsType(source, R.id.img_status_sku, "field 'imgStatusSku'", BaseImageView.class);
  }

  @Override
  public void unbind() {
    SKUItemHolder target = this.target;
    // Unbinding twice fails here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textSKUName = null;
    target.imgStatusSku = null;
  }
}
