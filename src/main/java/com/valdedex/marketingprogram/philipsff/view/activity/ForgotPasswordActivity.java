/*
 * Password-reset screen: the reset button checks that a username was typed and passes it to
 * ForgotPasswordPresenter, built in onCreate with this activity as its view. The view callbacks
 * show or hide a shared progress dialog, and on success they show a notice that cannot be
 * cancelled, whose OK button closes the screen.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.os.Bundle;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.implementation.ForgotPasswordImpl;
import com.valdedex.marketingprogram.philipsff.presenter.ForgotPasswordPresenter;
import com.valdedex.marketingprogram.philipsff.view.mvpView.ForgotPasswordView;
import com.google.android.material.snackbar.Snackbar;

public class ForgotPasswordActivity extends BaseActivity implements ForgotPasswordView{

    @BindView(R.id.form_username)
    EditText formUserName;

    /**
     * Created on the first showProgress and reused afterwards.
     */
    MaterialDialog mProgressDialog;
    ForgotPasswordPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before any button tap, since requestPassword calls it directly.
        presenter = new ForgotPasswordImpl(this);

    }

    /**
     * Cannot be cancelled, so the user must press OK, which finishes the activity and closes the
     * dialog.
     */
    @Override
    public void onSuccessForgotPassword() {
        new MaterialDialog.Builder(ForgotPasswordActivity.this)
                .title("Perhatian")
                .content("Permohonan reset password telah kami kirimkan ke alamat email anda. Silahkan ikuti instruksi di dalamnya, dan kembali login menggunakan aplikasi ini")
                .positiveText("OK")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        finish();
                        dialog.dismiss();
                    }
                })
                .cancelable(false)
                .show();
    }

    @Override
    public int getLayout() {
        return R.layout.page_activity_forgot_password;
    }

    @Override
    public void showProgress() {
        // Single lazily built instance; back press cannot dismiss it while a request runs.
        if(mProgressDialog==null){
            mProgressDialog = new MaterialDialog.Builder(this)
                    .content("Tunggu sebentar")
                    .cancelable(false).progress(true,0).build();
        }

        if(!mProgressDialog.isShowing()){
            mProgressDialog.show();
        }
    }

    @Override
    public void dismissProgress() {
        // Does nothing if showProgress never ran or the dialog is already closed.
        if(mProgressDialog!=null && mProgressDialog.isShowing()){
            mProgressDialog.dismiss();
        }
    }

    @OnClick(R.id.button_reset)
    void requestPassword(){
        // Whitespace-only input such as "   " trims to length 0 and only shows the snackbar;
        // otherwise the raw, untrimmed text is sent.
        if(formUserName.getText().toString().trim().length()==0){
            showFormInvalidate();
        } else {
            presenter.requestPasswordRequest(formUserName.getText().toString());
        }
    }

    /**
     * Long snackbar on the content root, with its background set from a colour resource.
     */
    private void showFormInvalidate(){
        Snackbar mSnackBar =  Snackbar.make(findViewById(android.R.id.content),"Username belum terisi lengkap",Snackbar.LENGTH_LONG);
        mSnackBar.getView().setBackgroundColor(ContextCompat.getColor(this,R.color.bluePhilips));
        mSnackBar.show();
    }


}
