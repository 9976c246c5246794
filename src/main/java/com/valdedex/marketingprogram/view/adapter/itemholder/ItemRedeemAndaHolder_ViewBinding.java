/*
 * Butter Knife binder for ItemRedeemAndaHolder: the constructor resolves seven views from the row
 * layout into the holder's package-visible fields, and unbind sets them back to null. One binder
 * serves one holder and can be unbound once; a second unbind throws IllegalStateException because
 * the target reference was already cleared.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class ItemRedeemAndaHolder_ViewBinding implements Unbinder {
  private ItemRedeemAndaHolder target;

  public ItemRedeemAndaHolder_ViewBinding(ItemRedeemAndaHolder target, View source) {
    this.target = target;

    target.mTextTittle = Utils.findRequiredViewAsType(source, R.id.text_tittle_reward, "field 'mTextTittle'", TextView.class);
    target.mTextDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'mTextDate'", TextView.class);
    target.mImageRedeem = Utils.findRequiredViewAsType(source, R.id.image_coupon, "field 'mImageRedeem'", BaseImageView.class);
    target.mTextStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'mTextStatus'", TextView.class);
    target.mTextPoint = Utils.findRequiredViewAsType(source, R.id.text_point_reward, "field 'mTextPoint'", TextView.class);
    target.textContentRedeem = Utils.findRequiredViewAsType(source, R.id.text_content_redeem, "field 'textContentRedeem'", TextView.class);
    // The redeem button is fetched as a plain View with no type check, so any view class may carry
    // this id, though the id itself must still exist in the layout.
    target.buttonRedeem = Utils.findRequiredView(source, R.id.button_redeem, "field 'buttonRedeem'");
  }

  @Override
  public void unbind() {
    ItemRedeemAndaHolder target = this.target;
    // Guards against a double unbind, which would otherwise silently null fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTittle = null;
    target.mTextDate = null;
    target.mImageRedeem = null;
    target.mTextStatus = null;
    target.mTextPoint = null;
    target.textContentRedeem = null;
    target.buttonRedeem = null;
  }
}
