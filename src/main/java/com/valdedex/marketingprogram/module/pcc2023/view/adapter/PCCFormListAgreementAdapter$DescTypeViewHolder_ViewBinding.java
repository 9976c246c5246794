/*
 * Binds a DescTypeViewHolder's WebView. ButterKnife.bind in the holder's constructor calls this
 * constructor, which finds webview_desc in the row and stores it in the holder; unbind() nulls it
 * again.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.adapter;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class PCCFormListAgreementAdapter$DescTypeViewHolder_ViewBinding implements Unbinder {
  private PCCFormListAgreementAdapter.DescTypeViewHolder target;

  @UiThread
  public PCCFormListAgreementAdapter$DescTypeViewHolder_ViewBinding(
      PCCFormListAgreementAdapter.DescTypeViewHolder target, View source) {
    this.target = target;

    target.webViewDesc = Utils.findRequiredViewAsType(source, R.id.webview_desc, "field 'webViewDesc'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PCCFormListAgreementAdapter.DescTypeViewHolder target = this.target;
    // Clearing target first means a second unbind() fails fast with this exception instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewDesc = null;
  }
}
