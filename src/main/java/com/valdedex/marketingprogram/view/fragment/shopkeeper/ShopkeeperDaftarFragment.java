/*
 * Checks the name, e-mail and phone typed into the form, then hands them in a request to
 * DaftarShopkeeperPresenter, which answers through the DaftarShopkeeperMvpView callbacks.
 * onViewReady creates and attaches the presenter, so beri must not run before it. showProgress and
 * hideProgress set blockButton, and beri returns at once while it is set. onRegisterResult shows a
 * success dialog whose OK clears all four fields; onErrorFetch only shows the message.
 */
package com.valdedex.marketingprogram.view.fragment.shopkeeper;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.common.MessageResponse;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.RegisterShopkeeperRequest;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.ShopkeeperProgramListResponse;
import com.valdedex.marketingprogram.module.shopkeepermenu.mvpview.DaftarShopkeeperMvpView;
import com.valdedex.marketingprogram.module.shopkeepermenu.presenter.DaftarShopkeeperPresenter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.widget.CustomEditText;

/**
 * "Daftar" tab of the shopkeeper menu (ShopkeeperActivity): registers a shopkeeper with name,
 * e-mail and phone through the shopkeeper registration request. That request has no Bukalapak
 * field, so the Bukalapak name typed here is not sent.
 */
public class ShopkeeperDaftarFragment extends AppBaseFragment implements DaftarShopkeeperMvpView {

    @BindView(R.id.sub_progress)
    View subProgress;
    @BindView(R.id.edit_nama_shopkeeper)
    CustomEditText formNama;
    @BindView(R.id.edit_email_shopkeeper)
    CustomEditText formEmail;
    @BindView(R.id.edit_phone_shopkeeper)
    CustomEditText formPhone;
    @BindView(R.id.edit_bukalapak_shopkeeper)
    EditText formBukalapak;

    DaftarShopkeeperPresenter presenter;
    /**
     * True from showProgress until hideProgress, so a second submit during that time is dropped.
     */
    private boolean blockButton;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_shopkeeper_daftar;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new DaftarShopkeeperPresenter(getContext());
        presenter.attachView(this);
    }

    void beri() {
        if (blockButton) return;
        // The trimmed values are both validated and sent, so surrounding spaces never reach the
        // request.
        String nama = formNama.getText().toString().trim();
        String email = formEmail.getText().toString().trim();
        String phone = formPhone.getText().toString().trim();
        String message = null;
        // Only the first failing check is reported: with an empty name, a bad e-mail is not
        // mentioned.
        if (nama.isEmpty()) {
            message = "Nama shopkeeper harus diisi";
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            message = "Email shopkeeper tidak valid";
        } else if (phone.length() < 10 || phone.length() > 13) {
            message = "Nomor handphone yang anda masukan salah";
        }
        if (message != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            return;
        }
        RegisterShopkeeperRequest request = new RegisterShopkeeperRequest();
        request.setShopkeeperName(nama);
        request.setShopkeeperEmail(email);
        request.setShopkeeperPhone(phone);
        presenter.registerShopkeeper(request);
    }

    @Override
    public void onRegisterResult(MessageResponse response) {
        new MaterialDialog.Builder(getContext())
                .title("Berhasil")
                .content(response != null && response.getMessage() != null ? response.getMessage() : "Shopkeeper berhasil didaftarkan")
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    // Fields clear only when OK is pressed, not when the dialog is closed another
                    // way.
                    formNama.setText("");
                    formEmail.setText("");
                    formPhone.setText("");
                    formBukalapak.setText("");
                })
                .show();
    }

    /**
     * This tab uses no program list, so the callback does nothing.
     */
    @Override
    public void setProgramList(ShopkeeperProgramListResponse response) {
    }

    @Override
    public void onErrorFetch(String message) {
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public void showProgress() {
        blockButton = true;
        subProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        blockButton = false;
        subProgress.setVisibility(View.GONE);
    }

    @Override
    public void kickUnauthorizedAccount() {
        // A rejected session goes to logoutError from AppBaseFragment.
        logoutError();
    }
}
