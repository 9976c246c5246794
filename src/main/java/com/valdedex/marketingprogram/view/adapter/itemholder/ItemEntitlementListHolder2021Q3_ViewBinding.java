/*
 * Connects the view fields of ItemEntitlementListHolder2021Q3 to the views of one row layout. The
 * constructor finds each view by id under the given root and writes it straight into the holder's
 * package-visible fields, and unbind clears them again. Each binding can be unbound once.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class ItemEntitlementListHolder2021Q3_ViewBinding implements Unbinder {
  private ItemEntitlementListHolder2021Q3 target;

  /**
   * Each typed lookup throws if the id is missing under source or the view has a different class.
   * confirmArea is fetched as a plain View, so any view type is accepted there.
   */
  public ItemEntitlementListHolder2021Q3_ViewBinding(ItemEntitlementListHolder2021Q3 target, View source) {
    this.target = target;

    target.imageEntitlement = Utils.findRequiredViewAsType(source, R.id.image_entitlement, "field 'imageEntitlement'", BaseImageView.class);
    target.textEntitlement = Utils.findRequiredViewAsType(source, R.id.text_title_entitlement, "field 'textEntitlement'", TextView.class);
    target.textPeriodeEntitlement = Utils.findRequiredViewAsType(source, R.id.text_periode_entitlement, "field 'textPeriodeEntitlement'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", WebView.class);
    target.confirmArea = Utils.findRequiredView(source, R.id.confirm_area, "field 'confirmArea'");
    target.buttonConfirm = Utils.findRequiredViewAsType(source, R.id.button_confirm, "field 'buttonConfirm'", TextView.class);
    target.textKeterangan = Utils.findRequiredViewAsType(source, R.id.text_keterangan, "field 'textKeterangan'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", BaseImageView.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields, so a second unbind meets the null check and throws
    // instead of running twice.
    ItemEntitlementListHolder2021Q3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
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
