/*
 * Connects a DescTypeViewHolder to the WebView in its row, found by id when ButterKnife.bind runs
 * in the holder's constructor, and drops that reference on unbind.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormListAgreementAndaAdapter$DescTypeViewHolder_ViewBinding implements Unbinder {
  private FormListAgreementAndaAdapter.DescTypeViewHolder target;

  public FormListAgreementAndaAdapter$DescTypeViewHolder_ViewBinding(FormListAgreementAndaAdapter.DescTypeViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row has no webview_desc view of type WebView; the quoted field name goes into
    // the error message.
    target.webViewDesc = Utils.findRequiredViewAsType(source, R.id.webview_desc, "field 'webViewDesc'", WebView.class);
  }

  @Override
  public void unbind() {
    FormListAgreementAndaAdapter.DescTypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewDesc = null;
  }
}
