/*
 * Connects PCCAuthorizedScanActivity to its layout. The constructor looks up content_scan and
 * formBarcode and stores them in the activity's fields. It also sends clicks on button_back to
 * back() and on button_send_manual to sendManual(). unbind clears those fields and listeners, and
 * may be called only once.
 */
package com.valdedex.marketingprogram.view.activity.pcc;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class PCCAuthorizedScanActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private PCCAuthorizedScanActivity target;

  private View viewButtonBack;

  private View viewButtonSendManual;

  public PCCAuthorizedScanActivity_ViewBinding(PCCAuthorizedScanActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PCCAuthorizedScanActivity_ViewBinding(final PCCAuthorizedScanActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the
    // description string names the field in that error.
    target.contentScan = Utils.findRequiredViewAsType(source, R.id.content_scan, "field 'contentScan'", FrameLayout.class);
    target.formBarcode = Utils.findRequiredViewAsType(source, R.id.formBarcode, "field 'formBarcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    viewButtonBack = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one call, so a double tap
    // cannot start two sends together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_send_manual, "method 'sendManual'");
    viewButtonSendManual = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendManual();
      }
    });
  }

  @Override
  public void unbind() {
    PCCAuthorizedScanActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentScan = null;
    target.formBarcode = null;

    // Removing the listeners means the views no longer keep the activity reachable through these
    // callbacks.
    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
    viewButtonSendManual.setOnClickListener(null);
    viewButtonSendManual = null;
  }
}
