/*
 * Shows a reject-reason picker for an e-warranty under verification and sends the chosen reason to
 * the host. The reason list and header come from the response given to the constructor. A
 * VerifyWarrantyRejectAdapter fills the list and receives this dialog, while the public request
 * carries the reason. Pressing accept asks for a reason if none is set, otherwise it asks for
 * confirmation, and only a confirmed reject passes the request to setRejectRequests.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyReasonsListResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyRejectRequest;
import com.valdedex.marketingprogram.module.warranty2022.mvpview.eshop.VerifyWarrantyDetailMvp;
import com.valdedex.marketingprogram.module.warranty2022.view.adapter.eshop.VerifyWarrantyRejectAdapter;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

@SuppressLint("ValidFragment")
public class VerifyRejectDialog extends DialogFragment {

    public VerifyWarrantyReasonsListResponse response = new VerifyWarrantyReasonsListResponse();
    /**
     * Public and reset to an empty reason on each creation. Accept reads the reason from here, so
     * whatever sets a reason must reach it through this field.
     */
    public VerifyWarrantyRejectRequest request = new VerifyWarrantyRejectRequest();
    public VerifyWarrantyRejectAdapter adapter;

    private VerifyWarrantyDetailMvp activity;

    public VerifyRejectDialog(VerifyWarrantyReasonsListResponse mResponse, VerifyWarrantyDetailMvp activity) {
        response = mResponse;
        this.activity = activity;
    }

    /**
     * Used by the framework when it re-creates the dialog after a configuration change or restore.
     */
    public VerifyRejectDialog() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A re-created dialog has lost its reason list and activity, so it closes; Batal opens it again.
        if (response.getAnswerChoice() == null) {
            dismiss();
            return super.onCreateDialog(savedInstanceState);
        }
        Dialog dialog = new Dialog(requireActivity());

        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_verify_warranty_reject);

        CustomTextView title = dialog.findViewById(R.id.title_reject_warranty);
        CustomTextView button_accept = dialog.findViewById(R.id.button_accept);
        CustomTextView button_cancel = dialog.findViewById(R.id.button_cancel);

        // Cancel closes the dialog without calling the host.
        button_cancel.setOnClickListener(v -> {
            dismiss();
        });

        button_accept.setOnClickListener(v -> {
            // An empty reason only opens an info dialog, and the reject dialog stays open so a
            // reason can be chosen.
            if (request.getRejectReason().isEmpty()) {
                //sebab ditolak kosong
                MaterialDialog dialog1 =  new MaterialDialog.Builder(requireContext())
                        .title("Konfirmasi")
                        .content("Silahkan Pilih atau Isi Alasan Terlebih dahulu")
                        .positiveText(R.string.ok)
                        .onPositive((dialog2, which) -> dialog2.dismiss())
                        .cancelable(false)
                        .canceledOnTouchOutside(false)
                        .show();
            } else {
                MaterialDialog dialog2 =  new MaterialDialog.Builder(requireContext())
                        .title("Konfirmasi")
                        .content("Apakah anda yakin ingin menolak pendaftaran E-Warranty ini?")
                        .positiveText("Tolak")
                        .negativeText("Batal")
                        .onPositive((dialog3, which) -> {
                            dialog3.dismiss();

                            activity.setRejectRequests(request);

                            dialog.dismiss();
                        })
                        .onNegative((dialog3, which) -> dialog3.dismiss())
                        .cancelable(false)
                        .canceledOnTouchOutside(false)
                        .show();
            }
        });

        title.setText(response.getHeader());

        // The adapter gets this dialog and the reason choices taken from the response.
        adapter = new VerifyWarrantyRejectAdapter(getContext(), this);
        adapter.setResource(response.getAnswerChoice());
        // Cleared before any click can happen, so the accept check always tests a non-null string
        // and starts blocked.
        request.setRejectReason("");

        RecyclerView view = dialog.findViewById(R.id.recycler_view_reason);
        view.setHasFixedSize(true);
        view.setLayoutManager(new LinearLayoutManager(getContext()));
        view.setAdapter(adapter);

        return dialog;
    }
}
