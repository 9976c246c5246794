/*
 * Connects the layout of ScanProdukWarrantyActivity to its view fields and click handlers, and
 * later disconnects them. The two-argument constructor finds each required view in source, assigns
 * it to the matching activity field, then attaches debounced click listeners to five buttons. The
 * buttons call scanAgain1, scanAgain2, back, resultScan and sendManual. Each button is kept in a
 * field so unbind can remove its listener. unbind clears the nine view fields and the five
 * listeners, and may run only once.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ScanProdukWarrantyActivity_ViewBinding implements Unbinder {
  private ScanProdukWarrantyActivity target;

  private View view7f0a019a;

  private View view7f0a019b;

  private View view7f0a0137;

  private View view7f0a0183;

  private View view7f0a01a0;

  public ScanProdukWarrantyActivity_ViewBinding(ScanProdukWarrantyActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ScanProdukWarrantyActivity_ViewBinding(final ScanProdukWarrantyActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type makes the library raise an
    // error that names the field in the quoted description.
    target.contentScan = Utils.findRequiredViewAsType(source, R.id.content_scan, "field 'contentScan'", FrameLayout.class);
    target.textSKU = Utils.findRequiredViewAsType(source, R.id.textSKU2, "field 'textSKU'", TextView.class);
    target.dialogSuccess = Utils.findRequiredView(source, R.id.dialog_success, "field 'dialogSuccess'");
    target.textUnique = Utils.findRequiredViewAsType(source, R.id.textUnique2, "field 'textUnique'", TextView.class);
    target.textBenefitDiscount = Utils.findRequiredViewAsType(source, R.id.textBenefit2, "field 'textBenefitDiscount'", TextView.class);
    target.dialogFail = Utils.findRequiredView(source, R.id.dialogfail, "field 'dialogFail'");
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
    target.formBarcode = Utils.findRequiredViewAsType(source, R.id.formBarcode, "field 'formBarcode'", EditText.class);
    target.titleManualInput = Utils.findRequiredViewAsType(source, R.id.text_manual_input, "field 'titleManualInput'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_scan_again1, "method 'scanAgain1'");
    view7f0a019a = view;
    // The debouncing listener drops further clicks until the main thread has handled the current
    // one, so a fast double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanAgain1();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_scan_again2, "method 'scanAgain2'");
    view7f0a019b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanAgain2();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    view7f0a0137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_ok, "method 'resultScan'");
    view7f0a0183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resultScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_send_manual, "method 'sendManual'");
    view7f0a01a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendManual();
      }
    });
  }

  @Override
  public void unbind() {
    ScanProdukWarrantyActivity target = this.target;
    // target is nulled right after this check, so a second call fails here instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentScan = null;
    target.textSKU = null;
    target.dialogSuccess = null;
    target.textUnique = null;
    target.textBenefitDiscount = null;
    target.dialogFail = null;
    target.titleToolbar = null;
    target.formBarcode = null;
    target.titleManualInput = null;

    // Removing the listeners means the buttons no longer hold anonymous classes that reference the
    // activity.
    view7f0a019a.setOnClickListener(null);
    view7f0a019a = null;
    view7f0a019b.setOnClickListener(null);
    view7f0a019b = null;
    view7f0a0137.setOnClickListener(null);
    view7f0a0137 = null;
    view7f0a0183.setOnClickListener(null);
    view7f0a0183 = null;
    view7f0a01a0.setOnClickListener(null);
    view7f0a01a0 = null;
  }
}
