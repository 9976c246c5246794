/*
 * Shows a Base64-encoded QR image in a bottom sheet opened to 80 percent of the screen height,
 * with a WhatsApp share button and a back button. The image is decoded in onViewCreated into a
 * static bitmap, which the share handlers read when clicked. Closing by the back button or by
 * cancelling calls showSurvey, which opens WarrantySurveyPengguna only when isNeedSurvey is true.
 * A sheet re-created through the no-argument constructor has no QR code and dismisses itself.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.warranty2022.view.dialogs.WarrantySurveyPengguna;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.ByteArrayOutputStream;

public class WarrantyDaftarQRCode extends BottomSheetDialogFragment {
    /**
     * Used by sendWA for the package manager, the content resolver and starting the share chooser.
     */
    private final Context context;
    final String qrCode;
    private final boolean isNeedSurvey;
    /**
     * Static, so it is shared by every instance; the last decoded QR code wins.
     */
    private static Bitmap bitmap;
    ImageView imageQrCode;
    LinearLayout buttonShare;

    public WarrantyDaftarQRCode(Context context, String qrCode, boolean isNeedSurvey) {
        this.context = context;
        this.qrCode = qrCode;
        this.isNeedSurvey = isNeedSurvey;
    }

    /**
     * Used by the framework when it re-creates the dialog after a configuration change or restore.
     */
    public WarrantyDaftarQRCode() {
        // Supplies a null QR code and no survey, which makes onCreateView dismiss the sheet.
        this(null, null, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A re-created sheet has lost its QR code, so it closes.
        if (qrCode == null) {
            dismiss();
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        View contentView = inflater.inflate(R.layout.page_dialog_warranty_qrcode, container, false);

        imageQrCode = contentView.findViewById(R.id.image_qrcode);
        buttonShare = contentView.findViewById(R.id.button_share_whatsapp);
        ImageView backButton = contentView.findViewById(R.id.backButton);
        // The bitmap is read at click time, after onViewCreated has decoded it.
        buttonShare.setOnClickListener(v -> sendWA("Berikut QR Code E-Warranty Anda.", bitmap));
        WarrantySurveyPengguna warrantySurveyPengguna = new WarrantySurveyPengguna(getContext());
        backButton.setOnClickListener(v -> {
            dismiss();
            // Dismissing first, then opening the survey, leaves the survey as the only visible
            // dialog.
            showSurvey();
        });

        ButterKnife.bind(contentView);

        return contentView;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Sizing waits until the dialog is shown, when its sheet container can be found by id.
        dialog.setOnShowListener(dialog1 -> setupHeight((BottomSheetDialog) dialog1));

        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Cancelling by touching outside or pressing system back also leads to the survey.
        showSurvey();
    }

    private void setupHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int windowHeight = getWindowHeight();
        if (layoutParams != null) {
            // Example: on a 2000 px tall screen the sheet gets Math.round(2000 * 0.8) = 1600 px;
            // the long result is cast to int.
            layoutParams.height = (int) Math.round(windowHeight * 0.8);
        }
        bottomSheet.setLayoutParams(layoutParams);
        // Expanding shows the full height at once instead of the collapsed peek height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private int getWindowHeight() {
        // Height of the default display in pixels
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) requireContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        return displayMetrics.heightPixels;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Decoding here also stores the result in the static bitmap used by the share buttons.
        imageQrCode.setImageBitmap(convertString64ToImage(qrCode));

    }

    private static Bitmap convertString64ToImage(String imageString) {

        // Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
        // returns null if the bytes are not an image.
        byte[] encodeByte = Base64.decode(imageString, Base64.DEFAULT);
        bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        return bitmap;

    }

    /**
     * Saves the bitmap to the media store under the title "Qrcode" and sends its URI with the
     * message in an ACTION_SEND limited to the WhatsApp package, wrapped in a chooser. Any
     * exception on the way is logged and shown as a short toast saying the app is not installed.
     */
    public void sendWA(String message, Bitmap bitmap) {
        PackageManager pm = context.getPackageManager();
        try {

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "Qrcode", null);
            Uri imageUri = Uri.parse(path);

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            shareIntent.setPackage("com.whatsapp");
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            shareIntent.putExtra(Intent.EXTRA_TEXT, message);

            context.startActivity(Intent.createChooser(shareIntent, "Share with"));

        } catch (Exception e) {
            Log.e("Error on sharing", e + " ");
            Toast.makeText(context, "App not Installed", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Annotated alternative that sends the same message and bitmap as the button listener.
     */
    @OnClick(R.id.button_share_whatsapp)
    void shareWhatsapp() {
        sendWA("Berikut QR Code E-Warranty Anda.", bitmap);
    }

    public void showSurvey() {
        // Without the flag, closing the sheet opens nothing.
        if (isNeedSurvey) {
            WarrantySurveyPengguna warrantySurveyPengguna = new WarrantySurveyPengguna(getContext());
            warrantySurveyPengguna.show(getActivity().getSupportFragmentManager(), "survey");
        }
    }
}
