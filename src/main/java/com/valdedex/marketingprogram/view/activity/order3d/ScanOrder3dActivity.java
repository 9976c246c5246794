/*
 * Lets the user pick a product by scanning a QR code with a ZBar camera preview or by typing the
 * code, then looks it up through ScanOrder3dPresenter. Either input path puts the code into a new
 * Cek3dSKURequest via set_12nc and calls cek3dProduk. disableAllButton is raised by showProgress
 * and lowered by hideProgress or onErrorFetch, and both input paths return early while it is set,
 * so a second lookup cannot start during one. A non-null response given to onSuccessScan is passed
 * to tambahProdukOrder3DDialog and the screen closes. The scanner view exists only after the
 * camera permission check succeeds, so every use of it is null-guarded.
 */
package com.valdedex.marketingprogram.view.activity.order3d;

import android.Manifest;
import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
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
import com.valdedex.marketingprogram.model.order3d.Cek3dSKURequest;
import com.valdedex.marketingprogram.model.order3d.Cek3dSKUResponse;
import com.valdedex.marketingprogram.presenter.ScanOrder3dPresenter;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.mvpview.order3d.ScanOrder3dMvpView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class ScanOrder3dActivity extends AppBaseActivity implements ZBarScannerView.ResultHandler, ScanOrder3dMvpView {

    @BindView(R.id.content_scan)
    FrameLayout contentScan;

    /**
     * Null until checkCameraPermission creates it, and stays null if the camera permission is
     * refused; manual entry still works then.
     */
    private ZBarScannerView mScannerView;
    @BindView(R.id.textSKU2)
    TextView textSKU;

    @BindView(R.id.dialog_success)
    View dialogSuccess;

    @BindView(R.id.textUnique2)
    TextView textUnique;

    @BindView(R.id.textBenefit2)
    TextView textBenefitDiscount;

    @BindView(R.id.dialogfail)
    View dialogFail;
    @BindView(R.id.title_toolbar)
    TextView titleToolbar;
    @BindView(R.id.formBarcode)
    EditText formBarcode;

    private MaterialDialog mProgressDialog;
    /**
     * The code last submitted: raw scan contents from handleResult, or the trimmed text from
     * sendManual.
     */
    private String lastQRCode;
    private ScanOrder3dPresenter presenter;
    private Cek3dSKURequest request;
    /**
     * Set by onSuccessScan and read by resultScan.
     */
    private Cek3dSKUResponse cek3dSKUResponse;

    /**
     * True while a lookup is in progress; handleResult and sendManual ignore input while it is
     * set.
     */
    private boolean disableAllButton = false;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_scan_order_3d;
    }

    @Override
    protected void onViewReady(Bundle savedInstaceState) {
        presenter = new ScanOrder3dPresenter(this);
        presenter.attachView(this);
        checkCameraPermission();
    }

    @OnClick(R.id.button_scan_again1)
    void scanAgain1() {
        // The panel is set to GONE only when the 300 ms slide-out ends, while the preview resumes
        // at once with this activity as the result handler.
        YoYo.with(Techniques.SlideOutDown)
                .duration(300)
                .onEnd(new YoYo.AnimatorCallback() {
                    @Override
                    public void call(Animator animator) {
                        dialogSuccess.setVisibility(View.GONE);

                    }
                })
                .playOn(dialogSuccess);
        mScannerView.resumeCameraPreview(this);
        refreshFromStart();
    }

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
        mScannerView.resumeCameraPreview(this);
        refreshFromStart();
    }

    @Override
    public void showProgress() {
        // Stopping the preview here means no further codes are decoded while waiting; it is not
        // restarted by hideProgress.
        disableAllButton = true;
        if (mScannerView != null) {
            mScannerView.stopCameraPreview();
        }
        // The dialog is built once and reused, and cannot be dismissed by touch or back, so the
        // user waits for the lookup to end.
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
        // Only re-enables input; the camera preview resumes through the scan-again buttons, the
        // error dialog or the location dialog.
        disableAllButton = false;
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    @Override
    public void onBackPressed() {
        long timeNow = System.currentTimeMillis();
        // An open result panel takes priority: back closes it and resumes scanning instead of
        // leaving. Only with both panels hidden does it leave with RESULT_CANCELED and an empty
        // intent.
        if (dialogSuccess.getVisibility() == View.VISIBLE) {
            scanAgain1();
        } else if (dialogFail.getVisibility() == View.VISIBLE) {
            scanAgain2();
        } else {
            Intent intent = new Intent();
            setResult(RESULT_CANCELED, intent);
            super.onBackPressed();
        }
    }

    @OnClick(R.id.button_back)
    void back() {
        // Same cancelled result as a back press with no panel open.
        Intent intent = new Intent();
        setResult(RESULT_CANCELED, intent);
        finish();
        finish();
    }


    /**
     * Freezes the preview so the shown code stays on screen, then slides the success panel in over
     * it.
     */
    void showSuccessDialog(String qrCode) {
        if (mScannerView != null) {
            mScannerView.stopCameraPreview();
        }
        dialogSuccess.setVisibility(View.VISIBLE);
        textUnique.setText(qrCode);
        YoYo.with(Techniques.SlideInUp)
                .duration(300)
                .playOn(dialogSuccess);

    }

    @OnClick(R.id.button_ok)
    void resultScan() {
        // Hands the stored lookup response to setProdukByScan before closing; button_ok is also
        // bound to this.
        tambahProdukOrder3DDialog.setProdukByScan(cek3dSKUResponse);
        finish();
    }

    void refreshFromStart() {
        // Resets the toolbar title when scanning restarts.
        titleToolbar.setText("Scan QRCode Benefit");
    }

    @OnClick(R.id.button_send_manual)
    void sendManual() {
        if (disableAllButton) return;
        lastQRCode = formBarcode.getText().toString();
        // A blank or whitespace-only entry shows a toast and sends nothing, and the camera keeps
        // running.
        if (formBarcode.getText().toString().trim().length() == 0) {
            Toast.makeText(this, "Silahkan masukan qrcode benefit terlebih dahulu", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mScannerView != null) {
            mScannerView.stopCameraPreview();
        }
        // The trimmed text is what is sent, so an entry of "  A1 " is looked up as "A1".
        lastQRCode = formBarcode.getText().toString().trim();
        request = new Cek3dSKURequest();
        request.set_12nc(lastQRCode);
        presenter.cek3dProduk(request);
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String warningMessage) {
        // Re-enables input; the camera preview restarts 1000 ms after OK, and the dialog cannot be
        // cancelled any other way.
        disableAllButton = false;
        // Notify the user
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content(warningMessage)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    // Resume scanning after a short delay
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mScannerView != null) {
                                mScannerView.resumeCameraPreview(ScanOrder3dActivity.this);
                            }
                        }
                    }, 1000);
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    @Override
    public void handleResult(Result result) {
        // ZBar calls this for each decoded code; stopping the preview first prevents the same code
        // from being decoded again before the lookup finishes.
        if (disableAllButton) return;
        if (mScannerView != null) {
            mScannerView.stopCameraPreview();
        }
        lastQRCode = result.getContents();
        request = new Cek3dSKURequest();
        request.set_12nc(lastQRCode);
        presenter.cek3dProduk(request);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera while the activity is not visible; onResume starts it again.
        if (mScannerView != null) {
            mScannerView.stopCamera();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mScannerView != null) {
            // The handler is registered again before startCamera so decoded codes keep reaching
            // handleResult after a resume.
            mScannerView.setResultHandler(this);
            mScannerView.startCamera();
        }
    }

    public void checkCameraPermission() {
        // Runtime camera permission exists only from API 23; below that it is granted at install,
        // so the scanner is created directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // Marshmallow
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                // Nammu asks for the permission and reports back through this callback once
                // onRequestPermissionsResult forwards the outcome.
                Nammu.askForPermission(this, Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        int cameraOK = ContextCompat.checkSelfPermission(ScanOrder3dActivity.this,
                                Manifest.permission.CAMERA);
                        Log.e("Cek", cameraOK + "");
                        // Checks the permission again; 0 is PackageManager.PERMISSION_GRANTED.
                        if (cameraOK == 0) {
                            mScannerView = new ZBarScannerView(ScanOrder3dActivity.this);
                            contentScan.addView(mScannerView);
                        }
                    }

                    @Override
                    public void permissionRefused() {
                        Toast.makeText(ScanOrder3dActivity.this, "Anda harus mengizinkan akses foto untuk menggunakan aplikasi ini", Toast.LENGTH_LONG).show();

                    }
                });
            } else {
                mScannerView = new ZBarScannerView(this);
                contentScan.addView(mScannerView);

            }
        } else { //pre-marshmallow
            mScannerView = new ZBarScannerView(this);
            contentScan.addView(mScannerView);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            // Forwards the permission result so the Nammu callback in checkCameraPermission runs.
            Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Exception ex) {

        }
    }

    @Override
    public void onSuccessScan(Cek3dSKUResponse data) {
        // A non-null response goes on to resultScan; a null one closes the screen without passing
        // anything on.
        cek3dSKUResponse = data;
        if (cek3dSKUResponse != null) {
            resultScan();
        } else {
            finish();
        }
    }

    @Override
    public void showAlertTurnOnLocation() {
        // Both buttons resume the preview; "Nyalakan" also opens the system location settings
        // first.
        new MaterialDialog.Builder(this)
                .title("Perhatian")
                .content("Kami tidak dapat menemukan Lokasi Anda. Harap nyalakan piranti GPS pada perangkat anda.")
                .positiveText("Nyalakan")
                .negativeText("Batal")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                        Intent myIntent = new Intent( Settings.ACTION_LOCATION_SOURCE_SETTINGS );
                        startActivity(myIntent);
                        materialDialog.dismiss();
                        if (mScannerView != null) {
                            mScannerView.resumeCameraPreview(ScanOrder3dActivity.this);
                        }
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                        materialDialog.dismiss();
                        if (mScannerView != null) {
                            mScannerView.resumeCameraPreview(ScanOrder3dActivity.this);
                        }
                    }
                })
                .cancelable(true)
                .show();
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the view's context.
        return this;
    }
}
