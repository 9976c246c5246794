/*
 * Wires the own-redeem card holder's eight fields to views found in the card layout, and nulls
 * them on unbind so the holder stops referencing the views.
 */
package com.valdedex.marketingprogram.shopkeeper.view.adapter.itemholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class ItemRedeemShopkeeperAndaHolder_ViewBinding implements Unbinder {
  private ItemRedeemShopkeeperAndaHolder target;

  public ItemRedeemShopkeeperAndaHolder_ViewBinding(ItemRedeemShopkeeperAndaHolder target,
      View source) {
    this.target = target;

    // Required lookups throw when an id is absent or the view's class differs from the field's,
    // reporting the field named in the string.
    target.mTextTittle = Utils.findRequiredViewAsType(source, R.id.text_tittle_reward, "field 'mTextTittle'", TextView.class);
    target.mTextDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'mTextDate'", TextView.class);
    target.mImageRedeem = Utils.findRequiredViewAsType(source, R.id.image_coupon, "field 'mImageRedeem'", BaseImageView.class);
    target.mTextStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'mTextStatus'", TextView.class);
    target.areaStatus = Utils.findRequiredViewAsType(source, R.id.area_status, "field 'areaStatus'", RelativeLayout.class);
    target.mTextPoint = Utils.findRequiredViewAsType(source, R.id.text_point_reward, "field 'mTextPoint'", TextView.class);
    target.textContentRedeem = Utils.findRequiredViewAsType(source, R.id.text_content_redeem, "field 'textContentRedeem'", TextView.class);
    // Only a presence check is needed here, since the field is a plain View and needs no cast.
    target.buttonRedeem = Utils.findRequiredView(source, R.id.button_redeem, "field 'buttonRedeem'");
  }

  @Override
  public void unbind() {
    // Reading and clearing target before nulling the fields means a repeated unbind fails at the
    // null check with an IllegalStateException.
    ItemRedeemShopkeeperAndaHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTittle = null;
    target.mTextDate = null;
    target.mImageRedeem = null;
    target.mTextStatus = null;
    target.areaStatus = null;
    target.mTextPoint = null;
    target.textContentRedeem = null;
    target.buttonRedeem = null;
  }
}
