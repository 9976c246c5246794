/*
 * Connects an ItemEntitlementStatusListHolder to the views of its row layout and later releases
 * them. The constructor looks up each bound id inside the given root view and writes the result
 * into the holder's matching field. unbind clears those same fields and the stored holder, so the
 * two must be called in that order, and unbind only once.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class ItemEntitlementStatusListHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as released.
   */
  private ItemEntitlementStatusListHolder target;

  public ItemEntitlementStatusListHolder_ViewBinding(ItemEntitlementStatusListHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from the layout or
    // the view has a different type. A layout change therefore surfaces when the row is created,
    // not at bind time.
    target.imageEntitlement = Utils.findRequiredViewAsType(source, R.id.image_entitlement, "field 'imageEntitlement'", BaseImageView.class);
    target.textEntitlement = Utils.findRequiredViewAsType(source, R.id.text_title_entitlement, "field 'textEntitlement'", TextView.class);
    target.textPeriodeEntitlement = Utils.findRequiredViewAsType(source, R.id.text_periode_entitlement, "field 'textPeriodeEntitlement'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", WebView.class);
    // confirm_area needs no type check, because its field is a plain View.
    target.confirmArea = Utils.findRequiredView(source, R.id.confirm_area, "field 'confirmArea'");
    target.buttonConfirm = Utils.findRequiredViewAsType(source, R.id.button_confirm, "field 'buttonConfirm'", TextView.class);
    target.textKeterangan = Utils.findRequiredViewAsType(source, R.id.text_keterangan, "field 'textKeterangan'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", BaseImageView.class);
    target.exclaminationArea = Utils.findRequiredViewAsType(source, R.id.exclamination, "field 'exclaminationArea'", LinearLayout.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.note, "field 'note'", TextView.class);
    target.statusArea = Utils.findRequiredViewAsType(source, R.id.status_area, "field 'statusArea'", LinearLayout.class);
    target.noteArea = Utils.findRequiredViewAsType(source, R.id.note_area, "field 'noteArea'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ItemEntitlementStatusListHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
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
    target.exclaminationArea = null;
    target.status = null;
    target.note = null;
    target.statusArea = null;
    target.noteArea = null;
  }
}
