/*
 * Runs the screen where a user asks for a password reset by typing a store code. On the reset
 * click the code is placed in a ForgotPasswordRequest as its username and passed to
 * ForgotPasswordPresenter. Results come back through the ForgotPasswordMvpView callbacks
 * implemented here: progress, success, failure, unauthorized and fetch error. The presenter is
 * created and attached in onViewReady and detached in onDestroy, so every click handler relies on
 * onViewReady having run first.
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
import com.valdedex.marketingprogram.model.ForgotPasswordRequest;
import com.valdedex.marketingprogram.model.PatchUser;
import com.valdedex.marketingprogram.presenter.ForgotPasswordPresenter;
import com.valdedex.marketingprogram.view.mvpview.ForgotPasswordMvpView;

public class ForgotPasswordActivity extends  AppBaseActivity implements ForgotPasswordMvpView {

    @BindView(R.id.edit_code)
    EditText storeCode;
    /**
     * Keeps the raw text from the last reset click, untrimmed, exactly as it is sent.
     */
    String stringStoreCode;
    private PatchUser mPatchUser;
    private MaterialDialog mProgressDialog;


    @Override
    protected int getResourceLayout()
    {
        return R.layout.page_activity_reset_password;
    }

    /**
     * Stays null until onViewReady, so onDestroy and simpanEmail need onViewReady to have run
     * first.
     */
    private ForgotPasswordPresenter forgotPasswordPresenter;

    @Override
    protected void onViewReady(Bundle savedInstanceState)
    {
        // Keeps the keyboard closed when the screen opens, even though the screen has an edit
        // field.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // The presenter receives this activity twice: once through the constructor and again as
        // its attached view.
        forgotPasswordPresenter = new ForgotPasswordPresenter(this);
        forgotPasswordPresenter.attachView(this);

    }

    @Override
    public Context getContext() {
        // Returns the application context, not the activity, so anything that needs an Activity,
        // such as a dialog, must use the activity itself.
        return getApplicationContext();
    }

    @Override
    public void showProgress()
    {
        // The dialog is built once and reused on later calls. Because it is not cancelable and
        // ignores outside touches, only hideProgress can close it.
        if(mProgressDialog == null)
        {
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
    public void hideProgress()
    {
        // Lets hideProgress run before any showProgress, or twice in a row, with no effect.
        if(mProgressDialog != null && mProgressDialog.isShowing())
        {
            mProgressDialog.dismiss();
        }
    }
    @OnClick(R.id.button_back)
    void back()
    {
        finish();
    }
    @Override
    public void onBackPressed() {
        // Fragments on the back stack are popped one at a time first. The activity closes only
        // when the stack is empty, and the transition is overridden right after finish so it plays
        // on that close.
        if(getSupportFragmentManager().getBackStackEntryCount() > 0)
        {
            getSupportFragmentManager().popBackStack();
        } else
        {

            finish();
            overridePendingTransition(
                    R.anim.pull_in_left,
                    R.anim.push_out_right);
        }
    }

    public PatchUser getmPatchUser()
    {
        return mPatchUser;
    }


    private void showAlert(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the base class tears the activity down.
        forgotPasswordPresenter.detachView();
        super.onDestroy();
    }

    @OnClick(R.id.button_reset)
    void simpanEmail() {
        stringStoreCode = storeCode.getText().toString();
        // The blank check uses the trimmed text but the request gets the untrimmed text. For
        // example, "   " only shows a toast, while " AB1 " is sent with its spaces.
        if (stringStoreCode.trim().length() == 0) {
            showAlert("Isikan store code Anda");
        } else {
            ForgotPasswordRequest forgotPasswordRequest = new ForgotPasswordRequest();
            forgotPasswordRequest.setUsername(stringStoreCode);
            forgotPasswordPresenter.sendForgotPassword(forgotPasswordRequest);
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
    public void onSuccessSendEmail(String message) {
        // The dialog is not cancelable, so the screen closes only after the user taps OK.
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> finish())
                .cancelable(false)
                .show();
    }

    @Override
    public void kickUnauthorizedAccount()
    {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        // Uses showToast from AppBaseActivity rather than the local showAlert.
        showToast(message);
    }

    @OnClick(R.id.text_email)
    void otherHelp()
    {
        // Opens a chooser so the user picks the mail app, with recipient and subject filled in
        // beforehand.
        Intent email = new Intent(Intent.ACTION_SEND);
        email.setType("plain/text");
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
        email.putExtra(Intent.EXTRA_SUBJECT, "Reset Password - Sample Shop");
        startActivity(Intent.createChooser(email, "Kirim email support..."));
    }

    @Override
    public void onFailedSendEmail(String message) {
        // Unlike the success dialog, OK only dismisses here, so the user stays on the screen and
        // can try again.
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .show();
    }

}
