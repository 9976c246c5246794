/*
 * Profile screen for changing the password and logging out. onViewReady attaches a register
 * presenter and a login presenter to this fragment. The update button validates both password
 * fields through the register presenter and sends a ChangePassword built from them and the stored
 * email. Presenter callbacks drive the rest: reloginAfterChange logs in again with the stored
 * email and the given password, a shopkeeper login success shows the success message, and
 * showAlert offers a logout that can end in setFinish. The logout button resets three stored keys
 * and restarts the login screen. Many of the interface callbacks are left empty.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ChangePassword;
import com.valdedex.marketingprogram.model.PatchUser;
import com.valdedex.marketingprogram.model.ResourceCities;
import com.valdedex.marketingprogram.model.ResourceStoreInformationResponse;
import com.valdedex.marketingprogram.presenter.LoginPresenter;
import com.valdedex.marketingprogram.presenter.RegisterPresenter;
import com.valdedex.marketingprogram.view.activity.LoginActivity;
import com.valdedex.marketingprogram.view.mvpview.LoginMvpView;
import com.valdedex.marketingprogram.view.mvpview.RegisterMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;

public class ProfileFragment extends AppBaseFragment implements RegisterMvpView, LoginMvpView {

  @BindView(R.id.input_old_password)
  EditText mOldPassword;
  @BindView(R.id.input_new_password)
  EditText mNewPassword;
  @BindView(R.id.button_update) RelativeLayout mButtonUpdate;

  private PatchUser mPatchUser;
  /**
   * Built on the first showProgress call and reused after that.
   */
  private MaterialDialog mProgressDialog;

  private LoginPresenter loginPresenter;

  private RegisterPresenter mRegisterPresenter;

  @Override
  protected void onViewReady(Bundle savedInstanceState) {
    mRegisterPresenter = new RegisterPresenter(getActivity());
    mRegisterPresenter.attachView(this);
    loginPresenter = new LoginPresenter(getActivity());
    loginPresenter.attachView(this);

    mPatchUser = new PatchUser();
    // The lambda reads both fields at click time, so it always uses the current text.
    mButtonUpdate.setOnClickListener(v -> {
      // If validation fails, no request is sent and a dialog asks the user to fill every field.
      if (mRegisterPresenter.isValidate(mOldPassword.getText().toString(), mNewPassword.getText().toString())) {
        ChangePassword mChangePassword = new ChangePassword(mOldPassword.getText().toString(),
                                                            mNewPassword.getText().toString(), Prefs.getString("emailKey", ""));
        mRegisterPresenter.changePassword(mChangePassword);
      } else {
        showMessage(getString(R.string.isi_semua_form));
      }
    });
  }

  @Override
  public void showAlert(String response) {
    // The dialog cannot be cancelled, so the user must choose. OK asks the presenter to log the
    // user out; Cancel only closes the dialog.
    new MaterialDialog.Builder(getActivity()).title(R.string.notice)
        .content(response)
        .positiveText(R.string.ok)
        .negativeText(R.string.cancel)
        .onPositive((dialog, which) -> {
          mRegisterPresenter.setLogoutUser();
          dialog.dismiss();
        })
        .onNegative((dialog, which) -> {
          dialog.dismiss();
        })
        .cancelable(false)
        .show();
  }

  @Override
  public void showImeiInvalid(String error) {

  }

  /**
   * Single-button notice used for both the validation message and the success message.
   */
  private void showMessage(String message) {
    new MaterialDialog.Builder(getActivity()).title(R.string.notice)
        .content(message)
        .positiveText(R.string.ok)
        .onPositive((dialog, which) -> {
          dialog.dismiss();
        })
        .cancelable(false)
        .show();
  }

  @Override
  public void successLoginStore() {

  }

  /**
   * After the relogin that follows a password change, this shows the same success message that
   * successRegister shows.
   */
  @Override
  public void successLoginShopkeeper() {
    hideProgress();
    successRegister();
  }

  @Override
  public void failedLogin() {
    hideProgress();
  }

  @Override
  public void kickUnauthorizedAccount() {
    logoutError();
  }

  @Override
  public void successRegister() {
    showMessage(getString(R.string.sukses_update));
  }

  @Override
  public void showErrorMessage(String response) {

  }

  @Override
  public void onSuccessResendOTP() {

  }

  @Override
  public void registerKontraktorResult(String response) {

  }

  @Override
  public void setCityList(ArrayList<ResourceCities> resourceCities) {

  }

  @Override
  public void setSuccessUpload(String response) {

  }

  @Override
  public void setFailedUpdate(String message) {

  }

  @Override
  public void setInfo(ResourceStoreInformationResponse  response) {

  }

  @Override
  public void needRegisterInfo() {

  }

  @Override
  public void successAgree() {

  }

  @Override
  public void setFinish() {
    // Prefs.clear removes every stored preference, unlike logoutNew, which resets only three keys.
    Prefs.clear();
    Intent intent = new Intent(getActivity(), LoginActivity.class);
    intent.putExtra("isLogout", "true");
    // CLEAR_TOP with NEW_TASK, together with NO_HISTORY and the finishAffinity call below, closes
    // this activity and the ones below it in the task, so Back cannot return to the profile
    // screen.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
    getContext().startActivity(intent);
    getBaseActivity().finishAffinity();
  }

  @Override
  protected int getResourceLayout() {
    return R.layout.page_fragment_profile;
  }

  @Override
  public void reloginAfterChange(String password) {
    // This check skips the login if the callback arrives before onViewReady has created the
    // presenter.
    if (loginPresenter != null) {
      // Uses the stored FCM token, or an empty string if none is stored, and passes an empty
      // string as the fourth argument.
      loginPresenter.setLogin(Prefs.getString("emailKey", ""),
                                      password, Prefs.getString("tokenFcm", ""), "");
    }
  }

  @Override
  public void showProgress() {
    if (mProgressDialog == null) {
      mProgressDialog = new MaterialDialog.Builder(getActivity()).content(R.string.please_wait)
          .progress(true, 0)
          .build();
    }
    mProgressDialog.show();
  }

  @Override
  public void hideProgress() {
    // Does nothing if no dialog exists yet or if it is already hidden, so repeated calls are
    // harmless.
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
    }
  }

  @Override
  public void onDestroy() {
    // Both presenters were attached in onViewReady, so both are detached here.
    mRegisterPresenter.detachView();
    loginPresenter.detachView();
    super.onDestroy();
  }

  @Override
  public void onErrorFetch(String error) {
    showToast(error);
  }

  @Override
  public void onSuccessLoginMD() {

  }

  /**
   * Asks for confirmation before logging out; the dialog cannot be cancelled.
   */
  @OnClick(R.id.button_logout_new) void logoutNew() {
    new MaterialDialog.Builder(getActivity()).title(R.string.notice)
            .content("Apakah Anda yakin untuk keluar dari akun Anda ?")
            .positiveText(R.string.ok)
            .negativeText(R.string.cancel)
            .onPositive((dialog, which) -> {
              // Only these three keys are reset to null. Other preferences, such as emailKey, stay
              // stored, unlike in setFinish.
              Prefs.putString("tokenKey", null);
              Prefs.putString("userId", null);
              Prefs.putString("tokenFcm", null);

              Intent intent = new Intent(getActivity(), LoginActivity.class);
              intent.putExtra("isLogout", "true");
              intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
              intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
              startActivity(intent);

              dialog.dismiss();
              // finishAffinity runs after the login activity has started and closes this activity
              // and the ones below it in the same task.
              getActivity().finishAffinity();
            })
            .onNegative((dialog, which) -> {
              dialog.dismiss();
            })
            .cancelable(false)
            .show();
  }
}
