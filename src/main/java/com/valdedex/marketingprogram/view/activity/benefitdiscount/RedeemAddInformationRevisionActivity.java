/*
 * Collects a username, email and phone number for revising an existing redemption and passes them
 * to RedeemPresenter. onViewReady reads the redemption id and reward name from the launching
 * intent and wires the submit button. The submit listener checks the three fields in order and
 * stops at the first failure. When every check passes it calls redeemRevision, and the presenter
 * answers through the RedeemMvpView callbacks below. onSuccessRedeemRevision opens
 * MessageResultRedeemActivity and closes this screen. The presenter is attached in onViewReady and
 * detached in onDestroy, and EventBus registration spans onStart to onStop.
 */
package com.valdedex.marketingprogram.view.activity.benefitdiscount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.RedeemRequest;
import com.valdedex.marketingprogram.model.RedeemResponse;
import com.valdedex.marketingprogram.model.ResourceCities;
import com.valdedex.marketingprogram.presenter.RedeemPresenter;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.activity.MessageResultRedeemActivity;
import com.valdedex.marketingprogram.view.mvpview.RedeemMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RedeemAddInformationRevisionActivity extends AppBaseActivity implements RedeemMvpView {
    @BindView(R.id.button_kirimkan)
    RelativeLayout mButtonKirimkan;
    /**
     * Id of the redemption being revised, read from the "redeem_id" extra; Bundle.getInt yields 0
     * when that key is absent.
     */
    private Integer mRedeemId;
    @BindView(R.id.button_back)
    LinearLayout buttonBack;
    @BindView(R.id.edit_username)
    AppCompatEditText editUsername;
    @BindView(R.id.edit_email)
    AppCompatEditText editEmail;
    @BindView(R.id.edit_hp)
    AppCompatEditText editHP;
    @BindView(R.id.text_hadiah)
    TextView textHadiah;

    private RedeemPresenter mRedeemPresenter;
    private MaterialDialog mProgressDialog;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_register_redeem_alamat_revisi_toko;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        // The presenter is created and attached before the click listener exists, so any
        // redeemRevision call finds it ready.
        mRedeemPresenter = new RedeemPresenter(this);
        mRedeemPresenter.attachView(this);
        // Keeps the soft keyboard closed when the screen opens, even if an edit field takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        try {
            // getExtras returns null when the intent has no extras, and then the next line throws.
            // The catch below then skips wiring the submit button, while the back button further
            // down is still wired.
            Bundle extras = getIntent().getExtras();
            mRedeemId = extras.getInt("redeem_id");
            // Concatenating with an empty string turns a missing name into the text "null" instead
            // of passing null to setText.
            textHadiah.setText(""+extras.getString("redeem_name"));
            // Checks run username, then email, then phone. Each failing check shows one toast and
            // returns, so a tap shows at most one message.
            mButtonKirimkan.setOnClickListener(view->{
                String username = editUsername.getText().toString();
                String email = editEmail.getText().toString();
                String hp = editHP.getText().toString();

                // username
                if (username.length() == 0) {
                    Toast.makeText(this, "Masukan username Bukalapak Anda",Toast.LENGTH_LONG).show();
                    return;
                } else if (username.contains(" ")) {
                    Toast.makeText(this, "Tidak diperkenankan ada spasi pada username, silahkan perbaiki username Anda",Toast.LENGTH_SHORT).show();
                    return;
                }

                // email
                if (email.length() == 0) {
                    Toast.makeText(this, "Masukan email anda",Toast.LENGTH_LONG).show();
                    return;
                } else if(email.contains(" ")) {
                    Toast.makeText(this, "Tidak diperkenankan ada spasi pada email, silahkan perbaiki email Anda",Toast.LENGTH_LONG).show();
                    return;
                } else if(!isEmailValid(email)) {
                    Toast.makeText(this, "Alamat email Anda belum sesuai",Toast.LENGTH_LONG).show();
                    return;
                }

                // Phone
                if (hp.length() == 0) {
                    Toast.makeText(this, "Masukan nomor handphone anda",Toast.LENGTH_LONG).show();
                    return;
                } else if (hp.contains(" ")) {
                    Toast.makeText(this, "Tidak diperkenankan ada spasi pada nomor handphone, silahkan perbaiki nomor handphone Anda",Toast.LENGTH_LONG).show();
                    return;
                }

                // Reached only when every check passes. The outcome arrives through the callbacks
                // below, not through a return value.
                mRedeemPresenter.redeemRevision(mRedeemId, username, email, hp);

            });
        } catch (Exception e) { }

        // Sits outside the try, so the back button works even when reading the extras fails.
        buttonBack.setOnClickListener(view->finish());

    }

    /**
     * matches() requires the whole text to fit the EMAIL_ADDRESS pattern, not just part of it.
     */
    boolean isEmailValid(CharSequence email) {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    @Override
    public void showProgress() {
        // The dialog is built once and reused, so repeated showProgress calls show one dialog
        // instead of stacking new ones.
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
        // The guard lets hideProgress run before any showProgress call, or twice, without error.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void setErrorMessage(String message) {
        // The dialog is not cancelable, so the user must press OK to dismiss the message.
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .show();
    }

    @Override
    public void setRedeemInfo(RedeemResponse body) {

    }

    @Override
    public void setCurrentPoint(int newPoints) {
        // The balance is stored as a string under "keyPoint", so anything reading that key must
        // parse it back to a number.
        Prefs.putString("keyPoint", String.valueOf(newPoints));
    }

    @Override
    public void onSuccessRedeemRevision() {
        // Starting the result screen and then finishing this one keeps this form out of the back
        // stack behind it.
        Intent intent = new Intent(getContext(), MessageResultRedeemActivity.class);
        getContext().startActivity(intent);
        finish();
    }

    @Override
    public void onSuccessRedeem(RedeemRequest body) {

    }

    @Override
    public void setCityList(ArrayList<ResourceCities> cityList) {

    }

    @Override
    public void onErrorFetch(String message) {
        // Shows the same notice as setErrorMessage, but this dialog also ignores touches outside
        // it.
        new MaterialDialog.Builder(getContext())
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
    public Context getContext() {
        // Supplies this activity as the Context that the presenter and the dialogs use.
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        // greenrobot EventBus rejects registering an object that has no @Subscribe method; onEvent
        // at the end of the class provides one.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregisters before super.onStop to mirror onStart, so events arrive only between onStart
        // and onStop.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Detaching before destruction stops the presenter from delivering callbacks to a
        // destroyed activity.
        mRedeemPresenter.detachView();
        super.onDestroy();
    }

    /**
     * Bagian ini adalah Event Bus
     */
    @Subscribe
    public void onEvent(ResourceCities citiesResult){
    }

}
