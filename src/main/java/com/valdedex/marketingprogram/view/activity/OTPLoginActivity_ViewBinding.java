/*
 * Connects an activity's layout to its fields and click handlers. The constructor looks up each
 * required view under a root view, stores it in the target's fields, and attaches click listeners
 * that call the target's handler methods. Every view that gets a listener is also kept here so
 * that unbind can detach it. unbind reverses the constructor and may run only once, because it
 * clears target and a second call throws.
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

public class OTPLoginActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is what marks the bindings as
   * already released.
   */
  private OTPLoginActivity target;

  /**
   * Kept only so that unbind can remove the listener on the validate button; the other View fields
   * below do the same for their buttons.
   */
  private View view2131364328;

  private View view2131362984;

  private View view2131362103;

  private View view2131362175;

  private View view2131362113;

  private View view2131362183;

  public OTPLoginActivity_ViewBinding(OTPLoginActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public OTPLoginActivity_ViewBinding(final OTPLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the given description, if the id is absent from the layout,
    // so a layout that lacks this view fails here rather than later through a null field.
    view = Utils.findRequiredView(source, R.id.validate_button, "field 'validateButton' and method 'setValidateButton'");
    target.validateButton = Utils.castView(view, R.id.validate_button, "field 'validateButton'", Button.class);
    view2131364328 = view;
    // A debouncing listener ignores further clicks until it re-enables itself, so a quick double
    // tap runs setValidateButton only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setValidateButton();
      }
    });
    target.otpView = Utils.findRequiredViewAsType(source, R.id.otp_view, "field 'otpView'", OtpView.class);
    target.timer = Utils.findRequiredViewAsType(source, R.id.counter, "field 'timer'", TextView.class);
    target.imgCounter = Utils.findRequiredViewAsType(source, R.id.img_counter, "field 'imgCounter'", ImageView.class);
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
    // The back and help buttons are bound only for clicks, so no target field is set for them, but
    // their views are still stored for unbind.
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
    OTPLoginActivity target = this.target;
    // A second call finds target null and throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and listeners drops the links between the views and the activity after
    // unbinding.
    target.validateButton = null;
    target.otpView = null;
    target.timer = null;
    target.imgCounter = null;
    target.kirimUlang = null;
    target.textNoTelp = null;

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
