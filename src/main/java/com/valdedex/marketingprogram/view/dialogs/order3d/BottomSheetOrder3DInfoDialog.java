/*
 * Shows a bottom sheet of five buttons for one order row. Four of them forward a chosen action to
 * the owning RiwayatPesananOrder3DFragment, and one just closes. The constructor stores the order
 * id, status id, fragment and a ResourceRiwayatPesananResponse. Each forwarding button passes all
 * four values plus its own action code (1, 3, 7 or 14) to showAlert, then dismisses, so any
 * follow-up happens in the fragment. Unlike BottomSheetOrder3DDialog, every call carries the
 * response object rather than null.
 */
package com.valdedex.marketingprogram.view.dialogs.order3d;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.response.ResourceRiwayatPesananResponse;
import com.valdedex.marketingprogram.view.fragment.order3d.RiwayatPesananOrder3DFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetOrder3DInfoDialog extends BottomSheetDialogFragment {
    CustomTextView buttonKonfirmasiSemua, buttonKonfirmasiSebagian, buttonBatalKonfirmasi,
            buttonKonfirmasiDiterimaToko,buttonKonfirmasiTidakDiterimaToko;

    RiwayatPesananOrder3DFragment fragment;

    Integer id;
    Integer statusId;
    /**
     * The empty default remains only on the no-argument path, where onCreateView dismisses before
     * any button can use it. The four-argument constructor overwrites it with whatever the caller
     * passes, including null.
     */
    ResourceRiwayatPesananResponse resourceRiwayatPesananResponses = new ResourceRiwayatPesananResponse();

    /**
     * No values go into the fragment arguments, so all four are lost when the framework re-creates
     * the sheet.
     */
    public BottomSheetOrder3DInfoDialog(Integer id, Integer statusId, RiwayatPesananOrder3DFragment fragment, ResourceRiwayatPesananResponse resourceRiwayatPesananResponses) {
        this.id = id;
        this.statusId = statusId;
        this.fragment = fragment;
        this.resourceRiwayatPesananResponses = resourceRiwayatPesananResponses;

    }

    /**
     * Used by the framework when it re-creates the dialog after a configuration change or restore.
     */
    public BottomSheetOrder3DInfoDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A re-created sheet has lost its order and fragment, so it closes; the row's button opens it again.
        if (fragment == null) {
            dismiss();
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        View v = inflater.inflate(R.layout.page_fragment_bottomsheet_order_info, container, false);

        // Field names do not follow the view ids: this field is bound to
        // button_konfirmasi_kedatangan, and the next one to button_konfrimasi_diterima. Each id,
        // as spelled, must exist in the inflated layout, or findViewById returns null and the
        // setOnClickListener call below throws.
        buttonKonfirmasiSemua = v.findViewById(R.id.button_konfirmasi_kedatangan);
        buttonKonfirmasiSebagian = v.findViewById(R.id.button_konfrimasi_diterima);
        buttonKonfirmasiDiterimaToko = v.findViewById(R.id.button_konfrimasi_diterima_toko);
        buttonBatalKonfirmasi = v.findViewById(R.id.button_batal_konfirmasi);
        buttonKonfirmasiTidakDiterimaToko = v.findViewById(R.id.button_konfirmasi_barang_tidak_diterima);

        // Sends action code 1, with the response object forwarded alongside the order and status
        // ids.
        buttonKonfirmasiSemua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.showAlert("Apakah anda ingin menginformasikan kedatangan produk?",id,statusId,1,resourceRiwayatPesananResponses);
                dismiss();
            }
        });

        // Sends action code 3, although the button is bound to button_konfrimasi_diterima rather
        // than a view matching the field name.
        buttonKonfirmasiSebagian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               fragment.showAlert("Apakah anda yakin untuk mengkonfirmasi barang sudah diterima pemesan? " +
                        "order anda akan kami catat sebagai order yang selesai dilakukan",id,statusId, 3
                        ,resourceRiwayatPesananResponses);
                dismiss();
            }
        });
        // Sends action code 7 and follows the same pattern as the other forwarding buttons,
        // dismissing after the call.
        buttonKonfirmasiDiterimaToko.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.showAlert("Apakah anda yakin untuk mengkonfirmasi barang sudah diterima toko? " +
                        "order anda akan kami catat sebagai order yang selesai dilakukan", id,statusId, 7
                        ,resourceRiwayatPesananResponses);
                dismiss();
            }
        });

        // Sends action code 14. The codes are not sequential, so a new button must use whatever
        // value the fragment's showAlert expects for that action.
        buttonKonfirmasiTidakDiterimaToko.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               fragment.showAlert("Apakah Anda yakin untuk mengkonfirmasi barang tidak diterima toko? " +
                        "Order Anda akan kami catat sebagai order yang selesai dilakukan", id,statusId, 14
                        ,resourceRiwayatPesananResponses);
                dismiss();
            }
        });

        // Closes without calling the fragment, so no alert appears and nothing is forwarded for
        // this order.
        buttonBatalKonfirmasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return v;
    }

}
