/*
 * Shows a form for registering a Bukalapak user account or revising one, with the mode taken from
 * a "statusId" extra in the launching Intent. onViewReady reads the extras, sets the toolbar
 * title, creates the presenter and asks it for the user's data. The presenter answers through the
 * LEDClubBukalapakFormMvp callbacks, chiefly setUserInfo, which fills the four fields and decides
 * whether they can be edited. The submit button calls postDaftarBL for status 0 or patchRevisiBL
 * for status 2. Each of these validates the fields, opens the saving dialog and hands a
 * one-element request list to the presenter, which is attached in onViewReady and detached in
 * onDestroy.
 */
package com.valdedex.marketingprogram.module.ledclub2022.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.ledclub2022.model.DaftarUserBukalapakRequest;
import com.valdedex.marketingprogram.module.ledclub2022.model.DaftarUserBukalapakRequestResource;
import com.valdedex.marketingprogram.module.ledclub2022.model.RevisiUserBukalapakRequest;
import com.valdedex.marketingprogram.module.ledclub2022.model.RevisiUserBukalapakRequestResource;
import com.valdedex.marketingprogram.module.ledclub2022.model.UserBukalapakResource;
import com.valdedex.marketingprogram.module.ledclub2022.model.UserBukalapakResponse;
import com.valdedex.marketingprogram.module.ledclub2022.mvpview.LEDClubBukalapakFormMvp;
import com.valdedex.marketingprogram.module.ledclub2022.presenter.LEDClubFormBukalapakPresenter;
import com.valdedex.marketingprogram.util.EditTextHelper;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LEDClubFormBukalapakActivity extends AppBaseActivity implements LEDClubBukalapakFormMvp {
    /**
     * Created and attached in onViewReady and detached in onDestroy; onResume calls it without a
     * null check.
     */
    private LEDClubFormBukalapakPresenter presenter;
    /**
     * Replaced on every redeemLoading call, so hideRedeemLoading dismisses only the most recent
     * dialog and expects redeemLoading to have run first.
     */
    private MaterialDialog loadingDialog;

    @OnClick(R.id.button_back)
    void onBack() {
        onBackPressed();
    }

    @OnClick(R.id.led_club_bukalapak_form_button_submit)
    void onSubmit() {
        // Only status 0 (register) and status 2 (revise) submit anything; for any other status the
        // click does nothing, and setUserInfo hides the button for 1 and 3.
        if (idStatus == 0) {
            Log.d("status", "daftar");
            postDaftarBL();
        } else if (idStatus == 2) {
            Log.d("status", "revisi");
            patchRevisiBL();
        }
    }

    @BindView(R.id.led_club_bukalapak_form_button_submit)
    CustomTextView buttonSubmit;
    @BindView(R.id.progress_bar_area)
    View progressBar;
    @BindView(R.id.uname_bl)
    EditText unameBukalapak;
    @BindView(R.id.nama_bl)
    EditText namaBukalapak;
    @BindView(R.id.email_bl)
    EditText emailBukalapak;
    @BindView(R.id.nomor_hp_bl)
    EditText nomorBukalapak;
    @BindView(R.id.text_point)
    TextView textPoin;
    @BindView(R.id.text_catatan)
    TextView textCatatan;
    @BindView(R.id.catatanArea)
    View catatanArea;
    @BindView(R.id.title_toolbar)
    CustomTextView titleToolbar;

    /**
     * Read from the Intent extras "id" and "statusId"; both stay 0 when there are no extras or a
     * key is missing, which selects register mode with user id 0.
     */
    private int idUser;
    private int idStatus;
    /**
     * Holds the first resource of the latest setUserInfo response and is read only inside
     * setUserInfo.
     */
    private UserBukalapakResource userInfoResource;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_form_bukalapak;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            idUser = bundle.getInt("id", 0);
            idStatus = bundle.getInt("statusId", 0);
        }

        // Status 0 and 2 get form titles, while 1, 3 and every other value share the data title.
        if (idStatus==0){
            titleToolbar.setText("Form Daftar");
        }else if (idStatus==1){
            titleToolbar.setText("Data User Bukalapak");
        }else if (idStatus==2){
            titleToolbar.setText("Form Revisi");
        }else if (idStatus==3){
            titleToolbar.setText("Data User Bukalapak");
        }else {
            titleToolbar.setText("Data User Bukalapak");
        }


        // The presenter reports back through this activity's callbacks, so it is attached before
        // the first getUserInfo request.
        presenter = new LEDClubFormBukalapakPresenter(getContext());
        presenter.attachView(this);
        presenter.getUserInfo(idUser);
        // The same EditTextHelper filters go on all four fields, so typed input is restricted the
        // same way in register and revise modes.
        unameBukalapak.setFilters(EditTextHelper.getFilter());
        namaBukalapak.setFilters(EditTextHelper.getFilter());
        emailBukalapak.setFilters(EditTextHelper.getFilter());
        nomorBukalapak.setFilters(EditTextHelper.getFilter());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching again on every resume refreshes the fields when the user returns here;
        // setUserInfo overwrites the text for statuses 1, 2 and 3, replacing any edits not yet
        // submitted in revise mode.
        presenter.getUserInfo(idUser);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onErrorFetch(String message) {
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void setResponseStatusUserBukalapak(UserBukalapakResponse response) {
    }

    @Override
    public void setUserInfo(UserBukalapakResponse response) {
        // Only the first resource is used, and get(0) throws on an empty list, so the response
        // must carry at least one entry.
        this.userInfoResource = response.getResource().get(0);
        int status = idStatus;
        textCatatan.setText(this.userInfoResource.getNote());
        // Status 0 leaves the fields empty and editable; 1 and 3 skip to the read-only block at
        // the end; 2 prefills editable fields and shows the note area; any other value leaves the
        // fields empty and editable with the button at full opacity. The note text is set in every
        // case before this branch.
        if (status == 0) {
            unameBukalapak.setFocusable(true);
            namaBukalapak.setFocusable(true);
            emailBukalapak.setFocusable(true);
            nomorBukalapak.setFocusable(true);
            unameBukalapak.setAlpha(1f);
            namaBukalapak.setAlpha(1f);
            emailBukalapak.setAlpha(1f);
            nomorBukalapak.setAlpha(1f);
            buttonSubmit.setClickable(true);
            return;
        } else if (status != 1 && status != 3) {
            if (status != 2) {
                buttonSubmit.setClickable(true);
                unameBukalapak.setFocusable(true);
                namaBukalapak.setFocusable(true);
                emailBukalapak.setFocusable(true);
                nomorBukalapak.setFocusable(true);
                unameBukalapak.setAlpha(1f);
                namaBukalapak.setAlpha(1f);
                emailBukalapak.setAlpha(1f);
                nomorBukalapak.setAlpha(1f);
                buttonSubmit.setAlpha(1f);
                return;
            }
            // Status 2: the fields are prefilled from the fetched data for the user to correct,
            // and catatanArea is made visible so the note set above is shown.
            unameBukalapak.setFocusable(true);
            namaBukalapak.setFocusable(true);
            emailBukalapak.setFocusable(true);
            nomorBukalapak.setFocusable(true);
            unameBukalapak.setAlpha(1f);
            namaBukalapak.setAlpha(1f);
            emailBukalapak.setAlpha(1f);
            nomorBukalapak.setAlpha(1f);
            unameBukalapak.setText(this.userInfoResource.getUsername());
            namaBukalapak.setText(this.userInfoResource.getIdName());
            emailBukalapak.setText(this.userInfoResource.getEmail());
            nomorBukalapak.setText(this.userInfoResource.getPhone());
            textCatatan.setText(this.userInfoResource.getNote());
            buttonSubmit.setClickable(true);
            buttonSubmit.setAlpha(1f);
            catatanArea.setVisibility(View.VISIBLE);
            return;
        }

        // Reached only for status 1 and 3: the fields show the saved data, cannot take focus, get
        // the disabled background and half opacity, and the submit button is removed from the
        // layout.
        unameBukalapak.setText(this.userInfoResource.getUsername());
        namaBukalapak.setText(this.userInfoResource.getIdName());
        emailBukalapak.setText(this.userInfoResource.getEmail());
        nomorBukalapak.setText(this.userInfoResource.getPhone());
        unameBukalapak.setFocusable(false);
        namaBukalapak.setFocusable(false);
        emailBukalapak.setFocusable(false);
        nomorBukalapak.setFocusable(false);
        unameBukalapak.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_edittext_rounded_disable, null));
        namaBukalapak.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_edittext_rounded_disable, null));
        emailBukalapak.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_edittext_rounded_disable, null));
        nomorBukalapak.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_edittext_rounded_disable, null));
        buttonSubmit.setVisibility(View.GONE);
        unameBukalapak.setAlpha(0.5f);
        namaBukalapak.setAlpha(0.5f);
        emailBukalapak.setAlpha(0.5f);
        nomorBukalapak.setAlpha(0.5f);

    }

    public static boolean isEmailValid(String email) {
        String regExpn =
                "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$";

        CharSequence inputStr = email;

        Pattern pattern = Pattern.compile(regExpn, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(inputStr);

        return matcher.matches();
    }

    @Override
    public Context getContext() {
        return this;
    }

    private void postDaftarBL() {
        // Checks run in field order and stop at the first failure, showing one toast; the loading
        // dialog and the request are created only after all of them pass. A field counts as blank
        // when it is empty after trimming.
        if (unameBukalapak.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(getContext(), "Username Bukalapak Harus diisi", Toast.LENGTH_SHORT).show();
            return;
        }

        if (namaBukalapak.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(getContext(), "Nama Lengkap Harus diisi", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!isEmailValid(emailBukalapak.getText().toString().trim())) {
            Toast.makeText(getContext(), "Email Tidak Valid", Toast.LENGTH_SHORT).show();
            return;
        }

        if (nomorBukalapak.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(getContext(), "Nomor Telepon Harus diisi", Toast.LENGTH_SHORT).show();
            return;
        }

        // The length is counted on the untrimmed text, so surrounding spaces count toward the nine
        // characters.
        if (nomorBukalapak.getText().toString().length() < 9) {
            Toast.makeText(getContext(), "Nomor Handphone minimal 9 digit", Toast.LENGTH_SHORT).show();
            return;
        }

        // Shown before the request is built; it cannot be cancelled by the user, so it closes only
        // through hideRedeemLoading.
        redeemLoading();

        DaftarUserBukalapakRequest request = new DaftarUserBukalapakRequest();
        List<DaftarUserBukalapakRequestResource> reqs = new ArrayList<>();
        DaftarUserBukalapakRequestResource resource = new DaftarUserBukalapakRequestResource();
        // Values are sent as typed, without trimming; trimming was applied only for the checks
        // above.
        resource.setUsername(unameBukalapak.getText().toString());
        resource.setIdName(namaBukalapak.getText().toString());
        resource.setEmail(emailBukalapak.getText().toString());
        resource.setPhone(nomorBukalapak.getText().toString());
        reqs.add(resource);
        request.setResource(reqs);
        presenter.postUserBukalapak(request);
    }

    /**
     * Runs the same checks as postDaftarBL, some with different messages, then builds a revision
     * request that also carries idUser as the id and a statusId of 1.
     */
    private void patchRevisiBL() {

        if (unameBukalapak.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(getContext(), "Username Bukalapak Harus diisi", Toast.LENGTH_SHORT).show();
            return;
        }

        if (namaBukalapak.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(getContext(), "Nama Akun Bukalapak Harus diisi", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!isEmailValid(emailBukalapak.getText().toString().trim())) {
            Toast.makeText(getContext(), "Email Tidak Valid", Toast.LENGTH_SHORT).show();
            return;
        }
        if (nomorBukalapak.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(getContext(), "Nomor Handphone Harus diisi", Toast.LENGTH_SHORT).show();
            return;
        }
        if (nomorBukalapak.getText().toString().length() < 9) {
            Toast.makeText(getContext(), "Nomor Handphone minimal 9 digit", Toast.LENGTH_SHORT).show();
            return;
        }

        redeemLoading();

        RevisiUserBukalapakRequest request = new RevisiUserBukalapakRequest();
        List<RevisiUserBukalapakRequestResource> reqs = new ArrayList<>();
        RevisiUserBukalapakRequestResource resource = new RevisiUserBukalapakRequestResource();
        // idUser comes from the "id" extra; statusId is set to 1 on every revision.
        resource.setId(idUser);
        resource.setUsername(unameBukalapak.getText().toString());
        resource.setIdName(namaBukalapak.getText().toString());
        resource.setEmail(emailBukalapak.getText().toString());
        resource.setPhone(nomorBukalapak.getText().toString());
        resource.setStatusId(1);
        reqs.add(resource);
        request.setResource(reqs);
        presenter.patchUserBukalapak(request);

    }

    @Override
    public void setError(String content) {
        // Not cancelable, so only OK closes it, and the form stays open for the user to correct
        // the input.
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(content)
                .positiveText(R.string.ok)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .cancelable(false)
                .show();
    }

    @Override
    public void redeemLoading() {
        // A new dialog is built on every call; the custom layout must contain txt_progress_title,
        // or findViewById returns null and setText throws.
        loadingDialog = new MaterialDialog.Builder(getContext())
                .cancelable(false)
                .customView(R.layout.dialog_progress_bar, false).build();
        CustomTextView textView = loadingDialog.getCustomView().findViewById(R.id.txt_progress_title);
        textView.setText("Menyimpan");
        loadingDialog.show();
    }

    @Override
    public void hideRedeemLoading() {
        // Throws if redeemLoading never ran, because loadingDialog is still null; the isShowing
        // check makes repeated calls harmless.
        if (loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    public void setSuccessDaftar(String content) {
        // Unlike setError, OK here also calls onBackPressed, which leaves the form after a
        // successful submit.
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(content)
                .positiveText(R.string.ok)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                        onBackPressed();
                    }
                })
                .cancelable(false)
                .show();
    }
}
