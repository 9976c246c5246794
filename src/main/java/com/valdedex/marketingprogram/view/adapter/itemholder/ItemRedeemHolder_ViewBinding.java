/*
 * Butter Knife binder that looks up the five views of ItemRedeemHolder in a row layout and nulls
 * them again on unbind. Unbind throws if called a second time, because the first call already
 * dropped the target.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class ItemRedeemHolder_ViewBinding implements Unbinder {
  private ItemRedeemHolder target;

  public ItemRedeemHolder_ViewBinding(ItemRedeemHolder target, View source) {
    this.target = target;

    target.mTextTittleReward = Utils.findRequiredViewAsType(source, R.id.text_tittle_reward, "field 'mTextTittleReward'", TextView.class);
    target.mTextPointReward = Utils.findRequiredViewAsType(source, R.id.text_point_reward, "field 'mTextPointReward'", TextView.class);
    target.mImageRedeem = Utils.findRequiredViewAsType(source, R.id.image_redeem, "field 'mImageRedeem'", BaseImageView.class);
    target.mTextContent = Utils.findRequiredViewAsType(source, R.id.text_content_redeem, "field 'mTextContent'", TextView.class);
    // The button is cast to RelativeLayout to match the holder's field type, so the layout must
    // declare button_redeem as a RelativeLayout or a subclass, or the lookup fails.
    target.mButtonRedeem = Utils.findRequiredViewAsType(source, R.id.button_redeem, "field 'mButtonRedeem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ItemRedeemHolder target = this.target;
    // Clearing target first makes any later unbind call fail here instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTittleReward = null;
    target.mTextPointReward = null;
    target.mImageRedeem = null;
    target.mTextContent = null;
    target.mButtonRedeem = null;
  }
}
