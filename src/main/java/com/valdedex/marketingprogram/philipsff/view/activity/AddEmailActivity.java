/*
 * Lets the user submit an email address for their profile. The click handler builds an
 * EditProfileRequest and passes it to the presenter. The presenter calls back through the
 * AddEmailView methods to show or hide a progress dialog and to report success or failure. On
 * success, a preference flag is set and the user moves on to HomeActivityMD.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.implementation.AddEmailImpl;
import com.valdedex.marketingprogram.philipsff.model.request.EditProfileRequest;
import com.valdedex.marketingprogram.philipsff.presenter.AddEmailPresenter;
import com.valdedex.marketingprogram.philipsff.view.mvpView.AddEmailView;
import com.google.android.material.snackbar.Snackbar;
import com.pixplicity.easyprefs.library.Prefs;

public class AddEmailActivity extends BaseActivity implements AddEmailView {

    @BindView(R.id.form_daftar_email)
    EditText formDaftarEmail;

    MaterialDialog mProgressDialog;
    AddEmailPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new AddEmailImpl(this);
    }

    @OnClick(R.id.button_daftar_email)
    void daftarEmail(){
        // Whitespace-only input counts as empty, but the untrimmed text is what gets sent.
        if (formDaftarEmail.getText().toString().trim().length()!=0){
            EditProfileRequest request = new EditProfileRequest();
            request.setEmail(formDaftarEmail.getText().toString());
            presenter.editUserProfile(request);
        } else {
            Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content),
                    "Form Email belum terisi", Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.bluePhilips));
            snackbar.show();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.page_activity_add_email;
    }

    @Override
    public void showProgress() {
        // The dialog is built once and reused. Because it cannot be cancelled, it stays up until
        // dismissProgress runs.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(this)
                    .content("Tunggu sebentar")
                    .cancelable(false)
                    .progress(true, 0)
                    .build();
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    @Override
    public void onSuccessEditUser() {
        // The flag is written as true right before it is read, so the branch runs. finish()
        // removes this screen so Back does not return to it.
        Prefs.putBoolean("sr_email_identifier", true);
        if (Prefs.getBoolean("sr_email_identifier", true)) {
            Intent intent = new Intent(this, HomeActivityMD.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onFailureEditUser(String message) {
        // The presenter's message is not shown; every failure displays the same fixed
        // network-error text.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content),
                "Terjadi kesalahan jaringan", Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.bluePhilips));
        snackbar.show();
    }
}
