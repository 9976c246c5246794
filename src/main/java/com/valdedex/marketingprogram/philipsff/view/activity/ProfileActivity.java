/*
 * Shows the user's profile as read-only fields and lets the user edit name, phone, email and,
 * optionally, the password. onCreate builds a ProfileImpl presenter and asks it for the profile,
 * which comes back through onSuccessGetUserProfile to fill the fields. The edit button switches
 * the form into edit mode, the save button validates the input and sends an EditProfileRequest,
 * and onSuccessEditUser returns the form to read-only. The editPasswordState flag is shared by the
 * password toggle, the validation, the request builder and the success handler, so it decides
 * whether a password change and the relogin that follows take place.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.implementation.ProfileImpl;
import com.valdedex.marketingprogram.philipsff.model.request.EditProfileRequest;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceCitiesList;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceProfile;
import com.valdedex.marketingprogram.philipsff.presenter.ProfilePresenter;
import com.valdedex.marketingprogram.philipsff.util.ScreenUtil;
import com.valdedex.marketingprogram.philipsff.view.mvpView.ProfileView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.snackbar.Snackbar;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.List;

public class ProfileActivity extends BaseActivity implements ProfileView{
    /**
     * Created in onCreate and used for loading, saving and relogin; its results come back through
     * the ProfileView callbacks below.
     */
    ProfilePresenter presenter;

    @BindView(R.id.button_simpan) View buttonSimpan;

    /**
     * Email must be non-blank and, when the password area is open, the password fields must pass
     * checkPasswordChange. If either check fails nothing is sent and a snackbar explains why.
     */
    @OnClick(R.id.button_simpan)
    void savechange(){
        // Trimmed before the length check, so an email of only spaces counts as empty.
        if(formEmail.getText().toString().trim().length() == 0){
            showFormInvalidate("Pastikan field email yang dibutuhkan terisi");
            return;
        }

        if(checkPasswordChange()){
            Log.e("terekam","woy");
            if(editPasswordState){
                // With the password area open, the request also carries the old password and the
                // new one.
                EditProfileRequest editProfileRequest = new EditProfileRequest();
                editProfileRequest.setSrName(formNamaProfile.getText().toString());
                editProfileRequest.setPhone(formNomorTelepon.getText().toString());
                editProfileRequest.setEmail(formEmail.getText().toString());
                editProfileRequest.setOldPassword(formPasswordOldReenter.getText().toString());
                // The re-entered value is sent; checkPasswordChange has already required it to
                // equal formPasswordNew.
                editProfileRequest.setNewPassword(formPasswordNewReenter.getText().toString());
                presenter.editUserProfile(editProfileRequest);
            }else{
                // With the password area closed, no password is sent and only name, phone and
                // email change.
                EditProfileRequest editProfileRequest = new EditProfileRequest();
                editProfileRequest.setSrName(formNamaProfile.getText().toString());
                editProfileRequest.setPhone(formNomorTelepon.getText().toString());
                editProfileRequest.setEmail(formEmail.getText().toString());
                presenter.editUserProfile(editProfileRequest);
            }
        }
    }

    // Only validates the password fields while the password area is open
    private boolean checkPasswordChange(){
        // Stays true when the password area is closed, so a profile-only save is never blocked
        // here.
        boolean isValid = true;
        if(editPasswordState){
            // Fails when any of the three password fields is blank after trimming, or when the two
            // new values differ exactly (case and spaces count).
            if(formPasswordOldReenter.getText().toString().trim().length() == 0 ||
                    formPasswordNew.getText().toString().trim().length() == 0 ||
                    formPasswordNewReenter.getText().toString().trim().length() == 0 ||
                    !formPasswordNew.getText().toString().equals(formPasswordNewReenter.getText().toString())){

                // Only the mismatch message is shown when all three fields are filled but the new
                // values differ, e.g. old "a", new "b", re-entered "c". If any field is blank, the
                // fill-in message wins even when the new values also differ, e.g. old empty, new
                // "b", re-entered "c".
                if(formPasswordOldReenter.getText().toString().trim().length() != 0 &&
                        formPasswordNew.getText().toString().trim().length() != 0 &&
                        formPasswordNewReenter.getText().toString().trim().length() != 0 &&
                        !formPasswordNew.getText().toString().equals(formPasswordNewReenter.getText().toString())){
                    showFormInvalidate("Kedua Password baru yang anda inputkan kembali tidak sama.");
                }else{
                    showFormInvalidate("Pastikan field Password yang dibutuhkan terisi.");
                }
                isValid = false;
            }
        }
        return isValid;
    }

    private void showFormInvalidate(String messageError){
        // Also shows server error text passed to onFailureEditUser.
        Snackbar.make(findViewById(android.R.id.content),messageError,Snackbar.LENGTH_LONG).show();
    }

    @BindView(R.id.form_nama_profile) EditText formNamaProfile;

    @BindView(R.id.form_nomor_handphone) EditText formNomorTelepon;

    @BindView(R.id.form_email) EditText formEmail;

    /**
     * Filled with the profile's default password. It is not made focusable by activateFormEditMode
     * and is not read when saving.
     */
    @BindView(R.id.form_password1) EditText formPassword;

    @BindView(R.id.button_edit) TextView buttonEdit;

    /**
     * Visible while the form is read-only and hidden in edit mode; deactivateFormEditMode shows it
     * again.
     */
    @BindView(R.id.disabled_view) View disabledView;

    @BindView(R.id.nested_bar) NestedScrollView nestedScrollView;

    @OnClick(R.id.button_edit)
    void activateEditMode(){
        // Prefs returns 0 when is_demo was never stored, so only a stored non-zero value blocks
        // editing and shows the demo notice instead.
        if(Prefs.getInt("is_demo",0) == 0) {
            activateFormEditMode();
            buttonEdit.setVisibility(View.GONE);
            disabledView.setVisibility(View.GONE);
            buttonSimpan.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.SlideInUp)
                    .duration(500)
                    .playOn(buttonSimpan);
            formNamaProfile.requestFocus();
            // Puts the cursor after the existing name. The bottom margin set next scales 150 px by
            // screen width against a 1080 px base, e.g. 720 px wide gives 150 * 720 / 1080 = 100
            // px.
            formNamaProfile.setSelection(formNamaProfile.getText().length());
            // Leave room at the bottom for the save button
            setMargins(nestedScrollView, 0, 0, 0, (150 * ScreenUtil.getScreenWidth()) / 1080
            );
        }else{
            popUpIsDemo();
        }
    }

    @BindView(R.id.area_edit_password) View areaEditPassword;
    @BindView(R.id.button_edit_password) ImageView buttonEditPassword;
    @OnClick(R.id.button_edit_password)
    void openEditPasswordFrom(){
        // Toggles the password area. Closing it clears the flag, so the next save sends no
        // password, but text already typed stays in the hidden fields.
        if(!editPasswordState){
            areaEditPassword.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeIn).duration(500).playOn(areaEditPassword);
            editPasswordState =true;
        }else{
            editPasswordState = false;
            areaEditPassword.setVisibility(View.GONE);
        }
    }

    /**
     * Changes nothing when the view's layout params carry no margins; requestLayout makes the new
     * margins take effect.
     */
    private void setMargins (View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    /**
     * True while the password area is open; deactivateFormEditMode resets it after every
     * successful save.
     */
    private boolean editPasswordState = false;
    @BindView(R.id.form_passwordoldreenter) EditText formPasswordOldReenter;
    @BindView(R.id.form_passwordnew) EditText formPasswordNew;
    @BindView(R.id.form_passwordnewreenter) EditText formPasswordNewReenter;

    @OnClick(R.id.button_back)
    void back(){
        finish();
    }

    MaterialDialog mProgressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new ProfileImpl(this);
        // The profile arrives in onSuccessGetUserProfile, which fills the form fields.
        presenter.getUserProfile();
    }

    @Override
    public void showProgress() {

        // Built once and reused by every later call; it cannot be cancelled, so the user waits for
        // dismissProgress.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(this)
                    .content("Tunggu sebentar")
                    .cancelable(false)
                    .progress(true, 0)
                    .build();
        }
        if (!mProgressDialog.isShowing())
            mProgressDialog.show();
    }

    @Override
    public void dismissProgress() {
        // Safe to call before showProgress has ever run, because it checks for a dialog first.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onSuccessGetUserProfile(ResourceProfile profile) {
        formNamaProfile.setText(profile.getSrName());
        formNomorTelepon.setText(profile.getPhone());
        formEmail.setText(profile.getEmail());
        // Fills the read-only password field with the default password; the edit fields are not
        // touched.
        formPassword.setText(profile.getDefaultPassword());
    }

    @Override
    public int getLayout() {
        return R.layout.page_activity_promotor_profile;
    }

    @Override
    public void onSuccessGetCityList(List<ResourceCitiesList> resourceCitiesList) {

    }

    @Override
    public void onSuccessEditUser() {
        // The flag is read before deactivateFormEditMode clears it. After a password change, the
        // new email is stored and the presenter relogs in with the re-entered password, which is
        // still in its hidden field; onSuccessRelogin then reloads the profile. Without a password
        // change the profile reloads right away.
        if(editPasswordState){
            deactivateFormEditMode();
            Prefs.putString("store_email",formEmail.getText().toString());
            presenter.needRelogin(
                    formEmail.getText().toString(),
                    formPasswordNewReenter.getText().toString()
            );
        }else{
            deactivateFormEditMode();
            presenter.getUserProfile();
        }
    }

    @Override
    public void onFailureEditUser(String message) {
        showFormInvalidate(message);
    }

    @Override
    public void onSuccessRelogin() {
        // Repeats the read-only reset and then reloads the profile, so the fields show what the
        // server now holds.
        deactivateFormEditMode();
        presenter.getUserProfile();
    }

    /**
     * Only unlocks name, phone and email and reveals the password toggle; activateEditMode swaps
     * the buttons and adds the margin.
     */
    private void activateFormEditMode(){
        formNamaProfile.setFocusable(true);
        formNamaProfile.setFocusableInTouchMode(true);
        formNomorTelepon.setFocusable(true);
        formNomorTelepon.setFocusableInTouchMode(true);
        formEmail.setFocusableInTouchMode(true);
        formEmail.setFocusable(true);
        buttonEditPassword.setVisibility(View.VISIBLE);
    }

    /**
     * Fully reverses edit mode: it locks the fields, restores the edit button and the disabled
     * view, hides the save button, clears the bottom margin, and closes the password area while
     * clearing its flag.
     */
    private void deactivateFormEditMode(){
        formNamaProfile.setFocusable(false);
        formNamaProfile.setFocusableInTouchMode(false);
        formNomorTelepon.setFocusable(false);
        formNomorTelepon.setFocusableInTouchMode(false);
        formEmail.setFocusableInTouchMode(false);
        formEmail.setFocusable(false);
        buttonEditPassword.setVisibility(View.GONE);
        buttonEdit.setVisibility(View.VISIBLE);
        disabledView.setVisibility(View.VISIBLE);
        buttonSimpan.setVisibility(View.GONE);
        setMargins(nestedScrollView, 0, 0, 0,0);
        editPasswordState = false;
        areaEditPassword.setVisibility(View.GONE);
    }

    private void popUpIsDemo(){
            // Shows the stored demo wording in a dialog that can only be closed with its Ok
            // button.
            new MaterialDialog.Builder(this)
                    .title(R.string.notice)
                    .content(Prefs.getString("wording_is_demo"))
                    .positiveText("Ok")
                    .onPositive((dialog, which) -> dialog.dismiss())
                    .cancelable(false)
                    .show();
    }
}
