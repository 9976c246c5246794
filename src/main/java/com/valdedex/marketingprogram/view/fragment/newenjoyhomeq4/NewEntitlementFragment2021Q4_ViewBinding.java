/*
 * Fills the fragment's bound view fields from the inflated layout by id, and sets them back to
 * null on unbind. The constructor runs every lookup once for a given fragment and root view, and
 * unbind may be called only once after that.
 */
package com.valdedex.marketingprogram.view.fragment.newenjoyhomeq4;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class NewEntitlementFragment2021Q4_ViewBinding implements Unbinder {
  private NewEntitlementFragment2021Q4 target;

  /**
   * Each lookup is required: ButterKnife's Utils throws if the id is missing or the view has the
   * wrong type, and the error message names the field.
   */
  public NewEntitlementFragment2021Q4_ViewBinding(NewEntitlementFragment2021Q4 target,
      View source) {
    this.target = target;

    target.textAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", TextView.class);
    target.textNoTelp = Utils.findRequiredViewAsType(source, R.id.text_no_telp, "field 'textNoTelp'", TextView.class);
    target.textStoreCode = Utils.findRequiredViewAsType(source, R.id.text_store_code, "field 'textStoreCode'", TextView.class);
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'textEmail'", TextView.class);
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
    target.rvEntitlement = Utils.findRequiredViewAsType(source, R.id.rv_entitlement, "field 'rvEntitlement'", RecyclerView.class);
    target.contentArea = Utils.findRequiredView(source, R.id.content, "field 'contentArea'");
    target.textStoreName = Utils.findRequiredViewAsType(source, R.id.text_store_name, "field 'textStoreName'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_main, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NewEntitlementFragment2021Q4 target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, so the check above catches any later call.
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
