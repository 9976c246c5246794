/*
 * Scans a product barcode or a warranty QR code with the camera, or takes the code typed by hand.
 * It sends the code to the presenter for checking and returns the checked result to the calling
 * activity. The "warrantyScanType" extra read in onViewReady picks the mode: with 0, codes go to
 * cekProduct and product fields come back as extras; with any other value, codes go to cekWarranty
 * and the response comes back as JSON plus the code. The scanner view exists only once camera
 * permission is granted, so most calls on mScannerView first check it for null. The
 * disableAllButton flag is set by showProgress and cleared by hideProgress or onErrorFetch, and it
 * blocks new scans and manual sends while a check runs.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.activity;

import android.Manifest;
import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.order3d.Cek3dSKURequest;
import com.valdedex.marketingprogram.model.order3d.Cek3dSKUResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.ClaimWarrantyResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.ProductWarrantyResponse;
import com.valdedex.marketingprogram.module.warranty2022.mvpview.ScanWarrantyMvp;
import com.valdedex.marketingprogram.module.warranty2022.presenter.WarrantyScanPresenter;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;

import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class ScanProdukWarrantyActivity extends AppBaseActivity implements ZBarScannerView.ResultHandler, ScanWarrantyMvp {
    @BindView(R.id.title_toolbar)
    TextView titleToolbar;
    @BindView(R.id.content_scan)
    FrameLayout contentScan;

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
    @BindView(R.id.formBarcode)
    EditText formBarcode;
    @BindView(R.id.text_manual_input)
    TextView titleManualInput;
    private ZBarScannerView mScannerView;
    private MaterialDialog mProgressDialog;
    private WarrantyScanPresenter presenter;

    /**
     * Set by onSuccessScanProduct and read by resultScan in barcode mode.
     */
    private ProductWarrantyResponse productWarrantyResponse;
    /**
     * Set by onSuccessScanWarranty and serialized by resultScan in QR mode.
     */
    private ClaimWarrantyResponse claimWarrantyResponse;
    private Cek3dSKURequest request;
    private Cek3dSKUResponse cek3dSKUResponse;
    /**
     * True while a presenter check is running; handleResult and sendManual ignore input while it
     * is set.
     */
    private boolean disableAllButton = false;
    /**
     * Any value other than 0 is handled as the QR-code mode everywhere below. It stays 0 when the
     * activity starts without extras.
     */
    private int jenisScan; // 0 : barcode, 1 : qr code
    /**
     * The code passed back with the warranty response; resultScan returns it as the "qrcode"
     * extra.
     */
    private String qrcode;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_scan_warranty;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();

        // Without extras, jenisScan keeps its default 0 and the screen runs in barcode mode.
        if(bundle != null){
            jenisScan = bundle.getInt("warrantyScanType");
        }
        presenter = new WarrantyScanPresenter(this);
        presenter.attachView(this);
        // The scanner view may be created here at once or later in the permission callback, so
        // mScannerView can still be null after this call.
        checkCameraPermission();
        if(jenisScan == 0){
            titleToolbar.setText("Scan Barcode Produk");
            titleManualInput.setText("Atau Masukkan Barcode");
        }else{
            titleToolbar.setText("Scan QR Code Id Warranty");
            titleManualInput.setText("Atau Masukkan QR Code Warranty");
        }
    }

    @OnClick(R.id.button_scan_again1)
    void scanAgain1() {
        // Slides the success panel out and hides it only when the 300 ms animation ends. The
        // camera preview resumes at once with this activity as handler, so the next scan arrives
        // in handleResult.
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
        // Same as scanAgain1, but for the failure panel.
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
        // The flag is set before the preview stops, so a result delivered meanwhile is dropped by
        // handleResult. The dialog is built once and reused, and it cannot be dismissed by the
        // user while the check runs.
        disableAllButton = true;
        if(mScannerView != null)
            mScannerView.stopCameraPreview();
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(this)
                    .content(R.string.please_wait)
                    .canceledOnTouchOutside(false)
                    .cancelable(false)
                    .progress(true, 0).build();
        }

        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Does not resume the camera preview; that happens through the scan-again buttons or after
        // the error dialog.
        disableAllButton = false;
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        long curTime = System.currentTimeMillis();
        // Back first closes a visible success or failure panel, the same as its scan-again button.
        // It leaves with RESULT_CANCELED only when neither panel is showing.
        if (this.dialogSuccess.getVisibility() == View.VISIBLE)
            scanAgain1();
        else if (this.dialogFail.getVisibility() == View.VISIBLE)
            scanAgain2();
        else {
            setResult(Activity.RESULT_CANCELED, new Intent());
            super.onBackPressed();
        }
    }

    @OnClick(R.id.button_back)
    void back() {
        // Unlike the system back key, this button leaves at once with RESULT_CANCELED even if a
        // panel is showing.
        setResult(Activity.RESULT_CANCELED, new Intent());
        finish();
        finish();
    }

    /**
     * Stops the preview so that no further results arrive while the panel shows the text.
     */
    void showSuccessDialog(final String result) {
        if(mScannerView != null)
            mScannerView.stopCameraPreview();
        dialogSuccess.setVisibility(View.VISIBLE);
        textUnique.setText(result);
        YoYo.with(Techniques.SlideInUp)
                .duration(300)
                .playOn(dialogSuccess);
    }

    @OnClick(R.id.button_ok)
    void resultScan() {
        Intent intent = new Intent();
        // In barcode mode productWarrantyResponse must be non-null; onSuccessScanProduct checks
        // this before calling here.
        if(jenisScan == 0){
            intent.putExtra("product_id",productWarrantyResponse.getProductId());
            intent.putExtra("product_name",productWarrantyResponse.getProductName());
            intent.putExtra("description",productWarrantyResponse.getDescription());
            intent.putExtra("unit_desc",productWarrantyResponse.getUnit_desc());
            setResult(Activity.RESULT_OK, intent);
        }else{
            Gson gson=new Gson();
            // In QR mode the whole response is turned into JSON with Gson and passed as
            // "json_response". The caller can rebuild it with gson.fromJson(json,
            // ClaimWarrantyResponse.class).
            String json = gson.toJson(claimWarrantyResponse);
            ClaimWarrantyResponse yourClass = gson.fromJson(json, ClaimWarrantyResponse.class);
            intent.putExtra("json_response", json);
            intent.putExtra("qrcode",qrcode);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    void refreshFromStart() {
        titleToolbar.setText("Scan QRCode Benefit");
    }

    @OnClick(R.id.button_send_manual)
    void sendManual() {
        // Taps are ignored while a check runs. Blank input, such as "   ", shows a toast and stops
        // here. Otherwise the trimmed text goes to the same presenter call that a camera scan
        // would use.
        if(disableAllButton) return;
        String input = formBarcode.getText().toString();
        if (formBarcode.getText().toString().trim().length() == 0) {
            Toast.makeText(this, "Silahkan masukan kode terlebih dahulu", Toast.LENGTH_SHORT).show();
            return;
        }

        if(mScannerView != null)
            mScannerView.stopCameraPreview();
        String code = formBarcode.getText().toString().trim();
        if(jenisScan == 0){
            presenter.cekProduct(code);
        }else{
            presenter.cekWarranty(code);
        }

    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        // Clears the flag so scans and manual sends are accepted again. After OK, the preview
        // resumes 1000 ms later through a Handler on the current thread, and only if the scanner
        // view exists.
        disableAllButton = false;
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    if (mScannerView != null) {
                                        mScannerView.resumeCameraPreview(ScanProdukWarrantyActivity.this);
                                    }
                                }
                            },
                            1000);
                    dialog.dismiss();

                }).cancelable(false).show();
    }

    @Override
    public void handleResult(final Result result) {
        // Results that arrive while a check runs are dropped but still logged. Stopping the
        // preview before the check keeps it to one result at a time.
        if(!disableAllButton) {
            if (mScannerView != null)
                mScannerView.stopCameraPreview();
            if(jenisScan == 0){
                presenter.cekProduct(result.getContents());
            }else{
                presenter.cekWarranty(result.getContents());
            }
        }

        Log.e("hasil", result.getContents()); // Prints scan results
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is released on pause; onResume registers this activity as handler again and
        // restarts the camera, if the view exists.
        if (mScannerView != null) {
            mScannerView.stopCamera();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mScannerView != null) {
            mScannerView.setResultHandler(this);
            mScannerView.startCamera();
        }
    }

    public void checkCameraPermission() {
        // Below Android 6.0 the permission is granted at install, so the view is created right
        // away. On 6.0 and later, a missing permission is requested through Nammu. The view is
        // created only after a recheck in permissionGranted. On refusal only a toast is shown,
        // mScannerView stays null, and manual entry remains.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                Nammu.askForPermission(this, Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        int cek = ContextCompat.checkSelfPermission(ScanProdukWarrantyActivity.this, Manifest.permission.CAMERA);
                        Log.e("Cek", cek + "");
                        if (cek == PackageManager.PERMISSION_GRANTED) {
                            mScannerView = new ZBarScannerView(ScanProdukWarrantyActivity.this);
                            contentScan.addView(mScannerView);
                        }
                    }

                    @Override
                    public void permissionRefused() {
                        Toast.makeText(ScanProdukWarrantyActivity.this, "Anda harus mengizinkan akses foto untuk menggunakan aplikasi ini", Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                mScannerView = new ZBarScannerView(this);    // Programmatically initialize the scanner view
                contentScan.addView(mScannerView);
            }
        } else {
            mScannerView = new ZBarScannerView(this);    // Programmatically initialize the scanner view
            contentScan.addView(mScannerView);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Passes the result to Nammu so it can call the PermissionCallback registered in
            // checkCameraPermission. Any exception it throws is swallowed.
            Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Exception ex) {

        }
    }

    @Override
    public void showAlertTurnOnLocation() {

        // Both buttons dismiss the dialog and resume the preview. The positive button also opens
        // the system location settings.
        new MaterialDialog.Builder(this)
                .title("Perhatian")
                .content("Kami tidak dapat menemukan Lokasi Anda. Harap nyalakan piranti GPS pada perangkat anda.")
                .positiveText("Nyalakan")
                .negativeText("Batal")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        dialog.dismiss();
                        if (mScannerView != null)
                            mScannerView.resumeCameraPreview(ScanProdukWarrantyActivity.this);
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                        if (mScannerView != null)
                            mScannerView.resumeCameraPreview(ScanProdukWarrantyActivity.this);
                    }
                }).cancelable(true).show();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onSuccessScanProduct(ProductWarrantyResponse productWarrantyResponse) {
        this.productWarrantyResponse = productWarrantyResponse;
        if(productWarrantyResponse != null){
            resultScan();
        }else{
            finish();
        }
    }

    @Override
    public void onSuccessScanWarranty(ClaimWarrantyResponse claimWarrantyResponse, String qrcode) {
        this.claimWarrantyResponse = claimWarrantyResponse;
        this.qrcode = qrcode;
        if(claimWarrantyResponse != null){
            resultScan();
        }else{
            finish();
        }
    }
}
