/*
 * Connects OTPEntitlementActivity to its layout: six fields receive their views and six views get
 * click listeners that call the activity's handlers, with unbind reversing this. Lookup uses the
 * ids within the source view, and the validate and resend buttons serve both as fields and as
 * click targets, so one lookup feeds both. The listener views are stored here because unbind has
 * to reach them to detach listeners, and unbind may run only once after construction.
 */
package com.valdedex.marketingprogram.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.mukesh.OtpView;

public class OTPEntitlementActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; the null check in unbind relies on this.
   */
  private OTPEntitlementActivity target;

  /**
   * Saved click views; unbind clears their listeners, then drops them. Four of them (back and the
   * three help buttons) exist only here, not as activity fields.
   */
  private View validateButtonView;
  private View kirimUlangView;
  private View backButtonView;
  private View noOtpHelpView;
  private View changeNumberView;
  private View otherHelpView;

  public OTPEntitlementActivity_ViewBinding(OTPEntitlementActivity target) {
    // Uses the activity's decor view as the root searched for all ids.
    this(target, target.getWindow().getDecorView());
  }

  public OTPEntitlementActivity_ViewBinding(final OTPEntitlementActivity target,
      View source) {
    this.target = target;

    View view;
    // Lookup throws if the layout lacks validate_button; the text names both the field and the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.validate_button, "field 'validateButton' and method 'setValidateButton'");
    target.validateButton = Utils.castView(view, R.id.validate_button, "field 'validateButton'", Button.class);
    validateButtonView = view;
    // Clicks go through Butter Knife's debouncing, which ignores further taps until it re-enables
    // itself after the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setValidateButton();
      }
    });
    // Plain fields: findRequiredViewAsType checks presence and type in one call.
    target.otpView = Utils.findRequiredViewAsType(source, R.id.otp_view, "field 'otpView'", OtpView.class);
    target.timer = Utils.findRequiredViewAsType(source, R.id.counter, "field 'timer'", TextView.class);
    target.imgCounter = Utils.findRequiredViewAsType(source, R.id.img_counter, "field 'imgCounter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.kirim_ulang, "field 'kirimUlang' and method 'resendOTP'");
    target.kirimUlang = Utils.castView(view, R.id.kirim_ulang, "field 'kirimUlang'", Button.class);
    kirimUlangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resendOTP();
      }
    });
    target.textNoTelp = Utils.findRequiredViewAsType(source, R.id.text_no_telp, "field 'textNoTelp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_no_otp_help, "method 'notOtpHelp'");
    noOtpHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.notOtpHelp();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_change_number_otp, "method 'changeNumber'");
    changeNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeNumber();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_other_help, "method 'otherHelp'");
    otherHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.otherHelp();
      }
    });
  }

  @Override
  public void unbind() {
    // Copy to a local and clear the field first, so a later unbind fails the null check.
    OTPEntitlementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views.
    target.validateButton = null;
    target.otpView = null;
    target.timer = null;
    target.imgCounter = null;
    target.kirimUlang = null;
    target.textNoTelp = null;

    // Detaching listeners breaks the link from each view back to the activity held by its
    // anonymous listener.
    validateButtonView.setOnClickListener(null);
    validateButtonView = null;
    kirimUlangView.setOnClickListener(null);
    kirimUlangView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    noOtpHelpView.setOnClickListener(null);
    noOtpHelpView = null;
    changeNumberView.setOnClickListener(null);
    changeNumberView = null;
    otherHelpView.setOnClickListener(null);
    otherHelpView = null;
  }
}
