/*
 * Runs a two-stage benefit scan. A benefit QR code is read from the ZBar camera view or typed into
 * formBarcode, then sent to the presenter with the stored latitude and longitude. If the server
 * answers "need-alocation", the screen switches to reading a product barcode, which is sent
 * together with the remembered QR code. The presenter reports back through the
 * BenefitDiscountScanMvp callbacks, which set and clear the disableAllButton gate around each
 * request and show a success panel, a failure panel or a dialog. The camera preview is stopped
 * before each request or result panel and resumed when the user dismisses it, so one code is
 * handled at a time.
 */
package com.valdedex.marketingprogram.view.activity.benefitdiscount;

import android.Manifest;
import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceScanBarcodeResponse;
import com.valdedex.marketingprogram.presenter.BenefitDiscountScanPresenter;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.mvpview.BenefitDiscountScanMvp;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.pixplicity.easyprefs.library.Prefs;

import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

/**
 * Implements ZBarScannerView.ResultHandler so that decoded codes arrive in handleResult once this
 * activity is registered in onResume.
 */
public class BenefitDiscountScanActivity extends AppBaseActivity implements ZBarScannerView.ResultHandler, BenefitDiscountScanMvp {

    @BindView(R.id.content_scan)
    FrameLayout contentScan;
    @BindView(R.id.formBarcode)
    EditText formBarcode;
    @BindView(R.id.dialogsuccess)
    View dialogSuccess;
    @BindView(R.id.dialogfail)
    View dialogFail;

    @BindView(R.id.textSKU)
    TextView textSKU;
    @BindView(R.id.textBenefit)
    TextView textBenefitDiscount;
    @BindView(R.id.textUnique)
    TextView textUnique;
    @BindView(R.id.textCount)
    TextView textScanCount;
    @BindView(R.id.text_why_not)
    TextView textFailReason;
    @BindView(R.id.text_note_success)
    TextView textNoteSuccess;
    @BindView(R.id.title_toolbar)
    TextView titleToolbar;

    /**
     * Tells the tab adapter of benefitDiscountActivity that its data changed before finishing, so
     * the previous screen's pages refresh.
     */
    @OnClick(R.id.button_back)
    void back() {
        benefitDiscountActivity.benefitDiscountBasePageTabAdapter.notifyDataSetChanged();
        finish();
    }

    /**
     * Stays null until camera permission is confirmed in checkCameraPermission, and every use is
     * null-checked because a refused permission leaves it unset; manual entry still works then.
     */
    private ZBarScannerView mScannerView;
    BenefitDiscountScanPresenter presenter;
    /**
     * Set to true in showProgress while a presenter request is in flight, and cleared by
     * hideProgress or onErrorFetch; while it is true, scans and the manual send are ignored.
     */
    private boolean disableAllButton = false;
    /**
     * When false, input is treated as the benefit QR code; when true, set after the user accepts
     * the "need-alocation" dialog, input is treated as a product barcode and sent with lastQRCode.
     * refreshFromStart resets it.
     */
    private boolean scanSKUBarcodeMode = false;
    private MaterialDialog mProgressDialog;
    /**
     * Holds the first-stage QR code so the second stage can send it together with the product
     * barcode; sendManual assigns it even when the field turns out empty.
     */
    private String lastQRCode;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The presenter is created and attached before the permission check, so its callbacks
        // always have a view to report to.
        presenter = new BenefitDiscountScanPresenter(BenefitDiscountScanActivity.this);
        presenter.attachView(BenefitDiscountScanActivity.this);

        checkCameraPermission();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The scanner view exists only after permission is granted; the handler is registered on
        // each resume so decoded results reach handleResult.
        if (mScannerView != null) {
            mScannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
            mScannerView.startCamera();          // Start camera on resume
        }

    }

    /**
     * Closes the success panel. It slides down over 300 ms and is hidden only when the animation
     * ends, while the preview resumes at once and the screen returns to QR code mode.
     */
    @OnClick(R.id.button_scan_again1)
    void scanAgain1() {
        YoYo.with(Techniques.SlideOutDown)
                .duration(300)
                .onEnd(new YoYo.AnimatorCallback() {
                    @Override
                    public void call(Animator animator) {
                        dialogSuccess.setVisibility(View.GONE);
                    }
                })
                .playOn(dialogSuccess);
        if (mScannerView != null) {
            mScannerView.resumeCameraPreview(BenefitDiscountScanActivity.this);
        }
        refreshFromStart();
    }

    /**
     * Same as scanAgain1 for the failure panel; onBackPressed also calls both of these.
     */
    @OnClick(R.id.button_scan_again2)
    void scanAgain2() {
        YoYo.with(Techniques.SlideOutDown)
                .duration(300)
                .onEnd(new YoYo.AnimatorCallback() {
                    @Override
                    public void call(Animator animator) {
                        dialogFail.setVisibility(View.GONE);
                    }
                })
                .playOn(dialogFail);
        if (mScannerView != null) {
            mScannerView.resumeCameraPreview(BenefitDiscountScanActivity.this);
        }
        refreshFromStart();
    }

    @OnClick(R.id.button_see_other)
    void seeOther() {
        // When benefitDiscountActivity is null this button does nothing and the screen stays open.
        if (benefitDiscountActivity != null) {
            benefitDiscountActivity.gotoDetailIncentivePage();
            finish();
        }
    }

    /**
     * Returns to the first stage; lastQRCode is kept until the next QR code overwrites it.
     */
    void refreshFromStart() {
        scanSKUBarcodeMode = false;
        titleToolbar.setText("Scan QRCode Benefit");
    }

    @OnClick(R.id.button_send_manual)
    void sendManual() {
        // Mirrors handleResult for typed input. Trimmed empty text only shows a toast, sends
        // nothing and leaves the preview running.
        if (!disableAllButton) {
            if (!scanSKUBarcodeMode) {
                lastQRCode = formBarcode.getText().toString().trim();
                if (formBarcode.getText().toString().trim().length() == 0) {
                    Toast.makeText(BenefitDiscountScanActivity.this, "Silahkan masukan qrcode benefit terlebih dahulu", Toast.LENGTH_SHORT).show();
                } else {
                    if (mScannerView != null) {
                        mScannerView.stopCameraPreview();
                    }
                    // Coordinates come from the Prefs keys "latitude" and "long", default 0, and
                    // become strings by concatenation, so a missing latitude is sent as "0.0".
                    presenter.sendBarcode(formBarcode.getText().toString().trim(), "" + Prefs.getDouble("latitude", 0d), "" + Prefs.getDouble("long", 0d));
                }
            } else {
                if (formBarcode.getText().toString().trim().length() == 0) {
                    Toast.makeText(BenefitDiscountScanActivity.this, "Silahkan masukan barcode produk terlebih dahulu", Toast.LENGTH_SHORT).show();
                } else {
                    if (mScannerView != null) {
                        mScannerView.stopCameraPreview();
                    }
                    // Second stage: the typed product barcode is paired with the QR code
                    // remembered from the first stage.
                    presenter.sendBarcodeWithSku(lastQRCode, formBarcode.getText().toString().trim(), "" + Prefs.getDouble("latitude", 0d), "" + Prefs.getDouble("long", 0d));
                }
            }
        }
    }

    /**
     * Stops the preview so no further code arrives while the panel is up, then makes the panel
     * visible before sliding it in so the animation can be seen.
     */
    void showSuccessDialog(String uniqueCode) {
        if (mScannerView != null) {
            mScannerView.stopCameraPreview();
        }
        dialogSuccess.setVisibility(View.VISIBLE);
        textUnique.setText(uniqueCode);
        YoYo.with(Techniques.SlideInUp)
                .duration(300)
                .playOn(dialogSuccess);
    }

    /**
     * Same as showSuccessDialog for the failure panel; onSuccess fills in the reason text after
     * this runs.
     */
    void showFailDialog() {
        if (mScannerView != null) {
            mScannerView.stopCameraPreview();
        }
        dialogFail.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.SlideInUp)
                .duration(300)
                .playOn(dialogFail);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera when the screen leaves the foreground; onResume starts it again.
        if (mScannerView != null)
            mScannerView.stopCamera();           // Stop camera on pause
    }

    @Override
    public Context getContext() {
        return BenefitDiscountScanActivity.this;
    }

    /**
     * Called by the scanner for each decoded code and ignored while a request is in flight. The
     * preview is stopped first, so the camera delivers no more results until something resumes it.
     */
    @Override
    public void handleResult(final Result rawResult) {
        if (!disableAllButton) {
            if (!scanSKUBarcodeMode) {
                if (mScannerView != null) {
                    mScannerView.stopCameraPreview();
                }

                // Stored so that a later "need-alocation" answer can pair this QR code with the
                // product barcode.
                lastQRCode = rawResult.getContents();
                presenter.sendBarcode(rawResult.getContents(), "" + Prefs.getDouble("latitude", 0d), "" + Prefs.getDouble("long", 0d));
            } else {
                if (mScannerView != null) {
                    mScannerView.stopCameraPreview();
                }

                presenter.sendBarcodeWithSku(lastQRCode, rawResult.getContents(), "" + Prefs.getDouble("latitude", 0d), "" + Prefs.getDouble("long", 0d));
            }
        }
    }

    /**
     * On API 23 and above without the permission, it asks through Nammu and adds the scanner only
     * if the callback confirms the grant. Below API 23, or when the permission is already held, it
     * adds the scanner right away. A refusal shows a toast and leaves mScannerView null.
     */
    public void checkCameraPermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(BenefitDiscountScanActivity.this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                Nammu.askForPermission(this, Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        int cameraPermission = ContextCompat.checkSelfPermission(BenefitDiscountScanActivity.this, Manifest.permission.CAMERA);
                        Log.e("Cek", "" + cameraPermission);
                        if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
                            mScannerView = new ZBarScannerView(BenefitDiscountScanActivity.this);
                            contentScan.addView(mScannerView);
                        }
                    }

                    @Override
                    public void permissionRefused() {
                        Toast.makeText(BenefitDiscountScanActivity.this, "Anda harus mengizinkan akses foto untuk menggunakan aplikasi ini", Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                mScannerView = new ZBarScannerView(this);
                contentScan.addView(mScannerView);
            }
        } else {
            mScannerView = new ZBarScannerView(this);
            contentScan.addView(mScannerView);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        try {
            //Passing the permission results to the Nammu PermissionHelper to check the results and run callbacks.
            Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Exception e) {
        }
    }


    @Override
    public void onSuccess(ResourceScanBarcodeResponse response) {
        // Branches on the status, ignoring case. "success" shows the success panel, "rejected" and
        // "not-found" show the failure panel with the server note, and "need-alocation" opens a
        // dialog. Any other status shows nothing. The input field is cleared in every case.
        if (response.getStatus().equalsIgnoreCase("success")) {
            showSuccessDialog(response.getBarcode());
            // The benefit is cut to its integer part and then formatted with grouping and two
            // decimals, for example 12500.75 becomes "RP. 12,500.00" in an English locale; a
            // non-null double benefit is appended in parentheses.
            if (response.getDoubleBenefit() == null)
                textBenefitDiscount.setText("RP. " + String.format("%,.2f", Double.valueOf(response.getBenefit().intValue())));
            else
                textBenefitDiscount.setText("RP. " + String.format("%,.2f", Double.valueOf(response.getBenefit().intValue())) + " (" + response.getDoubleBenefit() + ")");

            textSKU.setText(response.getSkuName());
            textScanCount.setText("" + response.getUsage());
            textUnique.setText("" + response.getBarcode());
            // The note is shown only when present and hidden otherwise, so a note from an earlier
            // scan does not stay on screen.
            if (response.getNoteSuccess() != null) {
                textNoteSuccess.setVisibility(View.VISIBLE);
                textNoteSuccess.setText("" + response.getNoteSuccess());
            } else {
                textNoteSuccess.setVisibility(View.GONE);
            }
        } else if (response.getStatus().equalsIgnoreCase("rejected")) {
            showFailDialog();
            textFailReason.setText(response.getNote());

        } else if (response.getStatus().equalsIgnoreCase("not-found")) {
            showFailDialog();
            textFailReason.setText(response.getNote());
        } else if (response.getStatus().equalsIgnoreCase("need-alocation")) {
            // The preview is still stopped while this non-cancelable dialog is up, so only OK can
            // move the flow on.
            new MaterialDialog.Builder(BenefitDiscountScanActivity.this)
                    .positiveText(R.string.ok)
                    .customView(R.layout.dialog_layout_scan_barcode_product, false)
                    .onPositive((dialog, which) -> {
                        // The mode switches before the preview resumes, so the next decoded code
                        // goes to sendBarcodeWithSku rather than sendBarcode.
                        scanSKUBarcodeMode = true;
                        titleToolbar.setText("Scan Barcode Produk SERBU");
                        final android.os.Handler handler = new android.os.Handler();
                        // The preview resumes one second after OK, not immediately.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (mScannerView != null) {
                                    mScannerView.resumeCameraPreview(BenefitDiscountScanActivity.this);
                                }
                            }
                        }, 1000);
                        dialog.dismiss();
                    })
                    .cancelable(false)
                    .show();
        }

        try {
            // Clearing the field after every response means the next manual entry starts empty in
            // either stage.
            formBarcode.setText("");
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorFetch(String message) {
        // Clears the gate itself as well as through hideProgress. The mode is left unchanged, so a
        // failed second-stage request is retried in the same stage after the preview resumes one
        // second after OK.
        disableAllButton = false;
        new MaterialDialog.Builder(BenefitDiscountScanActivity.this)
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    final android.os.Handler handler = new android.os.Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mScannerView != null) {
                                mScannerView.resumeCameraPreview(BenefitDiscountScanActivity.this);
                            }
                        }
                    }, 1000);
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    @Override
    public void kickUnauthorizedAccount() {
        // Delegates to the base class logoutError.
        logoutError();
    }

    @Override
    public void showProgress() {
        // Sets the gate and stops the preview before showing the dialog. The dialog is built once,
        // on first use, and then reused.
        disableAllButton = true;
        if (mScannerView != null) {
            mScannerView.stopCameraPreview();
        }
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(BenefitDiscountScanActivity.this)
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
        // Leaves the preview stopped; the result callback that follows decides when scanning
        // resumes.
        disableAllButton = false;
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes whichever panel is open, checking success first, with the same effects
        // as its button. Only when neither is visible does it leave the screen, without the
        // adapter refresh that back() does.
        long n = System.currentTimeMillis();

        if (dialogSuccess.getVisibility() == View.VISIBLE) {
            scanAgain1();
        } else if (dialogFail.getVisibility() == View.VISIBLE) {
            scanAgain2();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_benefit_discount_scan;
    }

    @Override
    public void showAlertTurnOnLocation() {
        // Shown by the presenter when no location is found. Both buttons resume the preview
        // immediately with no delay, and the scan mode is kept; "Nyalakan" first opens the system
        // location settings.
        new MaterialDialog.Builder(BenefitDiscountScanActivity.this)
                .title("Perhatian")
                .content("Kami tidak dapat menemukan Lokasi Anda. Harap nyalakan piranti GPS pada perangkat anda.")
                .positiveText("Nyalakan")
                .negativeText("Batal")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);
                        dialog.dismiss();
                        if (mScannerView != null) {
                            mScannerView.resumeCameraPreview(BenefitDiscountScanActivity.this);
                        }
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        if (mScannerView != null) {
                            mScannerView.resumeCameraPreview(BenefitDiscountScanActivity.this);
                        }
                    }
                })
                .cancelable(true)
                .show();
    }
}
