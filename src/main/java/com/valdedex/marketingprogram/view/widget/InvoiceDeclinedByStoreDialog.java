/*
 * Dialog fragment that asks for a typed reason and passes it to a callback set by the caller.
 * onCreateDialog builds the dialog, mirrors the text field into reason through a TextWatcher, and
 * on the send tap hands reason to AlasanNotaDitolak and closes. setAlasanNotaDitolak must be
 * called before the dialog is shown, or it closes at once.
 */
package com.valdedex.marketingprogram.view.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.valdedex.marketingprogram.R;

public class InvoiceDeclinedByStoreDialog extends DialogFragment {
    EditText editTextMisc;
    TextView sendReport;
    /**
     * Sent as is when nothing non-blank has been typed, so a reason is delivered even when the
     * field stays empty.
     */
    String reason = "-";
    AlasanNotaDitolak alasanNotaDitolak;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A re-created dialog has lost its callback and the note it declines, so it closes; Tolak opens it again.
        if (alasanNotaDitolak == null) {
            dismiss();
            return super.onCreateDialog(savedInstanceState);
        }
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_report_check_out_not_complete_answered);
        editTextMisc = (EditText) dialog.findViewById(R.id.edittext_check_out_not_answered);
        sendReport = (TextView) dialog.findViewById(R.id.text_send_report);

        editTextMisc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Blank input, for example three spaces, resets reason to "-"; other text is kept
                // untrimmed, so " broken " is sent with its spaces.
                if (charSequence.toString().trim().length() != 0) {
                    reason = charSequence.toString();
                } else {
                    reason = "-";
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        sendReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!reason.equalsIgnoreCase("")) {
                    Log.e("reason = ", reason);
                    // The callback runs before the dialog is dismissed and receives whatever
                    // reason holds at the moment of the tap.
                    alasanNotaDitolak.sendReason(reason);
                    dialog.dismiss();
                } else {
                    Toast.makeText(getContext(), " Harap berikan alasan ", Toast.LENGTH_LONG).show();
                }

            }
        });
        return dialog;
    }

    /**
     * Implemented by the host to receive the reason; sendReason is called once per send tap.
     */
    public interface AlasanNotaDitolak {
        void sendReason(String reason);
    }

    /**
     * The callback is only a field and is not restored from savedInstanceState, so a re-created
     * dialog closes.
     */
    public void setAlasanNotaDitolak(AlasanNotaDitolak alasanNotaDitolak) {
        this.alasanNotaDitolak = alasanNotaDitolak;
    }
}
