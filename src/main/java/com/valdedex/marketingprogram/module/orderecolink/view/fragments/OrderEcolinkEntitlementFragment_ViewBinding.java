/*
 * Connects each view field of OrderEcolinkEntitlementFragment to its view in the inflated layout,
 * and can later release those references. The constructor does all the lookups against the source
 * view, and unbind() sets the same fields back to null. The binding keeps the fragment in target
 * between the two calls, and a second unbind() fails because target is already null.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class OrderEcolinkEntitlementFragment_ViewBinding implements Unbinder {
  private OrderEcolinkEntitlementFragment target;

  /**
   * Each lookup throws if the id is missing from source, and each typed lookup also throws if the
   * view has a different class; the quoted field name goes into that error message.
   */
  public OrderEcolinkEntitlementFragment_ViewBinding(OrderEcolinkEntitlementFragment target,
      View source) {
    this.target = target;

    target.textAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", TextView.class);
    target.textNoTelp = Utils.findRequiredViewAsType(source, R.id.text_no_telp, "field 'textNoTelp'", TextView.class);
    target.textStoreCode = Utils.findRequiredViewAsType(source, R.id.text_store_code, "field 'textStoreCode'", TextView.class);
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'textEmail'", TextView.class);
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
    target.rvEntitlement = Utils.findRequiredViewAsType(source, R.id.rv_entitlement, "field 'rvEntitlement'", RecyclerView.class);
    target.contentArea = Utils.findRequiredView(source, R.id.content, "field 'contentArea'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_main, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    OrderEcolinkEntitlementFragment target = this.target;
    // Clearing target first makes unbind() usable once only, so a second call fails loudly instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the fragment from holding views after its layout is gone;
    // each field set in the constructor must be cleared here too.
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
