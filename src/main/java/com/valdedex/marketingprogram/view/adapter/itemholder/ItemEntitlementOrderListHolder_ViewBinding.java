/*
 * Connects the six view fields of ItemEntitlementOrderListHolder to views in an inflated row using
 * ButterKnife, and unbind clears them. unbind may be called only once, because the cleared target
 * makes a second call throw IllegalStateException.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ItemEntitlementOrderListHolder_ViewBinding implements Unbinder {
  private ItemEntitlementOrderListHolder target;

  public ItemEntitlementOrderListHolder_ViewBinding(ItemEntitlementOrderListHolder target,
      View source) {
    this.target = target;

    target.textEntitlement = Utils.findRequiredViewAsType(source, R.id.text_title_entitlement, "field 'textEntitlement'", TextView.class);
    target.textPeriodeEntitlement = Utils.findRequiredViewAsType(source, R.id.text_periode_entitlement, "field 'textPeriodeEntitlement'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", WebView.class);
    target.confirmArea = Utils.findRequiredView(source, R.id.confirm_area, "field 'confirmArea'");
    // buttonConfirm is requested as a Button here, so the view under button_confirm must be a
    // Button or a subclass. confirmArea, by contrast, is accepted as any View.
    target.buttonConfirm = Utils.findRequiredViewAsType(source, R.id.button_confirm, "field 'buttonConfirm'", Button.class);
    target.textKeterangan = Utils.findRequiredViewAsType(source, R.id.text_keterangan, "field 'textKeterangan'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemEntitlementOrderListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the null check above catches repeat calls.
    this.target = null;

    target.textEntitlement = null;
    target.textPeriodeEntitlement = null;
    target.textContent = null;
    target.confirmArea = null;
    target.buttonConfirm = null;
    target.textKeterangan = null;
  }
}
