/*
 * Links the fields of MarketingShopkeeperAndaNewItemHolder to views inside one inflated item row,
 * and clears them again. The constructor runs when the holder calls ButterKnife.bind. It finds
 * each required id under the row view and casts it to the field's type; there are no click
 * bindings. unbind may run once, and after it the holder's view fields are null.
 */
package com.valdedex.marketingprogram.shopkeeper.view.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class MarketingShopkeeperAndaAdapter$MarketingShopkeeperAndaNewItemHolder_ViewBinding implements Unbinder {
    private MarketingShopkeeperAndaAdapter.MarketingShopkeeperAndaNewItemHolder target;

    public MarketingShopkeeperAndaAdapter$MarketingShopkeeperAndaNewItemHolder_ViewBinding(MarketingShopkeeperAndaAdapter.MarketingShopkeeperAndaNewItemHolder target, View source) {
        this.target = target;

        // Each lookup searches only within the given row, so the ids must exist in the item
        // layout; a missing or wrongly typed view throws with the quoted field name.
        target.mTextTittle = Utils.findRequiredViewAsType(source, R.id.text_tittle_artikel, "field 'mTextTittle'", TextView.class);
        target.mTextDesc = Utils.findRequiredViewAsType(source, R.id.text_desc_katalog, "field 'mTextDesc'", TextView.class);
        // The layout must declare this id as a BaseImageView or a subclass of it, or the cast
        // fails.
        target.mImageKatalog = Utils.findRequiredViewAsType(source, R.id.image_katalog, "field 'mImageKatalog'", BaseImageView.class);
        target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date_artikel, "field 'textDate'", TextView.class);
        target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
        target.textAdditionalNote = Utils.findRequiredViewAsType(source, R.id.text_additional_note, "field 'textAdditionalNote'", TextView.class);
        target.areaStatus = Utils.findRequiredViewAsType(source, R.id.area_status, "field 'areaStatus'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MarketingShopkeeperAndaAdapter.MarketingShopkeeperAndaNewItemHolder target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextTittle = null;
        target.mTextDesc = null;
        target.mImageKatalog = null;
        target.textDate = null;
        target.textStatus = null;
        target.textAdditionalNote = null;
        target.areaStatus = null;
    }
}
