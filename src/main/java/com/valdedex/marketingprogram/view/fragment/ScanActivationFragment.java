/*
 * Shows a camera barcode scanner inside a StoreActivationActivity and passes each decoded code to
 * that activity, with a typed-in code as the alternative. onViewReady caches the host activity,
 * then creates the scanner view only once camera permission is known to be granted. onResume and
 * onPause start and stop the camera, but only if that view exists. A scanned code goes to
 * sendActivationAuto, while a typed code is copied into the activity's formQrcode field.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.activity.StoreActivationActivity;
import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class ScanActivationFragment extends AppBaseFragment implements ZXingScannerView.ResultHandler {
    @BindView(R.id.formBarcode)
    EditText formBarcode;
    @BindView(R.id.content_scan)
    FrameLayout contentScan;
    @BindView(R.id.title_toolbar)
    TextView titleToolbar;

    /**
     * Stays null until the permission check creates the scanner, so every lifecycle method must
     * null-check it.
     */
    private ZXingScannerView mScannerView;
    private MaterialDialog mProgressDialog;
    /**
     * Set in onViewReady; both the scan path and the manual path depend on it.
     */
    StoreActivationActivity storeActivationActivity;


    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_scan_qrcode_toko;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Throws ClassCastException if the fragment is hosted by any other activity type.
        storeActivationActivity = (StoreActivationActivity) getBaseActivity();
        checkCameraPermission();
    }


    @Override
    public void handleResult(Result rawResult) {
        // The scanner calls this with the decoded text, once a result handler has been registered
        // in onResume.
        storeActivationActivity.sendActivationAuto(rawResult.getText());
    }

    public void checkCameraPermission() {
        // Below API 23 the camera permission is granted at install time, so the scanner view is
        // created straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                // The outcome comes back later through this callback, so the scanner view is only
                // created inside it.
                Nammu.askForPermission(this, Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        // The grant is checked again before the view is built.
                        int cameraPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
                        Log.e("Cek", cameraPermission + "");
                        if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
                            mScannerView = new ZXingScannerView(getContext());
                            contentScan.addView(mScannerView);
                        }
                    }

                    @Override
                    public void permissionRefused() {
                        // On refusal no scanner is created, so onResume and onPause skip the
                        // camera; typing the code by hand still works.
                        Toast.makeText(getContext(), "Anda harus mengizinkan akses foto untuk menggunakan aplikasi ini", Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                Log.e("masuk sini", "dong");
                mScannerView = new ZXingScannerView(getContext());
                contentScan.addView(mScannerView);
            }
        } else {
            mScannerView = new ZXingScannerView(getContext());
            contentScan.addView(mScannerView);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null while permission is still pending or was refused.
        if (mScannerView != null) {
            mScannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
            mScannerView.startCamera(); // Start camera on resume
        }

    }


    @Override
    public void onPause() {
        super.onPause();
        if (mScannerView != null) {
            mScannerView.stopCamera(); // Stop camera on pause
        }
    }

    @OnClick(R.id.button_send_manual)
    void sendManual() {
        Boolean isvalid = true;

        // Whitespace-only input counts as empty; for example "   " trims to length 0 and gets the
        // toast.
        if(formBarcode.getText().toString().trim().length()==0){
            isvalid = false;
        }

        if(!isvalid){
            Toast.makeText(getContext(),"Silahkan masukan kode terlebih dahulu",Toast.LENGTH_SHORT).show();
        }else{
            // The untrimmed text is copied, so " AB12 " keeps its spaces.
            storeActivationActivity.formQrcode.setText(formBarcode.getText().toString());
        }
    }
}
