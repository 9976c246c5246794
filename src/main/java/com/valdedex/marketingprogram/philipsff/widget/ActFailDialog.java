/*
 * Collects a free-text reason for a failed item and hands it, with the item's position, to a
 * listener. The caller sets the listener and gives the dialog arguments holding the int "postjoas"
 * before showing it. A text watcher keeps reason in step with the box, and the send button
 * delivers it through sendReason and then closes the dialog.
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
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.valdedex.marketingprogram.R;

public class ActFailDialog extends DialogFragment{
    /**
     * Holds the typed text, or "" when the box is blank or holds only whitespace; the send button
     * reads only this field.
     */
    String reason = "";
    EditText editTextMisc;
    TextView sendReport;
    OnReasonActChoosedListener onReasonChoosedListener;
    int position = 0;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A re-created dialog has lost its listener, so it closes.
        if (onReasonChoosedListener == null) {
            dismiss();
            return super.onCreateDialog(savedInstanceState);
        }
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_report_act_error);
        // getArguments() must not be null here, so arguments have to be set before the dialog is
        // shown; a missing key yields 0.
        position = getArguments().getInt("postjoas");

        editTextMisc = dialog.findViewById(R.id.edittext_act_misc);
        sendReport = dialog.findViewById(R.id.text_send_report);

        editTextMisc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Because of the trim, input such as "   " counts as empty, while a non-blank
                // reason keeps its surrounding spaces.
                if (s.toString().trim().length() != 0){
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
                if (!reason.equalsIgnoreCase("")){
                    Log.e("reason = ", reason);
                    // The listener runs before the dismiss and gets the position read from the
                    // arguments.
                    onReasonChoosedListener.sendReason(position, reason);
                    dialog.dismiss();
                } else {
                    // With an empty reason the dialog stays open and only a long toast is shown.
                    Toast.makeText(getContext(), " Harap berikan alasan ", Toast.LENGTH_LONG).show();
                }
            }
        });

        return dialog;
    }

    public void setOnReasonActChoosedListener(OnReasonActChoosedListener onReasonActChoosedListener){
        this.onReasonChoosedListener = onReasonActChoosedListener;
    }

    public interface OnReasonActChoosedListener{
        void sendReason(int position, String reason);
    }
}
