/*
 * Binds the views and click handlers of ScanOrder3dActivity by resource id, and unbinds them
 * again. Constructing it fills the activity's annotated fields and attaches one click listener per
 * annotated method; unbind clears those fields and listeners and works once. Each lookup uses
 * findRequiredView, which throws if the id is absent, so the layout must contain every bound id.
 */
package com.valdedex.marketingprogram.view.activity.order3d;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

/**
 * Keeps the target and each clicked button so unbind can detach exactly what was attached.
 */
public class ScanOrder3dActivity_ViewBinding implements Unbinder {
  private ScanOrder3dActivity target;

  private View viewButtonScanAgain1;

  private View viewButtonScanAgain2;

  private View viewButtonBack;

  private View viewButtonOk;

  private View viewButtonSendManual;

  public ScanOrder3dActivity_ViewBinding(ScanOrder3dActivity target) {
    // With no root given, lookups search the whole window from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ScanOrder3dActivity_ViewBinding(final ScanOrder3dActivity target, View source) {
    this.target = target;

    View view;
    // Fields are assigned straight into the activity, so they must be bound before any handler
    // touches them.
    target.contentScan = Utils.findRequiredViewAsType(source, R.id.content_scan, "field 'contentScan'", FrameLayout.class);
    target.textSKU = Utils.findRequiredViewAsType(source, R.id.textSKU2, "field 'textSKU'", TextView.class);
    target.dialogSuccess = Utils.findRequiredView(source, R.id.dialog_success, "field 'dialogSuccess'");
    target.textUnique = Utils.findRequiredViewAsType(source, R.id.textUnique2, "field 'textUnique'", TextView.class);
    target.textBenefitDiscount = Utils.findRequiredViewAsType(source, R.id.textBenefit2, "field 'textBenefitDiscount'", TextView.class);
    target.dialogFail = Utils.findRequiredView(source, R.id.dialogfail, "field 'dialogFail'");
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
    target.formBarcode = Utils.findRequiredViewAsType(source, R.id.formBarcode, "field 'formBarcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_scan_again1, "method 'scanAgain1'");
    viewButtonScanAgain1 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // runs scanAgain1 and the other handlers only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.scanAgain1();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_scan_again2, "method 'scanAgain2'");
    viewButtonScanAgain2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.scanAgain2();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    viewButtonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
    // button_ok is wired to resultScan, the same method onSuccessScan calls.
    view = Utils.findRequiredView(source, R.id.button_ok, "method 'resultScan'");
    viewButtonOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.resultScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_send_manual, "method 'sendManual'");
    viewButtonSendManual = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.sendManual();
      }
    });
  }

  @Override
  public void unbind() {
    ScanOrder3dActivity target = this.target;
    // A second unbind throws instead of running, because the target is cleared right after this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from reaching views after unbinding.
    target.contentScan = null;
    target.textSKU = null;
    target.dialogSuccess = null;
    target.textUnique = null;
    target.textBenefitDiscount = null;
    target.dialogFail = null;
    target.titleToolbar = null;
    target.formBarcode = null;

    // Detaching listeners before dropping each reference stops the buttons from calling back into
    // the activity.
    viewButtonScanAgain1.setOnClickListener(null);
    viewButtonScanAgain1 = null;
    viewButtonScanAgain2.setOnClickListener(null);
    viewButtonScanAgain2 = null;
    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
    viewButtonOk.setOnClickListener(null);
    viewButtonOk = null;
    viewButtonSendManual.setOnClickListener(null);
    viewButtonSendManual = null;
  }
}
