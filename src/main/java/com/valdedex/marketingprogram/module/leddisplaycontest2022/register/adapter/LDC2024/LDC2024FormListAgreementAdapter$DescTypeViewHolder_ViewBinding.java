/*
 * Wires the description row holder to its WebView: the constructor finds the view by id and stores
 * it in the holder, and unbind later nulls both that field and the kept target.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.adapter.LDC2024;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class LDC2024FormListAgreementAdapter$DescTypeViewHolder_ViewBinding implements Unbinder {
  private LDC2024FormListAgreementAdapter.DescTypeViewHolder target;

  public LDC2024FormListAgreementAdapter$DescTypeViewHolder_ViewBinding(
      LDC2024FormListAgreementAdapter.DescTypeViewHolder target, View source) {
    this.target = target;

    target.webViewDesc = Utils.findRequiredViewAsType(source, R.id.webview_desc, "field 'webViewDesc'", WebView.class);
  }

  @Override
  public void unbind() {
    LDC2024FormListAgreementAdapter.DescTypeViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewDesc = null;
  }
}
