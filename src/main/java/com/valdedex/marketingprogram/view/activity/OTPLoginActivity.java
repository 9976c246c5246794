/*
 * Drives the one-time-code sign-in screen: it starts a five-minute countdown, sends the six-digit
 * code to OTPLoginPresenter and, on a 200 reply, opens the home screen for the user's role.
 * roleId, read from Prefs, picks the shopkeeper request types and HomeShopkeeperActivity when it
 * is 16, and the marketing ones otherwise. The presenter answers through the OTPLoginMvpView
 * callbacks in this class. Alongside, cekLokasi and setLONGLAT keep the latest device position in
 * the Prefs keys "latitude" and "long", which both code-submission paths read. Store details
 * delivered through setInfo unlock the three help buttons, which prefill a support email.
 */
package com.valdedex.marketingprogram.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.OTPMarketingRequest;
import com.valdedex.marketingprogram.model.OTPMarketingResponse;
import com.valdedex.marketingprogram.model.ResendOTPLoginRequest;
import com.valdedex.marketingprogram.model.ResourceOTPMarketing;
import com.valdedex.marketingprogram.model.ResourceResendOTPLoginRequest;
import com.valdedex.marketingprogram.model.ResourceStoreInformationResponse;
import com.valdedex.marketingprogram.module.shopkeeper.model.OTPShopkeeperRequest;
import com.valdedex.marketingprogram.module.shopkeeper.model.ResendOtpLoginShopkeeperRequest;
import com.valdedex.marketingprogram.module.shopkeeper.model.ResourceResendOTPLoginShopkeeperRequest;
import com.valdedex.marketingprogram.module.shopkeeper.view.activity.HomeShopkeeperActivity;
import com.valdedex.marketingprogram.presenter.OTPLoginPresenter;
import com.valdedex.marketingprogram.view.mvpview.OTPLoginMvpView;
import com.mukesh.OnOtpCompletionListener;
import com.mukesh.OtpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class OTPLoginActivity extends AppBaseActivity implements OnOtpCompletionListener, OTPLoginMvpView {
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;

    @BindView(R.id.otp_view)
    OtpView otpView;

    @BindView(R.id.validate_button)
    Button validateButton;

    @BindView(R.id.counter)
    TextView timer;

    @BindView(R.id.kirim_ulang)
    Button kirimUlang;

    @BindView(R.id.img_counter)
    ImageView imgCounter;
    @BindView(R.id.text_no_telp)
    TextView textNoTelp;

    private int roleId;
    private String registeredPhone = "";
    /**
     * These three objects are reused for every marketing submission. The list is cleared and
     * refilled each time, so the request always carries exactly one resource.
     */
    OTPMarketingRequest otpMarketingRequest=new OTPMarketingRequest();
    List<ResourceOTPMarketing> otpMarketings=new ArrayList<>();
    ResourceOTPMarketing resourceOTPMarketing=new ResourceOTPMarketing();
    private MaterialDialog mProgressDialog;
    OTPLoginPresenter otpLoginPresenter;
    private static final int PERMISSIONS_REQUEST_RECEIVE_SMS = 0;
    ResourceStoreInformationResponse resourceStoreInformationResponse;
    /**
     * Set only in setInfo. It gates the three help buttons, so they do nothing until store details
     * have arrived.
     */
    private boolean storeInfoAlreadyFetched = false;
    /**
     * Set just before the location settings screen is opened from cekLokasi, so that onResume
     * knows to check the providers again when the user comes back.
     */
    private boolean locationSettingsOpened = false;
    /**
     * Holds the most recently started timer so that onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_otp_login;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // role_id must hold a numeric string, because parseInt throws on anything else; a missing
        // key gives "0", which takes the non-shopkeeper branches.
        roleId = Integer.parseInt(Prefs.getString("role_id", "0"));
        Prefs.putString("is_otp_passed", "true");
        // The presenter is attached before getStoreInfo runs, so its callbacks have a view to
        // report to.
        otpLoginPresenter = new OTPLoginPresenter(this);
        otpLoginPresenter.attachView(this);
        registeredPhone = Prefs.getString("phone_key", "0");
        Bundle b = getIntent().getExtras();
        textNoTelp.setText("Silahkan ketik kode verifikasi "+"yang dikirimkan ke nomor "+registeredPhone);
        setListeners();
        // For role 16 no store info is requested, so storeInfoAlreadyFetched stays false and the
        // help buttons stay inert unless setInfo is called some other way.
        if(roleId == 16) {
        }else{
            otpLoginPresenter.getStoreInfo();
        }
        // The location check runs for both roles, so coordinates can be collected before the user
        // submits a code.
        cekLokasi();
    }
    @OnClick(R.id.validate_button)
    void setValidateButton() {
        // Only the length after trimming is checked. Any six-character entry passes this test and
        // reaches Integer.valueOf.
        if (otpView.getText().toString().trim().length() != 6) Toast.makeText(this, "Silahkan masukan 6 digit kode", Toast.LENGTH_SHORT).show();
        else {
            if(roleId == 16){
                OTPShopkeeperRequest otpShopkeeperRequest = new OTPShopkeeperRequest();
                // The code is sent as an int, so leading zeros are lost: "004321" is sent as 4321.
                otpShopkeeperRequest.setNumber(Integer.valueOf(otpView.getText().toString()));
                // The coordinates are whatever setLONGLAT or the location listener last stored.
                // With no fix yet, the 0.0 default is sent as the string "0.0".
                otpShopkeeperRequest.setLatitude(""+Prefs.getDouble("latitude",0.0));
                otpShopkeeperRequest.setLongitude(""+Prefs.getDouble("long", 0.0));
                otpLoginPresenter.postOTPNumberShopkeeperLogin(otpShopkeeperRequest);
            }else{
                resourceOTPMarketing.setNumber(Integer.valueOf(otpView.getText().toString()));
                resourceOTPMarketing.setLatitude(""+Prefs.getDouble("latitude",0.0));
                resourceOTPMarketing.setLongitude(""+Prefs.getDouble("long", 0.0));
                otpMarketings.clear();
                otpMarketings.add(resourceOTPMarketing);
                otpMarketingRequest.setResource(otpMarketings);
                otpLoginPresenter.postOTPNumberLogin(otpMarketingRequest);
            }
        }
    }

    private void initializeUi() {
        otpView = findViewById(R.id.otp_view);
        validateButton = findViewById(R.id.validate_button);
    }
    private void setListeners() {
        otpView.setOtpCompletionListener(this);
        // 300000 ms is a five-minute window.
        startCounter(300000);
    }

    /**
     * Shows the countdown and hides kirimUlang, so the resend button is only reachable once
     * onFinish has run.
     */
    private void startCounter(int time) {
        imgCounter.setVisibility(View.VISIBLE);
        timer.setVisibility(View.VISIBLE);
        kirimUlang.setVisibility(View.GONE);
        // Ticks every 1000 ms. A new timer is created each time, and countDownTimer is
        // overwritten; by then the earlier timer has already finished, because kirimUlang only
        // appears after onFinish.
        countDownTimer = new CountDownTimer(time, 1000) {

            public void onTick(long millisUntilFinished) {
                // Formats minutes and leftover seconds. For example, 125000 ms gives 2 minutes and
                // 125 − 120 = 5 seconds, shown as "02 : 05 ".
                timer.setText("" + String.format("%02d : %02d ", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {
                imgCounter.setVisibility(View.GONE);
                timer.setVisibility(View.GONE);
                kirimUlang.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    @OnClick(R.id.kirim_ulang)
    void resendOTP(){
        if(roleId == 16){
            ResendOtpLoginShopkeeperRequest resendOtpLoginShopkeeperRequest = new ResendOtpLoginShopkeeperRequest();
            List<ResourceResendOTPLoginShopkeeperRequest> resourceResendOTPLoginShopkeeperRequests = new ArrayList<>();
            ResourceResendOTPLoginShopkeeperRequest resourceResendOTPLoginShopkeeperRequest = new ResourceResendOTPLoginShopkeeperRequest();
            // The stored userId is sent as the shopkeeper id here and as the store id in the other
            // branch. A missing key yields 0.
            resourceResendOTPLoginShopkeeperRequest.setShopkeeperId(Integer.valueOf(Prefs.getString("userId", "0")));
            resourceResendOTPLoginShopkeeperRequests.add(resourceResendOTPLoginShopkeeperRequest);
            resendOtpLoginShopkeeperRequest.setResource(resourceResendOTPLoginShopkeeperRequests);
            otpLoginPresenter.postResendOTPShopkeeperLogin(resendOtpLoginShopkeeperRequest);
            // Hiding the button right away blocks a second tap while the request runs.
            // onSuccessResendOTP restarts the countdown; onErrorFetchResend shows the button again.
            kirimUlang.setVisibility(View.GONE);
        }else{
            ResendOTPLoginRequest resendOTPLoginRequest = new ResendOTPLoginRequest();
            List<ResourceResendOTPLoginRequest> resourceResendOTPLoginRequests = new ArrayList<>();
            ResourceResendOTPLoginRequest resourceResendOTPLoginRequest = new ResourceResendOTPLoginRequest();
            resourceResendOTPLoginRequest.setStoreId(Integer.valueOf(Prefs.getString("userId", "0")));
            resourceResendOTPLoginRequests.add(resourceResendOTPLoginRequest);
            resendOTPLoginRequest.setResource(resourceResendOTPLoginRequests);
            otpLoginPresenter.postResendOTPLogin(resendOTPLoginRequest);
            // On the resend path, success restarts the five-minute countdown. onErrorFetchResend
            // shows the button again so another resend can be requested.
            kirimUlang.setVisibility(View.GONE);
        }
    }

    @Override
    public void onOtpCompleted(String otp) {
        if(roleId == 16) {
            OTPShopkeeperRequest otpShopkeeperRequest = new OTPShopkeeperRequest();
            otpShopkeeperRequest.setNumber(Integer.valueOf(otpView.getText().toString()));
            otpShopkeeperRequest.setLatitude("" + Prefs.getDouble("latitude", 0.0));
            otpShopkeeperRequest.setLongitude("" + Prefs.getDouble("long", 0.0));
            otpLoginPresenter.postOTPNumberShopkeeperLogin(otpShopkeeperRequest);
        }else {
            resourceOTPMarketing.setNumber(Integer.valueOf(otpView.getText().toString()));
            resourceOTPMarketing.setLatitude("" + Prefs.getDouble("latitude", 0.0));
            resourceOTPMarketing.setLongitude("" + Prefs.getDouble("long", 0.0));
            otpMarketings.clear();
            otpMarketings.add(resourceOTPMarketing);
            otpMarketingRequest.setResource(otpMarketings);
            otpLoginPresenter.postOTPNumberLogin(otpMarketingRequest);
        }
    }
    @OnClick(R.id.back)
    void back(){
        new MaterialDialog.Builder(this).title(R.string.notice)
                .content("Anda yakin untuk kembali ? Kemungkinan anda akan diminta untuk login ulang.")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    Prefs.clear();
                    startActivity(new Intent(this, LoginActivity.class));
                    // finishAffinity closes every activity in the task, so Back cannot return to
                    // this screen or anything before it.
                    finishAffinity();
                })
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    @Override
    public void onSuccessResponse(OTPMarketingResponse otpMarketingResponse) {
        // A reply whose code is not 200 counts as a rejected code: its message is shown and the
        // user stays on this screen.
        if(otpMarketingResponse.getCode() != 200) Toast.makeText(this, otpMarketingResponse.getMessage(), Toast.LENGTH_LONG).show();
        else {
            // Flipped back from the "true" set in onViewReady once the code is accepted.
            Prefs.putString("is_otp_passed", "false");
            if(roleId == 16) {
                // The log post is fired before navigating, using the stored token. An empty string
                // is sent if none is stored.
                otpLoginPresenter.sendLogPost(Prefs.getString("tokenKey",""));
                Intent intent = new Intent(this, HomeShopkeeperActivity.class);
                // Both home screens receive from_splash true. finishAffinity then clears this
                // task, so Back from home does not reopen the code screen.
                intent.putExtra("from_splash", true);
                startActivity(intent);
                finishAffinity();
            }else{
                otpLoginPresenter.sendLogPost(Prefs.getString("tokenKey",""));
                Intent intent = new Intent(this, HomeActivity.class);
                intent.putExtra("from_splash", true);
                startActivity(intent);
                finishAffinity();
            }
        }
    }

    @Override
    public void onSuccessResendOTP() {
        // A fresh five-minute window starts, which hides kirimUlang again.
        startCounter(300000);
        Toast.makeText(this, "SMS telah dikirim ulang", Toast.LENGTH_LONG).show();
    }

    @Override
    public void setInfo(ResourceStoreInformationResponse resourceStoreInformationResponse) {
        // The flag is set before setLONGLAT so that the help buttons work even if the location
        // step stops at a permission prompt.
        this.storeInfoAlreadyFetched = true;
        this.resourceStoreInformationResponse = resourceStoreInformationResponse;
        // This is a second entry into the location setup, besides cekLokasi. The null checks in
        // setLONGLAT keep a single LocationManager and a single listener across both calls.
        setLONGLAT();
    }

    @Override
    public void onErrorFetchResend(String message) {
        // Restores the button that resendOTP hid, so the user can try again without waiting for
        // another countdown.
        kirimUlang.setVisibility(View.VISIBLE);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        // Code-check failures are reported through showToast, while resend failures go to
        // onErrorFetchResend.
        showToast(message);
    }

    @Override
    public void onBackPressed() {
        new MaterialDialog.Builder(this).title(R.string.notice)
                .content("Anda yakin untuk kembali ? Kemungkinan anda akan diminta untuk login ulang.")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    Prefs.clear();
                    startActivity(new Intent(this, LoginActivity.class));
                    finishAffinity();
                })
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    @Override
    public void showProgress() {
        // The dialog is built once and reused, so repeated showProgress calls show the same
        // instance.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(this).content(R.string.please_wait)
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .progress(true, 0)
                    .build();
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Guards against hideProgress arriving before any showProgress, or after the dialog was
        // already closed.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the check, so the re-check runs once per trip to settings and
        // not on every resume.
        if (locationSettingsOpened) {
            locationSettingsOpened = false;
            cekLokasi();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops onTick and onFinish from touching the timer views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick(R.id.not_otp_help)
    void notOtpHelp(){
        // Does nothing until setInfo has delivered store details; for role 16 that request is
        // never made in onViewReady.
        if (storeInfoAlreadyFetched) {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("plain/text");
            i.putExtra(Intent.EXTRA_EMAIL, new String[] {"help@support.example"});
            i.putExtra(Intent.EXTRA_SUBJECT, "Tidak Mendapatkan OTP - Acme Rewards");
            // Each value gets +"" so the template receives Strings; a null field becomes the text
            // "null" in the email body.
            i.putExtra(Intent.EXTRA_TEXT,
                    getString(R.string.template_bantuan,
                            resourceStoreInformationResponse.getOwnerName()+"",
                            resourceStoreInformationResponse.getIdentityNumber()+"",
                            resourceStoreInformationResponse.getStoreName()+"",
                            resourceStoreInformationResponse.getStoreCode()+"",
                            resourceStoreInformationResponse.getEmail()+"",
                            resourceStoreInformationResponse.getPhone()+""));
            startActivity(Intent.createChooser(i, "Kirim email support..."));
        }
    }

    @OnClick(R.id.change_number)
    void changeNumber(){
        // Same gate and template as notOtpHelp; only the subject differs.
        if (storeInfoAlreadyFetched) {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("plain/text");
            i.putExtra(Intent.EXTRA_EMAIL, new String[] {"help@support.example"});
            i.putExtra(Intent.EXTRA_SUBJECT, "Mengubah Nomor Handphone - Acme Rewards");
            i.putExtra(Intent.EXTRA_TEXT,
                    getString(R.string.template_bantuan,
                            resourceStoreInformationResponse.getOwnerName()+"",
                            resourceStoreInformationResponse.getIdentityNumber()+"",
                            resourceStoreInformationResponse.getStoreName()+"",
                            resourceStoreInformationResponse.getStoreCode()+"",
                            resourceStoreInformationResponse.getEmail()+"",
                            resourceStoreInformationResponse.getPhone()+""));
            startActivity(Intent.createChooser(i, "Kirim email support..."));
        }
    }

    @OnClick(R.id.other_help)
    void otherHelp(){
        // Same gate and template as notOtpHelp; only the subject differs.
        if (storeInfoAlreadyFetched) {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("plain/text");
            i.putExtra(Intent.EXTRA_EMAIL, new String[] {"help@support.example"});
            i.putExtra(Intent.EXTRA_SUBJECT, "Bantuan Lainnya - Acme Rewards");
            i.putExtra(Intent.EXTRA_TEXT,
                    getString(R.string.template_bantuan,
                            resourceStoreInformationResponse.getOwnerName()+"",
                            resourceStoreInformationResponse.getIdentityNumber()+"",
                            resourceStoreInformationResponse.getStoreName()+"",
                            resourceStoreInformationResponse.getStoreCode()+"",
                            resourceStoreInformationResponse.getEmail()+"",
                            resourceStoreInformationResponse.getPhone()+""));
            startActivity(Intent.createChooser(i, "Kirim email support..."));
        }
    }

    /**
     * Starts location tracking and stores a position in Prefs. There are three branches: Android M
     * or later without permission asks first through Nammu and runs the setup only on grant;
     * Android M or later with permission runs it at once; older versions run it directly. The
     * setup reuses lm and locationListener when already set, subscribes to network updates (every
     * 1000 ms, and 100 m in the granted callback or 10 m elsewhere), then tries the last network
     * fix, then the GPS fix. If neither exists and GPS is off, it asks the user to turn location
     * on.
     */
    public void setLONGLAT() {

        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= android.os.Build.VERSION_CODES.M) {

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                Nammu.askForPermission(OTPLoginActivity.this, Manifest.permission.ACCESS_FINE_LOCATION, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        // Permission is read again inside the callback, and setup runs only if it
                        // is really granted.
                        int hasLocationPermission = ContextCompat.checkSelfPermission(OTPLoginActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);
                        Log.e("Cek", hasLocationPermission + "");
                        if (hasLocationPermission == PackageManager.PERMISSION_GRANTED) {
                            if (lm == null) lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

                            if (locationListener == null) {
                                // Every update overwrites the same Prefs keys that the code
                                // submissions read, so the latest fix wins.
                                locationListener = new LocationListener() {
                                    @Override
                                    public void onLocationChanged(Location location) {
                                        longitude = location.getLongitude();
                                        latitude = location.getLatitude();
                                        Prefs.putDouble("latitude", latitude);
                                        Prefs.putDouble("long", longitude);
                                    }

                                    public void onStatusChanged(String provider, int status, Bundle extras) {}

                                    public void onProviderEnabled(String provider) {
                                    }

                                    public void onProviderDisabled(String provider) {
                                    }
                                };
                            }
                            // Network updates are registered before reading the last known fix, so
                            // a position can still arrive later through the listener when no
                            // cached fix exists.
                            lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000,
                                    100, locationListener);

                            Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                            if (location != null) {
                                longitude = location.getLongitude();
                                latitude = location.getLatitude();
                                Prefs.putDouble("latitude", latitude);
                                Prefs.putDouble("long", longitude);
                            } else {
                                // GPS updates are added only when the network provider has no
                                // cached fix.
                                lm.requestLocationUpdates(
                                        LocationManager.GPS_PROVIDER, 1000, 10,
                                        locationListener);
                                location =lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                                if (location != null) {
                                    longitude = location.getLongitude();
                                    latitude = location.getLatitude();
                                    Prefs.putDouble("latitude", latitude);
                                    Prefs.putDouble("long", longitude);
                                } else {
                                    // The alert is raised only when both cached fixes are missing
                                    // and GPS is switched off; a missing fix with GPS on just
                                    // waits for the listener.
                                    if (!lm
                                            .isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                        showAlertTurnOnLocation();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void permissionRefused() {
                        // On refusal nothing is stored, so submissions fall back to the 0.0
                        // defaults.
                        Toast.makeText(OTPLoginActivity.this, "Anda harus mengizinkan akses lokasi untuk menggunakan aplikasi ini", Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                // The same setup as the granted callback, run directly because permission is
                // already held.
                if (lm == null) lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

                if (locationListener == null) {
                    locationListener = new LocationListener() {
                        @Override
                        public void onLocationChanged(Location location) {
                            longitude = location.getLongitude();
                            latitude = location.getLatitude();
                            Prefs.putDouble("latitude", latitude);
                            Prefs.putDouble("long", longitude);
                        }

                        public void onStatusChanged(String provider, int status, Bundle extras) {}

                        public void onProviderEnabled(String provider) {
                        }

                        public void onProviderDisabled(String provider) {
                        }
                    };
                }
                lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000,
                        10, locationListener);

                Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    longitude = location.getLongitude();
                    latitude = location.getLatitude();
                    Prefs.putDouble("latitude", latitude);
                    Prefs.putDouble("long", longitude);
                } else {
                    lm.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER, 1000, 10,
                            locationListener);
                    location =lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    if (location != null) {
                        longitude = location.getLongitude();
                        latitude = location.getLatitude();
                        Prefs.putDouble("latitude", latitude);
                        Prefs.putDouble("long", longitude);
                    } else {
                        if (!lm
                                .isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            showAlertTurnOnLocation();
                        }
                    }
                }
            }
        }else{
            // Below Android M, location permission needs no runtime request, so setup runs
            // directly.
            if (lm == null) lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

            if (locationListener == null) {
                locationListener = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        longitude = location.getLongitude();
                        latitude = location.getLatitude();
                        Prefs.putDouble("latitude", latitude);
                        Prefs.putDouble("long", longitude);
                    }

                    public void onStatusChanged(String provider, int status, Bundle extras) {}

                    public void onProviderEnabled(String provider) {
                    }

                    public void onProviderDisabled(String provider) {
                    }
                };
            }
            lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000,
                    10, locationListener);

            Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location != null) {
                longitude = location.getLongitude();
                latitude = location.getLatitude();
                Prefs.putDouble("latitude", latitude);
                Prefs.putDouble("long", longitude);
            } else {
                lm.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER, 1000, 10,
                        locationListener);
                location =lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (location != null) {
                    longitude = location.getLongitude();
                    latitude = location.getLatitude();
                    Prefs.putDouble("latitude", latitude);
                    Prefs.putDouble("long", longitude);
                } else {
                    if (!lm
                            .isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        showAlertTurnOnLocation();
                    }
                }
            }
        }

    }

    /**
     * Gatekeeper for location. It blocks with a dialog when both providers are off and otherwise
     * hands off to setLONGLAT. It runs from onViewReady and again from onResume after a settings
     * visit.
     */
    public void cekLokasi() {
        // A local manager is used here; the shared lm field is only set inside setLONGLAT.
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        boolean network_enabled = false;
        // Each provider check swallows its own exception, so a failure counts as disabled and
        // cannot stop the other check.
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
        }
        try {
            network_enabled = lm
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }

        // Only both providers being off triggers the dialog; either one being on is enough to
        // continue.
        if(!gps_enabled && !network_enabled){
            new MaterialDialog.Builder(this).title(R.string.notice)
                    .content("Untuk dapat Melanjutkan aplikasi, Mohon Aktifkan GPS Anda")
                    .positiveText(R.string.ok)
                    .negativeText("tidak")
                    .onPositive((dialog, which) -> {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // The flag is set before leaving for settings so that onResume repeats
                        // this check on return.
                        locationSettingsOpened = true;
                        startActivity(intent);
                        dialog.dismiss();
                    })
                    .onNegative((dialog, which) -> {
                        // Declining closes this screen instead of continuing without location.
                        finish();
                        super.onBackPressed();
                    })
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .show();
        }else{
            setLONGLAT();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

}
