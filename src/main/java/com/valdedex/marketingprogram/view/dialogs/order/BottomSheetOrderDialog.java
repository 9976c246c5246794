/*
 * Shows a bottom sheet of delivery-confirmation choices for one order and sends the chosen one to
 * RiwayatPesananFragment. The constructor stores the order id, the order's current status and the
 * fragment, and onCreateView wires four buttons. Each of the three confirmation buttons passes its
 * own prompt text, the id, the current status and a target status code to fragment.showAlert, then
 * dismisses the sheet. The fourth button only closes it. Showing the prompt and acting on the
 * answer are left to the fragment.
 */
package com.valdedex.marketingprogram.view.dialogs.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.fragment.order.RiwayatPesananFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetOrderDialog extends BottomSheetDialogFragment {

    CustomTextView buttonKonfirmasiSemua;
    CustomTextView buttonKonfirmasiSebagian;
    CustomTextView buttonBatalKonfirmasi;
    CustomTextView buttonKonfirmasiBarangTidakDiterima;
    /**
     * id and statusId reach showAlert unchanged; the sheet never reads or alters them itself.
     */
    Integer id;
    Integer statusId;
    RiwayatPesananFragment fragment;

    public BottomSheetOrderDialog(Integer id, Integer statusId, RiwayatPesananFragment fragment) {
        super();
        this.id = id;
        this.statusId = statusId;
        this.fragment = fragment;
    }

    /**
     * Used by the framework when it re-creates the dialog after a configuration change or restore.
     */
    public BottomSheetOrderDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A re-created sheet has lost its order and fragment, so it closes; the row's button opens it again.
        if (fragment == null) {
            dismiss();
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        // Inflate the layout for this fragment

        View v = inflater.inflate(R.layout.page_fragment_bottomsheet_order, container, false);

        buttonKonfirmasiSemua = v.findViewById(R.id.button_konfrimasi_semua);
        buttonKonfirmasiSebagian = v.findViewById(R.id.button_konfrimasi_sebagian);
        buttonBatalKonfirmasi = v.findViewById(R.id.button_batal_konfirmasi);
        buttonKonfirmasiBarangTidakDiterima = v.findViewById(R.id.button_konfirmasi_barang_tidak_diterima);


        buttonKonfirmasiSemua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String message = "Apakah anda yakin untuk mengkonfirmasi kedatangan barang yang diorder? order anda akan kami catat sebagai order yang selesai dilakukan";
                // Target status code for a full confirmation, passed beside the current statusId.
                // The other two buttons pass 4 and 14, so showAlert gets a different code for each
                // choice.
                int status_id = 2;
                fragment.showAlert(message, id, statusId, status_id);
                // The sheet closes right after handing off, so the fragment's prompt is the only
                // thing left on screen for the user to answer.
                dismiss();
            }
        });
        buttonKonfirmasiSebagian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String message = "Apakah anda yakin untuk mengkonfirmasi kedatangan sebagian barang yang diorder? order anda akan kami catat sebagai order yang selesai dilakukan";
                int status_id = 4;
                fragment.showAlert(message, id, statusId, status_id);
                dismiss();
            }
        });
        buttonKonfirmasiBarangTidakDiterima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String message = "Apakah Anda yakin untuk mengkonfirmasi barang tidak diterima toko? Order Anda akan kami catat sebagai order yang selesai dilakukan";
                // The only choice that is about goods the store did not receive; it sends target
                // code 14.
                int status_id = 14;
                fragment.showAlert(message, id, statusId, status_id);
                dismiss();
            }
        });
        buttonBatalKonfirmasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel makes no call to the fragment, so the order's status stays as it was.
                dismiss();
            }
        });

        return v;
    }
}
