/*
 * Collects a phone number and an email, checks them on the device, and asks the user to confirm
 * before sending them through RegisterPhonePresenter as a one-item request. The presenter reports
 * back through the RegisterPhoneMvpView callbacks. If the phone is not found, it is stored in
 * Prefs and RegisterStoreActivity opens. If it is found, the server message is shown with an
 * option to close this screen. The presenter is attached in onViewReady and detached in onDestroy.
 */
package com.valdedex.marketingprogram.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.PatchUser;
import com.valdedex.marketingprogram.model.RegisterPhoneRequest;
import com.valdedex.marketingprogram.model.ResourceRegisterPhoneRequest;
import com.valdedex.marketingprogram.presenter.RegisterPhonePresenter;
import com.valdedex.marketingprogram.view.mvpview.RegisterPhoneMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

public class RegisterStoreCheckerActivity extends AppBaseActivity implements RegisterPhoneMvpView {
    @BindView(R.id.edit_phone)
    EditText editPhone;

    @BindView(R.id.edit_email)
    EditText editEmail;

    private MaterialDialog mProgressDialog;
    private RegisterPhonePresenter mRegisterPresenter;
    private PatchUser mPatchUser;

    /**
     * Both strings are filled when the continue button is clicked and read later by the confirm
     * lambda and by onPhoneNotFound, so they hold the last submitted values rather than the live
     * text of the fields.
     */
    String noTelp;
    String email;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_register_phone;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The screen opens with the soft keyboard hidden, and it appears only once the user taps a
        // field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // The presenter gets this activity both as its constructor argument and as the attached
        // view; onDestroy detaches it again.
        mRegisterPresenter = new RegisterPhonePresenter(this);
        mRegisterPresenter.attachView(this);
    }

    @Override
    public Context getContext() {
        // Returns the application context rather than the activity, and showAlert builds its
        // Toasts with it.
        return getApplicationContext();
    }

    @Override
    public void showProgress() {
        // The dialog is built lazily on the first call and reused afterwards; because it ignores
        // back and outside taps, it stays up until hideProgress dismisses it.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(this)
                    .content(R.string.please_wait)
                    .canceledOnTouchOutside(false)
                    .cancelable(false)
                    .progress(true, 0)
                    .build();
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // The null and isShowing checks make hideProgress harmless when it is called before any
        // showProgress or called twice.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // Fragments on the back stack are popped one at a time, and the activity finishes with the
        // slide animation only when none are left. The on-screen back button just calls finish,
        // with no back-stack check or animation.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
    }

    public PatchUser getmPatchUser() {
        return mPatchUser;
    }

    @Override
    protected void onDestroy() {
        // Detaching comes before super.onDestroy, which releases the view that was attached in
        // onViewReady.
        mRegisterPresenter.detachView();
        super.onDestroy();
    }

    @OnClick(R.id.button_back)
    void back(){
        finish();
    }

    @OnClick(R.id.button_lanjutkan)
    void simpanEmail() {
        // The checks run in a fixed order: empty phone, then empty email, then email format. The
        // first failure shows one toast and returns, so the user sees only one message per tap.
        noTelp = editPhone.getText().toString();
        email = editEmail.getText().toString();

        // Because of trim, input made only of spaces counts as empty. The untrimmed text is what
        // gets stored and sent, though.
        if(noTelp.trim().length() == 0){
            showAlert("Isikan nomor telepon Anda");
            return;
        }

        if(email.trim().length() == 0){
            showAlert("Isikan alamat email Anda");
            return;
        }

        // This is only a loose format test: the text must contain an '@' and no space. For example
        // "a@b" passes, while "ab.com" and "a @b.com" are rejected.
        if(!email.contains("@") || email.contains(" ")){
            showAlert("Format email yang Anda inputkan tidak valid");
            return;
        }

        // The request is sent only from the positive button. Since the dialog is not cancelable,
        // the user can leave it only through OK or Cancel.
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content("Apakah data yang anda masukan sudah benar? Verifikasi OTP akan dikirimkan ke nomor yang Anda daftarkan")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    // The single phone and email pair is wrapped in a one-element resource list,
                    // which is the shape RegisterPhoneRequest takes.
                    RegisterPhoneRequest registerPhoneRequest = new RegisterPhoneRequest();
                    List<ResourceRegisterPhoneRequest> resourceList = new ArrayList<>();
                    ResourceRegisterPhoneRequest resourceRequest = new ResourceRegisterPhoneRequest();
                    resourceRequest.setPhone(noTelp);
                    resourceRequest.setEmail(email);
                    resourceList.add(resourceRequest);
                    registerPhoneRequest.setResource(resourceList);

                    mRegisterPresenter.sendPhoneNumber(registerPhoneRequest);
                })
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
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
    public void onPhoneNotFound() {
        // The submitted phone is stored under "phone_key" before RegisterStoreActivity starts.
        // This activity is not finished, so going back returns here.
        Prefs.putString("phone_key", noTelp);
        startActivity(new Intent(this, RegisterStoreActivity.class));
    }

    @Override
    public void onPhoneFound(String message) {
        // The positive button closes this checker screen, while the negative one only dismisses
        // the dialog and leaves the fields for editing.
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    finish();
                })
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    @Override
    public void kickUnauthorizedAccount() {
        // An unauthorized response is handed to the base class's logoutError.
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }
}
