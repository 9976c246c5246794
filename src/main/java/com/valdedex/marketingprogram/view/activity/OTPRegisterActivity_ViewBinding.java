/*
 * Connects OTPRegisterActivity to its layout through ButterKnife. The constructor looks up each
 * required view under the source root, assigns the annotated fields on the activity, and attaches
 * debounced click listeners that call the matching handler methods. unbind reverses this by
 * nulling the fields and detaching every listener, and it may run only once.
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

public class OTPRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings have already been
   * cleared.
   */
  private OTPRegisterActivity target;

  /**
   * The clicked views are kept here so unbind can remove their listeners; the back and help
   * buttons have no field on the activity, so this class holds their only reference.
   */
  private View validateButtonView;

  private View kirimUlangView;

  private View buttonBackView;

  private View buttonNoOtpHelpView;

  private View buttonChangeNumberOtpView;

  private View buttonOtherHelpView;

  public OTPRegisterActivity_ViewBinding(OTPRegisterActivity target) {
    // Uses the window's decor view as the root, so lookups search the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  public OTPRegisterActivity_ViewBinding(final OTPRegisterActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming the field and method if the layout lacks this id; the same view
    // is then cast for the field and also given the click handler.
    view = Utils.findRequiredView(source, R.id.validate_button, "field 'validateButton' and method 'setValidateButton'");
    target.validateButton = Utils.castView(view, R.id.validate_button, "field 'validateButton'", Button.class);
    this.validateButtonView = view;
    // The debouncing listener drops rapid repeated taps, so a double tap sends the code once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setValidateButton();
      }
    });
    // Finds and casts in one step for views that are bound as fields but have no click handler.
    target.otpView = Utils.findRequiredViewAsType(source, R.id.otp_view, "field 'otpView'", OtpView.class);
    target.timer = Utils.findRequiredViewAsType(source, R.id.counter, "field 'timer'", TextView.class);
    target.imgCounter = Utils.findRequiredViewAsType(source, R.id.img_counter, "field 'imgCounter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.kirim_ulang, "field 'kirimUlang' and method 'resendOTP'");
    target.kirimUlang = Utils.castView(view, R.id.kirim_ulang, "field 'kirimUlang'", Button.class);
    this.kirimUlangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resendOTP();
      }
    });
    target.textNoTelp = Utils.findRequiredViewAsType(source, R.id.text_no_telp, "field 'textNoTelp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    this.buttonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_no_otp_help, "method 'notOtpHelp'");
    this.buttonNoOtpHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.notOtpHelp();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_change_number_otp, "method 'changeNumber'");
    this.buttonChangeNumberOtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeNumber();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_other_help, "method 'otherHelp'");
    this.buttonOtherHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.otherHelp();
      }
    });
  }

  @Override
  public void unbind() {
    OTPRegisterActivity target = this.target;
    // A second unbind fails instead of silently touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.validateButton = null;
    target.otpView = null;
    target.timer = null;
    target.imgCounter = null;
    target.kirimUlang = null;
    target.textNoTelp = null;

    // Detaching the listeners drops the views' references to the activity through the anonymous
    // listener classes.
    validateButtonView.setOnClickListener(null);
    validateButtonView = null;
    kirimUlangView.setOnClickListener(null);
    kirimUlangView = null;
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    buttonNoOtpHelpView.setOnClickListener(null);
    buttonNoOtpHelpView = null;
    buttonChangeNumberOtpView.setOnClickListener(null);
    buttonChangeNumberOtpView = null;
    buttonOtherHelpView.setOnClickListener(null);
    buttonOtherHelpView = null;
  }
}
