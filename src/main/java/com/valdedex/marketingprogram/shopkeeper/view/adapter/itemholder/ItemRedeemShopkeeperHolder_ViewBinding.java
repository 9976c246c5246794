/*
 * Wires a redeem item holder to its row views: the constructor looks up five views in the given
 * source by resource id and stores them in the holder's fields, and unbind later clears those same
 * fields and drops the holder reference.
 */
package com.valdedex.marketingprogram.shopkeeper.view.adapter.itemholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class ItemRedeemShopkeeperHolder_ViewBinding implements Unbinder {
    private ItemRedeemShopkeeperHolder target;

    public ItemRedeemShopkeeperHolder_ViewBinding(ItemRedeemShopkeeperHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is not of the given
        // class, so the row layout must keep these ids and types.
        target.mTextTittleReward = Utils.findRequiredViewAsType(source, R.id.text_tittle_reward, "field 'mTextTittleReward'", TextView.class);
        target.mTextPointReward = Utils.findRequiredViewAsType(source, R.id.text_point_reward, "field 'mTextPointReward'", TextView.class);
        target.mImageRedeem = Utils.findRequiredViewAsType(source, R.id.image_redeem, "field 'mImageRedeem'", BaseImageView.class);
        target.mTextContent = Utils.findRequiredViewAsType(source, R.id.text_content_redeem, "field 'mTextContent'", TextView.class);
        target.mButtonRedeem = Utils.findRequiredViewAsType(source, R.id.button_redeem, "field 'mButtonRedeem'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ItemRedeemShopkeeperHolder target = this.target;
        // Reading target into a local first lets the null check reject a second unbind, which
        // throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextTittleReward = null;
        target.mTextPointReward = null;
        target.mImageRedeem = null;
        target.mTextContent = null;
        target.mButtonRedeem = null;
    }
}
