/*
 * Collects a selfie, a store photo, a warranty yes/no answer and, for an off-schedule check-in, a
 * typed reason, then hands them to the caller's listener. The caller sets the listener and the
 * schedule flag through setOnReasonCheckInNotDateChoosedListener before showing the dialog, and
 * onCreateDialog reads both. Tapping either image runs takePhoto, which starts
 * CustomCameraActivity for a result and passes the request code along as the "code" extra.
 * onActivityResult uses that code to decide which URI to store, and loads the image with Glide.
 * The send button checks the collected values, then either calls the listener and dismisses or
 * shows a toast with a numbered list of what is missing.
 */
package com.valdedex.marketingprogram.philipsff.widget;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.view.activity.CustomCameraActivity;
import com.bugfender.sdk.Bugfender;
import com.bumptech.glide.Glide;
import com.desmond.squarecamera.CameraActivity;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class CheckInNotDateDialog extends DialogFragment {
    /**
     * Callback that receives the collected values; while it is null, onCreateDialog builds no
     * content.
     */
    OnReasonCheckInNotDateChoosedListener onReasonChoosedListener;
    TextView sendReport;
    View cameraArea;

    /**
     * Holds the typed text, or "" while the field is empty or only whitespace, and the send check
     * treats "" as missing.
     */
    String reason = "";
    /**
     * Both codes also travel as the "code" extra, so onActivityResult can tell the selfie (1130)
     * from the store photo (1140) even if the camera activity echoes the code back in its result.
     */
    private static final int REQUEST_CAMERA_DIALOG = 1130;
    private static final int REQUEST_CAMERA_TOKO_DIALOG = 1140;

    ImageView imageSelfie;
    @BindView(R.id.image_toko)
    ImageView imageToko;
    @BindView(R.id.error_placeholder_toko)
    LinearLayout llPlaceholderErrorToko;
    /**
     * Both stay null until a successful camera result arrives, and both are required before send
     * calls the listener.
     */
    private Uri uriSelfieImage,uriTokoImage;
    EditText editTextMisc;
    TextView textTitle;
    /**
     * Defaults to false, meaning a scheduled check-in: that sets the photo-only title, hides the
     * reason field, and passes a null reason to the listener.
     */
    private boolean isNotInDate = false;
    /**
     * Sent as "camera_position": the selfie uses 0 (front) and the store photo uses 1 (back).
     */
    private static final int FRONT_CAMERA_POSITION = 0;
    private static final int BACK_CAMERA_POSITION = 1;
    private RadioGroup warrantyGroup;
    /**
     * Stays "" until one of the warranty buttons is chosen, then holds "yes" or "no".
     */
    String warranty = "";

    /**
     * Assigns only on checked == true, so the event for the button being unchecked cannot
     * overwrite the new answer.
     */
    @OnCheckedChanged(R.id.warranty_group)
    void onWarrantyChanged(CompoundButton radioButton, boolean checked){
        if(radioButton.getId() == R.id.warranty_yes){
            if(checked) warranty = "yes";
        }else if (radioButton.getId() == R.id.warranty_no){
            if(checked) warranty = "no";
        }
    }

    @OnClick(R.id.warranty_yes)
    public void onWarrantyYesRadioButtonClicked(View radioButton) {
        warranty="yes";
        Log.e("warranty","yes");
    }

    @OnClick(R.id.warranty_no)
    public void onWarrantyNoRadioButtonClicked(View radioButton) {
        warranty="no";
        Log.e("warranty","no");

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // A re-created dialog has lost its listener and whether the visit is off schedule, so it closes; Check In opens it again.
        if (onReasonChoosedListener == null) {
            dismiss();
            return super.onCreateDialog(savedInstanceState);
        }
        // The layout is set on a plain Dialog and every view is looked up on that dialog rather
        // than through the binder.
        final Dialog dialog = new Dialog(getActivity());
        // Nammu must be initialised before takePhoto can ask for the camera permission through it.
        Nammu.init(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_report_check_in_not_date);
        editTextMisc = (EditText) dialog.findViewById(R.id.edittext_check_not_date_misc);
        sendReport = (TextView) dialog.findViewById(R.id.text_send_report);
        cameraArea = dialog.findViewById(R.id.button_take_camera);
        imageSelfie = (ImageView) dialog.findViewById(R.id.image_selfie);
        imageToko = (ImageView) dialog.findViewById(R.id.image_toko);
        textTitle = (TextView) dialog.findViewById(R.id.text_title);
        warrantyGroup = dialog.findViewById(R.id.warranty_group);
        // Maps the checked button id to the warranty string; any other id, such as -1 when the
        // check is cleared, leaves the previous value.
        warrantyGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if(checkedId == R.id.warranty_yes){
                warranty="yes";
            }else if(checkedId == R.id.warranty_no){
                warranty = "no";
            }
        });
        // The schedule flag picks both the title and whether the reason field is shown at all.
        if(!isNotInDate){
            textTitle.setText("AMBIL SWAFOTO DI TOKO DAN FOTO TOKO");
            editTextMisc.setVisibility(View.GONE);
        }else{
            textTitle.setText("CHECK IN TIDAK SESUAI JADWAL");
            editTextMisc.setVisibility(View.VISIBLE);
        }
        editTextMisc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only input such as "   " resets reason to "", while non-blank input
                // is stored untrimmed.
                if (s.toString().trim().length() != 0) {
                    reason = s.toString();
                } else {
                    reason = "";
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        sendReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An off-schedule send needs the reason, both photos and a warranty answer, and it
                // passes all four.
                if(isNotInDate) {
                    if (!reason.equalsIgnoreCase("") && uriSelfieImage!=null && uriTokoImage!=null && !warranty.equalsIgnoreCase("")) {
                        onReasonChoosedListener.sendReasonNotInDate(reason,uriSelfieImage,uriTokoImage, warranty);
                        dialog.dismiss();
                    } else {
                        // Numbering starts at 2 when the selfie is missing, because item 1 is the
                        // selfie line; otherwise it starts at 1. For example, with the selfie
                        // taken but no store photo and no warranty answer, the list is "1. Foto
                        // Toko." then "2. Mencentang…". The reason itself is covered only by the
                        // header sentence.
                        String message = "";
                        int number = 2;
                        if(uriSelfieImage==null){
                            message = " Pastikan Anda menuliskan alasan dan :\n1. Swafoto di toko.";
                        }else{
                            message = " Pastikan Anda menuliskan alasan dan :";
                            number = 1;
                        }
                        if(uriTokoImage==null){
                            message += "\n"+number+". Foto Toko.";
                            number++;
                        }
                        if(warranty.equals("")){
                            message += "\n"+number+". Mencentang pertanyaan Warranty.";
                        }
                        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                    }
                }else{
                    // A scheduled send needs only both photos and the warranty answer, and passes
                    // null as the reason.
                    if (uriSelfieImage!=null && uriTokoImage!=null && warranty!="") {
                        onReasonChoosedListener.sendReasonNotInDate(null,uriSelfieImage,uriTokoImage, warranty);
                        dialog.dismiss();
                    } else {
                        // Builds the same numbered list as the off-schedule branch, under a header
                        // that lists nothing about a reason.
                        String message = "";
                        int number = 2;
                        if(uriSelfieImage==null){
                            message = " Anda belum :\n1. Swafoto di toko.";
                        }else{
                            message = " Anda belum :";
                            number = 1;
                        }
                        if(uriTokoImage==null){
                            message += "\n"+number+". Foto Toko.";
                            number++;
                        }
                        if(warranty.equals("")){
                            message += "\n"+number+". Mencentang pertanyaan Warranty.";
                        }
                        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        imageSelfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selfie uses the front camera, and its request code routes the result to
                // uriSelfieImage.
                takePhoto(REQUEST_CAMERA_DIALOG, FRONT_CAMERA_POSITION);
            }
        });
        imageToko.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store photo uses the back camera, and its code routes the result to
                // uriTokoImage.
                takePhoto(REQUEST_CAMERA_TOKO_DIALOG,BACK_CAMERA_POSITION);
            }
        });
        return dialog;
    }

    /**
     * On API 23 and later without camera permission, the camera starts only from Nammu's granted
     * callback, and a refusal shows a toast. In every other case it starts at once with the same
     * four extras. startActivityForResult is the fragment's own, so the result returns to this
     * fragment's onActivityResult.
     */
    void takePhoto(final int code, final int camera_position){
        Intent intentCamera;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {

                Nammu.askForPermission(getActivity(), Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        final Intent intentCamera = new Intent(getContext(), CustomCameraActivity.class);
                        intentCamera.putExtra("camera_position", camera_position);
                        intentCamera.putExtra("code", code);
                        intentCamera.putExtra("force_replace", true);
                        intentCamera.putExtra("use_saved_location", false);
                        startActivityForResult(intentCamera, code);
                    }

                    @Override
                    public void permissionRefused() {
                        Toast.makeText(getContext(), "Anda harus mengizinkan aplikasi menggunakan kamera", Toast.LENGTH_LONG).show();
                    }


                });

            } else {
                intentCamera = new Intent(getContext(), CustomCameraActivity.class);
                intentCamera.putExtra("camera_position", camera_position);
                intentCamera.putExtra("code", code);
                intentCamera.putExtra("force_replace", true);
                intentCamera.putExtra("use_saved_location", false);
                startActivityForResult(intentCamera, code);
            }
        }else{
            intentCamera = new Intent(getContext(), CustomCameraActivity.class);
            intentCamera.putExtra("camera_position", camera_position);
            intentCamera.putExtra("code", code);
            intentCamera.putExtra("force_replace", true);
            intentCamera.putExtra("use_saved_location", false);
            startActivityForResult(intentCamera, code);
        }

    }

    /**
     * Hands the system's permission answer to Nammu, which then runs the callback registered in
     * takePhoto.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        //Nammu's method.
        Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Uses the selfie request code, so a result from CameraActivity lands in the selfie branch
     * unless the result carries its own "code".
     */
    private void openCamera() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Intent intentCamera = new Intent(getContext(), CameraActivity.class);
                startActivityForResult(intentCamera, REQUEST_CAMERA_DIALOG);
            }
        }).start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // A nonzero "code" extra in the result replaces requestCode; with no data, or a code
            // of 0, the incoming requestCode is used.
            int type=0;
            if(data != null)
                type = data.getIntExtra("code", 0);
            if (type != 0)
                requestCode = type;
            // Only 1130 selects the selfie branch; every other code is handled as the store photo.
            if (requestCode == REQUEST_CAMERA_DIALOG) {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        // The camera returns its file as a string extra; a cancelled result or a
                        // missing extra leaves the previously stored URI unchanged.
                        String uriaddress = data.getStringExtra("uriaddress");
                        if(uriaddress != null) {
                            Uri uriUser = Uri.parse(uriaddress);
                            if (uriUser != null) {
                                Bugfender.d("Error_Camera", "loading glide into " + imageSelfie.getId());
                                uriSelfieImage = uriUser;
                                Glide.with(getContext()).load(uriSelfieImage).into(imageSelfie);
                            }

                        }
                    }
                }

            } else {//toko photo
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        String uriaddress = data.getStringExtra("uriaddress");
                        if(uriaddress != null) {
                            Uri uri = Uri.parse(uriaddress);
                            if (uri != null) {
                                Bugfender.d("Error_Camera", "loading glide into " + imageToko.getId());
                                uriTokoImage = uri;
                                Glide.with(getContext()).load(uri).into(imageToko);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including one from Glide or a detached fragment's context, is logged
            // to Bugfender and swallowed.
            Bugfender.d("Error_Camera", Log.getStackTraceString(e));
            Bugfender.d("Error_Camera", e.getMessage());
        }
    }

    /**
     * Must be called before the dialog is shown; the flag selects the title, the reason field's
     * visibility and which checks send runs.
     */
    public void setOnReasonCheckInNotDateChoosedListener(OnReasonCheckInNotDateChoosedListener onReasonChoosedListener, boolean isCheckInNotDate) {
        this.onReasonChoosedListener = onReasonChoosedListener;
        this.isNotInDate = isCheckInNotDate;
    }

    public interface OnReasonCheckInNotDateChoosedListener {
        /**
         * Receives a null reason for a scheduled check-in; the two URIs are non-null whenever the
         * dialog calls this.
         */
        void sendReasonNotInDate(String reason, Uri selfieImage, Uri tokoImage, String warranty);
    }
}
