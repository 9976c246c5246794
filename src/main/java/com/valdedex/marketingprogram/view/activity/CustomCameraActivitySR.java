/*
 * Camera screen that captures a photo with Fotoapparat, draws text onto it and stores it as a
 * JPEG, then returns the image URI to the caller as the "uriaddress" extra with RESULT_OK and
 * finishes. The camera is built in onViewReady and started and stopped in onStart and onStop, so
 * it must already exist when onStart runs. The shutter click checks the storage permission and at
 * least 100 MB of free space before takeFile runs. takeFile converts the capture to a bitmap
 * asynchronously, then calls drawTextToBitmap and saveBitmap from that callback. saveBitmap writes
 * through MediaStore on Android Q and later, and writes a file directly on older versions.
 */
package com.valdedex.marketingprogram.view.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.BaseActivity;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.result.PhotoResult;
import io.fotoapparat.selector.FlashSelectorsKt;
import io.fotoapparat.selector.FocusModeSelectorsKt;
import io.fotoapparat.selector.LensPositionSelectorsKt;
import io.fotoapparat.selector.ResolutionSelectorsKt;
import io.fotoapparat.selector.SelectorsKt;
import io.fotoapparat.view.CameraView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class CustomCameraActivitySR extends BaseActivity {
    /**
     * Taken from the launching intent's "store_id" extra, which is null when the caller did not
     * supply it.
     */
    String store_id = "";
    ProgressDialog progressDialog;

    @BindView(R.id.camera_view)
    CameraView cameraView;

    /**
     * JPEG quality from 0 to 100, passed to Bitmap.compress in both save branches.
     */
    int img_quality = 30;

    /**
     * Used only as the MediaStore RELATIVE_PATH on Android Q and later; the older branch writes to
     * an acme_sfs folder at the external storage root.
     */
    final String default_img_location  = Environment.DIRECTORY_DCIM + File.separator + "acme_sfs";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    Fotoapparat fotoapparat;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Waiting date and time information from server.");
        store_id = getIntent().getStringExtra("store_id");

        // firstAvailable picks the first mode the device supports. For example, a camera without
        // continuous-picture focus falls back to autofocus, then to fixed, and flash falls back
        // from red-eye auto to auto to torch.
        fotoapparat = Fotoapparat
                .with(this)
                .into(cameraView)
                .previewScaleType(ScaleType.CenterCrop)
                .photoResolution(ResolutionSelectorsKt.highestResolution())
                .lensPosition(LensPositionSelectorsKt.back())
                .focusMode(SelectorsKt.firstAvailable(
                        FocusModeSelectorsKt.continuousFocusPicture(),
                        FocusModeSelectorsKt.autoFocus(),
                        FocusModeSelectorsKt.fixed()
                ))
                .flash(
                       SelectorsKt.firstAvailable(
                                FlashSelectorsKt.autoRedEye(),
                                FlashSelectorsKt.autoFlash(),
                                FlashSelectorsKt.torch()
                        )
                )
                .build();

    }

    /**
     * All three branches apply the same 100 MB check before capturing. The permission prompt
     * appears only on API 23 and later, because runtime permissions begin there. If the user
     * refuses, no photo is taken.
     */
    @OnClick(R.id.ic_shutter)
    void takeCamera(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if(ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
                Nammu.askForPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        // Free space is measured only after the user grants the permission, inside
                        // the callback.
                        if(getAvailableSpaceInMB() < 100){
                            showErrorStorageAlert();
                        }else {
                            takeFile();
                        }
                    }
                    @Override
                    public void permissionRefused() {

                    }
                });
            }else {
                if(getAvailableSpaceInMB() < 100){
                    showErrorStorageAlert();
                }else {
                    takeFile();
                }
            }
        }else {
            if(getAvailableSpaceInMB() < 100){
                showErrorStorageAlert();
            }else {
                takeFile();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on so Nammu can call the PermissionCallback that takeCamera
        // registered.
        Nammu.onRequestPermissionsResult(requestCode,permissions,grantResults);
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_customcamera;
    }

    private void takeFile(){
        PhotoResult photoResult = fotoapparat.takePicture();
        final String filename;
        // The name is a random number from 0 to 99999, followed directly by getDate's
        // "dd-MM-yyyy-HH:mm:ss" text, with no separator between them.
        filename = "Image-" + new Random().nextInt(100000) + getDate() + ".jpg";

        try {
            // The whenDone callback runs later, so this try does not cover it; an IOException from
            // saveBitmap is only printed there.
            photoResult.toBitmap()
                    .whenDone(photo -> {
                        // Every saved photo is stamped with the single line "a".
                        Bitmap bitmap = drawTextToBitmap(getApplicationContext(), photo.bitmap, "a");
                        try {
                            // Inside the lambda, this refers to the activity, which saveBitmap
                            // uses both as the Context and to set the result.
                            saveBitmap(this, bitmap, Bitmap.CompressFormat.JPEG, "image/jpeg", filename);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void saveBitmap(
            Context context,
            Bitmap bitmap,
            Bitmap.CompressFormat format,
            String mimeType,
            String displayName) throws IOException {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            final ContentValues values = new ContentValues();

            values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, default_img_location);
            final ContentResolver resolver = context.getContentResolver();

            // Kept outside the try so the catch block can delete a row that was inserted before a
            // later step failed.
            Uri uri = null;
            try {
                // Creates the MediaStore row first; the pixels are written through a stream opened
                // on its URI.
                uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    throw new IOException("Failed to create new MediaStore record.");
                }
                try (OutputStream stream = resolver.openOutputStream(uri)) {

                    if (stream == null) {
                        throw new IOException("Failed to open output stream.");
                    }

                    // On success, the result is set and the activity finishes while the stream is
                    // still open; try-with-resources closes it afterwards.
                    if (!bitmap.compress(format, img_quality, stream)) {
                        throw new IOException("Failed to save bitmap.");
                    }else{
                        Intent intent = new Intent();
                        intent.putExtra("uriaddress",  uri.toString());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            } catch (IOException e) {
                // Any IOException raised after the insert removes the row so no empty image entry
                // is left behind, then the exception is rethrown to the caller.
                if (uri != null) {
                    resolver.delete(uri, null, null);
                }
                throw e;
            }
        }else{
            // before Android Q: write the file directly to external storage
            String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
            File file = new File(extStorageDirectory + "/acme_sfs");
            if(!file.exists())
            {        file.mkdirs();       }

            File mFile = new File(file, displayName);
            // A file with the same name is deleted first, so the new photo replaces it.
            if(mFile.exists()) mFile.delete();
            try {
                OutputStream outStream = new FileOutputStream(mFile);
                // This branch always compresses as JPEG, unlike the Q branch, which uses the
                // format argument.
                boolean saved = bitmap.compress(Bitmap.CompressFormat.JPEG, img_quality, outStream);
                outStream.flush();
                outStream.close();
                if (!saved) {
                    throw new IOException("Failed to save bitmap.");
                }

                Uri fileUri = Uri.fromFile(mFile);
                Intent intent = new Intent();
                intent.putExtra("uriaddress",  fileUri.toString());
                setResult(RESULT_OK, intent);
                finish();
            } catch (IOException ex) {
                ex.printStackTrace();
                throw ex;
            }
        }
    }

    /**
     * Works on a mutable copy and leaves the input bitmap unchanged. Each newline-separated line
     * is drawn in white, right-aligned, near the bottom-right corner, and the block is moved up
     * when its lower lines would fall below the edge.
     */
    public Bitmap drawTextToBitmap(Context gContext, Bitmap bitmap, String gText) {
        Resources resources = gContext.getResources();
        float scale = resources.getDisplayMetrics().density;

        Bitmap.Config bitmapConfig = bitmap.getConfig();
        // set default bitmap config if none
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable,
        // so we need to convert it to mutable one
        bitmap = bitmap.copy(bitmapConfig, true);

        Canvas canvas = new Canvas(bitmap);
        // new antialised Paint
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // text color
        paint.setColor(Color.WHITE);
        // text size in pixels
        int ts;

        // The base size is chosen by display density and then multiplied by it. For example,
        // density 2.75 gives 48 × 2.75 = 132 px, density 3.5 gives 32 × 3.5 = 112 px, and density
        // 4.5 gives 24 × 4.5 = 108 px.
        if(scale <=3){
            ts = 48;
        }else if(scale > 3 && scale <= 4){
            ts = 32;
        }else{
            ts = 24;
        }

        ts = (int) (ts * scale);
        paint.setTextSize(ts);
        Log.e("canvas scale",""+scale);
        Log.e("canvas text size",""+ts);

        paint.setShadowLayer(1f, 0f, 1f, Color.WHITE);
        // With RIGHT alignment, the x passed to drawText marks where each line ends, not where it
        // starts.
        paint.setTextAlign(Paint.Align.RIGHT);

        Rect textRect = new Rect();

        String[] lines = gText.split("\n");
        // Counts the pieces from split, which drops trailing empty strings, so "a\n" counts as one
        // line.
        int noOfLines = 0;
        for (@SuppressWarnings("unused") String line: lines) {
            noOfLines++;
        }

        // text position
        paint.getTextBounds(gText, 0, gText.length(), textRect);
        // Each line's right edge sits 120 px in from the bitmap's right side.
        int x = bitmap.getWidth() - 120;
        // The first baseline sits one text-bounds height per line above the bottom edge.
        int y = (bitmap.getHeight() - textRect.height() * noOfLines);

        Log.e("canvas getHeight",""+bitmap.getHeight());
        Log.e("canvas bounds height",""+textRect.height());
        Log.e("canvas noOfLines",""+noOfLines);

        int noFit = 0;
        int before_y = y;
        int start_base = 0;
        int second_base = 0;

        // walk the line positions to count lines that fall below the bitmap
        int a=1;
        // Walks the baselines exactly as the drawing loop will place them, spaced by descent minus
        // ascent. It counts those at or below the bitmap height and records the first two
        // positions to get the line spacing.
        int posY = y;
        while (a <= noOfLines) {
            if(a==1){
                start_base = posY;
            }else if(a==2){
                second_base = posY;
            }

            if(posY >= bitmap.getHeight()){
                noFit++;
            }

            before_y = posY;
            posY = (int) (posY + (paint.descent() - paint.ascent()));
            a++;
        }

        // Example: height 1000, bounds height 40 and three lines give y = 880. With a spacing of
        // 60, the baselines are 880, 940 and 1000. The last one does not fit, so noFit is 1 and y
        // becomes 880 − 60 = 820.
        if(before_y >= bitmap.getHeight()){
            y = (y - (second_base - start_base) * noFit);
        }

        //draw text now
        lines = gText.split("\n");
        // Draws with the same spacing the measuring loop used, so the corrected y keeps every
        // counted line inside the bitmap.
        posY = y;
        for (String line: lines)
        {
            Log.e("canvas position Y",""+posY);
            canvas.drawText(line, x, posY, paint);
            posY = (int) (posY + (paint.descent() - paint.ascent()));
        }

        return bitmap;
    }


    @Override
    protected void onStart() {
        super.onStart();
        // The camera runs only while the activity is visible; onStop releases it.
        fotoapparat.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        fotoapparat.stop();
    }

    private String getDate(){
        // Formats the date and the time separately and joins them with "-", for example
        // "dd-MM-yyyy-HH:mm:ss".
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String date = dateFormat.format(Calendar.getInstance().getTime());
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
        String strTime = timeFormat.format(Calendar.getInstance().getTime());

        return date+"-"+strTime;
    }

    public static long getAvailableSpaceInMB(){
        final long SIZE_KB = 1024L;
        final long SIZE_MB = SIZE_KB * SIZE_KB;
        long availableSpace;
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // Free blocks times block size, divided by 1 MiB with integer division, so 150.9 MiB
        // reports as 150 and fails the 100 MB threshold only below 100 whole MiB.
        availableSpace = (stat.getAvailableBlocksLong() * stat.getBlockSizeLong()) / SIZE_MB;

        Log.e("Size available",""+availableSpace);
        return availableSpace;
    }
    public void showErrorStorageAlert(){
        // A NullPointerException thrown while building or showing the dialog is caught and
        // ignored, so no alert appears in that case.
        try{
            new MaterialDialog.Builder(this)
                    .title("Perhatian")
                    .content("Ruang penyimpanan/storage anda tidak mencukupi. Silahkan hapus beberapa file di perangkat anda untuk melanjutkan")
                    .positiveText("OK").onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .cancelable(true)
                    .show();


        }catch (NullPointerException e){

        }
    }
}
