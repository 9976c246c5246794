/*
 * Screen for changing an existing shopkeeper's name, email, phone and password. It fills the form
 * from values passed in the launching Intent. When save is pressed it runs checkAnswer, builds an
 * EditShopkeeperRequest and sends it through EditShopkeeperPresenter, using the shopkeeper's code
 * as the id. The presenter reports back through the view callbacks here: a blocking progress
 * dialog, an error dialog, logout for an unauthorized account, and a success dialog whose OK
 * closes the screen. Each validation failure both marks the field and shows the same text in a
 * dialog.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.common.MessageResponse;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.EditShopkeeperRequest;
import com.valdedex.marketingprogram.module.shopkeepermenu.mvpview.EditShopkeeperMvpView;
import com.valdedex.marketingprogram.module.shopkeepermenu.presenter.EditShopkeeperPresenter;
import com.valdedex.marketingprogram.util.PhoneHelper;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

public class EditShopkeeperActivity extends AppBaseActivity implements EditShopkeeperMvpView {
    @BindView(R.id.edit_no_hp_shopkeeper)
    CustomEditText nohpShopkeeper;
    @BindView(R.id.note_shopkeeper)
    CustomTextView noteShopkeeper;
    @BindView(R.id.sub_progress)
    View subProgress;
    @BindView(R.id.text_button_daftarkan)
    CustomTextView textButtonDaftarkan;
    @BindView(R.id.title_toolbar)
    CustomTextView titleToolbar;
    @BindView(R.id.edit_nama_shopkeeper)
    CustomEditText namaShopkeeper;
    @BindView(R.id.edit_email_shopkeeper)
    CustomEditText emailShopkeeper;
    @BindView(R.id.edit_password_shopkeeper)
    TextInputEditText passwordShopkeeper;
    @BindView(R.id.edit_konfirmasi_password_shopkeeper)
    TextInputEditText konfirmasiPasswordShopkeeper;

    EditShopkeeperPresenter presenter;
    private MaterialDialog mProgressDialog;

    /**
     * Values from the Intent. checkAnswer compares nama and phone with the form when deciding
     * whether anything changed.
     */
    String nama;
    String email;
    String phone;
    /**
     * Shopkeeper code used as the id for the edit call. It stays "0" until onViewReady reads the
     * Intent, which also yields "0" when the extra is missing.
     */
    String kode = "0";
    String password;

    @OnClick(R.id.button_daftarkan)
    void daftar() {
        if (checkAnswer()) {
            if (Objects.requireNonNull(passwordShopkeeper.getText()).length() > 0) {
                // The request carries the four form values exactly as typed; none of them is
                // trimmed.
                EditShopkeeperRequest request = new EditShopkeeperRequest();
                request.setEmail(emailShopkeeper.getText().toString());
                request.setShopkeeperName(namaShopkeeper.getText().toString());
                request.setDefaultPassword(passwordShopkeeper.getText().toString());
                request.setPhone(nohpShopkeeper.getText().toString());
                // kode is already text; it tells the presenter which shopkeeper to edit.
                presenter.editShopkeeper(request, "" + kode);
            }
        }
    }

    @OnClick(R.id.button_back)
    void back() {
        onBackPressed();
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_shopkeeper_edit_2023;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        Intent intent = getIntent();
        nama = intent.getStringExtra("nama");
        email = intent.getStringExtra("email");
        phone = intent.getStringExtra("phone");
        // The code arrives as an int extra and is kept as text, e.g. 42 becomes "42".
        kode = "" + intent.getIntExtra("kode", 0);
        namaShopkeeper.setText(nama);
        emailShopkeeper.setText(email);
        nohpShopkeeper.setText(phone);
        titleToolbar.setText("Edit Shopkeeper");
        textButtonDaftarkan.setText("Simpan");

        // Created after the form is filled and attached here, so the presenter has a view before
        // the save button can reach it.
        presenter = new EditShopkeeperPresenter(this);
        presenter.attachView(this);
    }

    @Override
    public void showProgress() {
        // Built once and reused. The user cannot cancel it, so only hideProgress closes it.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(this)
                    .content(R.string.please_wait)
                    .cancelable(false).canceledOnTouchOutside(false)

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
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        // Each error opens a new modal dialog that only its OK button closes.
        new MaterialDialog.Builder(getContext())
                .content(message)
                .title("Perhatian")
                .positiveColor(Color.parseColor("#1474a4"))
                .positiveText("OK")
                .onPositive((dialog, which) -> dialog.dismiss())
                .canceledOnTouchOutside(false).cancelable(false)
                .show();
    }

    /**
     * Returns true only when every check passes. Checks run in order and stop at the first
     * failure, so the user sees one message at a time.
     */
    boolean checkAnswer() {
        String inputanEmail;

        synchronized (this) {
            if (namaShopkeeper.length() == 0){
                namaShopkeeper.setError("Nama Shopkeeper harap diisi");
                onErrorFetch("Nama Shopkeeper harap diisi");
                return false;
            }
            if (emailShopkeeper.length() == 0){
                emailShopkeeper.setError("Email Shopkeeper harap diisi");
                onErrorFetch("Email Shopkeeper harap diisi");
                return false;
            }
            if (nohpShopkeeper.length() == 0){
                nohpShopkeeper.setError("Nomor HP Shopkeeper wajib diisi");
                onErrorFetch("Nomor HP Shopkeeper wajib diisi");
                return false;
            }
            // Length is counted in characters: a 12-digit number passes on to PhoneHelper, while 9
            // or 14 characters are rejected here.
            if (nohpShopkeeper.length() < 10 || nohpShopkeeper.length() > 13){
                nohpShopkeeper.setError("Nomor HP Shopkeeper tidak sesuai");
                onErrorFetch("Nomor HP Shopkeeper tidak sesuai");
                return false;
            }
            if (!PhoneHelper.checkPhoneNumber(String.valueOf(nohpShopkeeper.getText()))){
                nohpShopkeeper.setError("Nomor HP Shopkeeper tidak sesuai");
                onErrorFetch("Nomor HP Shopkeeper tidak sesuai");
                return false;
            }
            if (passwordShopkeeper.length() == 0){
                passwordShopkeeper.setError("Password Shopkeeper harap diisi");
                onErrorFetch("Password Shopkeeper harap diisi");
                return false;
            }
            if (konfirmasiPasswordShopkeeper.length() == 0){
                konfirmasiPasswordShopkeeper.setError("Konfirmasi Password Shopkeeper harap diisi");
                onErrorFetch("Konfirmasi Password Shopkeeper harap diisi");
                return false;
            }
            inputanEmail = emailShopkeeper.getText().toString();
            // Uses Android's built-in email pattern on the whole field text.
            if (!inputanEmail.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(inputanEmail).matches()){
                emailShopkeeper.setError("Harap mengisi format Email yang benar");
                onErrorFetch("Harap mengisi format Email yang benar");
                return false;
            }
            // The two fields are compared only when either has text, and they must match character
            // for character.
            if (Objects.requireNonNull(passwordShopkeeper.getText()).length() > 0 || (Objects.requireNonNull(konfirmasiPasswordShopkeeper.getText()).length() > 0)) {
                if (!passwordShopkeeper.getText().toString().equals(konfirmasiPasswordShopkeeper.getText().toString())){
                    konfirmasiPasswordShopkeeper.setError("Konfirmasi password dan password berbeda");
                    onErrorFetch("Password tidak sama, mohon konfirmasi dengan password yang sama ");
                    return false;
                }
            }
            // Nothing changed: no request needed
            if (Objects.equals(nama, Objects.requireNonNull(namaShopkeeper.getText()).toString()) &&
                    Objects.equals(phone, Objects.requireNonNull(nohpShopkeeper.getText()).toString()) &&
                    passwordShopkeeper.getText().length() == 0 && konfirmasiPasswordShopkeeper.getText().length() == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void onSuccessEdit(MessageResponse response) {
        // OK both dismisses the dialog and finishes the activity, closing the edit screen.
        new MaterialDialog.Builder(getContext())
                .content("data berhasil disimpan")
                .title("Perhatian")
                .positiveColor(Color.parseColor("#1474a4"))
                .positiveText("OK")
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    finish();
                })
                .canceledOnTouchOutside(false).cancelable(false)
                .show();
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the context for the dialogs built here.
        return this;
    }
}
