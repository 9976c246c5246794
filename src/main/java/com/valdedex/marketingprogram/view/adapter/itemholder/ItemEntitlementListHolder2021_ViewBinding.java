/*
 * Connects 19 view fields of ItemEntitlementListHolder2021 to the views of its row layout and
 * clears them again in unbind. Besides the fields the Q3 and Q4 holders use, it binds a second set
 * of title, period, content and note views and the order id and order date texts. It also binds
 * the order area, a line, a status background and the viewBaru and viewLama containers. Each
 * binding can be unbound once.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class ItemEntitlementListHolder2021_ViewBinding implements Unbinder {
  private ItemEntitlementListHolder2021 target;

  /**
   * The constructor finds every view under source by id and writes it into the holder's
   * package-visible field. Any absent id, or any typed view of another class, makes the lookup
   * throw.
   */
  public ItemEntitlementListHolder2021_ViewBinding(ItemEntitlementListHolder2021 target, View source) {
    this.target = target;

    target.imageEntitlement = Utils.findRequiredViewAsType(source, R.id.image_entitlement, "field 'imageEntitlement'", BaseImageView.class);
    target.textEntitlement = Utils.findRequiredViewAsType(source, R.id.text_title_entitlement, "field 'textEntitlement'", TextView.class);
    // Several ids come in pairs, such as text_title_entitlement with text_title_entitlement2. Each
    // member is required on its own, so the layout must hold both.
    target.textEntitlement2 = Utils.findRequiredViewAsType(source, R.id.text_title_entitlement2, "field 'textEntitlement2'", TextView.class);
    target.textPeriodeEntitlement = Utils.findRequiredViewAsType(source, R.id.text_periode_entitlement, "field 'textPeriodeEntitlement'", TextView.class);
    target.textPeriodeEntitlement2 = Utils.findRequiredViewAsType(source, R.id.text_periode_entitlement2, "field 'textPeriodeEntitlement2'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", WebView.class);
    target.textContent2 = Utils.findRequiredViewAsType(source, R.id.text_content2, "field 'textContent2'", WebView.class);
    // confirmArea, bgStatus, orderArea, line, viewBaru and viewLama are fetched as plain Views, so
    // only their presence is checked, not their type.
    target.confirmArea = Utils.findRequiredView(source, R.id.confirm_area, "field 'confirmArea'");
    target.buttonConfirm = Utils.findRequiredViewAsType(source, R.id.button_confirm, "field 'buttonConfirm'", TextView.class);
    target.textKeterangan = Utils.findRequiredViewAsType(source, R.id.text_keterangan, "field 'textKeterangan'", TextView.class);
    target.textKeterangan2 = Utils.findRequiredViewAsType(source, R.id.text_keterangan2, "field 'textKeterangan2'", TextView.class);
    // orderId and tanggalOrder must be TextViews in the layout.
    target.orderId = Utils.findRequiredViewAsType(source, R.id.text_order_id, "field 'orderId'", TextView.class);
    target.tanggalOrder = Utils.findRequiredViewAsType(source, R.id.text_tanggal_order, "field 'tanggalOrder'", TextView.class);
    target.bgStatus = Utils.findRequiredView(source, R.id.bg_status, "field 'bgStatus'");
    target.orderArea = Utils.findRequiredView(source, R.id.order_area, "field 'orderArea'");
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.viewBaru = Utils.findRequiredView(source, R.id.view_baru, "field 'viewBaru'");
    target.viewLama = Utils.findRequiredView(source, R.id.view_lama, "field 'viewLama'");
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", BaseImageView.class);
  }

  @Override
  public void unbind() {
    // Read into a local before clearing so the fields can still be nulled after this.target is
    // reset.
    ItemEntitlementListHolder2021 target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is set back to null here. A field added to one list
    // has to be added to the other as well.
    target.imageEntitlement = null;
    target.textEntitlement = null;
    target.textEntitlement2 = null;
    target.textPeriodeEntitlement = null;
    target.textPeriodeEntitlement2 = null;
    target.textContent = null;
    target.textContent2 = null;
    target.confirmArea = null;
    target.buttonConfirm = null;
    target.textKeterangan = null;
    target.textKeterangan2 = null;
    target.orderId = null;
    target.tanggalOrder = null;
    target.bgStatus = null;
    target.orderArea = null;
    target.line = null;
    target.viewBaru = null;
    target.viewLama = null;
    target.image = null;
  }
}
