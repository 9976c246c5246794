/*
 * Collects a handwritten signature and passes it to whichever marketing program form fragments
 * were attached through the setAttach overloads. The OK handler checks each of the four form
 * references in turn. For each non-null one it either copies the signature bitmap into that form's
 * bitmapSignature, calls its sendAnswerNow and closes the dialog, or shows a toast asking for a
 * signature. The clear button wipes the canvas. Back presses and outside taps are disabled, so the
 * dialog closes only through OK with a drawn signature and an attached form.
 */
package com.valdedex.marketingprogram.view.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.fragment.MarketingProgramFormFragment;
import com.valdedex.marketingprogram.view.fragment.eshop.MarketingProgramFormEshopFragment;
import com.valdedex.marketingprogram.view.fragment.led.MarketingProgramFormLED2021Fragment;
import com.valdedex.marketingprogram.view.fragment.led.MarketingProgramFormLEDFragment;
import com.kyanogen.signatureview.SignatureView;

public class SignatureDialogFragment extends DialogFragment {

    /**
     * Holds at most one form of each kind. All that are set when OK is pressed are served, in the
     * order declared here.
     */
    MarketingProgramFormFragment marketingProgramFormFragment;
    MarketingProgramFormLEDFragment marketingProgramFormLEDFragment;
    MarketingProgramFormLED2021Fragment marketingProgramFormLED2021Fragment;
    MarketingProgramFormEshopFragment marketingProgramFormEshopFragment;
    View clear, ok;
    SignatureView signatureView;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_signature);
        // Set on the fragment, not only on the Dialog, so the back key cannot close it; the next
        // call also blocks outside taps.
        setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        clear = dialog.findViewById(R.id.button_clear);
        signatureView = dialog.findViewById(R.id.signature_view);
        ok = dialog.findViewById(R.id.button_lanjutkan);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each block below runs on its own, so two attached forms would both receive the
                // same signature and both send. With none attached, the button does nothing.
                if (marketingProgramFormFragment != null) {
                    if (!signatureView.isBitmapEmpty()) {
                        if (marketingProgramFormFragment != null) {
                            // The bitmap is stored before sendAnswerNow is called, so the form
                            // already holds it when sending starts.
                            marketingProgramFormFragment.bitmapSignature = signatureView.getSignatureBitmap();
                            marketingProgramFormFragment.sendAnswerNow();
                        }
                        dialog.dismiss();
                    } else {
                        // An empty canvas keeps the dialog open so the user can sign and press OK
                        // again.
                        Toast.makeText(getContext(), "Silahkan Tanda Tangan Terlebih Dahulu...", Toast.LENGTH_LONG).show();

                    }
                }

                if (marketingProgramFormLEDFragment != null) {
                    if (!signatureView.isBitmapEmpty()) {
                        if (marketingProgramFormLEDFragment != null) {
                            marketingProgramFormLEDFragment.bitmapSignature = signatureView.getSignatureBitmap();
                            marketingProgramFormLEDFragment.sendAnswerNow();
                        }
                        dialog.dismiss();
                    } else {
                        Toast.makeText(getContext(), "Silahkan Tanda Tangan Terlebih Dahulu...", Toast.LENGTH_LONG).show();

                    }
                }

                if (marketingProgramFormLED2021Fragment != null) {
                    if (!signatureView.isBitmapEmpty()) {
                        if (marketingProgramFormLED2021Fragment != null) {
                            marketingProgramFormLED2021Fragment.bitmapSignature = signatureView.getSignatureBitmap();
                            marketingProgramFormLED2021Fragment.sendAnswerNow();
                        }
                        dialog.dismiss();
                    } else {
                        Toast.makeText(getContext(), "Silahkan Tanda Tangan Terlebih Dahulu...", Toast.LENGTH_LONG).show();

                    }
                }

                if (marketingProgramFormEshopFragment != null) {
                    if (!signatureView.isBitmapEmpty()) {
                        if (marketingProgramFormEshopFragment != null) {
                            marketingProgramFormEshopFragment.bitmapSignature = signatureView.getSignatureBitmap();
                            marketingProgramFormEshopFragment.sendAnswerNow();
                        }
                        dialog.dismiss();
                    } else {
                        Toast.makeText(getContext(), "Silahkan Tanda Tangan Terlebih Dahulu...", Toast.LENGTH_LONG).show();

                    }
                }

            }
        });
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only wipes the drawing. Attached forms, and any bitmap already handed to them,
                // are left as they are.
                signatureView.clearCanvas();
            }
        });
        return dialog;
    }

    /**
     * The overload is chosen by the argument's static type. It must be called before the user taps
     * OK for that form to receive the signature.
     */
    public void setAttach(MarketingProgramFormFragment marketingProgramFormFragment) {
        this.marketingProgramFormFragment = marketingProgramFormFragment;
    }

    public void setAttach(MarketingProgramFormLEDFragment marketingProgramFormLEDFragment) {
        this.marketingProgramFormLEDFragment = marketingProgramFormLEDFragment;
    }

    public void setAttach(MarketingProgramFormLED2021Fragment marketingProgramFormLED2021Fragment) {
        this.marketingProgramFormLED2021Fragment = marketingProgramFormLED2021Fragment;
    }

    public void setAttach(MarketingProgramFormEshopFragment marketingProgramFormEshopFragment) {
        this.marketingProgramFormEshopFragment = marketingProgramFormEshopFragment;
    }
}
