/*
 * Lets a shopkeeper edit their name, email and phone number, prefilled from a profile object
 * passed in the intent, and sends the change through the presenter after a confirmation dialog.
 * onViewReady creates and attaches the presenter before filling the form, so the presenter exists
 * even when no extras arrive. The save button validates the form, asks for confirmation, then
 * posts the request with the user id stored in Prefs. The progress, success and error callbacks
 * report the outcome, and confirming the success dialog closes the screen.
 */
package com.valdedex.marketingprogram.shopkeeper.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.shopkeeper.model.request.ChangeDataShopkeeperRequest;
import com.valdedex.marketingprogram.shopkeeper.model.response.ResourceProfilShopkeeperResponse;
import com.valdedex.marketingprogram.shopkeeper.presenter.ChangeDataShopkeeperPresenter;
import com.valdedex.marketingprogram.shopkeeper.view.mvpView.ChangeDataShopkeeperMvpView;
import com.valdedex.marketingprogram.util.EmailUtil;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.pixplicity.easyprefs.library.Prefs;

public class ChangeDataShopkeeperActivity extends AppBaseActivity implements ChangeDataShopkeeperMvpView {

    private MaterialDialog mProgressDialog;
    ChangeDataShopkeeperPresenter presenter;
    @BindView(R.id.edit_shopkeeper_name)
    EditText shopkeeperName;
    @BindView(R.id.edit_email)
    EditText emailForm;
    @BindView(R.id.edit_nomor_telp)
    EditText nomorForm;
    @BindView(R.id.edit_akun_bl)
    EditText akunBl;
    ResourceProfilShopkeeperResponse resourceProfilShopkeeperResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.button_back)
    void back() {
        finish();
    }


    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        presenter = new ChangeDataShopkeeperPresenter(this);
        presenter.attachView(this);
        // With no extras the form stays empty but the screen stays open. With extras, a missing or
        // wrongly typed "shopkeeper_info" entry throws during the cast or the getters, and the
        // catch closes the screen.
        if (bundle != null) {
            try {
                resourceProfilShopkeeperResponse = (ResourceProfilShopkeeperResponse) bundle.getSerializable("shopkeeper_info");
                // Concatenating with an empty string turns each value into text, so a null value
                // shows as the word null.
                shopkeeperName.setText("" + resourceProfilShopkeeperResponse.getShopkeeperName());
                emailForm.setText("" + resourceProfilShopkeeperResponse.getShopkeeperEmail());
                nomorForm.setText("" + resourceProfilShopkeeperResponse.getShopkeeperPhone());
                // The account field is only displayed; simpanEmail never reads it, so it is not
                // part of the request.
                akunBl.setText("" + resourceProfilShopkeeperResponse.getBlUsername());
            } catch (Exception errr) {
                finish();
            }
        }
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
    public void showProgress() {
        // The dialog is built once on first use and then reused. Back presses and outside taps
        // cannot dismiss it, so only hideProgress closes it.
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
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onSuccessChange() {
        new MaterialDialog.Builder(this)
                .title("Perhatian")
                .content("Data Diri Anda berhasil diperbarui")
                .positiveText(R.string.ok)
                .onPositive((dialog1, which) -> {
                    dialog1.dismiss();
                    finish();
                }).cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void onErrorFetch(String errorMessage) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }


    @OnClick(R.id.button_lanjutkan)
    void simpanEmail() {
        // Checks run in order, and the first failure shows its toast and stops. They reject a name
        // that is blank after trimming, an email EmailUtil refuses, then a phone that is blank or
        // holds any space, so "0812 345" and "   " are both refused.
        if (shopkeeperName.getText().toString().trim().length() == 0) {
            Toast.makeText(this, "Masukan nama shopkeeper Anda", Toast.LENGTH_LONG).show();
        } else if (!EmailUtil.isValidEmailId(emailForm.getText().toString())) {
            Toast.makeText(this, "Format email yang Anda inputkan tidak valid atau terdapat spasi", Toast.LENGTH_LONG).show();
        } else if (nomorForm.getText().toString().trim().length() == 0 || nomorForm.getText().toString().contains(" ")) {
            Toast.makeText(this, "Masukan nomor handphone shopkeeper Anda", Toast.LENGTH_LONG).show();
        } else {
            // Values are sent as typed, without trimming; by this point the phone is known to hold
            // no spaces.
            ChangeDataShopkeeperRequest datas = new ChangeDataShopkeeperRequest();
            datas.setEmail(emailForm.getText().toString());
            datas.setPhone(nomorForm.getText().toString());
            datas.setShopkeeperName(shopkeeperName.getText().toString());
            new MaterialDialog.Builder(this)
                    .title("Perhatian")
                    .content("Apakah data yang Anda isi sudah benar ?")
                    .positiveText(R.string.ok)
                    .negativeText("Kembali")
                    .onPositive((dialog1, which) -> {
                        dialog1.dismiss();
                        // The id comes from the "shopkeeper_id_user" key that
                        // HomeShopkeeperActivity.setInfo writes. If that key was never stored, the
                        // string "0" is sent.
                        presenter.postDataChangeRequest(datas, Prefs.getString("shopkeeper_id_user", "0"));
                    }).onNegative((materialDialog, dialogAction) -> {
                materialDialog.dismiss();
            }).cancelable(false)
                    .canceledOnTouchOutside(false)
                    .show();
        }
    }


    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_change_daata_shopkeeper_request;
    }
}
