/*
 * Camera screen that takes one photo, saves it, compresses a copy and returns the copy's file URI
 * to the activity that opened it. A shutter tap runs takeCamera, which first checks write
 * permission (API 23+) and then requires at least 100 MB free before calling takeFile. takeFile
 * shows a blocking progress dialog and saves into Pictures/meet_sos. In the save callback it
 * compresses into Pictures/meet_sos_compress and finishes with RESULT_OK. The Fotoapparat instance
 * built in onCreate is shared by the lifecycle methods, which start and stop it, and by takeFile;
 * failures are reported through Bugfender or LogPresenter, leaving the screen open.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.implementation.LogImpl;
import com.valdedex.marketingprogram.philipsff.presenter.LogPresenter;
import com.valdedex.marketingprogram.philipsff.view.mvpView.LogView;
import com.bugfender.sdk.Bugfender;

import id.zelory.compressor.Compressor;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.result.PhotoResult;
import io.fotoapparat.result.WhenDoneListener;
import io.fotoapparat.view.CameraView;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Random;

import kotlin.Unit;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class CustomCameraActivityBackup extends BaseActivity implements LogView {

    @BindView(R.id.camera_view)
    CameraView cameraView;
    /**
     * Camera controller tied to cameraView: built once in onCreate, started in onStart and
     * onResume, stopped in onStop.
     */
    Fotoapparat fotoapparat;
    LogPresenter logPresenter;
    private MaterialDialog mProgressDialog;
    /**
     * Read from the "camera_position" extra, and 1 when that extra is absent.
     */
    int backMode = 1;
    /**
     * Caller-supplied tag from the "code" extra; a non-zero value is echoed back in the result
     * intent, while 0 means nothing is echoed.
     */
    int code = 0;

    @Override
    public int getLayout() {
        return R.layout.page_activity_customcamera;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        logPresenter = new LogImpl(this);
        // Relies on cameraView already being bound when super.onCreate returns; building here lets
        // onStart start the preview at once.
        fotoapparat = Fotoapparat.with(this).into(cameraView).build();
        // Keeps the display awake while the preview is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (intent != null) {
            backMode = intent.getIntExtra("camera_position", 1);
            code = intent.getIntExtra("code", 0);
        }
    }

    @OnClick(R.id.ic_shutter)
    void takeCamera() {
        // Any exception while checking permission or space or starting the capture is sent to
        // Bugfender as two issues, message then stack trace, and the tap has no other effect.
        try {
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {

                // Runtime permission exists only from API 23; older devices go straight to the
                // space check.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {

                    // The callback fires later, through onRequestPermissionsResult forwarding to
                    // Nammu; a refusal leaves the screen as it is and takes no photo.
                    Nammu.askForPermission(CustomCameraActivityBackup.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
                        @Override
                        public void permissionGranted() {
                            if(getAvailableSpaceInMB()<100){
                                showErrorStorageAlert();
                            } else {
                                takeFile();
                            }
                        }

                        @Override
                        public void permissionRefused() {

                        }
                    });

                } else {
                    if(getAvailableSpaceInMB()<100){
                        showErrorStorageAlert();
                    } else {
                        takeFile();
                    }
                }

            } else {
                if(getAvailableSpaceInMB()<100){
                    showErrorStorageAlert();
                } else {
                    takeFile();
                }
            }
        } catch(Exception ex){
            Bugfender.sendIssue("exception_camera", ex.getMessage());
            Bugfender.sendIssue("exception_camera", Arrays.toString(ex.getStackTrace()));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding Nammu never invokes the PermissionCallback registered in
        // takeCamera.
        Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Saving is asynchronous: the progress dialog stays up until whenDone completes or an
     * exception is caught, and the activity finishes only on the success path.
     */
    private void takeFile(){
        showProgress();
        PhotoResult result = fotoapparat.takePicture();
        String picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
        Bugfender.d("camera", picturesDir);
        File parentDir = new File(picturesDir+"/meet_sos");

        if(!parentDir.exists()){
            parentDir.mkdirs();
        }

        Bugfender.d("camera", parentDir.getPath());

        // Name is "Image-", a random 0–99999 and getDate() joined with no separator, then ".jpg",
        // e.g. Image-4217 followed by the dd-MM-yyyy-HH-mm-ss-SSS stamp; an existing file of the
        // same name is deleted first.
        String filename = "Image-"+new Random().nextInt(100000) + getDate()+".jpg";
        File photo = new File(parentDir,filename );
        if (photo.exists()) photo.delete();

        try {
            result.saveToFile(photo)
                    .whenDone(new WhenDoneListener<Unit>() {
                        @Override
                        public void whenDone(Unit unit) {
                            try {
                                getApplicationContext();
                                File parentDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                                Bugfender.d("camera", parentDir.getPath());
                                File mkChild = new File(parentDir+"/meet_sos_compress");
                                boolean mkdirsChildSuccess = false;
                                if(!mkChild.exists()){
                                    mkdirsChildSuccess = mkChild.mkdirs();
                                }
                                Bugfender.d("camera", mkChild.getPath());
                                Bugfender.d("mkdirsSuccess",""+mkdirsChildSuccess);
                                File parent2 = new File(parentDir, "/meet_sos_compress");
                                boolean mkdirsParentSuccess = false;
                                if(!parent2.exists()){
                                    mkdirsParentSuccess = parent2.getParentFile().mkdirs();
                                }
                                Bugfender.d("camera", parent2.getPath());
                                Bugfender.d("mkdirsSuccess",""+mkdirsParentSuccess);
                                // Writes a quality-50 copy of photo into meet_sos_compress; the
                                // returned file, not the original, is what the caller receives.
                                File compresessedFile = new Compressor(CustomCameraActivityBackup.this)
                                        .setQuality(50)
                                        .setDestinationDirectoryPath(mkChild.getAbsolutePath())
                                        .compressToFile(photo);
                                Uri androidUri = Uri.fromFile(compresessedFile);
                                Bugfender.d("camera_compression",compresessedFile.exists()+"");
                                Intent returnIntent = new Intent();
                                returnIntent.putExtra("uriaddress",androidUri.toString());
                                if(code!=0){
                                    returnIntent.putExtra("code",code);
                                }
                               // The result is set before finish so it reaches the calling
                               // activity.
                               setResult(RESULT_OK,returnIntent);
                               dismissProgress();
                               finish();


                            } catch (IOException ex) {
                                // Compression failure closes the dialog, posts the error under
                                // "camera_io_all" and shows a long toast with the exception text;
                                // the activity stays open for another try.
                                dismissProgress();
                                logPresenter.postLog("camera_io_all",ex.toString());
                                Toast.makeText(CustomCameraActivityBackup.this, "Terjadi kesalahan pada modul kamera Anda "+ex.toString(), Toast.LENGTH_LONG).show();
                            }
                        }
                    });


        } catch (Exception ex) {
            // Catches failures from saveToFile or from registering the listener; unlike the inner
            // handler, this toast carries no exception text.
            dismissProgress();
            logPresenter.postLog("camera_all",ex.toString());
            Toast.makeText(CustomCameraActivityBackup.this, "Terjadi kesalahan penyimpanan dalam perangkat Anda", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * LogView callback after a log post; nothing to do here.
     */
    @Override
    public void onSuccesLog() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        fotoapparat.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        fotoapparat.stop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(fotoapparat!=null){
            fotoapparat.start();
        }
    }

    /**
     * Two formatters on separate Calendar reads give "dd-MM-yyyy-HH-mm-ss-SSS", using hyphens only
     * so the result fits in a file name.
     */
    private String getDate(){
        DateFormat dfDate = new SimpleDateFormat("dd-MM-yyyy");
        DateFormat dfTime = new SimpleDateFormat("HH-mm-ss-SSS");
        String date = dfDate.format(Calendar.getInstance().getTime());
        String time = dfTime.format(Calendar.getInstance().getTime());
        return date+"-"+time;
    }

    /**
     * Free bytes on primary external storage divided by 2^20 with integer division: 50,000
     * available blocks of 4,096 bytes is 204,800,000 bytes, or 195 MB, which passes the 100 MB
     * gate.
     */
    public static long getAvailableSpaceInMB(){
        final long SIZE_KB = 1024L;
        final long SIZE_MB = SIZE_KB * SIZE_KB;
        long availableSpace = -1L;
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        availableSpace = (stat.getAvailableBlocksLong() * stat.getBlockSizeLong());
        Log.e("Size available",""+availableSpace/SIZE_MB);
        return availableSpace/SIZE_MB;
    }

    /**
     * Dismissable low-storage warning; a NullPointerException while building or showing it is
     * caught and ignored.
     */
    public void showErrorStorageAlert(){
        try {
            new MaterialDialog.Builder(CustomCameraActivityBackup.this)
                    .title("Perhatian")
                    .content("Ruang penyimpanan/storage anda tidak mencukupi. Silahkan hapus beberapa file di perangkat anda untuk melanjutkan")
                    .positiveText("OK")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {

                            dialog.dismiss();
                        }
                    })
                    .cancelable(true)
                    .show();
        } catch (NullPointerException ex){

        }

    }

    /**
     * Builds one indeterminate dialog on first use and reuses it; back press and outside touch
     * cannot close it, so the user waits for the save to end.
     */
    public void showProgress(){
        if(mProgressDialog==null){
            mProgressDialog = new MaterialDialog.Builder(this)
                    .content("Menyiapkan Foto")
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .progress(true, 0)
                    .build();
        }

        if(!mProgressDialog.isShowing()){
            mProgressDialog.show();
        }
    }

    /**
     * Does nothing when the dialog was never created or is already hidden.
     */
    public void dismissProgress(){
        if(mProgressDialog!=null && mProgressDialog.isShowing()){
            mProgressDialog.dismiss();
        }
    }

}
