/*
 * Binds the views of OTPAddIdentityInformationActivity's layout onto its fields and routes six
 * clickable views to its methods, then undoes all of it on unbind. The constructor looks up each
 * view by id, casts it where a field needs a specific widget type, and installs a debounced click
 * listener that calls the matching activity method. Each clicked view is also kept in a field of
 * this class. unbind must come after construction and only once: it clears the activity's fields,
 * removes every listener and drops the saved views.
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

public class OTPAddIdentityInformationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set in the constructor and nulled by unbind, which uses a null here to
   * detect a second call.
   */
  private OTPAddIdentityInformationActivity target;

  /**
   * Views holding click listeners, kept so unbind can remove the listener from each one; the four
   * views with no activity field (back and the three help buttons) are reachable only through
   * these.
   */
  private View validateButtonView;
  private View kirimUlangView;
  private View backButtonView;
  private View noOtpHelpView;
  private View changeNumberView;
  private View otherHelpView;

  /**
   * Binds against the window's decor view, so every id is searched for in the whole activity
   * window.
   */
  public OTPAddIdentityInformationActivity_ViewBinding(OTPAddIdentityInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OTPAddIdentityInformationActivity_ViewBinding(final OTPAddIdentityInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception if the id is absent from source; the description
    // string names the field and method so that the message points at the binding that broke.
    view = Utils.findRequiredView(source, R.id.validate_button, "field 'validateButton' and method 'setValidateButton'");
    target.validateButton = Utils.castView(view, R.id.validate_button, "field 'validateButton'", Button.class);
    validateButtonView = view;
    // Debounced listener: a quick second tap is dropped rather than calling setValidateButton
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setValidateButton();
      }
    });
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
    // Back and help buttons have no field in the activity; only their listener is set.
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
    OTPAddIdentityInformationActivity target = this.target;
    // A second unbind ends here with an exception, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.validateButton = null;
    target.otpView = null;
    target.timer = null;
    target.imgCounter = null;
    target.kirimUlang = null;
    target.textNoTelp = null;

    // Removing the listeners matters because each anonymous listener holds the activity, so a
    // saved view would otherwise keep it reachable.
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
