/*
 * Ties a DescTypeViewHolder to the one WebView in its row. The constructor stores the WebView in
 * webViewDesc, and unbind clears that field and forgets the holder.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.adapter.LDC2023;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class LDC2023FormListAgreementAdapter$DescTypeViewHolder_ViewBinding implements Unbinder {
  private LDC2023FormListAgreementAdapter.DescTypeViewHolder target;

  @UiThread
  public LDC2023FormListAgreementAdapter$DescTypeViewHolder_ViewBinding(
      LDC2023FormListAgreementAdapter.DescTypeViewHolder target, View source) {
    this.target = target;

    // Throws if the row lacks this id or the view there is not a WebView.
    target.webViewDesc = Utils.findRequiredViewAsType(source, R.id.webview_desc, "field 'webViewDesc'", WebView.class);
  }

  @Override
  public void unbind() {
    LDC2023FormListAgreementAdapter.DescTypeViewHolder target = this.target;
    // Guards against a repeated unbind, which throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewDesc = null;
  }
}
