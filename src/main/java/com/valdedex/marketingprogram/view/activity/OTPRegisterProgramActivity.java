/*
 * Verifies the one-time code for a marketing program form, taking the phone number and form id
 * from the launching intent's extras instead of from Prefs. It starts a 60-second countdown and
 * reveals the resend button when it finishes. Codes are sent through OTPMarketingPresenter from
 * the validate button or from OtpView completion, each time as a single-element resource list in a
 * reused request. A 200 response opens MessageResultSuccessProgramActivity and closes this screen,
 * and other codes show the server message. Back simply finishes, leaving stored preferences
 * untouched.
 */
package com.valdedex.marketingprogram.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.OTPMarketingRequest;
import com.valdedex.marketingprogram.model.OTPMarketingResponse;
import com.valdedex.marketingprogram.model.ResendOTPMarketingRequest;
import com.valdedex.marketingprogram.model.ResourceOTPMarketing;
import com.valdedex.marketingprogram.model.ResourceResendOTPMarketingRequest;
import com.valdedex.marketingprogram.presenter.OTPMarketingPresenter;
import com.valdedex.marketingprogram.view.mvpview.OTPMarketingMvp;
import com.mukesh.OnOtpCompletionListener;
import com.mukesh.OtpView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OTPRegisterProgramActivity extends AppBaseActivity implements OnOtpCompletionListener, OTPMarketingMvp {

    @BindView(R.id.validate_button)
    Button validateButton;

    @BindView(R.id.otp_view)
    OtpView otpView;

    @BindView(R.id.counter)
    TextView timer;

    @BindView(R.id.img_counter)
    ImageView imgCounter;

    @BindView(R.id.kirim_ulang)
    Button kirimUlang;

    @BindView(R.id.text_no_telp)
    TextView textNoTelp;

    private static final int PERMISSIONS_REQUEST_RECEIVE_SMS = 0;
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;

    /**
     * Created and attached in onViewReady before setListeners runs, so the handlers can use it.
     */
    OTPMarketingPresenter marketingPresenter;


    private MaterialDialog mProgressDialog;
    private CountDownTimer countDownTimer;
    private String registeredPhone = "";
    /**
     * The form id from extra "form_marketing_key", left at 0 when the intent has no extras; only
     * the resend request uses it.
     */
    private int registeredForm = 0;

    OTPMarketingRequest otpMarketingRequest = new OTPMarketingRequest();
    List<ResourceOTPMarketing> otpMarketings = new ArrayList<>();
    ResourceOTPMarketing resourceOTPMarketing = new ResourceOTPMarketing();

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Without extras, the phone stays "" and the form id stays 0.
        Bundle bundle = getIntent().getExtras();

        marketingPresenter = new OTPMarketingPresenter(this);
        marketingPresenter.attachView(this);
        
        if(bundle != null) {
            registeredPhone = bundle.getString("phone_key");
            registeredForm = bundle.getInt("form_marketing_key");
        }

        textNoTelp.setText("Silahkan ketik kode verifikasi yang dikirimkan ke nomor " + registeredPhone);

        setListeners();

    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_otp;
    }

    @OnClick(R.id.validate_button)
    void setValidateButton() {

        // Submits only when the trimmed input is exactly six characters long; otherwise a short
        // toast asks for the full code.
        if (otpView.getText().toString().trim().length() != 6) {
            Toast.makeText(this, "Silahkan masukan 6 digit kode", Toast.LENGTH_SHORT).show();
        } else {
            resourceOTPMarketing.setNumber(Integer.valueOf(otpView.getText().toString()));
            // Clearing before adding keeps exactly one code in the reused list across repeated
            // submissions.
            otpMarketings.clear();
            otpMarketings.add(resourceOTPMarketing);
            otpMarketingRequest.setResource(otpMarketings);

            marketingPresenter.postOTPNumber(otpMarketingRequest);
        }

    }

    private void initializeUi() {
        otpView = findViewById(R.id.otp_view);
        validateButton = findViewById(R.id.validate_button);
    }

    private void setListeners() {
        otpView.setOtpCompletionListener(this);
        // 60000 ms, so the first resend becomes available after one minute.
        startCounter(60000);
    }


    private void startCounter(int time){
        imgCounter.setVisibility(View.VISIBLE);
        timer.setVisibility(View.VISIBLE);
        kirimUlang.setVisibility(View.GONE);

        // Cancels any running timer before starting another, so only one timer drives the views
        // and no earlier onFinish can reveal the resend button mid-countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(time, 1000) {

            public void onTick(long millisUntilFinished) {
                // For example, 59000 ms gives 0 minutes and 59 seconds, shown as "00 : 59 ".
                timer.setText(String.format("" + "%02d : %02d ",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                ));
            }

            // When the countdown ends, the timer and its icon are hidden and the resend button is
            // shown.
            public void onFinish() {
                imgCounter.setVisibility(View.GONE);
                timer.setVisibility(View.GONE);
                kirimUlang.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    @OnClick(R.id.kirim_ulang)
    void resendOTP() {
        // The resend request is keyed by the marketing form id, not the phone, and wrapped as a
        // single-element resource list.
        ResendOTPMarketingRequest resendOTPMarketingRequest = new ResendOTPMarketingRequest();
        List<ResourceResendOTPMarketingRequest> ResourceResendOTPMarketingRequest = new ArrayList<>();
        ResourceResendOTPMarketingRequest ResourceResendOTPMarketingRequest1 = new ResourceResendOTPMarketingRequest();

        ResourceResendOTPMarketingRequest1.setMarketingAgreementFormId(registeredForm);
        ResourceResendOTPMarketingRequest.add(ResourceResendOTPMarketingRequest1);
        resendOTPMarketingRequest.setResource(ResourceResendOTPMarketingRequest);

        marketingPresenter.postResendOTP(resendOTPMarketingRequest);
    }

    @Override
    public void onOtpCompleted(String otp) {

        resourceOTPMarketing.setNumber(Integer.valueOf(otp));
        otpMarketings.clear();
        otpMarketings.add(resourceOTPMarketing);
        otpMarketingRequest.setResource(otpMarketings);

        marketingPresenter.postOTPNumber(otpMarketingRequest);
    }

    @Override
    public void onSuccessResponse(OTPMarketingResponse otpRegisterPhoneResponse) {
        // Any code other than 200 counts as a failure, and the server's message is shown in a long
        // toast.
        if (otpRegisterPhoneResponse.getCode() != 200) {
            Toast.makeText(this, otpRegisterPhoneResponse.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            // On success only this activity is finished, so the result screen replaces it on top
            // of the back stack.
            startActivity(new Intent(this, MessageResultSuccessProgramActivity.class));
            finish();
        }
    }

    @Override
    public void onSuccessResendOTP() {
        // A confirmed resend restarts a fresh 60-second countdown.
        startCounter(60000);
        Toast.makeText(this, "SMS telah dikirim ulang", Toast.LENGTH_LONG).show();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showProgress() {
        // The progress dialog is built lazily once, then reused; it cannot be cancelled by the
        // user.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(this)
                    .content(R.string.please_wait)
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .progress(true, 0)
                    .build();
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // The null check covers a hide that arrives before any show.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick(R.id.button_back)
    void back() {
        // The on-screen back button closes the screen at once with no confirmation; the system
        // back key keeps the base class behaviour.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its callbacks no longer update views after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick(R.id.button_no_otp_help)
    void notOtpHelp() {
        // Opens a chooser for an email to the support address; the three help handlers differ only
        // in the subject line.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("plain/text");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"help@support.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Tidak Mendapatkann OTP - Acme E-Store");
        startActivity(Intent.createChooser(intent, "Kirim email support..."));
    }

    @OnClick(R.id.button_change_number_otp)
    void changeNumber() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("plain/text");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"help@support.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Mengubah Nomor Telepon - Acme E-Store");
        startActivity(Intent.createChooser(intent, "Kirim email support..."));
    }

    @OnClick(R.id.button_other_help)
    void otherHelp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("plain/text");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"help@support.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Bantuan Lainnya - Acme E-Store");
        startActivity(Intent.createChooser(intent, "Kirim email support..."));
    }
}
