/*
 * Binds the fragment's view fields to the views of a layout and later releases them. The
 * constructor looks each field up by id in source and assigns it, failing on the first id that is
 * missing or has the wrong type; the quoted text names the field in that error. unbind sets the
 * same nine fields back to null so the fragment holds no views, and it may be called only once.
 */
package com.valdedex.marketingprogram.view.fragment.enjoyhome2021;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class EntitlementFragment2021_ViewBinding implements Unbinder {
  private EntitlementFragment2021 target;

  public EntitlementFragment2021_ViewBinding(EntitlementFragment2021 target, View source) {
    this.target = target;

    target.textAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", TextView.class);
    target.textNoTelp = Utils.findRequiredViewAsType(source, R.id.text_no_telp, "field 'textNoTelp'", TextView.class);
    target.textStoreCode = Utils.findRequiredViewAsType(source, R.id.text_store_code, "field 'textStoreCode'", TextView.class);
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'textEmail'", TextView.class);
    // These two are looked up as plain Views, since the fragment only changes their visibility.
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
    target.rvEntitlement = Utils.findRequiredViewAsType(source, R.id.rv_entitlement, "field 'rvEntitlement'", XRecyclerView.class);
    target.contentArea = Utils.findRequiredView(source, R.id.content, "field 'contentArea'");
    target.textStoreName = Utils.findRequiredViewAsType(source, R.id.text_store_name, "field 'textStoreName'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_main, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    EntitlementFragment2021 target = this.target;
    // A second call throws, because the first call cleared target.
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
