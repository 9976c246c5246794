/*
 * Records a sale from a serial number, typed or scanned into formBarcode, together with a camera
 * photo, then passes both to the presenter and opens a result screen from its callbacks. The scan
 * button shows BarcodeScannerFragment in frameLayout in landscape, and handleBarcodeScannerResult
 * writes the scanned text back and restores portrait. A MessagesEvent received on the default
 * EventBus between onStart and onStop starts the camera. onActivityResult then turns the photo
 * into mFileInvoice and the Base64 text base64image, and addSales requires both before it asks the
 * presenter to check the serial. The presenter answers through the AddSalesView methods at the
 * end: a successful image upload submits the sale, and the send callbacks open the success,
 * pending or rejected screen and finish this one.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.TakePictureResponse;
import com.valdedex.marketingprogram.philipsff.implementation.AddSalesImpl;
import com.valdedex.marketingprogram.philipsff.model.response.DataSendSales;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceSendSalesResponse;
import com.valdedex.marketingprogram.philipsff.presenter.AddSalesPresenter;
import com.valdedex.marketingprogram.philipsff.util.Base64;
import com.valdedex.marketingprogram.philipsff.util.MessagesEvent;
import com.valdedex.marketingprogram.philipsff.view.dialogs.ImageChooserPickerDialogFragment;
import com.valdedex.marketingprogram.philipsff.view.fragment.BarcodeScannerFragment;
import com.valdedex.marketingprogram.philipsff.view.mvpView.AddSalesView;
import com.valdedex.marketingprogram.util.TakePicture;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class AddSalesActivity extends BaseActivity implements AddSalesView {

    /**
     * Created in onCreate with this activity as its view; its results come back through the
     * AddSalesView callbacks below.
     */
    private AddSalesPresenter presenter;
    /**
     * Request code for the camera intent; onActivityResult processes only results that carry it.
     */
    private static final int REQUEST_CAMERA = 1000;

    /**
     * Filled and cleared by AddSalesActivity_ViewBinding; frameLayout hosts the scanner fragment
     * while a scan is running.
     */
    @BindView(R.id.frame_layout) FrameLayout frameLayout;
    @BindView(R.id.form_barcode) EditText formBarcode;
    @BindView(R.id.image_foto_sn) ImageView imageSN;


    /**
     * Built on the first showProgress call and reused after that.
     */
    private MaterialDialog mProgressDialog;
    /**
     * Base64 text of the last photo, or null until a photo is read or when reading failed;
     * addSales refuses to submit while it is null.
     */
    private String base64image;
    /**
     * File rebuilt from the last photo's URI; addSales also requires it to be non-null.
     */
    private File mFileInvoice;
    private String imageFileName;
    private String nameImageUploaded;

    /**
     * Set each time the camera intent is dispatched; onActivityResult reads its URI, so it must be
     * set before a REQUEST_CAMERA result arrives.
     */
    TakePictureResponse takePictureResponse;

    @Override public int getLayout() {
        return R.layout.page_activity_add_sales;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter  = new AddSalesImpl(this);
        // Initialised before any askForPermission call in this screen.
        Nammu.init(this);

        // If writing to storage is not yet granted, the user is asked; refusing closes the screen,
        // and granting needs no further action.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            Nammu.askForPermission(AddSalesActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
                @Override public void permissionGranted() {
                }

                @Override public void permissionRefused() {
                    finish();
                }
            });
        }


        checkGalleryAppAvailability();
    }

    //milihan
    @OnClick(R.id.image_foto_sn) void addSNImage(){
        new ImageChooserPickerDialogFragment().show(getSupportFragmentManager(), "abc");
    }

    //barcode scanner
    @OnClick(R.id.button_scan) void goToBarcode(){

        // Runtime permission checks apply only from Android 6.0 (API 23); on older versions the
        // camera permission is granted at install, so the scanner opens at once.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            int cameraPermission=ContextCompat.checkSelfPermission(AddSalesActivity.this, Manifest.permission.CAMERA);
            if(cameraPermission!=PackageManager.PERMISSION_GRANTED){

                // The request is answered asynchronously: the scanner opens only in
                // permissionGranted, and a refusal closes the whole activity, not just the scan.
                Nammu.askForPermission(AddSalesActivity.this, Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override public void permissionGranted() {
                        replaceFragment(frameLayout, frameLayout.getId(), new BarcodeScannerFragment());
                        // Landscape stays until handleBarcodeScannerResult or onBackPressed sets
                        // portrait again.
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                    }
                    @Override public void permissionRefused() {
                        finish();
                    }
                });

                // Runs right after the request is issued, before the user has answered.
                Log.e("Masuk atas", ""+cameraPermission);
            }else{
                replaceFragment(frameLayout, frameLayout.getId(), new BarcodeScannerFragment());
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }else{
            replaceFragment(frameLayout, frameLayout.getId(), new BarcodeScannerFragment());
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }
    /**
     * Both photo fields must be set and the trimmed serial must have at least 8 characters. For
     * example, with a photo, "1234567 " trims to 7 characters and gets the invalid-length message,
     * and "12345678" goes to checkSerialNumberFirst. Without a photo, the fill-in message is shown
     * whatever the serial is. The untrimmed text is what the presenter receives.
     */
    @OnClick(R.id.button_tambah_pembelian) void addSales(){
        if (mFileInvoice!=null && base64image!=null && formBarcode.getText().toString().trim().length()!=0 && formBarcode.getText().toString().trim().length()>=8){
            presenter.checkSerialNumberFirst(formBarcode.getText().toString());
        }else if (mFileInvoice!=null && base64image!=null && formBarcode.getText().toString().trim().length()!=0 && formBarcode.getText().toString().trim().length()<8){
            setErrorMessage("Serial Number tidak valid. Pastikan panjang SN anda, 8 digit. (Beberapa produk mungkin memiliki 9 digit SN)");
        }else{
            setErrorMessage("Pastikan Foto dan Serial Number terisi");
        }
    }

    @OnClick(R.id.button_back) void back(){
        finish();
    }


    /**
     * Results longer than 8 characters lose their first character, so a 9-character "A12345678"
     * becomes "12345678"; results of 8 or fewer are kept as they are. result must not be null.
     * Portrait is restored and the displayed scanner fragment removed.
     */
    public void handleBarcodeScannerResult(String result) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        String replace=null;
        if (result.length()>8){
            replace = result.substring(1, result.length());
        }else{
            replace = result;
        }
        formBarcode.setText(replace);
        removeFragment(frameLayout, getDisplayedFragment(frameLayout.getId()));
    }

    public void setErrorMessage(String message) {
        Snackbar.make(findViewById(android.R.id.content), message,
                Snackbar.LENGTH_LONG).show();
    }

    /**
     * While a fragment is shown in frameLayout, back closes it and restores portrait instead of
     * leaving the screen.
     */
    @Override public void onBackPressed() {
        if (getDisplayedFragment(frameLayout.getId())!=null){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            removeFragment(frameLayout, getDisplayedFragment(frameLayout.getId()));
        }else{
            super.onBackPressed();
        }
    }


    /**
     * Only non-null events are handled, and their message must not be null. Every handled event
     * dispatches the camera intent, but only the "toCamera" message goes through the runtime
     * camera permission check first; a refused permission closes the activity.
     */
    @Subscribe public void onEvent(MessagesEvent event) {

        if (event != null) {
            String str = event.getMessages();
            if (str.equals("toCamera")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int cameraPermission = ContextCompat.checkSelfPermission(AddSalesActivity.this, Manifest.permission.CAMERA);
                    if (cameraPermission != PackageManager.PERMISSION_GRANTED) {

                        Nammu.askForPermission(AddSalesActivity.this, Manifest.permission.CAMERA, new PermissionCallback() {
                            @Override
                            public void permissionGranted() {
                                // TakePicture returns both the intent and the target URI; keeping
                                // the whole response lets onActivityResult find the photo.
                                takePictureResponse = TakePicture.dispatchTakePictureIntent(PhilipsAppBase.getContext());
                                startActivityForResult(takePictureResponse.getIntent(), REQUEST_CAMERA);
                            }

                            @Override
                            public void permissionRefused() {
                                finish();
                            }
                        });
                    } else {
                        takePictureResponse = TakePicture.dispatchTakePictureIntent(PhilipsAppBase.getContext());
                        startActivityForResult(takePictureResponse.getIntent(), REQUEST_CAMERA);
                    }
                } else {
                    takePictureResponse = TakePicture.dispatchTakePictureIntent(PhilipsAppBase.getContext());
                    startActivityForResult(takePictureResponse.getIntent(), REQUEST_CAMERA);
                }
            }else{
                takePictureResponse = TakePicture.dispatchTakePictureIntent(PhilipsAppBase.getContext());
                startActivityForResult(takePictureResponse.getIntent(), REQUEST_CAMERA);
            }

        }

    }

    @Override public void onStart() {
        super.onStart();
        // Registered only while started, so events posted while the screen is stopped are not
        // delivered here.
        EventBus.getDefault().register(this);
    }

    @Override public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    // Kamera
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // A cancelled or failed capture changes nothing, so any earlier photo and its Base64 text
        // stay in place.
        if (requestCode==REQUEST_CAMERA && resultCode==RESULT_OK){

            takePictureResponse.getFilePhoto();

            Glide.with(this).load(takePictureResponse.getUri()).into(imageSN);

            // The file is rebuilt from the URI's path component, then read whole and
            // Base64-encoded.
            mFileInvoice = new File(takePictureResponse.getUri().getPath());
            try {
                base64image = getGalleryDetails(mFileInvoice.getPath());
            } catch (FileNotFoundException e) {
                // Clearing the text makes addSales reject the sale until a new photo is read
                // successfully.
                base64image = null;
            }

        }

    }

    private void checkGalleryAppAvailability() {
    }

    /**
     * Returns the file contents as a Base64 string and logs it. Read errors are reported as a
     * FileNotFoundException.
     */
    public String getGalleryDetails(String filename)
            throws FileNotFoundException {
        byte[] bytearray = null;

        try {
            // Any failure while reading, not only a missing file, is rethrown as
            // FileNotFoundException carrying just the original message.
            bytearray = loadFileAsBytesArray(filename);
        } catch (Exception e) {
            throw new FileNotFoundException(e.getMessage());
        }
        // The whole file is encoded in memory, and Base64 grows it by about a third, so a 3 MB
        // photo gives a string of roughly 4 MB, which is also printed and logged.
        String encodedfile = Base64.encodeBytes(bytearray);
        System.out.println(encodedfile);
        Log.e("base64", encodedfile);
        return encodedfile;
    }


    /**
     * Formats the current time as day-month-year, a space, then 24-hour hours:minutes:seconds,
     * using the default locale and time zone.
     */
    private String getDate(){
        String date = new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime());
        String time = new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime());
        return date+" "+time;
    }

    /**
     * Sizes the buffer from File.length cast to int and fills it with one read call on a buffered
     * stream. An empty file gives an empty array, and a missing file throws from the
     * FileInputStream constructor.
     */
    public static byte[] loadFileAsBytesArray(String fileName) throws Exception {

        File file = new File(fileName);
        int length = (int) file.length();

        BufferedInputStream reader = new BufferedInputStream(new FileInputStream(file));
        byte[] bytes = new byte[length];
        reader.read(bytes, 0, length);
        reader.close();
        return bytes;
    }

    /**
     * Asks whether to go on with a serial number that was not found. The dialog cannot be closed
     * by back or outside taps, and both buttons only dismiss it.
     */
    @Override
    public void onFailureCheckSerialNumber() {

        new MaterialDialog.Builder(this)
                .title("Perhatian")
                .content("Serial Number tidak ditemukan di database, apakah anda akan tetap menginputkannya ?")
                .positiveText("TETAP MASUKKAN")
                .negativeText("BATAL")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .cancelable(false)
                .show();
    }


    @Override public void showProgress() {
        // Created once and shown only when not already visible, so repeated calls leave a single
        // dialog on screen.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(this)
                    .content("Tunggu sebentar")
                    .cancelable(false)
                    .progress(true, 0)
                    .build();
        }

        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override public void dismissProgress() {
        // Does nothing when no dialog was built or it is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onSuccessUploadSerialNumberImage(String objectPath) {
            // Keeps the uploaded image path and submits the sale with it and the serial text
            // currently in the field.
            this.nameImageUploaded = objectPath;
            presenter.uploadSales(objectPath, formBarcode.getText().toString());
    }

    @Override
    public void onFailureUploadSerialNumberImage() {
        setErrorMessage("Mohon coba beberapa saat lagi.");
    }

    @Override
    public void onSuccessCheckSerialNumber(boolean isContain) {
    }

    @Override
    public void onSuccessSendSales(ResourceSendSalesResponse response) {
        Log.e("Success", "Terekam");
        // The response travels as the "data_key" extra, and finishing here keeps back navigation
        // from returning to the filled form.
        Intent intent_success = new Intent(AddSalesActivity.this, LandingSuccessAddSales.class);
        intent_success.putExtra("data_key", response);
        startActivity(intent_success);
        finish();
    }

    @Override
    public void onPendingSendSales() {
        Log.e("Success", "Terekam");
        // The pending outcome opens its own screen with no extra.
        Intent intent_success = new Intent(AddSalesActivity.this, LandingPendingAddSales.class);
        startActivity(intent_success);
        finish();
    }

    @Override
    public void onRejectedSendSales(DataSendSales dataSendSales) {
        // The rejection details go in the same "data_key" extra that the success screen receives.
        Intent intent_success = new Intent(AddSalesActivity.this, LandingRejectedAddSales.class);
        intent_success.putExtra("data_key", dataSendSales);
        startActivity(intent_success);
        finish();
    }

    @Override
    public void onFailureSendSales(String failureMessage) {

        // Shows the presenter's failure text in a dialog that cannot be cancelled; the form stays
        // open so the user can submit again.
        new MaterialDialog.Builder(this)
                .title("Maaf")
                .content(failureMessage)
                .positiveText("OK")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .cancelable(false)
                .show();

    }
}
