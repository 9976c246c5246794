/*
 * Binds a NewEntitlementFragment2021 to views found under a root view by filling its nine view
 * fields. Each lookup throws at bind time if its id is missing, and the typed lookups also check
 * the view's class. unbind() clears all nine fields and the fragment reference, and throws if it
 * is called a second time.
 */
package com.valdedex.marketingprogram.view.fragment.newEnjoyHome2021;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class NewEntitlementFragment2021_ViewBinding implements Unbinder {
  private NewEntitlementFragment2021 target;

  public NewEntitlementFragment2021_ViewBinding(NewEntitlementFragment2021 target, View source) {
    this.target = target;

    target.textAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", TextView.class);
    target.textNoTelp = Utils.findRequiredViewAsType(source, R.id.text_no_telp, "field 'textNoTelp'", TextView.class);
    target.textStoreCode = Utils.findRequiredViewAsType(source, R.id.text_store_code, "field 'textStoreCode'", TextView.class);
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'textEmail'", TextView.class);
    // notAvailableHint and contentArea are only shown or hidden by the fragment, so they are
    // looked up as plain View with no type check.
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
    target.rvEntitlement = Utils.findRequiredViewAsType(source, R.id.rv_entitlement, "field 'rvEntitlement'", RecyclerView.class);
    target.contentArea = Utils.findRequiredView(source, R.id.content, "field 'contentArea'");
    target.textStoreName = Utils.findRequiredViewAsType(source, R.id.text_store_name, "field 'textStoreName'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_main, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NewEntitlementFragment2021 target = this.target;
    // The first unbind sets target to null, which makes any repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textAddress = null;
    target.textNoTelp = null;
    target.textStoreCode = null;
    target.textEmail = null;
    target.notAvailableHint = null;
    target.rvEntitlement = null;
    target.contentArea = null;
    target.textStoreName = null;
    target.progressBar = null;
  }
}
