/*
 * Screen where the user types the six-digit code sent by SMS to confirm a redeem. onViewReady
 * creates and attaches the presenter, reads the stored phone number and the redeem request from
 * the intent, then registers the completion listener and starts a five-minute countdown. A code is
 * submitted either when the OTP view reports completion or when the validate button is pressed,
 * and both paths fill the same reused request object before calling the presenter. The presenter
 * answers through the view-interface methods: a code of 200 stores the new point balance and opens
 * the result screen, while a successful resend restarts the countdown at one minute.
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
import com.valdedex.marketingprogram.model.RedeemRequest;
import com.valdedex.marketingprogram.model.ResourceOTPMarketing;
import com.valdedex.marketingprogram.presenter.OTPRedeemBukalapakPresenter;
import com.valdedex.marketingprogram.view.mvpview.OTPRedeemMvpView;
import com.mukesh.OnOtpCompletionListener;
import com.mukesh.OtpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OTPRedeemBukalapakActivity extends AppBaseActivity implements OnOtpCompletionListener, OTPRedeemMvpView {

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
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
    private static final int PERMISSIONS_REQUEST_RECEIVE_SMS = 0;
    /**
     * Replaced in onViewReady by the stored phone number, or "0" when none is stored.
     */
    private String registeredPhone = "";
    private MaterialDialog mProgressDialog;
    private CountDownTimer countDownTimer;
    private int selectedEntitlement = 0;
    /**
     * Created in onViewReady; every submit and resend goes through it, so none of them may run
     * before that.
     */
    OTPRedeemBukalapakPresenter presenter;
    /**
     * Taken from the launching intent and passed unchanged to every resend call; it stays null
     * when the intent has no extras.
     */
    RedeemRequest redeemRequest;
    /**
     * These three objects are reused for every submission: the list is cleared and refilled each
     * time, so the request always carries exactly one entry.
     */
    OTPMarketingRequest otpMarketingRequest = new OTPMarketingRequest();
    List<ResourceOTPMarketing> otpMarketings = new ArrayList<>();
    ResourceOTPMarketing resourceOTPMarketing = new ResourceOTPMarketing();

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_otp_redeem_bukalapak;
    }

    @OnClick(R.id.validate_button)
    void setValidateButton() {
        // Requires exactly six characters after trimming; a five-digit entry only shows the toast
        // and sends nothing.
        if (otpView.getText().toString().trim().length() != 6) {
            Toast.makeText(OTPRedeemBukalapakActivity.this,
                    "Silahkan masukan 6 digit kode", Toast.LENGTH_SHORT).show();
        } else {
            // The code is sent as an integer, so leading zeros are not kept: 012345 becomes 12345.
            resourceOTPMarketing.setNumber(Integer.valueOf(otpView.getText().toString()));
            otpMarketings.clear();
            otpMarketings.add(resourceOTPMarketing);
            otpMarketingRequest.setResource(otpMarketings);
            presenter.postOTPNumberRedeem(otpMarketingRequest);
        }
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new OTPRedeemBukalapakPresenter(this);
        presenter.attachView(this);
        registeredPhone = Prefs.getString("phone_key", "0");
        Bundle bundle = getIntent().getExtras();
        // Without extras, redeemRequest stays null and resendOTP later passes that null to the
        // presenter.
        if (bundle != null) {
            redeemRequest = (RedeemRequest) bundle.getSerializable("request_body");
        }
        textNoTelp.setText("Silahkan ketik kode verifikasi yang dikirimkan ke nomor " + registeredPhone);
        setListeners();
    }

    private void initializeUi() {
        otpView = (OtpView) findViewById(R.id.otp_view);
        validateButton = (Button) findViewById(R.id.validate_button);
    }

    private void setListeners() {
        otpView.setOtpCompletionListener(this);
        // 300000 ms gives a five-minute first countdown; a successful resend restarts it at 60000
        // ms.
        startCounter(300000);
    }

    // Shows a "mm : ss" countdown and reveals the resend button once it runs out.
    private void startCounter(int ms) {
        imgCounter.setVisibility(View.VISIBLE);
        timer.setVisibility(View.VISIBLE);
        kirimUlang.setVisibility(View.GONE);
        // Cancelling the running timer first stops two timers from writing to the same text view
        // or both firing onFinish.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks once per second until ms has passed, then onFinish hides the counter and shows the
        // resend button.
        countDownTimer = new CountDownTimer(ms, 1000) {

            public void onTick(long millisUntilFinished) {
                // Minutes are the whole minutes left and seconds are the remainder: 125000 ms
                // gives 2 minutes and 125 - 120 = 5 seconds, shown as "02 : 05 ".
                timer.setText("" + String.format("%02d : %02d ",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

            }

            public void onFinish() {
                imgCounter.setVisibility(View.GONE);
                timer.setVisibility(View.GONE);
                kirimUlang.setVisibility(View.VISIBLE);

            }

        }.start();
    }

    /**
     * The resend button is visible only after a countdown ends. The counter is restarted in
     * onSuccessResendOTP, not here, so a failed resend leaves the button showing.
     */
    @OnClick(R.id.kirim_ulang)
    void resendOTP() {
        presenter.postResendOTPRedeemBukalapak(redeemRequest);
    }

    /**
     * Called by the OTP view when its last digit is entered, so a full code is sent without
     * pressing the validate button; it fills the same shared request as setValidateButton.
     */
    @Override
    public void onOtpCompleted(String otp) {
        resourceOTPMarketing.setNumber(Integer.valueOf(otp));
        otpMarketings.clear();
        otpMarketings.add(resourceOTPMarketing);
        otpMarketingRequest.setResource(otpMarketings);
        presenter.postOTPNumberRedeem(otpMarketingRequest);
    }


    @OnClick(R.id.button_back)
    void back() {
        finish();
    }

    @Override
    public void onSuccessResponse(OTPMarketingResponse response) {
        // Any code other than 200 counts as a rejection: the server message is shown and the
        // screen stays open for another attempt.
        if (response.getCode() != 200) {
            Toast.makeText(OTPRedeemBukalapakActivity.this, response.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            // The balance is stored as a string under keyPoint before the result screen is opened
            // and this screen is finished.
            Prefs.putString("keyPoint", String.valueOf(response.getCurrentPoint()));
            Intent i = new Intent(this.getContext(), MessageResultRedeemActivity.class);
            this.getContext().startActivity(i);
            this.finish();
        }
    }

    @Override
    public void onSuccessResendOTP() {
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
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void showProgress() {
        // The dialog is built once and then reused; it cannot be cancelled by back or by an
        // outside touch, so it stays until hideProgress runs.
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
        // Does nothing when the dialog was never built or is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer keeps onTick and onFinish from touching views after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * The three help handlers differ only in the subject; each opens a chooser so the user picks
     * an email app for a prefilled support message.
     */
    @OnClick(R.id.button_no_otp_help)
    void notOtpHelp() {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("plain/text");
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{"help@contoso-rewards.example"});
        i.putExtra(Intent.EXTRA_SUBJECT, "Tidak Mendapatkann OTP - Contoso Rewards");
        startActivity(Intent.createChooser(i, "Kirim email support..."));
    }

    @OnClick(R.id.button_change_number_otp)
    void changeNumber() {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("plain/text");
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{"help@contoso-rewards.example"});
        i.putExtra(Intent.EXTRA_SUBJECT, "Mengubah Nomor Telepon - Contoso Rewards");
        startActivity(Intent.createChooser(i, "Kirim email support..."));
    }

    @OnClick(R.id.button_other_help)
    void otherHelp() {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("plain/text");
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{"help@contoso-rewards.example"});
        i.putExtra(Intent.EXTRA_SUBJECT, "Bantuan Lainnya - Contoso Rewards");
        startActivity(Intent.createChooser(i, "Kirim email support..."));
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setCurrentPoint(Integer integer) {
    }
}
