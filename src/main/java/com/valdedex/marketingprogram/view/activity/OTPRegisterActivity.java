/*
 * Verifies the one-time code for a phone registration, using the phone number saved in Prefs under
 * "phone_key". On entry the screen shows that number, marks the OTP step as pending in Prefs, and
 * starts a five-minute countdown; when it ends, the resend button appears. A code reaches
 * OTPRegisterStorePresenter.postOTPNumber either when the OtpView reports it complete or when the
 * validate button is pressed with six characters. The presenter reports back through
 * onSuccessResponse, onSuccessResendOTP, onErrorFetch and the progress callbacks. Leaving through
 * either back path asks for confirmation, wipes all Prefs and returns to LoginActivity.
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
import com.valdedex.marketingprogram.model.OTPRegisterPhoneResponse;
import com.valdedex.marketingprogram.model.RegisterPhoneRequest;
import com.valdedex.marketingprogram.model.ResourceOTPMarketing;
import com.valdedex.marketingprogram.model.ResourceRegisterPhoneRequest;
import com.valdedex.marketingprogram.presenter.OTPRegisterStorePresenter;
import com.valdedex.marketingprogram.view.mvpview.OTPRegisterPhoneMvp;
import com.mukesh.OnOtpCompletionListener;
import com.mukesh.OtpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OTPRegisterActivity extends AppBaseActivity implements
        OnOtpCompletionListener, OTPRegisterPhoneMvp {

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
     * Created and attached in onViewReady before any listener is set, so every click and
     * completion handler can rely on it being non-null.
     */
    OTPRegisterStorePresenter otpRegistrasiPresenter;


    private MaterialDialog mProgressDialog;
    private CountDownTimer countDownTimer;
    /**
     * Read once in onViewReady, falling back to "0" when no phone has been stored; it is used only
     * for the on-screen prompt.
     */
    private String registeredPhone = "";

    /**
     * These three objects are reused for every submission; the list is cleared before each add, so
     * the request always carries exactly one code.
     */
    OTPMarketingRequest otpMarketingRequest = new OTPMarketingRequest();
    List<ResourceOTPMarketing> otpMarketings = new ArrayList<>();
    ResourceOTPMarketing resourceOTPMarketing = new ResourceOTPMarketing();

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        otpRegistrasiPresenter = new OTPRegisterStorePresenter(this);
        otpRegistrasiPresenter.attachView(this);

        registeredPhone = Prefs.getString("phone_key", "0");

        // Stays "true" until verification succeeds, when onSuccessResponse sets it to "false";
        // confirming either back dialog clears it along with everything else in Prefs.
        Prefs.putString("is_otp_register_passed", "true");

        textNoTelp.setText("Silahkan ketik kode verifikasi yang dikirimkan ke nomor " + registeredPhone);

        setListeners();

    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_otp_registrasi_phone;
    }

    @OnClick(R.id.validate_button)
    void setValidateButton() {

        // Only the trimmed length is checked, so the button path submits only when exactly six
        // characters are present; the completion callback submits without this check.
        if (otpView.getText().toString().trim().length() != 6) {
            Toast.makeText(this, "Silahkan masukan 6 digit kode", Toast.LENGTH_SHORT).show();
        } else {
            resourceOTPMarketing.setNumber(Integer.valueOf(otpView.getText().toString()));
            // Clearing first keeps a repeat submission from stacking older codes in the same list.
            otpMarketings.clear();
            otpMarketings.add(resourceOTPMarketing);
            otpMarketingRequest.setResource(otpMarketings);

            otpRegistrasiPresenter.postOTPNumber(otpMarketingRequest);
        }

    }

    private void initializeUi() {
        otpView = findViewById(R.id.otp_view);
        validateButton = findViewById(R.id.validate_button);
    }

    private void setListeners() {
        otpView.setOtpCompletionListener(this);
        // 300000 ms is five minutes for the first code; a resend restarts the countdown with only
        // 60000 ms.
        startCounter(300000);
    }


    /**
     * Shows the timer and its icon and hides the resend button until onFinish swaps them back, so
     * a resend can be requested only after a countdown has run out.
     */
    private void startCounter(int time){
        imgCounter.setVisibility(View.VISIBLE);
        timer.setVisibility(View.VISIBLE);
        kirimUlang.setVisibility(View.GONE);

        // Ticks once per 1000 ms over the given total, with a new timer built on every call.
        countDownTimer = new CountDownTimer(time, 1000) {

            public void onTick(long millisUntilFinished) {
                // Formats the remainder as minutes and leftover seconds; for example, 125000 ms
                // gives 2 minutes and 125 - 120 = 5 seconds, shown as "02 : 05 ".
                timer.setText(String.format("" + "%02d : %02d ",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                ));
            }

            public void onFinish() {
                imgCounter.setVisibility(View.GONE);
                timer.setVisibility(View.GONE);
                kirimUlang.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    @OnClick(R.id.kirim_ulang)
    void resendOTP() {
        // The resend request is keyed by the phone, read again from Prefs rather than from
        // registeredPhone, and wrapped as a single-element resource list.
        RegisterPhoneRequest registerPhoneRequest = new RegisterPhoneRequest();
        List<ResourceRegisterPhoneRequest> resourceRegisterPhoneRequests = new ArrayList<>();
        ResourceRegisterPhoneRequest resourceRegisterPhoneRequest = new ResourceRegisterPhoneRequest();
        resourceRegisterPhoneRequest.setPhone(Prefs.getString("phone_key", "0"));

        resourceRegisterPhoneRequests.add(resourceRegisterPhoneRequest);

        registerPhoneRequest.setResource(resourceRegisterPhoneRequests);

        otpRegistrasiPresenter.postResendOTP(registerPhoneRequest);
    }

    /**
     * Invoked by OtpView once every cell is filled; builds the same single-code request as the
     * validate button, so a code can be sent from either path.
     */
    @Override
    public void onOtpCompleted(String otp) {

        resourceOTPMarketing.setNumber(Integer.valueOf(otp));
        otpMarketings.clear();
        otpMarketings.add(resourceOTPMarketing);
        otpMarketingRequest.setResource(otpMarketings);

        otpRegistrasiPresenter.postOTPNumber(otpMarketingRequest);
    }

    @OnClick(R.id.button_back)
    void back() {
        // A non-cancelable dialog, so only its two buttons close it; OK clears all stored
        // preferences, opens LoginActivity and finishes this screen.
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content("Anda yakin untuk kembali ? Login atau registrasi ulang mungkin diperlukan.")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    Prefs.clear();
                    Intent myIntent = new Intent(OTPRegisterActivity.this, LoginActivity.class);
                    startActivity(myIntent);
                    finish();
                }).onNegative((dialog, which) -> {
            dialog.dismiss();
        }).cancelable(false).show();

    }

    @Override
    public void onSuccessResponse(OTPRegisterPhoneResponse otpRegisterPhoneResponse) {
        // Any code other than 200 counts as a failure, and the server's message is shown while the
        // user stays on this screen.
        if (otpRegisterPhoneResponse.getCode() != 200) {
            Toast.makeText(this, otpRegisterPhoneResponse.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            // Marks the OTP step as passed, hands the session token to the presenter's
            // sendLogPost, then opens HomeActivity; finishAffinity also closes the activities
            // below this one in the task, so back cannot return here.
            Prefs.putString("is_otp_register_passed", "false");
            otpRegistrasiPresenter.sendLogPost(otpRegisterPhoneResponse.getSessionToken());
            startActivity(new Intent(this, HomeActivity.class));
            finishAffinity();
        }
    }

    @Override
    public void onSuccessResendOTP() {
        // A successful resend restarts the countdown at 60 seconds, hiding the resend button
        // again.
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

    /**
     * Does not call super, so the system back key shows the same confirmation as the on-screen
     * back button instead of closing the activity.
     */
    @Override
    public void onBackPressed() {
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content("Anda yakin untuk kembali ? Login atau registrasi ulang mungkin diperlukan.")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    Prefs.clear();
                    Intent myIntent = new Intent(OTPRegisterActivity.this, LoginActivity.class);
                    startActivity(myIntent);
                    finish();
                }).onNegative((dialog, which) -> {
            dialog.dismiss();
        }).cancelable(false).show();

    }

    @Override
    public void showProgress() {
        // The dialog is built once on first use and reused afterwards; it is indeterminate and
        // cannot be dismissed by the user.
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
        // The null check covers hideProgress arriving before any showProgress call.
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
        // Cancelling stops further ticks or onFinish calls from touching the views after the
        // activity is gone.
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
        intent.putExtra(Intent.EXTRA_SUBJECT, "Tidak Mendapatkann OTP - Acme Rewards");
        startActivity(Intent.createChooser(intent, "Kirim email support..."));
    }

    @OnClick(R.id.button_change_number_otp)
    void changeNumber() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("plain/text");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"help@support.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Mengubah Nomor Telepon - Acme Rewards");
        startActivity(Intent.createChooser(intent, "Kirim email support..."));
    }

    @OnClick(R.id.button_other_help)
    void otherHelp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("plain/text");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"help@support.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Bantuan Lainnya - Acme Rewards");
        startActivity(Intent.createChooser(intent, "Kirim email support..."));
    }
}
