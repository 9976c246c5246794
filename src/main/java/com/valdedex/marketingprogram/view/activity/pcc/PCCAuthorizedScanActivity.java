/*
 * Reads a barcode from a camera scanner view or a typed field and sends it with the device's
 * latitude and longitude through BenefitDiscountScanPresenter. The scanner view is created only
 * once camera permission is held, and every later use checks it for null. A decoded scan stops the
 * camera preview. The preview resumes when the presenter calls onSuccess or onErrorFetch, when the
 * location alert closes, or when location permission is refused. Location comes from lm and
 * locationListener, which are created on first use, shared by every send, and have their updates
 * removed in onDestroy.
 */
package com.valdedex.marketingprogram.view.activity.pcc;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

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

import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

/**
 * Implements ResultHandler so the scanner delivers each decode to handleResult, and
 * BenefitDiscountScanMvp so the presenter can report progress, results and errors back to this
 * screen.
 */
public class PCCAuthorizedScanActivity extends AppBaseActivity implements ZBarScannerView.ResultHandler, BenefitDiscountScanMvp {
    @BindView(R.id.formBarcode)
    EditText formBarcode;
    @BindView(R.id.content_scan)
    FrameLayout contentScan;
    /**
     * Stays null until camera permission is granted, and stays null for good if it is refused,
     * which is why every use is guarded.
     */
    private ZBarScannerView mScannerView;

    /**
     * Created in onViewReady and used by every send; all barcodes, scanned or typed, go through
     * its sendBarcode.
     */
    BenefitDiscountScanPresenter presenter;
    /**
     * Built on the first showProgress call and reused by later calls, so repeated shows never
     * stack dialogs.
     */
    private MaterialDialog mProgressDialog;


    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_pcc_aus_scan;
    }

    @Override
    protected void onViewReady(Bundle savedInstance) {
        // The presenter is set before the scanner view can exist, so any decode that reaches
        // verifyLocationFirstBlocked finds it set.
        presenter = new BenefitDiscountScanPresenter(this);
        presenter.attachView(this);
        // On API 23 and above the scanner view may appear later, from the permission callback,
        // rather than during this call.
        checkCameraPermission();
    }

    @OnClick(R.id.button_back)
    void back(){
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume can run before the permission callback has created the view. Registering the
        // handler and starting the camera here pairs with stopCamera in onPause, so the camera
        // runs only while the screen is in front.
        if (mScannerView != null) {
            mScannerView.setResultHandler(this);
            mScannerView.startCamera();
        }
    }

    @OnClick(R.id.button_send_manual)
    void sendManual(){
        // Blank or whitespace-only input such as "   " trims to length 0, so only the toast is
        // shown and nothing is sent.
        if (formBarcode.getText().toString().trim().length() == 0){
            Toast.makeText(this, "Silahkan masukan kode terlebih dahulu", Toast.LENGTH_SHORT).show();
        }
        else {
            // The preview is stopped while the typed code is shown and sent with the location,
            // then resumed so scanning continues.
            if (mScannerView != null)
                mScannerView.stopCameraPreview();
            // The toast shows the untrimmed text, while the trimmed text is what gets sent.
            Toast.makeText(this, formBarcode.getText().toString(), Toast.LENGTH_SHORT).show();
            verifyLocationFirstBlocked(formBarcode.getText().toString().trim());
            // verifyLocationFirstBlocked returns without waiting for the answer to a permission
            // prompt, so this resume does not wait for an outcome.
            if (mScannerView != null)
                mScannerView.resumeCameraPreview(this);

        }
    }

    /**
     * Only stops the preview. Something else, such as onSuccess, has to resume it.
     */
    void showSuccessDialog(String barcodeRaw){
        if (mScannerView != null)
            mScannerView.stopCameraPreview();
    }

    void showFailDialog(){
        if (mScannerView != null)
            mScannerView.stopCameraPreview();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera while paused; onResume starts it again.
        if (mScannerView != null)
            mScannerView.stopCamera();
    }

    @Override
    public void onDestroy() {
        // lm and locationListener are still null if no send ever asked for location. One
        // removeUpdates call drops both the network and GPS requests, because both were registered
        // with the same listener.
        if (lm != null && locationListener != null)
            lm.removeUpdates(locationListener);
        super.onDestroy();
    }

    @Override
    public void handleResult(final Result rawResult) {
        // ZBarScannerView stops delivering results after each decode. The preview is resumed once
        // the send has an outcome, so the same code is not decoded again meanwhile.
        if (mScannerView != null)
            mScannerView.stopCameraPreview();
        Toast.makeText(this, rawResult.getContents(), Toast.LENGTH_SHORT).show();
        // Scanned and typed codes take the same path from here, so the location rules apply to
        // both.
        verifyLocationFirstBlocked(rawResult.getContents());
    }

    public void checkCameraPermission() {
        // Below API 23 the camera permission is granted at install, so the view is created at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                Nammu.askForPermission(this, Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        // The permission is checked again before the view is built, and the view
                        // is created only on PERMISSION_GRANTED.
                        int perm = ContextCompat.checkSelfPermission(PCCAuthorizedScanActivity.this, Manifest.permission.CAMERA);
                        Log.e("Cek", perm + "");
                        if (perm == PackageManager.PERMISSION_GRANTED) {
                            // The view is added to contentScan once. Its handler is set in
                            // onResume, not here.
                            mScannerView = new me.dm7.barcodescanner.zbar.ZBarScannerView(PCCAuthorizedScanActivity.this);
                            contentScan.addView(mScannerView);
                        }
                    }

                    @Override
                    public void permissionRefused() {
                        // After a refusal mScannerView stays null, so this screen can only send
                        // typed codes.
                        Toast.makeText(PCCAuthorizedScanActivity.this, "Anda harus mengizinkan akses foto untuk menggunakan aplikasi ini", Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                mScannerView = new me.dm7.barcodescanner.zbar.ZBarScannerView(this);
                contentScan.addView(mScannerView);
            }
        } else {
            mScannerView = new me.dm7.barcodescanner.zbar.ZBarScannerView(this);
            contentScan.addView(mScannerView);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            // Hands the system result to Nammu, which calls the PermissionCallback passed to
            // askForPermission. Both the camera and location prompts depend on this, and any
            // exception thrown here is caught and dropped.
            Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Exception e) {
        }
    }

    @Override
    public void onSuccess(ResourceScanBarcodeResponse response) {
        // getStatus must return non-null here. The comparison ignores case, so "SUCCESS" matches
        // "success".
        if (response.getStatus().equalsIgnoreCase("success")){
        }
        else if (response.getStatus().equalsIgnoreCase("rejected")){

        }
        else if (response.getStatus().equalsIgnoreCase("not-found")){

        }
        // Whatever the status, the typed field is cleared so the next manual send starts empty.
        try {
            formBarcode.setText("");
        } catch (Exception e){

        }
        // Resuming after every result re-enables decoding, which the preview stop in handleResult
        // had paused.
        if (mScannerView != null)
            mScannerView.resumeCameraPreview(this);
    }

    @Override
    public void onErrorFetch(String msg) {
        // An error resumes the preview too, so the scanner does not stay frozen after a failed
        // send.
        if (mScannerView != null)
            mScannerView.resumeCameraPreview(this);
    }

    @Override
    public void kickUnauthorizedAccount() {
        // Hands off to logoutError from AppBaseActivity when the presenter reports the account as
        // unauthorized.
        logoutError();
    }

    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(this)
                    .content(R.string.please_wait)
                    .progress(true, 0)
                    .build();
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // The isShowing check makes hideProgress harmless when no dialog was shown or it was
        // already dismissed.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }


    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        super.onBackPressed();
    }


    /**
     * Sends the barcode with the device position. The last network fix is tried first, then the
     * last GPS fix, and both providers get update requests so the listener keeps latitude and
     * longitude current. A fix with 0 on either axis, or no fix at all, shows the location alert
     * instead.
     */
    private void verifyLocationFirstBlocked(final String barcode) {
        // There are three branches with the same lookup: API 23 and above without fine location
        // (ask first), API 23 and above with it, and older versions where it is granted at
        // install. Only the older branch asks for updates with a 10 m minimum distance instead of
        // 100 m.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // barcode is final so this callback can still send it after the user answers the
                // prompt.
                Nammu.askForPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        if (ContextCompat.checkSelfPermission(PCCAuthorizedScanActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            // lm and locationListener are kept in fields and built only once, so
                            // repeated sends reuse them and re-register the same listener.
                            if (lm == null)
                                lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                            if (locationListener == null) {
                                locationListener = new LocationListener() {
                                    @Override
                                    public void onLocationChanged(Location location) {
                                        // The listener only stores the newest coordinates. It
                                        // never triggers a send itself.
                                        longitude = location.getLongitude();
                                        latitude = location.getLatitude();
                                    }

                                    @Override
                                    public void onStatusChanged(String provider, int status, Bundle extras) {

                                    }

                                    @Override
                                    public void onProviderEnabled(String provider) {

                                    }

                                    @Override
                                    public void onProviderDisabled(String provider) {

                                    }
                                };
                            }

                            //Check for location updates in NETWORK Mode
                            lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 100, locationListener);
                            // The request asks for updates at most every 1000 ms and 100 m. The
                            // last known fix is read at once rather than waiting for an update.
                            Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                            if (location != null) {
                                longitude = location.getLongitude();
                                latitude = location.getLatitude();
                                // A fix with 0.0 on either axis counts as no location. For
                                // example, latitude -6.2 and longitude 106.8 are sent, but
                                // latitude 0.0 shows the alert.
                                if (latitude != 0 && longitude != 0) {
                                    // The coordinates go as strings built by concatenation, so
                                    // -6.2 becomes "-6.2".
                                    presenter.sendBarcode(barcode, latitude + "", longitude + "");
                                } else {
                                    showAlertTurnOnLocation();
                                }
                            } else {
                                // GPS updates are requested only when the network provider has no
                                // last known fix.
                                lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 100, locationListener);
                                Location gpsLocation = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                                if (gpsLocation != null) {
                                    longitude = gpsLocation.getLongitude();
                                    latitude = gpsLocation.getLatitude();
                                    if (latitude != 0 && longitude != 0) {
                                        presenter.sendBarcode(barcode, latitude + "", longitude + "");
                                    } else {
                                        showAlertTurnOnLocation();
                                    }
                                } else {
                                    // With no fix from either provider, even with GPS enabled, the
                                    // alert says so and nothing is sent. The barcode is not sent
                                    // later when a fix arrives.
                                    showAlertTurnOnLocation();
                                }
                            }
                        }
                    }

                    @Override
                    public void permissionRefused() {
                        // Nothing was sent, so the preview is resumed here; otherwise it would
                        // stay stopped from handleResult.
                        Toast.makeText(PCCAuthorizedScanActivity.this, "Aplikasi tidak diizinkan oleh pengguna", Toast.LENGTH_SHORT).show();
                        if (mScannerView != null)
                            mScannerView.resumeCameraPreview(PCCAuthorizedScanActivity.this);

                    }
                });

            } else {

                if (lm == null)
                    lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                if (locationListener == null) {
                    locationListener = new LocationListener() {
                        @Override
                        public void onLocationChanged(Location location) {
                            longitude = location.getLongitude();
                            latitude = location.getLatitude();
                        }

                        @Override
                        public void onStatusChanged(String provider, int status, Bundle extras) {

                        }

                        @Override
                        public void onProviderEnabled(String provider) {

                        }

                        @Override
                        public void onProviderDisabled(String provider) {

                        }
                    };
                }

                //Check for location updates in NETWORK Mode
                lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 100, locationListener);
                Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    longitude = location.getLongitude();
                    latitude = location.getLatitude();
                    if (latitude != 0 && longitude != 0) {
                        presenter.sendBarcode(barcode, latitude + "", longitude + "");
                    } else {
                        showAlertTurnOnLocation();
                    }
                } else {
                    lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 100, locationListener);
                    Location gpsLocation = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    if (gpsLocation != null) {
                        longitude = gpsLocation.getLongitude();
                        latitude = gpsLocation.getLatitude();
                        if (latitude != 0 && longitude != 0) {
                            presenter.sendBarcode(barcode, latitude + "", longitude + "");
                        } else {
                            showAlertTurnOnLocation();
                        }
                    } else {
                        showAlertTurnOnLocation();
                    }
                }
            }
        } else {
            if (lm == null)
                lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            if (locationListener == null) {
                locationListener = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        longitude = location.getLongitude();
                        latitude = location.getLatitude();
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {

                    }

                    @Override
                    public void onProviderEnabled(String provider) {

                    }

                    @Override
                    public void onProviderDisabled(String provider) {

                    }
                };
            }

            //Check for location updates in NETWORK Mode
            lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 10, locationListener);
            Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location != null) {
                longitude = location.getLongitude();
                latitude = location.getLatitude();
                if (latitude != 0 && longitude != 0) {
                    presenter.sendBarcode(barcode, latitude + "", longitude + "");
                } else {
                    showAlertTurnOnLocation();
                }
            } else {

                lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 10, locationListener);
                Location gpsLocation = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (gpsLocation != null) {
                    longitude = gpsLocation.getLongitude();
                    latitude = gpsLocation.getLatitude();
                    if (latitude != 0 && longitude != 0) {
                        presenter.sendBarcode(barcode, latitude + "", longitude + "");
                    } else {
                        showAlertTurnOnLocation();
                    }
                } else {
                    showAlertTurnOnLocation();
                }
            }
        }
    }

    /**
     * Also part of BenefitDiscountScanMvp, so the presenter can show the same alert.
     */
    @Override
    public void showAlertTurnOnLocation() {
        // Either button, back or an outside tap resumes the scanner preview.
        new MaterialDialog.Builder(this)
                .title("Perhatian")
                .content("Kami tidak dapat menemukan Lokasi Anda. Harap nyalakan piranti GPS pada perangkat anda.")
                .positiveText("Nyalakan")
                .negativeText("Batal")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // The preview resumes right away, so after coming back from settings the
                        // user has to scan or send again; the earlier barcode is not retried.
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        dialog.dismiss();
                        if (mScannerView != null)
                            mScannerView.resumeCameraPreview(PCCAuthorizedScanActivity.this);
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                        if (mScannerView != null)
                            mScannerView.resumeCameraPreview(PCCAuthorizedScanActivity.this);
                    }
                }).cancelable(true)
                .cancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // cancelable(true) lets back or an outside tap close the dialog, and this
                        // listener resumes the preview in that case.
                        if (mScannerView != null)
                            mScannerView.resumeCameraPreview(PCCAuthorizedScanActivity.this);
                    }
                })
                .show();
    }

    @Override
    public Context getContext() {
        // Gives the presenter this activity as its Context.
        return this;
    }
}
