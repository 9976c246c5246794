/*
 * Shows a CameraX preview, captures one photo into the app's internal files directory and hands it
 * back to the calling screen as a result intent, then finishes. onCreate reads the caller's
 * extras, then starts the camera and location tracking once the camera permission is granted; the
 * capture button runs takeFile, whose save callback either compresses the photo or stamps a text
 * watermark on it. Location fixes are written to the latitude and longitude fields and to Prefs;
 * getWaterMarkAddress sends those fields to an address service to build the watermark text. The
 * fields imageCapture (set by bindPreview), the coordinates (set by setLONGLAT) and
 * mProgressDialog are shared across these steps, so a capture before bindPreview has run does
 * nothing.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StatFs;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.implementation.LogImpl;
import com.valdedex.marketingprogram.philipsff.interfaces.ApiCallbackHandler;
import com.valdedex.marketingprogram.philipsff.model.request.AddressCoordinateRequest;
import com.valdedex.marketingprogram.philipsff.model.response.AddressCoordinateResponse;
import com.valdedex.marketingprogram.philipsff.presenter.LogPresenter;
import com.valdedex.marketingprogram.philipsff.service.PhilipsFFService;
import com.valdedex.marketingprogram.philipsff.util.AFHTTPStatusCode;
import com.valdedex.marketingprogram.philipsff.view.mvpView.LogView;
import com.bugfender.sdk.Bugfender;
import com.google.common.util.concurrent.ListenableFuture;
import com.pixplicity.easyprefs.library.Prefs;

import id.zelory.compressor.Compressor;

import io.fotoapparat.Fotoapparat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;
import java.util.concurrent.ExecutionException;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

import retrofit2.Call;

/**
 * Implements LogView so the LogImpl presenter can report back through onSuccesLog after camera
 * errors are posted with postLog.
 */
public class CustomCameraActivity extends BaseActivity implements LogView {

    /**
     * Surface that bindPreview attaches the CameraX Preview use case to.
     */
    @BindView(R.id.previewView)
    PreviewView previewView;
    Fotoapparat fotoapparat;
    /**
     * Built lazily by showProgress and reused for every capture in this activity.
     */
    private MaterialDialog mProgressDialog;
    /**
     * 1 (the default) selects the back lens in bindPreview; any other value selects the front
     * lens.
     */
    int backMode = 1;
    /**
     * Echoed back in the result intent under "code" unless it is -1.
     */
    int code = 0;
    private Bitmap bitmap;
    public LocationManager lm;
    public LocationListener locationListener;
    /**
     * Both stay 0 until a location fix or last known location is read, and getWaterMarkAddress
     * sends whatever they hold at that moment.
     */
    private double longitude = 0;
    private double latitude = 0;
    /**
     * 0 returns a compressed copy of the photo; 1 returns a copy stamped with watermark text.
     */
    private int watermark;
    /**
     * When true, watermark text built from the address service is stored under "md_watermark" so
     * later captures can reuse it.
     */
    private boolean forceReplaceWatermark;
    /**
     * When true and a "md_watermark" value is stored, that text is stamped instead of calling the
     * address service.
     */
    private boolean useSavedLocation;
    /**
     * Null until bindPreview runs; takeFile returns without doing anything while it is null.
     */
    private ImageCapture imageCapture;
    ProcessCameraProvider cameraProvider;
    CameraSelector cameraSelector;
    Preview preview;
    LogPresenter logPresenter;
    /**
     * Kept as a field so the listener in startCameraX can call get() on the same future once it
     * completes.
     */
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private final int REQUEST_CODE_PERMISSIONS = 100;
    /**
     * Holds only the camera permission; location permission is handled separately in setLONGLAT.
     */
    private final String[] REQUIRED_PERMISSIONS = new String[]{"android.permission.CAMERA"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each extra falls back to its default when absent, so a bare intent opens the back camera
        // with watermarking on.
        Intent intent = getIntent();
        logPresenter = new LogImpl(this);
        // Keeps the display awake while the preview is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (intent != null) {
            backMode = intent.getIntExtra("camera_position", 1);
            code = intent.getIntExtra("code", 0);
            watermark = intent.getIntExtra("watermark", 1);
            forceReplaceWatermark = intent.getBooleanExtra("force_replace", false);
            useSavedLocation = intent.getBooleanExtra("use_saved_location", true);
        }

        // Started once the camera permission is settled, so the two permission requests never
        // overlap. latitude and longitude stay 0 until a fix or a last known location is read.
        if (allPermissionsGranted()) {
            setLONGLAT();
            startCameraX();//start camera if permission has been granted by user
        } else {
            // The outcome arrives in onRequestPermissionsResult, which then starts the camera and
            // location.
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
        }


    }

    /**
     * Bound to the capture button. The permission is checked again on each press because it can be
     * revoked while the screen is open, and at least 100 MB of free internal storage is required
     * before a capture starts.
     */
    @OnClick(R.id.btnTakePhoto)
     void takeCamera(){
        try {
            if(allPermissionsGranted()){
                if (getAvailableSpaceInMB() < 100) {
                    //show insufficient storage dialog
                    showErrorStorageAlert();
                } else {
                    takeFile();
                }
            } else {
                ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
            }
        } catch (Exception e){
            dismissProgress();
            Bugfender.sendIssue("exception_camera", e.getMessage());
            Bugfender.sendIssue("exception_camera", Log.getStackTraceString(e));
        }
    }


    /**
     * Only REQUEST_CODE_PERMISSIONS is handled. A refusal closes the screen, because no preview
     * can be bound without the camera.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            //start camera when permissions have been granted otherwise close this screen
            if (allPermissionsGranted()) {
                startCameraX();
                setLONGLAT();
            } else {
                Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * Captures to a file named "Image-" followed by a random number in 0..99999 and getDate() with
     * no separator between them. For example, n = 4821 gives "Image-4821" directly followed by the
     * date-time text and ".jpg".
     */
    private void takeFile() {
        // Happens when the camera provider has not finished binding yet, for example right after
        // the permission was granted.
        if (imageCapture == null) {
            return;
        }
        showProgress();
        // The internal files directory needs no storage permission and matches the space measured
        // by getAvailableSpaceInMB.
        String finalRoot = this.getFilesDir().getAbsolutePath();
        Bugfender.d("path_dir", finalRoot);
        File myDir = new File(finalRoot + "/meet_sos");
        if (!myDir.exists()) {
            myDir.mkdirs();
        }

        Random generator = new Random();
        int n = 100000;
        n = generator.nextInt(n);
        String fname = "Image" + "-" + n + getDate() + ".jpg";
        File file = new File(myDir, fname);
        // Removes any file with the same random name and timestamp so the capture writes a fresh
        // file.
        if (file.exists()) file.delete();

        // Setup image capture file options
        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(file).build();
        // Setup image capture listener which is triggered after photo has been taken
        Bugfender.d("path_dir_2", file.getPath());
        // The callback runs on the main executor, so it can show dialogs and toasts, set the
        // result and call finish directly.
        imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
                // Compression path: Compressor writes a quality-50 copy into meet_compressed, that
                // copy's URI is returned, and the full-size capture is deleted.
                if (watermark == 0) {
                    try {
                        File compressDir = new File(finalRoot, "/meet_compressed");
                        if (!compressDir.exists()) {
                            compressDir.getParentFile().mkdirs();
                        }

                        // Locks the anonymous callback object for the duration of compression and
                        // result delivery.
                        synchronized (this) {
                            //compress the image
                            Uri compressed = Uri.fromFile(
                                    new Compressor(CustomCameraActivity.this).setQuality(50).setDestinationDirectoryPath(compressDir.getAbsolutePath()).compressToFile(file)
                            );

                            Intent result = new Intent();
                            result.putExtra("uriaddress", compressed.toString());
                            if (code != -1) {
                                result.putExtra("code", code);
                            }
                            // The original is deleted only after the compressed copy exists, so
                            // the returned URI never points at the deleted file.
                            if (file.exists()) {
                                file.delete();
                            }

                            // setResult must come before finish, or the caller receives no result.
                            CustomCameraActivity.this.setResult(RESULT_OK, result);
                            dismissProgress();
                            CustomCameraActivity.this.finish();

                        }
                    } catch (Exception e) {
                        dismissProgress();
                        logPresenter.postLog("camera_io_all", e.toString());
                        Log.e("CAM ERROR", e.toString());
                        Bugfender.e("CAM ERROR", e.toString());
                        Toast.makeText(CustomCameraActivity.this, "Terjadi kesalahan pada modul kamera Anda " + e.toString(), Toast.LENGTH_LONG).show();
                    }

                } else if (watermark == 1) {
                    //with watermark
                    File myDir = new File(finalRoot + "/meet_sos_compress");
                    // Watermarked copies go into meet_sos_compress; this local myDir shadows the
                    // capture directory of the enclosing method.
                    if (!myDir.exists()) {
                        myDir.mkdirs();
                    }

                    // Decodes the full-resolution capture into memory; drawTextToBitmap stamps a
                    // copy of it, and the file on disk is deleted only after the stamped copy is
                    // written.
                    bitmap = BitmapFactory.decodeFile(file.getPath());

                    // "-" is the default when nothing is stored, so the stored text is used only
                    // if useSavedLocation is set and some text was saved earlier; otherwise the
                    // address is fetched from the current coordinates.
                    if (useSavedLocation) {
                        String wm = Prefs.getString("md_watermark", "-");
                        if (!wm.equals("-")) {
                            setWatermarkFromString(file, bitmap, myDir, wm);
                        } else {
                            getWaterMarkAddress(file, bitmap, myDir);
                        }
                    } else {
                        getWaterMarkAddress(file, bitmap, myDir);
                    }
                }
            }

            // A failed capture leaves the screen open, so the user can try again.
            @Override
            public void onError(@NonNull ImageCaptureException error) {
                dismissProgress();
                logPresenter.postLog("camera_io_all", error.toString());
                Log.e("CAM ERROR", error.toString());
                Bugfender.e("CAM ERROR", error.toString());
                Toast.makeText(CustomCameraActivity.this, "Terjadi kesalahan pada modul kamera Anda " + error.toString(), Toast.LENGTH_LONG).show();//show error when the photo can't be taken
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Stops location updates so the listener, which writes into this activity's fields, is not
     * called after destruction.
     */
    @Override
    protected void onDestroy() {
        // Both can be null when setLONGLAT never ran, for example when location permission was
        // refused.
        if (lm != null && locationListener != null) {
            lm.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int getLayout() {
        return R.layout.page_activity_customcamera_x;
    }

    /**
     * Returns text shaped like dd-MM-yyyy-HH-mm-ss-SSS, with milliseconds included to keep capture
     * file names distinct.
     */
    private String getDate() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter1 = new SimpleDateFormat("dd-MM-yyyy");
        return formatter1.format(Calendar.getInstance().getTime()) + "-" + (new SimpleDateFormat("HH-mm-ss-SSS").format(Calendar.getInstance().getTime()));
    }

    /**
     * Free space on the internal files partition, computed as available blocks times block size
     * and divided by 1048576 with integer division. For example, 250000 blocks of 4096 bytes is
     * 1024000000 bytes, which gives 976 MB; the long arithmetic keeps large partitions from
     * overflowing.
     */
    public long getAvailableSpaceInMB() {
        long availableSpace;
        StatFs stat = new StatFs(getFilesDir().getAbsolutePath());
        availableSpace = stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
        availableSpace = availableSpace / 1048576;
        Log.e("Size available", availableSpace + "");
        return availableSpace;
    }

    /**
     * Tells the user there is too little storage. A NullPointerException while building or showing
     * the dialog ends the method with no dialog shown.
     */
    public void showErrorStorageAlert() {
        try {
            new MaterialDialog.Builder(CustomCameraActivity.this)
                    .title("Perhatian")
                    .content("Ruang penyimpanan/storage anda tidak mencukupi. Silahkan hapus beberapa file di perangkat anda untuk melanjutkan")
                    .positiveText("OK")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .cancelable(true)
                    .show();
        } catch (NullPointerException e) {
            return;
        }
    }

    /**
     * The dialog is shown only while the activity window has focus and it is not already visible,
     * so repeated calls during one capture show it once; any exception is dropped so the capture
     * continues without the dialog.
     */
    public void showProgress() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = new MaterialDialog.Builder(this).content("Menyiapkan Foto").cancelable(false).canceledOnTouchOutside(false).progress(true, 0).build();
            }

            if (!mProgressDialog.isShowing() && this.hasWindowFocus())
                mProgressDialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * Does nothing when the dialog was never built or is already hidden, so every error path can
     * call it unconditionally.
     */
    public void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    private boolean allPermissionsGranted() {

        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The camera provider is obtained asynchronously. The listener runs on the main thread and
     * binds the use cases; on an error the stack trace is printed, imageCapture stays null, and
     * presses on the capture button do nothing.
     */
    private void startCameraX() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    cameraProvider = cameraProviderFuture.get();
                    bindPreview(cameraProvider);
                } catch (ExecutionException e) {
                    // Handle any errors including cancellation here.
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * Binds the preview and capture use cases to this activity's lifecycle, so the camera opens
     * and closes with the activity.
     */
    void bindPreview(@NonNull ProcessCameraProvider cameraProvider) {

        // Clears earlier bindings so a repeated call replaces them instead of adding more.
        cameraProvider.unbindAll();

        if (backMode == 1) {
            cameraSelector = new CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
        } else {
            cameraSelector = new CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_FRONT).build();
        }
        preview = new Preview.Builder().build();

        // Frames go to previewView; without a surface provider the preview stays blank.
        preview.setSurfaceProvider(previewView.getSurfaceProvider());

        //setup CameraX image capture
        imageCapture = new ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY) // Minimize capture latency
                .setTargetRotation(getWindowManager().getDefaultDisplay().getRotation())
                .build();
        // The same selector serves both use cases, so the preview and the capture always come from
        // the same lens.
        cameraProvider.bindToLifecycle( this, cameraSelector, preview, imageCapture);

    }

    /**
     * Returns a mutable copy of mBitmap with mText drawn in white, right-aligned near the bottom
     * edge, one canvas line per newline-separated line; the input bitmap is not modified. The text
     * size follows the bitmap width: _24sdp by default and for widths of 3000 px or more, _18sdp
     * between 2000 and 3000, _12sdp between 1000 and 2000, and _8sdp below 1000. For example, a
     * 1920-px-wide photo gets _12sdp.
     */
    public Bitmap drawTextToBitmap(Context context, Bitmap mBitmap, String mText) {
        Resources resources = context.getResources();
        float scale = resources.getDisplayMetrics().density;

        Bitmap.Config bitmapConfig = mBitmap.getConfig();
        int textSizeScalled = resources.getDimensionPixelSize(R.dimen._24sdp);
        // set default bitmap config if none
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable,
        // so we need to convert it to mutable one
        mBitmap = mBitmap.copy(bitmapConfig, true);

        // The canvas draws straight into the mutable copy, so the returned bitmap already carries
        // the text.
        Canvas canvas = new Canvas(mBitmap);
        // new antialised Paint
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // text color - white
        paint.setColor(Color.WHITE);
        // only used for logging
        int textSize;

        if (scale <= 3) {
            textSize = 48;
        } else if (scale > 3 && scale <= 4) {
            textSize = 32;
        } else {
            textSize = 24;
        }

        if (mBitmap.getWidth() < 3000 && mBitmap.getWidth() > 2000) {
            textSizeScalled = resources.getDimensionPixelSize(R.dimen._18sdp);
        }
        if (mBitmap.getWidth() < 2000 && mBitmap.getWidth() > 1000) {
            textSizeScalled = resources.getDimensionPixelSize(R.dimen._12sdp);
        } else if (mBitmap.getWidth() < 1000) {
            textSizeScalled = resources.getDimensionPixelSize(R.dimen._8sdp);
        }

        // text size in pixels
        paint.setTextSize(textSizeScalled);
        Log.e("canvas scale", scale + "");
        Log.e("canvas text size", (int) (textSize * scale) + "");
        Log.e("scaled text size", textSizeScalled + "");
        // text shadow
        paint.setShadowLayer(1f, 0f, 1f, Color.WHITE);

        // With right alignment, x marks where each line ends; it is 120 px left of the bitmap's
        // right edge.
        paint.setTextAlign(Paint.Align.RIGHT);

        // draw text right-aligned at the bottom of the Canvas
        Rect bounds = new Rect();
        // noOfLines ends up equal to lines.length.
        String[] lines = mText.split("\n");

        int noOfLines = 0;

        for (String line : lines) {
            noOfLines++;
        }

        // bounds.height() is used below as the height of one line.
        paint.getTextBounds(mText, 0, mText.length(), bounds);
        int x = (mBitmap.getWidth()) - 120;
        // Baseline of the first line: bitmap height minus one bounds height per line. For example,
        // height 3000, bounds height 60 and 4 lines give y = 2760.
        int y = (mBitmap.getHeight()) - (bounds.height() * noOfLines);
        Log.e("canvas getHeight", mBitmap.getHeight() + "");
        Log.e("canvas getWidth", mBitmap.getWidth() + "");
        Log.e("canvas bounds height", bounds.height() + "");
        Log.e("canvas bounds width", bounds.width() + "");
        Log.e("canvas noOfLines", noOfLines + "");

        // count lines that would start below the bitmap and move the text up by that many lines
        int oldY1 = 0;
        // oldY1 and oldY2 capture the first two baselines, so their difference is one line step
        // (descent minus ascent).
        int oldY2 = 0;
        int oldY3 = y;
        int lastY = oldY3;
        int noAboveBitmap = 0;
        for (int i = 1; i <= noOfLines; i++) {
            if (i == 1) {
                oldY1 = oldY3;
            } else if (i == 2) {
                oldY2 = oldY3;
            }

            // Counts baselines that land at or below the bottom edge. Continuing the example with
            // a step of 80, the baselines are 2760, 2840, 2920 and 3000, and only the last one
            // counts.
            if (oldY3 >= mBitmap.getHeight()) {
                noAboveBitmap++;
            }

            lastY = oldY3;
            oldY3 = (int) (oldY3 + (paint.descent() - paint.ascent()));
        }
        // When the last line would fall off the bitmap, the block moves up one step per off-bitmap
        // line; in the example y becomes 2760 - 80 = 2680.
        if (lastY >= mBitmap.getHeight()) {
            y = y - ((oldY2 - oldY1) * noAboveBitmap);
        }

        for (String line : lines) {
            Log.e("canvas position Y", y + "");
            canvas.drawText(line, x, y, paint);

            // Each later line is drawn one line step lower than the previous one.
            y = (int) (y + (paint.descent() - paint.ascent()));
        }
        return mBitmap;
    }


    /**
     * Sets up location tracking along one of three paths. On API 23 and above without permission,
     * it asks through Nammu and sets up on grant; on API 23 and above with permission, it sets up
     * directly; below API 23 it sets up directly and may prompt to turn on GPS. Setup subscribes
     * to network updates, seeds the coordinates from the last known network location or else
     * subscribes to GPS and tries its last known location, and saves any value to Prefs under
     * "latitude" and "long".
     */
    public void setLONGLAT() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //check permission
            if (ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {

                //request permission using Nammu
                Nammu.askForPermission(this, ACCESS_FINE_LOCATION, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        //set the LONG LAT
                        if (ActivityCompat.checkSelfPermission(CustomCameraActivity.this, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            // The manager and listener are reused if they already exist, so a
                            // repeated call registers the same listener again instead of adding a
                            // second one.
                            if (lm == null) {
                                lm = (LocationManager) getSystemService(LOCATION_SERVICE);
                            }
                            if (locationListener == null) {
                                locationListener = new LocationListener() {

                                    @Override
                                    public void onLocationChanged(Location location) {
                                        longitude = location.getLongitude();
                                        latitude = location.getLatitude();
                                        Prefs.putDouble("latitude", latitude);
                                        Prefs.putDouble("long", longitude);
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
                            // Network updates at most every 1000 ms; this branch uses a 100 m
                            // minimum distance, while the other two paths use 10 m.
                            lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, (float) 100, locationListener);
                            Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                            // GPS is used only when the network provider has no last known
                            // location.
                            if (location == null) {
                                lm.requestLocationUpdates(
                                        LocationManager.GPS_PROVIDER, 1000, (float) 10, locationListener);
                                Location location1 = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                                if (location1 != null) {
                                    longitude = location1.getLongitude();
                                    latitude = location1.getLatitude();
                                    Prefs.putDouble("latitude", latitude);
                                    Prefs.putDouble("long", longitude);
                                } else {
                                    lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                                }
                            } else {
                                longitude = location.getLongitude();
                                latitude = location.getLatitude();
                                Prefs.putDouble("latitude", latitude);
                                Prefs.putDouble("long", longitude);
                            }
                        }

                    }

                    // Refusal only shows a toast; the camera stays usable and the coordinates keep
                    // their previous values, 0 if never set.
                    @Override
                    public void permissionRefused() {
                        Toast.makeText(CustomCameraActivity.this, "Anda harus mengizinkan akses lokasi untuk menggunakan aplikasi ini", Toast.LENGTH_LONG).show();
                    }
                });

            } else {
                if (lm == null) {
                    lm = (LocationManager) getSystemService(LOCATION_SERVICE);
                }
                if (locationListener == null) {
                    locationListener = new LocationListener() {

                        @Override
                        public void onLocationChanged(Location location) {
                            longitude = location.getLongitude();
                            latitude = location.getLatitude();
                            Prefs.putDouble("latitude", latitude);
                            Prefs.putDouble("long", longitude);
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
                lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 10, locationListener);
                Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location == null) {
                    lm.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER, 1000, 10, locationListener);
                    Location location1 = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    if (location1 != null) {
                        longitude = location1.getLongitude();
                        latitude = location1.getLatitude();
                        Prefs.putDouble("latitude", latitude);
                        Prefs.putDouble("long", longitude);
                    } else {
                        lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    }
                } else {
                    longitude = location.getLongitude();
                    latitude = location.getLatitude();
                    Prefs.putDouble("latitude", latitude);
                    Prefs.putDouble("long", longitude);
                }
            }
        } else {
            if (lm == null) {
                lm = (LocationManager) getSystemService(LOCATION_SERVICE);
            }
            if (locationListener == null) {
                locationListener = new LocationListener() {

                    @Override
                    public void onLocationChanged(Location location) {
                        longitude = location.getLongitude();
                        latitude = location.getLatitude();
                        Prefs.putDouble("latitude", latitude);
                        Prefs.putDouble("long", longitude);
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


            lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 10, locationListener);

            Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location != null) {
                longitude = location.getLongitude();
                latitude = location.getLatitude();
                Prefs.putDouble("latitude", latitude);
                Prefs.putDouble("long", longitude);
            } else {
                lm.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER, 1000, 10, locationListener);
                Location location1 = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (location1 != null) {
                    longitude = location1.getLongitude();
                    latitude = location1.getLatitude();
                    Prefs.putDouble("latitude", latitude);
                    Prefs.putDouble("long", longitude);
                } else {
                    // Only this path prompts; it does so when neither provider has a last known
                    // location and GPS is switched off.
                    if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER))
                        showAlertTurnOnLocation();
                }
            }
        }
    }

    /**
     * The positive button opens the system location settings; the negative button just closes the
     * dialog.
     */
    public void showAlertTurnOnLocation() {
        new MaterialDialog.Builder(this)
                .title("Perhatian")
                .content("Kami tidak dapat menemukan Lokasi Anda. Harap nyalakan piranti GPS pada perangkat anda.")
                .positiveText("Nyalakan")
                .negativeText("Batal")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        dialog.dismiss();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .cancelable(true)
                .show();
    }

    /**
     * Nothing is done after a log has been posted.
     */
    @Override
    public void onSuccesLog() {

    }

    /**
     * Draws mDate on the bitmap and writes it as quality-50 JPEG into myDir under the capture's
     * file name. It then returns that file and deletes the capture. A write failure is reported
     * and no result is set.
     */
    public void setWatermarkFromString(File file, Bitmap bitmap, File myDir, String mDate) {

        Bitmap bWatermark = drawTextToBitmap(getApplicationContext(), bitmap, mDate);

        // Same file name as the capture but in myDir, so a stamped file left from an earlier
        // attempt is replaced.
        File filewatermarked = new File(myDir, file.getName());
        if (filewatermarked.exists()) filewatermarked.delete();
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(filewatermarked);
            bWatermark.compress(Bitmap.CompressFormat.JPEG, 50, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            dismissProgress();
            Toast.makeText(CustomCameraActivity.this, "Terjadi kesalahan pada modul kamera Anda " + e.toString(), Toast.LENGTH_LONG).show();
            return;
        }


        Uri uri = Uri.fromFile(filewatermarked);
        Intent result = new Intent();
        result.putExtra("uriaddress", uri.toString());
        if (code != -1) {
            result.putExtra("code", code);
        }
        if (file.exists()) {
            file.delete();
        }

        setResult(RESULT_OK, result);
        dismissProgress();
        finish();
    }


    /**
     * Posts the current coordinates to the address service. On HTTP OK it builds the watermark
     * text, stamps it on the bitmap, writes a quality-50 JPEG into myDir under the capture's name,
     * returns that file's URI and deletes the capture.
     */
    public void getWaterMarkAddress(File file, Bitmap bitmap, File myDir) {
        PhilipsFFService viaSurveyService = PhilipsFFService.getInstance();
        AddressCoordinateRequest request = new AddressCoordinateRequest();
        request.setLatitude(latitude);
        request.setLongitude(longitude);
        viaSurveyService.getAddressCoordinate(request, new ApiCallbackHandler<AddressCoordinateResponse>() {
            @Override
            public void onPreExecute() {
                // The dialog is usually already showing from takeFile; showProgress does not show
                // it twice.
                showProgress();
            }

            @Override
            public void onResponseSuccess(int httpStatusCode, AddressCoordinateResponse dataResponse) {

                if (httpStatusCode == AFHTTPStatusCode.OK.getValue()) {

                    dismissProgress();
                    String[] split = dataResponse.getLocation().split(" ");
                    StringBuilder newAddress = new StringBuilder();

                    // break the address into lines of up to six words
                    int lineCounter = 1;
                    // lineCounter is one more than the number of words on the current line. When a
                    // seventh word arrives, the trailing space is cut, a newline starts a new line
                    // with that word, and the counter resets to 2. For example, "a b c d e f g h"
                    // becomes "a b c d e f\ng h ".
                    for (String part : split) {
                        if (lineCounter <= 6) {
                            newAddress.append(part);
                            newAddress.append(" "); //re-add white space
                            lineCounter++;
                        } else {
                            newAddress = new StringBuilder(newAddress.substring(0, newAddress.length() - 1));
                            newAddress.append("\n");
                            newAddress.append(part);
                            newAddress.append(" "); //re-add white space
                            lineCounter = 2;
                        }
                    }

                    // Watermark layout: the server's time on the first line, then the wrapped
                    // address lines, then the server's latitude and longitude separated by a
                    // space.
                    String mDate = dataResponse.getTime()+"\n"+
                    newAddress+"\n"
                            +dataResponse.getLatitude()+" "+dataResponse.getLongitude();

                    Log.e("Watermark",mDate);
                    // Stored text is picked up by later captures opened with use_saved_location,
                    // which then skip the address service.
                    if (forceReplaceWatermark){
                        Prefs.putString("md_watermark",mDate);
                    }

                    Bitmap bWatermark = drawTextToBitmap(getApplicationContext(), bitmap, mDate);

                    // Written under the capture's file name in myDir; an existing file with that
                    // name is deleted first.
                    File filewatermarked = new File(myDir, file.getName());
                    if (filewatermarked.exists()) filewatermarked.delete();
                    FileOutputStream out = null;
                    try {
                        out = new FileOutputStream(filewatermarked);

                        bWatermark.compress(Bitmap.CompressFormat.JPEG, 50, out);
                        out.flush();
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        dismissProgress();
                        Toast.makeText(CustomCameraActivity.this, "Terjadi kesalahan pada modul kamera Anda " + e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }

                    Uri uri = Uri.fromFile(filewatermarked);
                    Intent result = new Intent();
                    result.putExtra("uriaddress", uri.toString());
                    if (code != -1) {
                        result.putExtra("code", code);
                    }
                    if (file.exists()) {
                        file.delete();
                    }

                    // The result is set before finish so the caller receives the stamped file's
                    // URI.
                    setResult(RESULT_OK, result);
                    dismissProgress();
                    finish();

                }

            }


            // Both branches show the bare status code; the screen stays open so the user can
            // capture again.
            @Override
            public void onResponseFailure(int httpStatusCode, String message) {
                if (httpStatusCode == AFHTTPStatusCode.BadGateway.getValue()) {

                    Toast.makeText(CustomCameraActivity.this, "" + httpStatusCode, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(CustomCameraActivity.this, "" + httpStatusCode, Toast.LENGTH_LONG).show();
                }

                dismissProgress();

            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                // A transport failure ends the attempt and shows the error, so the user can
                // capture again.
                dismissProgress();
                Toast.makeText(CustomCameraActivity.this, t.toString(), Toast.LENGTH_LONG).show();
            }

        });
    }

}
