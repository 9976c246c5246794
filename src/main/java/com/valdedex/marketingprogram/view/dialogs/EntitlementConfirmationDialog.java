/*
 * Shows a titled list of answer choices for an entitlement and reports the chosen status and note
 * through a Callback once the user confirms. onCreateDialog builds the view, gives the choices
 * from the response to an EntitlementConfirmationAdapter that receives this dialog, and wires the
 * two buttons. The accept button reads the shared note, status and isNote fields. While a required
 * value is empty it shows a blocking prompt; otherwise it asks for a second confirmation before
 * calling the callback and closing.
 */
package com.valdedex.marketingprogram.view.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.EntitlementStatusDialogResponse;
import com.valdedex.marketingprogram.view.adapter.EntitlementConfirmationAdapter;
import com.valdedex.marketingprogram.view.mvpview.EntitlementMvpView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class EntitlementConfirmationDialog extends DialogFragment {

    public EntitlementConfirmationAdapter adapter;
    /**
     * Selection state read by the accept button, public and starting empty or false. Nothing in
     * this class sets status or isNote, so they change only through code outside it.
     */
    public String note = "";
    public String status = "";
    public boolean isNote = false;
    private EntitlementMvpView activity;
    public EntitlementStatusDialogResponse response = new EntitlementStatusDialogResponse();
    final int marketingEntitlementId;
    final boolean isImage;
    /**
     * Receives the result. It is null only for a dialog re-created through the no-argument
     * constructor, which onCreateDialog closes at once.
     */
    private final Callback callback;

    public EntitlementConfirmationDialog(EntitlementStatusDialogResponse response, EntitlementMvpView activity, int marketingEntitlementId, boolean isImage, Callback callback) {
        this.response = response;
        this.activity = activity;
        this.marketingEntitlementId = marketingEntitlementId;
        this.isImage = isImage;
        this.callback = callback;
    }

    /**
     * Used by the framework when it re-creates the dialog after a configuration change or restore.
     */
    public EntitlementConfirmationDialog() {
        this(null, null, 0, false, null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A re-created dialog has lost its choices and callback, so it closes; the entitlement screen opens it again.
        if (callback == null) {
            dismiss();
            return super.onCreateDialog(savedInstanceState);
        }
        final Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.entitlement_confirmation_dialog);

        CustomTextView title_reject_warranty = (CustomTextView) dialog.findViewById(R.id.title_reject_warranty);
        CustomTextView button_cancel = dialog.findViewById(R.id.button_cancel);
        CustomTextView button_accept = dialog.findViewById(R.id.button_accept);
        button_cancel.setOnClickListener(view -> dismiss());
        button_accept.setOnClickListener(view -> {
            // The checks run in order. With isNote true and note empty, the note prompt wins even
            // if status is set, and only then is an empty status caught. Both prompts just close
            // themselves and leave this dialog open with its selection intact.
            if (isNote && note.isEmpty()) {
                new MaterialDialog.Builder(requireContext())
                        .title("Konfirmasi")
                        .content("Silahkan Pilih atau Isi Catatan Terlebih dahulu")
                        .positiveText(R.string.ok)
                        .onPositive((dialog1, which) -> dialog1.dismiss())
                        .cancelable(false)
                        .canceledOnTouchOutside(false)
                        .show();

            } else if (status.isEmpty()) {
                new MaterialDialog.Builder(requireContext())
                        .title("Perhatian")
                        .content("Silahkan Pilih Terlebih Dahulu")
                        .positiveText(R.string.ok)
                        .onPositive((dialog12, which) -> dialog12.dismiss())
                        .cancelable(false)
                        .canceledOnTouchOutside(false)
                        .show();
            } else {
                // Nothing is sent until this second prompt's positive button. Its negative button
                // returns to the choice list with the selection kept, and since cancelable is
                // false a back press cannot skip the choice.
                new MaterialDialog.Builder(requireContext())
                        .title("Perhatian")
                        .content("Apakah anda yakin dengan pilihan ini?")
                        .positiveText("OK")
                        .negativeText("Batal")
                        .onPositive((dialog13, which) -> {
                            dialog13.dismiss();

                            // The result always has exactly two entries, status at index 0 and
                            // note at index 1. For example, status "A" with no note gives ["A",
                            // ""].
                            List<String> list = new ArrayList<>();
                            list.add(0, status);
                            list.add(1, note);
                            callback.onResult(list);
                            // The confirm prompt closes first and this dialog last, after the
                            // callback has returned.
                            dialog.dismiss();

                        })
                        .onNegative((dialog14, which) -> dialog14.dismiss())
                        .cancelable(false)
                        .show();
            }
        });

        title_reject_warranty.setText(response.getHeader());

        // A new adapter is built on every onCreateDialog call and is passed this dialog as its
        // second argument.
        adapter = new EntitlementConfirmationAdapter(getContext(), this);
        adapter.setResource(response.getAnswerChoice());
        // Clears any note left from an earlier creation of this fragment's dialog, so each showing
        // starts without a note.
        note = "";
        RecyclerView recyclerView = dialog.findViewById(R.id.recycler_view_reason);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        return dialog;
    }

    /**
     * Implemented by whoever opens the dialog. onResult is called only from the confirm prompt's
     * positive button.
     */
    public interface Callback {
        void onResult(List<String> status);
    }
}
