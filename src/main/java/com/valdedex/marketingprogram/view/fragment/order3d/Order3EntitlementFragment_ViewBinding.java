/*
 * Finds the nine views used by the entitlement fragment in the inflated source view and assigns
 * them to its fields, failing fast if an id is missing or a view has the wrong type. unbind clears
 * all nine fields and may be called only once. The fragment's setInfo, setEntitlementList and
 * progress methods depend on these fields being set, so they cannot run before this binding or
 * after unbind.
 */
package com.valdedex.marketingprogram.view.fragment.order3d;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class Order3EntitlementFragment_ViewBinding implements Unbinder {
  private Order3EntitlementFragment target;

  public Order3EntitlementFragment_ViewBinding(Order3EntitlementFragment target, View source) {
    this.target = target;

    target.textAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", TextView.class);
    target.textNoTelp = Utils.findRequiredViewAsType(source, R.id.text_no_telp, "field 'textNoTelp'", TextView.class);
    target.textStoreCode = Utils.findRequiredViewAsType(source, R.id.text_store_code, "field 'textStoreCode'", TextView.class);
    target.textStoreName = Utils.findRequiredViewAsType(source, R.id.text_store_name, "field 'textStoreName'", TextView.class);
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'textEmail'", TextView.class);
    // notAvailableHint and contentArea are bound as plain Views with no type check, so only their
    // visibility is used.
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
    target.rvEntitlement = Utils.findRequiredViewAsType(source, R.id.rv_entitlement, "field 'rvEntitlement'", RecyclerView.class);
    target.contentArea = Utils.findRequiredView(source, R.id.content, "field 'contentArea'");
    // The id progress_bar_main, not progress_bar, fills the progressBar field.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_main, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    Order3EntitlementFragment target = this.target;
    // A repeated unbind throws here, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textAddress = null;
    target.textNoTelp = null;
    target.textStoreCode = null;
    target.textStoreName = null;
    target.textEmail = null;
    target.notAvailableHint = null;
    target.rvEntitlement = null;
    target.contentArea = null;
    target.progressBar = null;
  }
}
