/*
 * Lets the user correct the email and phone on an existing shopkeeper redemption. onViewReady
 * attaches the presenter and reads the redemption id and the shopkeeper's code, name, reward name,
 * email and phone from the launching intent. It shows the code, name and reward read-only and puts
 * the email and phone into editable fields. The send button checks both fields in a fixed order
 * and then calls redeemRevision. onSuccessRedeemRevision opens the redemption result screen and
 * finishes this one, and the presenter is detached in onDestroy.
 */
package com.valdedex.marketingprogram.shopkeeper.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.RedeemResponse;
import com.valdedex.marketingprogram.model.ResourceCities;
import com.valdedex.marketingprogram.model.response.ShopkeeperAndaResponse;
import com.valdedex.marketingprogram.model.shopkeeper.RedeemShopkeeperRequest;
import com.valdedex.marketingprogram.model.shopkeeper.ShopkeeperListResponse;
import com.valdedex.marketingprogram.shopkeeper.presenter.RedeemShopkeeperPresenter;
import com.valdedex.marketingprogram.shopkeeper.view.mvpView.RedeemShopkeeperMvpView;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.activity.MessageResultRedeemActivity;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RedeemShopkeeperAddInformationRevisionActivity extends AppBaseActivity implements RedeemShopkeeperMvpView {
    @BindView(R.id.button_back)
    LinearLayout buttonBack;
    @BindView(R.id.edit_username)
    CustomTextView editUsername;
    @BindView(R.id.edit_nama)
    CustomTextView editNama;
    @BindView(R.id.edit_email)
    AppCompatEditText editEmail;
    @BindView(R.id.edit_hp)
    AppCompatEditText editHP;
    @BindView(R.id.button_kirimkan)
    RelativeLayout mButtonKirimkan;
    @BindView(R.id.text_hadiah)
    TextView textHadiah;
    private MaterialDialog mProgressDialog;
    private RedeemShopkeeperPresenter mRedeemPresenter;
    /**
     * Read from the "redeem_id" extra; Bundle.getInt gives 0 when the key is absent.
     */
    private Integer mRedeemId;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mRedeemPresenter = new RedeemShopkeeperPresenter(this);
        mRedeemPresenter.attachView(this);
        // Any exception here, such as a null bundle, is swallowed. The fields then stay as the
        // layout defines them and the send button has no listener.
        try {
            Bundle bundle = getIntent().getExtras();
            mRedeemId = bundle.getInt("redeem_id");
            // Concatenating with "" turns a missing string extra into the text "null" rather than
            // passing null to setText.
            editUsername.setText(bundle.getString("kode_shopkeeper") + "");
            editNama.setText(bundle.getString("nama_shopkeeper") + "");
            textHadiah.setText(bundle.getString("redeem_name") + "");

            editEmail.setText(bundle.getString("mail_shopkeeper") + "");
            editHP.setText(bundle.getString("phone_shopkeeper") + "");
            // Puts the cursor after the prefilled email so typing continues at its end.
            editEmail.setSelection(editEmail.length());

            mButtonKirimkan.setOnClickListener(v -> {
                String email = editEmail.getText().toString();
                String phone = editHP.getText().toString();

                if (email.length() == 0) {
                    Toast.makeText(RedeemShopkeeperAddInformationRevisionActivity.this, "Masukan email anda", Toast.LENGTH_LONG).show();
                    return;
                } else if (email.contains(" ")) {
                    Toast.makeText(RedeemShopkeeperAddInformationRevisionActivity.this, "Tidak diperkenankan ada spasi pada email, silahkan perbaiki email Anda", Toast.LENGTH_LONG).show();
                    return;
                } else if (!isEmailValid(email)) {
                    Toast.makeText(RedeemShopkeeperAddInformationRevisionActivity.this, "Alamat email Anda belum sesuai", Toast.LENGTH_LONG).show();
                    return;
                } else if (phone.length() == 0) {
                    Toast.makeText(RedeemShopkeeperAddInformationRevisionActivity.this, "Masukan nomor handphone anda", Toast.LENGTH_LONG).show();
                    return;
                } else if (phone.contains(" ")) {
                    Toast.makeText(RedeemShopkeeperAddInformationRevisionActivity.this, "Tidak diperkenankan ada spasi pada nomor handphone, silahkan perbaiki nomor handphone Anda", Toast.LENGTH_LONG).show();
                    return;
                }

                // Only values that passed every check reach the presenter, together with the
                // redemption id.
                mRedeemPresenter.redeemRevision(mRedeemId, email, phone);
            });
        } catch (Exception e) {
        }

        buttonBack.setOnClickListener(v -> finish());
    }

    boolean isEmailValid(CharSequence email) {
        // Uses Android's built-in email pattern and requires the whole text to match, not just
        // part of it.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }


    @Override
    public void showProgress() {
        // Built once and reused by every later showProgress call.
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

    @Override
    public void setErrorMessage(String message) {
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    /**
     * This screen takes no action on the city, redeem-info, description, shopkeeper-list or
     * first-redeem callbacks.
     */
    @Override
    public void setCityList(ArrayList<ResourceCities> data) {

    }

    @Override
    public void setRedeemInfo(RedeemResponse data) {

    }

    @Override
    public void setDesc(ShopkeeperAndaResponse data) {

    }

    @Override
    public void setCurrentPoint(int value) {
        // Saves the point value as a string in shared preferences, for example 150 is stored as
        // "150".
        Prefs.putString("keyPointShopkeeper", "" + value);
    }

    @Override
    public void setShopkeeperList(ShopkeeperListResponse data) {

    }

    @Override
    public void onSuccessRedeem(RedeemShopkeeperRequest data) {

    }

    @Override
    public void onSuccessRedeemRevision() {
        // Opens the result screen and finishes this one, so Back does not return to the edited
        // form.
        Intent intent = new Intent(getContext(), MessageResultRedeemActivity.class);
        getContext().startActivity(intent);
        finish();
    }

    @Override
    public void onErrorFetch(String message) {
        new MaterialDialog.Builder(this.getContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister call in onStop, so events arrive only while the screen is
        // started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onEvent(ResourceCities data) {

    }

    @Override
    protected void onDestroy() {
        // Detaches the view so the presenter stops calling back into this activity after it is
        // destroyed.
        mRedeemPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_register_redeem_alamat_revisi;
    }
}
