/*
 * Asks for a typed reason, and once one is given passes it to the caller's listener and closes.
 * The caller must set the listener before showing the dialog. The text watcher keeps reason up to
 * date, and the send button either calls sendReason and dismisses or shows a toast asking for a
 * reason.
 */
package com.valdedex.marketingprogram.philipsff.widget;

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

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.valdedex.marketingprogram.R;

public class CheckOutNotCompleteAnsweredDialog extends DialogFragment {
    /**
     * Set through setOnReasonCheckInNotDateChoosedListener; while it is null, onCreateDialog
     * builds no content.
     */
    OnReasonCheckOutNotCompleteAnsweredListener onReasonChoosedListener;
    TextView sendReport;
    /**
     * Stays "" while the field is empty or only whitespace; otherwise it holds the untrimmed text.
     */
    String reason = "";
    EditText editTextMisc;

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // A re-created dialog has lost its listener, so it closes; the prompt's YA opens it again.
        if (onReasonChoosedListener == null) {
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Blank input such as "  " resets reason to "", so send then refuses it.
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
                // The send button checks only that a reason is present; on success the listener is
                // called before the dismiss.
                if (!reason.equalsIgnoreCase("")) {
                    Log.e("reason = ",reason);
                    onReasonChoosedListener.sendReason(reason);
                    dialog.dismiss();
                } else {
                    Toast.makeText(getContext(), " Harap berikan alasan ", Toast.LENGTH_LONG).show();
                }
            }
        });
        return dialog;
    }

    /**
     * Must be called before the dialog is shown, or the dialog closes as soon as it is created.
     */
    public void setOnReasonCheckInNotDateChoosedListener(OnReasonCheckOutNotCompleteAnsweredListener onReasonChoosedListener) {
        this.onReasonChoosedListener = onReasonChoosedListener;
    }

    public interface OnReasonCheckOutNotCompleteAnsweredListener {
        /**
         * Called once per successful send, with non-blank text.
         */
        void sendReason(String reason);
    }
}
