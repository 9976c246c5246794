package com.valdedex.marketingprogram.view.fragment.led;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceFormResponse;
import com.valdedex.marketingprogram.view.activity.CustomCameraActivityX;
import com.valdedex.marketingprogram.view.activity.led.ProgramDetailLed2021Activity;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AgreementDetilFormMvp;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

import static android.app.Activity.RESULT_OK;

public class MarketingProgramFormLED2021Fragment extends AppBaseFragment implements AgreementDetilFormMvp{

    @BindView(R.id.image_answer_activity)
    ImageView imageAnswer;

    @BindView(R.id.image_answer_activity_store)
    ImageView imageAnswerStore;

    public Bitmap bitmapSignature;

    ProgramDetailLed2021Activity formActivity;

    public List<ResourceFormResponse> questionForm = new ArrayList<>();

    @BindView(R.id.form_panjang_1_led)
    EditText formPanjang1Led;

    @BindView(R.id.form_lebar_1_led)
    EditText formLebar1Led;

    @BindView(R.id.form_panjang_2_led)
    EditText formPanjang2Led;

    @BindView(R.id.form_lebar_2_led)
    EditText formLebar2Led;

    @BindView(R.id.form_panjang_3_led)
    EditText formPanjang3Led;

    @BindView(R.id.form_lebar_3_led)
    EditText formLebar3Led;

    @BindView(R.id.form_panjang_4_led)
    EditText formPanjang4Led;

    @BindView(R.id.form_lebar_4_led)
    EditText formLebar4Led;

    String currentPhotoPath;

    Uri photoURI;

    double minArea1 = 1.0;
    double minArea2 = 1.0;
    double minArea3 = 1.0;
    double minArea4 = 1.0;

    double maxArea = 50.0;

    String storeCategory = "E";

    /**
     * Each area is length × width in square metres. Example: 0.5 × 1.5 = 0.75, which is under
     * minArea1 of 1.0 and is rejected; 8 × 7 = 56, which is over maxArea of 50 and is rejected.
     * All minimum checks run before any maximum check, and only the first failure is shown.
     */
    private void checkCalculation(){
        if (storeCategory.equalsIgnoreCase("a") || storeCategory.equalsIgnoreCase("b") || storeCategory.equalsIgnoreCase("c") || storeCategory.equalsIgnoreCase("d") ||storeCategory.equalsIgnoreCase("e")){
        }

        // An empty or non-numeric field makes Double.parseDouble throw NumberFormatException
        // before any dialog appears.
        if ((Double.parseDouble(formPanjang1Led.getText().toString()) * Double.parseDouble(formLebar1Led.getText().toString())) < minArea1){
            showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari "+minArea1+" M-Persegi");
            return;
        }

        if ((Double.parseDouble(formPanjang2Led.getText().toString()) * Double.parseDouble(formLebar2Led.getText().toString())) < minArea2){
            showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari "+minArea2+" M-Persegi");
            return;
        }

        if ((Double.parseDouble(formPanjang3Led.getText().toString()) * Double.parseDouble(formLebar3Led.getText().toString())) < minArea3){
            showErrorDialog("Luas Display Lumora Wifi tidak boleh kurang dari "+minArea3+" M-Persegi");
            return;
        }

        if ((Double.parseDouble(formPanjang4Led.getText().toString()) * Double.parseDouble(formLebar4Led.getText().toString())) < minArea4){
            showErrorDialog("Luas Display Digital Solution tidak boleh kurang dari "+minArea4+" M-Persegi");
            return;
        }

        if ((Double.parseDouble(formPanjang1Led.getText().toString()) * Double.parseDouble(formLebar1Led.getText().toString())) > maxArea){
            showErrorDialog("Luas Display Lamps and Bulb tidak boleh melebihi 50 M-Persegi");
            return;
        }

        if ((Double.parseDouble(formPanjang2Led.getText().toString()) * Double.parseDouble(formLebar2Led.getText().toString())) > maxArea){
            showErrorDialog("Luas Display LED Downlight tidak boleh melebihi 50 M-Persegi");
            return;
        }

        if ((Double.parseDouble(formPanjang3Led.getText().toString()) * Double.parseDouble(formLebar3Led.getText().toString())) > maxArea){
            showErrorDialog("Luas Display Lumora Wifi tidak boleh melebihi 50 M-Persegi");
        }
    }

    public void goToSignature(Bitmap bitmap){
        bitmapSignature = bitmap;
        sendAnswerNow();
    }

    /**
     * Does nothing until a signature bitmap exists, so the answer is never sent unsigned.
     */
    public void sendAnswerNow(){
        if (bitmapSignature != null){
            formActivity.sendAnswer(bitmapSignature);
        }
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_form_led_klub_2021;
    }

    @Override
    public void setForm(List<ResourceFormResponse> answers) {
        formActivity.buttonSetuju.setClickable(true);
        formActivity.buttonBergabung.setClickable(true);
        // After this loop, no placeholder is null or the text "null" in any letter case, so later
        // code can treat "" as the only empty value.
        for (int i = 0 ; i < answers.size() ; i++ ){
            if (answers.get(i).getPlaceholder() == null){
                answers.get(i).setPlaceholder("");
            }
            else if (answers.get(i).getPlaceholder().equalsIgnoreCase("null")){
                answers.get(i).setPlaceholder("");
            }
            else if (answers.get(i).getPlaceholder().length() < 1){
                answers.get(i).setPlaceholder("");
            }
        }
        dataFactory(answers);
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String error) {
        showToast(error);
    }

    public boolean isLoading = false;

    @Override
    public void showProgress() {
        isLoading = true;
        formActivity.showProgress();
    }

    /**
     * Requires formActivity to be set; both progress methods delegate to it and keep isLoading in
     * step with what the activity shows.
     */
    @Override
    public void hideProgress() {
        isLoading = false;
        formActivity.hideProgress();
    }

    /**
     * From API 23 (M), CAMERA must be granted at runtime; on older versions it is granted at
     * install, so the camera opens directly. If the user refuses, nothing happens.
     */
    public void capture(){
        if(Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.M) {
            if(ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                Nammu.askForPermission(MarketingProgramFormLED2021Fragment.this, Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        Intent intent = new Intent(getBaseActivity(), CustomCameraActivityX.class);
                        // The request code also travels as the "code" extra. onActivityResult
                        // checks that extra in the returned data before it falls back to
                        // requestCode.
                        intent.putExtra("code", 2000);
                        startActivityForResult(intent, 2000);
                    }

                    @Override
                    public void permissionRefused() {
                    }
                });
            }
            else{
                Intent intent = new Intent(getBaseActivity(), CustomCameraActivityX.class);
                intent.putExtra("code", 2000);
                startActivityForResult(intent, 2000);
            }
        }else{
            Intent intent = new Intent(getBaseActivity(), CustomCameraActivityX.class);
            intent.putExtra("code", 2000);
            startActivityForResult(intent, 2000);
        }
    }

    public void captureStore(){
        if(Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.M) {
            if(ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                Nammu.askForPermission(MarketingProgramFormLED2021Fragment.this, Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        Intent intent = new Intent(getBaseActivity(), CustomCameraActivityX.class);
                        // Uses 2200 instead of 2000, so the result fills the store-photo answer
                        // and imageAnswerStore.
                        intent.putExtra("code", 2200);
                        startActivityForResult(intent, 2200);
                    }

                    @Override
                    public void permissionRefused() {
                    }
                });
            }
            else{
                Intent intent = new Intent(getBaseActivity(), CustomCameraActivityX.class);
                intent.putExtra("code", 2200);
                startActivityForResult(intent, 2200);
            }
        }else{
            Intent intent = new Intent(getBaseActivity(), CustomCameraActivityX.class);
            intent.putExtra("code", 2200);
            startActivityForResult(intent, 2200);
        }
    }

    private void dispatchTakePictureIntent(int requestCode){
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Launches only when some app can handle ACTION_IMAGE_CAPTURE; otherwise
        // startActivityForResult would throw ActivityNotFoundException.
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null){
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
            }
            // Continue only if the File was successfully created
            if (photoFile != null){
                // The authority string has to match a FileProvider declared in the manifest, or
                // getUriForFile throws IllegalArgumentException.
                photoURI = FileProvider.getUriForFile(getActivity(),
                        "com.valdedex.philipscontractorclub.fileprovider",
                        photoFile);
                // With EXTRA_OUTPUT set, the camera writes the full image to photoURI instead of
                // returning it in the result Intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, requestCode);
            }
        }
    }

    private File createImageFile() throws IOException{
        // Create an image file name

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // createTempFile adds random characters after this prefix, so two shots in the same second
        // still get distinct files, e.g. "JPEG_yyyyMMdd_HHmmss_<random>.jpg".
        String imageFileName = "JPEG_" + timeStamp + "_";
        // App-specific external directory. If it is unavailable this returns null, and
        // createTempFile then uses the default temporary directory.
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName,".jpg",storageDir);

        // Kept so the full-size image written through photoURI can be found after the camera
        // returns.
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Results are routed first by the "code" extra in the returned Intent and, when that extra is
     * absent, by requestCode. Either way 2000 fills the activity-photo answer and 2200 the
     * store-photo answer. A null Intent, or any result other than RESULT_OK, changes nothing.
     */
    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.e("requestCode",""+requestCode);

        if (data != null){
            int code = data.getIntExtra("code",-1);

            if (code != -1) {
                if (code == 2000 && resultCode == RESULT_OK) {
                    String strMessage = data.getStringExtra("uriaddress");
                    if (strMessage != null) {
                        Uri uri = Uri.parse(strMessage);
                        if (uri != null) {
                            // The answer slot depends on selectedAgreement: 29 uses index 17, 50
                            // and 61 use 13, 52 uses 11, and any other value (including the
                            // default 0) uses 15. questionForm must already hold that index, or
                            // get() throws IndexOutOfBoundsException.
                            if (selectedAgreement == 29) {
                                questionForm.get(17).setPlaceholder(uri.toString());
                                questionForm.get(17).setType("image");
                            } else if (selectedAgreement == 50 ||
                                    selectedAgreement == 61) {
                                questionForm.get(13).setPlaceholder(uri.toString());
                                questionForm.get(13).setType("image");
                            }
                            else if (selectedAgreement == 52){
                                questionForm.get(11).setPlaceholder(uri.toString());
                                questionForm.get(11).setType("image");
                            }
                            else{
                                questionForm.get(15).setPlaceholder(uri.toString());
                                questionForm.get(15).setType("image");
                            }

                            // The answer is stored before the preview loads, so a failed Glide
                            // load leaves the answer set and only the thumbnail empty.
                            try {
                                Glide.with(this).load(uri.toString()).into(imageAnswer);
                            }catch (Exception e){

                            }

                        }
                    }

                }

                if (code == 2200 && resultCode == RESULT_OK) {
                    Log.e("data", "tidak null");
                    String strMessage = data.getStringExtra("uriaddress");
                    if (strMessage != null) {
                        Log.e("strMessage", "tidak null");
                        Uri uri = Uri.parse(strMessage);
                        if (uri != null) {
                            Log.e("uri", "tidak null");
                            Log.e("selectedAgreement", "" + selectedAgreement);
                            Log.e("requestCode", "" + requestCode);

                            // Store-photo slots are always one past the matching activity-photo
                            // slot: 29 uses 18, 50 and 61 use 14, 52 uses 12, and any other value
                            // uses 16.
                            if (selectedAgreement == 29) {
                                questionForm.get(18).setPlaceholder(uri.toString());
                                questionForm.get(18).setType("image");
                            } else if (selectedAgreement == 50 ||
                                    selectedAgreement == 61) {
                                questionForm.get(14).setPlaceholder(uri.toString());
                                questionForm.get(14).setType("image");
                            }else if (selectedAgreement == 52){
                                questionForm.get(12).setPlaceholder(uri.toString());
                                questionForm.get(12).setType("image");
                            }
                            else{
                                questionForm.get(16).setPlaceholder(uri.toString());
                                questionForm.get(16).setType("image");
                            }

                            try {
                                Glide.with(this).load(uri.toString()).into(imageAnswerStore);
                            }catch (Exception e){

                            }

                        }
                    }

                }
            }
            else{
                if (requestCode == 2000 && resultCode == RESULT_OK) {
                    Log.e("data", "tidak null");
                    String strMessage = data.getStringExtra("uriaddress");
                    if (strMessage != null) {
                        Log.e("strMessage", "tidak null");
                        Uri uri = Uri.parse(strMessage);
                        if (uri != null) {
                            Log.e("uri", "tidak null");
                            Log.e("selectedAgreement", "" + selectedAgreement);
                            Log.e("requestCode", "" + requestCode);

                            if (selectedAgreement == 29) {
                                questionForm.get(17).setPlaceholder(uri.toString());
                                questionForm.get(17).setType("image");
                            } else if (selectedAgreement == 50 ||
                                    selectedAgreement == 61) {
                                questionForm.get(13).setPlaceholder(uri.toString());
                                questionForm.get(13).setType("image");
                            }
                            else if (selectedAgreement == 52){
                                questionForm.get(11).setPlaceholder(uri.toString());
                                questionForm.get(11).setType("image");
                            }
                            else{
                                questionForm.get(15).setPlaceholder(uri.toString());
                                questionForm.get(15).setType("image");
                            }

                            try {
                                Glide.with(this).load(uri.toString()).into(imageAnswer);
                            }catch (Exception e){

                            }

                        }
                    }

                }

                if (requestCode == 2200 && resultCode == RESULT_OK) {
                    Log.e("data", "tidak null");
                    String strMessage = data.getStringExtra("uriaddress");
                    if (strMessage != null) {
                        Log.e("strMessage", "tidak null");
                        Uri uri = Uri.parse(strMessage);
                        if (uri != null) {
                            Log.e("uri", "tidak null");
                            Log.e("selectedAgreement", "" + selectedAgreement);
                            Log.e("requestCode", "" + requestCode);

                            if (selectedAgreement == 29) {
                                questionForm.get(18).setPlaceholder(uri.toString());
                                questionForm.get(18).setType("image");
                            } else if (selectedAgreement == 50 ||
                                    selectedAgreement == 61) {
                                questionForm.get(14).setPlaceholder(uri.toString());
                                questionForm.get(14).setType("image");
                            }else if (selectedAgreement == 52){
                                questionForm.get(12).setPlaceholder(uri.toString());
                                questionForm.get(12).setType("image");
                            }
                            else{
                                questionForm.get(16).setPlaceholder(uri.toString());
                                questionForm.get(16).setType("image");
                            }

                            try {
                                Glide.with(this).load(uri.toString()).into(imageAnswerStore);
                            }catch (Exception e){

                            }
                        }
                    }

                }
            }
        }

    }

    /**
     * Not cancelable, so the dialog can only be closed with OK, and OK always clears the progress
     * state through hideProgress.
     */
    public void showErrorDialog(String message){
        new MaterialDialog.Builder(getContext())
                .title("Perhatian")
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    hideProgress();
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    /**
     * Chooses which questionForm indices receive captured photo URIs in onActivityResult.
     */
    int selectedAgreement = 0;
}
