/*
 * Login screen. onCreate sets up the permission helper, creates a LoginImpl presenter and starts
 * reading the device identifier. The login button checks the form and that identifier, then passes
 * both to the presenter. The presenter reports back through the LoginView methods: progress
 * dialog, success, failure or an invalid-identifier dialog. The identifier may arrive later
 * through an asynchronous permission callback, so a login attempt before then is refused with a
 * message.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.implementation.LoginImpl;
import com.valdedex.marketingprogram.philipsff.presenter.LoginPresenter;
import com.valdedex.marketingprogram.philipsff.view.mvpView.LoginView;
import com.google.android.material.snackbar.Snackbar;
import com.pixplicity.easyprefs.library.Prefs;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class LoginActivity extends BaseActivity implements LoginView {

    @BindView(R.id.form_email)
    EditText formEmail;
    @BindView(R.id.form_password)
    EditText formPassword;
    @BindView(R.id.button_show_password)
    ImageView buttonShowPassword;

    /**
     * Tracks whether the password field currently shows plain text; showPassword flips it.
     */
    private boolean  passwordShown = false;
    /**
     * Built on first showProgress and reused afterwards.
     */
    private MaterialDialog mProgressDialog;
    /**
     * Filled by getImei, possibly later from a permission callback. It stays null until then, or
     * if the telephony service returns none.
     */
    private String imei;

    LoginPresenter presenter;

    @Override
    public int getLayout() {
        return R.layout.page_activity_login;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nammu must be initialised before getImei asks for a permission through it.
        Nammu.init(this);
        presenter = new LoginImpl(this);
        getImei();
    }

    /**
     * Both fields must be non-blank and the identifier must have been read before the presenter is
     * called; otherwise a snackbar explains which check failed.
     */
    @OnClick(2131362166)
    void doLogin(){

        if (isFormValidate()){
            if (imei != null) {
                presenter.doLogin(formEmail.getText().toString(), formPassword.getText().toString(), imei);
            } else {
                showFormInvalidate("IMEI Device tidak ditemukan");
            }
        } else {
            showFormInvalidate("Form Belum Terisi Lengkap");
        }

    }

    @OnClick(2131362141)
    void forgotPassword(){
        startActivity(new Intent(this,ForgotPasswordActivity.class));
    }

    /**
     * Trims before checking length, so a field holding only spaces, e.g. "   ", has length 0 and
     * fails.
     */
    private boolean isFormValidate(){
        if (formEmail.getText().toString().trim().length()== 0 || formPassword.getText().toString().trim().length()== 0) {
            return false;
        } else {
            return true;
        }
    }

    private void showFormInvalidate(String message){
        Snackbar snackbar = Snackbar
                .make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);

        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.bluePhilips));

        snackbar.show();
    }

    @Override
    public void onLoginSucces() {
        // The entered email is saved to preferences before the next screen opens.
        Prefs.putString("store_email",formEmail.getText().toString());
        Prefs.putString("store_email",formEmail.getText().toString());
        // The flag defaults to true, so when the key was never written the user goes to
        // HomeActivityMD; only an explicit false sends them to AddEmailActivity.
        if (Prefs.getBoolean("sr_email_identifier",true)){
            startActivity(new Intent(this, HomeActivityMD.class));
        } else {
            startActivity(new Intent(this, AddEmailActivity.class));
        }
        // Finishing removes the login screen from the back stack, so back from the next page does
        // not return here.
        finish();
    }

    @Override
    public void onLoginFailure(String message) {
        Snackbar snackbar = Snackbar
                .make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);

        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.bluePhilips));

        snackbar.show();
    }

    @Override
    public void showProgress() {
        // The dialog cannot be cancelled by the user and shows an indeterminate spinner; only
        // dismissProgress closes it.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(this)
                    .content("Tunggu sebentar")
                    .cancelable(false)
                    .progress(true, 0)
                    .build();
        }

        // Guards against showing the same dialog twice when showProgress is called repeatedly.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void dismissProgress() {
        // Safe to call before showProgress ever ran, since a null or hidden dialog is skipped.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showImeiInvalid(String message) {
        // Unlike the progress dialog, this one can be cancelled. OK opens an email chooser with a
        // preset recipient and subject; Batal just closes the dialog.
        new MaterialDialog.Builder(this)
                .title("Perhatian")
                .content(message)
                .positiveText("OK")
                .negativeText("Batal")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("plain/text");
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[] { "info@support.example" });
                        intent.putExtra(Intent.EXTRA_SUBJECT, "Sales App - GANTI IMEI");
                        startActivity(Intent.createChooser(intent, "Kirim email support..."));
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .cancelable(true)
                .show();

    }

    /**
     * Toggles the password field between masked and visible text and swaps the icon to match.
     */
    @OnClick(2131362216)
    void showPassword(){
        if (passwordShown){
            // text password (masked)
            formPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            passwordShown = false;
            buttonShowPassword.setImageResource(R.drawable.ic_show_password);
        } else {
            // text visible password
            formPassword.setInputType (InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            passwordShown = true;
            buttonShowPassword.setImageResource(R.drawable.ic_hide_password);
        }
        // Changing the input type can move the cursor, so it is placed after the last character
        // again.
        formPassword.setSelection(formPassword.length());
    }

    /**
     * API levels below M read the identifier directly. On M and above, READ_PHONE_STATE is checked
     * first and requested if missing, in which case the value is set later in the callback. API
     * level O uses getImei; every other level uses getDeviceId. The result is stored under
     * "imeidong" even when it is null.
     */
    private void getImei() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            int permissionCheck = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_PHONE_STATE);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                // The request is asynchronous, so getImei returns with imei still null;
                // onRequestPermissionsResult forwards the answer to this callback.
                Nammu.askForPermission(this, Manifest.permission.READ_PHONE_STATE, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        // The permission is re-checked inside the callback before the telephony
                        // service is queried.
                        if (ContextCompat.checkSelfPermission(LoginActivity.this,
                                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                            if (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                                imei = telephonyManager.getImei();
                            } else {
                                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                                imei = telephonyManager.getDeviceId();
                            }
                            Prefs.putString("imeidong",imei);
                            if (imei != null) {
                                Log.e("imei", imei);
                            }
                        }
                    }

                    @Override
                    public void permissionRefused() {
                        // Refusing the permission closes the login screen, since login cannot
                        // proceed without the identifier.
                        finish();
                    }
                });
            } else if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                if (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                    TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                    imei = telephonyManager.getImei();
                } else {
                    TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                    imei = telephonyManager.getDeviceId();
                }
                Prefs.putString("imeidong",imei);
            }
        } else {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            imei = telephonyManager.getDeviceId();
            Prefs.putString("imeidong",imei);
            if (imei != null) {
                Log.e("imei", imei);
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding the result to Nammu is what triggers the PermissionCallback registered in
        // getImei; without it imei is never set after the permission request.
        Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
