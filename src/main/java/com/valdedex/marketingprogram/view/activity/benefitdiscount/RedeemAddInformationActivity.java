/*
 * Collects a username, email and phone number for redeeming a reward. It checks them when the
 * submit button is tapped and passes them, with the reward id from the intent, to
 * RedeemPresenter.redeemNow. Results come back through the view callbacks: onSuccessRedeem
 * forwards the request to the OTP screen, setRedeemInfo opens the result message screen, and
 * errors open dialogs. The presenter is attached in onViewReady and detached in onDestroy. The
 * activity is registered with the default EventBus only between onStart and onStop.
 */
package com.valdedex.marketingprogram.view.activity.benefitdiscount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.valdedex.marketingprogram.view.activity.MessageResultEntitlementActivity;
import com.valdedex.marketingprogram.view.activity.OTPRedeemBukalapakActivity;
import com.valdedex.marketingprogram.view.mvpview.RedeemMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RedeemAddInformationActivity extends AppBaseActivity implements RedeemMvpView {

    @BindView(R.id.button_back)
    LinearLayout buttonBack;
    @BindView(R.id.edit_username)
    AppCompatEditText editUsername;
    @BindView(R.id.edit_email)
    AppCompatEditText editEmail;
    @BindView(R.id.edit_hp)
    AppCompatEditText editHP;
    @BindView(R.id.button_kirimkan)
    RelativeLayout mButtonKirimkan;

    private RedeemPresenter mRedeemPresenter;
    private MaterialDialog mProgressDialog;
    /**
     * Read from the intent extras in onViewReady. Bundle.getInt gives 0 when a key is absent.
     */
    private Integer mRewardId;
    private Integer mPointCost;
    private Integer mCityId;
    private ArrayList<ResourceCities> mResource;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mRedeemPresenter = new RedeemPresenter(this);
        mRedeemPresenter.attachView(this);
        // Keeps the soft keyboard hidden when the screen opens.
        RedeemAddInformationActivity.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // If the intent has no extras, the bundle is null and the exception is swallowed here. The
        // submit button then gets no listener, while the back button below is still wired.
        try {
            Bundle bundle = getIntent().getExtras();
            mRewardId = bundle.getInt("rewardId");
            mPointCost = bundle.getInt("pointCost");
            mButtonKirimkan.setOnClickListener(v -> {
                String username = editUsername.getText().toString();
                String email = editEmail.getText().toString();
                String hp = editHP.getText().toString();
                // The checks run in a fixed order: username, then email, then the email pattern,
                // then phone. The first failure shows a toast and returns. For example, the
                // username "budi santoso" stops at the spaces toast, and the email is never
                // checked.
                if (username.length() == 0) {
                    Toast.makeText(this, "Masukan username Bukalapak Anda", Toast.LENGTH_LONG).show();
                    return;
                } else if (username.contains(" ")) {
                    Toast.makeText(this, "Tidak diperkenankan ada spasi pada username, silahkan perbaiki username Anda", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (email.length() == 0) {
                    Toast.makeText(this, "Masukan email anda", Toast.LENGTH_LONG).show();
                    return;
                } else if (email.contains(" ")) {
                    Toast.makeText(this, "Tidak diperkenankan ada spasi pada email, silahkan perbaiki email Anda", Toast.LENGTH_LONG).show();
                    return;
                }
                boolean flag = isEmailValid(email);
                if (!flag) {
                    Toast.makeText(this, "Alamat email Anda belum sesuai", Toast.LENGTH_LONG).show();
                    return;
                }
                // The phone number is only checked for being empty or containing spaces; its
                // characters and length are not checked.
                if (hp.length() == 0) {
                    Toast.makeText(this, "Masukan nomor handphone anda", Toast.LENGTH_LONG).show();
                    return;
                } else if (hp.contains(" ")) {
                    Toast.makeText(this, "Tidak diperkenankan ada spasi pada nomor handphone, silahkan perbaiki nomor handphone Anda", Toast.LENGTH_LONG).show();
                    return;
                }
                mRedeemPresenter.redeemNow(mRewardId, username, email, hp);
            });
        } catch (Exception e) {

        }
        buttonBack.setOnClickListener(v -> finish());
    }

    boolean isEmailValid(CharSequence email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    @Override
    public void showProgress() {
        // The dialog is built once on first use and reused on later calls.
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
        // Dismisses only when the dialog exists and is showing, so calling this before
        // showProgress is harmless.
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
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .show();
    }

    @Override
    public void setRedeemInfo(RedeemResponse redeemResponse) {
        // Opens the result screen with no extras and finishes, so the form is not left on the back
        // stack.
        Intent intent = new Intent(this, MessageResultEntitlementActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        finish();
    }

    @Override
    public void setCurrentPoint(int current_point) {
        // Stores the point total as a string under "keyPoint".
        Prefs.putString("keyPoint", current_point + "");
    }

    @Override
    public void setCityList(ArrayList<ResourceCities> responseCity) {

    }

    @Override
    public void onSuccessRedeem(RedeemRequest request) {
        // Hands the whole redeem request to the OTP screen under the "request_body" extra, then
        // closes this form.
        startActivity(new Intent(getContext(), OTPRedeemBukalapakActivity.class).putExtra("request_body", request));
        finish();
    }

    @Override
    public void onSuccessRedeemRevision() {
    }

    @Override
    public void onErrorFetch(String message) {
        // getContext returns this activity, which the dialog needs as its window context.
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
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
        // Registration in onStart is paired with unregistration in onStop. The default EventBus
        // throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onEvent(ResourceCities event) {

    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the activity is torn down, so it stops sending results to
        // this view.
        mRedeemPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_register_redeem_alamat;
    }
}
