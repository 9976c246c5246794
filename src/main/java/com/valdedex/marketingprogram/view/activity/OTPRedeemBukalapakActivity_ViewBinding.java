/*
 * Binds the redeem OTP screen's layout to the activity's fields and click handlers. The
 * constructor finds each required view under a root view, assigns it to the matching field, and
 * attaches debouncing listeners that call submit, resend, back and the three help handlers. The
 * views that carry listeners are stored here so that unbind can detach them. unbind clears the
 * fields and listeners and throws if it is called a second time.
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

public class OTPRedeemBukalapakActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private OTPRedeemBukalapakActivity target;

  /**
   * Holds the validate button only so that unbind can remove its listener; the other View fields
   * serve the same purpose for their buttons.
   */
  private View view2131364328;

  private View view2131362984;

  private View view2131362103;

  private View view2131362175;

  private View view2131362113;

  private View view2131362183;

  public OTPRedeemBukalapakActivity_ViewBinding(OTPRedeemBukalapakActivity target) {
    // The decor view is the root, so every view in the activity's content is reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  public OTPRedeemBukalapakActivity_ViewBinding(final OTPRedeemBukalapakActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws with this description when the layout lacks the id, so a wrong layout fails at bind
    // time rather than through a null field later.
    view = Utils.findRequiredView(source, R.id.validate_button, "field 'validateButton' and method 'setValidateButton'");
    target.validateButton = Utils.castView(view, R.id.validate_button, "field 'validateButton'", Button.class);
    view2131364328 = view;
    // The debouncing listener drops repeated clicks until it re-enables itself, so a fast double
    // tap submits the code only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setValidateButton();
      }
    });
    target.otpView = Utils.findRequiredViewAsType(source, R.id.otp_view, "field 'otpView'", OtpView.class);
    target.timer = Utils.findRequiredViewAsType(source, R.id.counter, "field 'timer'", TextView.class);
    target.imgCounter = Utils.findRequiredViewAsType(source, R.id.img_counter, "field 'imgCounter'", ImageView.class);
    // The resend button is both a field, for the countdown to show and hide it, and a click target
    // that calls resendOTP.
    view = Utils.findRequiredView(source, R.id.kirim_ulang, "field 'kirimUlang' and method 'resendOTP'");
    target.kirimUlang = Utils.castView(view, R.id.kirim_ulang, "field 'kirimUlang'", Button.class);
    view2131362984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendOTP();
      }
    });
    target.textNoTelp = Utils.findRequiredViewAsType(source, R.id.text_no_telp, "field 'textNoTelp'", TextView.class);
    // Back and help are bound only for clicks, so no field is set on the activity, but their views
    // are kept for unbind.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    view2131362103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_no_otp_help, "method 'notOtpHelp'");
    view2131362175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.notOtpHelp();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_change_number_otp, "method 'changeNumber'");
    view2131362113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeNumber();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_other_help, "method 'otherHelp'");
    view2131362183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherHelp();
      }
    });
  }

  @Override
  public void unbind() {
    OTPRedeemBukalapakActivity target = this.target;
    // Fails on a second call instead of touching views that have already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.validateButton = null;
    target.otpView = null;
    target.timer = null;
    target.imgCounter = null;
    target.kirimUlang = null;
    target.textNoTelp = null;

    // Each stored view has its listener removed before the reference is dropped, so the views no
    // longer call into the activity.
    view2131364328.setOnClickListener(null);
    view2131364328 = null;
    view2131362984.setOnClickListener(null);
    view2131362984 = null;
    view2131362103.setOnClickListener(null);
    view2131362103 = null;
    view2131362175.setOnClickListener(null);
    view2131362175 = null;
    view2131362113.setOnClickListener(null);
    view2131362113 = null;
    view2131362183.setOnClickListener(null);
    view2131362183 = null;
  }
}
