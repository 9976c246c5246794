/*
 * Wires an OTPRegisterProgramActivity to its layout. It looks up each required view by id, stores
 * the typed ones in the activity's fields, and attaches debounced click listeners that forward
 * taps to activity methods. The constructor needs the layout already inflated, because each lookup
 * throws when an id is absent or the view has the wrong type. unbind reverses this work by nulling
 * the activity's fields and detaching every listener, and it may run only once per binding.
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

public class OTPRegisterProgramActivity_ViewBinding implements Unbinder {

    /**
     * Receives the views and callbacks; unbind sets it to null, which is how a second unbind call
     * is detected.
     */
    private OTPRegisterProgramActivity target;

    /**
     * The six View fields are kept only so unbind can remove their listeners; the back, no-OTP
     * help, change-number and other-help buttons have no field on the activity.
     */
    private View validateButtonView;

    private View kirimUlangView;

    private View backButtonView;

    private View noOtpHelpView;

    private View changeNumberView;

    private View otherHelpView;

    /**
     * Searches from the window's decor view, so every view in the activity's hierarchy can be
     * found, provided setContentView has already run.
     */
    public OTPRegisterProgramActivity_ViewBinding(OTPRegisterProgramActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OTPRegisterProgramActivity_ViewBinding(final OTPRegisterProgramActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if validate_button is missing, and the description string names
        // both field and method in that error; castView then checks that the view is a Button.
        view = Utils.findRequiredView(source, R.id.validate_button, "field 'validateButton' and method 'setValidateButton'");
        target.validateButton = Utils.castView(view, R.id.validate_button, "field 'validateButton'", Button.class);
        validateButtonView = view;
        // The debouncing listener drops repeat taps until the main thread re-enables it, so a fast
        // double tap calls setValidateButton only once.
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
        // Bound for its click only; nothing is stored on the activity.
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
        OTPRegisterProgramActivity target = this.target;
        // A second call throws instead of passing silently, since target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on the activity's view fields are null, so activity code that touches them
        // must not run after unbind.
        target.validateButton = null;
        target.otpView = null;
        target.timer = null;
        target.imgCounter = null;
        target.kirimUlang = null;
        target.textNoTelp = null;

        // Each anonymous listener captures target, so removing the listeners breaks the references
        // from the views back to the activity.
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
