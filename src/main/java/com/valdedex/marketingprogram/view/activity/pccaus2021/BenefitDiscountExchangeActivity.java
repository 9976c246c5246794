/*
 * Runs one benefit discount exchange claim screen in two modes. When started with a positive
 * CLAIM_ID extra, onResume asks the presenter for that claim, and setDetail fills in the form and
 * locks it. Otherwise the user types a code and an email, captures two photos through
 * CustomCameraActivity2, and submits. A submission goes in stages: submit validates locally and
 * calls presenter.check; the presenter answers through onSuccessCheck, whose confirmation dialog
 * calls presenter.uploadImage; onSuccessPost then shows a final dialog and leaves the screen. The
 * two photo files are shared by the camera results, submit and the upload call, and showProgress
 * and hideProgress gate the submit button while requests run.
 */
package com.valdedex.marketingprogram.view.activity.pccaus2021;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.pccaus.CheckClaimRewardResponse;
import com.valdedex.marketingprogram.model.pccaus.ClaimSesuatuDetailResponse;
import com.valdedex.marketingprogram.model.pccaus.PostClaimRewardResponse;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.presenter.pccaus.BenefitDiscountExchangeDetailPresenter;
import com.valdedex.marketingprogram.util.KeyboardHelper;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.activity.CustomCameraActivity2;
import com.valdedex.marketingprogram.view.mvpview.pccaus.ClaimSesuatuDetailMvpView;
import com.bumptech.glide.Glide;

import java.io.File;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class BenefitDiscountExchangeActivity extends AppBaseActivity implements ClaimSesuatuDetailMvpView {
    @BindView(R.id.image_hint)
    View imageHint;
    @BindView(R.id.imageInvoice_hint)
    View imageHintInvoice;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.title_toolbar)
    TextView pageTitle;
    @BindView(R.id.edit_kode_unik)
    EditText editKodeUnik;
    @BindView(R.id.edit_email)
    EditText editEmail;
    @BindView(R.id.image)
    BaseImageView imageView;
    @BindView(R.id.imageInvoice)
    BaseImageView imageInvoice;
    /**
     * Request code for the first photo. onActivityResult compares results against this and
     * REQUEST_CAMERAINVOICE to decide which file and which preview a camera result fills.
     */
    private final int REQUEST_CAMERA = 1004;
    private final int REQUEST_CAMERAINVOICE = 1005;
    private BenefitDiscountExchangeDetailPresenter presenter;
    /**
     * Photo for the first image slot. It stays null until a successful camera result, and submit
     * refuses to continue while it or imageFileInvoice is null.
     */
    private File imageFile;
    private ClaimSesuatuDetailResponse claimSesuatuDetailResponse;
    @BindView(R.id.progress_bar)
    ProgressBar progressImage;
    private MaterialDialog mProgressDialog;
    /**
     * Zero when the extra or its key is missing, because Bundle.getInt defaults to 0. Only a
     * positive value switches the screen into the read-only detail mode.
     */
    private int claimId;
    private File imageFileInvoice;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        KeyboardHelper.setupUI(findViewById(R.id.parent), this);
        // The presenter is attached here, before onResume may call getClaimRewardDetail on it, and
        // onDestroy detaches it again.
        presenter = new BenefitDiscountExchangeDetailPresenter(getContext());
        presenter.attachView(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            claimId = bundle.getInt("CLAIM_ID");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_benefit_discount_exchange;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the camera screen, so a detail claim is
        // fetched again each time. With claimId 0 nothing is fetched and the form stays editable.
        if (claimId > 0) presenter.getClaimRewardDetail(claimId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onViewReady.
        presenter.detachView();
    }

    @Override
    public void onSuccessPost() {
        // Final stage of a submission. The dialog cannot be cancelled, so the user must press OK,
        // which goes back out of the screen and then dismisses the dialog.
        new MaterialDialog.Builder(this)
                .title("Berhasil")
                .content("Silakan cek aplikasi PCC Kontraktor untuk menerima benefit agar proses penukaran selesai dan terekam di sistem")
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    onBackPressed();
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    @Override
    public void onSuccessCheck(CheckClaimRewardResponse response, PostClaimRewardResponse postClaimRewardResponse) {
        // Second stage: the check result is shown for the user to confirm. Only the positive
        // button starts the upload, passing both photo files and the postClaimRewardResponse that
        // came with the check. The negative button just closes the dialog and leaves the form as
        // it is.
        new MaterialDialog.Builder(this)
                .content("User: " + response.getName() +
                        "\nNomor: " + response.getPhone() +
                        "\nEmail: " + response.getEmail() +
                        "\nAkan menukarkan senilai " + RupiahFormater.format(response.getBenefit()) +
                        "\nApakah Anda yakin?")
                .positiveText(R.string.ok)
                .negativeText("Batal")
                .onPositive((dialog, which) -> {
                    presenter.uploadImage(imageFile, postClaimRewardResponse,imageFileInvoice);
                    dialog.dismiss();
                })
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    @OnClick(R.id.button_back)
    void pressback() {
        this.onBackPressed();
    }

    @OnClick(R.id.image)
    void takePicture() {
        // Runtime camera permission exists only from API 23 (M). Below that it is granted at
        // install, so the camera screen opens straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int pullPermissionCheck = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
            if (pullPermissionCheck != PackageManager.PERMISSION_GRANTED) {
                // The camera screen opens only from permissionGranted. On refusal a long toast is
                // shown and no photo request is made.
                Nammu.askForPermission(this, Manifest.permission.CAMERA,
                        new PermissionCallback() {
                            @Override
                            public void permissionGranted() {
                                Intent intent = new Intent(getApplicationContext(), CustomCameraActivity2.class);
                                startActivityForResult(intent, REQUEST_CAMERA);
                            }

                            @Override
                            public void permissionRefused() {
                                Toast.makeText(getContext(), "Anda harus mengizinkan akses foto untuk menggunakan aplikasi ini", Toast.LENGTH_LONG).show();
                            }
                        });
            } else {
                Intent intent = new Intent(getApplicationContext(), CustomCameraActivity2.class);
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        } else {
            Intent intent = new Intent(getApplicationContext(), CustomCameraActivity2.class);
            startActivityForResult(intent, REQUEST_CAMERA);
        }

    }
    @OnClick(R.id.imageInvoice)
    void takePictureInvoice() {
        // Same flow as takePicture, but with REQUEST_CAMERAINVOICE, so the result fills
        // imageFileInvoice and the second preview.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int pullPermissionCheck = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
            if (pullPermissionCheck != PackageManager.PERMISSION_GRANTED) {
                Nammu.askForPermission(this, Manifest.permission.CAMERA,
                        new PermissionCallback() {
                            @Override
                            public void permissionGranted() {
                                Intent intent = new Intent(getApplicationContext(), CustomCameraActivity2.class);
                                startActivityForResult(intent, REQUEST_CAMERAINVOICE);
                            }

                            @Override
                            public void permissionRefused() {
                                Toast.makeText(getContext(), "Anda harus mengizinkan akses foto untuk menggunakan aplikasi ini", Toast.LENGTH_LONG).show();
                            }
                        });
            } else {
                Intent intent = new Intent(getApplicationContext(), CustomCameraActivity2.class);
                startActivityForResult(intent, REQUEST_CAMERAINVOICE);
            }
        } else {
            Intent intent = new Intent(getApplicationContext(), CustomCameraActivity2.class);
            startActivityForResult(intent, REQUEST_CAMERAINVOICE);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture leaves the earlier file and preview untouched. Only RESULT_OK with a
        // non-null uriaddress extra replaces them.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            if (data != null) {
                String imageuri = data.getStringExtra("uriaddress");
                if (imageuri != null) {
                    Uri uri = Uri.parse(imageuri);
                    if (uri != null) {
                        // The file is built from the path part of the URI only, while the full URI
                        // is handed to Glide for the preview.
                        imageFile = new File(uri.getPath());
                        Glide.with(this).load(uri).into(imageView);
                    }
                }
            }
        }else if (requestCode == REQUEST_CAMERAINVOICE && resultCode == RESULT_OK) {
            if (data != null) {
                String imageuri = data.getStringExtra("uriaddress");
                if (imageuri != null) {
                    Uri uri = Uri.parse(imageuri);
                    if (uri != null) {
                        imageFileInvoice = new File(uri.getPath());
                        Glide.with(this).load(uri).into(imageInvoice);
                    }
                }
            }
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String error) {
        showToast(error);
    }

    @OnClick(R.id.btn_submit)
    void submit() {
        // Checks run in order and stop at the first failure, each with its own toast: empty code,
        // empty email, malformed email, then either photo missing. Nothing reaches the presenter
        // until all four pass.
        if (editKodeUnik.getText().toString().isEmpty()) {
            showToast("Kode Unik yang anda masukan salah");
        } else if (editEmail.getText().toString().isEmpty()) {
            showToast("Email yang anda masukan salah");
        } else if (!isValidEmail(editEmail.getText())) {
            showToast("Masukan format Email dengan benar");
        } else if (imageFile == null || imageFileInvoice == null) {
            showToast("Mohon masukan foto terlebih dahulu");
        } else {
            // The unique code is sent exactly as typed, without trimming.
            presenter.check(imageFile, editKodeUnik.getText().toString(), editEmail.getText().toString(),imageFileInvoice);
        }
    }
    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    @Override
    public void showProgress() {
        // The dialog is built once and reused, and the isShowing check keeps repeated calls from
        // stacking dialogs.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(getContext())
                    .content("Tunggu sebentar")
                    .cancelable(false)
                    .progress(true, 0)
                    .build();
        }

        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
        // Submit is made unclickable while a request runs, so taps do nothing until hideProgress
        // restores it.
        btnSubmit.setClickable(false);
    }

    @Override
    public void hideProgress() {
        // Works even when showProgress was never called: the null check skips the dialog and only
        // re-enables submit.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        btnSubmit.setClickable(true);
    }

    @Override
    public void setDetail(ClaimSesuatuDetailResponse claimSesuatuDetailResponse) {
        // Reads only the first entry of the resource list, so the response must hold at least one;
        // an empty list throws here. An empty sign image shows both hint overlays and loads no
        // pictures. Otherwise the hints are hidden and both stored images load, sharing one
        // progress bar.
        if (claimSesuatuDetailResponse.getResource().get(0).getSignImage().isEmpty()) {
            imageHint.setVisibility(View.VISIBLE);
            imageHintInvoice.setVisibility(View.VISIBLE);
        } else {
            imageHint.setVisibility(View.GONE);
            imageHintInvoice.setVisibility(View.GONE);
            imageView.setImageUrl(claimSesuatuDetailResponse.getResource().get(0).getSignImage(), progressImage);
            imageInvoice.setImageUrl(claimSesuatuDetailResponse.getResource().get(0).getSignImage1(), progressImage);
        }
        // From here the screen is read-only. Photo taps, submit and both text fields are disabled,
        // and the submit button is restyled to show the claim's status name.
        imageView.setClickable(false);
        imageInvoice.setClickable(false);
        btnSubmit.setClickable(false);
        btnSubmit.setElevation(0);
        String color = "#1474a4";
        btnSubmit.setBackgroundColor(Color.parseColor(color));
        btnSubmit.setText(claimSesuatuDetailResponse.getResource().get(0).getStatusName());
        editKodeUnik.setText(claimSesuatuDetailResponse.getResource().get(0).getUnixCode());
        editEmail.setText(claimSesuatuDetailResponse.getResource().get(0).getEmail());
        editEmail.setFocusable(false);
        editKodeUnik.setFocusable(false);
        editEmail.setClickable(false);
        editKodeUnik.setClickable(false);
    }
}
