/*
 * Wires a DescTypeViewHolder to its row view: the constructor finds the WebView by id and assigns
 * it to the holder, and unbind clears that field and the stored target.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormListAgreementAdapter$DescTypeViewHolder_ViewBinding implements Unbinder {
  private FormListAgreementAdapter.DescTypeViewHolder target;

  public FormListAgreementAdapter$DescTypeViewHolder_ViewBinding(
      FormListAgreementAdapter.DescTypeViewHolder target, View source) {
    this.target = target;

    target.webViewDesc = Utils.findRequiredViewAsType(source, R.id.webview_desc, "field 'webViewDesc'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormListAgreementAdapter.DescTypeViewHolder target = this.target;
    // A cleared target means unbind already ran, so a second call fails instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewDesc = null;
  }
}
