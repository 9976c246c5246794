/*
 * Connects an ItemEntitlementListHolder2021New to its item view. The constructor finds each view
 * by id in source, casts it to the field's type and assigns it to the holder; unbind clears those
 * fields. The ButterKnife required-view helpers throw, naming the field, when an id is missing or
 * the view has the wrong type. unbind can succeed only once, since it nulls target and a second
 * call throws.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class ItemEntitlementListHolder2021New_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; null afterwards marks the bindings as cleared.
   */
  private ItemEntitlementListHolder2021New target;

  public ItemEntitlementListHolder2021New_ViewBinding(ItemEntitlementListHolder2021New target,
      View source) {
    this.target = target;

    target.imageEntitlement = Utils.findRequiredViewAsType(source, R.id.image_entitlement, "field 'imageEntitlement'", BaseImageView.class);
    target.textEntitlement = Utils.findRequiredViewAsType(source, R.id.text_title_entitlement, "field 'textEntitlement'", TextView.class);
    target.textPeriodeEntitlement = Utils.findRequiredViewAsType(source, R.id.text_periode_entitlement, "field 'textPeriodeEntitlement'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", WebView.class);
    // The plain lookup has no cast, because confirmArea is declared as View.
    target.confirmArea = Utils.findRequiredView(source, R.id.confirm_area, "field 'confirmArea'");
    target.buttonConfirm = Utils.findRequiredViewAsType(source, R.id.button_confirm, "field 'buttonConfirm'", TextView.class);
    target.textKeterangan = Utils.findRequiredViewAsType(source, R.id.text_keterangan, "field 'textKeterangan'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", BaseImageView.class);
  }

  @Override
  public void unbind() {
    ItemEntitlementListHolder2021New target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageEntitlement = null;
    target.textEntitlement = null;
    target.textPeriodeEntitlement = null;
    target.textContent = null;
    target.confirmArea = null;
    target.buttonConfirm = null;
    target.textKeterangan = null;
    target.image = null;
  }
}
