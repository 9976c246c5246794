/*
 * Collects why a check-in failed, as one of three fixed reasons or as free text, plus a selfie,
 * and hands both to a listener. The caller sets the listener first. onCreateDialog wires the check
 * boxes so that at most one stays checked, keeps reason in step with them and with the text box,
 * and starts the camera through takePhoto when the image is tapped. onActivityResult stores and
 * shows the photo's Uri, and the send button fires sendReasonCantDo only when both a reason and
 * that Uri exist.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.view.activity.CustomCameraActivity;
import com.bumptech.glide.Glide;
import com.desmond.squarecamera.CameraActivity;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class CheckInFailDialog extends DialogFragment{
    /**
     * Set either to a fixed text by a check box or to the typed text by the text box; "" means no
     * reason and blocks sending.
     */
    String reason = "";
    CheckBox checkBoxStoreClosed, checkBoxStoreNotFound, checkBoxOwnerNotFound, checkBoxMisc;
    ImageView imageSelfie;
    EditText editTextMisc;
    TextView sendReport, cancel;
    OnReasonChoosedListener onReasonChoosedListener;
    /**
     * Request code for the selfie; takePhoto sends it both as the request code and as the "code"
     * extra, and onActivityResult matches on it.
     */
    private static final int REQUEST_CAMERA_DIALOG_cant = 1131;
    private static final int REQUEST_CAMERA_TOKO_DIALOG = 1140;
    private static final int FRONT_CAMERA_POSITION = 0;
    private static final int BACK_CAMERA_POSITION = 1;
    private Uri imageTokoUri;
    /**
     * Uri of the selfie, set only in onActivityResult; sending needs it to be non-null.
     */
    private Uri imageUri;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A re-created dialog has lost its listener, so it closes; the report button opens it again.
        if (onReasonChoosedListener == null) {
            dismiss();
            return super.onCreateDialog(savedInstanceState);
        }
        Dialog dialog = new Dialog(getActivity());
        // Nammu has to be initialised before takePhoto can ask for the camera permission through
        // it.
        Nammu.init(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_report_check_in_error);

        checkBoxStoreClosed = dialog.findViewById(R.id.check_store_closed);
        checkBoxStoreNotFound = dialog.findViewById(R.id.check_store_not_found);
        checkBoxOwnerNotFound = dialog.findViewById(R.id.check_owner_not_found);
        checkBoxMisc = dialog.findViewById(R.id.check_store_misc);
        editTextMisc = dialog.findViewById(R.id.edittext_store_misc);
        sendReport = dialog.findViewById(R.id.text_send_report);
        cancel = dialog.findViewById(R.id.text_cancel);
        imageSelfie = dialog.findViewById(R.id.image_selfie);

        checkBoxStoreClosed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    // Clearing the text box fires its watcher, which unchecks the misc box, and
                    // unchecking any other checked box fires its listener, which sets reason to
                    // "". The fixed reason is therefore assigned last, after that cascade, or it
                    // would be wiped.
                    reason = "";
                    editTextMisc.setText("");
                    checkBoxMisc.setChecked(false);
                    checkBoxOwnerNotFound.setChecked(false);
                    checkBoxStoreNotFound.setChecked(false);
                    reason = "Toko Tutup";
                } else {
                    reason = "";
                }
            }
        });

        checkBoxStoreNotFound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same order as for the store-closed box: clear the other boxes first and set the
                // fixed text last.
                if (isChecked){
                    reason = "";
                    editTextMisc.setText("");
                    checkBoxMisc.setChecked(false);
                    checkBoxOwnerNotFound.setChecked(false);
                    checkBoxStoreClosed.setChecked(false);
                    reason = "Toko Tidak Ditemukan";
                } else {
                    reason = "";
                }
            }
        });

        checkBoxOwnerNotFound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same cascade as above, so the fixed text is again assigned only at the end.
                if (isChecked){
                    reason = "";
                    editTextMisc.setText("");
                    checkBoxMisc.setChecked(false);
                    checkBoxStoreNotFound.setChecked(false);
                    checkBoxStoreClosed.setChecked(false);
                    reason = "Owner Tidak Ditempat";
                } else {
                    reason = "";
                }
            }
        });

        checkBoxMisc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking misc only unchecks the other three boxes, whose listeners clear reason,
                // so reason stays "" until the text box holds non-blank text.
                if (isChecked){
                    checkBoxOwnerNotFound.setChecked(false);
                    checkBoxStoreNotFound.setChecked(false);
                    checkBoxStoreClosed.setChecked(false);
                } else {

                    reason = "";
                }
            }
        });

        editTextMisc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-blank text checks the misc box, which unchecks the fixed-reason boxes and
                // clears reason; the typed text is assigned after that, so it wins.
                // Whitespace-only text unchecks misc instead.
                if (s.toString().trim().length() != 0){
                    checkBoxMisc.setChecked(true);
                    reason = s.toString();
                } else {
                    checkBoxMisc.setChecked(false);
                    reason = "";
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        imageSelfie.setOnClickListener(v -> takePhoto(REQUEST_CAMERA_DIALOG_cant, FRONT_CAMERA_POSITION));

        sendReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both a reason and a selfie are required; imageTokoUri is passed along as it
                // stands.
                if (!reason.equalsIgnoreCase("") && imageUri != null){
                    Log.e("reason = ", reason);
                    onReasonChoosedListener.sendReasonCantDo(reason, imageUri, imageTokoUri);
                    dialog.dismiss();
                } else {
                    Toast.makeText(getContext(), " Pastikan Anda mengisi alasan dan mengambil swafoto sebagai bukti ", Toast.LENGTH_LONG).show();
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return dialog;
    }

    void takePhoto(final int code, final int camera_position){
        // Below Android M, permissions are granted at install, so the camera starts at once; from
        // M on, a missing CAMERA permission is requested first.
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ){
            int cameraPermissionStatus= ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
            if (cameraPermissionStatus !=  PackageManager.PERMISSION_GRANTED) {
                // The callback fires only once onRequestPermissionsResult forwards the result to
                // Nammu; if permission is refused, no camera starts and a toast is shown.
                Nammu.askForPermission(getActivity(), Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        Intent intent = new Intent(getContext(), CustomCameraActivity.class);
                        // The camera activity receives the camera position and the request code,
                        // and it can return that code in its result extras.
                        intent.putExtra("camera_position", camera_position);
                        intent.putExtra("code", code);
                        startActivityForResult(intent, code);
                    }

                    @Override
                    public void permissionRefused() {
                        Toast.makeText(getContext(), "Anda harus mengizinkan aplikasi menggunakan kamera", Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                Intent intent = new Intent(getContext(), CustomCameraActivity.class);
                intent.putExtra("camera_position", camera_position);
                intent.putExtra("code", code);
                startActivityForResult(intent, code);
            }
        } else {
            Intent intent = new Intent(getContext(), CustomCameraActivity.class);
            intent.putExtra("camera_position", camera_position);
            intent.putExtra("code", code);
            startActivityForResult(intent, code);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding to Nammu is what lets the PermissionCallback from takePhoto run.
        Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int code = 0;
        if (data != null){
            code = data.getIntExtra("code", 0);
        }
        // the camera activity may report its own request code; fall back to the request code otherwise
        if (code==0)
            code = requestCode;

        // Only the selfie code is handled. For example, a result with "code" 1131, RESULT_OK and a
        // "uriaddress" string sets imageUri and shows the picture.
        if (code == REQUEST_CAMERA_DIALOG_cant){
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // A missing "uriaddress" extra leaves any earlier selfie and imageUri as they
                    // were.
                    String uristring = data.getStringExtra("uriaddress");

                    if (uristring != null) {
                        Uri uri = Uri.parse(uristring);
                        if (uri != null) {
                            imageUri = uri;

                            // Glide loads the picture into the same image view that was tapped, so
                            // the user sees the proof they took.
                            Glide.with(getContext()).load(imageUri).into(imageSelfie);
                        }
                    }
                }
            }
        }
    }

    private void openCamera(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(getContext(), CameraActivity.class);
                startActivityForResult(intent, REQUEST_CAMERA_DIALOG_cant);
            }
        }).start();
    }

    private void resetCheck(){
        reason = "";
        editTextMisc.setText("");
        checkBoxMisc.setChecked(false);
        checkBoxOwnerNotFound.setChecked(false);
        checkBoxStoreNotFound.setChecked(false);
        checkBoxStoreClosed.setChecked(false);
    }

    public void setOnReasonChoosedListener(OnReasonChoosedListener onReasonChoosedListener){
        // Must be called before the dialog is shown, or onCreateDialog closes the dialog at once.
        this.onReasonChoosedListener = onReasonChoosedListener;
    }

    public interface OnReasonChoosedListener{
        /**
         * When called from the send button, reason is non-empty and imageUri is non-null.
         */
        void sendReasonCantDo(String reason, Uri imageUri, Uri imageTokoUri);
    }
}
