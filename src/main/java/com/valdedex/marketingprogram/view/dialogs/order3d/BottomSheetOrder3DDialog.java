/*
 * Shows a bottom sheet of three buttons for one order row and hands the chosen action back to the
 * owning RiwayatPesananOrder3DFragment. The order id, its status id and the fragment arrive
 * through the constructor and are kept in fields. Each confirming button calls the fragment's
 * showAlert with them and an action code, then closes the sheet. The confirmation itself is left
 * to the fragment's alert.
 */
package com.valdedex.marketingprogram.view.dialogs.order3d;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.fragment.order3d.RiwayatPesananOrder3DFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetOrder3DDialog extends BottomSheetDialogFragment {
    CustomTextView buttonKonfirmasiSemua, buttonKonfirmasiSebagian, buttonBatalKonfirmasi;

    /**
     * Receives every action from this sheet. It is null when the framework built the sheet through
     * the no-argument constructor, which onCreateView checks first.
     */
    RiwayatPesananOrder3DFragment fragment;

    Integer id;
    Integer statusId;

    /**
     * Only this constructor gives the sheet the values its buttons need. Nothing is put into the
     * fragment arguments, so none of them survive re-creation.
     */
    public BottomSheetOrder3DDialog(Integer id, Integer statusId, RiwayatPesananOrder3DFragment fragment) {
        this.id = id;
        this.statusId = statusId;
        this.fragment = fragment;
    }

    /**
     * Used by the framework when it re-creates the dialog after a configuration change or restore.
     */
    public BottomSheetOrder3DDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A re-created sheet has lost its order and fragment, so it closes.
        if (fragment == null) {
            dismiss();
            // Returns what the base class builds instead of inflating the layout, since no button
            // could act without the fragment.
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        View v = inflater.inflate(R.layout.page_fragment_bottomsheet_order, container, false);

        buttonKonfirmasiSemua = v.findViewById(R.id.button_konfrimasi_semua);
        buttonKonfirmasiSebagian = v.findViewById(R.id.button_konfrimasi_sebagian);
        buttonBatalKonfirmasi = v.findViewById(R.id.button_batal_konfirmasi);


        // Sends action code 2 with a null response object, then dismisses right after asking the
        // fragment to show its alert.
        buttonKonfirmasiSemua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.showAlert("Apakah anda yakin untuk mengkonfirmasi kedatangan barang yang diorder? " +
                        "order anda akan kami catat sebagai order yang selesai dilakukan",id,statusId, 2,null);
                dismiss();
            }
        });

        // Makes the same call as the first button with action code 4; only the prompt text and the
        // code differ.
        buttonKonfirmasiSebagian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.showAlert("Apakah anda yakin untuk mengkonfirmasi kedatangan sebagian barang yang diorder? " +
                        "order anda akan kami catat sebagai order yang selesai dilakukan",id,statusId, 4,null);
                dismiss();
            }
        });

        // Closes without calling the fragment, so no alert is shown.
        buttonBatalKonfirmasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return v;
    }

}
