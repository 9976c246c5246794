/*
 * Connects the eighteen fields of the entitlement row holder to views looked up by id in the row,
 * and nulls them again in unbind. Each lookup goes through Utils.findRequiredView or
 * findRequiredViewAsType, which throw when the id is absent. The row layout must therefore contain
 * every id listed here, including the paired ids such as text_title_entitlement and
 * text_title_entitlement2, which the adapter fills with the same data. unbind works once per
 * instance; a second call throws IllegalStateException because target is already null.
 */
package com.valdedex.marketingprogram.view.adapter.enjoyhome2021;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class EnjoyhomeEntitlementListAdapter2021$EnjoyhomeEntitlementListItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind; a null value means the bindings are
   * already cleared.
   */
  private EnjoyhomeEntitlementListAdapter2021.EnjoyhomeEntitlementListItemViewHolder target;

  @UiThread
  public EnjoyhomeEntitlementListAdapter2021$EnjoyhomeEntitlementListItemViewHolder_ViewBinding(
      EnjoyhomeEntitlementListAdapter2021.EnjoyhomeEntitlementListItemViewHolder target,
      View source) {
    this.target = target;

    // BaseImageView is a project view class; the adapter calls setImageUrl on it.
    target.imageEntitlement = Utils.findRequiredViewAsType(source, R.id.image_entitlement, "field 'imageEntitlement'", BaseImageView.class);
    target.textEntitlement = Utils.findRequiredViewAsType(source, R.id.text_title_entitlement, "field 'textEntitlement'", TextView.class);
    target.textEntitlement2 = Utils.findRequiredViewAsType(source, R.id.text_title_entitlement2, "field 'textEntitlement2'", TextView.class);
    target.textPeriodeEntitlement = Utils.findRequiredViewAsType(source, R.id.text_periode_entitlement, "field 'textPeriodeEntitlement'", TextView.class);
    target.textPeriodeEntitlement2 = Utils.findRequiredViewAsType(source, R.id.text_periode_entitlement2, "field 'textPeriodeEntitlement2'", TextView.class);
    // Both content fields are WebView instances despite their names, and the adapter loads an HTML
    // page into each.
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", WebView.class);
    target.textContent2 = Utils.findRequiredViewAsType(source, R.id.text_content2, "field 'textContent2'", WebView.class);
    target.confirmArea = Utils.findRequiredView(source, R.id.confirm_area, "field 'confirmArea'");
    target.buttonConfirm = Utils.findRequiredViewAsType(source, R.id.button_confirm, "field 'buttonConfirm'", Button.class);
    target.textKeterangan = Utils.findRequiredViewAsType(source, R.id.text_keterangan, "field 'textKeterangan'", TextView.class);
    target.textKeterangan2 = Utils.findRequiredViewAsType(source, R.id.text_keterangan2, "field 'textKeterangan2'", TextView.class);
    target.orderId = Utils.findRequiredViewAsType(source, R.id.text_order_id, "field 'orderId'", TextView.class);
    target.tanggalOrder = Utils.findRequiredViewAsType(source, R.id.text_tanggal_order, "field 'tanggalOrder'", TextView.class);
    // bgStatus, orderArea, line, viewBaru and viewLama are bound as plain View, since the adapter
    // only changes their background or visibility.
    target.bgStatus = Utils.findRequiredView(source, R.id.bg_status, "field 'bgStatus'");
    target.orderArea = Utils.findRequiredView(source, R.id.order_area, "field 'orderArea'");
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.viewBaru = Utils.findRequiredView(source, R.id.view_baru, "field 'viewBaru'");
    target.viewLama = Utils.findRequiredView(source, R.id.view_lama, "field 'viewLama'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EnjoyhomeEntitlementListAdapter2021.EnjoyhomeEntitlementListItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that the guard above catches a repeated unbind.
    this.target = null;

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
  }
}
