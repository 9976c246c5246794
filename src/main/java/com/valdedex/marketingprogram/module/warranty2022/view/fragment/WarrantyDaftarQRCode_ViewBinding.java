/*
 * Wires WarrantyDaftarQRCode's share button to shareWhatsapp through a debouncing click listener,
 * and removes that listener on unbind.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class WarrantyDaftarQRCode_ViewBinding implements Unbinder {
  private WarrantyDaftarQRCode target;

  private View buttonShareView;

  public WarrantyDaftarQRCode_ViewBinding(WarrantyDaftarQRCode target, View source) {
    this.target = target;

    View view;
    // Throws if the button is missing from the layout; the text names the bound method.
    view = Utils.findRequiredView(source, R.id.button_share_whatsapp, "method 'shareWhatsapp'");
    buttonShareView = view;
    // The debouncing listener drops rapid repeat clicks, so one burst of taps starts only one
    // share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareWhatsapp();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    buttonShareView.setOnClickListener(null);
    buttonShareView = null;
  }
}
