/*
 * Shows the list of reject reasons from a VerifySAT2023ReasonsListResponse and, after a
 * confirmation, passes the reject request to the VerifySAT2023DetailMvp host. The reasons are
 * shown by a VerifySAT2023RejectAdapter built with this dialog. request is a public field, and
 * this class itself only resets its note to empty. Accept checks that the note is non-empty, asks
 * for confirmation, then calls setRejectRequests and closes.
 */
package com.valdedex.marketingprogram.module.sat2023.view.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.sat2023.model.request.VerifySAT2023RejectRequest;
import com.valdedex.marketingprogram.module.sat2023.model.response.VerifySAT2023ReasonsListResponse;
import com.valdedex.marketingprogram.module.sat2023.mvpview.VerifySAT2023DetailMvp;
import com.valdedex.marketingprogram.module.sat2023.view.adapter.VerifySAT2023RejectAdapter;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class VerifySAT2023RejectDialog extends DialogFragment {
    /**
     * Public and shared with the adapter; its note is reset to empty each time the dialog is
     * created.
     */
    public VerifySAT2023RejectRequest request = new VerifySAT2023RejectRequest();
    public VerifySAT2023RejectAdapter adapter;
    public VerifySAT2023ReasonsListResponse response = new VerifySAT2023ReasonsListResponse();
    private VerifySAT2023DetailMvp activity;


    public VerifySAT2023RejectDialog(VerifySAT2023ReasonsListResponse response, VerifySAT2023DetailMvp activity) {
        this.response = response;
        this.activity = activity;
    }

    /**
     * Used by the framework when it re-creates the dialog after a configuration change or restore.
     */
    public VerifySAT2023RejectDialog() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A re-created dialog has lost its reason list and activity, so it closes; Batal opens it again.
        if (response.getResource() == null) {
            dismiss();
            return super.onCreateDialog(savedInstanceState);
        }

        Dialog dialog = new Dialog(requireActivity());
        // The title bar is removed before setContentView; the layout's own title view is used
        // instead.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_verify_warranty_reject);

        CustomTextView title = dialog.findViewById(R.id.title_reject_warranty);
        CustomTextView button_accept = dialog.findViewById(R.id.button_accept);
        CustomTextView button_cancel = dialog.findViewById(R.id.button_cancel);

        button_cancel.setOnClickListener(v -> dismiss());
        button_accept.setOnClickListener(v -> {
            // An empty note means no reason has been chosen or typed, so only an info dialog
            // appears and nothing is sent.
            if (request.getNote().isEmpty()) {
                new MaterialDialog.Builder(requireContext())
                        .title("Konfirmasi")
                        .content("Silahkan Pilih atau Isi Alasan Terlebih dahulu")
                        .positiveText(R.string.ok)
                        .onPositive((dialog1, which) -> {
                            dialog1.dismiss();
                        })
                        .cancelable(false)
                        .canceledOnTouchOutside(false)
                        .show();

            } else {
                new MaterialDialog.Builder(requireContext())
                        .title("Konfirmasi")
                        .content("Apakah anda ingin menolak pengajuan transaksi ini?")
                        .positiveText("Tolak")
                        .negativeText("Batal")
                        .onPositive((dialog2, which) -> {
                            // The confirmation closes first, then the request goes to the host,
                            // and only then does the reason dialog itself close.
                            dialog2.dismiss();
                            activity.setRejectRequests(request);
                            dialog.dismiss();
                        })
                        .onNegative((dialog3, which) -> dialog3.dismiss())
                        .cancelable(false)
                        .canceledOnTouchOutside(false)
                        .show();
            }

        });
        title.setText("Alasan Penolakan");

        // The adapter receives this dialog as well as the context, so it can reach the public
        // request field.
        adapter = new VerifySAT2023RejectAdapter(getContext(), this);
        adapter.setResource(response.getResource());
        // Cleared on every creation so a reason from an earlier showing does not carry over.
        request.setNote("");

        RecyclerView rv = dialog.findViewById(R.id.recycler_view_reason);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);

        return dialog;
    }



}
