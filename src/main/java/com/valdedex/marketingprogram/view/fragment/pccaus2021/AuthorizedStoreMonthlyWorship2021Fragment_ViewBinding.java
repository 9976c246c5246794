/*
 * Looks up the fragment's four bound views in the inflated layout and assigns them into its
 * package-visible fields. Each lookup throws if the id is missing or the view has the wrong type.
 * unbind clears the fields, which is why the fragment null-checks views in its data callbacks.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus2021;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AuthorizedStoreMonthlyWorship2021Fragment_ViewBinding implements Unbinder {
  private AuthorizedStoreMonthlyWorship2021Fragment target;

  public AuthorizedStoreMonthlyWorship2021Fragment_ViewBinding(
      AuthorizedStoreMonthlyWorship2021Fragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the view is absent or not
    // an EditText.
    target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", EditText.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.rvMonthly = Utils.findRequiredViewAsType(source, R.id.rv_monthly, "field 'rvMonthly'", XRecyclerView.class);
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
  }

  @Override
  public void unbind() {
    AuthorizedStoreMonthlyWorship2021Fragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are nulled, any later access to the views must be guarded, as the fragment's
    // callbacks do.
    target.mEditCari = null;
    target.progressBar = null;
    target.rvMonthly = null;
    target.notAvailableHint = null;
  }
}
