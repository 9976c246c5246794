/*
 * Looks up the web view in a desc row by its ID and stores it in the DescTypeViewHolder, then
 * releases it on unbind. ButterKnife.bind in the holder's constructor creates this object.
 */
package com.valdedex.marketingprogram.module.trip2024.view.adapter;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.trip2024.view.adapter.FormListTrip2024S1PendaftaranAdapter.DescTypeViewHolder;

public class FormListTrip2024S1PendaftaranAdapter$DescTypeViewHolder_ViewBinding implements
    Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected and rejected.
   */
  private DescTypeViewHolder target;

  public FormListTrip2024S1PendaftaranAdapter$DescTypeViewHolder_ViewBinding(
      DescTypeViewHolder target, View source) {
    this.target = target;

    target.webViewDesc = Utils.findRequiredViewAsType(source, R.id.webview_desc, "field 'webViewDesc'", WebView.class);
  }

  @Override
  public void unbind() {
    DescTypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewDesc = null;
  }
}
