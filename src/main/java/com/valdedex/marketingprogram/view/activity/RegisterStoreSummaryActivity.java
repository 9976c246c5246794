/*
 * Fills nine TextViews from a LoginResponse. It comes from the launching Intent's "login_data"
 * extra when there are extras, otherwise from the JSON copy saved in Prefs. The confirm button
 * sends a resend-OTP request for the stored userId through RegisterStoreSummaryPresenter, and
 * onSuccessResendOTP moves on to OTPLoginActivity. Leaving by either back path wipes Prefs except
 * agreed_term and restarts at LoginActivity.
 */
package com.valdedex.marketingprogram.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.LoginResponse;
import com.valdedex.marketingprogram.model.ResendOTPLoginRequest;
import com.valdedex.marketingprogram.model.ResourceResendOTPLoginRequest;
import com.valdedex.marketingprogram.presenter.RegisterStoreSummaryPresenter;
import com.valdedex.marketingprogram.view.mvpview.RegisterStoreSummaryMvpView;
import com.google.gson.Gson;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the new account's credentials after registration. The data is persisted so SplashActivity
 * can reopen this screen after a restart, until the OTP resend succeeds.
 */
public class RegisterStoreSummaryActivity extends AppBaseActivity implements RegisterStoreSummaryMvpView {
    private MaterialDialog mProgressDialog;
    private RegisterStoreSummaryPresenter mRegisterPresenter;

    @BindView(R.id.text_kode_toko) TextView textKodeToko;
    @BindView(R.id.text_nama_toko) TextView textNamaToko;
    @BindView(R.id.text_password) TextView textPassword;
    @BindView(R.id.text_nama_owner) TextView textNamaOwner;
    @BindView(R.id.text_identity) TextView textIdentity;
    @BindView(R.id.text_email) TextView textEmail;
    @BindView(R.id.text_handphone) TextView textHandphone;
    @BindView(R.id.text_alamat) TextView textAlamat;
    @BindView(R.id.text_kota) TextView textKota;

    /**
     * Holds the response set by onViewReady from the Intent or from Prefs. It stays null when
     * neither source yields one.
     */
    private LoginResponse loginResponse;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_register_summary;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The flag is set on every open, before any data is read, and SplashActivity checks it to
        // route back here.
        Prefs.putString("register_summary_status", "true");
        mRegisterPresenter = new RegisterStoreSummaryPresenter(this);
        mRegisterPresenter.attachView(this);

        // The branch is picked by whether there are extras at all. Extras without "login_data"
        // leave the fields as laid out, and Prefs is not consulted.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            loginResponse = (LoginResponse) bundle
                    .getSerializable("login_data");

            if (loginResponse!=null){
                // The response is saved as JSON under "register_summary" so the no-extras branch
                // can rebuild it on a later launch.
                Gson gson = new Gson();
                String json = gson.toJson(loginResponse);
                Prefs.putString("register_summary", json);

                // Concatenating with "" turns every getter result into text; a null value is shown
                // as the word "null" instead of causing an exception.
                textKodeToko.setText("" + loginResponse.getUsername());
                textPassword.setText("" + loginResponse.getPassword());
                textNamaToko.setText("" + loginResponse.getStoreName());
                textNamaOwner.setText("" + loginResponse.getOwnerName());
                textEmail.setText("" + loginResponse.getOwnerEmail());
                textAlamat.setText("" + loginResponse.getAddress());
                textHandphone.setText("" + loginResponse.getOwnerPhone());
                textKota.setText("" + loginResponse.getCityName());
                textIdentity.setText("" + loginResponse.getIdentityNumber());
            }
        }else{
            try {
                Gson gson = new Gson();
                // With a null default, a missing key makes Gson return null, so no field is
                // filled. Any exception raised while reading or parsing also leaves the fields as
                // laid out.
                String json = Prefs.getString("register_summary", null);
                loginResponse = gson.fromJson(json, LoginResponse.class);

                if (loginResponse!=null){
                    json = gson.toJson(loginResponse);

                    textKodeToko.setText("" + loginResponse.getUsername());
                    textPassword.setText("" + loginResponse.getPassword());
                    textNamaToko.setText("" + loginResponse.getStoreName());
                    textNamaOwner.setText("" + loginResponse.getOwnerName());
                    textEmail.setText("" + loginResponse.getOwnerEmail());
                    textAlamat.setText("" + loginResponse.getAddress());
                    textHandphone.setText("" + loginResponse.getOwnerPhone());
                    textKota.setText("" + loginResponse.getCityName());
                    textIdentity.setText("" + loginResponse.getIdentityNumber());
                }
            }catch (Exception ex){

            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    public void showProgress() {
        // Unlike the progress dialog in the phone checker, this builder does not set
        // cancelable(false), so the MaterialDialog defaults decide whether back or an outside tap
        // closes it.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(this)
                    .content(R.string.please_wait)
                    .progress(true, 0)
                    .build();
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @OnClick(R.id.button_back) void back() {
        // On OK, Prefs.clear removes every saved value, including tokenKey, userId,
        // "register_summary" and its status flag. agreed_term is then written back, so
        // SplashActivity skips the terms screen but finds no login and opens LoginActivity.
        new MaterialDialog.Builder(this)
                .title("Perhatian")
                .content("Apakah Anda  sudah memyimpan data akun Anda? Login mungkin diperlukan")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    Prefs.clear();
                    Prefs.putBoolean("agreed_term", true);
                    Intent i = new Intent(this, LoginActivity.class);
                    // NEW_TASK is needed because the start goes through getContext(), which is the
                    // application context. NO_HISTORY keeps LoginActivity off the back stack once
                    // the user leaves it. finishAffinity then closes the activities of this task.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    getContext().startActivity(i);
                    finishAffinity();
                })
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    @Override
    public void onBackPressed() {
        // System back behaves exactly like the on-screen back button, with the same confirm dialog
        // and the same reset.
        new MaterialDialog.Builder(this)
                .title("Perhatian")
                .content("Apakah Anda  sudah memyimpan data akun Anda? Login mungkin diperlukan")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    Prefs.clear();
                    Prefs.putBoolean("agreed_term", true);
                    Intent i = new Intent(this, LoginActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    getContext().startActivity(i);
                    finishAffinity();
                })
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    @Override
    protected void onDestroy() {
        mRegisterPresenter.detachView();
        super.onDestroy();
    }

    @OnClick(R.id.button_setuju) void lanjutkan(){
        ResendOTPLoginRequest resendOTPLoginRequest = new ResendOTPLoginRequest();
        List<ResourceResendOTPLoginRequest> resourceList = new ArrayList<>();
        ResourceResendOTPLoginRequest resourceRequest = new ResourceResendOTPLoginRequest();
        // userId is kept as a string and parsed here, so it must hold a decimal integer. When the
        // key is absent, the default "0" sends store id 0.
        resourceRequest.setStoreId(Integer.valueOf(Prefs.getString("userId", "0")));
        resourceList.add(resourceRequest);
        resendOTPLoginRequest.setResource(resourceList);

        // The outcome comes back through the view callbacks below: success leads to
        // onSuccessResendOTP, and failures arrive as onErrorFetch or kickUnauthorizedAccount.
        mRegisterPresenter.postResendOTPLogin(resendOTPLoginRequest);
    }

    public void showAlert(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onSuccessResendOTP() {
        // Reset only after the resend succeeds, so if the app is killed earlier, the next launch
        // returns here. Nothing reopens this screen after that, so the saved copy, which holds
        // the password, is dropped.
        Prefs.putString("register_summary_status", "false");
        Prefs.remove("register_summary");
        // This screen finishes after starting OTPLoginActivity, so going back from there does not
        // return to the summary.
        startActivity(new Intent(getContext(), OTPLoginActivity.class));
        finish();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }
}
