/*
 * Runs the screen where the user types a six-digit verification code for a marketing entitlement
 * and sends it to OTPEntitlementPresenter. onViewReady creates and attaches the presenter, reads
 * the stored phone and the entitlement id from the intent, and starts a five-minute countdown. The
 * code is submitted either from the validate button or when the OtpView reports it complete, and
 * both paths fill the same shared request objects. When the countdown ends, the resend button
 * appears, and a successful resend restarts a one-minute countdown. The view callbacks handle
 * results: code 200 opens MessageResultEntitlementActivity and closes this screen, and anything
 * else shows the server message.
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
import com.valdedex.marketingprogram.model.ResendOTPEntitlementRequest;
import com.valdedex.marketingprogram.model.ResourceOTPMarketing;
import com.valdedex.marketingprogram.model.ResourceResendOTPEntitlementRequest;
import com.valdedex.marketingprogram.presenter.OTPEntitlementPresenter;
import com.valdedex.marketingprogram.view.mvpview.OTPEntitlementMvpView;
import com.mukesh.OnOtpCompletionListener;
import com.mukesh.OtpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OTPEntitlementActivity extends AppBaseActivity implements OnOtpCompletionListener, OTPEntitlementMvpView {
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
    private static final int PERMISSIONS_REQUEST_RECEIVE_SMS = 0;
    @BindView(R.id.otp_view)
    OtpView otpView;
    @BindView(R.id.validate_button)
    Button validateButton;
    @BindView(R.id.text_no_telp)
    TextView textNoTelp;
    @BindView(R.id.counter)
    TextView timer;
    @BindView(R.id.img_counter)
    ImageView imgCounter;
    @BindView(R.id.kirim_ulang)
    Button kirimUlang;

    /**
     * Request, list and item are created once and reused for every submission; each submit
     * overwrites the item's number and empties the list before re-adding it, so the request
     * carries exactly one code.
     */
    OTPMarketingRequest otpMarketingRequest = new OTPMarketingRequest();
    List<ResourceOTPMarketing> otpMarketings = new ArrayList<>();
    ResourceOTPMarketing resourceOTPMarketing = new ResourceOTPMarketing();
    OTPEntitlementPresenter otpEntitlementPresenter;
    /**
     * Phone shown in the prompt; falls back to "0" when no phone_key preference is stored.
     */
    private String registeredPhone = "";
    /**
     * Entitlement id from the launching intent, sent with resend requests; stays 0 if the extra or
     * the whole extras bundle is missing.
     */
    private int selectedEntitlement = 0;
    /**
     * Built lazily on the first showProgress and reused afterwards.
     */
    private MaterialDialog mProgressDialog;
    /**
     * Holds only the most recently started timer; onDestroy cancels this one.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_otp_entitlement;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        otpEntitlementPresenter = new OTPEntitlementPresenter(this);
        // attachView gives the presenter this activity as its OTPEntitlementMvpView.
        otpEntitlementPresenter.attachView(this);


        registeredPhone = Prefs.getString("phone_key", "0");

        // getExtras returns null when the intent carries no extras, hence the check; getInt then
        // yields 0 for a missing key.
        Bundle extras = getIntent().getExtras();
        if(extras!=null)
        {
            selectedEntitlement = extras.getInt("entitlement_id");
        }

        textNoTelp.setText("Silahkan ketik kode verifikasi yang dikirimkan ke nomor " + registeredPhone);

        setListeners();
    }

    @OnClick(R.id.validate_button)
    void setValidateButton() {
        // The trimmed length must be exactly 6; shorter or longer input only shows a toast and
        // sends nothing.
        if (otpView.getText().toString().trim().length() != 6)
            Toast.makeText(OTPEntitlementActivity.this, "Silahkan masukan 6 digit kode", Toast.LENGTH_SHORT).show();
        else {
            resourceOTPMarketing.setNumber(Integer.valueOf(otpView.getText().toString()));
            otpMarketings.clear();
            otpMarketings.add(resourceOTPMarketing);
            otpMarketingRequest.setResource(otpMarketings);

            otpEntitlementPresenter.postOTPNumberEntitlement(otpMarketingRequest);
        }
    }

    private void initializeUi() {
        otpView = findViewById(R.id.otp_view);
        validateButton = findViewById(R.id.validate_button);
    }

    private void setListeners() {
        otpView.setOtpCompletionListener(this);
        // 300000 ms gives a five-minute first window before resend is offered; the one-minute
        // figure in onSuccessResendOTP applies only after a resend.
        startCounter(300000);


    }

    private void startCounter(int durationMillis) {
        // While counting, the timer and its icon are visible and the resend button is gone, so
        // resend can be pressed only after onFinish.
        imgCounter.setVisibility(View.VISIBLE);
        timer.setVisibility(View.VISIBLE);
        kirimUlang.setVisibility(View.GONE);

        // Ticks every 1000 ms; the new timer replaces the reference in countDownTimer.
        countDownTimer = new CountDownTimer(durationMillis, 1000) {

            public void onTick(long millisUntilFinished) {
                // Shows minutes and leftover seconds: at 125000 ms left, minutes is 2 and seconds
                // is 125 - 120 = 5, giving "02 : 05 ".
                timer.setText("" + String.format("%02d : %02d ",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            // Countdown over: hide the counter and its icon, and offer resend.
            public void onFinish() {
                imgCounter.setVisibility(View.GONE);
                timer.setVisibility(View.GONE);
                kirimUlang.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    @OnClick(R.id.kirim_ulang)
    void resendOTP() {
        ResendOTPEntitlementRequest otpRequest = new ResendOTPEntitlementRequest();
        List<ResourceResendOTPEntitlementRequest> resources = new ArrayList<>();
        ResourceResendOTPEntitlementRequest resource = new ResourceResendOTPEntitlementRequest();
        // The resend request carries only the entitlement id, wrapped as a single-item resource
        // list.
        resource.setMarketingEntitlementId(selectedEntitlement);
        resources.add(resource);
        otpRequest.setResource(resources);
        otpEntitlementPresenter.postResendOTPEntitlement(otpRequest);
    }

    @Override
    public void onOtpCompleted(String otp) {
        // Same path as the validate button, but started by the OtpView reporting the code
        // complete, with no length check here.
        resourceOTPMarketing.setNumber(Integer.valueOf(otp));
        otpMarketings.clear();
        otpMarketings.add(resourceOTPMarketing);
        otpMarketingRequest.setResource(otpMarketings);

        otpEntitlementPresenter.postOTPNumberEntitlement(otpMarketingRequest);
    }

    @OnClick(R.id.button_back)
    void back() {
        finish();
    }

    @Override
    public void onSuccessResponse(OTPMarketingResponse response) {
        // Any code other than 200 counts as failure even though this callback was reached; the
        // response message is shown and the user stays on this screen to retry.
        if(response.getCode()!=200) {
            Toast.makeText(this, response.getMessage(), Toast.LENGTH_LONG).show();
        }
        else {
            Intent intent = new Intent(this, MessageResultEntitlementActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }

    @Override
    public void onSuccessResendOTP() {

        // A resend gets a one-minute window, shorter than the initial five minutes; startCounter
        // hides the resend button again.
        startCounter(60000);

        Toast.makeText(this,"SMS telah dikirim ulang",Toast.LENGTH_LONG).show();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void showProgress() {
        // The dialog cannot be dismissed by the user (not cancelable, no outside-touch cancel), so
        // it stays until hideProgress.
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
        // Does nothing if the dialog was never built or is already hidden.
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
        // Cancelling stops onTick and onFinish from touching views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();


    }

    @OnClick(R.id.button_no_otp_help)
    void notOtpHelp()
    {
        // Each help button opens a chooser for an ACTION_SEND mail to the same support address;
        // the three differ only in subject.
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("plain/text");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"help@support.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Tidak Mendapatkann OTP - Acme Club");
        startActivity(Intent.createChooser(emailIntent, "Kirim email support..."));
    }

    @OnClick(R.id.button_change_number_otp)
    void changeNumber()
    {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("plain/text");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"help@support.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Mengubah Nomor Telepon - Acme Club");
        startActivity(Intent.createChooser(emailIntent, "Kirim email support..."));
    }

    @OnClick(R.id.button_other_help)
    void otherHelp()
    {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("plain/text");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"help@support.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Bantuan Lainnya - Acme Club");
        startActivity(Intent.createChooser(emailIntent, "Kirim email support..."));
    }

    @Override
    public void kickUnauthorizedAccount() {
        // An unauthorized-account report is handled by the inherited logoutError.
        logoutError();
    }


}
