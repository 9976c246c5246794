/*
 * Binds BenefitDiscountScanActivity to its layout. The constructor looks up each required view by
 * id, stores it in the activity's package-visible field, and gives five buttons a debounced click
 * listener that calls the matching activity method. unbind reverses this by clearing the fields
 * and detaching the listeners. It may run only once, and afterwards the activity's bound fields
 * are null, so its view code must not run.
 */
package com.valdedex.marketingprogram.view.activity.benefitdiscount;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class BenefitDiscountScanActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the "already cleared" check.
   */
  private BenefitDiscountScanActivity target;

  /**
   * These button references are kept only so unbind can detach their listeners.
   */
  private View buttonBackView;

  private View buttonScanAgain1View;

  private View buttonScanAgain2View;

  private View buttonSeeOtherView;

  private View buttonSendManualView;

  /**
   * Binds against the window's decor view, so ids are found anywhere in the activity's content;
   * the layout must already be set when this runs.
   */
  public BenefitDiscountScanActivity_ViewBinding(BenefitDiscountScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BenefitDiscountScanActivity_ViewBinding(final BenefitDiscountScanActivity target,
                                                 View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and the
    // quoted field name goes into the message, so a layout mismatch fails at bind time rather than
    // at first use.
    target.contentScan = Utils.findRequiredViewAsType(source, R.id.content_scan, "field 'contentScan'", FrameLayout.class);
    target.formBarcode = Utils.findRequiredViewAsType(source, R.id.formBarcode, "field 'formBarcode'", EditText.class);
    target.dialogSuccess = Utils.findRequiredView(source, R.id.dialogsuccess, "field 'dialogSuccess'");
    target.dialogFail = Utils.findRequiredView(source, R.id.dialogfail, "field 'dialogFail'");
    target.textSKU = Utils.findRequiredViewAsType(source, R.id.textSKU, "field 'textSKU'", TextView.class);
    target.textBenefitDiscount = Utils.findRequiredViewAsType(source, R.id.textBenefit, "field 'textBenefitDiscount'", TextView.class);
    target.textUnique = Utils.findRequiredViewAsType(source, R.id.textUnique, "field 'textUnique'", TextView.class);
    target.textScanCount = Utils.findRequiredViewAsType(source, R.id.textCount, "field 'textScanCount'", TextView.class);
    target.textFailReason = Utils.findRequiredViewAsType(source, R.id.text_why_not, "field 'textFailReason'", TextView.class);
    target.textNoteSuccess = Utils.findRequiredViewAsType(source, R.id.text_note_success, "field 'textNoteSuccess'", TextView.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    buttonBackView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap does not call the activity method twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_scan_again1, "method 'scanAgain1'");
    buttonScanAgain1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.scanAgain1();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_scan_again2, "method 'scanAgain2'");
    buttonScanAgain2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.scanAgain2();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_see_other, "method 'seeOther'");
    buttonSeeOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.seeOther();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_send_manual, "method 'sendManual'");
    buttonSendManualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendManual();
      }
    });
  }

  @Override
  public void unbind() {
    BenefitDiscountScanActivity target = this.target;
    // A second call fails with IllegalStateException instead of clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree.
    target.contentScan = null;
    target.formBarcode = null;
    target.dialogSuccess = null;
    target.dialogFail = null;
    target.textSKU = null;
    target.textBenefitDiscount = null;
    target.textUnique = null;
    target.textScanCount = null;
    target.textFailReason = null;
    target.textNoteSuccess = null;
    target.titleToolbar = null;

    // Detaching the listeners leaves the button views holding no reference back to the activity.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    buttonScanAgain1View.setOnClickListener(null);
    buttonScanAgain1View = null;
    buttonScanAgain2View.setOnClickListener(null);
    buttonScanAgain2View = null;
    buttonSeeOtherView.setOnClickListener(null);
    buttonSeeOtherView = null;
    buttonSendManualView.setOnClickListener(null);
    buttonSendManualView = null;
  }
}
