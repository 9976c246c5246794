/*
 * Runs the OTP check that follows entering identity data. On start it sets "needMoreOTP" to true
 * and "needMore" to false in Prefs, attaches an OTPNeedMorePresenter, shows the stored phone
 * number and starts a five-minute countdown. A code is sent when the OtpView reports completion or
 * when validate is pressed with six characters, and both paths fill the same shared request
 * objects. The presenter answers through the OTPRegistrasiMvp callbacks: code 200 clears both
 * flags, sends a log with the stored token and opens HomeActivity. Leaving by back, once
 * confirmed, sets the flags the other way and returns to AddIdentityInformationActivity.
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
import com.valdedex.marketingprogram.model.ResendOTPRegistrasiRequest;
import com.valdedex.marketingprogram.model.ResourceOTPMarketing;
import com.valdedex.marketingprogram.model.ResourceResendOTPRegistrasiRequest;
import com.valdedex.marketingprogram.presenter.OTPNeedMorePresenter;
import com.valdedex.marketingprogram.view.mvpview.OTPRegistrasiMvp;
import com.mukesh.OnOtpCompletionListener;
import com.mukesh.OtpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OTPAddIdentityInformationActivity extends AppBaseActivity implements OnOtpCompletionListener, OTPRegistrasiMvp{

    /**
     * Built on the first showProgress and reused afterwards.
     */
    private MaterialDialog mProgressDialog;

    /**
     * Holds the running countdown so that onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;

    private static final int PERMISSIONS_REQUEST_RECEIVE_SMS = 0;
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;

    /**
     * Read from "phone_key" and shown in the prompt; "0" when nothing is stored.
     */
    private String registeredPhone = "";

    OTPNeedMorePresenter otpRegistrasiPresenter;

    @BindView(R.id.otp_view)
    OtpView otpView;
    @BindView(R.id.validate_button)
    Button validateButton;
    @BindView(R.id.kirim_ulang)
    Button kirimUlang;
    @BindView(R.id.counter)
    TextView timer;
    @BindView(R.id.img_counter)
    ImageView imgCounter;
    @BindView(R.id.text_no_telp)
    TextView textNoTelp;

    /**
     * All three objects are reused for every submission: the list is cleared and refilled with the
     * one resource, so each request carries exactly one number.
     */
    OTPMarketingRequest otpMarketingRequest = new OTPMarketingRequest();
    List<ResourceOTPMarketing> otpMarketings = new ArrayList<>();
    ResourceOTPMarketing resourceOTPMarketing = new ResourceOTPMarketing();

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_otp_registrasi;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        Prefs.putString("needMoreOTP", "true");
        Prefs.putString("needMore", "false");
        otpRegistrasiPresenter = new OTPNeedMorePresenter(this);
        otpRegistrasiPresenter.attachView(this);

        registeredPhone = Prefs.getString("phone_key", "0");
        textNoTelp.setText("Silahkan ketik kode verifikasi yang dikirimkan ke nomor " + registeredPhone);
        setListeners();
    }

    @OnClick(R.id.validate_button)
    void setValidateButton(){
        // Any entry whose trimmed length is not 6 gets only a toast; otherwise the text is parsed
        // as an integer and posted.
        if (otpView.getText().toString().trim().length() != 6){
            Toast.makeText(OTPAddIdentityInformationActivity.this, "Silahkan masukan 6 digit kode", Toast.LENGTH_SHORT).show();
        } else {
            resourceOTPMarketing.setNumber(Integer.valueOf(otpView.getText().toString()));
            otpMarketings.clear();
            otpMarketings.add(resourceOTPMarketing);
            otpMarketingRequest.setResource(otpMarketings);
            otpRegistrasiPresenter.postOTPNumber(otpMarketingRequest);
        }
    }

    private void initializeUi() {
        otpView = (OtpView) findViewById(R.id.otp_view);
        validateButton = (Button) findViewById(R.id.validate_button);
    }

    /**
     * Registers this activity for OtpView completion and starts the first countdown of 300000 ms,
     * which is five minutes.
     */
    private void setListeners() {
        otpView.setOtpCompletionListener(OTPAddIdentityInformationActivity.this);
        startCounter(300000);
    }

    /**
     * Shows the timer and its icon and hides the resend button; onFinish swaps them back, so a
     * resend is only offered after the countdown ends.
     */
    private void startCounter(int milis) {
        imgCounter.setVisibility(View.VISIBLE);
        timer.setVisibility(View.VISIBLE);
        kirimUlang.setVisibility(View.GONE);

        countDownTimer = new CountDownTimer(milis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into minutes and leftover seconds: 125000 ms gives 2
                // minutes and 125 - 120 = 5 seconds, shown as "02 : 05 ". It updates once every
                // 1000 ms.
                String time = String.format("%02d : %02d ",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                );
                timer.setText("" + time);
            }

            @Override
            public void onFinish() {
                imgCounter.setVisibility(View.GONE);
                timer.setVisibility(View.GONE);
                kirimUlang.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    @OnClick(R.id.kirim_ulang)
    void resendOTP(){
        ResendOTPRegistrasiRequest resendOTP = new ResendOTPRegistrasiRequest();
        List<ResourceResendOTPRegistrasiRequest> resourceList = new ArrayList<>();
        ResourceResendOTPRegistrasiRequest resource = new ResourceResendOTPRegistrasiRequest();
        // The store id comes from the stored "userId", defaulting to "0"; Integer.valueOf throws
        // NumberFormatException if the stored text is not numeric.
        resource.setStoreId(Integer.valueOf(Prefs.getString("userId", "0")));
        resourceList.add(resource);
        resendOTP.setResource(resourceList);
        otpRegistrasiPresenter.postResendOTP(resendOTP);
    }

    @Override
    public void onOtpCompleted(String otp) {
        // Called by OtpView once every digit is entered, and builds the same request as the
        // validate button.
        resourceOTPMarketing.setNumber(Integer.valueOf(otp));
        otpMarketings.clear();
        otpMarketings.add(resourceOTPMarketing);
        otpMarketingRequest.setResource(otpMarketings);
        otpRegistrasiPresenter.postOTPNumber(otpMarketingRequest);
    }

    @OnClick(R.id.button_back)
    void back() {
        // The dialog cannot be cancelled, so the user must pick OK or cancel; OK reverses the
        // flags so that identity entry is requested again.
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content("Anda yakin untuk kembali ? Kemungkinan anda akan diminta untuk mengisi kembali data diri anda.")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    Prefs.putString("needMore", "true");
                    Prefs.putString("needMoreOTP", "false");
                    startActivity(new Intent(OTPAddIdentityInformationActivity.this, AddIdentityInformationActivity.class));
                    finish();
                })
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    @Override
    public void onSuccessResponse(OTPMarketingResponse response) {
        // Any code other than 200 shows the server message and leaves the user here to try again.
        if (response.getCode() != 200) {
            Toast.makeText(this, response.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Prefs.putString("needMore", "false");
            Prefs.putString("needMoreOTP", "false");
            // Sends the stored "tokenKey", or an empty string when none is stored, before moving
            // to HomeActivity.
            otpRegistrasiPresenter.sendLog(Prefs.getString("tokenKey", ""));
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }

    @Override
    public void onSuccessResendOTP() {
        // A resent code gets a 60000 ms (one minute) countdown instead of the first five minutes.
        startCounter(60000);
        Toast.makeText(this, "SMS telah dikirim ulang", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes this screen directly; it leaves only through
        // the dialog's OK path.
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content("Anda yakin untuk kembali ? Kemungkinan anda akan diminta untuk mengisi kembali data diri anda.")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    Prefs.putString("needMore", "true");
                    Prefs.putString("needMoreOTP", "false");
                    startActivity(new Intent(OTPAddIdentityInformationActivity.this, AddIdentityInformationActivity.class));
                    finish();
                })
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    @Override
    public void showProgress() {
        // A single dialog instance is kept, so repeated calls show it again and do not stack new
        // dialogs.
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
        // Does nothing when no dialog was built yet or it is already hidden.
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
        // Cancelling stops later onTick and onFinish calls that would update views after destroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick(R.id.not_otp_help)
    void notOtpHelp(){
        // Each help action opens a chooser for an ACTION_SEND email to the same support recipient;
        // the three differ only in the subject line.
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("plain/text");
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{"bantuan@lumina.example"});
        i.putExtra(Intent.EXTRA_SUBJECT, "Tidak Mendapatkann OTP - Lumina Connect");
        startActivity(Intent.createChooser(i, "Kirim email support..."));
    }

    @OnClick(R.id.change_number)
    void changeNumber(){
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("plain/text");
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{"bantuan@lumina.example"});
        i.putExtra(Intent.EXTRA_SUBJECT, "Mengubah Nomor Telepon - Lumina Connect");
        startActivity(Intent.createChooser(i, "Kirim email support..."));
    }

    @OnClick(R.id.other_help)
    void otherHelp(){
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("plain/text");
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{"bantuan@lumina.example"});
        i.putExtra(Intent.EXTRA_SUBJECT, "Bantuan Lainnya - Lumina Connect");
        startActivity(Intent.createChooser(i, "Kirim email support..."));
    }

    @Override
    public void kickUnauthorizedAccount() {
        // Called when the presenter reports an unauthorized account, and hands off to the
        // inherited logoutError.
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }

    @Override
    public Context getContext() {
        // Gives the presenter this activity as its Context through the view interface.
        return this;
    }
}
