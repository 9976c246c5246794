/*
 * Shows a full-screen camera that takes one photo with CameraX, compresses it and returns the
 * compressed file's Uri to the caller as an activity result. onCreate reads the lens choice and a
 * pass-through request code from the launching intent, then starts the camera right away or after
 * the camera permission is granted in onRequestPermissionsResult. startCameraX waits for the
 * camera provider, and bindPreview binds a preview and an ImageCapture use case to this activity's
 * lifecycle. A tap on the capture button checks the permission and free space, then takeFile saves
 * a JPEG, compresses it into a second directory, deletes the original and finishes with RESULT_OK.
 * Capture or compression failures dismiss the progress dialog, log the error and show a toast,
 * leaving the screen open for another try.
 */
package com.valdedex.marketingprogram.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StatFs;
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
import com.valdedex.marketingprogram.philipsff.presenter.LogPresenter;
import com.valdedex.marketingprogram.philipsff.view.activity.BaseActivity;
import com.valdedex.marketingprogram.philipsff.view.mvpView.LogView;
import com.bugfender.sdk.Bugfender;
import com.google.common.util.concurrent.ListenableFuture;

import id.zelory.compressor.Compressor;

import io.fotoapparat.Fotoapparat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;
import java.util.concurrent.ExecutionException;

public class CustomCameraActivityX extends BaseActivity implements LogView {

    Fotoapparat fotoapparat;

    private ImageCapture imageCapture;
    Preview preview;
    CameraSelector cameraSelector;
    ProcessCameraProvider cameraProvider;
    boolean defCamera;



    /**
     * A value of 1, which is also the default when the extra is missing, selects the back lens in
     * bindPreview; any other value selects the front lens.
     */
    int backMode = 1;
    /**
     * Copied from the launching intent and put back into the result intent only when it is not -1,
     * so the caller can match the photo to its request.
     */
    int code = -1;

    /**
     * Built lazily by showProgress on the first capture and reused after that.
     */
    private MaterialDialog mProgressDialog;

    LogPresenter logPresenter;

    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    /**
     * Checked in onRequestPermissionsResult so that only this activity's own request can start the
     * camera or close the screen.
     */
    private final int REQUEST_CODE_PERMISSIONS = 100;
    private final String[] REQUIRED_PERMISSIONS = new String[]{"android.permission.CAMERA"};

    @BindView(R.id.previewView)
    PreviewView previewView ;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        logPresenter=new LogImpl(this);
        //init LogPresenter
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (intent != null) {
            backMode =intent.getIntExtra("camera_position",1);
            code= intent.getIntExtra("code", -1);
        }

        Log.e("camera","onCreate: init");

        // Without the permission the camera is not started here; the permission result callback
        // either starts it or finishes the activity.
        if (allPermissionsGranted()) {
            startCameraX();
        } else {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
        }



    }
    @OnClick(R.id.camera_btn)
    void takeCamera(){
        if (allPermissionsGranted()) {

            Log.e("camera", "getpermiission: " + allPermissionsGranted());

            // Captures need at least 100 MB free in the app's internal files directory; with 99 MB
            // the storage alert is shown and nothing is written.
            if (getAvailableSpaceInMB() < 100) {
                showErrorStorageAlert();
            } else {
                Log.e("camera", "taking file: " + getAvailableSpaceInMB());

                takeFile();
            }
        } else {
            // If the user denies this request, onRequestPermissionsResult finishes the activity.
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
        }

    }

    /**
     * The provider arrives as a future, and the listener runs on the main executor so that
     * bindPreview can touch views and the lifecycle on the UI thread. If the future fails, only a
     * stack trace is printed, imageCapture stays null and takeFile then returns without doing
     * anything.
     */
    private void startCameraX(){
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        cameraProviderFuture.addListener(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            cameraProvider = cameraProviderFuture.get();
                            bindPreview(cameraProvider);
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                },
                ContextCompat.getMainExecutor(this));
    }

    void bindPreview(ProcessCameraProvider cameraProvider) {
        // Clears use cases bound earlier, so binding again, for example after the permission is
        // granted, starts from an empty set.
        cameraProvider.unbindAll();
        if (backMode == 1) {
            cameraSelector = new CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                    .build();
        }else {
            cameraSelector = new CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                    .build();
        }

        preview = new Preview.Builder()
                .build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());

        // The target rotation comes from the display rotation at bind time and is set only here.
        imageCapture = new ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetRotation(getWindowManager().getDefaultDisplay().getRotation())
                .build();

        // Binding to this activity's lifecycle makes CameraX open and close the camera as the
        // activity starts and stops.
        cameraProvider.bindToLifecycle(this, cameraSelector,preview,imageCapture);

    }



    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startCameraX();
            } else {
                Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * Creates meet_sos under the given root and deletes dummy.txt there if it exists. It returns
     * false only when an exception is thrown, so a mkdirs call that returns false still gives
     * true.
     */
    private boolean writeFileDummyCheck(String rootPath) {

        try {
            File rootDir = new File(rootPath+"/meet_sos");
            if (!rootDir.exists()) {
                rootDir.mkdirs();
            }
            File mediaFile = new File(rootDir, "dummy.txt");
            if (mediaFile.exists()) {
                mediaFile.delete();
            }
            return true;
        }catch (Exception ex){
            return false;
        }
    }

    private void takeFile(){
        // Returns silently when bindPreview has not run yet, for example while the provider future
        // is still pending.
        if (imageCapture == null) {
            return;
        }
        // Shown before the capture starts; both capture callbacks dismiss it.
        showProgress();


        String finalRoot = getFilesDir().getAbsolutePath(); //absolute path deklare to a constant so that it can be used in inner class

        Bugfender.d("path_dir",finalRoot);
        Log.e("path_dir",finalRoot);

        File mediaDir = new File(finalRoot+"/meet_sos");

        if (!mediaDir.exists()) {
            mediaDir.mkdirs();
        }
        // Names follow "Image-" + a random number from 0 to 99999 + a dd-MM-yyyy-HH-mm-ss.SSS
        // timestamp + ".jpg", so two captures only collide if both parts match.
        int i = new Random().nextInt(100000);
        String fileName = "Image-" + i + getDate() + ".jpg";
        File imageFile = new File(mediaDir,fileName);
        // Deletes any file with the same name so the capture writes a new file.
        if(imageFile.exists()){
            imageFile.delete();
        }

        final ImageCapture.OutputFileOptions outputFileOptions =
                new ImageCapture.OutputFileOptions.Builder(imageFile).build();

        Bugfender.d("path_dir_2",imageFile.getPath());

        // Callbacks are delivered on the main executor, which is what allows them to use dialogs,
        // toasts, setResult and finish directly.
        imageCapture.takePicture(
                outputFileOptions, ContextCompat.getMainExecutor(this),
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {

                        try {


                            // The compressed copy goes into e-store under the files directory,
                            // separate from the full-size meet_sos capture.
                            File uploadMediaDir = new File(finalRoot,"/e-store");
                            if (!uploadMediaDir.exists()) {
                                uploadMediaDir.getParentFile().mkdirs();
                            }

                            synchronized (this) {

                                // Compressor re-encodes the saved capture at quality 50 into
                                // uploadMediaDir, and Uri.fromFile turns the resulting file into a
                                // file-scheme Uri.
                                Uri compressedUri = Uri.fromFile(new Compressor(CustomCameraActivityX.this)
                                        .setQuality(50)
                                        .setDestinationDirectoryPath(uploadMediaDir.getAbsolutePath())
                                        .compressToFile(imageFile));
                                Intent thisIntent = new Intent();
                                // The caller reads the compressed image's location from the
                                // "uriaddress" extra as a string.
                                thisIntent.putExtra("uriaddress", compressedUri.toString());
                                if(code!=-1)
                                thisIntent.putExtra("code",code);
                                Log.e("Result","Sablak");
                                // The full-size capture is deleted once the compressed copy
                                // exists, so only the copy stays on disk.
                                if(imageFile.exists()){
                                    imageFile.delete();
                                }
                                // The result is set before finish so that the caller receives it
                                // together with RESULT_OK.
                                setResult(RESULT_OK, thisIntent);
                                dismissProgress();
                                finish();
                            }
                        } catch (Exception e) {
                            // Any exception from compression or result building lands here, and
                            // the activity stays open; if the exception comes before the delete
                            // step, the full-size file remains in meet_sos.
                            dismissProgress();
                            logPresenter.postLog("camera_io_all", e.toString());
                            Log.e("CAM ERROR", e.toString());
                            Bugfender.e("CAM ERROR", e.toString());
                            Toast.makeText(CustomCameraActivityX.this, "Terjadi kesalahan pada modul kamera Anda " + e.toString(), Toast.LENGTH_LONG).show();
                        }

                    }
                    @Override
                    public void onError(@NonNull ImageCaptureException error) {
                        // Capture failures are reported the same way as compression failures: the
                        // dialog is dismissed, the error is logged remotely and locally, and a
                        // toast is shown.
                        dismissProgress();

                        logPresenter.postLog("camera_io_all", error.toString());
                        Log.e("CAM ERROR", error.toString());
                        Bugfender.e("CAM ERROR", error.toString());
                        Toast.makeText(CustomCameraActivityX.this, "Terjadi kesalahan pada modul kamera Anda " + error.toString(), Toast.LENGTH_LONG).show();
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

    @Override
    protected void onResume() {
        super.onResume();


    }


    /**
     * Formats the current time in the device's default time zone as dd-MM-yyyy plus "-" plus
     * HH-mm-ss.SSS, using the same Calendar instant for both parts.
     */
    private String getDate() {
        final DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        final DateFormat dateFormatHHmmss = new SimpleDateFormat("HH-mm-ss.SSS");
        Calendar calendar = Calendar.getInstance();
        return dateFormat.format(calendar.getTime())+"-"+dateFormatHHmmss.format(calendar.getTime());
    }

    /**
     * Reads the EXIF orientation, from the content stream above API 23 or from the Uri path
     * otherwise, and rotates by 90, 180 or 270 degrees. Any other orientation, including a missing
     * tag (read as normal), returns the input bitmap unchanged.
     */
    private static Bitmap rotateImageIfRequired(Context context, Bitmap img, Uri selectedImage) throws IOException {

        InputStream input = context.getContentResolver().openInputStream(selectedImage);
        ExifInterface ei;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
            ei = new ExifInterface(input);
        else
            ei = new ExifInterface(selectedImage.getPath());

        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateImage(img, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateImage(img, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateImage(img, 270);
            default:
                return img;
        }
    }


    /**
     * Returns a new rotated bitmap and recycles the source, so the caller must not use img after
     * this call.
     */
    private static Bitmap rotateImage(Bitmap img, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotatedImg = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
        img.recycle();
        return rotatedImg;
    }

    /**
     * Multiplies available blocks by block size and divides by 1 MB using integer division, which
     * rounds down. For example, 150,000 free blocks of 4,096 bytes give 614,400,000 bytes, which
     * is returned as 585 MB.
     */
    public long getAvailableSpaceInMB(){
        final long SIZE_KB = 1024L;
        final long SIZE_MB = SIZE_KB * SIZE_KB;
        long availableSpace = -1L;
        StatFs stat = new StatFs(getFilesDir().getAbsolutePath());
        availableSpace = stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
        availableSpace = availableSpace/SIZE_MB;
        Log.e("Size available", ""+availableSpace);
        return availableSpace;
    }

    /**
     * Shows a dialog that the user can cancel or close with the OK button; any
     * NullPointerException raised while building or showing it is caught and ignored.
     */
    public void showErrorStorageAlert(){
        try {
            new MaterialDialog.Builder(CustomCameraActivityX.this)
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
        }catch (NullPointerException ex){

        }
    }

    /**
     * Shows an indeterminate progress dialog that cannot be cancelled by the user, and only when
     * it is not already visible, so repeated captures do not stack dialogs.
     */
    public void showProgress() {
        if(mProgressDialog==null){
            mProgressDialog = new MaterialDialog.Builder(CustomCameraActivityX.this)
                    .content("Menyiapkan Foto")
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .progress(true, 0).build();
        }
        if (!mProgressDialog.isShowing())
            mProgressDialog.show();
    }

    /**
     * Does nothing if the dialog was never created or is already hidden.
     */
    public void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();


    }

    @Override
    public int getLayout() {
        // This layout must contain previewView and camera_btn, because the binding class throws if
        // either view is missing.
        return R.layout.page_activity_customcamera_x;
    }

    /**
     * No action is taken when a log post succeeds.
     */
    @Override
    public void onSuccesLog() {
    }

    /**
     * Returns true only when every permission in REQUIRED_PERMISSIONS is granted; the array
     * currently holds just the camera permission.
     */
    private boolean allPermissionsGranted() {
        for (String permission : REQUIRED_PERMISSIONS) {
            int permissionChecked = ContextCompat.checkSelfPermission(this, permission);
            if (permissionChecked != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


}
