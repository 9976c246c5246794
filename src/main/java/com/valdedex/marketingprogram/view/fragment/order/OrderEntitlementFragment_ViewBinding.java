/*
 * Binds the eight views OrderEntitlementFragment uses: the four store text fields, the empty hint,
 * the entitlement list, the content area and the progress bar. notAvailableHint and contentArea
 * are declared as plain View, so they are looked up without a type check; the rest are checked
 * against their field types. Any missing id throws with the field's name in the message. unbind
 * clears the stored target first and then nulls all eight fields, so a binding serves one view
 * lifetime and a second unbind throws IllegalStateException.
 */
package com.valdedex.marketingprogram.view.fragment.order;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class OrderEntitlementFragment_ViewBinding implements Unbinder {
  private OrderEntitlementFragment target;

  public OrderEntitlementFragment_ViewBinding(OrderEntitlementFragment target, View source) {
    this.target = target;

    target.textAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", TextView.class);
    target.textNoTelp = Utils.findRequiredViewAsType(source, R.id.text_no_telp, "field 'textNoTelp'", TextView.class);
    target.textStoreCode = Utils.findRequiredViewAsType(source, R.id.text_store_code, "field 'textStoreCode'", TextView.class);
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'textEmail'", TextView.class);
    // findRequiredView returns a plain View, which is all this field's declared type needs.
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
    target.rvEntitlement = Utils.findRequiredViewAsType(source, R.id.rv_entitlement, "field 'rvEntitlement'", RecyclerView.class);
    target.contentArea = Utils.findRequiredView(source, R.id.content, "field 'contentArea'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_main, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    OrderEntitlementFragment target = this.target;
    // Guards against a repeated unbind, since target is set to null on the next line before the
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textAddress = null;
    target.textNoTelp = null;
    target.textStoreCode = null;
    target.textEmail = null;
    target.notAvailableHint = null;
    target.rvEntitlement = null;
    target.contentArea = null;
    target.progressBar = null;
  }
}
